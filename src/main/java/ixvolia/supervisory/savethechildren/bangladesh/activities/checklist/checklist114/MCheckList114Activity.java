/*
 * Three-page form for creating or editing one checklist 114 record. onCreate builds the widgets in
 * initUI, then either loads the record whose id came in the extra or opens geography selection for
 * a new record. The save button validates the current page: on earlier pages it advances, and on
 * the last page RecordsAddUpdate sends the work to addMaster or updateMaster. mMasterRecordId
 * carries the record id from loading to saving, and a record with a nonzero server id is shown
 * disabled and cannot be updated. Back steps to the previous page until page 1, then returns to
 * the list.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist114;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.InputFilter;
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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114.MCheckList114;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList114Activity extends BaseActivity<MCheckList114> {

    /**
     * An empty value means a new record. It is set by loadRecord, by UpdateRecord and by addMaster
     * from the id that repo.add returns.
     */
    String mMasterRecordId = "";
    IndicatorManager indicatorManager;
    NestedScrollView scrollView;
    Repository<MCheckList114> repo = new Repository<>(this, new MCheckList114());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_114);
        register(this, R.string.checklist114);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist114_title));
        // The page count of 3 matches the three page branches in configureMasterValidation.
        indicatorManager = new IndicatorManager(dt, 3);

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazilaCode, String unionCode) {
            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        initUI();

        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            inflateGeo(false);
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    private void initUI() {
        scrollView = findViewById(R.id.scrollView);

        // Name and designation are prefilled from preferences, and disableUI below makes both
        // fields read-only.
        dt.ui.editText.set(R.id.Q1_1, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q1_2, dt.pref.getString("userDesignation"));

        // Q3_1 gets the validation input filter, and addMaster title-cases its value before
        // storing.
        dt.ui.editText.getRes(R.id.Q3_1).setFilters(new InputFilter[]{dt.validation.getEditTextFilter()});

        dt.activity.disableUI(new int[]{R.id.Q1_1, R.id.Q1_2});

        // A new record defaults Q2 to today; loadRecord rebinds the picker with the stored date.
        dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        dt.ui.spinner.bind(R.id.Q4, SpinnerData.checklist_114_ben_type);

        for (int ql_sp : new int[]{R.id.Q8_1, R.id.Q8_2, R.id.Q8_6}) dt.ui.spinner.bind(ql_sp, SpinnerData.checklist_114_help_type);

        for (int ql_sp : new int[]{R.id.Q8_3, R.id.Q8_4, R.id.Q8_5, R.id.Q8_8, R.id.Q8_9, R.id.Q8_10, R.id.Q8_11, R.id.Q9_4, R.id.Q9_5})
            dt.ui.spinner.bind(ql_sp, SpinnerData.checklist_114_decision_maker);

        for (int ql_sp : new int[]{R.id.Q8_7, R.id.Q9, R.id.Q9_1, R.id.Q9_2, R.id.Q9_3})
            dt.ui.spinner.bind(ql_sp, SpinnerData.yesNo);

        dt.ui.spinner.onChange(R.id.Q9, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Selecting position 2 hides the pregnantInfo section, and any other position,
                // including the initial one, shows it. addMaster and updateMaster clear that
                // section when Q9's value is "2".
                if (position == 2) {
                    DoGone(new int[]{R.id.pregnantInfo});
                } else {
                    DoVisible(new int[]{R.id.pregnantInfo});
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q9_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Position 2 shows the Q9_1 remark field, which configureMasterValidation requires
                // when Q9_1's value is "2". The Q9_2 and Q9_3 handlers below follow the same
                // pattern.
                if (position == 2) {
                    DoVisible(new int[]{R.id.Q9_1_Rem});
                } else {
                    DoGone(new int[]{R.id.Q9_1_Rem});
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q9_2, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (position == 2) {
                    DoVisible(new int[]{R.id.Q9_2_Rem});
                } else {
                    DoGone(new int[]{R.id.Q9_2_Rem});
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q9_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (position == 2) {
                    DoVisible(new int[]{R.id.Q9_3_Rem});
                } else {
                    DoGone(new int[]{R.id.Q9_3_Rem});
                }
            }
        });
    }

    public void loadRecord(String masterRecordId) {
        mMasterRecordId = masterRecordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // If no row matches, the form stays empty while mMasterRecordId still holds the passed id.
        MCheckList114[] mRecord = (MCheckList114[]) repo.get("RecordId = '" + masterRecordId + "'", "", MCheckList114[].class);
        if (mRecord.length > 0) {
            getCommonModelValues(mRecord[0]);
            dt.mapper.UIFromModel(mRecord[0]);
            // The picker is rebuilt so that it shows the stored Q2 date, formatted, instead of
            // today.
            dt.dateTime.datePicker(R.id.Q2, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(mRecord[0].getQ2()), R.string.hint_date);
            // A record that already has a server id is opened read-only.
            if (mServerRecordId != 0) dt.activity.disableUI();
        }
    }

    public void addOrUpdateMaster(View v) {
        // Only the last page saves. Earlier pages are validated and then advanced by
        // IndicatorManager.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long existingRecordId) {
                        // Records already synced are never updated. The warning leads back to the
                        // list without saving.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isSuccess) {
                                    dt.activity.call(MCheckList114ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(existingRecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isSuccess) {
                                    // A false result from the alert performs the update, and a
                                    // true result returns to the list without saving.
                                    if (!isSuccess) {
                                        updateMaster(String.valueOf(existingRecordId));
                                    } else {
                                        call(MCheckList114ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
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
     * Builds the required-field lists for the given page only. For example, on page 3 with Q9
     * value "1" and Q9_2 value "2", the required spinners are Q9 and Q9_1 to Q9_5, and the
     * required texts are Q10 and Q9_2_Rem.
     */
    private void configureMasterValidation(int pageNo) {
        ArrayList<String> spinner = new ArrayList<>();
        ArrayList<String> text = new ArrayList<>();

        if (pageNo == 1) {
            text.addAll(getArray(new String[]{"Q1_1", "Q1_2", "Q2", "Q3_1", "Q3_2", "Q5"}));
            spinner.addAll(getArray(new String[]{"Q4"}));
        } else if (pageNo == 2) {

            // On page 2, all eleven Q8 remark fields are required whatever their spinners hold.
            text.addAll(getArray(new String[]{"Q8_1_Rem", "Q8_2_Rem", "Q8_3_Rem", "Q8_4_Rem", "Q8_5_Rem", "Q8_6_Rem", "Q8_7_Rem", "Q8_8_Rem", "Q8_9_Rem", "Q8_10_Rem", "Q8_11_Rem"}));

            spinner.addAll(getArray(new String[]{"Q8_1", "Q8_2", "Q8_3", "Q8_4", "Q8_5", "Q8_6", "Q8_7", "Q8_8", "Q8_9", "Q8_10", "Q8_11"}));
        } else if (pageNo == 3) {
            text.addAll(getArray(new String[]{"Q10"}));
            spinner.addAll(getArray(new String[]{"Q9"}));
            // The Q9 sub-questions are required only when Q9's value is "1"; otherwise they may
            // stay empty.
            if (dt.ui.spinner.getValue(R.id.Q9).equals("1")) {
                spinner.addAll(getArray(new String[]{"Q9_1", "Q9_2", "Q9_3", "Q9_4", "Q9_5"}));
                if (dt.ui.spinner.getValue(R.id.Q9_1).equals("2")) text.addAll(getArray(new String[]{"Q9_1_Rem"}));
                if (dt.ui.spinner.getValue(R.id.Q9_2).equals("2")) text.addAll(getArray(new String[]{"Q9_2_Rem"}));
                if (dt.ui.spinner.getValue(R.id.Q9_3).equals("2")) text.addAll(getArray(new String[]{"Q9_3_Rem"}));
            }
        }

        dt.validation.setSpinnerIsNotEmpty(spinner.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(text.toArray(new String[0]), null);
    }

    public void addMaster() {
        // Clearing the hidden pregnantInfo inputs before mapping keeps their old answers out of
        // the saved model.
        if (dt.ui.spinner.getValue(R.id.Q9).equals("2"))
            dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.pregnantInfo), null);
        MCheckList114 mModel = (MCheckList114) dt.mapper.ModelFromUI(new MCheckList114());
        setCommonModelValues(mModel);
        dt.tools.setSqlDate(mModel, new String[]{"Q2"});
        mModel.setQ3_1(dt.validation.toTitleCase(mModel.getQ3_1()));
        // repo.add returns the new record's id, which is kept in mMasterRecordId before returning
        // to the list.
        mMasterRecordId = repo.add(mModel);
        dt.activity.call(MCheckList114ListActivity.class, "");
    }

    public void updateMaster(String masterRecordId) {
        if (dt.ui.spinner.getValue(R.id.Q9).equals("2"))
            dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.pregnantInfo), null);
        MCheckList114 mModel = (MCheckList114) dt.mapper.ModelFromUI(new MCheckList114());
        setCommonModelValues(mModel);
        dt.tools.setSqlDate(mModel, new String[]{"Q2"});
        // The model is built fresh from the UI, so the RecordId is set from the argument before
        // updating the row with that id.
        mModel.setRecordId(Long.parseLong(masterRecordId));
        repo.update(mModel, "RecordId = ?", new String[]{masterRecordId});
        dt.activity.call(MCheckList114ListActivity.class, "");
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo) {
            inflateGeo(false);
        }
    }

    @Override
    public void onBackPressed() {
        // On page 1, back leaves for the list; on later pages it moves one page back without
        // validating.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList114ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }
}
