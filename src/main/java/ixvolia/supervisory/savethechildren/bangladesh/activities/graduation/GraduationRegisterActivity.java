/*
 * Runs a four-page graduation scoring form for one beneficiary. Listeners on spinners, text fields
 * and checklists show, hide, clear or fill in dependent questions as answers change. Each press of
 * the save action checks the current page before moving on, and on the last page the answers are
 * stored. A master GraduationScore row holds the mapped form fields and the BenType code string,
 * and the checklist answers go to GraduationScoreDetails rows linked by RecordId. onCreate runs
 * initUI before loadRecord, so every listener and binding exists before a saved record is mapped
 * back into the views. Saving and updating run in AsyncTasks that end by opening
 * GraduationListActivity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.graduation;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;
import java.util.Arrays;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScoreDetails;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.ChecklistData;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;
import ixvolia.supervisory.savethechildren.bangladesh.utils.IndicatorManager;

/**
 * Form screen typed on GraduationScore. Apart from the few fields below, its state lives in the
 * views and in the checklist store. The listeners set up in initUI keep dependent questions
 * consistent, and addOrUpdateMaster checks that state page by page.
 */
public class GraduationRegisterActivity extends BaseActivity<GraduationScore> {

    NestedScrollView scrollView;
    /**
     * Master-table repository. onCreate excludes its GraduationScoreDetails field, so detail rows
     * are written only through repoDetails, by SaveRepo and UpdateRepo.
     */
    Repository<GraduationScore> repo = new Repository(this, new GraduationScore());
    /**
     * Beneficiary lookup table, queried only by the Q1 listener to find a beneficiary by geo code
     * plus a four-digit number and fill in the name.
     */
    Repository<GetBenInfoForMMGP> repoBen = new Repository(this, new GetBenInfoForMMGP());
    /**
     * Detail rows keyed by RecordId. UpdateRepo deletes all rows of a record and adds them again
     * as a complete set, so this table never holds a mix of old and new answers for one record.
     */
    Repository<GraduationScoreDetails> repoDetails = new Repository(this, new GraduationScoreDetails());
    /**
     * Checklists built in initUI. Page 2 validation always requires Q23 to Q32.
     */
    CheckList Q23, Q24, Q25, Q26, Q27, Q28, Q29, Q30, Q31, Q32;
    /**
     * Checklists that reuse option sets of the Q23 group. Page 4 requires them only when sections
     * b, b5_6 and include_graduation_q_b_s_3_4_5_6 are all visible.
     */
    CheckList Q139,Q140, Q141, Q142, Q143, Q144, Q145;
    /**
     * Page 2 requires these only while lin_Q5_1 is visible, and the Q51 listener shows that
     * section only for the value "0.5".
     */
    CheckList Q151,Q152, Q153;
    /**
     * All checklists in one fixed order. The same array goes to the detail mapper in loadRecord,
     * SaveRepo and UpdateRepo, so a checklist that is not listed here is not passed to detail
     * loading or saving.
     */
    CheckList[] checkLists;

    /**
     * Page tracker. addOrUpdateMaster compares the current page with the total to choose between
     * moving forward and saving, and onBackPressed uses it to step back.
     */
    IndicatorManager indicatorManager;
    /**
     * RecordId of the record being edited. It stays empty for a new form until loadRecord or
     * SaveRepo sets it. It is passed to RecordsAddUpdate, whose callbacks lead either to SaveRepo
     * or to UpdateRepo.
     */
    String mMasterRecordId = "";

