/*
 * Drives a four-page form for creating, viewing or editing one checklist-101 visit record along
 * with its detail answers. onCreate restores the saved geo selection, builds the form, and then
 * either loads the record whose id arrived as the extra or opens the geo picker for a new one. The
 * save button validates the current page and moves forward until the last page. There it either
 * adds the master row or updates it, then rewrites the detail rows keyed by RecordId and returns
 * to the list. mMasterRecordId is shared by these steps and stays an empty string until a record
 * is loaded or saved.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist101;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;

import java.util.ArrayList;
import java.util.Arrays;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList101Activity extends BaseActivity<MCheckList101> {

    /**
     * The master row goes through repo, and the detail rows go through repoDetails, linked by the
     * same RecordId.
     */
    Repository<MCheckList101> repo = new Repository<>(MCheckList101Activity.this, new MCheckList101());
    Repository<MCheckList101Details> repoDetails = new Repository<>(this, new MCheckList101Details());

    /**
     * Set by loadRecord, by UpdateRecord and by addMaster from the id that repo.add returns. It is
     * handed to RecordsAddUpdate when saving.
     */
    String mMasterRecordId = "";

    NestedScrollView scrollView;
    IndicatorManager indicatorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_101);
        super.register(MCheckList101Activity.this, R.string.checklist101);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist101_title));

        // Four pages: configureMasterValidation has branches for pages 1 to 3, and page 4 falls
        // into its final else.
        indicatorManager = new IndicatorManager(dt, 4);

        // Keeps the MCheckList101Details field out of master repository operations, since details
        // are stored separately through repoDetails.
        repo.addExcludeFields("MCheckList101Details");

        // The empty listener means geo changes on this screen are not written back to prefs,
        // unlike on the list screen.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String UpoZilaCode, String UnionCode) {
            }
        });

        // The stored geo is only restored when a district has been saved before.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));

        initUI();

        // initUI runs first so that spinners already hold their options and the default visitor
        // and date values are in place. A loaded record then overwrites them.
        if (!dt.extra().isEmpty()) loadRecord(dt.extra());
        else super.inflateGeo(false);
    }

    private void initUI() {
        scrollView = findViewById(R.id.scrollView);

        dt.ui.editText.getRes(R.id.SessionConductor).setFilters(new InputFilter[]{dt.validation.getEditTextFilter()});

        dt.ui.editText.set(R.id.VisitorName, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.VisitorDesignation, dt.pref.getString("userDesignation"));

        // Visitor name and designation come from the logged-in user's prefs and cannot be edited.
        dt.activity.disableUI(new int[]{R.id.VisitorName, R.id.VisitorDesignation});

        dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        dt.ui.spinner.bind(R.id.ConductorDesignation, SpinnerData.checklist_101_session_conductor_designation);
        dt.ui.spinner.bind(R.id.TopicId, SpinnerData.checklist_101_meeting_agenda);

        // Q1 to Q4 use the two-option list. Q5 to Q15 and Q17 use the three-option list. Q16 is
        // free text, as validated on page 4.
        for (int id : new Integer[]{R.id.Q1, R.id.Q2, R.id.Q3, R.id.Q4})
            dt.ui.spinner.bind(id, SpinnerData.yes_no_1_3);

        for (int id : new Integer[]{R.id.Q5, R.id.Q6, R.id.Q7, R.id.Q8, R.id.Q9, R.id.Q10, R.id.Q11, R.id.Q12, R.id.Q13, R.id.Q14, R.id.Q15, R.id.Q17})
            dt.ui.spinner.bind(id, SpinnerData.yes_half_no_1_2_3);
    }

    /**
     * Looks up the master row by RecordId and fills the common values and form fields from the
     * first match, then the details. It then re-creates the date picker with the stored VisitDate
     * instead of today. If no row matches, the form keeps its defaults.
     */
    public void loadRecord(String RecordId) {

        mMasterRecordId = RecordId;

        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        MCheckList101[] list = repo.get("RecordId = " + "'" + RecordId + "'", "", MCheckList101[].class);

        if (list.length > 0) {

            super.getCommonModelValues(list[0]);
            dt.mapper.UIFromModel(list[0]);

            MCheckList101Details[] detailsList = repoDetails.get("RecordId = " + "'" + RecordId + "'", "", MCheckList101Details[].class);

            // Detail mapping is skipped when no detail rows exist.
            if (detailsList.length != 0) {
                dt.mapper.speedMap.UIFromModel(new ArrayList<>(Arrays.asList(detailsList)), new String[0], new CheckList[0]);
            }

            dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(list[0].getVisitDate()), R.string.hint_date);

            // When mServerRecordId is non-zero the whole form is disabled, so the record is
            // view-only.
            if (mServerRecordId != 0) dt.activity.disableUI();

        }
    }

    /**
     * On pages before the last, a valid page advances via IndicatorOperation(false). For example,
     * on page 2 of 4, Q1 to Q7 are checked and then page 3 is shown. Only on page 4 does a valid
     * form reach RecordsAddUpdate. Every invalid attempt scrolls back to the top.
     */
    public void addOrUpdateMaster(View v) {

        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            this.configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid())
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {

                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(final long RecordId) {
                        // A record with a server id cannot be changed here; the alert only leads
                        // back to the list.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isDismiss) {
                                    dt.activity.call(MCheckList101ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isDismiss) {
                                    // Confirming the warning updates the row. Dismissing it
                                    // returns to the list without saving.
                                    if (!isDismiss) updateMaster(String.valueOf(RecordId));
                                    else {
                                        call(MCheckList101ListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }

                });
            else scrollView.scrollTo(0, 0);
        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Page 1 checks the header text fields and the two header spinners. Pages 2 and 3 check their
     * question spinners. Any other page number checks Q16 and Q17.
     */
    private void configureMasterValidation(int pageNo) {
        if (pageNo == 1) {
            dt.validation.setEditTextIsNotEmpty(new String[]{"VisitDate", "VisitorName", "VisitorDesignation", "SessionConductor", "GroupId", "TotalMember", "AttendMember"},
                    new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)});
            dt.validation.setSpinnerIsNotEmpty(new String[]{"ConductorDesignation", "TopicId-999"});
        } else if (pageNo == 2) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q1", "Q2", "Q3", "Q4", "Q5", "Q6", "Q7"});
        } else if (pageNo == 3) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q8", "Q9", "Q10", "Q11", "Q12", "Q13", "Q14", "Q15"});
        } else {
            dt.validation.setEditTextIsNotEmpty(new String[]{"Q16"}, new String[]{dt.gStr(R.string.missing_data)});
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q17"});
        }
    }

    /**
     * Builds the model from the form and converts VisitDate to SQL format before inserting. The
     * details are inserted only afterwards because they need the new RecordId. Integer.parseInt
     * requires repo.add to return a numeric string.
     */
    public void addMaster() {
        MCheckList101 m = dt.mapper.ModelFromUI(new MCheckList101());
        super.setCommonModelValues(m);

        dt.tools.setSqlDate(m, new String[]{"VisitDate"});
        m.setSessionConductor(dt.validation.toTitleCase(m.getSessionConductor()));
        mMasterRecordId = repo.add(m);

        ArrayList mapArray = dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(mMasterRecordId), MCheckList101Details.class, 20, new String[0], new CheckList[0]);

        if (mapArray.size() > 0) {
            repoDetails.add(mapArray);
        }

        // The child container is cleared before leaving for the list.
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container), null);
        dt.activity.call(MCheckList101ListActivity.class, "");
    }

    /**
     * Mirrors addMaster but writes to the existing RecordId. All old detail rows are deleted
     * before the form's details are inserted again, so answers cleared in the form do not survive.
     */
    public void updateMaster(String RecordId) {
        MCheckList101 m = dt.mapper.ModelFromUI(new MCheckList101());
        super.setCommonModelValues(m);

        dt.tools.setSqlDate(m, new String[]{"VisitDate"});
        m.setRecordId(Long.parseLong(RecordId));
        m.setSessionConductor(dt.validation.toTitleCase(m.getSessionConductor()));
        repo.update(m, "RecordId = ?", new String[]{RecordId});

        repoDetails.removeAll("RecordId = " + RecordId);
        ArrayList mapArray = dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(RecordId), MCheckList101Details.class, 20, new String[0], new CheckList[0]);

        if (mapArray.size() > 0) {
            repoDetails.add(mapArray);
        }
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container), null);
        dt.activity.call(MCheckList101ListActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo) super.inflateGeo(false);
    }

    /**
     * Back on page 1 leaves for the list; on later pages it steps back one page.
     */
    @Override
    public void onBackPressed() {
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList101ListActivity.class, "");
        } else indicatorManager.IndicatorOperation(true);
    }
}
