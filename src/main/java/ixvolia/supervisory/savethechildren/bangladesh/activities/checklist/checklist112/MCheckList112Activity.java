/*
 * Runs a four-page supervision checklist form: it sets up check lists, spinners and auto-summed
 * fields, checks the fields of the current page before moving forward, and on the last page saves
 * a new record or updates an existing one, then opens the list screen. The page number lives in
 * indicatorManager and picks the field keys checked in configureMasterValidation. The checkLists
 * array is built in initUI and passed to the mapper both when a stored record is loaded and when a
 * model is built for saving, so initUI must run before loadRecord. mMasterRecordId starts empty
 * for a new form and holds the edited record's id otherwise.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist112;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.BenInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112.MCheckList112;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList112Activity extends BaseActivity<MCheckList112> {
    /**
     * Multi-select question widgets, each registered under a key equal to its view id name; the
     * same keys appear in the checklist part of page validation.
     */
    CheckList Q5,Q12,Q13,Q14,Q17,Q18,Q27,Q29,Q30,Q31,Q32,Q36,Q37;
    /**
     * Filled at the end of initUI in a fixed order; the mapper reads and writes these lists beside
     * the plain views when loading and saving.
     */
    CheckList[] checkLists;
    IndicatorManager indicatorManager;
    NestedScrollView scrollView;
    Repository<MCheckList112> repo = new Repository<>(this, new MCheckList112());
    Repository<BenInfo> repoBen = new Repository<BenInfo>(this,new BenInfo());
    /**
     * Empty until loadRecord or a save sets it; RecordsAddUpdate is handed this value to choose
     * between AddRecord and UpdateRecord.
     */
    String mMasterRecordId = "";
    boolean isValidBen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcheck_list_112);
        super.register(MCheckList112Activity.this, R.string.checklist112);

        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist112_title));
        // Four pages, matching the four branches in configureMasterValidation and the page checks
        // in addOrUpdateMaster and onBackPressed.
        indicatorManager = new IndicatorManager(dt,4);
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String geoCode, String geoName, String geoLevel) {
            }
        });
        // Prefills the geo selection from stored preferences only when a district code has been
        // saved; otherwise the geo values are left as they are.
        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }
        // initUI comes first because loadRecord maps into checkLists, which initUI creates.
        initUI();
        // A non-empty extra is taken as the RecordId to edit; with no extra this is a new form and
        // the geo picker opens at once.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        }
        else{
            super.inflateGeo(false);
        }

    }

    private void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        // Surveyor name and designation come from preferences and are made read-only; they are
        // still part of page 4's not-empty checks.
        dt.ui.editText.set(R.id.Q42_1,dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q42_2, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.Q42_1,R.id.Q42_2});
        // Step numbers select the sum in setTotalBen: step 1 fills Q8_1, step 2 fills Q19_1, step
        // 3 fills Q35_3.
        totalSetToEditText(new int[]{R.id.Q8_2,R.id.Q8_3},1);
        totalSetToEditText(new int[]{R.id.Q19_2,R.id.Q19_3,R.id.Q19_4,R.id.Q19_5,R.id.Q19_6},2);
        totalSetToEditText(new int[]{R.id.Q35_1,R.id.Q35_2},3);

        // Opens the date field on the current date; loadRecord calls this again with the stored
        // date of an edited record.
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        Q5 = dt.ui.listView.checkList.set("Q5", new ChecklistData().getMc112Q5());
        Q5.setRecyclerView("Q5", (RecyclerView) findViewById(R.id.Q5),2);
        // Q12, Q13 and Q14 take their options from the same source, each from a new ChecklistData
        // instance.
        Q12 = dt.ui.listView.checkList.set("Q12", new ChecklistData().getMc112Q12to14());
        Q12.setRecyclerView("Q12", (RecyclerView) findViewById(R.id.Q12),2);
        Q13 = dt.ui.listView.checkList.set("Q13", new ChecklistData().getMc112Q12to14());
        Q13.setRecyclerView("Q13", (RecyclerView) findViewById(R.id.Q13),2);
        Q14 = dt.ui.listView.checkList.set("Q14", new ChecklistData().getMc112Q12to14());
        Q14.setRecyclerView("Q14", (RecyclerView) findViewById(R.id.Q14),2);
        Q17 = dt.ui.listView.checkList.set("Q17", new ChecklistData().getMc112Q18());
        Q17.setRecyclerView("Q17", (RecyclerView) findViewById(R.id.Q17),2);
        Q18 = dt.ui.listView.checkList.set("Q18", new ChecklistData().getMc112Q19());
        Q18.setRecyclerView("Q18", (RecyclerView) findViewById(R.id.Q18),2);
        Q27 = dt.ui.listView.checkList.set("Q27", new ChecklistData().getMc112Q27());
        Q27.setRecyclerView("Q27", (RecyclerView) findViewById(R.id.Q27),2);
        Q29 = dt.ui.listView.checkList.set("Q29", new ChecklistData().getMc112Q29());
        Q29.setRecyclerView("Q29", (RecyclerView) findViewById(R.id.Q29),2);
        Q30 = dt.ui.listView.checkList.set("Q30", new ChecklistData().getMc112Q30());
        Q30.setRecyclerView("Q30", (RecyclerView) findViewById(R.id.Q30),2);
        Q31 = dt.ui.listView.checkList.set("Q31", new ChecklistData().getMc112Q31());
        Q31.setRecyclerView("Q31", (RecyclerView) findViewById(R.id.Q31),2);
        Q32 = dt.ui.listView.checkList.set("Q32", new ChecklistData().getMc112Q32());
        Q32.setRecyclerView("Q32", (RecyclerView) findViewById(R.id.Q32),2);
        Q36 = dt.ui.listView.checkList.set("Q36", new ChecklistData().getMc112Q36());
        Q36.setRecyclerView("Q36", (RecyclerView) findViewById(R.id.Q36),2);
        Q37 = dt.ui.listView.checkList.set("Q37", new ChecklistData().getMc112Q37());
        Q37.setRecyclerView("Q37", (RecyclerView) findViewById(R.id.Q37),2);
        checkLists = new CheckList[]{Q5,Q12,Q13,Q14,Q17,Q18,Q27,Q29,Q30,Q31,Q32,Q36,Q37};

        dt.ui.spinner.bind(R.id.Q4, SpinnerData.checklist_114_ben_type);
        // Seven questions share the yes/no options; in validation some of their keys carry a
        // "-100" suffix.
        for(Integer ids : new Integer[]{
                R.id.Q11_1, R.id.Q11_2, R.id.Q22, R.id.Q23, R.id.Q24, R.id.Q28, R.id.Q33,
        }){
            dt.ui.spinner.bind(ids, SpinnerData.getYesNo);
        }
        dt.ui.spinner.bind(R.id.Q16_1, SpinnerData.getMonthNameMC112Q16);
        dt.ui.spinner.bind(R.id.Q16_2, SpinnerData.getMonthNameMC112Q16_2);
        dt.ui.spinner.bind(R.id.Q42_3, SpinnerData.getMonthNameMC112Q42_3);
        dt.ui.spinner.bind(R.id.Q3_1, SpinnerData.getMonthNameMC112Q3_1);

    }

    /**
     * Changes the save button icon and loads the first row whose RecordId equals id; with no match
     * the form stays blank, but mMasterRecordId still keeps id.
     */
    public void loadRecord(String id) {
        this.mMasterRecordId = id;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        MCheckList112[] master = (MCheckList112[]) repo.get("RecordId = '" + id + "'", "", MCheckList112[].class);
        if (master.length > 0) {
            getCommonModelValues(master[0]);
            // Fills plain views and the check lists from the stored model; the date is then set
            // separately through the picker below.
            dt.mapper.UIFromModel(master[0],checkLists);
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(master[0].getQ2()), R.string.hint_date);

            // A nonzero server id disables the whole form so a synced record is only viewed.
            if(mServerRecordId != 0l){
                dt.activity.disableUI();
            }
        }
    }

    /**
     * The household code must be exactly four characters and the trimmed name may hold only ASCII
     * letters and spaces, so an empty name passes this step. These checks run before the page
     * checks on every tap.
     */
    public void addOrUpdateMaster(View v) {
        if (dt.ui.editText.get(R.id.Q1_1).length() != 4) {
            Toast.makeText(mContext, " খানা কোড সঠিক নয় ", Toast.LENGTH_SHORT).show();
        }else if(!dt.ui.editText.get(R.id.Q1_2).trim().matches("[a-zA-Z ]*")){
            Toast.makeText(getApplicationContext(), "নাম সঠিক নয়", Toast.LENGTH_LONG).show();
        }
        else {
            // On the last page a valid form is saved; on earlier pages a valid form moves one page
            // forward. An invalid form only scrolls back to the top.
            if(indicatorManager.getCurrentPageNo()==indicatorManager.getTotalPageNo()){
                configureMasterValidation(indicatorManager.getCurrentPageNo());
                if (dt.validation.isValid()) {
                    RecordsAddUpdate(mMasterRecordId,new RecordOperation(){

                        @Override
                        public void AddRecord() {
                            addMaster();
                        }

                        @Override
                        public void UpdateRecord(final long recordId) {
                            // For a record already sent to the server, only a warning is shown,
                            // and any click on it opens the list without saving.
                            if(mServerRecordId != 0l){
                                dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                    @Override
                                    public void onAlertClick(boolean confirmed) {
                                        dt.activity.call(MCheckList112ListActivity.class, "");
                                    }
                                });
                            }
                            else{
                                // Stores the id chosen by RecordsAddUpdate before the user answers
                                // the warning.
                                mMasterRecordId = String.valueOf(recordId);
                                dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                    @Override
                                    public void onAlertClick(boolean confirmed) {
                                        // updateMaster runs when the listener reports false; a
                                        // true value opens the list without saving.
                                        if (!confirmed) {
                                            updateMaster(String.valueOf(recordId));
                                        } else {
                                            call(MCheckList112ListActivity.class, "");
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
            else{
                configureMasterValidation(indicatorManager.getCurrentPageNo());
                if(dt.validation.isValid()){
                    indicatorManager.IndicatorOperation(false);
                    scrollView.scrollTo(0,0);
                }
                else{
                    scrollView.scrollTo(0,0);
                }
            }

        }
    }

    /**
     * Builds the key lists for one page only, so each tap checks just that page's fields; a page
     * number outside 1 to 4 leaves all three lists empty.
     */
    private void configureMasterValidation(int pageNo) {
        ArrayList<String> SpinnerList = new ArrayList<>();
        ArrayList<String> EditTextList = new ArrayList<>();
        ArrayList<String> CheckListList = new ArrayList<>();
        if(pageNo == 1){
            EditTextList.addAll(getArray(new String[]{"Q1_1","Q1_2","Q2","Q3"}));
            SpinnerList.addAll(getArray(new String[]{"Q3_1","Q4"}));
            CheckListList.addAll(getArray(new String[]{"Q5"}));
        }
        else if(pageNo == 2){
            EditTextList.addAll(getArray(new String[]{"Q8_1","Q8_2","Q8_3","Q9","Q10","Q11","Q15_1","Q15_2","Q15_3","Q19_1","Q19_2","Q19_3","Q19_4","Q19_5","Q19_6","Q20","Q21"}));
            SpinnerList.addAll(getArray(new String[]{"Q11_1-100","Q11_2-100","Q16_1","Q16_2"}));
            CheckListList.addAll(getArray(new String[]{"Q12","Q13","Q14","Q17","Q18"}));
        }
        else if(pageNo == 3){
            CheckListList.addAll(getArray(new String[]{"Q27","Q29","Q30","Q31","Q32"}));
            EditTextList.addAll(getArray(new String[]{"Q25","Q26","Q34","Q35_1","Q35_2","Q35_3"}));
            SpinnerList.addAll(getArray(new String[]{"Q22-100","Q23-100","Q24-100","Q28-100","Q33-100"}));
        }
        else if(pageNo == 4){
            CheckListList.addAll(getArray(new String[]{"Q36","Q37"}));
            EditTextList.addAll(getArray(new String[]{"Q38","Q39","Q40","Q41","Q42_1","Q42_2"}));
            SpinnerList.addAll(getArray(new String[]{"Q42_3"}));
        }
        // These calls register the not-empty rules that dt.validation.isValid then evaluates in
        // addOrUpdateMaster.
        dt.validation.setSpinnerIsNotEmpty(SpinnerList.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(EditTextList.toArray(new String[0]), null);
        dt.validation.setChecklistIsNotEmpty(CheckListList.toArray(new String[0]));
    }

    /**
     * Builds a model from all pages, adds the base class's common values, turns Q2 into its SQL
     * date form and title-cases the name before inserting. The id returned by repo.add is kept in
     * mMasterRecordId, then the list screen opens.
     */
    public void addMaster() {
        MCheckList112 master = new MCheckList112();
        master = (MCheckList112) dt.mapper.ModelFromUI(master,checkLists);
        setCommonModelValues(master);
        dt.tools.setSqlDate(master, new String[]{"Q2"});
        master.setQ1_2(dt.validation.toTitleCase(master.getQ1_2()));
        mMasterRecordId = repo.add(master);
        dt.activity.call(MCheckList112ListActivity.class,"");
    }

    /**
     * Same model building as addMaster, but the RecordId parsed from recordId is set on the model
     * and used to select the row to overwrite; text that is not a long makes Long.parseLong throw.
     */
    public void updateMaster(String recordId) {
        MCheckList112 model = new MCheckList112();
        model = (MCheckList112) dt.mapper.ModelFromUI(model,checkLists);
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q2"});
        model.setQ1_2(dt.validation.toTitleCase(model.getQ1_2()));
        model.setRecordId(Long.parseLong(recordId));
        repo.update(model, "RecordId = ?", new String[]{recordId});
        dt.activity.call(MCheckList112ListActivity.class,"");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    /**
     * Only the geo menu item is handled; it reopens the geo picker.
     */
    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_geo:
                super.inflateGeo(false);
                break;
        }
    }

    /**
     * On page 1 back leaves the form for the list screen without saving; on later pages it moves
     * one page back.
     */
    @Override
    public void onBackPressed() {
        int currentPageNo = indicatorManager.getCurrentPageNo();
        if (currentPageNo == 1) {
            call(MCheckList112ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }

    }

    /**
     * Recomputes one total from its parts, counting an empty field as 0. For example, Q8_2 = "3"
     * and an empty Q8_3 give Q8_1 = "3". Text that is not an integer makes Integer.parseInt throw,
     * and a sum past int range wraps.
     */
    private void setTotalBen(int step) {
        if(step == 1){
            int t2 = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q8_2)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q8_2)) : 0;
            int t3 = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q8_3)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q8_3)) : 0;
            dt.ui.editText.set(R.id.Q8_1, String.valueOf(t2+t3));
        }
        else if(step == 2){
            int p1= !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q19_2)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q19_2)) : 0;
            int p2= !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q19_3)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q19_3)) : 0;
            int p3= !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q19_4)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q19_4)) : 0;
            int p4= !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q19_5)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q19_5)) : 0;
            int p5= !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q19_6)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q19_6)) : 0;
            dt.ui.editText.set(R.id.Q19_1, String.valueOf(p1+p2+p3+p4+p5));
        }
        else if(step == 3){
            int p1 = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q35_1)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q35_1)) : 0;
            int p2 = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q35_2)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q35_2)) : 0;
            dt.ui.editText.set(R.id.Q35_3, String.valueOf(p1+p2));
        }

    }
    /**
     * Attaches a change listener to each part field; any edit recomputes the full total for that
     * step, so the totals follow the parts even when the fields are filled by loadRecord.
     */
    private void totalSetToEditText(int[] editTextIds,final  int step) {
        for (Integer editTextId : editTextIds) {
            dt.ui.editText.onChange(editTextId, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable s) {
                    setTotalBen(step);
                }
            });
        }
    }
}
