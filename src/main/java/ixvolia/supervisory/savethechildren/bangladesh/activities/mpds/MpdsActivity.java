/*
 * Collects activity counts for one numbered report section, at upazila or union level, and stores
 * them as MpdsModel records. onCreate reads the section and designation from the intent and the
 * level from the "mpdstype" preference, then builds a fixed catalogue of MpdsOther rows for that
 * section; InitRecycler filters the catalogue by designation and hands it to MpdsAdapter. Each row
 * edit the adapter reports either puts a fully built MpdsModel into a pending list keyed by serial
 * or drops that row's pending entry. Nothing is written until addOrUpdateMaster saves the pending
 * list through the repository, and both saving and the back key open MpdsListActivity with the
 * same section and designation.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.mpds;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ActivityUI;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.adapter.MpdsAdapter;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsOther;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;

/**
 * Apart from the view and adapter, the screen's state is three lists and two values read once in
 * onCreate. The lists are the section's full row catalogue, the designation-filtered rows the
 * adapter displays, and the models waiting to be saved. The two values are the section number and
 * the designation id.
 */
public class MpdsActivity extends BaseActivity<MCheckList101> {


    /**
     * Looked up again, and given a fresh layout manager and adapter, on every InitRecycler call,
     * so it is only valid after the first call.
     */
    private RecyclerView MpdsRecyclerView;
    MpdsAdapter mpdsAdapter;
    /**
     * Full catalogue for the current section and level; both builders clear it first, so it never
     * mixes rows from two sections.
     */
    ArrayList<MpdsOther> visitListArray = new ArrayList<>();
    /**
     * Subset of visitListArray whose designation getters match DesignatrionId; this is the list
     * object passed to MpdsAdapter, so its rows are what the user edits.
     */
    ArrayList<MpdsOther> finalArray = new ArrayList<>();
    /**
     * Pending models not yet saved. Each accepted edit first removes any model with the same
     * serial and then adds the new one, so the list holds at most one model per row ID, with the
     * most recently edited row last.
     */
    ArrayList<MpdsModel> EntryArray = new ArrayList<>();

    /**
     * Bound to this activity and an MpdsModel prototype; its only use is the bulk add in
     * addOrUpdateMaster.
     */
    Repository<MpdsModel> repo = new Repository<MpdsModel>(this, new MpdsModel());

