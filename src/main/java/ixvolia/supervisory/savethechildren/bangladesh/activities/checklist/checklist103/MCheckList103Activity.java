/*
 * Drives a four-page supervisory checklist form, saving it as a new MCheckList103 record or
 * editing a stored one. onCreate binds every widget through initUI, then either loads a record
 * named by the launch extra or opens the geo picker. Spinner change handlers show or hide
 * dependent question layouts. configureMasterValidation reads which layouts are visible so that
 * only shown questions are required on the current page. addOrUpdateMaster moves forward one page
 * at a time and, on the last page, maps the whole UI into a model and adds or updates it through
 * the shared repository before returning to MCheckList103ListActivity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist103;

import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103.MCheckList103;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

/**
 * Form screen typed to MCheckList103, so the base class's common model helpers and record
 * operations work on that model.
 */
public class MCheckList103Activity extends BaseActivity<MCheckList103> {

    /**
     * Tracks the current page of the form; it is created with four pages in onCreate.
     */
    IndicatorManager indicatorManager;
    /**
     * Scrolled back to the top after every save or page attempt so the first invalid field can be
     * seen.
     */
    NestedScrollView scrollView;
    /**
     * Repository for MCheckList103 rows, used by loadRecord, addMaster and updateMaster.
     */
    Repository<MCheckList103> repo;

    /**
     * Multi-select question lists, built in initUI.
     */
    CheckList Q17, Q21, Q24_1, Q24_2, Q25_1;
    /**
     * Holds the five checklists in one array so the mapper can copy them into the model and back
     * along with the ordinary widgets.
     */
    CheckList[] checkLists;

    /**
     * The repository is built in the constructor with a blank model instance, before onCreate
     * runs.
     */
    public MCheckList103Activity () {
        repo = new Repository<>(this, new MCheckList103());
    }

    /**
     * Empty for a new record; loadRecord sets it to the record being edited, and RecordsAddUpdate
     * uses it to choose between add and update.
     */
    String mMasterRecordId = "";

