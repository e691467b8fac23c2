/*
 * Lists the saved MPDS records of one section for the union and upazila stored in preferences, and
 * lets unsynced records be swiped away. The section number and designation arrive as launch
 * extras; the section number picks the toolbar title, and both are forwarded to MpdsActivity when
 * a new record is added. Every reload goes through LoadList, triggered at creation, by geo
 * changes, by search-panel actions, by the FetchData broadcast and, in append mode, by scrolling.
 * LoadList needs the adapter that InitRecycler assigns, so InitRecycler must run first. Back
 * returns to the section picker.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.mpds;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ItemList;

import java.util.ArrayList;
import java.util.Arrays;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MpdsListActivity extends BaseActivity<MpdsModel> {

    VisitDateSearchPanel searchPanel;
    ArrayList<MpdsModel> visitListArray = new ArrayList<>();
    LinkAdapter<MpdsModel> recordListAdapter;
    /**
     * Three repositories over the same model: repo deletes the record row, repoDetails deletes
     * every row sharing its RecordId, and repoList reads the list.
     */
    Repository<MpdsModel> repo = new Repository<>(this, new MpdsModel());
    Repository<MpdsModel> repoDetails = new Repository<>(this, new MpdsModel());
    Repository<MpdsModel> repoList = new Repository<>(this, new MpdsModel());
    /**
     * Section number from the launch extra; it stays "0" when none is given and is spliced into
     * the list query and the title lookup.
     */
    private String SectionNo = "0";
    /**
     * Designation passed in by the section picker; here it is only forwarded to MpdsActivity.
     */
    private String DesignatrionId = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.mpds);

        // The new codes are saved first because LoadList reads UnionCode and UpazilaCode from
        // preferences; the list is then reloaded with an empty filter.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazilaCode,String unionCode) {
                saveGeoInPref();
                LoadList(false, "", 0);
            }
        });

        // setGeoValue is skipped when no district code is stored, so the saved location is
        // restored only after one has been chosen before.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        // With no extra, SectionNo keeps "0" and this method leaves the toolbar title alone.
        if (!dt.extra().isEmpty()) {
            SectionNo = dt.extra();
            DesignatrionId = getIntent().getStringExtra("designation");
            setToolBArTitle();
        }

        // The panel is built for the VisitDate field; each search stores its filter in
        // sqlStatement so later scroll loads pass the same value.
        searchPanel = new VisitDateSearchPanel(dt, "VisitDate");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                sqlStatement = filter;
                LoadList(false, filter, 0);
            }

            @Override
            public void onFilterSearchClick(String filter) {
                sqlStatement = filter;
                LoadList(false, filter, 0);
            }

            @Override
            public void onRefreshClick() {
                // Refresh clears the stored filter so later scroll loads also pass an empty one.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });
        searchPanel.initSearchPanel();

        // InitRecycler must come before LoadList, since it assigns recordListAdapter, which
        // LoadList calls setItems on.
        InitRecycler();
        LoadList(false, "", 0);

        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // The RecordId of the last row shown serves as the paging cursor for the
                        // append load.
                        LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });
        initOnlyBroadCast(true, true, new base.library.droidTool.activities.BaseActivity.OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the FetchData action triggers a reload, which rebuilds the whole list so
                // freshly fetched records appear.
                if (action.equals("FetchData")) {
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_mpds, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            // Row taps are ignored on this screen.
            @Override
            public void onItemRowClick(Object item, int position) {
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                // For example, a record with ServerRecordId 0 and RecordId 42 is deleted using
                // "RecordId = 42", while one with ServerRecordId 310 makes the listener return
                // false and the row stays.
                MpdsModel model = visitListArray.get(position);
                // only records not yet synced to the server can be deleted
                if (model.getServerRecordId() <= 0) {
                    // The row leaves the in-memory list first, then its stored record and detail
                    // rows are deleted by RecordId, and only then is the adapter refreshed.
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    repoDetails.removeAll("RecordId = " + model.getRecordId());
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    // Toggles the no-data message, so deleting the last row shows it.
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                } else {
                    return false;

                }

            }
        });
        // Kept so LoadList and the scroll manager work on the adapter ItemList created.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    /**
     * Maps section numbers "1" to "16" to fixed titles; any other value, such as "17" from the
     * section picker or the default "0", leaves the title unchanged by this method.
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


    // add new visit/record
    public void addNewRecord(View view) {
        // Opens the entry form with the same "key" and "designation" extras this screen received.
        dt.activity.call(MpdsActivity.class, "key", SectionNo, "designation", DesignatrionId);
    }


    //load record list
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // Reads every row for the current section, union and upazila; with SectionNo "5",
        // UnionCode "12" and UpazilaCode "3" the clause becomes " where Section =5 and
        // UnionCode=12 and UpazilaCode=3".
        MpdsModel[] _data = (MpdsModel[]) repoList.getAll(" where Section =" + SectionNo + " and UnionCode=" + dt.pref.getString("UnionCode") + " and UpazilaCode=" + dt.pref.getString("UpazilaCode"), MpdsModel[].class);
        // For example, with rows 38 to 45 stored and 40 as lastRecordId, rows 41 to 45 are
        // appended.
        if (isScroll) {
            // A scroll call appends only the records after the last one shown.
            for (MpdsModel row : _data)
                if (row.getRecordId() > lastRecordId) visitListArray.add(row);
        } else {
            try {

                visitListArray.clear();
                // The field now points to a new ArrayList, so the adapter must receive it through
                // setItems below; the swipe listener reads the field and so sees the new list.
                visitListArray = new ArrayList<>(Arrays.asList(_data));
                dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);

            } catch (Exception e) {
            }

        }
        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited isLoading flag after every load, scroll or not.
        isLoading = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The FetchData receiver is registered only while the activity is started; onStop
        // unregisters the same receiver so the two calls stay paired.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back opens the section picker with an empty extra rather than taking the default back
        // action; viewType there then keeps "0".
        dt.activity.call(MpdsSectionActivity.class, "");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }
 
    @Override
    protected void onOptionsItemClick(MenuItem item) {
        
    }
}