    /**
     * With the default "0" no builder branch matches, so the upazila list stays empty and the
     * union list holds only the trailing blank row; setToolBArTitle is not called either.
     */
    private String SectionNo = "0";
    /**
     * Stays 0 when the intent carries no section extra; InitRecycler then shows only rows whose
     * designation getters return 0.
     */
    private int DesignatrionId = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpds);
        super.register(MpdsActivity.this, R.string.mpds_other);
        // Every geo change is persisted with saveGeoInPref; the save path in InitRecycler reads
        // district, upazila and union codes from preferences rather than from the on-screen
        // selection, so this listener is what keeps the two in step.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String geoCodeOne, String geoCodeTwo, String geoCodeThree) {
                saveGeoInPref();
            }
        });

        // Restores a previous selection only when a district code is stored; the upazila, union
        // and village values are passed as stored, even if some are empty.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }


        // Precondition: whenever a section extra is present, a "designation" extra holding a
        // numeric string must be present too, or parseInt throws here. Both values must be set
        // before the row builders run, because the builders branch on SectionNo and the filter
        // compares against DesignatrionId.
        if (!dt.extra().isEmpty()) {
            SectionNo = dt.extra();
            // trim tolerates surrounding spaces, so " 4 " becomes 4. The same value is later sent
            // back to MpdsListActivity as "" + DesignatrionId, so the round trip yields the same
            // number.
            DesignatrionId = Integer.parseInt(getIntent().getStringExtra("designation").trim());
            setToolBArTitle();
        }

        // Only the exact value "1" selects the upazila layout and catalogue. Any other stored
        // value, "2" included, takes the union path, whose geo layout also omits village.
        if (dt.pref.getString("mpdstype").equals("1")) {
            super.setupGeoWithView(R.layout.geo_setup_nounion);
            initUIForUpazila();
        } else {
            super.setupGeoWithView(R.layout.geo_setup_novillage);
            initUIForUnion();
        }
        // Runs after a geo layout has been chosen by setupGeoWithView in either branch; the menu's
        // geo action repeats this same call.
        super.inflateGeo(false);
    }

    /**
     * Builds the upazila-level catalogue; only sections "5", "12", "13", "15" and "16" have rows
     * here. Any other section leaves the list empty, and InitRecycler then shows nothing.
     */
    private void initUIForUpazila() {
        visitListArray.clear();

        if (SectionNo.equals("5")) {
            visitListArray.add(new MpdsOther("5.7", "# of SAM cases admitted in Hospital into SAM unit (with support from Ixvolia)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("5.8", "# of children discharged with cure from SAM unit", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("5.9", "# of children discharged with defaulter from SAM unit", "", false, 4, 0,0));
        }
        else if (SectionNo.equals("12")) {
            visitListArray.add(new MpdsOther("12.8", "Attend meeting with GoB at District/Upazila level (# of meeting)", "", true, 3, 4,7));
            visitListArray.add(new MpdsOther("12.8.1", "NGO coordination meeting", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("12.8.2", "Meeting of DGHS/DGFP", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("12.8.3", "Meeting of  DAE", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("12.8.4", "Meeting of DoF", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("12.8.5", "Meeting of  DLS", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("12.8.6", "Meeting of other", "", false, 7, 0,0));
        }
        else if (SectionNo.equals("13")) {
            // Row IDs need not begin with the section number: the ID becomes the model's serial
            // while SectionNo is stored separately, so section 13 rows are saved with serials 14,
            // 15 and 24.
            visitListArray.add(new MpdsOther("14", "Upazila wise monthly meeting (Please put the achievement in each month under phase 01 column)", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("15", "IP wise monthly Meeting (APC will put the value in P01)", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("24", "Meeting with  MoWCA, MoSW, MoFood, MoDMR, UP, UNO/SNO office etc on issues relevant to Social Protection (# of meeting)", "", false, 3, 0,0));

        }
        else if (SectionNo.equals("15")) {
            visitListArray.add(new MpdsOther("34", "Participate in Agriculture Fair (# events)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("35", "Organize Nutrition Mela (# Events)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("36", "Participated in Fish week (# Upazilla)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("37", "Participated in Breast Feeding week (# Upazilla)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("38", "Participated in Global Hand Washing Day (# Upazilla)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("39", "Women Day (# Upazila)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("40", "Other day (Please specify with unit)", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("41", "TOT on Life Skill for Adolescent (# batch)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("42", "TOT on nutrition for Adolescent (# batch)", "", false, 4, 0,0));
        }
        else if (SectionNo.equals("16")) {
            visitListArray.add(new MpdsOther("47", "Quarterly meeting with Health Department to strengthening referral mechanism of SAM children & nutrition governance through existing GoB (# of meeting)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("49", "Quarterly Upazila Nutrition Coordination Committee (UNCC) Meeting at Upazila Level  (# of meeting)", "", false, 4, 0,0));
            // The union catalogue also has a row "50" in section 16. Records saved from the two
            // levels share section and serial and differ in the union code written by the save
            // path: "0" here, the stored union code there.
            visitListArray.add(new MpdsOther("50", "Discuss and review DRR and resilience plan in the regular meeting of UP at least twice a year (# of events)", "", false, 0,0,0));
            visitListArray.add(new MpdsOther("50.1", "# of Tab distributed in reporting month- cumulative number in each month by phase", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("50.2", "# of Tab Not working completely (out of order completely not partly)- cumulative number in each month by phase", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("50.3", "# of funcational Tab stored in Upazila (if any)- cumulative number in each month [Plz entry data in phase 3]", "", false, 7, 0,0));
            visitListArray.add(new MpdsOther("50.4", "# of SAM child died in the hospital", "", false, 4, 0,0));

        }

        // Unlike the union builder, no trailing blank row is appended before filtering.
        InitRecycler();

    }

    /**
     * Builds the union-level catalogue for sections "1" through "17". The sections share no list
     * state beyond visitListArray, which is cleared first.
     */
    private void initUIForUnion() {
        visitListArray.clear();
        if (SectionNo.equals("1")) {
            visitListArray.add(new MpdsOther("1.1", "# of total Ixvolia BHHs registered", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("1.1.1", "# of Ixvolia BHHs (women 15-45)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("1.1.2", "# of Ixvolia BHHs (Adolescent 15-19)", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("1.5", "# of total Ixvolia BHHs dropped", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("1.5.1", "of total Ixvolia BHHs dropped Ixvolia BHHs (women 15-45)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("1.5.2", "of total Ixvolia BHHs dropped (Adolescent 15-19)", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("2")) {
            visitListArray.add(new MpdsOther("2.1", "# of Ixvolia Sub-groups formed", "", true, 0, 0,0));
            visitListArray.add(new MpdsOther("2.2", "# of Ixvolia BHHs in different Sub-groups", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("2.2.3", "HFP- Poultry (in Poultry Sub-group - HKI) # of Ixvolia BHHs in different Sub-groups", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("2.2.4", "HFP- Fish (in Aquaculture Sub-group - WF) # of Ixvolia BHHs in different Sub-groups", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("2.2.5", "HFP- Integrated Fish (WF) # of Ixvolia BHHs in different Sub-groups", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("2.2.6", "HFP- Poultry (don't have pond-  WF) # of Ixvolia BHHs in different Sub-groups", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("2.2.7", "IGAs # of Ixvolia BHHs in different Sub-groups", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("2.2.8", "Other (Specify) # of Ixvolia BHHs in different Sub-groups", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("3")) {
            visitListArray.add(new MpdsOther("3.1.9.1", "IGA Basic- HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.9.2", "IGA- Basic- SCi", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.9.3", "IGA Basic- WF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.10.1", "IGA Refresher- HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.10.2", "IGA- Refresher- SCi", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.10.3", "IGA Refresher- WF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.11", "Village Model Farm (VMF)- Basic", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.12", "Village Model Farm (VMF)- Refreher", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.13", "Leadership & Social Responsibility trg. for VMFs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.15", "Financial literacy", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("3.1.16", "Community Vaccinators- Basic", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("3.1.17", "Community Vaccinators- Refresher", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("4")) {
            visitListArray.add(new MpdsOther("4.1", "Received Vegetable seeds- 1st time (Summar)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.1.1", "of total BHHs received Vegetable seeds- 1st time (Summar) HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.1.2", "of total BHHs received Vegetable seeds- 1st time (Summar) WF", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.2", "Received Vegetable seeds - 2nd time (winter)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.2.1", "of total BHHs received Vegetable seeds - 2nd time (winter) HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.2.2", "of total BHHs received Vegetable seeds - 2nd time (winter) WF", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.3", "Received Vegetable seed 3rd time (Summar)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.3.1", "of total BHHs received Vegetable seed 3rd time (Summar) HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.3.2", "of total BHHs received Vegetable seed 3rd time (Summar) WF", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.4", "received Vegetable seed 4th time (winter)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.4.1", "of total BHHs received Vegetable seed 4th time (winter) HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.4.2", "of total BHHs received Vegetable seed 4th time (winter) WF", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.6", "Received Poultry related inputs", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.6.1", "HFP- Poultry birds (1st instalment)- HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.6.2", "HFP- Poultry birds (2nd  instalment)- HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.6.3", "HFP- Poultry (1st instalment)- WF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.6.4", "HFP- Poultry (2nd  instalment)- WF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.6.8", "# of BHHs received vaccines from community vaccinators", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.7", "Inputs for Demo Farmers (# of total Demo Farmers received inputs)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.7.1", "Aquaculture inputs # of total Demo Farmers received inputs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.7.2", "Climate resilient inputs # of total Demo Farmers received inputs", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.8", "Inputs for VMF (# of total VMFs received inputs)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.8.1", "Inputs support to VMF owners for establishing demonstration farm for horticulture # of total VMFs received inputs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.8.2", "Inputs support to VMF owners for establishing demonstration farm for poultry development  # of total VMFs received inputs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.8.3", "Additional inputs support for innovative & climate resilient technology # of total VMFs received inputs", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("4.9", "Received IGA", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("4.9.1", "# of BHHs received IGA (HKI)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.9.2", "# of BHHs received IGA (SCi)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("4.9.3", "# of BHHs received IGA (WF)", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("5")) {
            visitListArray.add(new MpdsOther("5.2", "# CCs providing Nutrition specific services in reporting month", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("5.6", "# of total SAM cases Referred to hospital into SAM unit", "", true, 4, 0,0));

        }
        else if (SectionNo.equals("6")) {
            visitListArray.add(new MpdsOther("6.5", "Basic training on Nutrition for UP Standing committee (# of batches)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.6", "Basic training on Nutrition for UP Standing committee (# of participants)", "", true, 4, 0,0));
            visitListArray.add(new MpdsOther("6.6.1", "Male", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.6.2", "Female", "", false, 4, 0,0));

            visitListArray.add(new MpdsOther("6.7", "Refresher training on Nutrition for UP Standing committee (# of batches)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.8", "Refresher training on Nutrition for UP Standing committee (# of participants)", "", true, 4, 0,0));
            visitListArray.add(new MpdsOther("6.8.1", "Male", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.8.2", "Female", "", false, 4, 0,0));

            visitListArray.add(new MpdsOther("6.9", "Training on Nutrition for Community leaders ", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.10", "Training on Nutrition for Community leaders (# of participants)", "", true, 4, 0,0));
            visitListArray.add(new MpdsOther("6.10.1", "Male", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.10.2", "Female", "", false, 4, 0,0));

            visitListArray.add(new MpdsOther("6.11", "Meeting with CG members at CC (# of meeting)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.12", "Meeting with CG members at CC (# of participants)", "", true, 4, 0,0));
            visitListArray.add(new MpdsOther("6.12.1", "Male", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.12.2", "Female", "", false, 4, 0,0));

            visitListArray.add(new MpdsOther("6.13", "# of total GoB Officials participated in the trainings as resource person", "", true, 1, 4,0));
            visitListArray.add(new MpdsOther("6.13.1", "Department of Agriculture Extension (DAE)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("6.13.2", "Department of Fisheries (DoF)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("6.13.3", "Department of Livestock Services (DLS)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("6.13.4", "Department of Disaster Management (DDM)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("6.13.5", "Community-Based Health Care (CBHC)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("6.13.6", "Directorate General of health Services (DGHS)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.13.7", "Directorate General of Family Planning (DGFP)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.13.8", "Institute of Public Health & Nutrition (IPHN)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.13.9", "Department of Public Health Engineering (DPHE)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("6.13.10", "Others", "", false, 1, 4,0));

        }
        else if (SectionNo.equals("7")) {
            visitListArray.add(new MpdsOther("7.1", "# of adolescent groups/clubs received recreational materials", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("7.2", "# of Peer Leader trained on Life Skill (ToT)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.4", "# of Peer Leader trained on Nutrition (ToT)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("7.6", "# of adolescent received vocational training", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.7", "# of adolescent received cash/kinds support for job creation", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.8", "# of adolescent involved in new job creation without support", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.9", "# of adolescent retreat organized (# of event)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.9.1", "# of adolescent participated in retreat (# of participants)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.10", "# of community awareness session conducted in community by adolescent", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.10.1", "# of participants participated in awareness session", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("7.11", "# of learning visit arranged for adolescent", "", false, 3, 0,0));

        }
        else if (SectionNo.equals("8")) {
            visitListArray.add(new MpdsOther("8.3", "IGA assignment meeting (# of session)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("8.4", "IGA assignment meeting (# of total participants", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("8.4.1", "Male", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("8.4.2", "Female", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("8.5", "# of Beneficiary selected for IGA through the assignment meeting", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("8.6", "LE for demo ponds/farmers (# of events)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("8.6.1", "LE for demo ponds/farmers (# of participants)", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("9")) {
            visitListArray.add(new MpdsOther("9.2", "# of total members in the GPUKs", "", true, 3, 0,0));

            visitListArray.add(new MpdsOther("9.3", "Training of GPUK group", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("9.3.1", "# of training (batches) conducted with GPUK group", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("9.3.2", "# of total members participated in training (GPUK)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("9.3.3", "# of GPUK developed the village development plan", "", false, 3, 0,0));

            visitListArray.add(new MpdsOther("9.6", "Theatre show/Pala Gan (# of shows)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("9.6.1", "Theatre show/Pala Gan (# of shows)  HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("9.6.2", "Theatre show/Pala Gan (# of shows) SCI", "", false, 1, 0,0));

            visitListArray.add(new MpdsOther("9.7", "Theatre show/Pala Gan (# of total participants)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("9.7.1", "Theatre show/Pala Gan (# of total participants) HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("9.7.2", "Theatre show/Pala Gan (# of total participants) SCI", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("10")) {
            visitListArray.add(new MpdsOther("10.1.1", "Total nuber of saving groups formed", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("10.1.2", "Total number of members in saving groups (VSLA)", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("10.4", "# of cashier & group leaders of VSLA received financial literacy training", "", false, 3, 0,0));

        }
        else if (SectionNo.equals("11")) {
            visitListArray.add(new MpdsOther("11.1", "# of UP oriented on targeting of Social Protection", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("11.1.1", "# of participants oriented on targeting of social protection (# of participants)", "", false, 3, 0,0));

            visitListArray.add(new MpdsOther("11.2", "# of public hearing conducted with UP", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("11.2.1", "# of participants attend in public hearing conducted with UP (# of participants)", "", false, 3, 0,0));

            visitListArray.add(new MpdsOther("11.3", "# of training conducted for selected GPUK members & adolescent Peer Leader on SP targeting mechanism", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("11.3.1", "# of selected GPUK members & adolescent peer Leaders participated training on SP targeting mechanism (# of participants)", "", false, 3, 0,0));

            visitListArray.add(new MpdsOther("11.4", "# of Ixvolia BHHs receving social protection schemes as of reporting month (total number)", "", false, 3, 0,0));

        }
        else if (SectionNo.equals("12")) {
            visitListArray.add(new MpdsOther("12.1", "# of FFs are available in the field in reporting month", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("12.2", "# of SCMs are available in the field in reporting month (Target- how many supposed to allocate)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("12.3", "# of SCMs dropped out in reporting month", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("12.4", "# of UDMC training (# of batches)- Basic", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("12.5", "# of UDMC participants attended- Basic", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("12.5.1", "Male", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("12.5.2", "Female", "", false, 3, 0,0));

            visitListArray.add(new MpdsOther("12.6", "# of UDMC training- Refresher (# of batches)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("12.7", "# of UDMC participants attended in Refresher", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("12.7.1", "Male", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("12.7.2", "Female", "", false, 3, 0,0));

            visitListArray.add(new MpdsOther("12.9", "# of total joint monitoring visit (GoB and Ixvolia) in reporting month", "", true, 3, 1,4));
            visitListArray.add(new MpdsOther("12.9.1", "# of total joint monitoring visit (GoB and Ixvolia) in reporting  with DGHS", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("12.9.2", "# of total joint monitoring visit (GoB and Ixvolia) in reporting  with DGFP", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("12.9.3", "# of total joint monitoring visit (GoB and Ixvolia) in reporting  with DAE", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("12.9.4", "# of total joint monitoring visit (GoB and Ixvolia) in reporting  with DLS", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("12.9.5", "# of total joint monitoring visit (GoB and Ixvolia) in reporting  with DoF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("12.9.6", "# of total joint monitoring visit (GoB and Ixvolia) in reporting  with Other GoB", "", false, 3, 0,0));

        }
        else if (SectionNo.equals("13")) {
            visitListArray.add(new MpdsOther("13.1", "HFP- Subsistence fishing", "", false, 1, 0,0));
            // Section 13 mixes serial schemes ("13.1", then "16" to "30"); the pending list
            // matches on these exact strings, so each ID must stay unique within the section.
            visitListArray.add(new MpdsOther("16", "Training of vendors/merchants on product specifications and procedures of supplying assets to selected IGA beneficiaries/groups (# event)", "", false, 5, 0,0));
            visitListArray.add(new MpdsOther("17", "IGA Group Formation (# group)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("20", "UP capacity building on Resilience  (# of batch)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("21", "UP capacity building on Resilience  (# of participants)", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("21.1", "Male", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("21.2", "Female", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("25", "Submit list of eligible BHHs to UP for social protection scheme (# of BHHs in list)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("26", "Number of VMF Selected (# of VMF)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("27", "Orientation on quality input/specification of HFP-input (# of orientation event)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("28", "Establish sale center/corner (# sale centre/corner)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("29", "Organize group marketing (# of group marketing)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("30", "Establish collection Point (# of collection point)", "", false, 1, 0,0));
        }
        else if (SectionNo.equals("14")) {
            visitListArray.add(new MpdsOther("31.1", "Husband/Male coaching in poultry group (# session)- HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("31.2", "Husband/Male coaching in poultry group (# participants)-HKI", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("32.1", "Husband/Male coaching in aquaculture group (# session)- WF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("32.2", "Husband/Male coaching in aquaculture group (# participants)-WF", "", false, 1, 0,0));
        }
        else if (SectionNo.equals("15")) {
            visitListArray.add(new MpdsOther("43", "Training for CG & SCGs on their roles & responsibilities (# batch)", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("44", "Training for CG & SCGs on their roles & responsibilities (# participants)", "", true, 4, 0,0));
            visitListArray.add(new MpdsOther("44.1", "Male", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("44.2", "Female", "", false, 4, 0,0));
            visitListArray.add(new MpdsOther("45", "Organize Union Inception Meeting (# meeting in UP)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("46", "Organize Union Inception Workshop (# participants)", "", true, 3, 0,0));
            visitListArray.add(new MpdsOther("46.1", "Male", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("46.2", "Female", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("46.3", "Session for literacy on VSLA (#batch)", "", false, 3, 0,0));
        }
        else if (SectionNo.equals("16")) {
            // "46.3" appears in both section 15 and section 16. Only one section is built per
            // screen, so the two rows never meet in the pending list, and saved records differ by
            // their section value.
            visitListArray.add(new MpdsOther("46.3", "Session for literacy on VSLA (#batch)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("48", "Tippy Tap/Hand washing station (bucket with safe water, mug, soap case and soap) installed at HH level (# of HHs)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50", "Discuss and review DRR and resilience plan in the regular meeting of UP at least twice a year (# of events)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("50.5", "Union level monthly Coordination Meeting (# of meeting)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.6", "Introduce/replicate climate resilience technologies (# of  BHHs)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.7", "Business Group formation (# of Group)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.8", "BHHs receive seed/seedling/techncial support from VMF", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.9", "Conduct quarterly meeting with VMF BHHs to replicate/showase improved practices/demonstration climate resilience technologies", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.11", "Incentive (Food Plate) for ensuring 4 ANC visits to health facilities", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.12", "BHHs of demo pond participate into day long pond aquaculture/fisheries advance commercial training", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("50.13", "Organize union level  ixvolia exit  meeting (# of meeting)", "", false, 1, 0,0));

        }
        else if (SectionNo.equals("17")) {
            visitListArray.add(new MpdsOther("51", "# of BHHs received DRR and climate change issue related flyer [A ben can receive flyer more than one time and count multiple time] (1.2.7)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("52", "Submitted eligile BHHs list for SPS to UPs (# of UP) (1.2.10)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("52.1", "# of community assessment conducted to identify eligible BHHs for SPS", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("53", "# of DRR & CCA plan developed at Pushtidol (1.2.18)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("53.1", "# of plan development session conducted at Pustidol", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("53.2", "# of participant attended in session", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("54", "# of VSLA received materials (set of materials) for village development plan (1.2.23)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("55", "# of BHHs reached by DP farmers to disseminate improve fish culture technologies (1.3.17)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("55.1", "# of Ixvolia BHHs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("55.2", "# of non-Ixvolia BHHs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("56", "# of VMFs received signboard, water cane, polybag, polythene sheets [one time count- if received at least 3 items out of 4 will report] (1.3.25)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("57", "# of HHs reached by VMFs to show best practices modeling [from poultry] (1.3.26)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("57.1", "# of Ixvolia BHHs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("57.2", "# of non-Ixvolia BHHs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("58", "# of HHs reached by VMFs to show best practices modeling [from horticulture] (1.3.27)", "", true, 1, 0,0));
            visitListArray.add(new MpdsOther("58.1", "# of Ixvolia BHHs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("58.2", "# of non-Ixvolia BHHs", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("59", "# of vaccination campaign conducted [muss vaccination] (1.3.32)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("60", "# of BHHs received support to introduce Cheri Tomato cultivation (Pilot) (1.3.33)", "", false, 1, 0,0));
            visitListArray.add(new MpdsOther("61", "# of refresher training batches on life skill for adolescent peer leaders (2.1.16)", "", false, 3, 0,0));
            visitListArray.add(new MpdsOther("62", "# of BHHs received 250 ml bowl (2.2.8)", "", false, 1, 0,0));
            // Entries need not be in numeric order; "61.1" follows "62" and is displayed in that
            // position.
            visitListArray.add(new MpdsOther("61.1", "# of peer leader attend in refresher training", "", false, 3, 0,0));

        }

        // Appended after every branch, including when no section matched. Like any row, it reaches
        // the screen only if one of its designation getters equals DesignatrionId.
        visitListArray.add(new MpdsOther("", "", "", true, 0, 0,0));
        // Runs once per onCreate, after the catalogue for the chosen section is complete.
        InitRecycler();

    }


    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // Reopens geo selection with the same call onCreate ends with; other menu items are
        // ignored here.
        if (item.getItemId() == R.id.action_geo)
            super.inflateGeo(false);
    }


    /**
     * Filters visitListArray into finalArray, builds the adapter and list view, and installs the
     * edit callback that maintains EntryArray. It must run after a catalogue has been built and
     * after DesignatrionId is known.
     */
    public void InitRecycler() {
        // Clearing first lets the method be rerun without duplicating rows in finalArray.
        finalArray.clear();
        for (int i = 0; i < visitListArray.size(); i++) {
            // A row is kept when any of its three designation values matches. For example, with
            // DesignatrionId 4, a row whose second designation getter returns 4 is shown even if
            // its first returns 1. Row order from the catalogue is preserved.
            if (visitListArray.get(i).getDesignation() == DesignatrionId || visitListArray.get(i).getSecondDesignation() == DesignatrionId || visitListArray.get(i).getThirdDesignation()==DesignatrionId) {
                finalArray.add(visitListArray.get(i));
            }
        }

        // The adapter receives finalArray itself, not a copy, so the row objects handed to the
        // callback are the ones in the catalogue.
        mpdsAdapter = new MpdsAdapter(dt.c, finalArray, dt);
        MpdsRecyclerView = (RecyclerView) findViewById(R.id.MpdsRecyclerView);
        MpdsRecyclerView.setLayoutManager(new LinearLayoutManager(dt.c));
        MpdsRecyclerView.setAdapter(mpdsAdapter);

        // Called by the adapter per row edit; the callback only touches EntryArray and the row
        // object, so nothing reaches storage until addOrUpdateMaster.
        mpdsAdapter.setAchivementListener(new MpdsAdapter.onAchivementEdit() {
            @Override
            public void onItemRowClick(MpdsOther mpdsOther) {

                // An entry is recorded only if the achievement is a positive integer and a date is
                // set. Non-numeric text such as "1a" or a lone "-", zero or a negative value
                // counts as clearing the row.
                if ((mpdsOther.getAchivement().length() > 0 && parseOrZero(mpdsOther.getAchivement()) > 0) && (!TextUtils.isEmpty(mpdsOther.getDate()))) {
                    // Every model is built fresh from preferences and the row, so a later edit to
                    // the same row replaces earlier values instead of merging with them.
                    MpdsModel mpdsModel = new MpdsModel();
                    mpdsModel.setStatus(0);
                    mpdsModel.setDistrictCode(dt.pref.getString("DistrictCode"));
                    mpdsModel.setUpazilaCode(dt.pref.getString("UpazilaCode"));
                    // Union code is "0" by default and takes the stored union code only when
                    // "mpdstype" is exactly "2"; the upazila path ("1") therefore saves union "0".
                    mpdsModel.setUnionCode("0");
                    if (dt.pref.getString("mpdstype").equals("2"))
                    {
                        mpdsModel.setUnionCode(dt.pref.getString("UnionCode"));
                    }

                    // Village is written as "0" on both levels.
                    mpdsModel.setVillageCode("0");
                    mpdsModel.setDate(mpdsOther.getDate());
                    mpdsModel.setSection(SectionNo);
                    // The row ID becomes the serial, which is also the key used below to replace
                    // or drop pending entries.
                    mpdsModel.setSerial(mpdsOther.getID());
                    mpdsModel.setTitle(mpdsOther.getTitle());
                    // A blank or all-space target is written back onto the row object as "0", so
                    // the row itself changes, not just the model.
                    if (mpdsOther.getTarget().trim().equals("")) mpdsOther.setTarget("0");
                    // Only a positive integer target reaches the model. For example, " 5 " parses
                    // to 5 and is stored; "0", "-2" or "abc" parse to 0 or less, so setTarget is
                    // skipped and the model keeps whatever target it was created with.
                    if (mpdsOther.getTarget().length() > 0 && parseOrZero(mpdsOther.getTarget()) > 0) {
                        mpdsModel.setTarget(Integer.parseInt(mpdsOther.getTarget().trim()));
                    }
                    // The user id comes from preferences at edit time, not at save time.
                    mpdsModel.setUserID(dt.pref.getInt("UserId"));
                    // This parse cannot fail here: the condition above already required
                    // parseOrZero of the same string to be positive, so, for example, "12 " yields
                    // 12.
                    mpdsModel.setTotal(Integer.parseInt(mpdsOther.getAchivement().trim()));

                    // Replace-then-append keeps one model per serial. For example, entering 3 and
                    // then 5 for row "4.1" leaves a single model with total 5, moved to the end of
                    // the list.
                    if (EntryArray.size() > 0) {
                        for (int i = 0; i < EntryArray.size(); i++) {
                            if (EntryArray.get(i).getSerial().equals(mpdsOther.getID())) {
                                EntryArray.remove(i);
                            }
                        }
                        EntryArray.add(mpdsModel);
                    } else {
                        EntryArray.add(mpdsModel);
                    }
                } else {
                    // An edit that no longer qualifies removes the row's pending model. For
                    // example, changing "4.1" from 5 to 0, or clearing its date, means nothing is
                    // saved for it.
                    if (EntryArray.size() > 0) {
                        for (int i = 0; i < EntryArray.size(); i++) {
                            if (EntryArray.get(i).getSerial().equals(mpdsOther.getID())) {
                                EntryArray.remove(i);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Converts each pending model's date into the format produced by sqliteDateFromString, adds
     * the whole list through the repository, then opens the list screen. The navigation runs even
     * when nothing is pending.
     */
    public void addOrUpdateMaster(View view) {
        if (EntryArray.size() > 0) {
            for (MpdsModel mpdsModel : EntryArray) {
                String dates = mpdsModel.getDate();
                // Empty dates are left untouched, so conversion only runs on text that was
                // actually entered.
                if (!dates.equals("") && dates != null && !TextUtils.isEmpty(dates)) {
                    // The conversion replaces the date on the pending model itself, so EntryArray
                    // holds converted dates from this point on.
                    mpdsModel.setDate(dt.dateTime.sqliteDateFromString(dates));
                }
            }
            // All pending models go to the repository in a single add call.
            repo.add(EntryArray);
        }
        // Passes the section back as "key" and the designation as a string, matching the extras
        // onCreate reads on the way in.
        dt.activity.call(MpdsListActivity.class, "key", SectionNo, "designation", "" + DesignatrionId);
    }

    /**
     * Maps sections "1" through "16" to fixed toolbar titles; any other section value sets no
     * title here.
     */
    private void setToolBArTitle() {
        if (SectionNo.equals("1")) {
            super.toolBarTitle("Ixvolia Beneficiary Household");
        } else if (SectionNo.equals("2")) {
            super.toolBarTitle("Ixvolia Sub-group formation");
        } else if (SectionNo.equals("3")) {
            super.toolBarTitle("Participation of BHHs in the trainings/capacity building sessions");
        } else if (SectionNo.equals("4")) {
            super.toolBarTitle("Inputs/IGA for Ixvolia BHHs");
        } else if (SectionNo.equals("5")) {
            super.toolBarTitle("Nutrition specific related issues");
        } else if (SectionNo.equals("6")) {
            super.toolBarTitle("Nutrition sensetive related issues");
        } else if (SectionNo.equals("7")) {
            super.toolBarTitle("Adolescent related activities");
        } else if (SectionNo.equals("8")) {
            super.toolBarTitle("Linkage Event (LE)");
        } else if (SectionNo.equals("9")) {
            super.toolBarTitle("Gram Pusti Unnayan Kendra (GPUK)");
        } else if (SectionNo.equals("10")) {
            super.toolBarTitle("Savings and financial services related issue");
        } else if (SectionNo.equals("11")) {
            super.toolBarTitle("Social protection schemes");
        } else if (SectionNo.equals("12")) {
            super.toolBarTitle("Management Activities");
        } else if (SectionNo.equals("13")) {
            super.toolBarTitle("Subsistence, Meetings & trainings");
        } else if (SectionNo.equals("14")) {
            super.toolBarTitle("Husband/Male coaching");
        } else if (SectionNo.equals("15")) {
            super.toolBarTitle("Fairs, days, ToT & GoB activities");
        } else if (SectionNo.equals("16")) {
            super.toolBarTitle("Others");
        }
    }

    public void loadRecord(String key) {

    }

    /**
     * Lenient parse used for validation: the input is trimmed and anything Integer.parseInt
     * rejects counts as 0. For example, " 7 " gives 7, while "7.5", "1a" or a value beyond int
     * range gives 0. Callers treat a result of 0 or less as "no value".
     */
    private int parseOrZero(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Replaces the default back action with the same navigation as saving, but leaves EntryArray
     * unsaved.
     */
    @Override
    public void onBackPressed() {
        dt.activity.call(MpdsListActivity.class, "key", SectionNo, "designation", "" + DesignatrionId);
    }
}