    @Override
    protected int onOptionsMenuInflate () {
        return R.menu.main_page_menu;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcheck_list_103);
        super.register(this, R.string.checklist103);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist103_title));
        // The 4 passed here is the page count; addOrUpdateMaster saves only when the current page
        // equals it.
        indicatorManager = new IndicatorManager(dt, 4);

        // The listener body is empty, so a geo change has no effect on this form's own fields.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange (String mLabel, String filter, String value) {

            }
        });

        // Preselects the geo fields from the district, upazila, union and village codes stored in
        // preferences, but only when a district code is present.
        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }

        // initUI must run before loadRecord, because loadRecord fills the spinners and the
        // checkLists array that initUI creates.
        initUI();
        // A non-empty extra is taken as the RecordId to edit; with no extra the form starts blank
        // and the geo picker opens at once.
        if(!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }



    private void initUI () {

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // Q1_1 and Q1_2 are filled from the signed-in user's preferences and then disabled, so the
        // user can't edit them.
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));
        // Q3_1 takes the validation helper's input filter; its text is also title-cased before
        // each save.
        dt.ui.editText.getRes(R.id.Q3_1).setFilters(new InputFilter[]{dt.validation.getEditTextFilter()});

        dt.activity.disableUI(new int[]{
                R.id.Q1_1,
                R.id.Q1_2
        });

        // Both date fields default to today; loadRecord rebuilds them with the stored dates.
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q13, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        // Names of the spinners that carry show/hide rules; each name is resolved to a resource id
        // in handleSpinnerOnchangeEvents.
        String[] spinnerIds = new String[]{
                "Q11",
                "Q16",
                "Q20",
                "Q22",
                "Q25",
                "Q26",
                "Q27",
                "Q31",
                "Q32",
                "Q33",
                "Q36",
                "Q38",
                "Q39",
                "Q41",
                "Q43",
                "Q47"
        };

        handleSpinnerOnchangeEvents(spinnerIds);
        dt.ui.spinner.bind(R.id.Q4, SpinnerData.getMC103Q4);
        dt.ui.spinner.bind(R.id.Q8, SpinnerData.mc104_Q8);
        dt.ui.spinner.bind(R.id.Q11, SpinnerData.getYesNoNormal);
        dt.ui.spinner.bind(R.id.Q15, SpinnerData.getMC103Q15);
        dt.ui.spinner.bind(R.id.Q16, SpinnerData.getYesNoNormal);
        dt.ui.spinner.bind(R.id.Q20, SpinnerData.getYesNoNormal);
        dt.ui.spinner.bind(R.id.Q23, SpinnerData.mc103_Q23);
        dt.ui.spinner.bind(R.id.Q37, SpinnerData.mc103_Q37);
        dt.ui.spinner.bind(R.id.Q44, SpinnerData.mc103_Q37);
        dt.ui.spinner.bind(R.id.Q29, SpinnerData.mc104_Q29);
        dt.ui.spinner.bind(R.id.Q30, SpinnerData.mc104_Q30);
        dt.ui.spinner.bind(R.id.Q28, SpinnerData.mc103_Q328);

        // The fifteen Q19 spinners all share the SpinnerData.mc104_Q9 option list.
        int[] Q193Ids = {R.id.Q19_1, R.id.Q19_2, R.id.Q19_3, R.id.Q19_4, R.id.Q19_5, R.id.Q19_6, R.id.Q19_7, R.id.Q19_8, R.id.Q19_9, R.id.Q19_10, R.id.Q19_11, R.id.Q19_12, R.id.Q19_13, R.id.Q19_14, R.id.Q19_15};
        // The same sixteen spinners as in spinnerIds, listed here as resource ids, so every
        // spinner with a show/hide rule offers the yes/no/normal options.
        int[] YesNoNormal = {R.id.Q47, R.id.Q43, R.id.Q41, R.id.Q38, R.id.Q39, R.id.Q36, R.id.Q33, R.id.Q32, R.id.Q31, R.id.Q27, R.id.Q26, R.id.Q25, R.id.Q22, R.id.Q20, R.id.Q16, R.id.Q11};

        for (Integer id : Q193Ids) {
            dt.ui.spinner.bind(id, SpinnerData.mc104_Q9);
        }

        for (Integer id : YesNoNormal) {
            dt.ui.spinner.bind(id, SpinnerData.getYesNoNormal);
        }

        // Changing either Q35_1 or Q35_2 recomputes Q35_3 as their sum.
        dt.ui.editText.onChange(R.id.Q35_1, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                setTotalBen();
            }
        });


        dt.ui.editText.onChange(R.id.Q35_2, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                setTotalBen();
            }
        });


        // Each checklist is registered under the same key as its view id. The key is the name
        // configureMasterValidation uses when it requires that checklist.
        Q17 = dt.ui.listView.checkList.set("Q17", new ChecklistData().getMC104Q17());
        Q17.setRecyclerView("Q17", (RecyclerView) findViewById(R.id.Q17), 2);

        Q21 = dt.ui.listView.checkList.set("Q21", new ChecklistData().getMC104Q21());
        Q21.setRecyclerView("Q21", (RecyclerView) findViewById(R.id.Q21), 2);

        Q24_1 = dt.ui.listView.checkList.set("Q24_1", new ChecklistData().getMC104Q24_1());
        Q24_1.setRecyclerView("Q24_1", (RecyclerView) findViewById(R.id.Q24_1), 1);

        Q24_2 = dt.ui.listView.checkList.set("Q24_2", new ChecklistData().getMC104Q24_2());
        Q24_2.setRecyclerView("Q24_2", (RecyclerView) findViewById(R.id.Q24_2), 3);

        // Q25_1 reuses the option data from getMC104Q17, so it shows the same items as Q17.
        Q25_1 = dt.ui.listView.checkList.set("Q25_1", new ChecklistData().getMC104Q17());
        Q25_1.setRecyclerView("Q25_1", (RecyclerView) findViewById(R.id.Q25_1), 3);

        // The checklists must all be built before this array is filled, because the mapper calls
        // in loadRecord, addMaster and updateMaster receive it.
        checkLists = new CheckList[]{
                Q17,
                Q21,
                Q24_1,
                Q24_2,
                Q25_1

        };

    }


    /**
     * For each layout id, clears the inputs inside that layout and then hides it.
     */
    private void AddToValidation (int[] ids) {
        for (int id : ids) {
            LinearLayout ll = (LinearLayout) findViewById(id);
            dt.activity.clearParentLayout(ll, null);
            dt.ui.linearLayout.getRes(id).setVisibility(View.GONE);
        }
    }

    /**
     * Loads a stored record into the form. The save button icon is switched to the done-all icon
     * to signal edit mode.
     */
    public void loadRecord (String mRecordId) {
        this.mMasterRecordId = mRecordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // The id is escaped with sqlEscapeString before it goes into the where clause. If no row
        // matches, the form stays as initUI left it.
        MCheckList103[] get = repo.get("RecordId = " + DatabaseUtils.sqlEscapeString(mRecordId), "", MCheckList103[].class);
        if(get.length > 0) {
            getCommonModelValues(get[0]);
            dt.mapper.UIFromModel(get[0], checkLists);
            // The date pickers are rebuilt so they show the stored Q2 and Q13 dates in display
            // format instead of today.
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(get[0].getQ2()), R.string.hint_date);
            dt.dateTime.datePicker(R.id.Q13, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(get[0].getQ13()), R.string.hint_date);

            // A nonzero mServerRecordId marks a record that has been synced, so the whole form is
            // made read-only.
            if(mServerRecordId!=0){
                dt.activity.disableUI();
            }
        }
    }


    /**
     * Save button handler. On pages before the last it only validates the current page and moves
     * to the next. On the last page a valid form is added or updated.
     */
    public void addOrUpdateMaster (View v) {
        // Each earlier page was validated when the user left it, so only the last page's rules are
        // set here before saving.
        if(indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if(dt.validation.isValid()) {
                // RecordsAddUpdate chooses AddRecord or UpdateRecord from mMasterRecordId;
                // UpdateRecord receives the numeric id of the existing row.
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord () {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord (final long recordId) {
                        // An already synced record is never overwritten; the user is warned and
                        // sent back to the list.
                        if(mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick (boolean isSelect) {
                                    dt.activity.call(MCheckList103ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick (boolean isSelect) {
                                    // In this alert a false isSelect starts the update, and a true
                                    // one leaves for the list without saving.
                                    if(!isSelect) {
                                        updateMaster(String.valueOf(recordId));
                                    } else {
                                        call(MCheckList103ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                scrollView.scrollTo(0, 0);
            }
        } else { // go to next indicator page
            // A failed page stays put, and the scroll still resets so the first missing field can
            // be reached.
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if(dt.validation.isValid()) {
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }


    /**
     * Builds the required-field lists for one page and hands them to the validation helper. An
     * optional group is added only when its layout is VISIBLE, so hidden questions are never
     * required. For example, Q11 = "1" shows Q12_Layout, so Q12, Q13, Q14 and Q15 become required;
     * Q11 = "2" shows Q13_1_Layout, so only Q13_Rem is added.
     */
    private void configureMasterValidation (int page_no) {
        ArrayList<String> spinner = new ArrayList<>();
        ArrayList<String> edittext = new ArrayList<>();
        ArrayList<String> checklist = new ArrayList<>();
        // Page 1 lists the date field Q2 among the edit texts.
        if(page_no == 1) {
            edittext.addAll(getArray(new String[]{
                    "Q1_1",
                    "Q1_2",
                    "Q2",
                    "Q3_1",
                    "Q3_2",
                    "Q5",
            }));

            spinner.addAll(getArray(new String[]{
                    "Q4",
            }));

        } else if(page_no == 2) {

            edittext.addAll(getArray(new String[]{
                    "Q9",
                    "Q10"
            }));
            spinner.addAll(getArray(new String[]{
                    "Q8",
                    "Q11"
            }));

            // The visibility checks below follow the spinner rules in handleSpinnerOnchangeEvents,
            // and must change with them.
            if(dt.ui.linearLayout.getRes(R.id.Q12_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q12",
                        "Q13",
                        "Q14"
                }));
                spinner.addAll(getArray(new String[]{
                        "Q15"
                }));
            }

            if(dt.ui.linearLayout.getRes(R.id.Q13_1_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q13_Rem"
                }));
            }

            if(dt.ui.linearLayout.getRes(R.id.Q16_Layout).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{

                        "Q16"
                }));
            }

            if(dt.ui.linearLayout.getRes(R.id.Q18_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q18"
                }));
            }

            // Q16 = "1" shows this combined layout, which makes Q20, Q22, Q23 and the checklists
            // Q17, Q24_1 and Q24_2 required. Any other Q16 value shows Q18_Layout instead, so Q18
            // is checked above.
            if(dt.ui.linearLayout.getRes(R.id.Q19_Layout_Q24_Layout).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{
                        "Q20",
                        "Q22",
                        "Q23"
                }));

                checklist.addAll(getArray(new String[]{
                        "Q17",
                        "Q24_1",
                        "Q24_2"
                }));
            }

            if(dt.ui.linearLayout.getRes(R.id.Q21_Layout).getVisibility() == View.VISIBLE) {
                checklist.addAll(getArray(new String[]{
                        "Q21"
                }));
            }

        } else if(page_no == 3) {
            spinner.addAll(getArray(new String[]{
                    "Q25",
                    "Q31",
                    "Q32"
            }));
            // Shown when Q25 = "1". The nested Q26 and Q27 sub-layouts below are required only
            // when their own spinner is also "1".
            if(dt.ui.linearLayout.getRes(R.id.Q26_Layout_Q30_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q26_3",
                        "Q27_3"
                }));
                spinner.addAll(getArray(new String[]{
                        "Q26",
                        "Q27",
                        "Q28",
                        "Q29",
                        "Q30"
                }));
                checklist.addAll(getArray(new String[]{
                        "Q25_1"

                }));

            }

            if(dt.ui.linearLayout.getRes(R.id.Q26_1_Layout_Q26_2_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q26_1",
                        "Q26_2"
                }));
            }


            if(dt.ui.linearLayout.getRes(R.id.Q27_1_Layout_Q27_2_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q27_1",
                        "Q27_2"
                }));
            }


        } else if(page_no == 4) {
            edittext.addAll(getArray(new String[]{
                    "Q35_1",
                    "Q35_2",
                    "Q35_3",
                    "Q42",
                    "Q45",
                    "Q46",
                    "Q48",
                    "Q49"
            }));
            spinner.addAll(getArray(new String[]{
                    "Q33",
                    "Q36",
                    "Q38",
                    "Q39",
                    "Q41",
                    "Q43",
                    "Q44",
                    "Q47"
            }));


            if(dt.ui.linearLayout.getRes(R.id.Q34_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q34"
                }));
            }

            if(dt.ui.linearLayout.getRes(R.id.Q37_Layout).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{
                        "Q37"
                }));
            }

            if(dt.ui.linearLayout.getRes(R.id.Q40_Layout).getVisibility() == View.VISIBLE) {
                edittext.addAll(getArray(new String[]{
                        "Q40"
                }));
            }
        }
        // All three setters are always called, even when a list is empty, so each page sets its
        // rules in full.
        dt.validation.setSpinnerIsNotEmpty(spinner.toArray((new String[spinner.size()])));
        dt.validation.setChecklistIsNotEmpty(checklist.toArray((new String[checklist.size()])));
        dt.validation.setEditTextIsNotEmpty(edittext.toArray((new String[edittext.size()])), null);
    }


    /**
     * Creates a new record from the form. The model is filled from the widgets and checklists,
     * then the common base-class values are added.
     */
    public void addMaster () {
        MCheckList103 model = dt.mapper.ModelFromUI(new MCheckList103(), checkLists);
        setCommonModelValues(model);
        // Q2 and Q13 are converted to the SQL date format before storage.
        dt.tools.setSqlDate(model, "Q2", "Q13");
        model.setQ3_1(dt.validation.toTitleCase(model.getQ3_1()));
        // The value repo.add returns becomes mMasterRecordId, and the form is cleared before the
        // list screen opens.
        mMasterRecordId = repo.add(model);
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container), null);
        dt.activity.call(MCheckList103ListActivity.class, "");
    }


    /**
     * Rebuilds the model from the UI just as addMaster does, then overwrites the row whose
     * RecordId matches.
     */
    public void updateMaster (String mRecordId) {

        MCheckList103 model = dt.mapper.ModelFromUI(new MCheckList103(), checkLists);
        setCommonModelValues(model);

        // Q2 and Q13 are stored in the SQL date format, as addMaster does.
        dt.tools.setSqlDate(model, new String[]{
                "Q2",
                "Q13"
        });

        model.setQ3_1(dt.validation.toTitleCase(model.getQ3_1()));
        // The record id comes from the long handed to UpdateRecord, so parsing it back into a long
        // succeeds.
        model.setRecordId(Long.parseLong(mRecordId));
        // The id is passed as a bound parameter rather than joined into the where clause.
        repo.update(model, "RecordId = ?", new String[]{mRecordId});
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container), null);
        dt.activity.call(MCheckList103ListActivity.class, "");
    }


    @Override
    protected void onOptionsItemClick (MenuItem item) {
        // Only the geo menu item is handled; it reopens the geo picker.
        switch (item.getItemId()) {
            case R.id.action_geo:
                super.inflateGeo(false);
                break;
        }
    }

    @Override
    public void onBackPressed () {
        // Back on the first page leaves for the list screen; on later pages it steps back one
        // page. Back never saves.
        if(indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList103ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }

    /**
     * Writes Q35_1 + Q35_2 into Q35_3, treating an empty field as 0. For example, 12 and 30 give
     * 42, and 12 with an empty second field gives 12. Text that Integer.parseInt can't read, such
     * as a number beyond int range, throws NumberFormatException.
     */
    private void setTotalBen () {
        int get1 = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q35_1)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q35_1)) : 0;
        int get2 = !TextUtils.isEmpty(dt.ui.editText.get(R.id.Q35_2)) ? Integer.parseInt(dt.ui.editText.get(R.id.Q35_2)) : 0;
        int total = get1 + get2;
        dt.ui.editText.set(R.id.Q35_3, String.valueOf(total));
    }

    /**
     * Shows every layout in the array when the spinner's value equals rHide and hides them all
     * otherwise. For example, Q41 passes "2", so its remark layout appears only for that value,
     * while the other rules use "1".
     */
    private void showHide (int id, int[] array, String rHide) {
        if(dt.ui.spinner.getValue(id).equals(rHide)) {
            DoVisible(array);
        } else {
            DoGone(array);
        }
    }

    /**
     * Attaches one change listener per spinner name. Each name is turned into a resource id at
     * runtime, and the listener switches on that captured id to apply that spinner's show/hide
     * rule.
     */
    private void handleSpinnerOnchangeEvents (String[] ids) {

        for (String id : ids) {
            // getIdentifier returns 0 for a name with no matching id, and such a listener would
            // then match no case below.
            final int spinnerResIdInt = dt.c.getResources().getIdentifier(id, "id", dt.c.getPackageName());
            dt.ui.spinner.onChange(spinnerResIdInt, new Ux.onSpinnerChangeListener() {
                @Override
                public void onChange (AdapterView<?> parent, View view, int position, long id) {

                    // The listener's own id parameter shadows the loop variable, so the switch
                    // uses the captured spinnerResIdInt instead.
                    switch (spinnerResIdInt) {

                        // Q11 has three outcomes. "1" shows the Q12 to Q16 layouts and hides the
                        // Q13_1 remark. "2" does the reverse. Any other value, including no
                        // choice, hides all five.
                        case R.id.Q11:
                            if(dt.ui.spinner.getValue(R.id.Q11).equals("1")) {
                                DoVisible(new int[]{R.id.Q12_Layout, R.id.Q13_Layout, R.id.Q14_15_Layout, R.id.Q16_Layout});
                                DoGone(new int[]{R.id.Q13_1_Layout});
                            } else if(dt.ui.spinner.getValue(R.id.Q11).equals("2")) {
                                DoGone(new int[]{R.id.Q12_Layout, R.id.Q13_Layout, R.id.Q14_15_Layout, R.id.Q16_Layout});
                                DoVisible(new int[]{R.id.Q13_1_Layout});
                            } else {
                                DoGone(new int[]{R.id.Q12_Layout, R.id.Q13_Layout, R.id.Q14_15_Layout, R.id.Q13_1_Layout, R.id.Q16_Layout});
                            }
                            break;

                        // Q16 = "1" shows the Q17 and Q19 to Q24 layouts and hides Q18; any other
                        // value swaps them.
                        case R.id.Q16:
                            if(dt.ui.spinner.getValue(R.id.Q16).equals("1")) {
                                DoVisible(new int[]{R.id.Q17_Layout, R.id.Q19_Layout_Q24_Layout});
                                DoGone(new int[]{R.id.Q18_Layout});
                            } else {
                                DoGone(new int[]{R.id.Q17_Layout, R.id.Q19_Layout_Q24_Layout});
                                DoVisible(new int[]{R.id.Q18_Layout});
                            }
                            break;

                        case R.id.Q20:
                            showHide(R.id.Q20, new int[]{R.id.Q21_Layout}, "1");

                            break;


                        case R.id.Q22:
                            showHide(R.id.Q22, new int[]{R.id.Q23_Layout}, "1");
                            break;

                        case R.id.Q25:
                            // Q25 = "1" shows both the Q25_1 checklist layout and the Q26 to Q30
                            // group that configureMasterValidation reads on page 3.
                            showHide(R.id.Q25, new int[]{R.id.Q25_1_Q25_1_Rem, R.id.Q26_Layout_Q30_Layout}, "1");
                            break;

                        case R.id.Q26:
                            showHide(R.id.Q26, new int[]{R.id.Q26_1_Layout_Q26_2_Layout}, "1");
                            break;

                        case R.id.Q27:
                            showHide(R.id.Q27, new int[]{R.id.Q27_1_Layout_Q27_2_Layout}, "1");
                            break;

                        case R.id.Q31:
                            showHide(R.id.Q31, new int[]{R.id.Q31_Rem_Layout}, "1");
                            break;


                        case R.id.Q32:
                            showHide(R.id.Q32, new int[]{R.id.Q32_Rem_Layout}, "1");
                            break;

                        case R.id.Q33:
                            showHide(R.id.Q33, new int[]{R.id.Q34_Layout}, "1");
                            break;


                        case R.id.Q36:
                            showHide(R.id.Q36, new int[]{R.id.Q37_Layout}, "1");
                            break;


                        case R.id.Q38:
                            showHide(R.id.Q38, new int[]{R.id.Q38_Rem_Layout}, "1");
                            break;

                        case R.id.Q39:
                            showHide(R.id.Q39, new int[]{R.id.Q39_Rem_Layout, R.id.Q40_Layout}, "1");
                            break;


                        case R.id.Q41:
                            // Unlike the other spinners, Q41 shows its remark layout for "2", not
                            // "1".
                            showHide(R.id.Q41, new int[]{R.id.Q41_Rem_Layout}, "2");
                            break;

                        case R.id.Q43:
                            showHide(R.id.Q43, new int[]{R.id.Q43_Rem_Layout}, "1");
                            break;


                        case R.id.Q47:
                            showHide(R.id.Q47, new int[]{R.id.Q47_Rem_Layout}, "1");
                            break;
                    }

                }
            });
        }
    }
}