    /**
     * Starts at 0 and becomes 1 after the first Q59 change. Until then, on an edited record, the
     * Q59 listener does not rebind Q60 to Q63.
     */
    int Q59_atemt_count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graduation_register);
        register(GraduationRegisterActivity.this, R.string.graduation);
        dt.ui.textView.set(R.id.checklist_title, dt.gStr(R.string.graduation));
        // 4 is the page count. configureMasterValidation has one rule block for each of pages 1 to
        // 4, and addOrUpdateMaster saves only when the current page equals this total.
        indicatorManager = new IndicatorManager(dt, 4);
        // Keeps the detail collection out of the master row; the checklist answers are written
        // separately as GraduationScoreDetails rows.
        repo.addExcludeFields("GraduationScoreDetails");

        // Refreshes the header geo text each time the geo selection changes, so it always matches
        // the codes that the Q1 lookup uses.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String distCode, String upazilaCode, String unionCode) {
                dt.ui.textView.set(R.id.geoShow, geoManager.getGeoText());
            }
        });

        // Restores the last stored geo area only when a district code is present. The district,
        // upazila, union and village codes are applied together as one set.
        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        // initUI must come before loadRecord. loadRecord maps values into spinners and checklists
        // that initUI binds and creates, and the dependency listeners must already be attached
        // when those values arrive.
        initUI();

        // A non-empty extra is taken as the RecordId of a record to edit. With no extra the form
        // is new, and the user is asked for the geo area first through inflateGeo.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            inflateGeo(false);
        }
    }

    /**
     * Registers every dependency listener, binds the spinner option lists, builds the checklists
     * and sets the fixed visitor fields. Most listeners show a section with setVisibility and hide
     * another through DoFinallyGone, which also wipes the hidden answers. Later, page validation
     * decides which questions are required by checking which sections are visible.
     */
    private void initUI() {
        dt.ui.textView.set(R.id.geoShow, geoManager.getGeoText());
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // Looks up the beneficiary once exactly four digits are typed. The result is checked
        // against the selected beneficiary types before the name is copied into Q2.
        dt.ui.editText.onChange(R.id.Q1, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable editable) {

                // The types must be chosen first because the lookup result is compared with them.
                // Without them Q1 is wiped and a warning asks for the type.
                if(TextUtils.isEmpty(dt.ui.editText.get(R.id.BenType))){
                    dt.ui.editText.clear(R.id.Q1);
                    dt.alert.showWarningWithOneButton("উপকারভোগীর BHH Type সিলেক্ট করুন");
                    return;
                }

                if(editable.toString().length()==4){

                    Log.v("Corin",
                            geoManager.getGeoCode()   + editable.toString()
                          );

                    // The where clause is " BenId = " followed by the current geo code and the
                    // four digits, with no quotes. Only the first matching row is used below, and
                    // no match clears Q1.
                    GetBenInfoForMMGP[] getBenInfoForMMGPS = (GetBenInfoForMMGP[]) repoBen.get(" BenId = "+
                            geoManager.getGeoCode()
                            + editable.toString(), "", GetBenInfoForMMGP[].class
                    );

                    if (getBenInfoForMMGPS.length == 0) {
                        dt.ui.editText.clear(R.id.Q1);
                    } else {
                        // A beneficiary of type 5 is accepted when the selection holds 5 or 6. Any
                        // other type must itself be in the selection. For example, a lookup of
                        // type 3 with 3 selected fills Q2, while the same lookup with only 4
                        // selected shows a warning and clears Q1.
                        String strBenType = String.valueOf(getBenInfoForMMGPS[0].getBenTypeCode());
                        if(strBenType.equals("5")){
                            if( (!dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("5")) &&
                                (!dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6"))
                            ){
                                dt.alert.showWarningWithOneButton("উপকারভোগীর BHH Type সঠিক ন\u09df");
                                dt.ui.editText.clear(R.id.Q1);
                            }else{
                                dt.ui.editText.set(R.id.Q2,getBenInfoForMMGPS[0].BenName);
                            }
                        }else{
                            if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains(strBenType)){
                                dt.ui.editText.set(R.id.Q2,getBenInfoForMMGPS[0].BenName);
                            }else {
                                dt.alert.showWarningWithOneButton("উপকারভোগীর BHH Type সঠিক ন\u09df");
                                dt.ui.editText.clear(R.id.Q1);
                            }
                        }
                    }
                }
                else{
                    // Any length other than four clears the name, so Q2 never keeps a name from an
                    // earlier, complete number.
                    dt.ui.editText.clear(R.id.Q2);
                }
            }
        });
        // The Q7 answer chooses the follow-up block. "1" shows q_0_20 and "2" shows q_0_21, which
        // matches page 1 validation requiring Q8 for "1" and Q9 for "2". Any other value hides
        // both, and hiding goes through DoFinallyGone so the answers of the hidden block are
        // cleared.
        dt.ui.spinner.onChange(R.id.Q7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q7).equals("1")) {
                    DoFinallyGone(R.id.linear_layout_graduation_q_0_21);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_0_20).setVisibility(View.VISIBLE);
                } else if (dt.ui.spinner.getValue(R.id.Q7).equals("2")) {
                    DoFinallyGone(R.id.linear_layout_graduation_q_0_20);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_0_21).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.linear_layout_graduation_q_0_21);
                    DoFinallyGone(R.id.linear_layout_graduation_q_0_20);
                }
            }
        });

        // "0.5" on Q53 hides and clears lin_Q5_3_1. Any other value shows it, and page 2 then
        // requires Q154.
        dt.ui.spinner.onChange(R.id.Q53, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q53).equals("0.5")) {
                    DoFinallyGone(R.id.lin_Q5_3_1);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_3_1).setVisibility(View.VISIBLE);
                }
            }
        });

        // Q48 switches three blocks. "0" shows lin4_2_1, which makes Q150 required, hides the 4_3
        // and 4_4 blocks that hold Q49 and Q50, and resets Q55. "1" shows the 4_3 and 4_4 blocks,
        // hides lin4_2_1 and unlocks Q55. Any other value hides all three.
        dt.ui.spinner.onChange(R.id.Q48, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q48).equals("0")) {
                    DoFinallyGone(R.id.linear_layout_graduation_q_4_3);
                    DoFinallyGone(R.id.linear_layout_graduation_q_4_4);
                    dt.ui.linearLayout.getRes(R.id.lin4_2_1).setVisibility(View.VISIBLE);
                    dt.ui.spinner.set(R.id.Q55,0);

                } else if (dt.ui.spinner.getValue(R.id.Q48).equals("1")) {
                    dt.ui.spinner.enable(R.id.Q55, true);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_4_3).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_4_4).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.lin4_2_1);
                } else {
                    DoFinallyGone(R.id.linear_layout_graduation_q_4_3);
                    DoFinallyGone(R.id.linear_layout_graduation_q_4_4);
                    DoFinallyGone(R.id.lin4_2_1);
                }
            }
        });

        // "00" on Q49 forces Q50 to "0" and locks it. Any other value unlocks Q50 and leaves its
        // value as it is.
        dt.ui.spinner.onChange(R.id.Q49, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q49).equals("00")) {
                    dt.ui.spinner.set(R.id.Q50,"0");
                    dt.ui.spinner.enable(R.id.Q50, false);
                } else {
                    dt.ui.spinner.enable(R.id.Q50, true);
                }
            }
        });

        // "0.5" on Q51 shows lin_Q5_1, which makes checklists Q151 to Q153 required on page 2.
        // Other values hide and clear the section.
        dt.ui.spinner.onChange(R.id.Q51, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q51).equals("0.5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_1);
                }
            }
        });

        // Ties Q55 to Q48. Choosing "0" on Q55 sets Q56 to "0". If Q48 is "1" at the same moment,
        // a toast warns and Q55 is moved to "100", so Q55 cannot stay at "0" while Q48 is "1".
        dt.ui.spinner.onChange(R.id.Q55, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.Q55).equals("0")) {
                    dt.ui.spinner.set(R.id.Q56,"0");
                    if (dt.ui.spinner.getValue(R.id.Q48).equals("1")){
                        Toast.makeText(mContext, "4.2 এবং 6.1 এর তথ্যে মিল নেই", Toast.LENGTH_SHORT).show();
                        dt.ui.spinner.set(R.id.Q55,"100");
                    }
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q59, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "0" on Q59 fills Q60 to Q63 with "1" and locks them. Any other value unlocks
                // them, and the rebind below may follow.
                if (dt.ui.spinner.getValue(R.id.Q59).equals("0")) {
                    ///Auto Filled
                    dt.ui.spinner.set(R.id.Q60, "1");
                    dt.ui.spinner.set(R.id.Q61, "1");
                    dt.ui.spinner.set(R.id.Q62, "1");
                    dt.ui.spinner.set(R.id.Q63, "1");
                    ////Disable
                    dt.ui.spinner.enable(R.id.Q60, false);
                    dt.ui.spinner.enable(R.id.Q61, false);
                    dt.ui.spinner.enable(R.id.Q62, false);
                    dt.ui.spinner.enable(R.id.Q63, false);

                } else {

                    dt.ui.spinner.enable(R.id.Q60, true);
                    dt.ui.spinner.enable(R.id.Q61, true);
                    dt.ui.spinner.enable(R.id.Q62, true);
                    dt.ui.spinner.enable(R.id.Q63, true);

                    // The rebind with the reverse yes/no list runs for a new form, or after the
                    // first change on an edited record. On the first change of an edited record it
                    // is skipped, so Q60 to Q63 keep the state that loadRecord mapped in.
                    if (dt.extra().isEmpty() || Q59_atemt_count==1) {
                        int[] yes_no_items = new int[]{
                                R.id.Q60, R.id.Q61, R.id.Q62, R.id.Q63

                        };

                        for (int item : yes_no_items) {
                            dt.ui.spinner.bind(item, SpinnerData.getYesNoReverse);
                        }
                    }
                }

                // Set after every change, including changes to "0". This means only the very first
                // call can skip the rebind.
                Q59_atemt_count = 1;
            }
        });


        dt.ui.spinner.onChange(R.id.Q65, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "0" on Q65 hides and clears q_8_3_4. Page 3 validation checks the value itself,
                // and requires Q66 and Q67 only when Q65 is "0.5".
                if (dt.ui.spinner.getValue(R.id.Q65).equals("0")) {
                    DoFinallyGone(R.id.linear_layout_graduation_q_8_3_4);

                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_8_3_4).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q101, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Q101 chooses between the blocks: "1" shows q_b_2 and hides the two other blocks,
                // and "2" does the reverse. Any other value shows all three. validationToClearData
                // sets Q101 from types 1 or 2 and locks it.
                if (dt.ui.spinner.getValue(R.id.Q101).equals("1")) {
                    DoFinallyGone(R.id.linear_layout_graduation_q_b_q_3_4);
                    DoFinallyGone(R.id.include_graduation_q_b_s_3_4_5_6);

                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_b_2).setVisibility(View.VISIBLE);
                } else if (dt.ui.spinner.getValue(R.id.Q101).equals("2")) {
                    DoFinallyGone(R.id.linear_layout_graduation_q_b_2);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_b_q_3_4).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.include_graduation_q_b_s_3_4_5_6).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_b_2).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_b_q_3_4).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.include_graduation_q_b_s_3_4_5_6).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.editText.onChange(R.id.Q102,  new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable editable) {

                if(findViewById(R.id.Q102).getVisibility() == View.VISIBLE
                        && (!dt.ui.editText.get(R.id.Q104).isEmpty() )){

                    if((Integer.parseInt(dt.ui.editText.get(R.id.Q104)) >0
                            && Integer.parseInt(dt.ui.editText.get(R.id.Q104)) <24)) {
                        dt.ui.spinner.set(R.id.Q120,1);
                    }
                    else{
                        dt.ui.spinner.set(R.id.Q120,2);
                        
                    }

                    if((Integer.parseInt(dt.ui.editText.get(R.id.Q104)) >0
                            && Integer.parseInt(dt.ui.editText.get(R.id.Q104)) <6)) {
                        dt.ui.spinner.set(R.id.Q123,1);
                    }
                    else{
                        dt.ui.spinner.set(R.id.Q123,2);
                    }

                    if((Integer.parseInt(dt.ui.editText.get(R.id.Q104)) >5
                            && Integer.parseInt(dt.ui.editText.get(R.id.Q104)) <24)) {
                        dt.ui.spinner.set(R.id.Q133,1);
                        
                    }
                    else{
                        dt.ui.spinner.set(R.id.Q133,2);
                    }
                }

            }
        });
        dt.ui.editText.onChange(R.id.Q104,  new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable editable) {

                // Fills the three locked spinners from the month count in Q104 while Q104 is
                // visible and holds text. For example, 4 gives Q120 "1" (0 to 23), Q123 "1" (0 to
                // 5) and Q133 "2". A value of 12 gives "1", "2", "1", and 24 gives "2" for all
                // three.
                if(findViewById(R.id.Q104).getVisibility() == View.VISIBLE
                        && (!dt.ui.editText.get(R.id.Q104).isEmpty() )) {

                    if ((Integer.parseInt(dt.ui.editText.get(R.id.Q104)) >= 0
                            && Integer.parseInt(dt.ui.editText.get(R.id.Q104)) < 24)) {
                        dt.ui.spinner.set(R.id.Q120, 1);
                        
                    } else {
                        dt.ui.spinner.set(R.id.Q120, 2);
                    }

                    if ((Integer.parseInt(dt.ui.editText.get(R.id.Q104)) >= 0
                            && Integer.parseInt(dt.ui.editText.get(R.id.Q104)) < 6)) {
                        dt.ui.spinner.set(R.id.Q123, 1);
                    } else {
                        dt.ui.spinner.set(R.id.Q123, 2);
                    }

                    if ((Integer.parseInt(dt.ui.editText.get(R.id.Q104)) > 5
                            && Integer.parseInt(dt.ui.editText.get(R.id.Q104)) < 24)) {
                        dt.ui.spinner.set(R.id.Q133, 1);
                    } else {
                        dt.ui.spinner.set(R.id.Q133, 2);
                    }


                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q123, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "1" on Q123 shows the b4_q124 and b4_q125 blocks and hides b5_6. Other values do
                // the reverse. The Q133 listener also writes b5_6's visibility, so these two
                // spinners together decide whether it shows.
                if (dt.ui.spinner.getValue(R.id.Q123).equals("1")) {
                    DoFinallyGone(R.id.b5_6);
                    findViewById(R.id.b4_q124).setVisibility(View.VISIBLE);
                    findViewById(R.id.b4_q125).setVisibility(View.VISIBLE);
                    
                } else {
                    DoFinallyGone(R.id.b4_q124);
                    DoFinallyGone(R.id.b4_q125);
                    findViewById(R.id.b5_6).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q120, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "1" on Q120 shows b3_1 and b3_2. Page 4 requires Q121 and Q122 while b3_1 is
                // visible.
                if (dt.ui.spinner.getValue(R.id.Q120).equals("1")) {
                    findViewById(R.id.b3_1).setVisibility(View.VISIBLE);
                    findViewById(R.id.b3_2).setVisibility(View.VISIBLE);


                } else {
                    DoFinallyGone(R.id.b3_1);
                    DoFinallyGone(R.id.b3_2);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q133, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "1" on Q133 shows b5_6. Page 4 requires Q133, Q134, Q146 and Q147 while b5_6 is
                // visible.
                if (dt.ui.spinner.getValue(R.id.Q133).equals("1")) {
                    findViewById(R.id.b5_6).setVisibility(View.VISIBLE);
                    
                } else {
                    DoFinallyGone(R.id.b5_6);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q107, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "1" on Q107 shows b_3_4, which brings Q108 and Q109 into page 4 validation for
                // both Q101 branches.
                if (dt.ui.spinner.getValue(R.id.Q107).equals("1")) {
                    findViewById(R.id.b_3_4).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.b_3_4);
                }
            }
        });

        // The visitor fields are copied from stored preferences and then locked, so the user never
        // types them.
        dt.ui.editText.set(R.id.VisitorName, dt.pref.getString("userFullName"));
        dt.ui.editText.set(R.id.VisitorDesignation, dt.pref.getString("userDesignation"));
        dt.activity.disableUI(new int[]{
                R.id.VisitorName,
                R.id.VisitorDesignation
        });
        
        // BhhCategoryId is locked and is set only by the BenType listener below.
        dt.ui.spinner.enable(R.id.BhhCategoryId,false);
        dt.ui.editText.onChange(R.id.BenType,new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable editable) {
                // Derives BhhCategoryId from the types: 3 gives "1", otherwise 4 gives "2", and
                // anything else gives "0". Type 3 is checked first, but the dialog rejects having
                // 3 and 4 together.
                if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("3")){
                    dt.ui.spinner.set(R.id.BhhCategoryId,"1");
                }else if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("4")){
                    dt.ui.spinner.set(R.id.BhhCategoryId,"2");
                }else {
                    dt.ui.spinner.set(R.id.BhhCategoryId,"0");
                }

                // Type 6 fixes Q4 to "3" and locks it. When 6 is removed, a Q4 that still holds
                // "3" goes back to "0" and is unlocked; any other Q4 answer is kept.
                if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6")){
                    dt.ui.spinner.set(R.id.Q4,"3");
                    dt.ui.spinner.enable(R.id.Q4,false);
                }else{
                    if(dt.ui.spinner.getValue(R.id.Q4).contains("3")){
                        dt.ui.spinner.set(R.id.Q4,"0");
                        dt.ui.spinner.enable(R.id.Q4,true);
                    }
                }
            }
        });

        // The visit date defaults to today. loadRecord sets the picker again with the stored date.
        dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "",
                dt.dateTime.getCurrentDate(),
                R.string.hint_date);

        // Each checklist is registered under its own question id string. The validation ids below
        // start with the same names, such as "Q23-500".
        Q23 = dt.ui.listView.checkList.set("Q23", new ChecklistData().getGraduationQ2_1_1());
        Q23.setRecyclerView("Q23", (RecyclerView) findViewById(R.id.Q23), 2);
        Q24 = dt.ui.listView.checkList.set("Q24", new ChecklistData().getGraduationQ2_1_2());
        Q24.setRecyclerView("Q24", (RecyclerView) findViewById(R.id.Q24), 2);
        Q25 = dt.ui.listView.checkList.set("Q25", new ChecklistData().getGraduationQ2_1_3());
        Q25.setRecyclerView("Q25", (RecyclerView) findViewById(R.id.Q25), 2);
        Q26 = dt.ui.listView.checkList.set("Q26", new ChecklistData().getGraduationQ2_1_4());
        Q26.setRecyclerView("Q26", (RecyclerView) findViewById(R.id.Q26), 2);
        Q27 = dt.ui.listView.checkList.set("Q27", new ChecklistData().getGraduationQ2_1_5());
        Q27.setRecyclerView("Q27", (RecyclerView) findViewById(R.id.Q27), 2);
        Q28 = dt.ui.listView.checkList.set("Q28", new ChecklistData().getGraduationQ2_1_6());
        Q28.setRecyclerView("Q28", (RecyclerView) findViewById(R.id.Q28), 2);
        Q29 = dt.ui.listView.checkList.set("Q29", new ChecklistData().getGraduationQ2_1_7());
        Q29.setRecyclerView("Q29", (RecyclerView) findViewById(R.id.Q29), 2);
        Q30 = dt.ui.listView.checkList.set("Q30", new ChecklistData().getGraduationQ2_1_8());
        Q30.setRecyclerView("Q30", (RecyclerView) findViewById(R.id.Q30), 2);
        Q31 = dt.ui.listView.checkList.set("Q31", new ChecklistData().getGraduationQ2_1_9());
        Q31.setRecyclerView("Q31", (RecyclerView) findViewById(R.id.Q31), 2);
        Q32 = dt.ui.listView.checkList.set("Q32", new ChecklistData().getGraduationQ2_1_10());
        Q32.setRecyclerView("Q32", (RecyclerView) findViewById(R.id.Q32), 2);

        // Q139 to Q145 reuse option sets 1, 2, 4, 5, 6, 8 and 10 of the Q2_1 group, so their items
        // mirror those of Q23, Q24, Q26, Q27, Q28, Q30 and Q32.
        Q139 = dt.ui.listView.checkList.set("Q139", new ChecklistData().getGraduationQ2_1_1());
        Q139.setRecyclerView("Q139", (RecyclerView) findViewById(R.id.Q139), 2);
        Q140 = dt.ui.listView.checkList.set("Q140", new ChecklistData().getGraduationQ2_1_2());
        Q140.setRecyclerView("Q140", (RecyclerView) findViewById(R.id.Q140), 2);
        Q141 = dt.ui.listView.checkList.set("Q141", new ChecklistData().getGraduationQ2_1_4());
        Q141.setRecyclerView("Q141", (RecyclerView) findViewById(R.id.Q141), 2);
        Q142 = dt.ui.listView.checkList.set("Q142", new ChecklistData().getGraduationQ2_1_5());
        Q142.setRecyclerView("Q142", (RecyclerView) findViewById(R.id.Q142), 2);
        Q143 = dt.ui.listView.checkList.set("Q143", new ChecklistData().getGraduationQ2_1_6());
        Q143.setRecyclerView("Q143", (RecyclerView) findViewById(R.id.Q143), 2);
        Q144 = dt.ui.listView.checkList.set("Q144", new ChecklistData().getGraduationQ2_1_8());
        Q144.setRecyclerView("Q144", (RecyclerView) findViewById(R.id.Q144), 2);
        Q145 = dt.ui.listView.checkList.set("Q145", new ChecklistData().getGraduationQ2_1_10());
        Q145.setRecyclerView("Q145", (RecyclerView) findViewById(R.id.Q145), 2);

        Q151 = dt.ui.listView.checkList.set("Q151", new ChecklistData().getGraduationQ5_1_1());
        Q151.setRecyclerView("Q151", (RecyclerView) findViewById(R.id.Q151), 2);
        Q152 = dt.ui.listView.checkList.set("Q152", new ChecklistData().getGraduationQ5_1_2());
        Q152.setRecyclerView("Q152", (RecyclerView) findViewById(R.id.Q152), 2);
        Q153 = dt.ui.listView.checkList.set("Q153", new ChecklistData().getGraduationQ5_1_3());
        Q153.setRecyclerView("Q153", (RecyclerView) findViewById(R.id.Q153), 1);


        // Order fixed for the detail mapper. Both loading and saving pass this exact array.
        checkLists = new CheckList[]{
                Q23, Q24, Q25, Q26, Q27, Q28, Q29, Q30, Q31, Q32,
                Q139,Q140,Q141,Q142,Q143,Q144,Q145,
                Q151,Q152,Q153
        };

        dt.ui.spinner.onChange(R.id.Q8, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // "99" on Q8 shows the free-text field Q8REM1. Other values hide it but leave its
                // text in place.
                if (dt.ui.spinner.getValue(R.id.Q8).equals("99")) {
                    dt.ui.editText.getRes(R.id.Q8REM1).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.Q8REM1).setVisibility(View.GONE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.Q9, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Same rule for Q9: "99" shows Q9REM1.
                if (dt.ui.spinner.getValue(R.id.Q9).equals("99")) {
                    dt.ui.editText.getRes(R.id.Q9REM1).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.Q9REM1).setVisibility(View.GONE);
                }
            }
        });

        /** Spinner Adapter Binding **/

        int[] yes_no_items_2 = new int[]{
                R.id.Q5,
                R.id.Q6,

                //Yes/No/Normal
                R.id.Q74,

                R.id.Q120,
                R.id.Q123,
                R.id.Q133

        };
        // Yes/no/normal list for Q5, Q6, Q74 and the three spinners that are filled from Q104.
        for (int item : yes_no_items_2) {
            dt.ui.spinner.bind(item, SpinnerData.getYesNoNormal);
        }

        int[] yes_no_items_4 = new int[]{
                R.id.Q10,
                R.id.Q11,
                R.id.Q12,
                R.id.Q13,
                R.id.Q14,

                R.id.Q15,
                R.id.Q16,
                R.id.Q17,
                R.id.Q18
        };
        for (int item : yes_no_items_4) {
            // Q10 to Q18 share one option list, and page 1 requires all of them.
            dt.ui.spinner.bind(item, SpinnerData.graduationQ1_1to1_9);
        }
        int[] yes_no_items = new int[]{
                R.id.Q33,
                R.id.Q34,
                R.id.Q36,
                R.id.Q37,
                R.id.Q38,
                R.id.Q39,
                R.id.Q40,
                R.id.Q41,
                R.id.Q42,
                R.id.Q43,
                R.id.Q44,
                R.id.Q45,
                R.id.Q46,
                R.id.Q47,
                R.id.Q48,


                R.id.Q56,
                R.id.Q66,
                R.id.Q68,
                R.id.Q69,
                R.id.Q70,
                R.id.Q71,
                R.id.Q72,
                R.id.Q73,

                R.id.Q82,
                R.id.Q83,
                R.id.Q84,
                R.id.Q85,
                R.id.Q86,
                R.id.Q87,
                R.id.Q88,
                R.id.Q89,
                R.id.Q90,
                R.id.Q91,
                R.id.Q92,
                R.id.Q93,
                R.id.Q94,
                R.id.Q95,
                R.id.Q96,
                R.id.Q97,
                R.id.Q98,
                R.id.Q99,
                R.id.Q100,

                R.id.Q107,
                R.id.Q109,
                R.id.Q111,
                R.id.Q112,
                R.id.Q113,
                R.id.Q114,
                R.id.Q115,
                R.id.Q116,
                R.id.Q117,
                R.id.Q118,
                R.id.Q119,

                R.id.Q121,
                R.id.Q134,
                R.id.Q146,

                R.id.Q147,
                R.id.Q148,
                R.id.Q149


        };

        for (int item : yes_no_items) {
            // Plain yes/no list. Q48, Q49's partner Q56 and Q107 are among these, and their
            // listeners compare the chosen value with "0" or "1".
            dt.ui.spinner.bind(item, SpinnerData.getYesNo);
        }

        int[] yes_no_items_4_points = new int[]{
                R.id.Q35,
                R.id.Q51,
                R.id.Q52,
                R.id.Q53,
                R.id.Q54,
                R.id.Q57,
                R.id.Q58,
                R.id.Q59,
                R.id.Q64,
                R.id.Q65,

                R.id.Q75,
                R.id.Q76,
                R.id.Q77,
                R.id.Q78,
                R.id.Q79,
                R.id.Q80,

                R.id.Q154


        };

        for (int item : yes_no_items_4_points) {
            // Yes/no-with-points list. The Q51, Q53, Q59 and Q65 listeners compare these values
            // with "0.5" or "0".
            dt.ui.spinner.bind(item, SpinnerData.getYesNoWithPoints);
        }

        int[] yes_no_items_3 = new int[]{

                R.id.Q60,
                R.id.Q61,
                R.id.Q62,
                R.id.Q63,

                R.id.Q124,
                R.id.Q125,
                R.id.Q126,
                R.id.Q127,
                R.id.Q128,
                R.id.Q129,
                R.id.Q130,
                R.id.Q131,
                R.id.Q132
        };

        for (int item : yes_no_items_3) {
            // Reverse yes/no list. The Q59 listener rebinds Q60 to Q63 with this same list.
            dt.ui.spinner.bind(item, SpinnerData.getYesNoReverse);
        }

        // Questions with their own option lists are bound one by one.
        dt.ui.spinner.bind(R.id.BhhCategoryId, SpinnerData.getGraduationQ_3);
        dt.ui.spinner.bind(R.id.Q4, SpinnerData.getGraduationQ_16);
        dt.ui.spinner.bind(R.id.Q7, SpinnerData.getGraduationQ_19);
        dt.ui.spinner.bind(R.id.Q8, SpinnerData.getGraduationQ_20);
        dt.ui.spinner.bind(R.id.Q9, SpinnerData.getGraduationQ_21);

        dt.ui.spinner.bind(R.id.Q49, SpinnerData.getGraduationQ53);
        dt.ui.spinner.bind(R.id.Q50, SpinnerData.getGraduationQ54);
        dt.ui.spinner.bind(R.id.Q55, SpinnerData.getGraduationQ59);

        dt.ui.spinner.bind(R.id.Q67, SpinnerData.getGraduationQ71);
        dt.ui.spinner.bind(R.id.Q81, SpinnerData.getGraduationQ85);


        dt.ui.spinner.bind(R.id.Q101, SpinnerData.getGraduationQ101);
        dt.ui.spinner.bind(R.id.Q106, SpinnerData.getGraduationQ106);
        dt.ui.spinner.bind(R.id.Q108, SpinnerData.getGraduationQ108);
        dt.ui.spinner.bind(R.id.Q110, SpinnerData.getGraduationQ110);

        dt.ui.spinner.bind(R.id.Q122, SpinnerData.getGraduationQ122);

        dt.ui.spinner.bind(R.id.Q150,SpinnerData.getGraduationQ150);



        // Locked because only the Q104 listeners set them.
        dt.ui.spinner.enable(R.id.Q120,false);
        dt.ui.spinner.enable(R.id.Q123,false);
        dt.ui.spinner.enable(R.id.Q133,false);



        // The BenType selection is kept only in the checklist store under "BenType". The BenType
        // text field just shows the selected text and opens the dialog.
        dt.ui.listView.checkList.set("BenType", new ChecklistData().getGraduationQ_2());
        dt.ui.editText.onClick(R.id.BenType, new Ux.onEditTextClickListener() {
            @Override
            public void onClick(View view) {

                // The save button of the dialog copies the selection into the field and then
                // applies three combination rules. If any rule fails, the selection is cleared and
                // all failed messages are shown together. For example, only 6 selected has neither
                // 3 nor 4, so the third message shows. 3 with 6 passes, and 3, 6 and 1 together
                // add the first message.
                View layout = dt.ui.modal.showModal(R.layout.dialog_multi_check_3, dt.gStr(R.string.ben_type),
                        dt.gStr(R.string.save), dt.gStr(R.string.delete),
                        new Ux.onModalPositiveButtonClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dt.ui.editText.set(R.id.BenType, dt.ui.listView.checkList.getSelectedText("BenType"));

                                String message1Str = "";
                                // Set by any failed rule. A single check then decides whether to
                                // clear.
                                boolean _1kor2Sleted = false;
                                if (dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6") &&
                                        (dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("5") ||
                                                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("1") ||
                                                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("2"))
                                ) {

                                    message1Str += dt.gStr(R.string.graduation_bentype_alert_1);
                                    message1Str += "\n\n";
                                    _1kor2Sleted = true;
                                }


                                if (dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("3")
                                        && dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("4") ) {
                                    message1Str += dt.gStr(R.string.graduation_bentype_alert_2);
                                    _1kor2Sleted = true;
                                }

                                if (!dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("3")
                                        && !dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("4") ) {
                                    message1Str += dt.gStr(R.string.graduation_bentype_alert_3);
                                    _1kor2Sleted = true;
                                }


                                if (_1kor2Sleted) {
                                    dt.ui.listView.checkList.clearSelectedIndex("BenType");
                                    dt.ui.editText.set(R.id.BenType, "");
                                    dt.alert.showWarningWithOneButton(message1Str);
                                }
                            }
                        },
                        new Ux.onModalNegativeButtonClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The delete button clears both the stored selection and the shown
                                // text.
                                dt.ui.listView.checkList.clearSelectedIndex("BenType");
                                dt.ui.editText.set(R.id.BenType, "");
                            }
                        });

                // The recycler view lives inside the dialog layout, so it can be attached only
                // after showModal returns that layout.
                dt.ui.listView.checkList.setRecyclerView("BenType",
                        (RecyclerView) layout.findViewById(R.id.mMultiCheck3RecyclerView), 1);


            }
        });
        dt.ui.editText.onChange(R.id.Q103,  new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                // Q103 accepts at most 31 days; a larger value is wiped and an error is set. Text
                // that does not parse, including an empty field, is ignored by the empty catch.
                try{
                    int n =Integer.parseInt(dt.ui.editText.get(R.id.Q103));
                    if(n>31){
                        dt.ui.editText.set(R.id.Q103,"");
                        dt.ui.editText.getRes(R.id.Q103).setError("০-৩১ দিন ");
                    }
                }catch (Exception ex){

                }
            }
        });
        dt.ui.editText.onChange(R.id.Q105,  new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                // Same 31-day cap for Q105.
                try{
                    int n =Integer.parseInt(dt.ui.editText.get(R.id.Q105));
                    if(n>31){
                        dt.ui.editText.set(R.id.Q105,"");
                        dt.ui.editText.getRes(R.id.Q105).setError("০-৩১ দিন ");
                    }
                }catch (Exception ex){

                }
            }
        });
        dt.ui.editText.onChange(R.id.Q104,  new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                // Q104 above 24 is wiped with an error. 24 itself passes here, and IsAgeOK rejects
                // it later.
                try{
                    int n =Integer.parseInt(dt.ui.editText.get(R.id.Q104));
                    if(n>24){
                        dt.ui.editText.set(R.id.Q104,"");
                        dt.ui.editText.getRes(R.id.Q104).setError("০-২৪ মাস ");
                    }
                }catch (Exception ex){

                }

            }
        });

        ///auto select Q109 based on Q108
        dt.ui.spinner.onChange(R.id.Q108,  new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Q109 is derived from Q108. In the Q101 "1" branch, CalculateAnc weighs the Q108
                // value against the Q102 count. Otherwise a Q108 position above 4 sets Q109 to
                // "1", and anything else sets "0".
                if (dt.ui.spinner.getValue(R.id.Q101).equals("1")) {
                    CalculateAnc(dt.ui.spinner.getValue(R.id.Q108),dt.ui.editText.get(R.id.Q102),R.id.Q109);
                }else{
                    if(position>4){
                        dt.ui.spinner.set(R.id.Q109,"1");
                    }else{
                        dt.ui.spinner.set(R.id.Q109,"0");
                    }
                }
            }
        });
    }

    /**
     * Hides a block and hands it to clearParentLayout first. The id must refer to a LinearLayout,
     * or the cast fails. Page validation keys on visibility, so a block hidden here drops out of
     * the required checks.
     */
    private void DoFinallyGone(int id) {
        LinearLayout tvk = (LinearLayout) findViewById(id);
        dt.activity.clearParentLayout(tvk, null);
        dt.ui.linearLayout.getRes(id).setVisibility(View.GONE);

    }


    /**
     * Loads the master row by RecordId and maps it into the views, then restores the BenType
     * selection, the checklist details and the visit date. If no row matches, only mMasterRecordId
     * and the button icon change.
     */
    public void loadRecord(String mRecordId) {
        mMasterRecordId = mRecordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // RecordId is compared as a quoted string. The first row found is used.
        GraduationScore[] graduationScore = (GraduationScore[]) repo.get("RecordId = '" + mRecordId + "'", "",
                GraduationScore[].class);

        if (graduationScore.length > 0) {
            // Common model values are taken before the general UI mapping, which then fills the
            // question views.
            getCommonModelValues(graduationScore[0]);
            dt.mapper.UIFromModel(graduationScore[0]);
            // BenType is stored as a code string, not as a view value. So the selection is
            // restored into the checklist store first, and its text is then shown in the field.
            if(!TextUtils.isEmpty(graduationScore[0].getBenType())) {
                dt.ui.listView.checkList.setSelectedIndexCode("BenType", graduationScore[0].getBenType());
                dt.ui.editText.set(R.id.BenType, dt.ui.listView.checkList.getSelectedText("BenType"));
            }

            GraduationScoreDetails[] graduationDetails = (GraduationScoreDetails[]) repoDetails.get("RecordId = '"
                    + mRecordId + "'", "", GraduationScoreDetails[].class);
            // Detail rows are mapped into the checklists in checkLists order, and only when there
            // are any.
            if (graduationDetails.length != 0) {
                dt.mapper.speedMap.UIFromModel(new ArrayList<>(Arrays.asList(graduationDetails)),
                        new String[]{}, checkLists
                );
            }
            // Resets the picker so that it shows the stored visit date instead of today.
            dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "",
                    dt.dateTime.fineFormatDateFromString(graduationScore[0].getVisitDate()),
                    R.string.hint_date);

            // A record with a non-zero server id opens with the whole UI disabled.
            long ServerID = mServerRecordId;
            if (ServerID != 0) dt.activity.disableUI();


        }
    }

    public void addOrUpdateMaster(View view) {

        // The beneficiary checks run on every press, whatever page is showing. Q1 must have
        // exactly four characters.
        if (dt.ui.editText.get(R.id.Q1).length() != 4) {
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.ben_incorrect));
            return;
        }

        // The code string of the selection is rejected when it is empty or six or more characters
        // long.
        if (dt.ui.listView.checkList.getSelectedIndexCode("BenType").length() >= 6 ||
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").length() ==0) {
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.beneficiary_type) + " " + dt.gStr(R.string.selection_incorrect));
            return;
        }

        // The selection must include 3 or 4. This matches the dialog's third rule and the
        // BhhCategoryId mapping.
        if(!(
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("3") ||
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("4")
        )){
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.beneficiary_type) + " " +
                    dt.gStr(R.string.selection_incorrect_iga));
            return;
        }

        if(!IsBenTypeOK()){
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.beneficiary_type) + " " +
                    dt.gStr(R.string.selection_incorrect));
            return;
        }

        if(dt.ui.editText.get(R.id.Q3).isEmpty()){
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.ben_age_incorrect));
            return;
        }

        // Age ranges depend on type 6. For example, 17 passes in both cases, 20 fails only with 6,
        // and 14 fails in both.
        if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6")){
            if(Integer.parseInt(dt.ui.editText.get(R.id.Q3)) < 15 ||
                    Integer.parseInt(dt.ui.editText.get(R.id.Q3)) > 19){
                dt.alert.showWarningWithOneButton(dt.gStr(R.string.adolcent_age_incorrect));
                return;
            }

        }
        else{
            if(Integer.parseInt(dt.ui.editText.get(R.id.Q3)) < 15 ||
                    Integer.parseInt(dt.ui.editText.get(R.id.Q3)) > 50){
                dt.alert.showWarningWithOneButton(dt.gStr(R.string.ben_age_incorrect));
                return;
            }

        }

        // The last page stores the form. Earlier pages only check themselves and move forward.
        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {

            // The == test with Boolean.FALSE works because IsAgeOK returns autoboxed true or
            // false, which are the cached Boolean.TRUE and Boolean.FALSE instances.
            if (IsAgeOK() == Boolean.FALSE)
                return;

            // Registers the page 4 rules, and runs validationToClearData first, before isValid is
            // asked.
            configureMasterValidation(indicatorManager.getCurrentPageNo());

            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord() {
                        // A new record is inserted off the UI thread by SaveRepo.
                        new SaveRepo().execute();
                    }

                    @Override
                    public void UpdateRecord(final long recordId) {
                        // Keeps the id of the record to update. UpdateRepo receives it as a string
                        // parameter.
                        mMasterRecordId = String.valueOf(recordId);
                        dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                            @Override
                            public void onAlertClick(boolean isConfirm) {
                                if (!isConfirm) {
                                    new UpdateRepo().execute(String.valueOf(recordId));
                                } else {
                                    call(GraduationListActivity.class, "");
                                }
                            }
                        });
                    }
                });
            } else {
                // Scrolls to the top so the user sees the failed fields.
                scrollView.scrollTo(0, 0);
            }
        }
        else {
            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {

                // Family checks applied on every earlier page: the monthly income must have 3 to 5
                // digits and the member count must be 1 to 20. An empty or null Q156 stays 0 and
                // fails. For example, "850" with 4 members passes, while "50" fails the length
                // rule.
                String Q155 = dt.ui.editText.get(R.id.Q155);
                int Q156 = 0;
                if(!TextUtils.isEmpty(dt.ui.editText.get(R.id.Q156)) &&
                        (dt.ui.editText.get(R.id.Q156) != null)
                ){
                    Q156 = Integer.parseInt(dt.ui.editText.get(R.id.Q156));
                }


                int lengthText = Q155.length();


                if (lengthText < 3 || lengthText > 5) {
                    dt.alert.showWarningWithOneButton("মাসিক ইনকাম ৩ থেকে ৫ ডিজিটের মধ্যে হতে হবে");
                    return;
                }

                if (Q156 < 1 || Q156 > 20) {
                    dt.alert.showWarningWithOneButton("পরিবারের সদস্য সংখ্যা ১ থেকে ২০ এর মধ্যে হতে হবে");
                    return;
                }

                // false moves to the next page. onBackPressed passes true to step back.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            }
            else {
                scrollView.scrollTo(0, 0);
            }
        }
    }


    /**
     * Opens the suggestion popup without a title. The popup's view is registered while it is open
     * and cleared on dismiss, and the cancel button dismisses the popup.
     */
    public void showSugessionView(View view) {
        View layout = dt.popup.popupDialogWithoutTitle(R.layout.custom_dialog_suggesion);
        dt.setModalView(layout);
        dt.ui.button.getRes(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dt.popup.mPopupDialogNoTitle.dismiss();
            }
        });
        dt.popup.mPopupDialogNoTitle.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dt.setModalView(null);
            }
        });

    }

    /**
     * Registers the required-field rules for one page. Page 1 covers the header and Q4 to Q18,
     * page 2 covers Q23 to Q54 and Q148 to Q154, page 3 covers Q55 to Q81, and page 4 covers Q82
     * to Q147 and the comment. Many rules depend on which sections are visible at this moment.
     */
    private void configureMasterValidation(int currentPageNo) {

        // Brings the sections into line with the selected types before any visibility check below,
        // so hidden blocks are already cleared and skipped.
        validationToClearData();
        if (currentPageNo == 1) {

            /**  ========Spinner Not Empty Validation========**/
            ArrayList<String> arrSpinnerID = new ArrayList<>();

            String[] refIds_1 = new String[]{
                    "VisitDate",
                    "Q1",
                    "Q2",
                    "Q155",
                    "Q156"
            };
            String[] refIds_gStr_2 = new String[]{
                    dt.gStr(R.string.mc_101_visit_date),
                    dt.gStr(R.string.no_ben_selected),
                    dt.gStr(R.string.no_ben_name),
                    dt.gStr(R.string.enter_monthly_income),
                    dt.gStr(R.string.enter_total_family_members_number),
            };

            // The messages are paired with the ids by index, so both arrays must stay in the same
            // order and have the same length.
            dt.validation.setEditTextIsNotEmpty(refIds_1, refIds_gStr_2);
            String[] mSpinnerIds2 = new String[]{
                        "BhhCategoryId",
                        "Q4",
                        "Q5",
                        "Q6",
                        "Q7",

                        "Q10-100",
                        "Q11-100",
                        "Q12-100",
                        "Q13-100",
                        "Q14-100",

                        "Q15-100",
                        "Q16-100",
                        "Q17-100",
                        "Q18-100"
                };
                // The ids, with their suffixes, are passed unchanged to setSpinnerIsNotEmpty.
                arrSpinnerID.addAll(getSpinnerAray(mSpinnerIds2));
                // Q8 or Q9 is required according to the same Q7 values that decide, in the Q7
                // listener, which block is shown.
                if (dt.ui.spinner.getValue(R.id.Q7).equals("1")) {
                    arrSpinnerID.addAll(getSpinnerAray(new String[]{"Q8"}));
                } else if (dt.ui.spinner.getValue(R.id.Q7).equals("2")) {
                    arrSpinnerID.addAll(getSpinnerAray(new String[]{"Q9"}));
                }

                dt.validation.setSpinnerIsNotEmpty(arrSpinnerID.toArray(new String[arrSpinnerID.size()]));
        }
        else{
            if (currentPageNo == 2){
                ArrayList<String> arrSpinnerID = new ArrayList<>();
                ArrayList<String> arrCheckListID = new ArrayList<>();

                // Page 2 always requires checklists Q23 to Q32 and a fixed group of spinners.
                // Further rules follow the visibility that the Q48, Q51 and Q53 listeners set.
                String[] mCheckListIds = new String[]{

                        "Q23-500",
                        "Q24-500",
                        "Q25-500",
                        "Q26-500",
                        "Q27-500",

                        "Q28-500",
                        "Q29-500",
                        "Q30-500",
                        "Q31-500",
                        "Q32-500"

                };
                arrCheckListID.addAll(getArray(mCheckListIds));

                String[] mSpinnerIds = new String[]{
                        "Q33-100",
                        "Q34-100",
                        "Q35-100",

                        "Q36-100",
                        "Q37-100",
                        "Q38-100",
                        "Q39-100",
                        "Q40-100",
                        "Q41-100",

                        "Q48-100",

                        "Q148-100"


                };
                arrSpinnerID.addAll(getArray(mSpinnerIds));

                // Q150 is required only when Q48 is "0", because only that value shows lin4_2_1.
                if(dt.ui.linearLayout.getRes(R.id.lin4_2_1).getVisibility() == View.VISIBLE){
                        arrSpinnerID.addAll(getArray(new String[]{"Q150-100"}));
                }

                if (dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_4_3).getVisibility() == View.VISIBLE) {
                    arrSpinnerID.addAll(getArray(new String[]{"Q49-100"}));
                }
                if (dt.ui.linearLayout.getRes(R.id.linear_layout_graduation_q_4_4).getVisibility() == View.VISIBLE) {
                    arrSpinnerID.addAll(getArray(new String[]{"Q50-100"}));
                }

                arrSpinnerID.addAll(getArray(new String[]{
                        "Q51-100",
                        "Q52-100",
                        "Q53-100",
                        "Q54-100"
                }));

                if (dt.ui.linearLayout.getRes(R.id.lin_Q5_1).getVisibility() == View.VISIBLE) {
                    arrCheckListID.addAll(getArray(new String[]{"Q151-100","Q152-100","Q153-100"}));
                }
                if (dt.ui.linearLayout.getRes(R.id.lin_Q5_3_1).getVisibility() == View.VISIBLE) {
                    arrSpinnerID.addAll(getArray(new String[]{"Q154-100"}));
                }

                dt.validation.setSpinnerIsNotEmpty(arrSpinnerID.toArray(new String[arrSpinnerID.size()]));
                dt.validation.setChecklistIsNotEmpty(arrCheckListID.toArray(new String[arrCheckListID.size()]));

            }
            else{
                if (currentPageNo ==3){

                    ArrayList<String> arrSpinnerID = new ArrayList<>();

                    String[] mSpinnerIds = new String[]{

                            "Q55-100",
                            "Q56-100",
                            "Q57-100",
                            "Q58-100",
                            "Q59-100",

                            "Q60-100",
                            "Q61-100",
                            "Q62-100",
                            "Q63-100",

                            "Q64-100",
                            "Q65-100"
                    };
                    arrSpinnerID.addAll(getArray(mSpinnerIds));

                    // Page 3 requires Q66 and Q67 only for the value "0.5" of Q65.
                    if (dt.ui.spinner.getValue(R.id.Q65).equals("0.5")) {
                        arrSpinnerID.addAll(getArray(new String[]{"Q66-100","Q67"}));
                    }
                    // a9 and a10 are switched by validationToClearData from type 6: a9 is shown
                    // without 6 and a10 with it. So for a given selection only one of these two
                    // groups is required.
                    if (findViewById(R.id.a9).getVisibility() == View.VISIBLE) {
                        arrSpinnerID.addAll(getArray(new String[]{
                                "Q68-100",
                                "Q69-100",
                                "Q70-100",
                                "Q71-100",
                                "Q72-100",
                                "Q73-100"}));
                    }

                    if (findViewById(R.id.a10).getVisibility() == View.VISIBLE) {
                        arrSpinnerID.addAll(getArray(new String[]{
                                "Q74",
                                "Q75-100",
                                "Q76-100",
                                "Q77-100",
                                "Q78-100",
                                "Q79-100",
                                "Q80-100",
                                "Q81-100"}));

                      }

                    dt.validation.setSpinnerIsNotEmpty(arrSpinnerID.toArray(new String[arrSpinnerID.size()]));

                }
                else{
                    if (currentPageNo == 4){

                        // Page 4 always requires the comment Q157, which noComments can fill in.
                        String[] refIds = new String[]{
                                "Q157", //comments
                        };
                        String[] refIds_gStr = new String[]{
                                dt.gStr(R.string.mc_105_remarks_if_any)
                        };
                        dt.validation.setEditTextIsNotEmpty(refIds, refIds_gStr);

                        // All three sections must be visible for Q139 to Q145 to be required. With
                        // Q101 fixed at "1", include_graduation_q_b_s_3_4_5_6 is hidden, so these
                        // checklists are required only when Q101 is "2".
                        if (findViewById(R.id.b).getVisibility() == View.VISIBLE &&
                                (findViewById(R.id.b5_6).getVisibility() == View.VISIBLE) &&
                                (findViewById(R.id.include_graduation_q_b_s_3_4_5_6).getVisibility() == View.VISIBLE)){

                            String[] mCheckListIds = new String[]{
                                    "Q139-500",
                                    "Q140-500",
                                    "Q141-500",
                                    "Q142-500",
                                    "Q143-500",
                                    "Q144-500",
                                    "Q145-500"
                            };

                            dt.validation.setChecklistIsNotEmpty(mCheckListIds);

                        }

                        ArrayList<String> arrSpinnerID = new ArrayList<>();
                        String[] mSpinnerIds = new String[]{


                                "Q82-100",

                                "Q83-100",
                                "Q84-100",
                                "Q85-100",
                                "Q86-100",
                                "Q87-100",
                                "Q88-100",
                                "Q89-100",

                                "Q90-100",
                                "Q91-100",
                                "Q92-100",
                                "Q93-100",
                                "Q94-100",

                                "Q95-100",

                                "Q96-100",

                                "Q97-100",
                                "Q98-100",
                                "Q99-100",
                                "Q100-100"
                        };
                        arrSpinnerID.addAll(getArray(mSpinnerIds));


                        // Section b is visible only when types 1 or 2 are selected, and Q101 then
                        // holds "1" or "2".
                        if (findViewById(R.id.b).getVisibility() == View.VISIBLE){

                            // Pregnancy branch: months Q102 and days Q103 are required, together
                            // with a fixed set of spinners.
                            if ((dt.ui.spinner.getValue(R.id.Q101)).equals("1")) {

                                // period of pregnancy
                                String[] refIds_code = new String[]{
                                        "Q102",
                                        "Q103"

                                };
                                String[] refIds_code_gStr = new String[]{
                                        dt.gStr(R.string.missing_data),
                                        dt.gStr(R.string.missing_data)
                                };

                                dt.validation.setEditTextIsNotEmpty(refIds_code, refIds_code_gStr);

                                arrSpinnerID.addAll(getArray(
                                        new String[]{
                                                "Q107-100",
                                                "Q110-100",
                                                "Q111-100",
                                                "Q112-100",
                                                "Q113-100",

                                                "Q114-100",
                                                "Q115-100",
                                                "Q116-100",
                                                "Q117-100",

                                                "Q118-100",
                                                "Q119-100"
                                        }
                                ));

                                // Q108 and Q109 follow b_3_4, which the Q107 listener shows for
                                // "1".
                                if (findViewById(R.id.b_3_4).getVisibility() == View.VISIBLE){

                                    arrSpinnerID.addAll(getArray(
                                            new String[]{
                                                    "Q108-100",//Num of care visit
                                                    "Q109-100"
                                            }
                                    ));

                                }

                                }
                            else if ((dt.ui.spinner.getValue(R.id.Q101)).equals("2")){

                                // Child branch: months Q104 and days Q105 are required, together
                                // with Q106, Q120 and a fixed set of spinners. Further groups
                                // follow the blocks that the Q120, Q123 and Q133 listeners show.
                                String[] refIds_code = new String[]{
                                        "Q104",
                                        "Q105"

                                };
                                String[] refIds_code_gStr = new String[]{
                                        dt.gStr(R.string.missing_data),
                                        dt.gStr(R.string.missing_data)
                                };

                                dt.validation.setEditTextIsNotEmpty(refIds_code, refIds_code_gStr);

                                arrSpinnerID.addAll(getArray(new String[]{
                                        "Q106",

                                        "Q107-100",
                                        "Q110-100",
                                        "Q111-100",
                                        "Q112-100",
                                        "Q113-100",

                                        "Q114-100",
                                        "Q115-100",
                                        "Q116-100",
                                        "Q117-100",

                                        "Q118-100",
                                        "Q119-100",
                                        "Q120"
                                }));

                                // Q123 is required when b4 is visible, and Q124 to Q132 are added
                                // only while b4_q124 is visible, which happens when Q123 is "1".
                                if(findViewById(R.id.b4).getVisibility()== View.VISIBLE) {
                                    arrSpinnerID.addAll(
                                            getArray(new String[]{
                                                    "Q123"
                                            }));

                                    if(findViewById(R.id.b4_q124).getVisibility() == View.VISIBLE){
                                        arrSpinnerID.addAll(
                                                getArray(new String[]{
                                                "Q124-100",
                                                "Q125-100",
                                                "Q126-100",
                                                "Q127-100",
                                                "Q128-100",
                                                "Q129-100",
                                                "Q130-100",
                                                "Q131-100",
                                                "Q132-100"
                                                }));
                                    }
                                }
                                if (findViewById(R.id.b_3_4).getVisibility() == View.VISIBLE){

                                    arrSpinnerID.addAll(getArray(
                                            new String[]{
                                                    "Q108-100",//Num of care visit
                                                    "Q109-100"
                                            }
                                    ));

                                }
                                if (findViewById(R.id.b3_1).getVisibility() == View.VISIBLE) {
                                    arrSpinnerID.addAll(getArray(new String[]{
                                            "Q121-100",
                                            "Q122-100"
                                    }));
                                }
                                if (findViewById(R.id.b5_6).getVisibility() == View.VISIBLE) {
                                    arrSpinnerID.addAll(getArray(new String[]{
                                            "Q133-100",
                                            "Q134-100",
                                            "Q146-100",
                                            "Q147-100"

                                    }));
                                }

                            }
                        }

                        dt.validation.setSpinnerIsNotEmpty(arrSpinnerID.toArray(new String[arrSpinnerID.size()]));

                    }
                }

            }

        }

    }


    /**
     * Copies the ids into a new list in the same order. An empty array gives an empty list.
     */
    private ArrayList<String> getSpinnerAray(String[] idArray) {
        ArrayList<String> AraySpinnerID = new ArrayList<>();
        for (int i = 0; i < idArray.length; i++) {
            AraySpinnerID.add(idArray[i]);
        }
        return AraySpinnerID;
    }


    /**
     * Rejects pairs of types that cannot be selected together: 1 with 2, 3 with 4, 5 with 6, 1
     * with 6, and 2 with 6. For example, 3 with 6 passes, while 1 with 6 returns false. Any number
     * of failed pairs gives the same false.
     */
    private Boolean IsBenTypeOK(){
        boolean flag = true;
        if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("1") &&
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("2")
                ){
            flag = false;
        }
        if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("3") &&
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("4")
                ){
            flag = false;
        }

        if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("5") &&
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6")
                ){
            flag = false;
        }

        if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("1") &&
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6")
                ){
            flag = false;
        }
        if(dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("2") &&
                dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6")
                ){
            flag = false;
        }

        return flag;
    }

    /**
     * Checks the child or pregnancy age when section b is open. The child block is tested first,
     * so if both blocks are visible the pregnancy check is not reached. Returns true when section
     * b is hidden.
     */
    private Boolean IsAgeOK(){
        Boolean flag = true;
        if (findViewById(R.id.b).getVisibility() == View.VISIBLE&&
                (findViewById(R.id.linear_layout_graduation_q_b_q_3_4).getVisibility() == View.VISIBLE)  ){

            // Child age rules: months must be 23 or less, days 29 or less, and the two cannot both
            // be 0. For example, 0 months and 12 days passes, while 24 months or 0 and 0 fails.
            if(dt.ui.editText.get(R.id.Q104).isEmpty() ||
                    dt.ui.editText.get(R.id.Q105).isEmpty()){

                dt.alert.showWarningWithOneButton(dt.gStr(R.string.child_age_29_incorrect));
                flag = false;
            }
            else if( (Integer.parseInt(dt.ui.editText.get(R.id.Q104)) > 23) //24 month
                    ||
                    (Integer.parseInt(dt.ui.editText.get(R.id.Q105)) > 29) //30 days
                    || ( (Integer.parseInt(dt.ui.editText.get(R.id.Q104)) == 0) &&
                    (Integer.parseInt(dt.ui.editText.get(R.id.Q105)) == 0)  )
                    ) {

                dt.alert.showWarningWithOneButton(dt.gStr(R.string.child_age_29_incorrect));
                flag = false;

            }

        }
        else if (findViewById(R.id.b).getVisibility() == View.VISIBLE&&
                (findViewById(R.id.linear_layout_graduation_q_b_2).getVisibility() == View.VISIBLE)  ){

            // Pregnancy rules: months must be 10 or less, days 29 or less, and the two cannot both
            // be 0. Either field left empty fails at once.
            if(dt.ui.editText.get(R.id.Q102).isEmpty() ||
                    dt.ui.editText.get(R.id.Q103).isEmpty()){
                dt.alert.showWarningWithOneButton(dt.gStr(R.string.pregnancy_time_validation));
                flag = false;
            }
            else if( (Integer.parseInt(dt.ui.editText.get(R.id.Q102)) > 10)
                    ||
                    (Integer.parseInt(dt.ui.editText.get(R.id.Q103)) > 29)  //29 days
                    || ( (Integer.parseInt(dt.ui.editText.get(R.id.Q102)) == 0) &&
                    (Integer.parseInt(dt.ui.editText.get(R.id.Q103)) == 0)  )
                    ) {
                dt.alert.showWarningWithOneButton(dt.gStr(R.string.pregnancy_time_validation));
                flag = false;
            }
        }

        return flag;
    }

    /**
     * Shows or clears and hides sections from the selected types, and sets and locks Q101 and Q74
     * to match. Because it runs at the start of each page's validation, a change of type wipes the
     * answers in sections that no longer apply.
     */
    private void validationToClearData() {

        /** Excess data remove **/
        if (!dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("1") &&
                !dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("2")
                ) {
            // Without types 1 or 2, the whole section b is cleared and hidden.
            LinearLayout tvk = (LinearLayout) findViewById(R.id.b);
            dt.activity.clearParentLayout(tvk, null);
            findViewById(R.id.b).setVisibility(View.GONE);
        }
        else{
            findViewById(R.id.b).setVisibility(View.VISIBLE);
            if ((dt.ui.listView.checkList.getSelectedIndexCode("BenType")).contains("1"))
                dt.ui.spinner.set(R.id.Q101,"1");
            // If both 1 and 2 were present, "2" would be set last. addOrUpdateMaster rejects that
            // pair through IsBenTypeOK.
            if ((dt.ui.listView.checkList.getSelectedIndexCode("BenType")).contains("2"))
                dt.ui.spinner.set(R.id.Q101,"2");

            dt.ui.spinner.enable(R.id.Q101,false);

        }

        // Type 5 clears and hides a10. The else of the type 6 check below hides it again unless 6
        // is selected.
        if (dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("5")) {
            LinearLayout tvk = (LinearLayout) findViewById(R.id.a10);
            dt.activity.clearParentLayout(tvk, null);
            findViewById(R.id.a10).setVisibility(View.GONE);

        }

        if (dt.ui.listView.checkList.getSelectedIndexCode("BenType").contains("6")) {
            // Type 6 fixes Q74 to "1" and locks it, clears and hides a9, and shows a10. Without 6,
            // a9 is shown and a10 is cleared and hidden.
            dt.ui.spinner.set(R.id.Q74,"1");
            dt.ui.spinner.enable(R.id.Q74,false);

            LinearLayout tvk = (LinearLayout) findViewById(R.id.a9);
            dt.activity.clearParentLayout(tvk, null);
            findViewById(R.id.a9).setVisibility(View.GONE);
            findViewById(R.id.a10).setVisibility(View.VISIBLE);
        }
        else{
            findViewById(R.id.a9).setVisibility(View.VISIBLE);

            LinearLayout tvk = (LinearLayout) findViewById(R.id.a10);
            dt.activity.clearParentLayout(tvk, null);
            findViewById(R.id.a10).setVisibility(View.GONE);

        }



    }

    @Override
    protected int onOptionsMenuInflate() {
        // Supplies the menu resource that holds the geo action.
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // The geo action reopens the geo area picker.
            case R.id.action_geo:
                inflateGeo(false);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // On the first page Back leaves for the list screen. On any other page it steps back one
        // page without checking anything.
        if (indicatorManager.getCurrentPageNo() == 1) {
            call(GraduationListActivity.class, "");
        } else {
            indicatorManager.IndicatorOperation(true);
        }
    }


    /**
     * Fills the required page 4 comment Q157 with a fixed text.
     */
    public void noComments(View view) {
        dt.ui.editText.set(R.id.Q157, "মন্তব্য নাই");
    }


    /**
     * Sets the spinner QID2Set to "0" or "1" from the Q108 value (nAnc6Visit) and the number in
     * NumberofANcVisit. The more visits counted, the more Q108 values give "0". At 5 or fewer only
     * "1" gives "0", at 6 or 7 the values 1 and 2 do, at 8 the values 1 to 3 do, and at 9 or more
     * the values 1 to 4 do. For example, 7 with "2" gives "0" and 7 with "3" gives "1". Values
     * other than "1" to "6", or empty text, leave the spinner unchanged.
     */
    private void CalculateAnc(String nAnc6Visit, String NumberofANcVisit, int QID2Set) {

        if (!TextUtils.isEmpty(NumberofANcVisit)) {
            int NumofAnc = Integer.parseInt(NumberofANcVisit);
            if (NumofAnc <= 5) {
                if (nAnc6Visit.equals("1")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("2")) {

                    dt.ui.spinner.set(QID2Set,"1");

                }
                if (nAnc6Visit.equals("3")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("4")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("5")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("6")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
            } else if (NumofAnc >= 6 && NumofAnc <= 7) {

                if (nAnc6Visit.equals("1")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("2")) {

                    dt.ui.spinner.set(QID2Set,"0");

                }
                if (nAnc6Visit.equals("3")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("4")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("5")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("6")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
            } else if (NumofAnc == 8) {

                if (nAnc6Visit.equals("1")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("2")) {

                    dt.ui.spinner.set(QID2Set,"0");

                }
                if (nAnc6Visit.equals("3")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("4")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("5")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("6")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
            } else if (NumofAnc >= 9) {

                if (nAnc6Visit.equals("1")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("2")) {

                    dt.ui.spinner.set(QID2Set,"0");

                }
                if (nAnc6Visit.equals("3")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("4")) {

                    dt.ui.spinner.set(QID2Set,"0");
                }
                if (nAnc6Visit.equals("5")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
                if (nAnc6Visit.equals("6")) {

                    dt.ui.spinner.set(QID2Set,"1");
                }
            }
        }

    }

    /**
     * Inserts a new record. The progress dialog opens first, the master row and its detail rows
     * are written in the background, and then the list screen opens.
     */
    public class SaveRepo extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            dt.alert.showProgress(dt.gStr(R.string.saving));
        }

        @Override
        protected String doInBackground(String... params) {

            // Builds the master model from the form, adds the common values, converts VisitDate to
            // the SQL format, and stores the types as their code string.
            GraduationScore graduationScore = (GraduationScore) dt.mapper.ModelFromUI(new GraduationScore());
            setCommonModelValues(graduationScore);
            dt.tools.setSqlDate(graduationScore, new String[]{
                    "VisitDate",
            });
            graduationScore.setBenType(dt.ui.listView.checkList.getSelectedIndexCode("BenType"));

            // repo.add returns the new RecordId as a string. It is parsed as an int to link the
            // detail rows to this record.
            mMasterRecordId = repo.add(graduationScore);
            // 157 and the checkLists array are passed to the detail mapper unchanged. checkLists
            // must keep the same order that loadRecord uses.
            ArrayList<GraduationScoreDetails> graduationDetails = (ArrayList<GraduationScoreDetails>)
                    dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(mMasterRecordId), GraduationScoreDetails.class, 157,
                            new String[]{}, checkLists);
            // Detail rows are written only when the mapper returns any.
            if (graduationDetails.size() > 0) repoDetails.add(graduationDetails);

            return "done";
        }

        @Override
        protected void onPostExecute(String result) {
            // Hides the progress dialog before leaving for the list screen.
            dt.alert.hideDialog(dt.alert.progress);
            dt.activity.call(GraduationListActivity.class, "");
        }
    }

    /**
     * Updates an existing record. params[0] holds its RecordId as a string, and the detail rows
     * are replaced as a whole set.
     */
    public class UpdateRepo extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            dt.alert.showProgress(dt.gStr(R.string.updating));
        }

        @Override
        protected String doInBackground(String... params) {

            GraduationScore graduationScore = (GraduationScore) dt.mapper.ModelFromUI(new GraduationScore());
            setCommonModelValues(graduationScore);
            dt.tools.setSqlDate(graduationScore, new String[]{
                    "VisitDate",
            });
            graduationScore.setBenType(dt.ui.listView.checkList.getSelectedIndexCode("BenType"));
            // The parsed id is set on the model, and the same id string selects the row to update.
            graduationScore.setRecordId(Long.parseLong(params[0]));
            repo.update(graduationScore, "RecordId = ?", new String[]{params[0]});

            // The old detail rows are deleted before the new ones are added. Reversing the order
            // would remove the answers just written, and skipping the delete would leave stale
            // rows next to the new ones.
            repoDetails.removeAll("RecordId = " + params[0]);
            ArrayList<GraduationScoreDetails> graduationDetails = (ArrayList<GraduationScoreDetails>)
                    dt.mapper.speedMap.ModelFromUI("RecordId", Integer.parseInt(params[0]), GraduationScoreDetails.class, 157,
                            new String[]{}, checkLists);

            if (graduationDetails.size() > 0) repoDetails.add(graduationDetails);
            return "done";
        }

        @Override
        protected void onPostExecute(String result) {
            // Hides the progress dialog before leaving for the list screen.
            dt.alert.hideDialog(dt.alert.progress);
            dt.activity.call(GraduationListActivity.class, "");
        }
    }
}
