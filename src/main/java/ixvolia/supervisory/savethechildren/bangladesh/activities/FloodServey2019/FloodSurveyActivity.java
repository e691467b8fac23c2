/*
 * Runs a six-page flood survey form for one household record and saves it through a repository of
 * FloodModel rows. onCreate restores stored geo codes, wires every widget in initUI and, when the
 * launching extra is non-empty, fills the form from the stored row in loadRecord. Spinner and
 * checklist listeners show or collapse follow-up sections, and a collapse always goes through
 * DoFinallyGone so that hidden answers and checklist selections are wiped. The save button calls
 * addOrUpdateMaster, which validates only the current page through configureMasterValidation,
 * advances the page indicator and, on the last page, writes the record through addMaster or
 * updateMaster before returning to FloodSurveyListActivity. Shared state across these steps is
 * mMasterRecordId, the anyIssueRemaining flag and the checklist selections kept by name.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019;

import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

/**
 * Typed to FloodModel through BaseActivity; register, setGeoValue, inflateGeo, RecordsAddUpdate
 * and the common-value helpers used below are inherited rather than defined here.
 */
public class FloodSurveyActivity extends BaseActivity<FloodModel> {

    /**
     * Built at field initialisation with a blank FloodModel; every read, insert and update in this
     * class targets rows matched on RecordId through this object.
     */
    Repository<FloodModel> repo = new Repository<>(this, new FloodModel());
    /**
     * Starts empty for a new survey; loadRecord, addMaster and the UpdateRecord callback overwrite
     * it, and addOrUpdateMaster hands it to RecordsAddUpdate, whose callbacks decide between
     * adding and updating.
     */
    String mMasterRecordId = "";

    IndicatorManager indicatorManager;
    NestedScrollView scrollView;
    /**
     * Written only by the Q1_16 listener and read only on the final save path, so a short Q1_16
     * value blocks saving the record but never blocks moving between pages.
     */
    private boolean anyIssueRemaining = false;

