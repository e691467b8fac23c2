/*
 * Drives the entry and edit form for checklist 108 across two pages, saving each form as one
 * MCheckList108 record. The form opens blank, or loaded from the RecordId passed in the extra. The
 * Q3 spinner does two jobs: it shows or hides the question groups as it changes, and it picks
 * which fields configureMasterValidation requires on each page. Pressing save checks the current
 * page, then either moves to the next page or, on the last page, adds or updates the record and
 * returns to MCheckList108ListActivity. A record with a non-zero mServerRecordId opens read-only
 * and cannot be updated.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist108;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList108Activity extends BaseActivity<MCheckList108> {
    //region ---------------------------------------------------- Initialize Variable Objects -----------------------------------------------------------
    NestedScrollView scrollView;
    /**
     * Reads, adds and updates the MCheckList108 rows behind this form.
     */
    Repository<MCheckList108> repo = new Repository<>(this, new MCheckList108());
    /**
     * Stays empty for a new form and holds the RecordId once loadRecord or addMaster sets it. It
     * is passed to RecordsAddUpdate, whose callbacks below either add or update.
     */
    String mMasterRecordId = "";
    IndicatorManager indicatorManager;
    //endregion ------------------------------------------------------------------------------------------------------------------------------------------

    //region ------------------------------------------------------------- onCreate ----------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_108);
        //---------------------------- Header Text Set & Assign Geo Value to Pref -----------------------------------------
        super.register(this,R.string.checklist108);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist108_title));

        // The second argument is 2, and configureMasterValidation has rules for page numbers 1 and
        // 2 only.
        indicatorManager = new IndicatorManager(dt,2);

        // The listener is empty, so geo changes on this screen are not written to preferences; the
        // list screen saves them with saveGeoInPref.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String divisionCode, String districtCode, String upazilaCode) {

            }
        });

        // Restores the saved geo selection, but only when a district code was stored.
        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }
        //-------------------------------------------------------- initUI ----------------------------------------------
        initUI();
        // The list screen passes a RecordId string to edit a record, or an empty string for a new
        // one; a new form opens the geo picker instead.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }
    //endregion

    //region --------------------------------------------------------- initUI ------------------------------------------------------------------------------
    private void initUI() {
        // Object Initialize
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // Fills the user's name and designation from preferences and then disables both fields, so
        // the user cannot edit them.
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(R.id.Q1_1, R.id.Q1_2);

        //------------------------------------------------------ Date --------------------------------------------------------------------------------
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        //------------------------------------------------ Spinner Value ------------------------------------------------------------
        dt.ui.spinner.bind(R.id.Q3, SpinnerData.mc108_Q3);
        // Q5 takes its options from the checklist_114_ben_type list.
        dt.ui.spinner.bind(R.id.Q5, SpinnerData.checklist_114_ben_type);

        // These ten condition questions share one option list. Q10_4 is not in this list because
        // validation treats it as a text field.
        for (Integer item : new int[]{
                R.id.Q10_1,R.id.Q10_2,R.id.Q10_3,R.id.Q10_5,R.id.Q10_6,
                R.id.Q11_1,R.id.Q11_3,R.id.Q11_4,R.id.Q11_5,R.id.Q11_6
        }) {
            // Position 0 shows every group. Positions 1 and 2 show Q4, Q5–Q6 and section 1 and
            // hide section 2 and Q7–Q8. Position 3 does the reverse: it shows section 2 and Q7–Q8
            // and hides the rest.
            dt.ui.spinner.bind(item, SpinnerData.checklist_117_condition_type);
        }

        //------------------------ Prepare Skip Pattern --------------------------------------------------------------------

        dt.ui.spinner.onChange(R.id.Q3,new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1 || position == 2) {
                    DoVisible(R.id.skip_Q4, R.id.skip_Q5_Q6, R.id.skip_section_1);
                    DoGone(R.id.skip_section_2, R.id.skip_Q7_Q8);
                } else if (position == 2) {
                    DoVisible(R.id.skip_Q4, R.id.skip_Q5_Q6, R.id.skip_section_1);
                    DoGone(R.id.skip_section_2, R.id.skip_Q7_Q8);
                } else if(position == 3){
                    DoVisible(R.id.skip_section_2, R.id.skip_Q7_Q8);
                    DoGone(R.id.skip_Q4, R.id.skip_Q5_Q6, R.id.skip_section_1);
                } else if(position == 0){
                    DoVisible(R.id.skip_section_2, R.id.skip_Q7_Q8,R.id.skip_Q4, R.id.skip_Q5_Q6, R.id.skip_section_1);
                }

            }
        });



    }
    //endregion

    //region -------------------------------------------------------- Load Record --------------------------------------------------------------------------
    public void loadRecord(String mMasterRecordId) {
        // Keeping the id here makes a later save go down the update path instead of adding a
        // second record.
        this.mMasterRecordId = mMasterRecordId;
        // Changes the save button image once an existing record is being edited.
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        // Looks the record up by RecordId; if nothing matches, the form stays blank apart from the
        // button image.
        MCheckList108[] records = repo.get("RecordId = '" + mMasterRecordId + "'", "", MCheckList108[].class);

        if (records.length > 0) {
            // mServerRecordId is checked only after this call and the model-to-UI mapping.
            getCommonModelValues(records[0]);
            dt.mapper.UIFromModel(records[0]);

            // Resets the Q2 date picker to the stored visit date, because initUI had set it to
            // today.
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(records[0].getQ2()), R.string.hint_date);

            // A record that has already been synced gets a non-zero server id and is shown with
            // all of its inputs disabled.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }
    }

    //endregion

    //region ---------------------------------------------------- addOrUpdateMaster -----------------------------------------------------------------------
    public void addOrUpdateMaster(View view) {
        // Example with two pages: on page 1, a valid page moves forward with
        // IndicatorOperation(false), while onBackPressed uses true to step back. Only on page 2
        // does a valid form get saved.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(final long RecordId) {
                        // A synced record is never updated: the warning's button returns to the
                        // list without saving.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isOkButtonClick) {
                                    dt.activity.call(MCheckList108ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isOkButtonClick) {
                                    // The update runs only when the alert listener reports false;
                                    // true goes back to the list and discards the edits.
                                    if (!isOkButtonClick) {
                                        updateMaster(String.valueOf(RecordId));
                                    }else{
                                        call(MCheckList108ListActivity.class, "");
                                    }
                                }
                            });
                        }

                    }
                });
            } else {
                // A failed check scrolls to the top; the save does not happen.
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

    // ----------- Master validation Config --------------------------
    private void configureMasterValidation(int pageNo) {

        // The string list holds spinner ids that must have a selection, and eString holds text
        // fields that must not be empty. Both lists are registered at the end, and the caller then
        // calls dt.validation.isValid.
        ArrayList<String> string = new ArrayList<String>();
        ArrayList<String> eString = new ArrayList<String>();
        // The Q3 value decides the rules. Example, page 1: type "1" or "2" requires Q3 and Q5 plus
        // Q1_1, Q1_2, Q2, Q4_1, Q4_2 and Q6; type "3" requires Q3 plus Q2, Q7 and Q8. Any other
        // value requires only Q3.
        String checklist_type = dt.ui.spinner.getValue(R.id.Q3);

        if (pageNo == 1) {
            string.addAll(getArray(
                    "Q3"
            ));

            if (checklist_type.equals("1") || checklist_type.equals("2")) {
                eString.addAll(getArray(
                        "Q1_1",
                        "Q1_2",
                        "Q2",
                        "Q4_1",
                        "Q4_2",
                        "Q6"
                ));
                string.addAll(getArray(
                        "Q5"
                ));

            }else if (checklist_type.equals("3")) {
                eString.addAll(getArray(
                        "Q2",
                        "Q7",
                        "Q8"
                ));
            }

        } else if (pageNo == 2) {

            // On page 2, a type other than "1", "2" or "3" adds no rules, so that page always
            // passes.
            if (checklist_type.equals("1") || checklist_type.equals("2")) {

                eString.addAll(getArray(
                        "Q10_1_Rem",
                        "Q10_2_Rem",
                        "Q10_3_Rem",
                        "Q10_4",
                        "Q10_4_Rem",
                        "Q10_5_Rem",
                        "Q10_6_Rem",
                        "Q12_1_1_1",
                        "Q12_1_1_2",
                        "Q12_1_1_3",
                        "Q12_1_2_1",
                        "Q12_1_2_2",
                        "Q12_1_2_3",
                        "Q12_1_3_1",
                        "Q12_1_3_2",
                        "Q12_1_3_3",
                        "Q12_2_1",
                        "Q12_2_2",
                        "Q12_2_3"
                ));
                string.addAll(getArray(
                        "Q10_1",
                        "Q10_2",
                        "Q10_3",
                        "Q10_5",
                        "Q10_6"
                ));

            } else if (checklist_type.equals("3")) {
                eString.addAll(getArray(
                        "Q11_2_1",
                        "Q11_2_2",
                        "Q12_1_1_1",
                        "Q12_1_1_2",
                        "Q12_1_1_3",
                        "Q12_1_2_1",
                        "Q12_1_2_2",
                        "Q12_1_2_3",
                        "Q12_1_3_1",
                        "Q12_1_3_2",
                        "Q12_1_3_3",
                        "Q12_2_1",
                        "Q12_2_2",
                        "Q12_2_3"
                ));
                string.addAll(getArray(
                        "Q11_1",
                        "Q11_2",
                        "Q11_3",
                        "Q11_4",
                        "Q11_5",
                        "Q11_6"
                ));
            }

        }


        // Both lists are registered, even when empty, so each call sets the rules for just the
        // page given.
        dt.validation.setSpinnerIsNotEmpty(string.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(eString.toArray(new String[0]), null);
    }

    //endregion

    //region ---------------------------------------------------------- addMaster ------------------------------------------------------------------------------------
    public void addMaster() {
        // Builds a fresh model from the form's current values, adds the common fields, and runs Q2
        // through setSqlDate before storing it.
        MCheckList108 model = (MCheckList108) dt.mapper.ModelFromUI(new MCheckList108());
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, "Q2");
        // repo.add returns the new RecordId, which is stored before leaving for the list.
        mMasterRecordId = repo.add(model);
        dt.activity.call(MCheckList108ListActivity.class, "");

    }
    //endregion

    //region  ----------------------------------------------------------- Update Master --------------------------------------------------------------------------------------
    public void updateMaster(String RecordId) {
        MCheckList108 model = (MCheckList108) dt.mapper.ModelFromUI(new MCheckList108());
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, "Q2");
        // Sets the RecordId on the rebuilt model so the row keeps its key; the update matches on
        // that same id with a bound parameter.
        model.setRecordId(Long.parseLong(RecordId));
        repo.update(model, "RecordId = ?", new String[]{RecordId});
        dt.activity.call(MCheckList108ListActivity.class, "");

    }
    //endregion

    //region  -------------------------------------------------- Option Menu ------------------------------------------------------------
    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // The geo menu item reopens the geo picker.
        if (item.getItemId() == R.id.action_geo) {
            super.inflateGeo(false);
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }
    //endregion

    @Override
    public void onBackPressed() {
        // On page 1, back leaves for the list without saving; on later pages it steps back one
        // page.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList108ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }
}
