/*
 * Runs a three-page form that creates or edits one checklist 107 record. onCreate restores the
 * last geo codes from preferences and wires the widgets, then either opens geo selection for a new
 * record or loads the record whose id came in as the activity extra. The save button handler,
 * addOrUpdateMaster, validates only the current page; before the last page it just moves forward.
 * On the last page it adds or updates the record and returns to the list screen. mMasterRecordId
 * is shared by these steps, and a non-zero mServerRecordId makes a record read-only.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist107;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList107Activity extends BaseActivity<MCheckList107> {

    NestedScrollView scrollView;
    IndicatorManager indicatorManager;
    /**
     * Reads and writes MCheckList107 rows for loadRecord, addMaster and updateMaster.
     */
    Repository<MCheckList107> repo = new Repository<>(this, new MCheckList107());
    /**
     * An empty string means a new record; loadRecord, the update confirmation and addMaster each
     * set it.
     */
    String mMasterRecordId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcheck_list_107);
        super.register(this, R.string.checklist107);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist107_title));

        // Three pages, matching the three cases handled by configureMasterValidation.
        indicatorManager = new IndicatorManager(dt, 3);

        // The listener body is empty, so geo changes on this screen trigger nothing here.
        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String dcode, String ucode, String uncode) {
            }
        });

        // Geo values are preselected only when a district code has been saved before.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));

        // initUI runs before loadRecord so the spinners are bound and the date pickers configured
        // before a stored record is mapped onto them.
        initUI();
        // An empty extra means a new record, so the geo picker opens first.
        if (dt.extra().isEmpty()) {
            super.inflateGeo(false);
        } else {
            loadRecord(dt.extra());
        }
    }

    private void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // One watcher is shared by both count fields, so editing either recomputes the total in
        // Q7_3.
        final Ux.onEditTextChangeListener TextWatcher = new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable e) {
                setTotalBen();
            }
        };

        dt.ui.editText.onChange(R.id.Q7_1, TextWatcher);
        dt.ui.editText.onChange(R.id.Q7_2, TextWatcher);

        dt.ui.spinner.onChange(R.id.Q4, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // A Q4 value of "2" hides the Q15 block and any other value shows it; page 2
                // validation skips Q15 and Q15_Rem under the same condition.
                if (!dt.ui.spinner.getValue(R.id.Q4).equals("2"))
                    DoVisible(new int[]{R.id.linerar_layout_q_15});
                else
                    DoGone(new int[]{R.id.linerar_layout_q_15});
            }
        });

        // Q1_1 and Q1_2 are filled from the logged-in user's preferences and locked against
        // editing.
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.Q1_1, R.id.Q1_2});

        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "",dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q3, false, dt.dateTime.getCurrentDate(), "",dt.dateTime.getCurrentDate(), R.string.hint_date);

        dt.ui.spinner.bind(R.id.Q4, SpinnerData.getMC107Q4);

        // These nine spinners share one option list; Q14 is not among them because it is validated
        // as a text field.
        for (int id : new int[]{R.id.Q9, R.id.Q10, R.id.Q11, R.id.Q12, R.id.Q13,
                R.id.Q15, R.id.Q16, R.id.Q17, R.id.Q18})
            dt.ui.spinner.bind(id, SpinnerData.getMC107Q9to18);

    }

    /**
     * The record is looked up by RecordId with the id quoted into the filter, and only the first
     * match is used. With no match the form stays empty, but mMasterRecordId and the save icon are
     * still set.
     */
    public void loadRecord(String RecordId) {
        mMasterRecordId = RecordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        MCheckList107[] cl101s = repo.get("RecordId = " + "'" + RecordId + "'", "", MCheckList107[].class);
        if (cl101s.length > 0) {

            // get and set common model value
            getCommonModelValues(cl101s[0]);

            dt.mapper.UIFromModel(cl101s[0]);
            // After mapping, the Q2 picker is set up again with the stored date converted back to
            // display form.
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(),
                    "", dt.dateTime.fineFormatDateFromString(cl101s[0].getQ2()),
                    R.string.hint_date);
            // if record exist on server - stop edit
            if (mServerRecordId != 0) dt.activity.disableUI();
        }
    }

    /**
     * Handles the save/next button. On pages before the last it only validates and advances;
     * saving happens only on the last page.
     */
    public void addOrUpdateMaster(View v) {
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {

            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // The current mMasterRecordId is passed in, and the handler reacts through either
                // the AddRecord or the UpdateRecord callback.
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(final long recordId) {
                        // A record already synced to the server is not updated; the alert leads
                        // back to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirm) {
                                    dt.activity.call(MCheckList107ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirm) {
                                    // A false isConfirm saves the update; true returns to the list
                                    // without saving.
                                    if (!isConfirm) {
                                        updateMaster(String.valueOf(recordId));
                                    } else {
                                        MCheckList107Activity.this.call(MCheckList107ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            } else scrollView.scrollTo(0, 0);
        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // false moves one page forward; onBackPressed passes true to move back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Builds the required field names for one page and registers them. Page 3 has no spinners, so
     * an empty spinner array is passed. A page number outside 1 to 3 registers no fields.
     */
    private void configureMasterValidation(int pageNo) {
        ArrayList<String> spinner = new ArrayList<>();
        ArrayList<String> editText = new ArrayList<>();

        if (pageNo == 1) {
            // Q7_3 holds the total that setTotalBen writes whenever Q7_1 or Q7_2 changes.
            editText.addAll(getArray(new String[]{"Q1_1", "Q1_2", "Q2", "Q3", "Q5", "Q6_1", "Q6_2", "Q7_1", "Q7_2", "Q7_3"}));
            spinner.addAll(getArray(new String[]{"Q4"}));
        } else if (pageNo == 2) {
            if(!dt.ui.spinner.getValue(R.id.Q4).equals("2")) {
                editText.addAll(getArray(new String[]{"Q9_Rem", "Q10_Rem", "Q11_Rem", "Q12_Rem", "Q13_Rem",
                        "Q14", "Q14_Rem", "Q15_Rem", "Q16_Rem", "Q17_Rem", "Q18_Rem"}));
                spinner.addAll(getArray(new String[]{"Q9", "Q10", "Q11", "Q12", "Q13",
                        "Q15", "Q16", "Q17", "Q18"}));
            } else {
                editText.addAll(getArray(new String[]{"Q9_Rem", "Q10_Rem", "Q11_Rem", "Q12_Rem", "Q13_Rem",
                        "Q14", "Q14_Rem", "Q16_Rem", "Q17_Rem", "Q18_Rem"}));
                spinner.addAll(getArray(new String[]{"Q9", "Q10", "Q11", "Q12", "Q13",
                        "Q16", "Q17", "Q18"}));
            }
        } else if (pageNo == 3) {
            editText.addAll(getArray(new String[]{"Q20_1_1_1", "Q20_1_1_2", "Q20_1_1_3", "Q20_2_1",
                    "Q20_1_2_1", "Q20_1_2_2", "Q20_1_2_3", "Q20_2_2"}));
        }

        dt.validation.setSpinnerIsNotEmpty(spinner.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(editText.toArray(new String[0]), null);
    }

    /**
     * Maps the UI onto a fresh model, adds the common values, converts Q2 and Q3 to SQL date form,
     * stores the row and returns to the list.
     */
    public void addMaster() {
        MCheckList107 masterRecord = dt.mapper.ModelFromUI(new MCheckList107());
        setCommonModelValues(masterRecord);
        dt.tools.setSqlDate(masterRecord, new String[]{"Q2", "Q3"});

        mMasterRecordId = repo.add(masterRecord);
        dt.activity.call(MCheckList107ListActivity.class, "");
    }

    /**
     * The record id is put on the model so the stored row keeps its key; a non-numeric recordId
     * makes Long.parseLong throw.
     */
    public void updateMaster(String recordId) {
        MCheckList107 masterRecord = dt.mapper.ModelFromUI(new MCheckList107());

        setCommonModelValues(masterRecord);
        dt.tools.setSqlDate(masterRecord, new String[]{"Q2", "Q3"});
        masterRecord.setRecordId(Long.parseLong(recordId));
        repo.update(masterRecord, "RecordId = ?", new String[]{recordId});

        dt.activity.call(MCheckList107ListActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.action_geo) {
            super.inflateGeo(false);
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves for the list; on later pages it goes back one page.
        if (indicatorManager.getCurrentPageNo() == 1) call(MCheckList107ListActivity.class, "");
        else indicatorManager.IndicatorOperation(true);
    }

    /**
     * Empty fields count as 0, so 12 and an empty field give 12, and 12 and 15 give 27. Text that
     * is not a whole number makes Integer.parseInt throw.
     */
    private void setTotalBen() {
        int total = 0;
        int male = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q7_1)) ?
                Integer.parseInt(dt.ui.editText.get(R.id.Q7_1)) : 0;
        int female = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q7_2)) ?
                Integer.parseInt(dt.ui.editText.get(R.id.Q7_2)) : 0;

        total = male + female;
        dt.ui.editText.set(R.id.Q7_3, String.valueOf(total));

    }
}
