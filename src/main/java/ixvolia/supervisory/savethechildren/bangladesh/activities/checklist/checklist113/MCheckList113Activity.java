/*
 * A five-page data-entry form for checklist 113, paged by IndicatorManager. Each page's required
 * fields are checked before the form moves on. Only the save on the last page writes data: it
 * either inserts a master record and its detail rows, or rewrites an existing one. mMasterRecordId
 * holds the record being edited. It is empty for a new form, set from the launch extra by
 * loadRecord, or set from the new id after an insert. Detail rows live in a separate table keyed
 * by the master RecordId. Records that already carry a server id are shown read-only and refuse
 * updates.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist113;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList113Activity extends BaseActivity<MCheckList113> {

    Repository<MCheckList113> repo = new Repository<>(this, new MCheckList113());
    Repository<MCheckList113Details> repoDetails = new Repository<>(this, new MCheckList113Details());
    /**
     * An empty value means the form is creating a new record.
     */
    String mMasterRecordId = "";
    NestedScrollView scrollView;
    IndicatorManager indicatorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_113);
        super.register(this, R.string.checklist113);

        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist113_title));
        // Uses five pages; configureMasterValidation defines rules for pages 1 to 5.
        indicatorManager = new IndicatorManager(dt, 5);

        // Keeps the details field out of master saves, because details are written separately
        // through repoDetails.
        repo.addExcludeFields("MCheckList113Details");

        onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpaCode, String UnionCode) {

            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        initUI();
        // A launch extra is the RecordId to edit. Without one, the geography picker opens first.
        if (!dt.extra().isEmpty())
            loadRecord(dt.extra());
        else inflateGeo(false);


    }

    private void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // The visitor fields are filled from the signed-in user's preferences and locked, so they
        // cannot be edited.
        dt.ui.editText.set(R.id.VisitorName, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.VisitorDesignation, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.VisitorName, R.id.VisitorDesignation});

        dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.ui.spinner.bind(R.id.ConductorDesignation, SpinnerData.checklist_101_session_conductor_designation);
        dt.ui.spinner.bind(R.id.SessionPlace, SpinnerData.checklist_113_session_place);


        // Questions that share the three-way answer list; Q1, Q2, Q9, Q13 and Q14 get their own
        // lists below.
        int[] ids = {
                R.id.Q3, R.id.Q4, R.id.Q5,
                R.id.Q6, R.id.Q7, R.id.Q8,
                R.id.Q10, R.id.Q11, R.id.Q12,
                R.id.Q15, R.id.Q16,
                R.id.Q19
        };
        for (int id : ids) {
            dt.ui.spinner.bind(id, SpinnerData.yes_half_no_1_2_3);
        }

        dt.ui.spinner.bind(R.id.Q1, SpinnerData.yes_no_1_3);
        dt.ui.spinner.bind(R.id.Q2, SpinnerData.yes_no_1_3);
        dt.ui.spinner.bind(R.id.Q9, SpinnerData.checklist_113_question_23);
        dt.ui.spinner.bind(R.id.Q13, SpinnerData.checklist_113_question_23);
        dt.ui.spinner.bind(R.id.Q14, SpinnerData.checklist_113_question_23);
    }

    public void loadRecord(String recordId) {
        mMasterRecordId = recordId;
        // Changes the save button icon to show that an existing record is open.
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // The id is placed inside quotes in the SQL condition. An id with no match leaves the form
        // as initialised.
        MCheckList113[] arrMaster = (MCheckList113[]) repo.get("RecordId = '" + recordId + "'", "", MCheckList113[].class);
        if (arrMaster.length > 0) {
            // Reads the shared fields, including the server id checked below, before the mapper
            // fills the views.
            getCommonModelValues(arrMaster[0]);
            dt.mapper.UIFromModel(arrMaster[0]);
            MCheckList113Details[] Details = (MCheckList113Details[]) repoDetails.get("RecordId = '" + recordId + "'", "", MCheckList113Details[].class);
            // Detail answers are mapped back onto their views only when the record has any.
            if (Details.length != 0)
                dt.mapper.speedMap.UIFromModel(new ArrayList(Arrays.asList(Details)), new String[]{}, new CheckList[]{});
            // Rebuilds the date picker with the stored visit date, so the saved date is shown
            // rather than today's.
            dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(arrMaster[0].getVisitDate()), R.string.hint_date);
            // A record with a server id has been synced, so the whole form is locked.
            if (mServerRecordId != 0) dt.activity.disableUI();
        }
    }

    public void addOrUpdateMaster(View view) {
        // Only the last page saves. Earlier pages just validate and advance.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            // Only the current page's rules are set here; earlier pages were checked when the user
            // left them.
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid())
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long RecordId) {
                        // A synced record cannot be changed. The warning leads back to the list
                        // with nothing saved.
                        if (mServerRecordId != 0) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isPositive) {
                                    dt.activity.call(MCheckList113ListActivity.class, "");
                                }
                            });
                        } else {
                            mMasterRecordId = String.valueOf(RecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean isPositive) {
                                    // The update runs only on the non-positive button; the other
                                    // button returns to the list without saving.
                                    if (!isPositive) updateMaster(String.valueOf(RecordId));
                                    else call(MCheckList113ListActivity.class, "");
                                }
                            });
                        }
                    }
                });
            else {
                // Scrolls to the top on failure, so the page is shown again from its first field.
                scrollView.scrollTo(0, 0);
            }
        } else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // false steps one page forward; onBackPressed passes true to step back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    private void configureMasterValidation(int currentPageNo) {
        // Each page checks its own fields: page 1 the session header, pages 2 to 5 the questions
        // shown on them. Any other page number adds no rules.
        if (currentPageNo == 1) {
            dt.validation.setEditTextIsNotEmpty(
                    new String[]{"VisitorName", "VisitorDesignation", "SessionConductor", "VisitDate", "TotalChild", "GmpChild"},
                    new String[]{
                            dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data),
                            dt.gStr(R.string.missing_data)
                    }
            );
            dt.validation.setSpinnerIsNotEmpty(new String[]{"ConductorDesignation", "IpCode", "SessionPlace", "Phase"});
        } else if (currentPageNo == 2) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q1", "Q2", "Q3", "Q4", "Q5"});
        } else if (currentPageNo == 3) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q6", "Q7", "Q8", "Q9", "Q10", "Q11"});
        } else if (currentPageNo == 4) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q12", "Q13", "Q14", "Q15", "Q16"});
        } else if (currentPageNo == 5) {
            dt.validation.setEditTextIsNotEmpty(new String[]{"Q17", "Q18"}, new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)});
            dt.validation.setSpinnerIsNotEmpty(new String[]{"Q19"});
        }
    }

    public void addMaster() {
        MCheckList113 checkListModel = (MCheckList113) dt.mapper.ModelFromUI(new MCheckList113());

        setCommonModelValues(checkListModel);
        // Converts VisitDate to the SQL date form before it is stored.
        dt.tools.setSqlDate(checkListModel, new String[]{"VisitDate"});
        // The new master id returned here becomes the RecordId of every detail row.
        mMasterRecordId = repo.add(checkListModel);

        //checklist details
        ArrayList<MCheckList113Details> permittedDetails = (ArrayList<MCheckList113Details>) dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(mMasterRecordId), MCheckList113Details.class, 22, new String[]{}, new CheckList[]{});
        // Nothing is inserted when no detail rows were produced.
        if (permittedDetails.size() > 0) repoDetails.add(permittedDetails);

        // Empties the child container before the list screen is opened.
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container), null);
        dt.activity.call(MCheckList113ListActivity.class, "");

    }

    public void updateMaster(String masterRecordId) {
        MCheckList113 checkListModel = (MCheckList113) dt.mapper.ModelFromUI(new MCheckList113());
        setCommonModelValues(checkListModel);
        dt.tools.setSqlDate(checkListModel, new String[]{"VisitDate"});
        // Sets the key explicitly so the update keeps the record's existing RecordId.
        checkListModel.setRecordId(Long.parseLong(masterRecordId));
        repo.update(checkListModel, "RecordId = ?", new String[]{masterRecordId});


        //checklist details
        repoDetails.removeAll("RecordId = " + masterRecordId);

        ArrayList<MCheckList113Details> permittedDetails = (ArrayList<MCheckList113Details>) dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(masterRecordId), MCheckList113Details.class, 22, new String[]{}, new CheckList[]{});
        if (permittedDetails.size() > 0) repoDetails.add(permittedDetails);
        dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.child_container), null);
        dt.activity.call(MCheckList113ListActivity.class, "");
    }


    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_geo) inflateGeo(false);
    }

    @Override
    public void onBackPressed() {
        // On the first page back leaves for the list; on later pages it steps back one page.
        if (indicatorManager.getCurrentPageNo() == 1) call(MCheckList113ListActivity.class, "");
        else indicatorManager.IndicatorOperation(true);
    }

}
