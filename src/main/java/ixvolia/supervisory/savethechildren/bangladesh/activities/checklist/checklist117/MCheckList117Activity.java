/*
 * Enters or edits one checklist 117 record across three pages, stepped through by an
 * IndicatorManager. onCreate builds the controls and then either loads the record whose id arrived
 * as an extra or opens the geo picker for a new one. The save button validates only the current
 * page. Before the last page it moves forward one page; on the last page it adds or updates
 * through RecordsAddUpdate. mMasterRecordId marks which record is being edited, and a nonzero
 * inherited mServerRecordId marks a synced record that is shown read-only and cannot be updated.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist117;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117.MCheckList117;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList117Activity extends BaseActivity<MCheckList117> {

    IndicatorManager indicatorManager;

    CheckList Q7_1;
    CheckList[]  checkLists;

    Repository<MCheckList117> repo = new Repository<>(this, new MCheckList117());

    String mMasterRecordId = "";
    NestedScrollView scrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_117);
        register(this, R.string.checklist117);

        dt.ui.textView.set(R.id.checklist_title,dt.gStr(R.string.checklist117_title));

        // The page count of 3 matches the three page cases in configureMasterValidation.
        indicatorManager = new IndicatorManager(dt, 3);

        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpazilaCode, String UnionCode) {

            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        // Controls must be bound before loadRecord maps stored values into them.
        initUI();

        if (!dt.extra().isEmpty()) loadRecord(dt.extra());
        else super.inflateGeo(false);
    }


    private void initUI(){
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // The supervisor's name and designation come from preferences and are disabled, so they
        // cannot be edited.
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));

        dt.activity.disableUI(new int[]{R.id.Q1_1,R.id.Q1_2});

        // Both dates default to today; loadRecord rebinds them to the stored dates.
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q3, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        dt.ui.spinner.bind(R.id.Q4, SpinnerData.checklist_117_session_type);

        int[] spinnerIds = {R.id.Q10,R.id.Q11,R.id.Q12,R.id.Q13,R.id.Q14,R.id.Q15,R.id.Q16,R.id.Q17,R.id.Q18};
        for (int id: spinnerIds){
            dt.ui.spinner.bind(id, SpinnerData.checklist_117_condition_type);
        }



        // Q7_1 is a multi-select checklist kept in checkLists, so the mapper reads and writes its
        // selections along with the model.
        Q7_1 = dt.ui.listView.checkList.set("Q7_1", new ChecklistData().getKhanaMember());
        Q7_1.setRecyclerView("Q7_1", (RecyclerView) findViewById(R.id.Q7_1),2);

        checkLists = new CheckList[]{this.Q7_1};

    }

    public void loadRecord(String id) {
        mMasterRecordId = id;
        // The save button icon changes to show that an existing record is being edited.
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        MCheckList117[] records = repo.get("RecordId = '" + id + "'", "", MCheckList117[].class);
        if (records.length > 0) {
            getCommonModelValues(records[0]);
            // The two date pickers are rebound after mapping, so Q2 and Q3 show the stored dates,
            // reformatted from the saved strings, rather than today.
            dt.mapper.UIFromModel(records[0], checkLists);

            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(records[0].getQ2()), R.string.hint_date);
            dt.dateTime.datePicker(R.id.Q3, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(records[0].getQ3()), R.string.hint_date);

            // A record that already has a server id is shown with its UI disabled.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }
    }

    public void addOrUpdateMaster(View view) {
        // Only on the last page does a valid form get saved; earlier pages only advance.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // AddRecord saves a new record and UpdateRecord receives the id of an existing
                // one.
                RecordsAddUpdate(mMasterRecordId, new BaseActivity.RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long RecordId) {
                        // A synced record is never updated: the user is warned and sent back to
                        // the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isPositiveButtonClick) {
                                    dt.activity.call(MCheckList117ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isPositiveButtonClick) {
                                    // The update runs when the alert reports a non-positive
                                    // button; the positive button returns to the list without
                                    // saving.
                                    if (!isPositiveButtonClick) updateMaster(String.valueOf(RecordId));
                                    else call(MCheckList117ListActivity.class, "");
                                }
                            });
                        }
                    }
                });
            } else
                scrollView.scrollTo(0, 0);

        } else if (indicatorManager.getCurrentPageNo() == 1) {
            // Page 1 needs at least one Q7_1 selection before its fields are validated; without
            // one, a warning is shown and the page stays.
            if(!TextUtils.isEmpty(dt.ui.listView.checkList.getSelectedText("Q7_1"))){
                configureMasterValidation(indicatorManager.getCurrentPageNo());
                if (dt.validation.isValid()) {
                    indicatorManager.IndicatorOperation(false);
                    scrollView.scrollTo(0, 0);
                } else
                    scrollView.scrollTo(0, 0);
            }else
                dt.alert.showWarningWithOneButton(dt.gStr(R.string.multi_check_box));
        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else
                scrollView.scrollTo(0, 0);
        }
    }

     /**
      * Builds the required-field rules for one page. A page number outside 1 to 3 registers empty
      * rule lists.
      */
     private void configureMasterValidation(int page) {

        ArrayList<String> editTextIds = new ArrayList<>();
        ArrayList<String> spinnerIds = new ArrayList<>();
        if (page == 1) {
            editTextIds.addAll(getArray(new String[]{"Q2", "Q3", "Q1_2", "Q3", "Q5", "Q6_1", "Q6_2", "Q7_2"}));
            spinnerIds.addAll(getArray(new String[]{"Q4"}));
        } else if (page == 2) {
            spinnerIds.addAll(getArray(new String[]{"Q10","Q11","Q12","Q13","Q14","Q15","Q16","Q17","Q18"}));
            editTextIds.addAll(getArray(new String[]{"Q10_Rem","Q11_Rem","Q12_Rem","Q13_Rem","Q14_Rem","Q15_Rem","Q16_Rem","Q17_Rem","Q18_Rem"}));

        }else if (page==3){
            editTextIds.addAll(getArray(new String[]{"Q19_1_1","Q19_2_1_Rem","Q19_1_2","Q19_2_2_Rem","Q20","Q21","Q22","Q19_1_1_1","Q19_1_2_1"}));
        }

        // These rules must be set before the caller checks dt.validation.isValid.
        dt.validation.setSpinnerIsNotEmpty(spinnerIds.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(editTextIds.toArray(new String[0]), null);
    }

    public void addMaster() {
        // Reads the form and the Q7_1 selections into a new model, adds the common fields and
        // converts Q2 and Q3 to SQL date form. The id from repo.add is stored before returning to
        // the list.
        MCheckList117 model = (MCheckList117) dt.mapper.ModelFromUI(new MCheckList117(), checkLists);
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q2","Q3"});
        mMasterRecordId = repo.add(model);
        dt.activity.call(MCheckList117ListActivity.class, "");
    }

    public void updateMaster(String RecordId) {
        MCheckList117 model = (MCheckList117) dt.mapper.ModelFromUI(new MCheckList117(), checkLists);
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q2","Q3"});
        // The same id is set on the model and used in the update's WHERE clause, so the update
        // replaces that existing row.
        model.setRecordId(Long.parseLong(RecordId));
        repo.update(model,"RecordId = ?",new String[]{RecordId});
        dt.activity.call(MCheckList117ListActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo) {
            super.inflateGeo(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves for the list only from page 1; on any other page it steps back one page.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList117ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }
}
