/*
 * Runs a four-page checklist form for MCheckList102 records. onCreate sets up the layout, a
 * four-page IndicatorManager, the stored geo codes and the widgets. It then either loads the
 * record whose id came in as the extra, or opens the geo picker for a new form. The save button,
 * addOrUpdateMaster, validates only the current page's fields and moves forward one page at a
 * time; on the last page a valid form is added or updated through repo, and the list activity is
 * reopened. The Q10 and Q17 spinners show or hide dependent sections, and validation reads that
 * visibility to decide which extra text fields are required.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist102;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList102Activity extends BaseActivity<MCheckList102> {
    NestedScrollView scrollView;
    /**
     * Stays empty for a new form. loadRecord and the save paths set it, and it is passed to
     * RecordsAddUpdate, whose callbacks either add or update.
     */
    String mMasterRecordId = "";
    IndicatorManager indicatorManager;
    Repository<MCheckList102> repo = new Repository<>(this, new MCheckList102());
    /**
     * Counts Q17 change events, starting at 1. On the first event the newly shown sub-layout keeps
     * its values; from the second event on, that sub-layout is cleared.
     */
    int attempCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcheck_list_102);
        super.register(this, R.string.checklist102);

        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist102_title));

        // The 4 matches the four pages that configureMasterValidation handles. addOrUpdateMaster
        // compares the current page with getTotalPageNo to decide between advancing and saving.
        indicatorManager = new IndicatorManager(dt, 4);

        // The listener is empty, so a geo change on this screen does nothing beyond what the base
        // class does.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazilaCode, String unionCode) {

            }
        });

        // Geo values are restored from preferences only when a district code has been saved there.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        initUI();

        // The list activity passes a RecordId string when a row is tapped and "" for a new record.
        // So a non-empty extra means edit, and an empty one starts a new form with the geo picker.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }

    private void initUI() {

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        //<editor-fold desc="information">

        //1
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));

        // Q1_1 and Q1_2 come from the logged-in user's preferences and are disabled. Page-1
        // validation still lists them as required, so empty preferences would keep page 1 from
        // passing.
        dt.activity.disableUI(new int[]{R.id.Q1_1, R.id.Q1_2});

        Log.v("test", dt.pref.getString("userFullName") + " " + dt.pref.getString("userDesignation"));

        //17
        dt.ui.spinner.onChange(R.id.Q17, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long id) {
                // "1" shows the Q17 container with sub-layout 17_1 and hides 17_2. "2" does the
                // reverse. Any other value hides only the container. Page 2 requires Q17_1 or
                // Q17_2 according to which sub-layout is visible.
                if (dt.ui.spinner.getValue(R.id.Q17).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_1).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_2).setVisibility(View.GONE);

                    if (attempCount > 1) {
                        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_1), null);
                    }
                } else if (dt.ui.spinner.getValue(R.id.Q17).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_2).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_1).setVisibility(View.GONE);

                    if (attempCount > 1) {
                        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_2), null);
                    }

                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_17).setVisibility(View.GONE);
                }
                attempCount++;
            }
        });

        //10
        dt.ui.spinner.onChange(R.id.Q10, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long id) {
                // Only "1" shows the Q11 section. Any other value hides it and clears it, so
                // page-1 validation stops requiring Q11_1 to Q11_3 and no earlier input remains
                // there.
                if (dt.ui.spinner.getValue(R.id.Q10).equals("1")) {

                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_11).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_11).setVisibility(View.GONE);
                    dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.linear_layout_q_11), null);
                }
            }
        });


        //date picker
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        // Both date pickers start at the current date. loadRecord later re-creates the Q2 picker
        // with the stored date.
        dt.dateTime.datePicker(R.id.Q3, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        //</editor-fold>

        //<editor-fold desc="spinner">

        int[] spXList = new int[]{

                R.id.Q8, R.id.Q10, R.id.Q12, R.id.Q17,
                R.id.Q22_1, R.id.Q22_2, R.id.Q22_3,
                R.id.Q23_1, R.id.Q23_2, R.id.Q23_3
        };

        // All ten of these spinners share the same yes/no options.
        for (Integer id : spXList) {
            dt.ui.spinner.bind(id, SpinnerData.getYesNoNormal);
        }


        int[] sp16XList = new int[]{

                R.id.Q16_1, R.id.Q16_2, R.id.Q16_3, R.id.Q16_4
        };

        // The four Q16 spinners share the mc102_Q16 options instead of yes/no.
        for (Integer id : sp16XList) {
            dt.ui.spinner.bind(id, SpinnerData.mc102_Q16);
        }

        //</editor-fold>
    }

    public void loadRecord(String mRecordId) {

        mMasterRecordId = mRecordId;

        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        // The filter is built by pasting the id into the text. Only the first matching row is
        // used, and with no match the form stays blank.
        MCheckList102[] mcheckList102 = repo.get("RecordId = '" + mRecordId + "'", "", MCheckList102[].class);

        if (mcheckList102.length > 0) {
            getCommonModelValues(mcheckList102[0]);

            // The mapper fills the widgets from the model. The Q2 picker is then rebuilt from the
            // stored Q2 string so it shows that date.
            dt.mapper.UIFromModel(mcheckList102[0]);


            //date picker
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(mcheckList102[0].getQ2()), R.string.hint_date);

            // A record that already has a non-zero mServerRecordId opens with every input
            // disabled.
            if (mServerRecordId != 0) dt.activity.disableUI();
        }
    }

    public void addOrUpdateMaster(View view) {


        // Example with 4 pages: on page 2 a valid page calls IndicatorOperation(false) and moves
        // to page 3. Only on page 4 does a valid page reach RecordsAddUpdate. An invalid page on
        // either path just scrolls to the top.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());

            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(final long recordId) {
                        // A record that has already been synced is never updated; the warning's
                        // button only returns to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isSwiped) {
                                    dt.activity.call(MCheckList102ListActivity.class, "");
                                }
                            });
                        } else {
                            // mMasterRecordId is set before the user confirms, so it holds the id
                            // even if they back out.
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isSwiped) {
                                    // isSwiped false runs updateMaster. true returns to the list
                                    // without saving.
                                    if (!isSwiped) {
                                        updateMaster(String.valueOf(recordId));
                                    } else {
                                        call(MCheckList102ListActivity.class, "");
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
                // false moves forward one page; onBackPressed passes true to move back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Builds name lists for the given page only, so each press of save checks just what that page
     * shows. A page number outside 1 to 4 leaves every list empty. layoutListItem is filled for no
     * page, and page 4 has no spinners.
     */
    private void configureMasterValidation(int currentPageNo) {

        ArrayList<String> spListItem = new ArrayList<>();
        ArrayList<String> txtListItem = new ArrayList<>();
        ArrayList<String> layoutListItem = new ArrayList<>();

        if (currentPageNo == 1) {

            txtListItem.addAll(getArray(
                    "Q1_1", "Q1_2", "Q1_3",
                    "Q2", "Q3", "Q4", "Q6", "Q7",
                    "Q9_1", "Q9_2", "Q9_3", "Q9_4", "Q9_5"
            ));

            spListItem.addAll(getArray(
                    "Q8", "Q10", "Q12"
            ));

            // The Q11 fields are required only while Q10 is "1", which keeps their layout visible.
            if (dt.ui.linearLayout.getRes(R.id.linear_layout_q_11).getVisibility() == View.VISIBLE) {
                txtListItem.addAll(getArray(
                        "Q11_1", "Q11_2", "Q11_3"
                ));
            }

        } else if (currentPageNo == 2) {

            txtListItem.addAll(getArray(
                    "Q14_1", "Q14_2", "Q14_3", "Q14_4",
                    "Q15_1", "Q15_2", "Q15_3", "Q15_4"
            ));

            spListItem.addAll(getArray(
                    "Q17", "Q16_1", "Q16_2", "Q16_3", "Q16_4"
            ));

            // The two checks mirror the Q17 listener: at most one of Q17_1 and Q17_2 is added,
            // depending on which sub-layout is visible.
            if (dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_1).getVisibility() == View.VISIBLE) {
                txtListItem.addAll(getArray(
                        "Q17_1"
                ));
            }

            if (dt.ui.linearLayout.getRes(R.id.linear_layout_q_17_2).getVisibility() == View.VISIBLE) {
                txtListItem.addAll(getArray(
                        "Q17_2"
                ));
            }

        } else if (currentPageNo == 3) {

            txtListItem.addAll(getArray(
                    "Q19_1_1", "Q19_1_2", "Q19_1_3",
                    "Q19_2_1", "Q19_2_2", "Q19_2_3",
                    "Q19_3_1", "Q19_3_2", "Q19_3_3",

                    "Q20_1", "Q20_2", "Q20_3",
                    "Q21_1", "Q21_2", "Q21_3"
            ));

            spListItem.addAll(getArray(
                    "Q22_1", "Q22_2", "Q22_3",
                    "Q23_1", "Q23_2", "Q23_3"
            ));

        } else if (currentPageNo == 4) {

            txtListItem.addAll(getArray(
                    "Q24", "Q25", "Q26", "Q27", "Q28"
            ));

        }

        // These calls only register the rules; the caller reads dt.validation.isValid()
        // afterwards.
        dt.validation.setSpinnerIsNotEmpty(spListItem.toArray(new String[0]));
        dt.validation.setChecklistIsNotEmpty(layoutListItem.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(txtListItem.toArray(new String[0]), null);
    }

    public void addMaster() {


        // The model is built fresh from the current widget values, then given the common values
        // that getCommonModelValues read on load.
        MCheckList102 model = dt.mapper.ModelFromUI(new MCheckList102());

        setCommonModelValues(model);

        // Only Q2 is converted to a SQL date; Q3 is stored as the widget holds it.
        dt.tools.setSqlDate(model, new String[]{"Q2"});

        // The id returned by repo.add is kept in mMasterRecordId before the screen is cleared and
        // left.
        mMasterRecordId = repo.add(model);


        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_layout), null);

        dt.activity.call(MCheckList102ListActivity.class, "");
    }

    public void updateMaster(String mRecordId) {


        MCheckList102 model = dt.mapper.ModelFromUI(new MCheckList102());

        setCommonModelValues(model);

        dt.tools.setSqlDate(model, new String[]{"Q2"});

        // The id is always numeric here, because UpdateRecord builds it with String.valueOf(long).
        // The RecordId is set on the model and also used in the update filter.
        model.setRecordId(Long.parseLong(mRecordId));

        repo.update(model, "RecordId = ?", new String[]{mRecordId});


        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_layout), null);

        dt.activity.call(MCheckList102ListActivity.class, "");

    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

        // The geo menu item reopens the same geo picker used for new forms.
        if (item.getItemId() == R.id.action_geo) inflateGeo(false);

    }

    @Override
    public void onBackPressed() {
        // On page 1, back leaves for the list without saving; on later pages it only steps back
        // one page.
        if (indicatorManager.getCurrentPageNo() == 1)
            call(MCheckList102ListActivity.class, "");
        else indicatorManager.IndicatorOperation(true);
    }
}
