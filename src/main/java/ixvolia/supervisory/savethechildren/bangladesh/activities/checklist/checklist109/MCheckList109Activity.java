/*
 * A three-page supervisory checklist form that creates or edits one MCheckList109 record. onCreate
 * restores stored geo codes, wires the fields in initUI, then either loads the record whose
 * RecordId came in the launch extra or opens the geo picker for a new entry. The save button,
 * addOrUpdateMaster, validates only the current page's required fields; before the last page it
 * moves forward one page, and on the last page it inserts or updates through the repository and
 * returns to the list screen. mMasterRecordId carries the edited record's id between these steps,
 * and an empty value means a new record.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist109;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList109Activity extends BaseActivity<MCheckList109> {

    /**
     * Repository bound to MCheckList109; loadRecord reads through it and addMaster/updateMaster
     * write through it.
     */
    Repository<MCheckList109> repo = new Repository<MCheckList109>(this, new MCheckList109());
    /**
     * RecordId of the record being edited, kept as text; it stays empty for a new record until
     * addMaster stores the value returned by repo.add.
     */
    String mMasterRecordId = "";
    NestedScrollView scrollView;
    IndicatorManager indicatorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcheck_list_109);
        super.register(this, R.string.checklist109);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist109_title));
        // The 3 is the page count; addOrUpdateMaster treats page 3 as the last page, and
        // configureMasterValidation has rules for pages 1 to 3.
        indicatorManager = new IndicatorManager(dt, 3);
        // The listener is left empty, so geo changes made on this form are not written back to
        // preferences, unlike the list screen.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpazilaCode, String UnionCode) {
            }
        });
        // Geo is pre-filled only when a district code was stored; the other three codes are read
        // alongside it.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }
        initUI();
        // A non-empty extra is a RecordId from the list screen, so the existing record is opened;
        // an empty extra starts a new record by opening the geo picker.
        if (!dt.extra().isEmpty()) loadRecord(dt.extra());
        else super.inflateGeo(false);
    }

    private void initUI() {
        scrollView = findViewById(R.id.scrollView);
        // Every edit in one of a row's three count fields recalculates that row's total (row 1
        // into Q9_1_4, row 2 into Q9_2_4).
        totalSetToEditText(new int[]{R.id.Q9_1_1, R.id.Q9_1_2, R.id.Q9_1_3}, 1);
        totalSetToEditText(new int[]{R.id.Q9_2_1, R.id.Q9_2_2, R.id.Q9_2_3}, 2);
        // Choosing code "99" shows the remark field and any other value hides it;
        // configureMasterValidation requires a remark only while it is visible.
        dt.ui.spinner.onChange(R.id.Q3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q3).equals("99")) {
                    DoVisible(new int[]{R.id.Q3_Rem});
                } else DoGone(new int[]{R.id.Q3_Rem});
            }
        });

        dt.ui.spinner.onChange(R.id.Q4, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q4).equals("99")) {
                    DoVisible(new int[]{R.id.Q4_Rem});
                } else DoGone(new int[]{R.id.Q4_Rem});
            }
        });

        dt.ui.spinner.onChange(R.id.Q7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q7).equals("99")) {
                    DoVisible(new int[]{R.id.Q7_Rem});
                } else DoGone(new int[]{R.id.Q7_Rem});
            }
        });

        // Here the whole remark layout is toggled, and page 3 validation checks that layout's
        // visibility.
        dt.ui.spinner.onChange(R.id.Q21_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q21_3).equals("99")) {
                    DoVisible(new int[]{R.id.linear_layout_q_21_3_Rem});
                } else DoGone(new int[]{R.id.linear_layout_q_21_3_Rem});
            }
        });

        // Name and designation come from the stored user profile and are disabled so they can't be
        // edited on the form.
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));

        dt.activity.disableUI(new int[]{R.id.Q1_1, R.id.Q1_2});

        // Q2 starts at today's date; loadRecord rebinds this picker with the stored date when a
        // record is opened.
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.ui.spinner.bind(R.id.Q3, SpinnerData.getMonthNameMC109Q3);
        dt.ui.spinner.bind(R.id.Q4, SpinnerData.getMC109Q4);
        dt.ui.spinner.bind(R.id.Q6, SpinnerData.getMC109Q6);
        dt.ui.spinner.bind(R.id.Q7, SpinnerData.getMC109Q7);
        dt.ui.spinner.bind(R.id.Q11_4, SpinnerData.getMC109Q11_4);
        dt.ui.spinner.bind(R.id.Q21_3, SpinnerData.getMonthNameMC109Q21_3);

        // These 23 spinners share one option list; Q11_4 is bound separately above with its own
        // list.
        int[] spinnerIds = {R.id.Q11_1, R.id.Q11_2, R.id.Q11_3, R.id.Q12_1, R.id.Q12_2, R.id.Q13_1, R.id.Q13_2, R.id.Q14_1,
                R.id.Q14_2, R.id.Q14_3, R.id.Q14_4, R.id.Q15_1, R.id.Q15_2, R.id.Q16_1, R.id.Q16_2, R.id.Q16_3, R.id.Q16_4,
                R.id.Q16_5, R.id.Q16_6, R.id.Q16_7, R.id.Q16_8, R.id.Q17_1, R.id.Q17_2};

        for (Integer spinnerId : spinnerIds) {
            dt.ui.spinner.bind(spinnerId, SpinnerData.getMC109Q11to17);
        }
    }

    /**
     * Looks up the record by RecordId and fills the form from the first match; if nothing matches,
     * the form keeps its blank defaults but still switches to edit mode.
     */
    public void loadRecord(final String RecordId) {
        mMasterRecordId = RecordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        MCheckList109[] models = (MCheckList109[]) repo.get("RecordId = '" + RecordId + "'", "", MCheckList109[].class);
        if (models.length > 0) {
            // Common values are applied before the field mapping, and the Q2 picker is rebound
            // afterwards so it shows the stored date in display format.
            getCommonModelValues(models[0]);
            dt.mapper.UIFromModel(models[0]);
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(models[0].getQ2()), R.string.hint_date);
            // A non-zero server id means the record is already synced, so the whole form becomes
            // read-only.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }

    }

    /**
     * Called by the save button. Only the fields of the current page are checked, so earlier pages
     * stay valid because the user could not leave them without passing validation.
     */
    public void addOrUpdateMaster(final View v) {
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new BaseActivity.RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(final long recordId) {
                        // Synced records can't be changed; after the warning the user is sent back
                        // to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirmed) {
                                    dt.activity.call(MCheckList109ListActivity.class, "");
                                }
                            });
                        } else {
                            // Keep the id handed back by RecordsAddUpdate for the record being
                            // updated.
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirmed) {
                                    if (!isConfirmed) {
                                        updateMaster(String.valueOf(recordId));
                                    } else MCheckList109Activity.this.call(MCheckList109ListActivity.class, "");
                                }
                            });
                        }
                    }
                });
            } else scrollView.scrollTo(0, 0);
        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // false steps forward one page (onBackPressed passes true to step back); the view
                // then returns to the top of the new page.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Builds the required-field lists for one page and registers them with dt.validation; names
     * must match the view and model field names. Any page other than 1 to 3 registers empty lists.
     */
    private void configureMasterValidation(int page) {
        ArrayList<String> listOfSpinner = new ArrayList<>();
        ArrayList<String> listOfEdittext = new ArrayList<>();
        if (page == 1) {
            listOfEdittext.addAll(getArray(new String[]{"Q1_1", "Q1_2", "Q2", "Q2_1", "Q2_2", "Q5", "Q6_1", "Q8_1", "Q8_2", "Q8_3", "Q9_1_1", "Q9_1_2", "Q9_1_3", "Q9_1_4", "Q9_2_1", "Q9_2_2", "Q9_2_3", "Q9_2_4"}));
            listOfSpinner.addAll(getArray(new String[]{"Q3", "Q4", "Q6", "Q7"}));
            // Remark fields become required only while their spinner has "99" selected, because
            // that is the only case where they are visible.
            if (dt.ui.editText.getRes(R.id.Q3_Rem).getVisibility() == View.VISIBLE) {
                listOfEdittext.addAll(getArray(new String[]{"Q3_Rem"}));
            }
            if (dt.ui.editText.getRes(R.id.Q4_Rem).getVisibility() == View.VISIBLE) {
                listOfEdittext.addAll(getArray(new String[]{"Q4_Rem"}));
            }
            if (dt.ui.editText.getRes(R.id.Q7_Rem).getVisibility() == View.VISIBLE) {
                listOfEdittext.addAll(getArray(new String[]{"Q7_Rem"}));
            }

        } else if (page == 2) {
            // Page 2 has only spinners, so an empty edit-text list is registered for it.
            listOfSpinner.addAll(getArray(new String[]{"Q11_1", "Q11_2", "Q11_3", "Q11_4", "Q12_1", "Q12_2", "Q13_1", "Q13_2", "Q14_1", "Q14_2", "Q14_3", "Q14_4", "Q15_1", "Q15_2", "Q16_1", "Q16_2", "Q16_3", "Q16_4", "Q16_5", "Q16_6", "Q16_7", "Q16_8", "Q17_1", "Q17_2"}));
        } else if (page == 3) {
            listOfEdittext.addAll(getArray(new String[]{"Q21_1", "Q21_2"}));
            listOfSpinner.addAll(getArray(new String[]{"Q21_3"}));
            if (dt.ui.linearLayout.getRes(R.id.linear_layout_q_21_3_Rem).getVisibility() == View.VISIBLE) {
                listOfEdittext.addAll(getArray(new String[]{"Q21_3_Rem"}));
            }
        }
        // Rules are set right before isValid is read in addOrUpdateMaster, so each check uses the
        // current page's rules.
        dt.validation.setSpinnerIsNotEmpty(listOfSpinner.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(listOfEdittext.toArray(new String[0]), null);
    }

    /**
     * Inserts a new record from the form and returns to the list; mMasterRecordId takes the new
     * RecordId returned by repo.add.
     */
    public void addMaster() {
        MCheckList109 model = dt.mapper.ModelFromUI(new MCheckList109());
        setCommonModelValues(model);
        // Q2 is stored in SQL date form; loadRecord formats it back for display through
        // fineFormatDateFromString.
        dt.tools.setSqlDate(model, new String[]{"Q2"});
        mMasterRecordId = repo.add(model);
        dt.activity.call(MCheckList109ListActivity.class, "");
    }


    /**
     * Rebuilds the model from the form and overwrites the row with the given RecordId, then
     * returns to the list.
     */
    public void updateMaster(final String recordId) {
        MCheckList109 model = dt.mapper.ModelFromUI(new MCheckList109());
        setCommonModelValues(model);
        dt.tools.setSqlDate(model, new String[]{"Q2"});
        // recordId comes from String.valueOf of a long in UpdateRecord, so it always parses back
        // to the same number.
        model.setRecordId(Long.parseLong(recordId));
        repo.update(model, "RecordId = ?", new String[]{recordId});
        dt.activity.call(MCheckList109ListActivity.class, "");
    }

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

    @Override
    public void onBackPressed() {
        // On page 1, back leaves the form without saving; on later pages it steps back one page
        // without validating.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList109ListActivity.class, "");
        } else indicatorManager.IndicatorOperation(true);
    }

    /**
     * Sums the three count fields of one attendance row into its total field, treating a blank
     * field as 0; for example 12, blank and 5 give 17. Indicator 1 writes Q9_1_4 and indicator 2
     * writes Q9_2_4; other values do nothing.
     */
    private void setTotalActualdAttendance(int indicator) {
        if (indicator == 1) {
            int q9_1_1 = (!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q9_1_1))) ? Integer.parseInt(dt.ui.editText.get(R.id.Q9_1_1)) : 0;
            int q9_1_2 = (!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q9_1_2))) ? Integer.parseInt(dt.ui.editText.get(R.id.Q9_1_2)) : 0;
            int q9_1_3 = (!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q9_1_3))) ? Integer.parseInt(dt.ui.editText.get(R.id.Q9_1_3)) : 0;

            int total = q9_1_1 + q9_1_2 + q9_1_3;
            dt.ui.editText.set(R.id.Q9_1_4, String.valueOf(total));
        } else if (indicator == 2) {
            int q9_2_1 = (!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q9_2_1))) ? Integer.parseInt(dt.ui.editText.get(R.id.Q9_2_1)) : 0;
            int q9_2_2 = (!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q9_2_2))) ? Integer.parseInt(dt.ui.editText.get(R.id.Q9_2_2)) : 0;
            int q9_2_3 = (!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q9_2_3))) ? Integer.parseInt(dt.ui.editText.get(R.id.Q9_2_3)) : 0;

            int total = q9_2_1 + q9_2_2 + q9_2_3;
            dt.ui.editText.set(R.id.Q9_2_4, String.valueOf(total));

        }
    }

    /**
     * Attaches the same change listener to each given field; parts is passed unchanged to
     * setTotalActualdAttendance to pick the row.
     */
    private void totalSetToEditText(int[] editTextId, final int parts) {
        for (int integer : editTextId) {
            dt.ui.editText.onChange(integer, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable editable) {
                    setTotalActualdAttendance(parts);
                }
            });
        }
    }
}
