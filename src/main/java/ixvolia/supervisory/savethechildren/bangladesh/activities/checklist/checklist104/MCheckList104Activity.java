/*
 * Drives a five-page checklist form for entering, reviewing and saving one MCheckList104 record.
 * onCreate builds the screen, restores geo codes from preferences, wires the widgets in initUI,
 * and then either loads the record named by the extra or opens the geo picker for a new entry.
 * Spinner listeners show or hide follow-up sections, and configureMasterValidation reads that
 * visibility to decide which fields each page requires. addOrUpdateMaster moves through the pages,
 * validating each one, and on the last page adds or updates the row through repo before returning
 * to MCheckList104ListActivity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist104;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist104.MCheckList104;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList104Activity extends BaseActivity<MCheckList104> {

    /**
     * Bound to this activity and a blank model; loadRecord, addMaster and updateMaster all go
     * through it.
     */
    Repository<MCheckList104> repo = new Repository<>(this, new MCheckList104());
    IndicatorManager indicatorManager;
    NestedScrollView scrollView;
    /**
     * Holds the seven checklist widgets so dt.mapper can copy their selections to and from the
     * model together with the plain inputs.
     */
    CheckList[] checkLists;
    CheckList Q15;
    CheckList Q17;
    CheckList Q21;
    CheckList Q24_1;
    CheckList Q24_2;
    CheckList Q25_2;
    CheckList Q32;

    /**
     * Empty means a new record. loadRecord, addMaster and the update branch of addOrUpdateMaster
     * set it.
     */
    String mMasterRecordId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mcheck_list104);
        super.register(this, R.string.checklist104);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist104_title));
        // addOrUpdateMaster and onBackPressed read the current and total page numbers from this
        // manager, and both page through the form with it.
        indicatorManager = new IndicatorManager(dt, 5);



        // The listener body is empty, so a geo change triggers nothing on this screen.
        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String s, String s1, String s2) {

            }
        });

        // The saved geo codes are restored only when a district code is stored; otherwise the geo
        // fields stay unset.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }


        // This must run before loadRecord, because loadRecord maps into the spinners and into
        // checkLists, which are created here.
        initUI();

        // A non-empty extra is treated as a RecordId to edit. With no extra the geo picker opens
        // for a new entry.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }

    private void initUI() {

        // Kept so each save press can jump back to the top of the page.
        scrollView = findViewById(R.id.scrollView);

        /// Insert shared preference value in UI

        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        // The surveyor fields come from the logged-in user's preferences and are disabled just
        // below, so they are never typed in.
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));
        dt.ui.editText.getRes(R.id.Q3_1).setFilters(new InputFilter[]{dt.validation.getEditTextFilter()});

        dt.activity.disableUI(R.id.Q1_1, R.id.Q1_2);

        /// Configure date picker

        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(),
                "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        // Both pickers start at today's date. loadRecord builds them again with the stored dates.
        dt.dateTime.datePicker(R.id.Q13_1, false, dt.dateTime.getCurrentDate(),
                "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        /// Spinners data binding

        dt.ui.spinner.bind(R.id.Q4, SpinnerData.checklist_114_ben_type);

        dt.ui.spinner.bind(R.id.Q8, SpinnerData.mc104_Q8);
        dt.ui.spinner.bind(R.id.Q23, SpinnerData.mc104_Q23);
        dt.ui.spinner.bind(R.id.Q28, SpinnerData.mc104_Q28);
        dt.ui.spinner.bind(R.id.Q29, SpinnerData.mc104_Q29);
        dt.ui.spinner.bind(R.id.Q30, SpinnerData.mc104_Q30);
        dt.ui.spinner.bind(R.id.Q31, SpinnerData.mc104_Q31);
        dt.ui.spinner.bind(R.id.Q34, SpinnerData.mc104_Q34);
        dt.ui.spinner.bind(R.id.Q41, SpinnerData.mc104_Q41);


        // For Q11, Q16, Q20, Q22, Q26_1 and Q27_1, the listeners below show follow-up views when
        // the value is "1". Q11 and Q16 also react to "2".
        int[] yesNoSpinners = {R.id.Q11, R.id.Q16, R.id.Q20, R.id.Q22, R.id.Q25_1, R.id.Q26_1, R.id.Q27_1, R.id.Q33, R.id.Q35, R.id.Q36, R.id.Q38, R.id.Q40};
        for (Integer spinner : yesNoSpinners) {
            dt.ui.spinner.bind(spinner, SpinnerData.yesNo);
        }

        // All fourteen Q19 spinners share the single list SpinnerData.mc104_Q9.
        int[] mc104Spinners = {R.id.Q19_1, R.id.Q19_2, R.id.Q19_3, R.id.Q19_4, R.id.Q19_5, R.id.Q19_6, R.id.Q19_7, R.id.Q19_8, R.id.Q19_9, R.id.Q19_10, R.id.Q19_11, R.id.Q19_12, R.id.Q19_13, R.id.Q19_14};
        for (Integer spinner : mc104Spinners) {
            dt.ui.spinner.bind(spinner, SpinnerData.mc104_Q9);
        }

        /// Checklist data binding

        Q15 = dt.ui.listView.checkList.set("Q15", new ChecklistData().getMC104Q15());
        Q15.setRecyclerView("Q15", findViewById(R.id.Q15), 2);

        Q17 = dt.ui.listView.checkList.set("Q17", new ChecklistData().getMC104Q17());
        Q17.setRecyclerView("Q17", findViewById(R.id.Q17), 3);

        Q21 = dt.ui.listView.checkList.set("Q21", new ChecklistData().getMC104Q21());
        Q21.setRecyclerView("Q21", findViewById(R.id.Q21), 2);

        Q24_1 = dt.ui.listView.checkList.set("Q24_1", new ChecklistData().getMC104Q24_1());
        Q24_1.setRecyclerView("Q24_1", findViewById(R.id.Q24_1), 1);

        Q24_2 = dt.ui.listView.checkList.set("Q24_2", new ChecklistData().getMC104Q24_2());
        Q24_2.setRecyclerView("Q24_2", findViewById(R.id.Q24_2), 3);

        // Q25_2 takes its options from getMC104Q17, the same list that Q17 uses.
        Q25_2 = dt.ui.listView.checkList.set("Q25_2", new ChecklistData().getMC104Q17());
        Q25_2.setRecyclerView("Q25_2", findViewById(R.id.Q25_2), 3);

        Q32 = dt.ui.listView.checkList.set("Q32", new ChecklistData().getMC104Q32());
        Q32.setRecyclerView("Q32", findViewById(R.id.Q32), 2);

        checkLists = new CheckList[]{Q15, Q17, Q21, Q24_1, Q24_2, Q25_2, Q32};

        dt.ui.spinner.onChange(R.id.Q11, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long l) {

                // A value of "1" shows Q11_view1 and clears Q11_view2, "2" does the reverse, and
                // any other value clears both. Page 2 validation requires Q12 and Q13_1 only while
                // view1 is visible, and Q13_2 only while view2 is visible.
                if (dt.ui.spinner.getValue(R.id.Q11).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.Q11_view1).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q11_view2);
                } else if (dt.ui.spinner.getValue(R.id.Q11).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.Q11_view2).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q11_view1);
                } else {
                    DoFinallyGone(R.id.Q11_view1);
                    DoFinallyGone(R.id.Q11_view2);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q16, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long l) {

                // "1" shows Q16_view1, which makes the Q17 checklist required on page 3. "2" shows
                // Q18_view1, which makes Q18 required. Any other value hides both.
                if (dt.ui.spinner.getValue(R.id.Q16).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.Q16_view1).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.Q18_view1);
                } else if (dt.ui.spinner.getValue(R.id.Q16).equals("2")) {
                    DoFinallyGone(R.id.Q16_view1);
                    dt.ui.linearLayout.getRes(R.id.Q18_view1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.Q16_view1);
                    DoFinallyGone(R.id.Q18_view1);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q20, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long l) {

                // While Q20_view1 is visible, page 3 validation requires the Q21 checklist.
                if (dt.ui.spinner.getValue(R.id.Q20).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.Q20_view1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.Q20_view1);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q22, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long l) {

                // While Q22_view1 is visible, the Q23 spinner is required on page 3.
                if (dt.ui.spinner.getValue(R.id.Q22).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.Q22_view1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.Q22_view1);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q26_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long l) {

                // While Q26_view1 is visible, Q26_2 and Q26_3 are required on page 4.
                if (dt.ui.spinner.getValue(R.id.Q26_1).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.Q26_view1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.Q26_view1);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q27_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> adapterView, View view, int i, long l) {

                // While Q27_view1 is visible, Q27_2 and Q27_3 are required on page 4.
                if (dt.ui.spinner.getValue(R.id.Q27_1).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.Q27_view1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.Q27_view1);
                }

            }
        });

    }

    /**
     * Runs clearParentLayout over the section first and then sets it GONE. Because it is GONE,
     * configureMasterValidation stops requiring the fields inside it.
     */
    private void DoFinallyGone(int layout) {
        LinearLayout linearLayout = findViewById(layout);
        dt.activity.clearParentLayout(linearLayout, null);
        dt.ui.linearLayout.getRes(layout).setVisibility(View.GONE);
    }

    public void loadRecord(String recordId) {
        // Set before anything else, so a later save on this screen goes down the update path.
        mMasterRecordId = recordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // Looks the row up by RecordId. If nothing is found the form stays blank, but the fab icon
        // and mMasterRecordId have already changed.
        MCheckList104[] mCheckList104s = repo.get("RecordId = '" + recordId + "'", "", MCheckList104[].class);

        if (mCheckList104s.length > 0) {

            // mServerRecordId, which is checked below, is inherited from BaseActivity.
            getCommonModelValues(mCheckList104s[0]);

            dt.mapper.UIFromModel(mCheckList104s[0], checkLists);
            // The pickers are rebuilt because the ones made in initUI show today's date.
            // fineFormatDateFromString turns the stored values back into display form.
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(),
                    "", dt.dateTime.fineFormatDateFromString(mCheckList104s[0].getQ2()), R.string.hint_date);
            dt.dateTime.datePicker(R.id.Q13_1, false, dt.dateTime.getCurrentDate(),
                    "", dt.dateTime.fineFormatDateFromString(mCheckList104s[0].getQ13_1()), R.string.hint_date);

            // A nonzero server id makes the whole form read-only.
            if (mServerRecordId != 0)
                dt.activity.disableUI();
        }
    }

    /**
     * Handles the save button. Before the last page it validates the current page and moves to the
     * next one; on the last page it validates and then saves.
     */
    public void addOrUpdateMaster(View button) {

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
                        // A record that already has a server id is never saved again. The warning
                        // leads back to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isCanceled) {
                                    dt.activity.call(MCheckList104ListActivity.class, "");
                                }
                            });
                        } else {
                            // Cancelling the confirmation returns to the list without saving.
                            // Confirming writes the form over the row with this id.
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isCanceled) {
                                    if (!isCanceled) {
                                        updateMaster(String.valueOf(recordId));
                                    } else {
                                        call(MCheckList104ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // On a failed validation the page only scrolls to the top, so the user can see the
                // errors.
                scrollView.scrollTo(0, 0);
            }

        } else {

            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // The indicator moves on only after the current page passes validation.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }

        }
    }

    /**
     * Builds three lists of required keys for one page and registers them with dt.validation,
     * which addOrUpdateMaster then checks with isValid. Example: on page 2 with Q11 = "2", the
     * required edit texts are Q10, Q14 and Q13_2; the spinners are Q8, Q11 and Q16; the checklist
     * is Q15. A page number outside 1 to 5 registers empty lists.
     */
    private void configureMasterValidation(int pageNo) {

        ArrayList<String> editTextList = new ArrayList<>();
        ArrayList<String> spinnerList = new ArrayList<>();
        ArrayList<String> checkListList = new ArrayList<>();

        if (pageNo == 1) {
            editTextList.addAll(getArray("Q3_1", "Q3_2", "Q3_2"));
            spinnerList.addAll(getArray("Q4"));
        } else if (pageNo == 2) {
            editTextList.addAll(getArray("Q10", "Q14"));
            if (findViewById(R.id.Q11_view1).getVisibility() == View.VISIBLE) {
                editTextList.addAll(getArray("Q12", "Q13_1"));
            }
            if (findViewById(R.id.Q11_view2).getVisibility() == View.VISIBLE) {
                editTextList.addAll(getArray("Q13_2"));
            }
            spinnerList.addAll(getArray("Q8", "Q11", "Q16"));
            checkListList.addAll(getArray("Q15"));
        } else if (pageNo == 3) {
            // Q24_1 and Q24_2 are always required here. Q17, Q18, Q21 and Q23 are required only
            // while their parent view is visible.
            checkListList.addAll(getArray("Q24_1", "Q24_2"));

            if (findViewById(R.id.Q16_view1).getVisibility() == View.VISIBLE) {
                checkListList.addAll(getArray("Q17"));
            }
            if (findViewById(R.id.Q18_view1).getVisibility() == View.VISIBLE) {
                editTextList.addAll(getArray("Q18"));
            }

            if (findViewById(R.id.Q20_view1).getVisibility() == View.VISIBLE) {
                checkListList.addAll(getArray("Q21"));
            }

            spinnerList.addAll(getArray("Q20", "Q22"));

            if (findViewById(R.id.Q22_view1).getVisibility() == View.VISIBLE) {
                spinnerList.addAll(getArray("Q23"));
            }


        } else if (pageNo == 4) {
            editTextList.addAll(getArray("Q25_2_Rem"));
            spinnerList.addAll(getArray("Q25_1", "Q26_1", "Q27_1", "Q28", "Q29", "Q30"));
            checkListList.addAll(getArray("Q25_2"));

            if (findViewById(R.id.Q26_view1).getVisibility() == View.VISIBLE) {
                editTextList.addAll(getArray("Q26_2", "Q26_3"));
            }
            if (findViewById(R.id.Q27_view1).getVisibility() == View.VISIBLE) {
                editTextList.addAll(getArray("Q27_2", "Q27_3"));
            }


        } else if (pageNo == 5) {
            // Every field on the last page is required unconditionally; none of them depend on
            // visibility.
            editTextList.addAll(getArray("Q33_Rem", "Q34_Rem", "Q35_Rem", "Q36_Rem", "Q37", "Q37_Rem", "Q38_Rem", "Q39", "Q40_Rem", "Q42","Q43","Q44"));
            spinnerList.addAll(getArray("Q31", "Q33", "Q34", "Q35", "Q36", "Q38", "Q40", "Q41"));
            checkListList.addAll(getArray("Q32"));

        }


        // The rules must be registered before dt.validation.isValid() is called, which is why
        // addOrUpdateMaster calls this method first.
        dt.validation.setSpinnerIsNotEmpty(spinnerList.toArray(new String[0]));
        dt.validation.setChecklistIsNotEmpty(checkListList.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(editTextList.toArray(new String[0]), null);


    }

    public void addMaster() {

        // Reads all widgets and the checklists into a new model.
        MCheckList104 model = dt.mapper.ModelFromUI(new MCheckList104(), checkLists);

        setCommonModelValues(model);

        // Q2 and Q13_1 pass through setSqlDate before storage. loadRecord reverses this with
        // fineFormatDateFromString.
        dt.tools.setSqlDate(model, new String[]{"Q2", "Q13_1"});

        // The name in Q3_1 is title-cased before it is saved.
        model.setQ3_1(dt.validation.toTitleCase(model.getQ3_1()));

        // The id returned by repo.add is kept in mMasterRecordId, and then the list screen opens.
        mMasterRecordId = repo.add(model);
        dt.activity.call(MCheckList104ListActivity.class, "");

    }

    /**
     * Repeats the steps of addMaster but writes over the existing row. recordId arrives as
     * String.valueOf of a long, so Long.parseLong below receives digits.
     */
    public void updateMaster(String recordId) {
        MCheckList104 model = dt.mapper.ModelFromUI(new MCheckList104(), checkLists);

        setCommonModelValues(model);

        dt.tools.setSqlDate(model, new String[]{"Q2", "Q13_1"});

        model.setQ3_1(dt.validation.toTitleCase(model.getQ3_1()));

        // Setting the RecordId keeps the row's key unchanged when the model is written back.
        model.setRecordId(Long.parseLong(recordId));

        repo.update(model, "RecordId = ?", new String[]{recordId});
        dt.activity.call(MCheckList104ListActivity.class, "");

    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

        // The geo menu item reopens the geo picker, so the location can be changed at any time.
        if (item.getItemId() == R.id.action_geo) {
            super.inflateGeo(false);
        }

    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    public void onBackPressed() {
        // On the first page, back returns to the list. On any later page it steps back one page,
        // keeping the answers already entered.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList104ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }

    }
}
