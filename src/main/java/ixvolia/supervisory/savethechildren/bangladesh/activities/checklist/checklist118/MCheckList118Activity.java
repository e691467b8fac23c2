/*
 * Edits one checklist 118 record across three form pages tracked by IndicatorManager. onCreate
 * restores geo codes and sets up the fields. It then loads the record whose RecordId arrived as
 * the extra, or opens the geo picker for a new record. Q7 is a multi-select list picked in a
 * modal, and its selected codes set the visibility of sections skip_Q7_Rem, lin10 and lin11.
 * configureMasterValidation reads that visibility to decide which fields each page requires.
 * addOrUpdateMaster checks the current page and either moves forward or, on the last page, adds or
 * updates the row through RecordsAddUpdate and goes back to MCheckList118ListActivity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist118;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;
import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

public class MCheckList118Activity extends BaseActivity<MCheckList118> {

    Repository<MCheckList118> repo = new Repository<>(this, new MCheckList118());
    CheckList[] checkLists;
    CheckList Q7;

    /**
     * Empty means a new record. It is set from the extra in loadRecord, and RecordsAddUpdate uses
     * it to choose between add and update.
     */
    String mMasterRecordId = "";

    NestedScrollView scrollView;
    IndicatorManager indicatorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoring_checklist_118);
        super.register(this, R.string.checklist118);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.checklist118_title));

        // Three pages, matching the three page branches in configureMasterValidation.
        indicatorManager = new IndicatorManager(dt, 3);

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpazilaCode, String UnionCode) {

            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }

        initUI();

        // A non-empty extra is the RecordId of an existing record to edit.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }

    private void initUI() {
        scrollView = findViewById(R.id.scrollView);

        // Registers the Q7 checklist under the key "Q7" with the question options from
        // ChecklistData. Every later checkList call uses that key.
        dt.ui.listView.checkList.set("Q7", new ChecklistData().getQuestion7());

        dt.ui.editText.onClick(R.id.Q7, new Ux.onEditTextClickListener() {
            @Override
            public void onClick(View view) {
                // The positive button writes the chosen items' text into Q7. The negative button,
                // labelled delete, clears both the selection and the text.
                View modalView = dt.ui.modal.showModal(R.layout.dialog_multi_check_3, dt.gStr(R.string.iga), dt.gStr(R.string.save), dt.gStr(R.string.delete),
                        new Ux.onModalPositiveButtonClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dt.ui.editText.set(R.id.Q7, dt.ui.listView.checkList.getSelectedText("Q7"));
                            }
                        }, new Ux.onModalNegativeButtonClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dt.ui.listView.checkList.clearSelectedIndex("Q7");
                                dt.ui.editText.set(R.id.Q7, "");
                            }
                        });
                // The checklist is attached to the modal's recycler after the modal view exists.
                dt.ui.listView.checkList.setRecyclerView("Q7", (RecyclerView) modalView.findViewById(R.id.mMultiCheck3RecyclerView), 1);
            }
        });

        // show or hide the dependent sections according to the Q7 selection
        dt.ui.editText.onChange(R.id.Q7, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                // Works on the selected codes, not the shown text. For a selection with codes 2
                // and 6, skip_Q7_Rem is shown, lin10 is hidden and then shown again by the 2/3
                // check, and lin11 is hidden. Because the last two checks run last, they decide
                // lin10 and lin11.
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin10).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin11).setVisibility(View.GONE);
                }

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("6") || dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("7")) {
                    dt.ui.linearLayout.getRes(R.id.skip_Q7_Rem).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin10).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin11).setVisibility(View.GONE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.skip_Q7_Rem).setVisibility(View.GONE);
                }

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("2") || dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("3")) {
                    dt.ui.linearLayout.getRes(R.id.lin10).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin10).setVisibility(View.GONE);
                }

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("4") || dt.ui.listView.checkList.getSelectedIndexCode("Q7").contains("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin11).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin11).setVisibility(View.GONE);
                }
            }
        });

        // Q2 and Q3 come from the stored user profile and are disabled so they can't be edited.
        dt.ui.editText.set(R.id.Q2, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.Q3, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{R.id.Q2, R.id.Q3});

        // Q1 starts at today's date. loadRecord sets the picker up again with the saved date.
        dt.dateTime.datePicker(R.id.Q1, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);

        dt.ui.spinner.bind(R.id.Q10_2, SpinnerData.getMC118Q10_2);
        dt.ui.spinner.bind(R.id.Q10_3, SpinnerData.getMC118Q10_3);

        // The Q11 spinners reuse the Q10 option lists, and Q15 reuses the Q14 list.
        dt.ui.spinner.bind(R.id.Q11_2, SpinnerData.getMC118Q10_2);
        dt.ui.spinner.bind(R.id.Q11_3, SpinnerData.getMC118Q10_3);

        dt.ui.spinner.bind(R.id.Q12, SpinnerData.yesNo);
        dt.ui.spinner.bind(R.id.Q13, SpinnerData.getMC118Q10_13);
        dt.ui.spinner.bind(R.id.Q14, SpinnerData.getMC118Q10_14);
        dt.ui.spinner.bind(R.id.Q15, SpinnerData.getMC118Q10_14);
    }

    public void loadRecord(String masterRecordId) {
        mMasterRecordId = masterRecordId;

        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);

        // Only the first matching row is used. If none matches, the form stays blank, but
        // mMasterRecordId still holds the passed id.
        MCheckList118[] existingRecord = repo.get("RecordId = '" + masterRecordId + "'", "",
                MCheckList118[].class);

        if (existingRecord.length > 0) {
            MCheckList118 anExistingRecord = existingRecord[0];
            getCommonModelValues(anExistingRecord);
            dt.mapper.UIFromModel(anExistingRecord);
            // The picker is set up again so it shows the stored Q1 date instead of today.
            dt.dateTime.datePicker(R.id.Q1, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(anExistingRecord.getQ1()), R.string.hint_date);

            if (!TextUtils.isEmpty(anExistingRecord.getQ7())) {
                // Q7 is stored as selected codes. Both the selection and the shown text are
                // rebuilt from those codes.
                dt.ui.listView.checkList.setSelectedIndexCode("Q7", anExistingRecord.getQ7());
                dt.ui.editText.set(R.id.Q7, dt.ui.listView.checkList.getSelectedText("Q7"));
            }

            // synced records are read-only
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }
        }
    }

    public void addOrUpdateMaster(View v) {
        // Only the last page saves. Earlier pages validate just their own fields and then move
        // forward. If validation fails, the view scrolls to the top.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long RecordId) {
                        // A synced record is never saved again. The user is warned and sent back
                        // to the list.
                        if (mServerRecordId != 0L) {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.already_synced));

                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean closedByTimer) {
                                    dt.activity.call(MCheckList118ListActivity.class, "");
                                }
                            });

                        } else {
                            // Otherwise the user must confirm. Cancelling returns to the list
                            // without saving.
                            mMasterRecordId = String.valueOf(RecordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));

                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick(boolean cancelButtonClicked) {
                                    if (!cancelButtonClicked) {
                                        updateMaster(String.valueOf(RecordId));
                                    } else {
                                        call(MCheckList118ListActivity.class, "");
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
     * Builds the required-field lists for one page. Example: page 2 with only lin11 visible
     * requires the texts Q11_1, Q11_1_1, Q11_1_2 and Q11_4, plus the spinners Q11_2 and Q11_3. Any
     * other page number leaves both lists empty.
     */
    private void configureMasterValidation(int currentPageNo) {
        List<String> editTextIds = new ArrayList<>();
        List<String> selectIds = new ArrayList<>();

        if (currentPageNo == 1) {
            String checkListIds = "Q1,Q2,Q3,Q4,Q7,Q8,Q9";
            editTextIds.addAll(getArray(checkListIds.split(",")));

            if (dt.ui.linearLayout.getRes(R.id.skip_Q7_Rem).getVisibility() == View.VISIBLE) {
                String allIds = "Q7_Rem";
                editTextIds.addAll(getArray(allIds.split(",")));
            }

        } else if (currentPageNo == 2) {

            if (dt.ui.linearLayout.getRes(R.id.lin10).getVisibility() == View.VISIBLE) {

                String VG = "Q10_1,Q10_1_1,Q10_1_2,Q10_4";
                editTextIds.addAll(getArray(VG.split(",")));

                String spinner = "Q10_2,Q10_3";
                selectIds.addAll(getArray(spinner.split(",")));
            }

            if (dt.ui.linearLayout.getRes(R.id.lin11).getVisibility() == View.VISIBLE) {

                String VG = "Q11_1,Q11_1_1,Q11_1_2,Q11_4";
                editTextIds.addAll(getArray(VG.split(",")));

                String spinner = "Q11_2,Q11_3";
                selectIds.addAll(getArray(spinner.split(",")));
            }

        } else if (currentPageNo == 3) {
            String sp = "Q12,Q13,Q14,Q15";
            selectIds.addAll(getArray(sp.split(",")));

            String ids = "Q16,Q17,Q18";
            editTextIds.addAll(getArray(ids.split(",")));
        }
        dt.validation.setSpinnerIsNotEmpty(selectIds.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(editTextIds.toArray(new String[0]), null);
    }

    public void addMaster() {
        // Reads the UI into a new model and adds the common values. Q1 is converted to the SQL
        // date format, and Q7 is saved as codes instead of display text. repo.add returns the new
        // RecordId.
        MCheckList118 object = dt.mapper.ModelFromUI(new MCheckList118());
        setCommonModelValues(object);

        dt.tools.setSqlDate(object, new String[]{"Q1"});
        object.setQ7(dt.ui.listView.checkList.getSelectedIndexCode("Q7"));

        mMasterRecordId = repo.add(object);
        dt.activity.call(MCheckList118ListActivity.class, "");
    }

    public void updateMaster(String masterRecordId) {
        MCheckList118 object = dt.mapper.ModelFromUI(new MCheckList118());
        this.setCommonModelValues(object);

        dt.tools.setSqlDate(object, new String[]{"Q1"});
        object.setQ7(dt.ui.listView.checkList.getSelectedIndexCode("Q7"));

        // Setting RecordId keeps the row's key, and the update matches on that same id.
        object.setRecordId(Long.parseLong(masterRecordId));
        repo.update(object, "RecordId = ?", new String[]{masterRecordId});
        dt.activity.call(MCheckList118ListActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_geo) {
            super.inflateGeo(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the first page returns to the list. On later pages it goes to the previous page.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(MCheckList118ListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }
}
