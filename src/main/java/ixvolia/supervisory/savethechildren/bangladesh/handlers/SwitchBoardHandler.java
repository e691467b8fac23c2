/*
 * Configures the home grid and the sync list, and routes home-grid clicks to list screens, all
 * through one shared DroidTool. onConfigMain and onConfigSync append entries to a list supplied by
 * the caller, and each entry names an icon, a label resource and the model class it covers.
 * onMainItemClick compares a clicked id against the same R.string label constants and opens the
 * list activity for that survey or checklist, but only while the appUpdate preference is not true.
 * Adding a checklist therefore means adding a tile here, a sync entry, and a matching branch in
 * onMainItemClick.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import base.library.droidTool.DroidTool;
import base.library.droidTool.fragments.BaseFragment;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodModel;
import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodSurveyListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist101.MCheckList101ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist102.MCheckList102ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist103.MCheckList103ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist104.MCheckList104ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist105.MCheckList105ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist107.MCheckList107ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist108.MCheckList108ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist109.MCheckList109ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist110.MCheckList110ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist111.MCheckList111ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist112.MCheckList112ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist113.MCheckList113ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist114.MCheckList114ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist116.MCheckList116ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist117.MCheckList117ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist118.MCheckList118ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.graduation.GraduationListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.mpds.MpdsListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103.MCheckList103;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist104.MCheckList104;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105.MCheckList105;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110.MCheckList110;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111.MCheckList111;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112.MCheckList112;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114.MCheckList114;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117.MCheckList117;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.HomeItem;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.HomeSubItem;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.SyncItem;

/**
 * Has no state besides dt. The lists it fills belong to the caller, and it only appends to them.
 */
public class SwitchBoardHandler implements BaseFragment.onFragmentListener
{
    DroidTool dt=null;
    /**
     * dt is used by every method without a null check, so it must be non-null.
     */
    public SwitchBoardHandler(DroidTool dt)
    {
        this.dt=dt;
    }

    /**
     * Appends 17 tiles in this order: graduation first, then checklists 101 to 105, 107 to 114 and
     * 116 to 118, with no 106 or 115. Existing contents of list are kept, so calling this twice on
     * the same list adds every tile twice.
     */
    @Override
    public void onConfigMain(ArrayList<HomeItem> list)
    {
        // The arguments are dt, the tile icon, the label resource (the same R.string constant that
        // onMainItemClick tests), the model classes the tile covers, and the title text already
        // resolved through dt.gStr. For graduation, the label and the title come from the same
        // string resource.
        list.add(new HomeItem(dt,R.drawable.graduation, R.string.graduation, new Class[]{GraduationScore.class},dt.gStr(R.string.graduation)));
        // Checklist tiles pair a short label such as checklist101 with a separate
        // checklist101_title string, and each covers exactly one MCheckList model class.
        list.add(new HomeItem(dt,R.drawable.ic_mother, R.string.checklist101, new Class[]{MCheckList101.class},dt.gStr(R.string.checklist101_title)));
        list.add(new HomeItem(dt,R.drawable.ic_seed, R.string.checklist102, new Class[]{MCheckList102.class},dt.gStr(R.string.checklist102_title)));
        list.add(new HomeItem(dt,R.drawable.ic_cow, R.string.checklist103, new Class[]{MCheckList103.class},dt.gStr(R.string.checklist103_title)));
        list.add(new HomeItem(dt,R.drawable.ic_solar_panel, R.string.checklist104, new Class[]{MCheckList104.class},dt.gStr(R.string.checklist104_title)));
        list.add(new HomeItem(dt,R.drawable.ic_hen, R.string.checklist105, new Class[]{MCheckList105.class},dt.gStr(R.string.checklist105_title)));
        list.add(new HomeItem(dt,R.drawable.ic_partner, R.string.checklist107, new Class[]{MCheckList107.class},dt.gStr(R.string.checklist107_title)));
        list.add(new HomeItem(dt,R.drawable.ic_forum, R.string.checklist108, new Class[]{MCheckList108.class},dt.gStr(R.string.checklist108_title)));
        list.add(new HomeItem(dt,R.drawable.ic_work, R.string.checklist109, new Class[]{MCheckList109.class},dt.gStr(R.string.checklist109_title)));
        list.add(new HomeItem(dt,R.drawable.ic_fish, R.string.checklist110, new Class[]{MCheckList110.class},dt.gStr(R.string.checklist110_title)));
        list.add(new HomeItem(dt,R.drawable.ic_partners, R.string.checklist111, new Class[]{MCheckList111.class},dt.gStr(R.string.checklist111_title)));
        list.add(new HomeItem(dt,R.drawable.ic_fisherman, R.string.checklist112, new Class[]{MCheckList112.class},dt.gStr(R.string.checklist112_title)));
        list.add(new HomeItem(dt,R.drawable.ic_growth, R.string.checklist113, new Class[]{MCheckList113.class},dt.gStr(R.string.checklist113_title)));
        list.add(new HomeItem(dt,R.drawable.ic_gender_fluid, R.string.checklist114, new Class[]{MCheckList114.class},dt.gStr(R.string.checklist114_title)));
        // Numbering skips 115, so 116 follows 114 directly. onMainItemClick has the same gap.
        list.add(new HomeItem(dt,R.drawable.ic_knock, R.string.checklist116, new Class[]{MCheckList116.class},dt.gStr(R.string.checklist116_title)));
        list.add(new HomeItem(dt,R.drawable.ic_groups, R.string.checklist117, new Class[]{MCheckList117.class},dt.gStr(R.string.checklist117_title)));
        list.add(new HomeItem(dt,R.drawable.ic_rubbish, R.string.checklist118, new Class[]{MCheckList118.class},dt.gStr(R.string.checklist118_title)));
    }

