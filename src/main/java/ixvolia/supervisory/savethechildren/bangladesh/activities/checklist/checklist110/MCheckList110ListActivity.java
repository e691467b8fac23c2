/*
 * Lists saved checklist 110 records newest first, with search by visit date (the Q2 column),
 * infinite scrolling and a tap that opens the record in MCheckList110Activity. LoadList is the
 * single query path: search, refresh, scroll paging and a "FetchData" broadcast all call it.
 * Shared state is visitListArray plus the inherited sqlStatement, which keeps the last filter so
 * that paging continues the same search. Swiping deletes only unsynced rows, and the download menu
 * action starts a server fetch whose completion reloads the list.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist110;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110.MCheckList110;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist110.MCheckList110List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

/**
 * Record list screen; visitListArray is the row list that recordListAdapter displays.
 */
public class MCheckList110ListActivity extends BaseActivity<MCheckList110List> {
    LinkAdapter<MCheckList110List> recordListAdapter;
    ArrayList<MCheckList110List> visitListArray = new ArrayList<>();
    /**
     * repo deletes and fetches full MCheckList110 rows, while repoList reads the reduced
     * MCheckList110List projection shown in the list.
     */
    Repository<MCheckList110> repo = new Repository<>(this, new MCheckList110());
    Repository<MCheckList110List> repoList = new Repository<>(this, new MCheckList110List());
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);

        super.register(this, R.string.checklist110);

        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String type, String upCode, String unCode) {
                // On this screen a geo change is saved to preferences, and the form screen
                // restores it from there.
                saveGeoInPref();
            }
        });
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        // The panel filters on Q2, the visit date column.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is also kept in sqlStatement so that later scroll pages use the same
                // search.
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
                // Refresh clears the stored filter so that paging also returns to the unfiltered
                // list.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });
        searchPanel.initSearchPanel();

        InitRecycler();
        LoadList(false, "", 0);

        super.ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {
            @Override
            public void onScroll() {
                // The last loaded row's RecordId is the paging cursor for the next page, which
                // suits the descending RecordId order.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only a "FetchData" broadcast reloads; it clears the filter and loads the first
                // page again.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        // Builds the recycler with the row layout and delete view; the adapter created here is
        // captured as recordListAdapter below.
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_110, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // The RecordId is passed as the extra, which MCheckList110Activity treats as the
                // record to load.
                dt.activity.call(MCheckList110Activity.class, Long.toString(((MCheckList110List) item).getRecordId()));
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList110List model = visitListArray.get(position);
                // Only rows with no server id are deleted, from both the list and the database;
                // returning false keeps synced rows in place.
                if (model.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + model.getRecordId(), null);

                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
                return false;
            }
        });
        // This must run after itemList.set, which creates the adapter; LoadList and ListManager
        // depend on it.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        // An empty extra opens the form for a new record.
        dt.activity.call(MCheckList110Activity.class, "");
    }

    /**
     * Loads rows newest first. Paging appends to the list; otherwise the list is replaced.
     * filter is always prefixed with WHERE, so an empty search relies on
     * queryStatementInnerJoin to complete the clause.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // For example, a filter of "Q2 = x" becomes " WHERE Q2 = x".
        filter = " WHERE " + filter;
        // Maps the projection model's table name to the real MCheckList110 table for this query.
        repoList.addInCustomTableMap("MCheckList110List", "MCheckList110");
        MCheckList110List[] objModels = (MCheckList110List[]) repoList.getAllWithColumnTableName("" +
                " RecordId, ServerRecordId, Status, " +
                "Q2 as VisitDate, " +
                "Q1_1 as BenName, " +
                " DistrictCode||UpazilaCode||UnionCode||VillageCode||Q1_2 as BenId " +
                "", queryStatementInnerJoin(isScroll, filter, "MCheckList110", lastRecordId, "", " RecordId desc "), MCheckList110List[].class);

        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(objModels)));
        } else {
            visitListArray.clear();
            // A new list object replaces the old one, so the adapter has to be given the new
            // reference through setItems below.
            visitListArray = new ArrayList<>(Arrays.asList(objModels));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }
        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited loading flag so that the list manager can ask for the next page.
        isLoading = false;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // Fetches MCheckList110 data into repo; completion is expected through the "FetchData"
            // broadcast that reloads the list.
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList110", 10, R.string.checklist110, null, new Repository[]{repo});
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only while the screen is started and is removed in onStop,
        // which keeps the two calls paired.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity with "2" as the extra, rather than closing this screen.
        dt.activity.call(MainActivity.class, "2");
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }
}
