/*
 * Lists the saved checklist 108 records, newest RecordId first. The list can be narrowed by visit
 * date or a search filter, and it pages in more rows on scroll. The chosen filter is kept in
 * sqlStatement so that scroll paging, refresh and the FetchData broadcast reload with the right
 * condition. Tapping a row opens MCheckList108Activity with that RecordId, and the add action
 * opens it blank. A row can be swiped away and deleted only while it is unsynced. The download
 * menu fetches records through repo.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist108;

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
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist108.MCheckList108List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList108ListActivity extends BaseActivity<MCheckList108List> {

    /**
     * repo writes, deletes and syncs the full records, while repoList reads the lighter list rows
     * through a custom column projection.
     */
    Repository<MCheckList108> repo = new Repository<>(this, new MCheckList108());
    Repository<MCheckList108List> repoList = new Repository<>(this, new MCheckList108List());
    /**
     * Holds the rows on screen. A fresh load replaces it and a scroll appends to it; its last
     * element's RecordId is the paging cursor.
     */
    ArrayList<MCheckList108List> visitListArray = new ArrayList<>();
    VisitDateSearchPanel searchPanel;

    LinkAdapter<MCheckList108List> recordListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this,R.string.checklist108);
        // Geo changes here are saved to preferences, and both this screen and the form restore
        // them from there on the next onCreate.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String divisionCode, String districtCode, String upazilaCode) {
                MCheckList108ListActivity.this.saveGeoInPref();
            }
        });

        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        // The panel filters on the Q2 visit-date column. Each callback stores its filter in
        // sqlStatement so that later scroll pages keep using it.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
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
                // Refresh clears the filter and reloads from the first page.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                //----------------------------------------- Open geo selection ----------------------------------------
                inflateGeo(false);
            }
        });

        searchPanel.initSearchPanel();

        // Must run before LoadList, because LoadList calls recordListAdapter, which is assigned at
        // the end of InitRecycler.
        InitRecycler();
        LoadList(false, "", 0);

        super.ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // Passes the last loaded row's RecordId. With the "RecordId desc" ordering
                        // this is the smallest id loaded so far.
                        LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // A FetchData broadcast drops any filter and reloads the first page.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });

    }


    // ------------------------------------------Initialize RecyclerView ---------------------------------------------
    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_108, R.id.deleteRec, 1, R.drawable.ic_mc_101);

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // Passes the RecordId as a string extra, which the form uses to load and edit that
                // record.
                dt.activity.call(MCheckList108Activity.class, Long.toString(((MCheckList108List) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                // ------------------------------------- Only records not yet synced can be deleted -----------------------
                MCheckList108List item = visitListArray.get(position);
                if (item.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    // The row leaves the list and the database together. Returning true accepts
                    // the swipe; false leaves both untouched.
                    repo.remove("RecordId = " + item.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                } else {
                    return false;
                }

            }
        });

        // Keep a reference to the list adapter
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View view) {
        // An empty extra makes the form open blank for a new record.
        dt.activity.call(MCheckList108Activity.class, "");
    }

    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // The filter is always prefixed with WHERE before it reaches queryStatementInnerJoin.
        filter = " WHERE " + filter;


        // Maps the stored Q3 code to a localised label, such as Q3 = '2' becoming the
        // checklist108_type_card_2 text. Any other value shows the "select" text. Q2 is read as
        // VisitDate.
        String colName = " RecordId, ServerRecordId, Status, Q2 as VisitDate, " +
                " case when Q3 = '1' then '" + dt.gStr(R.string.checklist108_type_card_1) + "' " +
                "when Q3 = '2' then '" + dt.gStr(R.string.checklist108_type_card_2) + "' " +
                "when Q3 = '3' then '" + dt.gStr(R.string.checklist108_type_card_3) + "' " +
                "else '"+ dt.gStr(R.string.select) +"' end as Type ";
        // Pairs the list model's name with the MCheckList108 table before the query runs.
        repoList.addInCustomTableMap("MCheckList108List", "MCheckList108");

        MCheckList108List[] list = this.repoList.getAllWithColumnTableName(colName, queryStatementInnerJoin(
                isScroll,
                filter,
                "MCheckList108",
                lastRecordId,
                "",
                " RecordId desc "), MCheckList108List[].class);


        // A scroll appends the next page. A fresh load replaces the list and updates the
        // no-records message; scroll loads leave that message unchanged.
        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(list)));
        } else {
            visitListArray.clear();
            visitListArray = new ArrayList<>(Arrays.asList(list));


            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A fresh load always hands the adapter the new list, even when empty; a scroll that
        // adds no rows leaves it as it is.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }


        isLoading = false;
    }

    //region -------------------------------------------- Option Menu ------------------------------------------------------------------------------------
    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // Starts a fetch for the MCheckList108 table, passing the count of unsynced rows and
            // repo.
            dt.api.fetch(
                    repo.getNotSyncDataCount(),
                    "MCheckList108",
                    10,
                    R.string.checklist108,
                    null,
                    new Repository[]{repo});
        }
    }
    //endregion --------------------------------------------------------------------------------------------------------------------------------------------------

    // Broadcast Start Stop Here Start| ---------------------------------------- Broadcast Which used for Notify Activity --------------------|
    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while the screen is started and removed in onStop, so FetchData reloads
        // happen only while the screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));

    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }
    // Broadcast Start Stop Here End| ---------------------------------------------------------------------------------------------------------|

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity with the extra "2", not to the previous screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