    /**
     * Appends 19 sync entries in this order. Each passes dt, an icon, a label resource, a name
     * string and the model classes, followed by three arrays that are empty for every entry here.
     */
    @Override
    public void onConfigSync(ArrayList<SyncItem> list)
    {
        // Graduation and flood share the ic_graduation_sync icon. The name string is not always
        // the class name: GraduationScore matches its class, but the flood entry uses Flood for
        // FloodModel.
        list.add(new SyncItem(dt,R.drawable.ic_graduation_sync, R.string.graduation, "GraduationScore", new Class[]{GraduationScore.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt,R.drawable.ic_graduation_sync, R.string.flood_title, "Flood", new Class[]{FloodModel.class}, new Class[0], new String[0], new String[0]));
        // Checklists 101, 113 and 116 come before the rest and have their own sync icons. For
        // these and every later checklist entry, the name string equals the model's simple class
        // name, for example MCheckList101.
        list.add(new SyncItem(dt, R.drawable.mc_101_sync, R.string.checklist101, "MCheckList101", new Class[]{MCheckList101.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.mc_113_sync, R.string.checklist113, "MCheckList113", new Class[]{MCheckList113.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.mc_116_sync, R.string.checklist116, "MCheckList116", new Class[]{MCheckList116.class}, new Class[0], new String[0], new String[0]));
        // The remaining thirteen checklists share the ic_checklist_sync icon and follow numeric
        // order, with 101, 113 and 116 left out.
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist102, "MCheckList102", new Class[]{MCheckList102.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist103, "MCheckList103", new Class[]{MCheckList103.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist104, "MCheckList104", new Class[]{MCheckList104.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist105, "MCheckList105", new Class[]{MCheckList105.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist107, "MCheckList107", new Class[]{MCheckList107.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist108, "MCheckList108", new Class[]{MCheckList108.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist109, "MCheckList109", new Class[]{MCheckList109.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist110, "MCheckList110", new Class[]{MCheckList110.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist111, "MCheckList111", new Class[]{MCheckList111.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist112, "MCheckList112", new Class[]{MCheckList112.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist114, "MCheckList114", new Class[]{MCheckList114.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist117, "MCheckList117", new Class[]{MCheckList117.class}, new Class[0], new String[0], new String[0]));
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.checklist118, "MCheckList118", new Class[]{MCheckList118.class}, new Class[0], new String[0], new String[0]));
        // The MPDS entry is named UnionMPDSTrainingMeetingOther while its class is MpdsModel, so
        // the name cannot be derived from the class; flood is the only other entry where the two
        // differ. Flood and MPDS appear here but not among the home tiles in onConfigMain.
        list.add(new SyncItem(dt, R.drawable.ic_checklist_sync, R.string.mpds, "UnionMPDSTrainingMeetingOther", new Class[]{MpdsModel.class}, new Class[0], new String[0], new String[0]));
    }

    /**
     * Each branch compares id with one R.string constant and opens the matching list activity,
     * passing an empty string as the second argument. The ifs are not chained with else, but the
     * constants are distinct resource ids, so at most one branch runs. An id with no branch does
     * nothing and shows no message.
     */
    @Override
    public void onMainItemClick(int id)
    {
        // When the appUpdate preference is true, every item is blocked and only the update notice
        // is shown; any other value lets the click through.
        if (dt.pref.getBoolean("appUpdate") != true) {


            // For example, tapping the graduation tile passes R.string.graduation, which matches
            // here and opens GraduationListActivity.
            if (id == R.string.graduation) {
                dt.activity.call(GraduationListActivity.class, "");

            }
            if (id == R.string.flood_title) {
                dt.activity.call(FloodSurveyListActivity.class, "");

            }
            if (id == R.string.checklist101) {
                dt.activity.call(MCheckList101ListActivity.class, "");

            }
            if (id == R.string.checklist102) {
                dt.activity.call(MCheckList102ListActivity.class, "");

            }
            if (id == R.string.checklist103) {
                dt.activity.call(MCheckList103ListActivity.class, "");

            }
            if (id == R.string.checklist104) {
                dt.activity.call(MCheckList104ListActivity.class, "");

            }
            if (id == R.string.checklist105) {
                dt.activity.call(MCheckList105ListActivity.class, "");

            }
            if (id == R.string.checklist107) {
                dt.activity.call(MCheckList107ListActivity.class, "");

            }
            if (id == R.string.checklist108) {
                dt.activity.call(MCheckList108ListActivity.class, "");

            }
            if (id == R.string.checklist109) {
                dt.activity.call(MCheckList109ListActivity.class, "");

            }
            if (id == R.string.checklist110) {
                dt.activity.call(MCheckList110ListActivity.class, "");

            }
            if (id == R.string.checklist111) {
                dt.activity.call(MCheckList111ListActivity.class, "");

            }
            if (id == R.string.checklist112) {
                dt.activity.call(MCheckList112ListActivity.class, "");

            }
            // Checklist 113 sits in numeric order here although onConfigSync lists it early. The
            // order of these branches does not affect which activity opens.
            if (id == R.string.checklist113) {
                dt.activity.call(MCheckList113ListActivity.class, "");

            }
            if (id == R.string.checklist114) {
                dt.activity.call(MCheckList114ListActivity.class, "");

            }
            if (id == R.string.checklist116) {
                dt.activity.call(MCheckList116ListActivity.class, "");

            }
            if (id == R.string.checklist117) {
                dt.activity.call(MCheckList117ListActivity.class, "");

            }
            if (id == R.string.checklist118) {
                dt.activity.call(MCheckList118ListActivity.class, "");

            }
            // mpds is the same R.string constant used as the label of the MPDS sync entry.
            if (id == R.string.mpds) {
                dt.activity.call(MpdsListActivity.class, "");

            }

        } else {
            // The notice is a literal English string rather than a resource, so the language
            // setting does not change it.
            dt.msg("new Update Avilable in Playstore");
        }
    }

    /**
     * Sub-item clicks have no effect in this handler.
     */
    @Override
    public void onSubItemClick(int id)
    {

    }

    /**
     * Returns a new, empty list on each call, so callers share no state and get no entries.
     */
    public ArrayList<HomeSubItem> getMnchn()
    {
        ArrayList<HomeSubItem>list=new ArrayList<>();

        return list;
    }

}
