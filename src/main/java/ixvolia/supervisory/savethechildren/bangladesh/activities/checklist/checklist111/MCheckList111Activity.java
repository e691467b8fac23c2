/*
 * Edits one checklist record across three pages tracked by an IndicatorManager, then saves it to a
 * local repository and returns to the list screen. onCreate applies saved geo codes and sets up
 * the fields, then either loads the record whose id came in as the extra or opens the geo picker
 * for a new entry. addOrUpdateMaster validates only the current page: before the last page it just
 * advances, and on the last page it hands off to RecordsAddUpdate, which calls back into addMaster
 * or updateMaster. Two total fields are recomputed on every edit of their input fields.
 * mMasterRecordId carries the record id from loading to saving.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist111;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111.MCheckList111;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList111Activity extends BaseActivity<MCheckList111> {

    /**
     * Reads and writes MCheckList111 rows; loadRecord, addMaster and updateMaster all go through
     * it.
     */
    Repository<MCheckList111> repo = new Repository<>(this, new MCheckList111());
    /**
     * Stays empty when the screen opens without an extra; loadRecord, addMaster and the update
     * path set it, and it is handed to RecordsAddUpdate on save.
     */
    String mMasterRecordId = "";
    NestedScrollView scrollView;
    IndicatorManager indicatorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_111);
        super.register(this, R.string.checklist111);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist111_title));
        // The 3 matches the three page branches that configureMasterValidation handles.
        indicatorManager = new IndicatorManager(dt, 3);

        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String dCode, String uCode, String uCode2) {

            }
        });
        // Geo values are applied only when a district code has been saved; the upazila, union and
        // village codes are read alongside it without their own check.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }
        // initUI runs before loadRecord so that values mapped from a stored record replace the
        // defaults set there, such as today's date in the pickers.
        initUI();
        //check page call from list or start
        if (!dt.extra().isEmpty())
            loadRecord(dt.extra());
        else {
            // With no record id, this is a new entry, so the geo picker is shown first.
            super.inflateGeo(false);
        }
    }

    private void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // Q1 and Q2 come from the signed-in user's preferences and are disabled on the next line
        // so they cannot be edited.
        dt.ui.editText.set(R.id.Q1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q2, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.Q1, R.id.Q2});

        // Both date pickers start on today's date.
        dt.dateTime.datePicker(R.id.Q3, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q9_2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        // All nine condition spinners share the same option list.
        int[] spin = new int[]{R.id.Q12, R.id.Q13, R.id.Q14, R.id.Q15, R.id.Q16, R.id.Q17, R.id.Q18, R.id.Q19, R.id.Q20};
        for (Integer i : spin) {
            dt.ui.spinner.bind(i, SpinnerData.checklist_117_condition_type);
        }

        int[] calculationIds =
                new int[]{R.id.Q7_1, R.id.Q7_2, R.id.Q7_3};

        for (Integer i : calculationIds) {
            // Any edit to Q7_1, Q7_2 or Q7_3 rewrites the total in Q7_4.
            dt.ui.editText.onChange(i, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable s) {
                    DoCalculate();
                }
            });
        }

        int[] calculationIdsTwo =
                new int[]{R.id.Q8_1, R.id.Q8_2, R.id.Q8_3, R.id.Q8_4, R.id.Q8_5, R.id.Q8_6, R.id.Q8_7, R.id.Q8_8};

        for (Integer i : calculationIdsTwo) {
            // Any edit to Q8_1 through Q8_8 rewrites the total in Q8_9.
            dt.ui.editText.onChange(i, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable s) {
                    DoCalculateTwo();
                }
            });
        }
    }

    /**
     * Marks the screen as editing an existing record, fetches it by RecordId and fills the form
     * from it; if no row matches, the form keeps its initUI defaults but mMasterRecordId still
     * holds the id.
     */
    public void loadRecord(String id) {
        mMasterRecordId = id;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        MCheckList111[] records = repo.get("RecordId = '" + id + "'", "", MCheckList111[].class);
        if (records.length > 0) {
            // Only the first matching row is used.
            getCommonModelValues(records[0]);
            //set UI
            dt.mapper.UIFromModel(records[0]);
            // The pickers are rebuilt because the stored dates must go through
            // fineFormatDateFromString before they can be shown; addMaster and updateMaster store
            // them in SQL form.
            dt.dateTime.datePicker(R.id.Q3, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(records[0].getQ3()), R.string.hint_date);
            dt.dateTime.datePicker(R.id.Q9_2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(records[0].getQ9_2()), R.string.hint_date);

            // A nonzero mServerRecordId marks a record already sent to the server, so the whole
            // form becomes read-only.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }
    }

    public void addOrUpdateMaster(View view) {
        // Saving happens only on the last page; earlier pages only validate and move forward.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(final long RID) {
                        // Synced records are never updated here; the user sees a warning and is
                        // sent back to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isOk) {
                                    dt.activity.call(MCheckList111ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RID);
                            // The update runs when the alert reports isOk as false; isOk true
                            // returns to the list without saving.
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isOk) {
                                    if (!isOk) {
                                        updateMaster(String.valueOf(RID));
                                    } else {
                                        call(MCheckList111ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // On failed validation the view scrolls to the top so the user starts checking
                // from the first field.
                scrollView.scrollTo(0, 0);
            }

        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // false moves one page forward; onBackPressed passes true to move back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * Registers not-empty rules for the fields of one page, with one message per field in matching
     * order (22 on page 1, 9 on page 2, 12 on page 3); any other page number registers nothing.
     */
    private void configureMasterValidation(int pageNo) {
        if (pageNo == 1) {
            dt.validation.setEditTextIsNotEmpty(
                    new String[]{"Q1", "Q2", "Q3", "Q4_1", "Q4_2", "Q5", "Q6",
                            "Q7_1", "Q7_2", "Q7_3", "Q7_4",
                            "Q8_1", "Q8_2", "Q8_3", "Q8_4", "Q8_5", "Q8_6", "Q8_7", "Q8_8", "Q8_9",
                            "Q9_1", "Q9_2"},
                    new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data)});
        } else if (pageNo == 2) {
            dt.validation.setEditTextIsNotEmpty(
                    new String[]{
                            "Q12_Rem", "Q13_Rem", "Q14_Rem", "Q15_Rem", "Q16_Rem", "Q17_Rem", "Q18_Rem", "Q19_Rem", "Q20_Rem"
                    },
                    new String[]{
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data)
                    });
            // Page 2 needs a selection in each condition spinner as well as text in its remark
            // field.
            dt.validation.setSpinnerIsNotEmpty(
                    new String[]{
                            "Q12", "Q13", "Q14", "Q15", "Q16", "Q17", "Q18", "Q19", "Q20"
                    });
        } else if (pageNo == 3) {
            dt.validation.setEditTextIsNotEmpty(
                    new String[]{
                            "Q21_1_1_1", "Q21_1_1_2", "Q21_1_1_3", "Q21_1_2_1", "Q21_1_2_2", "Q21_1_2_3", "Q21_1_3_1", "Q21_1_3_2", "Q21_1_3_3",
                            "Q21_2_1", "Q21_2_2", "Q21_2_3"
                    },
                    new String[]{
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)
                    });
        }
    }

    /**
     * Adds Q7_1 to Q7_3 as integers into Q7_4, counting empty fields as zero; for example 3, empty
     * and 5 give 8.
     */
    public void DoCalculate() {

        int[] _calculationIds =
                new int[]{R.id.Q7_1, R.id.Q7_2, R.id.Q7_3};

        int sum = 0;

        for (Integer j : _calculationIds) {

            if (!dt.ui.editText.get(j).isEmpty())

                sum += Integer.parseInt(dt.ui.editText.get(j));

        }

        dt.ui.editText.set(R.id.Q7_4, sum + "");

    }

    /**
     * Adds Q8_1 to Q8_8 into Q8_9 the same way; for example 2, 4 and six empty fields give 6.
     */
    public void DoCalculateTwo() {

        int[] _calculationIds =
                new int[]{R.id.Q8_1, R.id.Q8_2, R.id.Q8_3, R.id.Q8_4, R.id.Q8_5, R.id.Q8_6, R.id.Q8_7, R.id.Q8_8};

        int sum = 0;

        for (Integer j : _calculationIds) {

            if (!dt.ui.editText.get(j).isEmpty())

                sum += Integer.parseInt(dt.ui.editText.get(j));

        }

        dt.ui.editText.set(R.id.Q8_9, sum + "");

    }

    /**
     * Builds a model from the form, fills the shared fields, converts Q3 and Q9_2 to SQL date
     * form, inserts it, keeps the returned id and goes back to the list.
     */
    public void addMaster() {
        MCheckList111 model = dt.mapper.ModelFromUI(new MCheckList111());
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q3", "Q9_2"});
        mMasterRecordId = repo.add(model);
        dt.activity.call(MCheckList111ListActivity.class, "");
    }

    public void updateMaster(String RID) {
        MCheckList111 model = dt.mapper.ModelFromUI(new MCheckList111());
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q3", "Q9_2"});
        // The RecordId is set from RID so the written row keeps its id; the update matches on the
        // same id.
        model.setRecordId(Long.parseLong(RID));
        repo.update(model, "RecordId = ?", new String[]{RID});
        dt.activity.call(MCheckList111ListActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo) {
            // The geo menu item reopens the geo picker.
            super.inflateGeo(false);
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves for the list without saving; on later pages it steps back
        // one page.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList111ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }
}
