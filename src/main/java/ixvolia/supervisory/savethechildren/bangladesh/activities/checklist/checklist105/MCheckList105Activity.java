/*
 * Drives a six-page checklist form for MCheckList105 records: it builds the form, shows or hides
 * dependent sections as answers change, checks each page before moving on and saves the finished
 * record. onCreate restores the stored geo codes and calls initUI, which binds the spinners and
 * registers listeners; hidden sections are cleared through DoFinallyGone. addOrUpdateMaster checks
 * only the current page, using rules from configureMasterValidation. Before the last page it moves
 * forward a page; on the last page it adds or updates the record and opens the list activity. When
 * the activity is started with a record id, loadRecord fills the form from the stored row and
 * locks it once mServerRecordId is non-zero.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist105;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105.MCheckList105;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList105Activity extends BaseActivity<MCheckList105>{
    /**
     * Repository bound to this activity and to the MCheckList105 model, used for the lookup in
     * loadRecord and for the insert and update in addMaster and updateMaster.
     */
    Repository<MCheckList105> repo = new Repository<>(this,new MCheckList105());
    /**
     * An empty string means the form holds a new record; loadRecord, addMaster and the update
     * branch set it to a real id, and it is passed to RecordsAddUpdate when saving.
     */
    String mMasterRecordId = "";
    /**
     * Tracks the current page out of the total built in onCreate; addOrUpdateMaster and
     * onBackPressed both branch on its page numbers.
     */
    IndicatorManager indicatorManager;
    /**
     * Scrolled back to the top after each page check, whether the page passed or failed.
     */
    NestedScrollView scrollView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcheck_list_105);
        // Registers this activity with the base class under the checklist105 string before any geo
        // calls use it.
        super.register(MCheckList105Activity.this,R.string.checklist105);
        dt.ui.textView.set(R.id.checklist_title,dt.gStr(R.string.checklist105_title));
        indicatorManager = new IndicatorManager(dt,6);
        // The listener body is empty, so a geo change triggers no extra form logic here.
        onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCodeValue, String UpazilaCodeValue, String UnionCodeValue) {
            }
        });
        // Restores the stored District, Upazila, Union and Village codes only when a District code
        // was saved; if it is empty, the geo values stay unset.
        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        // initUI runs before loadRecord so the spinners are bound and the listeners registered
        // before a stored record is written into the views.
        initUI();
        // A non-empty extra is taken as the RecordId of an existing record; with no extra the form
        // is new and the geo selector is opened instead.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }
    private void initUI(){
        scrollView = (NestedScrollView)findViewById(R.id.scrollView);
        // Q1_1 and Q1_2 are prefilled from the logged-in user's stored name and designation, then
        // made read-only, so the user cannot change them.
        dt.ui.editText.set(R.id.Q1_1,dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2,dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.Q1_1,R.id.Q1_2});
        // Q2, Q13_1 and Q14_1 all start at the current date; addMaster and updateMaster later
        // convert these same three fields with setSqlDate.
        dt.dateTime.datePicker(R.id.Q2,false,dt.dateTime.getCurrentDate(),"", dt.dateTime.getCurrentDate(),R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q13_1,false,dt.dateTime.getCurrentDate(),"", dt.dateTime.getCurrentDate(),R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q14_1,false,dt.dateTime.getCurrentDate(),"", dt.dateTime.getCurrentDate(),R.string.hint_date);

        dt.ui.spinner.bind(R.id.Q4, SpinnerData.checklist_114_ben_type);
        dt.ui.spinner.bind(R.id.Q6, SpinnerData.GraduationQ1_1);
        dt.ui.spinner.bind(R.id.Q7, SpinnerData.checklist_101_phase);

        dt.ui.spinner.bind(R.id.Q10, SpinnerData.getMC105Q10);
        dt.ui.spinner.bind(R.id.Q11, SpinnerData.general_count);
        dt.ui.spinner.bind(R.id.Q20, SpinnerData.getMC105Q20);
        dt.ui.spinner.bind(R.id.Q29, SpinnerData.getMC105Q29);
        dt.ui.spinner.bind(R.id.Q30, SpinnerData.getMC105Q30);
        dt.ui.spinner.bind(R.id.Q31, SpinnerData.getMC105Q31);
        dt.ui.spinner.bind(R.id.Q32, SpinnerData.getMC105Q32);
        dt.ui.spinner.bind(R.id.Q35, SpinnerData.getMC105Q35);
        dt.ui.spinner.bind(R.id.Q36, SpinnerData.getMC105Q36);
        dt.ui.spinner.bind(R.id.Q37, SpinnerData.getMC105Q37);
        dt.ui.spinner.bind(R.id.Q48, SpinnerData.getMC105Q48);

        // The five Q8 spinners share one option list, so a loop binds them all.
        for(Integer id : new int[]{R.id.Q8_1,R.id.Q8_2,R.id.Q8_3,R.id.Q8_4,R.id.Q8_5}){
            dt.ui.spinner.bind(id, SpinnerData.getQuestion8MC105);
        }
        // Every spinner in this list gets the same yes/no options; several of them (Q9, Q16, Q17,
        // Q19, Q22, Q34, Q37, Q43) also get listeners below that read their values "1" and "2".
        for(Integer id : new int[]{R.id.Q9,R.id.Q15,R.id.Q16,R.id.Q17,R.id.Q19,R.id.Q22,R.id.Q33,R.id.Q34,R.id.Q39,R.id.Q43
                ,R.id.Q49,R.id.Q50,R.id.Q51,R.id.Q52,R.id.Q53}){
            dt.ui.spinner.bind(id, SpinnerData.getYesNoNormal);
        }


        // Show Q13_4_8 only while none of Q13_4_1..Q13_4_7 holds a positive count
        for(Integer id : new int[]{R.id.Q13_4_1,R.id.Q13_4_2,R.id.Q13_4_3,R.id.Q13_4_4,R.id.Q13_4_5,R.id.Q13_4_6
                ,R.id.Q13_4_7}){
            dt.ui.editText.onChange(id, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable s) {
                    boolean isGone = true;
                    for(Integer id : new int[]{R.id.Q13_4_1,R.id.Q13_4_2,R.id.Q13_4_3,R.id.Q13_4_4,R.id.Q13_4_5,R.id.Q13_4_6
                            ,R.id.Q13_4_7}){
                        // Empty fields are skipped before parsing, so only a filled value greater
                        // than zero hides the section. Example: Q13_4_1 = "0" with the rest empty
                        // keeps isGone true and shows lin_Q13_4_8; typing "2" into Q13_4_3 clears
                        // and hides it.
                        if(!TextUtils.isEmpty(dt.ui.editText.get(id)) && Integer.parseInt(dt.ui.editText.get(id)) > 0) isGone = false;
                    }
                    if(isGone){
                        dt.ui.linearLayout.getRes(R.id.lin_Q13_4_8).setVisibility(View.VISIBLE);
                    }else{
                        DoFinallyGone(R.id.lin_Q13_4_8);
                    }
                }
            });
        }

        // Same check over Q14_4_1..Q14_4_8, but it toggles two sections in opposite directions:
        // with no positive count lin_Q14_4_9 is shown and lin_Q14_5 is cleared and hidden; with
        // any positive count the reverse happens.
        for(Integer id : new int[]{R.id.Q14_4_1,R.id.Q14_4_2,R.id.Q14_4_3,R.id.Q14_4_4,R.id.Q14_4_5,R.id.Q14_4_6
                ,R.id.Q14_4_7,R.id.Q14_4_8}){
            dt.ui.editText.onChange(id, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable s) {
                    boolean isGone = true;
                    for(Integer id : new int[]{R.id.Q14_4_1,R.id.Q14_4_2,R.id.Q14_4_3,R.id.Q14_4_4,R.id.Q14_4_5,R.id.Q14_4_6
                            ,R.id.Q14_4_7,R.id.Q14_4_8}){
                        if(!TextUtils.isEmpty(dt.ui.editText.get(id)) && Integer.parseInt(dt.ui.editText.get(id)) > 0) isGone = false;
                    }
                    if(isGone){
                        dt.ui.linearLayout.getRes(R.id.lin_Q14_4_9).setVisibility(View.VISIBLE);
                        DoFinallyGone(R.id.lin_Q14_5);
                    }else{
                        DoFinallyGone(R.id.lin_Q14_4_9);
                        dt.ui.linearLayout.getRes(R.id.lin_Q14_5).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // Choosing Poultry enables the four poultry sections and disables and clears the goat
        // section, so no goat answers remain for a poultry-only record.
        dt.ui.radioButton.onChange(R.id.Poultry, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean b) {
                if (b) {
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_1));
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_2));
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_3));
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_4));



                    dt.activity.disableUIControls(dt.ui.linearLayout.getRes(R.id.GoatSkip_1));

                    dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.GoatSkip_1),null);
                }
            }
        });
        // GoatSheep mirrors Poultry: each poultry section is disabled and emptied, and the goat
        // section is enabled.
        dt.ui.radioButton.onChange(R.id.GoatSheep, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean b) {
                if (b) {
                    dt.activity.disableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_1));
                    dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.PoultrySkip_1),null);
                    dt.activity.disableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_2));
                    dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.PoultrySkip_2),null);
                    dt.activity.disableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_3));
                    dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.PoultrySkip_3),null);
                    dt.activity.disableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_4));
                    dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.PoultrySkip_4),null);

                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.GoatSkip_1));
                }
            }
        });
        // Both enables every section and clears nothing, keeping answers already given in either
        // part.
        dt.ui.radioButton.onChange(R.id.Both, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean b) {
                if (b) {
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_1));
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_2));
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_3));
                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.PoultrySkip_4));


                    dt.activity.enableUIControls(dt.ui.linearLayout.getRes(R.id.GoatSkip_1));
                }
            }
        });

        // Q9 "1" shows lin1 and lin2 and clears lin3; "2" shows lin3 and clears the other two; any
        // other value clears all three. configureMasterValidation reads these visibilities for
        // page 2 to decide whether Q10/Q11 or Q12 are required.
        dt.ui.spinner.onChange(R.id.Q9, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q9).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q9_lin1).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.Q9_lin2).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q9_lin3);
                }else if(dt.ui.spinner.getValue(R.id.Q9).equals("2")){
                    dt.ui.linearLayout.getRes(R.id.Q9_lin3).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q9_lin1);
                    DoFinallyGone(R.id.Q9_lin2);
                }else{
                    DoFinallyGone(R.id.Q9_lin1);
                    DoFinallyGone(R.id.Q9_lin2);
                    DoFinallyGone(R.id.Q9_lin3);
                }
            }
        });

        // Q16, Q17, Q19, Q37 and Q43 follow one pattern: "1" shows the dependent section, and any
        // other value clears and hides it.
        dt.ui.spinner.onChange(R.id.Q16, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q16).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q16_lin1).setVisibility(View.VISIBLE);
                }else{
                    DoFinallyGone(R.id.Q16_lin1);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q17, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q17).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q17_lin1).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.Q17_lin2).setVisibility(View.VISIBLE);
                }else{
                    DoFinallyGone(R.id.Q17_lin1);
                    DoFinallyGone(R.id.Q17_lin2);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q19, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q19).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q19_lin1).setVisibility(View.VISIBLE);
                }else{
                    DoFinallyGone(R.id.Q19_lin1);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q22, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the listeners around it, Q22 reveals its section on "2"; that section
                // makes Q23 required on page 4.
                if(dt.ui.spinner.getValue(R.id.Q22).equals("2")){
                    dt.ui.linearLayout.getRes(R.id.Q22_lin1).setVisibility(View.VISIBLE);
                }else{
                    DoFinallyGone(R.id.Q22_lin1);
                }
            }
        });

        // Q34 "1" and "2" each show one of two exclusive sections and clear the other. Page 5 then
        // requires Q35 or Q36 to match.
        dt.ui.spinner.onChange(R.id.Q34, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q34).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q34_lin1).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q34_lin2);
                }else if(dt.ui.spinner.getValue(R.id.Q34).equals("2")){
                    dt.ui.linearLayout.getRes(R.id.Q34_lin2).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q34_lin1);
                }else{
                    DoFinallyGone(R.id.Q34_lin1);
                    DoFinallyGone(R.id.Q34_lin2);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q37, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q37).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q37_lin1).setVisibility(View.VISIBLE);
                }else{
                    DoFinallyGone(R.id.Q37_lin1);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.Q43, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.Q43).equals("1")){
                    dt.ui.linearLayout.getRes(R.id.Q43_lin1).setVisibility(View.VISIBLE);
                }else{
                    DoFinallyGone(R.id.Q43_lin1);
                }
            }
        });
    }
    public void loadRecord(String RecordIDSL) {
        mMasterRecordId = RecordIDSL;//set record id
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // Single quotes in the id are doubled so the value stays inside the SQL string literal.
        // Example: an id a'b becomes RecordId = 'a''b'.
        MCheckList105 aModel[] = (MCheckList105[]) repo.get("RecordId = '" + String.valueOf(RecordIDSL).replace("'", "''") + "'","",MCheckList105[].class);
        if (aModel.length > 0) {
            // Common values such as the server id are read from the model first, so
            // mServerRecordId is set before the check below.
            getCommonModelValues(aModel[0]);
            dt.mapper.UIFromModel(aModel[0]);
            // Q2's date picker is rebuilt with the stored date, reformatted, as its value instead
            // of today's date.
            dt.dateTime.datePicker(R.id.Q2,false,dt.dateTime.getCurrentDate(),"",  dt.dateTime.fineFormatDateFromString(aModel[0].getQ2()),R.string.hint_date);
            // A non-zero server id means the record is already synced, so the whole form becomes
            // read-only.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }
    }

    public void addOrUpdateMaster(View v) {
        // The save path runs only on the last page; on earlier pages the same button checks the
        // page and moves forward.
        if(indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()){
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if(dt.validation.isValid()){
                // RecordsAddUpdate gets the current id and calls back AddRecord for a new record
                // or UpdateRecord with the existing id.
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }
                    @Override
                    public void UpdateRecord(final long RecordID) {
                        // Synced records are not overwritten: the user sees a warning, and closing
                        // it opens the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirm) {
                                    dt.activity.call(MCheckList105ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RecordID);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirm) {
                                    // The update runs when the warning reports isConfirm as false;
                                    // a true value opens the list without saving.
                                    if (!isConfirm) {
                                        updateMaster(String.valueOf(RecordID));
                                    } else {
                                        call(MCheckList105ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            }else{
                scrollView.scrollTo(0, 0);
            }
        }else{
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()){
                // Passes false to move forward a page, where onBackPressed passes true to step
                // back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            }else{
                scrollView.scrollTo(0, 0);
            }
        }
    }
    /**
     * Flag is the page number, 1 to 6, from the indicator, and only that page's required fields
     * are registered. Pages 2 to 4 add rules only when Poultry or Both is selected, so a GoatSheep
     * record skips them entirely.
     */
    private void configureMasterValidation(int  Flag) {
        if(Flag == 1){
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q4","Q6","Q7"});
            dt.validation.setEditTextIsNotEmpty(new String[]{"Q2","Q1_1","Q1_2","Q3_1","Q3_2","Q5"},
                    new String[]{dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data) ,dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data)});
        }else if(Flag == 2){
            if(dt.ui.radioButton.get(R.id.Poultry) || dt.ui.radioButton.get(R.id.Both)){
                ArrayList<String> myListeditText = new ArrayList<String>();
                ArrayList<String> myListSpinner = new ArrayList<String>();
                myListSpinner.addAll(getSpinnerAray(new String[]{"Q8_1","Q8_2","Q8_3","Q8_4","Q8_5","Q9"}));
                // Conditional fields are required only while the listeners in initUI keep their
                // section visible. Example: Q9 = "1" requires Q10 and Q11, Q9 = "2" requires the
                // text field Q12, and any other answer adds neither.
                if(findViewById(R.id.Q9_lin1).getVisibility() == View.VISIBLE) myListSpinner.addAll(getSpinnerAray(new String[]{"Q10","Q11"}));
                // getSpinnerAray only copies names into a list, so it also builds edit-text lists
                // such as Q12 here.
                if(findViewById(R.id.Q9_lin3).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q12"}));
                dt.validation.setSpinnerIsNotEmpty(myListSpinner.toArray(new String[0]));
                dt.validation.setEditTextIsNotEmpty(myListeditText.toArray(new String[0]), null);
            }
        }else if(Flag == 3){
            ArrayList<String> myListeditText = new ArrayList<String>();
            if(dt.ui.radioButton.get(R.id.Poultry) || dt.ui.radioButton.get(R.id.Both)){
                // All the Q13 and Q14 count and date fields are required, but the three "none"
                // fields are added only when their sections are showing.
                myListeditText.addAll(getSpinnerAray(new String[]{"Q14_4_8","Q14_4_7","Q14_4_6","Q14_4_5","Q14_4_4","Q14_4_3","Q14_4_2","Q14_4_1","Q14_2","Q14_1"
                        ,"Q13_4_7","Q13_4_6","Q13_4_5","Q13_4_4","Q13_4_3","Q13_4_2","Q13_4_1","Q13_2","Q13_1"}));
                if(findViewById(R.id.lin_Q13_4_8).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q13_4_8"}));
                if(findViewById(R.id.lin_Q14_4_9).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q14_4_9"}));
                if(findViewById(R.id.lin_Q14_5).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q14_5"}));
            }
            dt.validation.setEditTextIsNotEmpty(myListeditText.toArray(new String[0]), null);
        }else if(Flag == 4){
            if(dt.ui.radioButton.get(R.id.Poultry) || dt.ui.radioButton.get(R.id.Both)){
                ArrayList<String> myListeditText = new ArrayList<String>();
                myListeditText.addAll(getSpinnerAray(new String[]{"Q28_2","Q28_1","Q27_2","Q27_1","Q26_2","Q26_1","Q25_2","Q25_1","Q24_2","Q24_1","Q21_2","Q21_1"}));
                if(findViewById(R.id.Q16_lin1).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q16_1","Q16_2"}));
                if(findViewById(R.id.Q17_lin1).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q17_1","Q17_2","Q18"}));
                if(findViewById(R.id.Q19_lin1).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q19_1","Q19_2"}));
                if(findViewById(R.id.Q22_lin1).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q23"}));
                dt.validation.setEditTextIsNotEmpty(myListeditText.toArray(new String[0]), null);
                dt.validation.setSpinnerIsNotEmpty(new String[]{"Q22","Q32","Q31","Q30","Q29","Q20","Q19","Q17","Q16","Q15"});
            }
        }else if(Flag == 5){
            ArrayList<String> myListeditText = new ArrayList<String>();
            ArrayList<String> myListSpinner = new ArrayList<String>();
            if(dt.ui.radioButton.get(R.id.Poultry) || dt.ui.radioButton.get(R.id.Both)){
                myListeditText.addAll(getSpinnerAray(new String[]{"Q33_1"}));
                if(findViewById(R.id.Q37_lin1).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q38"}));
                // Which spinner among Q35 and Q36 is required depends on the section Q34 opened;
                // with neither shown only Q39, Q34, Q37 and Q33 are required.
                if(findViewById(R.id.Q34_lin1).getVisibility() == View.VISIBLE) myListSpinner.addAll(getSpinnerAray(new String[]{"Q39","Q34","Q35","Q37","Q33"}));
                else if(findViewById(R.id.Q34_lin2).getVisibility() == View.VISIBLE) myListSpinner.addAll(getSpinnerAray(new String[]{"Q39","Q34","Q36","Q37","Q33"}));
                else myListSpinner.addAll(getSpinnerAray(new String[]{"Q39","Q34","Q37","Q33"}));
            }
            // The goat part is checked separately, so Both requires the poultry and goat fields
            // together on this page.
            if(dt.ui.radioButton.get(R.id.GoatSheep) || dt.ui.radioButton.get(R.id.Both)){
                myListeditText.addAll(getSpinnerAray(new String[]{"Q50_1","Q49_1","Q48_1","Q47","Q46_2","Q46_1","Q45_2","Q45_1","Q42_2","Q42_1","Q41_2","Q41_1","Q40_2","Q40_1"}));
                if(findViewById(R.id.Q43_lin1).getVisibility() == View.VISIBLE) myListeditText.addAll(getSpinnerAray(new String[]{"Q43_1","Q43_2","Q44"}));
                if(findViewById(R.id.Q34_lin1).getVisibility() == View.VISIBLE) myListSpinner.addAll(getSpinnerAray(new String[]{"Q50","Q49","Q43","Q48"}));
                else if(findViewById(R.id.Q34_lin2).getVisibility() == View.VISIBLE) myListSpinner.addAll(getSpinnerAray(new String[]{"Q50","Q49","Q43","Q48"}));
                else myListSpinner.addAll(getSpinnerAray(new String[]{"Q50","Q49","Q43","Q48"}));
            }
            dt.validation.setEditTextIsNotEmpty(myListeditText.toArray(new String[0]), null);
            dt.validation.setSpinnerIsNotEmpty(myListSpinner.toArray(new String[0]));
        }
        else if(Flag == 6){
            // Page 6 applies to every record type, with no check on the Poultry, GoatSheep or Both
            // choice.
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q51","Q52","Q53"});
            dt.validation.setEditTextIsNotEmpty(new String[]{"Q51_1","Q52_1","Q53_1","Q54","Q55","Q56","Q57"},
                    new String[]{ dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data),dt.gStr(R.string.missing_data)});
        }
    }
    public void addMaster() {
        // The model is built from the current view values, so fields cleared by DoFinallyGone or
        // the radio listeners are saved empty.
        MCheckList105 parentModel = (MCheckList105) dt.mapper.ModelFromUI(new MCheckList105());
        setCommonModelValues (parentModel);
        // The three date fields are converted by setSqlDate before storage; loadRecord formats Q2
        // back when it shows the record.
        dt.tools.setSqlDate(parentModel, new String[]{"Q2","Q13_1","Q14_1"});
        // Q3_1 is title-cased before saving, so the stored value differs from what was typed only
        // in letter case.
        parentModel.setQ3_1(dt.validation.toTitleCase(parentModel.getQ3_1()));
        // The id returned by the insert is kept, though the activity then opens the list straight
        // away.
        mMasterRecordId = repo.add(parentModel);
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container),null);
        dt.activity.call(MCheckList105ListActivity.class, "");
    }
    public void updateMaster(String RecordId) {
        MCheckList105 someModel = (MCheckList105) dt.mapper.ModelFromUI(new MCheckList105());
        setCommonModelValues (someModel);
        dt.tools.setSqlDate(someModel, new String[]{"Q2","Q13_1","Q14_1"});
        someModel.setQ3_1(dt.validation.toTitleCase(someModel.getQ3_1()));
        // The record id is set on the model and used as a bound parameter in the where clause, so
        // the update targets only the row that was loaded.
        someModel.setRecordId(Long.parseLong(RecordId));
        repo.update(someModel, "RecordId = ?", new String[]{RecordId});
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container),null);
        dt.activity.call(MCheckList105ListActivity.class, "");
    }
    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // The geo menu item opens the same geo selector that a new form shows on start.
        if(item.getItemId() == R.id.action_geo) {
            super.inflateGeo(false);
        }
    }
    /**
     * The section's inputs are cleared before it is hidden, so answers the user can no longer see
     * are not picked up when the model is built from the UI.
     */
    private void DoFinallyGone(int LinearId){
        LinearLayout linearLayout = (LinearLayout)findViewById(LinearId);
        dt.activity.clearParentLayout(linearLayout,null);
        dt.ui.linearLayout.getRes(LinearId).setVisibility(View.GONE);
    }
    /**
     * Copies the names into a new list in their order, so callers can add several groups and then
     * convert once with toArray.
     */
    private ArrayList<String> getSpinnerAray(String []myList){
        ArrayList<String> newList = new ArrayList<String>();
        for (int  i=0 ;  i < myList.length ;  i++){
            newList.add(myList[i]);
        }
        return newList;
    }
    //====CUSTOMIZE BACK PRESS=====
    @Override public void onBackPressed() {
        // On the first page Back opens the list activity; on later pages it moves back one page.
        if(indicatorManager.getCurrentPageNo() == 1){
            call(MCheckList105ListActivity.class, "");
        }else{
            indicatorManager.IndicatorOperation(true);
        }

    }
}
