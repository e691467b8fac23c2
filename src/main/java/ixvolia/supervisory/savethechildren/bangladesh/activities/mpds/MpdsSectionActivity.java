/*
 * Lets the user pick an MPDS section: the mpdstype preference and the designation chosen in a
 * spinner decide which sections are offered, and tapping one opens MpdsListActivity for it. initUi
 * rebuilds the section list from scratch and sets up the recycler again each time the designation
 * changes. Section ids travel as strings under the "key" extra together with the current
 * designation value. No section can be swiped away, and back goes to MainActivity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.mpds;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.dtlib.ItemList;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsSection;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101List;
import ixvolia.supervisory.savethechildren.bangladesh.models.utils.SpinnerData;

public class MpdsSectionActivity extends BaseActivity<MCheckList101List> {

    /**
     * Rebuilt by initUi on every designation change; each entry pairs a title with the section id
     * sent on to MpdsListActivity.
     */
    ArrayList<MpdsSection> visitListArray = new ArrayList<>();
    LinkAdapter<MpdsSection> recordListAdapter;
    /**
     * Launch extra, left at "0" when none is given, as when MpdsListActivity returns here.
     */
    private String viewType = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpds_section);

        super.register(this, R.string.mpds_other);
        if (!dt.extra().isEmpty()) {
            viewType = dt.extra();
        }
        // The spinner must be bound before initUi, because initUi reads its selected value to
        // choose the sections.
        dt.ui.spinner.bind(R.id.Designation, SpinnerData.designation);

        initUi();
        // Each selection change rebuilds the list and the recycler for the new designation.
        dt.ui.spinner.onChange(R.id.Designation, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View itemView, int position, long id) {
                initUi();
            }
        });
    }

    // sections offered depend on the MPDS type and the selected designation
    private void initUi() {

        // Clearing first stops sections from the previous designation piling up, since initUi runs
        // again on each spinner change.
        visitListArray.clear();
        // Type "1" offers a short set per designation; an mpdstype other than "1" or "2" adds no
        // sections, yet the recycler below is still set up with the empty list.
        if (dt.pref.getString("mpdstype").equals("1"))
        {
            // Each branch compares against the spinner's current value; for example, designation
            // "3" under type "1" yields sections 12, 13, 15 and 16 in that order.
            if (dt.ui.spinner.getValue(R.id.Designation).equals("1"))
            {
                visitListArray.add(new MpdsSection("Others", "16"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("2"))
            {
                visitListArray.add(new MpdsSection("Management Activities", "12"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("3"))
            {
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));
                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));
                visitListArray.add(new MpdsSection("Others", "16"));

            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("4"))
            {
                visitListArray.add(new MpdsSection("Nutrition specific related issues", "5"));
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));
                visitListArray.add(new MpdsSection("Others", "16"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("5"))
            {

                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));

            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("6"))
            {
                visitListArray.add(new MpdsSection("Management Activities", "12"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("7"))
            {
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));
                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));
            } else {
                // Any designation other than "1" to "7" under type "1" gets the five sections 5,
                // 12, 13, 15 and 16.
                visitListArray.add(new MpdsSection("Nutrition specific related issues", "5"));
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));
                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));
                visitListArray.add(new MpdsSection("Others", "16"));
            }
        } else if (dt.pref.getString("mpdstype").equals("2"))
        {

            // Under type "2", sections 1 to 11 and 17 can appear; designation "1" yields thirteen
            // sections: 1 to 4, 6 to 9, 12, 13, 14, 16 and 17.
            if (dt.ui.spinner.getValue(R.id.Designation).equals("1"))
            {
                visitListArray.add(new MpdsSection("Ixvolia Beneficiary Household", "1"));
                visitListArray.add(new MpdsSection("Ixvolia Sub-group formation", "2"));
                visitListArray.add(new MpdsSection("Participation of BHHs in the trainings/capacity building sessions", "3"));
                visitListArray.add(new MpdsSection("Inputs/IGA for Ixvolia BHHs", "4"));
                visitListArray.add(new MpdsSection("Nutrition sensetive related issues", "6"));
                visitListArray.add(new MpdsSection("Adolescent related activities", "7"));
                visitListArray.add(new MpdsSection("Linkage Event (LE)", "8"));
                visitListArray.add(new MpdsSection("Gram Pusti Unnayan Kendra (GPUK)", "9"));
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));
                visitListArray.add(new MpdsSection("Husband/Male coaching", "14"));
                visitListArray.add(new MpdsSection("Others", "16"));
                // Section id "17" is listed with the title "Section"; MpdsListActivity sets no
                // title of its own for that id.
                visitListArray.add(new MpdsSection("Section", "17"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("2"))
            {
                visitListArray.add(new MpdsSection("Management Activities", "12"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("3"))
            {
                // Designation "3" under type "2" yields nine sections: 7, 9, 10, 11, 12, 13, 15,
                // 16 and 17.
                visitListArray.add(new MpdsSection("Adolescent related activities", "7"));
                visitListArray.add(new MpdsSection("Gram Pusti Unnayan Kendra (GPUK)", "9"));
                visitListArray.add(new MpdsSection("Savings and financial services related issue", "10"));
                visitListArray.add(new MpdsSection("Social protection schemes", "11"));
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));
                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));
                visitListArray.add(new MpdsSection("Others", "16"));
                visitListArray.add(new MpdsSection("Section", "17"));
            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("4"))
            {
                // Designation "4" under type "2" yields five sections, 5, 6, 7, 12 and 15, with no
                // "Others" entry, unlike type "1".
                visitListArray.add(new MpdsSection("Nutrition specific related issues", "5"));
                visitListArray.add(new MpdsSection("Nutrition sensetive related issues", "6"));
                visitListArray.add(new MpdsSection("Adolescent related activities", "7"));
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));


            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("5"))
            {

                // Designations "5" and "6" each get one section under both types: 13 and 12
                // respectively.
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));

            } else if (dt.ui.spinner.getValue(R.id.Designation).equals("6"))
            {
                visitListArray.add(new MpdsSection("Management Activities", "12"));

            } else {
                // Designation "7" and any other value under type "2" fall through to the full list
                // of all seventeen sections in id order.
                visitListArray.add(new MpdsSection("Ixvolia Beneficiary Household", "1"));
                visitListArray.add(new MpdsSection("Ixvolia Sub-group formation", "2"));
                visitListArray.add(new MpdsSection("Participation of BHHs in the trainings/capacity building sessions", "3"));
                visitListArray.add(new MpdsSection("Inputs/IGA for Ixvolia BHHs", "4"));
                visitListArray.add(new MpdsSection("Nutrition specific related issues", "5"));
                visitListArray.add(new MpdsSection("Nutrition sensetive related issues", "6"));
                visitListArray.add(new MpdsSection("Adolescent related activities", "7"));
                visitListArray.add(new MpdsSection("Linkage Event (LE)", "8"));
                visitListArray.add(new MpdsSection("Gram Pusti Unnayan Kendra (GPUK)", "9"));
                visitListArray.add(new MpdsSection("Savings and financial services related issue", "10"));
                visitListArray.add(new MpdsSection("Social protection schemes", "11"));
                visitListArray.add(new MpdsSection("Management Activities", "12"));
                visitListArray.add(new MpdsSection("Subsistence, Meetings & trainings", "13"));
                visitListArray.add(new MpdsSection("Husband/Male coaching", "14"));

                visitListArray.add(new MpdsSection("Fairs, days, ToT & GoB activities", "15"));
                visitListArray.add(new MpdsSection("Others", "16"));
                visitListArray.add(new MpdsSection("Section", "17"));
            }
        }
        // The recycler is set up again after each list rebuild, so its adapter and listeners match
        // the current list.
        InitRecycler();
    }


    public void InitRecycler() {
        // Uses the section row layout and passes deleteRec and the drawable to ItemList in the
        // same way as the record list screen.
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_mpds_section, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // Sends the tapped section's id as "key" with the designation read at tap time;
                // tapping "Management Activities" sends key "12".
                dt.activity.call(MpdsListActivity.class, "key", visitListArray.get(position).getSectionId(), "designation", dt.ui.spinner.getValue(R.id.Designation));
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                // Returning false for every position keeps all sections in the list when swiped.
                return false;
            }
        });
        // Kept in recordListAdapter after each rebuild of the recycler.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }


    @Override
    public void onBackPressed() {
        // Back opens MainActivity with an empty extra rather than taking the default back action.
        dt.activity.call(MainActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }
    
    @Override
    protected void onOptionsItemClick(MenuItem item) {
        
    }
}
