/*
 * Enters or edits one checklist 116 visit across the four pages managed by IndicatorManager. The
 * master row is stored through repo and its answers through repoDetails, linked by RecordId. When
 * a record id extra is present the form loads both parts, and it disables all input if
 * mServerRecordId is non-zero; with no extra it opens geo selection instead. The save button
 * validates the current page and either moves to the next page or, on the last page, adds or
 * updates the record through RecordsAddUpdate and then opens the list. A topic spinner shows one
 * of the sections in1 to in5, and when a new record is added the sections of the other topics are
 * cleared before mapping.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist116;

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
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;
import java.util.Arrays;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList116Activity extends BaseActivity<MCheckList116> {

    IndicatorManager indicatorManager;
    NestedScrollView scrollView;
    Repository<MCheckList116> repo = new Repository<>(this, new MCheckList116());
    Repository<MCheckList116Details> repoDetails = new Repository<>(this, new MCheckList116Details());
    /**
     * An empty string marks a new record. loadRecord and the update path set it to the record's
     * RecordId, and RecordsAddUpdate chooses between AddRecord and UpdateRecord from it.
     */
    String mMasterRecordId = "";
    /**
     * This is the position in the topic spinner, where 0 means no topic chosen. It equals the
     * number of the in-section that addMaster keeps.
     */
    private int selectedSubject = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_116);
        super.register(this, R.string.checklist116);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist116_title));
        // The form has four pages. Validation rules exist for pages 1, 2 and 4, and saving happens
        // only on page 4.
        indicatorManager = new IndicatorManager(dt, 4);

        // Detail answers are kept out of the master repo's fields and saved separately through
        // repoDetails.
        repo.addExcludeFields("MCheckList116Details");

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazillaCode, String unionCode) {
            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        initUI();

        // A non-empty extra is a RecordId to edit; without one, geo selection is opened for a new
        // entry.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }

    private void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        // Visitor name and designation come from the stored user profile and are locked against
        // editing.
        dt.ui.editText.set(R.id.VisitorName, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.VisitorDesignation, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.VisitorName, R.id.VisitorDesignation});

        dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.ui.spinner.bind(R.id.ConductorDesignation, SpinnerData.checklist_101_session_conductor_designation);

        dt.ui.spinner.bind(R.id.CounselingTopicId, SpinnerData.checklist_116_meeting_agenda);
        dt.ui.spinner.onChange(R.id.CounselingTopicId, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // All five sections are hidden first, then only the chosen one is shown. Position
                // 3, for example, shows "in3", while position 0 leaves every section hidden.
                selectedSubject = position;
                toggleChanger();
                // show only the section (in1..in5) that belongs to the chosen topic
                if (position > 0) {
                    int id_header = dt.c.getResources().getIdentifier("in" + position, "id", dt.c.getPackageName());
                    findViewById(id_header).setVisibility(View.VISIBLE);
                }
            }
        });


        // These questions share the yes/half/no choices; Q1, Q2, Q17, Q29 and Q39 are bound
        // separately below.
        int[] qYesHalfNo = {
                R.id.Q3, R.id.Q4, R.id.Q5, R.id.Q6, R.id.Q7, R.id.Q8, R.id.Q9, R.id.Q10, R.id.Q11, R.id.Q12,
                R.id.Q13, R.id.Q14, R.id.Q15, R.id.Q16, R.id.Q18, R.id.Q19, R.id.Q20, R.id.Q21, R.id.Q22, R.id.Q23,
                R.id.Q24, R.id.Q25, R.id.Q26, R.id.Q27, R.id.Q28, R.id.Q30, R.id.Q31, R.id.Q32, R.id.Q33, R.id.Q34,
                R.id.Q35, R.id.Q36, R.id.Q37, R.id.Q38, R.id.Q40, R.id.Q42
        };

        for (int spinnerId : qYesHalfNo) {
            dt.ui.spinner.bind(spinnerId, SpinnerData.yes_half_no_1_2_3);
        }

        dt.ui.spinner.bind(R.id.Q1, SpinnerData.yes_no_1_3);
        dt.ui.spinner.bind(R.id.Q2, SpinnerData.yes_no_1_3);
        dt.ui.spinner.bind(R.id.Q17, SpinnerData.yes_no_1_3);
        dt.ui.spinner.bind(R.id.Q29, SpinnerData.yes_no_1_3);
        dt.ui.spinner.bind(R.id.Q39, SpinnerData.mc_116_q39);


        // TotalBen is recalculated whenever either of its two inputs changes, and TotalPL likewise
        // from pregnant and lactating.
        dt.ui.editText.onChange(R.id.TotalFemale, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                setTotalBen();
            }
        });

        dt.ui.editText.onChange(R.id.TotalAdolescent, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                setTotalBen();
            }
        });


        dt.ui.editText.onChange(R.id.TotalPregnant, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                setTotalPL();
            }
        });

        dt.ui.editText.onChange(R.id.TotalLactating, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                setTotalPL();
            }
        });

    }

    private void setTotalBen() {
        // An empty field counts as 0, so a TotalFemale of "12" with an empty TotalAdolescent sets
        // TotalBen to "12".
        int totalFemaleBen = !TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalFemale)) ? Integer.parseInt(dt.ui.editText.get(R.id.TotalFemale)) : 0;
        int totalAdolescent = !TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalAdolescent)) ? Integer.parseInt(dt.ui.editText.get(R.id.TotalAdolescent)) : 0;

        dt.ui.editText.set(R.id.TotalBen, String.valueOf(totalFemaleBen + totalAdolescent));
    }

    private void setTotalPL() {
        int totalPregnant = !TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalPregnant)) ? Integer.parseInt(dt.ui.editText.get(R.id.TotalPregnant)) : 0;
        int totalLactating = !TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalLactating)) ? Integer.parseInt(dt.ui.editText.get(R.id.TotalLactating)) : 0;

        dt.ui.editText.set(R.id.TotalPL, String.valueOf(totalPregnant + totalLactating));
    }

    /**
     * This fills the form from the stored master row and its detail rows. It does nothing further
     * when no master row matches.
     */
    public void loadRecord(String recordId) {

        mMasterRecordId = recordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        // The recordId is placed inside quotes in the condition.
        MCheckList116[] modelData = repo.get("RecordId = '" + recordId + "'", "", MCheckList116[].class);
        if (modelData.length > 0) {
            getCommonModelValues(modelData[0]);

            dt.mapper.UIFromModel(modelData[0]);

            MCheckList116Details[] detailsData = repoDetails.get("RecordId = '" + recordId + "'", "", MCheckList116Details[].class);
            // Detail rows are mapped back onto their question views only when at least one exists.
            if (detailsData.length != 0)
                dt.mapper.speedMap.UIFromModel(new ArrayList<>(Arrays.asList(detailsData)), new String[0], new CheckList[0]);

            // The date picker is set again so it shows the stored visit date instead of today.
            dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(modelData[0].getVisitDate()), R.string.hint_date);

            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }

        }
    }

    public void addOrUpdateMaster(View view) {

        // Only the last page saves. Each earlier page just validates its own fields before moving
        // on.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());

            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long recordId) {
                        // A record that already has a server id is not updated; the user is sent
                        // back to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirmed) {
                                    dt.activity.call(MCheckList116ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isConfirmed) {
                                    // A false result from the alert runs the update, and a true
                                    // result returns to the list without saving.
                                    if (!isConfirmed) {
                                        updateMaster(String.valueOf(recordId));
                                    } else {
                                        call(MCheckList116ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // On failed validation the view scrolls to the top so the first fields are back in
                // view.
                scrollView.scrollTo(0, 0);
            }

        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());

            if (dt.validation.isValid()) {
                // IndicatorOperation is used with false here to move forward, and with true in
                // onBackPressed to step back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * Page 1 requires the visit, visitor and count fields and its spinners, page 2 requires Q1 to
     * Q9, page 3 requires nothing, and any other page requires Q41 and Q42.
     */
    private void configureMasterValidation(int indicatorPage) {
        if (indicatorPage == 1) {
            dt.validation.setEditTextIsNotEmpty(
                    new String[]{"VisitDate", "VisitorName", "VisitorDesignation", "SessionConductor",
                            "BenId", "TotalFemale", "TotalPregnant", "TotalAdolescent", "TotalLactating",
                            "TotalBen", "TotalPL"},
                    new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)}
            );
            dt.validation.setSpinnerIsNotEmpty(new String[]{"ConductorDesignation", "CounselingTopicId", "IpCode", "Phase"});
        } else if (indicatorPage == 2) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q1", "Q2", "Q3", "Q4", "Q5", "Q6", "Q7", "Q8", "Q9"});
        } else if (indicatorPage == 3) {
            // page 3 has no required fields
        } else {
            dt.validation.setEditTextIsNotEmpty(new String[]{"Q41"}, new String[]{dt.gStr(R.string.missing_data)});
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q42"});
        }
    }

    public void addMaster() {
        // clear the answers of the topic sections that were not chosen
        for (int i : new int[]{1, 2, 3, 4, 5}) {
            if (selectedSubject != i) {
                int id_header = dt.c.getResources().getIdentifier("in" + i, "id", dt.c.getPackageName());
                LinearLayout llParent = (LinearLayout) findViewById(id_header);
                dt.activity.clearParentLayout(llParent, null);
            }
        }

        MCheckList116 CM = dt.mapper.ModelFromUI(new MCheckList116());
        setCommonModelValues(CM);
        dt.tools.setSqlDate(CM, new String[]{"VisitDate"});
        // The new RecordId returned by repo.add becomes the foreign key of the detail rows built
        // next.
        mMasterRecordId = repo.add(CM);

        // Detail rows are built from the form with RecordId set to the new master id, and they are
        // stored only when there is at least one.
        ArrayList<MCheckList116Details> mD = dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(mMasterRecordId), MCheckList116Details.class, 45, new String[0], new CheckList[0]);
        if (mD.size() > 0) {
            repoDetails.add(mD);
        }
        dt.activity.call(MCheckList116ListActivity.class, "");
    }

    public void toggleChanger() {
        findViewById(R.id.in1).setVisibility(View.GONE);
        findViewById(R.id.in2).setVisibility(View.GONE);
        findViewById(R.id.in3).setVisibility(View.GONE);
        findViewById(R.id.in4).setVisibility(View.GONE);
        findViewById(R.id.in5).setVisibility(View.GONE);
    }

    public void updateMaster(String recordId) {
        MCheckList116 CM = dt.mapper.ModelFromUI(new MCheckList116());
        setCommonModelValues(CM);
        dt.tools.setSqlDate(CM, new String[]{"VisitDate"});

        CM.setRecordId(Long.parseLong(recordId));
        // The update is keyed on the RecordId passed in, which is also set on the model itself.
        repo.update(CM, "RecordId = ?", new String[]{recordId});

        // Old detail rows are deleted before the current answers are re-added, so answers no
        // longer given do not remain.
        repoDetails.removeAll("RecordId = " + recordId);
        ArrayList<MCheckList116Details> mD = dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(recordId), MCheckList116Details.class, 45, new String[0], new CheckList[0]);
        if (mD.size() > 0) {
            repoDetails.add(mD);
        }
        dt.activity.call(MCheckList116ListActivity.class, "");

    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo)
            super.inflateGeo(false);
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    public void onBackPressed() {
        // Back on the first page returns to the list; on any later page it steps back one page.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList116ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }
}