    /**
     * checkListId and checkListName are parallel arrays: index i pairs a field id with the
     * checklist key registered in initUI, so both must keep the same length and order or the
     * dialog loop and DoFinallyGone will clear or fill the wrong checklist.
     */
    final int[] checkListId = {R.id.BenGroupTypeId, R.id.Q2_1, R.id.Q2_5, R.id.Q2_8, R.id.Q4_1, R.id.Q4_9, R.id.Q4_11, R.id.Q4_12, R.id.Q5_3, R.id.Q5_4, R.id.Q5_6, R.id.Q5_11};
    final String[] checkListName = {"BenGroupTypeId", "Q2_1", "Q2_5", "Q2_8", "Q4_1", "Q4_9", "Q4_11", "Q4_12", "Q5_3", "Q5_4", "Q5_6", "Q5_11"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before register and before initUI looks up views such as the
        // scroll view and the dialog targets.
        setContentView(R.layout.activity_flood_survey19);
        super.register(this, R.string.flood_title);

        // Each geo change rewrites BenId with the geo code and geoShow with its text; addMaster
        // and updateMaster later rebuild BenId from the model's own codes, so this value is only
        // what the user sees.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistCode, String UpaCode, String UnoCode) {
                dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
                dt.ui.textView.set(R.id.geoShow, geoManager.getGeoText());
            }
        });

        // Geo codes are restored only when a district code was saved in preferences; all four
        // codes are then applied together, otherwise the geo fields stay unset until the user
        // picks them.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );

        // initUI must run before loadRecord so that spinners are bound and checklists registered
        // by name when stored values are mapped back into the form.
        initUI();
        // Six pages, matching the page numbers 1 to 6 that configureMasterValidation knows; a
        // different count would leave pages with no required fields.
        indicatorManager = new IndicatorManager(dt, 6);
        // A non-empty extra is treated as the RecordId to edit; with no extra the geo picker is
        // shown straight away for a new survey.
        if (!(dt.extra().isEmpty())) {
            loadRecord(dt.extra());
        } else {
            super.inflateGeo(false);
        }
    }

    public void initUI() {
        this.scrollView = (NestedScrollView) this.findViewById(R.id.scrollView);

        // The two date pickers pass the current date in different argument positions of
        // datePicker, so they are not configured alike.
        dt.dateTime.datePicker(R.id.DataCollectionDate, false, "", "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q2_2_1, false, dt.dateTime.getCurrentDate(), "", "", R.string.hint_date);

        // The BenGroupTypeId field only shows the chosen text; this listener reads the selected
        // codes from the checklist and shows the free-text field when they contain "6", otherwise
        // hides it and empties it so no stale text is mapped into the model.
        dt.ui.editText.onChange(R.id.BenGroupTypeId, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("BenGroupTypeId").contains("6")) {
                    dt.ui.editText.getRes(R.id.BenGroupTypeOther).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.BenGroupTypeOther).setVisibility(View.GONE);
                    dt.ui.editText.set(R.id.BenGroupTypeOther, "");
                }
            }
        });

        // An empty value or one of 11 or more characters clears the flag; anything from 1 to 10
        // characters sets an error and the flag, e.g. "0171" (4 characters) flags the form until
        // it is lengthened or emptied.
        dt.ui.editText.onChange(R.id.Q1_16, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() < 11) {
                    dt.ui.editText.getRes(R.id.Q1_16).setError("\u09e7\u09e7 \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7");
                    anyIssueRemaining = true;
                } else {
                    anyIssueRemaining = false;
                }
            }
        });


        // Same pattern for every "other" section below: a specific code shows the section, any
        // other selection collapses it through DoFinallyGone so its inputs and any checklist
        // selections inside it are wiped, not merely hidden.
        dt.ui.editText.onChange(R.id.Q2_5, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_5").contains("9")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q2_5_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q2_5_other);
                }
            }
        });

        // Values above 10 are rejected by emptying the field and setting an error; emptying fires
        // this listener again with an empty string, which the isEmpty check skips. For example
        // "12" is cleared, while "10" stays.
        dt.ui.editText.onChange(R.id.Q2_6, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.parseInt(s.toString()) > 10) {
                        dt.ui.editText.set(R.id.Q2_6, "");
                        dt.ui.editText.getRes(R.id.Q2_6).setError("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a 10");
                    }
                }
            }
        });

        // Spinner values are compared as string codes, so the check is on the stored code "3", not
        // on the position or the label shown.
        dt.ui.spinner.onChange(R.id.Q2_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q2_7).equals("3")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q2_7_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q2_7_other);
                }
            }
        });

        dt.ui.editText.onChange(R.id.Q2_8, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_8").contains("6")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q2_8_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q2_8_other);
                }
            }
        });

        dt.ui.editText.onChange(R.id.Q4_1, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q4_1").contains("17")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_1_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q4_1_other);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q4_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_3).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_3_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q4_3_other);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q5_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_1).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_1_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_1_other);
                }
            }
        });

        dt.ui.editText.onChange(R.id.Q5_3, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_3").contains("6")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_3_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_3_other);
                }
            }
        });

        dt.ui.editText.onChange(R.id.Q5_4, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_4").contains("8")) {
                    // Two independent checks on the same selection: code "8" controls the Q5_4
                    // "other" section and code "0" collapses the Q5_5 section, which
                    // configureMasterValidation mirrors by requiring Q5_5 only when "0" is not
                    // selected.
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_4_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_4_other);
                }

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_4").contains("0")) {
                    DoFinallyGone(R.id.lin_Q5_5);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_5).setVisibility(View.VISIBLE);
                }
            }
        });

        // Q5_5 shows its "other" section for code "5", the same code used by Q5_1 and Q8_4.
        dt.ui.spinner.onChange(R.id.Q5_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_5).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_5_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_5_other);
                }
            }
        });

        dt.ui.editText.onChange(R.id.Q5_11, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_11").contains("7")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_11_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_11_other);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q8_4, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_4).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_4_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_4_other);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q8_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_5).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_5_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_5_other);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q8_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_7).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_7_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_7_other);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q8_8, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_8).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_8_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_8_other);
                }
            }
        });


        // From here on, code "2" collapses the dependent block and every other value, including no
        // selection, shows it; configureMasterValidation requires the block's fields only when the
        // code is "1", so a shown block with no answer above it is not validated.
        dt.ui.spinner.onChange(R.id.Q4_2, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_2).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_3_Q4_4);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_3_Q4_4).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q4_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_5).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_6_Q4_7_Q4_8_Q4_9);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_6_Q4_7_Q4_8_Q4_9).setVisibility(View.VISIBLE);
                }
            }
        });

        // Q4_6 sits inside the block that Q4_5 controls, so collapsing Q4_5 also hides Q4_7
        // regardless of this setting.
        dt.ui.spinner.onChange(R.id.Q4_6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_6).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_7);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_7).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q4_8, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_8).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_9);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_9).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q4_10, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_10).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_11_Q4_12);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_11_Q4_12).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q5_2, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_2).equals("2")) {
                    DoFinallyGone(R.id.lin_Q5_3);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_3).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q5_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_7).equals("2")) {
                    DoFinallyGone(R.id.lin_Q5_8);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_8).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q5_9, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_9).equals("2")) {
                    DoFinallyGone(R.id.lin_Q5_10);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_10).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q6).equals("2")) {
                    DoFinallyGone(R.id.lin_Q7);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q7).setVisibility(View.VISIBLE);
                }
            }
        });

        // Q8_1 collapses all of Q8_2 to Q8_8; the nested Q8_3 and Q8_6 listeners below each
        // control only their own pair inside it.
        dt.ui.spinner.onChange(R.id.Q8_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_1).equals("2")) {
                    DoFinallyGone(R.id.lin_Q8_2_to_Q8_8);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_2_to_Q8_8).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q8_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_3).equals("2")) {
                    DoFinallyGone(R.id.lin_Q8_4__Q8_5);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_4__Q8_5).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q8_6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_6).equals("2")) {
                    DoFinallyGone(R.id.lin_Q8_7__Q8_8);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_7__Q8_8).setVisibility(View.VISIBLE);
                }
            }
        });

        // Option lists are bound after the change listeners are attached; Q8_8 reuses the option
        // list of Q8_5.
        dt.ui.spinner.bind(R.id.GuardianTypeId, SpinnerData.beneficiarys_husband_father_flood);
        dt.ui.spinner.bind(R.id.Phase, SpinnerData.phase_flood);
        dt.ui.spinner.bind(R.id.IpCode, SpinnerData.ip_flood);
        dt.ui.spinner.bind(R.id.BenTypeId, SpinnerData.beneficiary_type_flood);

        dt.ui.spinner.bind(R.id.KhanaLocationId, SpinnerData.khanalocation_flood);


        dt.ui.spinner.bind(R.id.Q1_17, SpinnerData.floodQ1_17);
        dt.ui.spinner.bind(R.id.Q2_2_2, SpinnerData.floodQ2_2_2);
        dt.ui.spinner.bind(R.id.Q2_4, SpinnerData.floodQ2_4);
        dt.ui.spinner.bind(R.id.Q2_7, SpinnerData.floodQ2_7);
        // All twelve Q3 spinners share one option list and none of them is listed as required in
        // configureMasterValidation.
        dt.ui.spinner.bind(R.id.Q3_1_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_2_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_3_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_4_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_5_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_6_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_7_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_8_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_9_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_10_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_11_1, SpinnerData.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_12_1, SpinnerData.floodCommonQ3);


        dt.ui.spinner.bind(R.id.Q4_2, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_3, SpinnerData.floodQ4_3);
        dt.ui.spinner.bind(R.id.Q4_5, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_6, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_7, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_8, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_10, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_13, SpinnerData.yes_no_hh);

        dt.ui.spinner.bind(R.id.Q5_1, SpinnerData.floodQ5_1);
        dt.ui.spinner.bind(R.id.Q5_2, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q5_5, SpinnerData.floodQ5_5);
        dt.ui.spinner.bind(R.id.Q5_6_1, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_2, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_3, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_4, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_5, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_6, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_7, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_8, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_9, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_6_10, SpinnerData.floodQ5_6);
        dt.ui.spinner.bind(R.id.Q5_7, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q5_8, SpinnerData.floodQ5_8);
        dt.ui.spinner.bind(R.id.Q5_9, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q6, SpinnerData.yes_no_hh);

        dt.ui.spinner.bind(R.id.Q8_1, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_2, SpinnerData.floodQ8_2);
        dt.ui.spinner.bind(R.id.Q8_3, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_4, SpinnerData.floodQ8_4);
        dt.ui.spinner.bind(R.id.Q8_5, SpinnerData.floodQ8_5);
        dt.ui.spinner.bind(R.id.Q8_6, SpinnerData.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_7, SpinnerData.floodQ8_7);
        dt.ui.spinner.bind(R.id.Q8_8, SpinnerData.floodQ8_5);

        // Registers each multi-select checklist under a string key; those keys must match
        // checkListName and the keys read in addMaster, updateMaster and loadRecord, including
        // Q5_6, which has no entry in checkListId.
        checkLists = new CheckList[]{
                dt.ui.listView.checkList.set("BenGroupTypeId", new ChecklistData().getBenGroupTypeId()),
                dt.ui.listView.checkList.set("Q2_1", new ChecklistData().getfloodQ2_1()),
                dt.ui.listView.checkList.set("Q2_5", new ChecklistData().getfloodQ2_5()),
                dt.ui.listView.checkList.set("Q2_8", new ChecklistData().getfloodQ2_8()),
                dt.ui.listView.checkList.set("Q4_1", new ChecklistData().getfloodQ4_1()),
                dt.ui.listView.checkList.set("Q4_9", new ChecklistData().getfloodQ4_9()),
                dt.ui.listView.checkList.set("Q4_11", new ChecklistData().getfloodQ4_11()),
                dt.ui.listView.checkList.set("Q4_12", new ChecklistData().getfloodQ4_12()),
                dt.ui.listView.checkList.set("Q5_3", new ChecklistData().getfloodQ5_3()),
                dt.ui.listView.checkList.set("Q5_4", new ChecklistData().getfloodQ5_4()),
                dt.ui.listView.checkList.set("Q5_6", new ChecklistData().getfloodQ5_6()),
                dt.ui.listView.checkList.set("Q5_11", new ChecklistData().getfloodQ5_11())
        };


        // finalI copies the loop index into an effectively final variable so the anonymous
        // listeners can capture it; each click opens the dialog for that one checklist.
        for (int i = 0; i < checkListId.length; i++) {
            final int finalI = i;
            dt.ui.editText.onClick(checkListId[i], new Ux.onEditTextClickListener() {
                @Override
                public void onClick(View v) {
                    // Save copies the checklist's selected text into the field and Delete clears
                    // both the selection and the field; the field only displays text, while the
                    // listeners above and addMaster read the codes from the checklist.
                    View viewDialog =
                            dt.ui.modal.showModal(R.layout.dialog_multi_check_3, "",
                                    dt.gStr(R.string.save), dt.gStr(R.string.delete),
                                    new Ux.onModalPositiveButtonClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dt.ui.editText.set(checkListId[finalI], dt.ui.listView.checkList.getSelectedText(checkListName[finalI]));
                                        }
                                    }, new Ux.onModalNegativeButtonClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dt.ui.listView.checkList.clearSelectedIndex(checkListName[finalI]);
                                            dt.ui.editText.set(checkListId[finalI], "");
                                        }
                                    });
                    // The recycler view is looked up inside the view that showModal returns, so
                    // the checklist is rendered into this dialog each time it opens.
                    RecyclerView recyclerView = viewDialog.findViewById(R.id.mMultiCheck3RecyclerView);
                    dt.ui.listView.checkList.setRecyclerView(checkListName[finalI], recyclerView, 1);
                }
            });
        }

        // Caps the family member count at 20 the same way Q2_6 is capped: a larger value such as
        // "25" empties the field and sets an error.
        dt.ui.editText.onChange(R.id.FamilyMemberCount, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.parseInt(s.toString()) > 20) {
                        dt.ui.editText.set(R.id.FamilyMemberCount, "");
                        dt.ui.editText.getRes(R.id.FamilyMemberCount).setError("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e8\u09e6 ");
                    }
                }
            }
        });

        // Caps the under-two count at 5; e.g. "6" is cleared, "5" is kept.
        dt.ui.editText.onChange(R.id.UnderTwoYearsCount, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.parseInt(s.toString()) > 5) {
                        dt.ui.editText.set(R.id.UnderTwoYearsCount, "");
                        dt.ui.editText.getRes(R.id.UnderTwoYearsCount).setError("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09eb ");
                    }
                }
            }
        });

    }

    /**
     * Builds the names of fields that must not be empty for one page and hands them to the
     * validation helper; conditional additions mirror the show and hide listeners, with code "1"
     * making the follow-up fields required. For example on page 3 with Q4_2 = "1" and Q4_5 = "2",
     * the required set is Q4_1, Q4_4, Q4_2, Q4_5, Q4_10, Q4_13 and Q4_3. A page number outside 1
     * to 6 leaves both lists empty.
     */
    private void configureMasterValidation(int currentPageNo) {
        ArrayList<String> spinnerList = new ArrayList<>();
        ArrayList<String> etList = new ArrayList<>();

        if (currentPageNo == 1) {
            etList.addAll(getArray(new String[]{
                    "QuestionNumber",
                    "BenGroupTypeId",
                    "DataCollectionDate",
                    "BenId",
                    "KhanaCode",
                    "BenName",
                    "GuardianName",
                    "FamilyMemberCount",
                    "UnderTwoYearsCount"}));
            spinnerList.addAll(getArray(new String[]{
                    "GuardianTypeId",
                    "BenTypeId",
                    "KhanaLocationId",
                    "Q1_17"}));
        } else if (currentPageNo == 2) {
            etList.addAll(getArray(new String[]{
                    "Q2_1",
                    "Q2_2_1",
                    "Q2_3",
                    "Q2_5",
                    "Q2_6",
                    "Q2_8"
            }));
            spinnerList.addAll(getArray(new String[]{
                    "Q2_2_2",
                    "Q2_4",
                    "Q2_7"
            }));
        } else if (currentPageNo == 3) {
            etList.addAll(getArray(new String[]{"Q4_1"}));
            spinnerList.addAll(getArray(new String[]{"Q4_2", "Q4_5", "Q4_10", "Q4_13"}));
            // Nested checks follow the layout nesting: Q4_7 and Q4_9 are required only when Q4_5
            // is "1" and their own parent spinner is also "1".
            if (dt.ui.spinner.getValue(R.id.Q4_2).equals("1")) {
                etList.addAll(getArray(new String[]{"Q4_4"}));
                spinnerList.addAll(getArray(new String[]{"Q4_3"}));
            }
            if (dt.ui.spinner.getValue(R.id.Q4_5).equals("1")) {
                spinnerList.addAll(getArray(new String[]{"Q4_6", "Q4_8"}));
                if (dt.ui.spinner.getValue(R.id.Q4_6).equals("1")) {
                    spinnerList.addAll(getArray(new String[]{"Q4_7"}));
                }
                if (dt.ui.spinner.getValue(R.id.Q4_8).equals("1")) {
                    etList.addAll(getArray(new String[]{"Q4_9"}));
                }
            }
            if (dt.ui.spinner.getValue(R.id.Q4_10).equals("1")) {
                etList.addAll(getArray(new String[]{"Q4_11", "Q4_12"}));
            }
        } else if (currentPageNo == 4) {
            etList.addAll(getArray(new String[]{"Q5_4", "Q5_11"}));
            spinnerList.addAll(getArray(new String[]{"Q5_1", "Q5_2", "Q5_6_1", "Q5_6_2", "Q5_6_3", "Q5_6_4", "Q5_6_5", "Q5_6_6", "Q5_6_7", "Q5_6_8", "Q5_6_9", "Q5_9"}));
            // When the Q5_6 "other" text is filled, the only requirement this list adds beyond the
            // line above is Q5_6_10; the other names are already present.
            if (!dt.ui.editText.get(R.id.Q5_6_other).isEmpty()) {
                spinnerList.addAll(getArray(new String[]{"Q5_1", "Q5_2", "Q5_6_1", "Q5_6_2", "Q5_6_3", "Q5_6_4", "Q5_6_5", "Q5_6_6", "Q5_6_7", "Q5_6_8", "Q5_6_9", "Q5_6_10", "Q5_9"}));
            }
            // Q5_5 is required only while no "0" code is selected in Q5_4, the same condition
            // under which its section is visible.
            if (!dt.ui.listView.checkList.getSelectedIndexCode("Q5_4").contains("0")) {
                spinnerList.addAll(getArray(new String[]{"Q5_5"}));
            }
            if (dt.ui.spinner.getValue(R.id.Q5_2).equals("1")) {
                etList.addAll(getArray(new String[]{"Q5_3"}));
            }
            if (dt.ui.spinner.getValue(R.id.Q5_9).equals("1")) {
                etList.addAll(getArray(new String[]{"Q5_10"}));
            }

        } else if (currentPageNo == 5) {
            spinnerList.addAll(getArray(new String[]{"Q6"}));
        } else if (currentPageNo == 6) {
            // The last page requires Q9 and Q8_1; the Q8 follow-ups are required only when the
            // chain of "1" answers leaves them visible.
            etList.addAll(getArray(new String[]{"Q9"}));
            spinnerList.addAll(getArray(new String[]{"Q8_1"}));
            if (dt.ui.spinner.getValue(R.id.Q8_1).equals("1")) {
                spinnerList.addAll(getArray(new String[]{"Q8_2", "Q8_3", "Q8_6"}));
                if (dt.ui.spinner.getValue(R.id.Q8_3).equals("1")) {
                    spinnerList.addAll(getArray(new String[]{"Q8_4", "Q8_5"}));
                }
                if (dt.ui.spinner.getValue(R.id.Q8_6).equals("1")) {
                    spinnerList.addAll(getArray(new String[]{"Q8_7", "Q8_8"}));
                }
            }
        }
        // Both calls replace the current rule set with this page's lists, so validation never
        // covers fields from earlier pages.
        dt.validation.setSpinnerIsNotEmpty(spinnerList.toArray(new String[spinnerList.size()]));
        dt.validation.setEditTextIsNotEmpty(etList.toArray(new String[etList.size()]), null);
    }

    /**
     * Save button handler. KhanaCode must be exactly 4 characters before anything else happens;
     * otherwise only an error is set. Before the last page, and while Q1_17 is not "1", a valid
     * page advances the indicator; on the last page, or whenever Q1_17 is "1", the current page is
     * validated and the record is saved if anyIssueRemaining is also false. For example, on page 1
     * with Q1_17 = "1", a valid page 1 saves directly without visiting pages 2 to 6.
     */
    public void addOrUpdateMaster(View v) {
        if (dt.ui.editText.get(R.id.KhanaCode).length() == 4) {
            if (indicatorManager.getCurrentPageNo() != indicatorManager.getTotalPageNo() && !dt.ui.spinner.getValue(R.id.Q1_17).equals("1")) {
                configureMasterValidation(indicatorManager.getCurrentPageNo());
                if (dt.validation.isValid()) {
                    indicatorManager.IndicatorOperation(false);
                    // The scroll resets to the top on both outcomes so the next page, or the first
                    // error, starts in view.
                    scrollView.scrollTo(0, 0);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            } else {
                configureMasterValidation(indicatorManager.getCurrentPageNo());
                if (dt.validation.isValid() && !anyIssueRemaining) {
                    // RecordsAddUpdate receives the current record id and calls back into
                    // AddRecord or UpdateRecord; the add path writes a new row, and the update
                    // path first re-reads the stored row.
                    RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                        @Override
                        public void AddRecord() {
                            addMaster();
                        }

                        @Override
                        public void UpdateRecord(long recordId) {
                            // The callback's recordId replaces mMasterRecordId, and the row is
                            // fetched so its ServerRecordId can be checked; a zero value allows
                            // the local update, a non-zero value skips writing and just returns to
                            // the list.
                            mMasterRecordId = String.valueOf(recordId);
                            FloodModel[] models = (FloodModel[]) repo.get("RecordId = '" + recordId + "'", "", FloodModel[].class);
                            if (models[0].getServerRecordId() == 0) {
                                updateMaster(mMasterRecordId);
                            } else {
                                dt.activity.call(FloodSurveyListActivity.class, "");
                            }
                        }
                    });
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        } else {
            dt.ui.editText.getRes(R.id.KhanaCode).setError("\u09ea \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7");
        }
    }

    public void addMaster() {
        // The mapper fills the model from the form first; the checklist fields are then
        // overwritten because their edit texts hold display text, while the model must store the
        // selected codes.
        FloodModel survey = (FloodModel) dt.mapper.ModelFromUI(new FloodModel());

        survey.setBenGroupTypeId(dt.ui.listView.checkList.getSelectedIndexCode("BenGroupTypeId"));
        survey.setQ2_1(dt.ui.listView.checkList.getSelectedIndexCode("Q2_1"));
        survey.setQ2_5(dt.ui.listView.checkList.getSelectedIndexCode("Q2_5"));
        survey.setQ2_8(dt.ui.listView.checkList.getSelectedIndexCode("Q2_8"));
        survey.setQ4_1(dt.ui.listView.checkList.getSelectedIndexCode("Q4_1"));
        survey.setQ4_9(dt.ui.listView.checkList.getSelectedIndexCode("Q4_9"));
        survey.setQ4_11(dt.ui.listView.checkList.getSelectedIndexCode("Q4_11"));
        survey.setQ4_12(dt.ui.listView.checkList.getSelectedIndexCode("Q4_12"));
        survey.setQ5_3(dt.ui.listView.checkList.getSelectedIndexCode("Q5_3"));
        survey.setQ5_4(dt.ui.listView.checkList.getSelectedIndexCode("Q5_4"));
        survey.setQ5_6(dt.ui.listView.checkList.getSelectedIndexCode("Q5_6"));
        survey.setQ5_11(dt.ui.listView.checkList.getSelectedIndexCode("Q5_11"));

        // Common values such as the geo codes come from the inherited helper, so BenId below can
        // only be built after this call.
        setCommonModelValues(survey);

        // Only Q2_2_1 is passed to setSqlDate here; DataCollectionDate is not in that list.
        dt.tools.setSqlDate(survey, new String[]{"Q2_2_1"});
        // BenId is the plain concatenation of district, upazila, union, village and khana codes,
        // e.g. "10", "20", "30", "40" and "0001" give "102030400001", replacing whatever the geo
        // listener put in the field.
        survey.setBenId(survey.getDistrictCode() + survey.getUpazilaCode() + survey.getUnionCode() +
                survey.getVillageCode() + survey.getKhanaCode());
        // The id returned by repo.add becomes mMasterRecordId before navigating away to the list
        // screen.
        mMasterRecordId = repo.add(survey);
        dt.activity.call(FloodSurveyListActivity.class, "");
    }

    /**
     * Builds the model exactly as addMaster does, then updates the row whose RecordId equals
     * recordID instead of inserting a new one.
     */
    public void updateMaster(String recordID) {
        FloodModel survey = (FloodModel) dt.mapper.ModelFromUI(new FloodModel());

        survey.setBenGroupTypeId(dt.ui.listView.checkList.getSelectedIndexCode("BenGroupTypeId"));
        survey.setQ2_1(dt.ui.listView.checkList.getSelectedIndexCode("Q2_1"));
        survey.setQ2_5(dt.ui.listView.checkList.getSelectedIndexCode("Q2_5"));
        survey.setQ2_8(dt.ui.listView.checkList.getSelectedIndexCode("Q2_8"));
        survey.setQ4_1(dt.ui.listView.checkList.getSelectedIndexCode("Q4_1"));
        survey.setQ4_9(dt.ui.listView.checkList.getSelectedIndexCode("Q4_9"));
        survey.setQ4_11(dt.ui.listView.checkList.getSelectedIndexCode("Q4_11"));
        survey.setQ4_12(dt.ui.listView.checkList.getSelectedIndexCode("Q4_12"));
        survey.setQ5_3(dt.ui.listView.checkList.getSelectedIndexCode("Q5_3"));
        survey.setQ5_4(dt.ui.listView.checkList.getSelectedIndexCode("Q5_4"));
        survey.setQ5_6(dt.ui.listView.checkList.getSelectedIndexCode("Q5_6"));
        survey.setQ5_11(dt.ui.listView.checkList.getSelectedIndexCode("Q5_11"));

        setCommonModelValues(survey);

        dt.tools.setSqlDate(survey, new String[]{"Q2_2_1"});
        survey.setBenId(survey.getDistrictCode() + survey.getUpazilaCode() + survey.getUnionCode() +
                survey.getVillageCode() + survey.getKhanaCode());

        // The RecordId is passed as a bound argument rather than written into the where text.
        repo.update(survey, "RecordId = ?", new String[]{recordID});
        dt.activity.call(FloodSurveyListActivity.class, "");
    }


    /**
     * Fills the form from one stored row: generic mapping first, then the checklist fields, whose
     * selections are restored from codes and whose edit texts are rewritten with the matching
     * display text. An empty result leaves the form blank, although the record id and the save
     * icon have already been set.
     */
    public void loadRecord(String recordID) {
        mMasterRecordId = recordID;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // sqlEscapeString wraps the id in SQL quotes so it is compared as a string literal.
        FloodModel[] model = (FloodModel[]) repo.get("RecordId = " + DatabaseUtils.sqlEscapeString(recordID), "", FloodModel[].class);
        if (model.length > 0) {
            getCommonModelValues(model[0]);
            dt.mapper.UIFromModel(model[0]);

            // A stored 10-character Q1_16 gets a leading "0" on display, which makes it 11
            // characters and so avoids the short-number error and flag; e.g. a stored "1712345678"
            // is shown as "01712345678".
            if (model[0].getQ1_16().length() == 10) {
                dt.ui.editText.set(R.id.Q1_16, ("0" + model[0].getQ1_16()));
            }
            if (!TextUtils.isEmpty(model[0].getBenGroupTypeId())) {
                dt.ui.listView.checkList.setSelectedIndexCode("BenGroupTypeId", (model[0].getBenGroupTypeId()));
                dt.ui.editText.set(R.id.BenGroupTypeId, dt.ui.listView.checkList.getSelectedText("BenGroupTypeId"));
            }

            if (!TextUtils.isEmpty(model[0].getQ2_1())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q2_1", (model[0].getQ2_1()));
                dt.ui.editText.set(R.id.Q2_1, dt.ui.listView.checkList.getSelectedText("Q2_1"));
            }
            if (!TextUtils.isEmpty(model[0].getQ2_5())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q2_5", (model[0].getQ2_5()));
                dt.ui.editText.set(R.id.Q2_5, dt.ui.listView.checkList.getSelectedText("Q2_5"));
            }

            if (!TextUtils.isEmpty(model[0].getQ2_8())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q2_8", (model[0].getQ2_8()));
                dt.ui.editText.set(R.id.Q2_8, dt.ui.listView.checkList.getSelectedText("Q2_8"));
            }
            if (!TextUtils.isEmpty(model[0].getQ4_1())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_1", (model[0].getQ4_1()));
                dt.ui.editText.set(R.id.Q4_1, dt.ui.listView.checkList.getSelectedText("Q4_1"));
            }

            if (!TextUtils.isEmpty(model[0].getQ4_9())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_9", (model[0].getQ4_9()));
                dt.ui.editText.set(R.id.Q4_9, dt.ui.listView.checkList.getSelectedText("Q4_9"));
            }
            if (!TextUtils.isEmpty(model[0].getQ4_11())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_11", (model[0].getQ4_11()));
                dt.ui.editText.set(R.id.Q4_11, dt.ui.listView.checkList.getSelectedText("Q4_11"));
            }

            if (!TextUtils.isEmpty(model[0].getQ4_12())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_12", (model[0].getQ4_12()));
                dt.ui.editText.set(R.id.Q4_12, dt.ui.listView.checkList.getSelectedText("Q4_12"));
            }
            if (!TextUtils.isEmpty(model[0].getQ5_3())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_3", (model[0].getQ5_3()));
                dt.ui.editText.set(R.id.Q5_3, dt.ui.listView.checkList.getSelectedText("Q5_3"));
            }

            if (!TextUtils.isEmpty(model[0].getQ5_4())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_4", (model[0].getQ5_4()));
                dt.ui.editText.set(R.id.Q5_4, dt.ui.listView.checkList.getSelectedText("Q5_4"));
            }
            if (!TextUtils.isEmpty(model[0].getQ5_6())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_6", (model[0].getQ5_6()));
                dt.ui.editText.set(R.id.Q5_6, dt.ui.listView.checkList.getSelectedText("Q5_6"));
            }
            if (!TextUtils.isEmpty(model[0].getQ5_11())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_11", (model[0].getQ5_11()));
                dt.ui.editText.set(R.id.Q5_11, dt.ui.listView.checkList.getSelectedText("Q5_11"));
            }
            // The date picker is set up again with the stored DataCollectionDate, reformatted for
            // display, replacing the current-date default set in initUI.
            dt.dateTime.datePicker(R.id.DataCollectionDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(model[0].getDataCollectionDate()), R.string.hint_date);
            // A non-zero ServerRecordId disables the whole form, matching the save path, which
            // refuses to update such rows.
            if (model[0].getServerRecordId() != 0) {
                dt.activity.disableUI();
            }
        }

    }

    /**
     * Clears every input under the layout first, then drops the selection of any checklist whose
     * field lives inside it, and only then hides it; without the second step a hidden checklist
     * would still be saved, because addMaster reads codes from the checklist and not from the
     * emptied text.
     */
    private void DoFinallyGone(int layoutById) {
        LinearLayout linearLayout = findViewById(layoutById);
        dt.activity.clearParentLayout(linearLayout, null);
        for (int i = 0; i < checkListId.length; i++) {
            // findViewById searches only this layout's subtree, so only checklists placed inside
            // the collapsed section are cleared.
            if (linearLayout.findViewById(checkListId[i]) != null) {
                dt.ui.listView.checkList.clearSelectedIndex(checkListName[i]);
            }
        }
        dt.ui.linearLayout.getRes(layoutById).setVisibility(View.GONE);
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // The geo menu item reopens the geo picker, the same one shown automatically for a new
        // survey.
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
        // Back always opens the survey list screen instead of the default back behaviour, and it
        // skips saving.
        dt.activity.call(FloodSurveyListActivity.class, "");
    }

    /**
     * Copies the array element by element into a new ArrayList so configureMasterValidation can
     * append several groups to one list.
     */
    @Override
    public ArrayList<String> getArray(String[] data) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            result.add(data[i]);
        }
        return result;
    }

    /**
     * Assigned once in initUI with the registered checklist objects; the code shown here reaches
     * the checklists through their string keys instead.
     */
    private CheckList[] checkLists;
}
