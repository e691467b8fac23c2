/*
 * Shows and saves checklist 110 as a three-page form, either blank or filled from an existing
 * record whose RecordId arrives as the activity extra. initUI binds spinners, date pickers and
 * listeners. Those listeners toggle the skip_Q13_Q22 section, the "other" remark fields and the
 * Q18 score total. addOrUpdateMaster checks the current page through configureMasterValidation and
 * then either advances the page or, on the last page, saves through addMaster or updateMaster.
 * mMasterRecordId holds the edited record's id, and the inherited mServerRecordId locks the form
 * once the record is synced.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist110;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110.MCheckList110;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

/**
 * Form screen for one MCheckList110 record; the page position is held by indicatorManager and the
 * record id by mMasterRecordId.
 */
public class MCheckList110Activity extends BaseActivity<MCheckList110> {
    IndicatorManager indicatorManager;
    NestedScrollView scrollView;
    /**
     * Reads and writes MCheckList110 rows; loadRecord, addMaster and updateMaster all go through
     * this one repository.
     */
    Repository<MCheckList110> repo = new Repository<>(this, new MCheckList110());
    /**
     * Stays empty for a new record; loadRecord sets it from the extra, and addMaster sets it from
     * the add result.
     */
    String mMasterRecordId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before register and initUI, because both look up views in it.
        setContentView(R.layout.activity_monitoring_checklist_110);
        super.register(this, R.string.checklist110);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist110_title));
        // The 3 is the page count; addOrUpdateMaster saves only when the current page equals the
        // total.
        indicatorManager = new IndicatorManager(dt, 3);
        // No action is taken when the geo codes change on this screen.
        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String type, String upCode, String unCode) {

            }
        });
        // Geo codes saved earlier are restored only when a district code is stored, so a first run
        // leaves the geo fields unset.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }
        initUI();
        // A non-empty extra is an existing record id (the list screen passes it on row click); an
        // empty one means a new record, so the geo picker is opened right away.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }

    private void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        // The surveyor's name and designation come from preferences and are then disabled, so they
        // are saved as stored rather than as typed.
        dt.ui.editText.set(R.id.Q32_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q32_2, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.Q32_1, R.id.Q32_2});

        // Both date pickers start at the current date; loadRecord reinitialises them with the
        // stored dates.
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q13, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        dt.ui.spinner.bind(R.id.Q3_1, SpinnerData.getMC110Q3_1);
        dt.ui.spinner.bind(R.id.Q4, SpinnerData.checklist_114_ben_type);
        dt.ui.spinner.bind(R.id.Q5, SpinnerData.getMC110Q5);
        dt.ui.spinner.bind(R.id.Q15, SpinnerData.getMC110Q15);
        dt.ui.spinner.bind(R.id.Q25, SpinnerData.getMC110Q25);
        dt.ui.spinner.bind(R.id.Q26, SpinnerData.getMC110Q26);
        dt.ui.spinner.bind(R.id.Q27, SpinnerData.getMC110Q27);
        dt.ui.spinner.bind(R.id.Q28, SpinnerData.getMC110Q28);

        // Every spinner in this array gets the shared yes/no options.
        int[] which = {R.id.Q12, R.id.Q16, R.id.Q17,  R.id.Q19, R.id.Q21, R.id.Q23_1, R.id.Q23_2, R.id.Q23_3, R.id.Q23_4, R.id.Q23_5, R.id.Q23_6, R.id.Q23_7, R.id.Q24};
        // score_which_1 holds the editable Q18 score fields that feed DoCalculate, and
        // score_which_2 holds their matching spinners.
        int[] score_which_1 = {R.id.Q18_1_1, R.id.Q18_2_1, R.id.Q18_3_1, R.id.Q18_4_1, R.id.Q18_5_1,R.id.Q18_6_1,R.id.Q18_7_1,R.id.Q18_8_1,R.id.Q18_9_1};
        int[] score_which_2 = {R.id.Q18_1_2, R.id.Q18_2_2, R.id.Q18_3_2, R.id.Q18_4_2, R.id.Q18_5_2,R.id.Q18_6_2,R.id.Q18_7_2,R.id.Q18_8_2,R.id.Q18_9_2};

        for (int i : which) {
            dt.ui.spinner.bind(i, SpinnerData.getYesNo);
        }
        for (int i : score_which_2) {
            dt.ui.spinner.bind(i, SpinnerData.getMC110Q18);
        }

        // The trailing comma leaves this array at five entries, which match the others array in
        // HideOtherField.
        int[] others = {R.id.Q15, R.id.Q25, R.id.Q26, R.id.Q27, R.id.Q28,};

        dt.ui.spinner.onChange(R.id.Q12, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long id) {
                // Only the value "1" shows the Q13–Q22 block; every other value, including no
                // choice, hides it.
                if(dt.ui.spinner.getValue(R.id.Q12).equals("1"))
                {
                    dt.ui.linearLayout.getRes(R.id.skip_Q13_Q22).setVisibility(View.VISIBLE);
                } else{
                    dt.ui.linearLayout.getRes(R.id.skip_Q13_Q22).setVisibility(View.GONE);

                }
            }
        });
        // Each edit to any score field recomputes the whole total instead of adjusting it by a
        // difference.
        for (int i : score_which_1) {
            dt.ui.editText.onChange(i, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable editable) {
                    DoCalculate();
                }
            });
        }

        for (int i : others) {
            dt.ui.spinner.onChange(i, new Ux.onSpinnerChangeListener() {
                @Override
                public void onChange(AdapterView<?> adapterView, View view, int i, long l) {
                    HideOtherField();
                }
            });
        }

    }
    /**
     * Sums the nine Q18 score fields into Q18_10 and skips empty ones; for example, entries 2,
     * empty and 3 give "5".
     */
    public void DoCalculate()
    {
        int[] score_which_1 = {R.id.Q18_1_1, R.id.Q18_2_1, R.id.Q18_3_1, R.id.Q18_4_1, R.id.Q18_5_1,R.id.Q18_6_1,R.id.Q18_7_1,R.id.Q18_8_1,R.id.Q18_9_1};
        int TotalPoints = 0;
        for(int i: score_which_1){
            if(!dt.ui.editText.get(i).isEmpty())
                TotalPoints += Integer.parseInt(dt.ui.editText.get(i));
        }
        dt.ui.editText.set(R.id.Q18_10, TotalPoints + "");
    }
    /**
     * others and others_Layout are index-aligned, so Q15 pairs with Q15_Rem and so on; an "other"
     * value of "99" shows the matching remark field and any other value hides it.
     */
    public void HideOtherField()
    {
        int[] others = {R.id.Q15, R.id.Q25, R.id.Q26, R.id.Q27, R.id.Q28,};
        int[] others_Layout = {R.id.Q15_Rem, R.id.Q25_Rem, R.id.Q26_Rem, R.id.Q27_Rem, R.id.Q28_Rem };
        for(int i = 0; i < others.length; i++)
        {
            if(dt.ui.spinner.getValue(others[i]).equals("99")){
                dt.ui.editText.getRes(others_Layout[i]).setVisibility(View.VISIBLE);
            } else{
                dt.ui.editText.getRes(others_Layout[i]).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the record by RecordId and fills the UI; the save button's icon changes to mark edit
     * mode.
     */
    public void loadRecord(String recordId) {
        mMasterRecordId = recordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        MCheckList110[] arrResp = (MCheckList110[]) repo.get("RecordId = '" + mMasterRecordId + "'", "", MCheckList110[].class);
        if (arrResp.length > 0) {
            // Common fields are read before UIFromModel maps the question fields onto the views.
            getCommonModelValues(arrResp[0]);
            dt.mapper.UIFromModel(arrResp[0]);
            // The pickers are re-created with the stored dates, reformatted by
            // fineFormatDateFromString, in place of the current-date default.
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(arrResp[0].getQ2()), R.string.hint_date);
            dt.dateTime.datePicker(R.id.Q13, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(arrResp[0].getQ13()), R.string.hint_date);
            // A nonzero server id means the record is already synced, so the whole form is made
            // read-only.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }
    }

    /**
     * Bound to the save button. It validates the current page, and only the last page writes to
     * the database; earlier pages advance one page when valid.
     */
    public void addOrUpdateMaster(View v) {
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // RecordsAddUpdate picks AddRecord or UpdateRecord based on mMasterRecordId.
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long RecordId) {
                        // A synced record is never updated here; the user is told it is already
                        // synced and returned to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean OkClick) {
                                    dt.activity.call(MCheckList110ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean OkClick) {
                                    if (!OkClick) {
                                        updateMaster(String.valueOf(RecordId));
                                    } else {
                                        call(MCheckList110ListActivity.class, "");
                                    }

                                }
                            });
                        }
                    }
                });
            } else {
                // On failed validation the view scrolls to the top so the user can find the
                // flagged fields.
                scrollView.scrollTo(0, 0);
            }
        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * Builds the required field names for one page and registers them as not-empty checks; a page
     * number outside 1 to 3 registers empty lists.
     */
    private void configureMasterValidation(int pageNo) {
        ArrayList<String> editTextList = new ArrayList<>();
        ArrayList<String> spinnerList = new ArrayList<>();
        if (pageNo == 1) {
            editTextList.addAll(getArray(new String[]{
                    "Q1_1", "Q1_2", "Q2", "Q3", "Q8_1", "Q8_2", "Q8_3", "Q9", "Q10", "Q11"
            }));
            spinnerList.addAll(getArray(new String[]{
                    "Q3_1", "Q4", "Q5"
            }));

        } else if (pageNo == 2) {
            spinnerList.addAll(getArray(new String[]{
                    "Q12-100"
            }));
            // Page 2 requirements depend on Q12: "1" adds the Q13–Q22 questions, "0" requires only
            // the Q23 group, and any other value adds nothing beyond Q12.
            if(dt.ui.spinner.getValue(R.id.Q12).equals("1"))
            {

                spinnerList.addAll(getArray(new String[]{
                        "Q15"
                }));
                // Q15_Rem becomes required only when Q15 is "99", the value that shows it in
                // HideOtherField.
                if(dt.ui.spinner.getValue(R.id.Q15).equals("99"))
                {
                    editTextList.addAll(getArray(new String[]{
                            "Q14","Q15_Rem", "Q18_1_1", "Q18_2_1", "Q18_3_1", "Q18_4_1", "Q18_5_1","Q18_6_1","Q18_7_1","Q18_8_1","Q18_9_1", "Q20", "Q22"
                    }));
                } else{
                    editTextList.addAll(getArray(new String[]{
                            "Q14", "Q20", "Q22"
                    }));
                }

                spinnerList.addAll(getArray(new String[]{
                        "Q16-100", "Q17-100", "Q19-100", "Q21-100", "Q23_1-100", "Q23_2-100","Q23_3-100","Q23_4-100", "Q23_5-100", "Q23_6-100", "Q23_7-100"
                }));
            }  else if(dt.ui.spinner.getValue(R.id.Q12).equals("0"))
            {
                spinnerList.addAll(getArray(new String[]{
                        "Q23_1-100", "Q23_2-100","Q23_3-100","Q23_4-100", "Q23_5-100", "Q23_6-100", "Q23_7-100"
                }));
            }
        } else if (pageNo == 3) {


            spinnerList.addAll(getArray(new String[]{
                    "Q24-100", "Q25", "Q26", "Q27", "Q28-100",
            }));


        }
        dt.validation.setEditTextIsNotEmpty(editTextList.toArray(new String[0]), null);
        dt.validation.setSpinnerIsNotEmpty(spinnerList.toArray(new String[0]));
    }

    /**
     * Inserts a new row from the current UI values and returns to the list.
     */
    public void addMaster() {
        // When Q12 is "0", the hidden Q13–Q22 section is cleared before ModelFromUI reads the
        // views, so its answers are not stored.
        if (dt.ui.spinner.getValue(R.id.Q12).equals("0")) {
            dt.activity.clearParentLayout( dt.ui.linearLayout.getRes(R.id.skip_Q13_Q22), null);
        }
        MCheckList110 model = (MCheckList110) dt.mapper.ModelFromUI(new MCheckList110());
        setCommonModelValues(model);
        // Q2 and Q13 are converted to the SQL date format before writing; the list screen reads Q2
        // back as VisitDate.
        dt.tools.setSqlDate(model, new String[]{"Q2", "Q13"});

        mMasterRecordId = repo.add(model);
        dt.activity.call(MCheckList110ListActivity.class, "");
    }

    private ArrayList<String> getSpinnerAray(String[] spinners) {
        ArrayList<String> barr = new ArrayList<>();
        for (int i = 0; i < spinners.length; i++) {
            barr.add(spinners[i]);
        }
        return barr;
    }

    /**
     * Rewrites the row whose RecordId matches, using the same clearing and date conversion as
     * addMaster.
     */
    public void updateMaster(String RecordId) {
        if (dt.ui.spinner.getValue(R.id.Q12).equals("0")) {
            dt.activity.clearParentLayout( dt.ui.linearLayout.getRes(R.id.skip_Q13_Q22), null);
        }
        MCheckList110 model = (MCheckList110) dt.mapper.ModelFromUI(new MCheckList110());
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q2", "Q13"});

        // The id is set on the model as well as in the WHERE clause, so the written row keeps its
        // RecordId.
        model.setRecordId(Long.parseLong(RecordId));
        repo.update(model, "RecordId = ?", new String[]{RecordId});
        dt.activity.call(MCheckList110ListActivity.class, "");
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo) {
            super.inflateGeo(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the first page leaves for the list; on a later page it steps back one page
        // instead of leaving.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList110ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }
}
