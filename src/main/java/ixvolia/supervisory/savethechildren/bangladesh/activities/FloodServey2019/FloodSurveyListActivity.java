/*
 * Shows the flood surveys saved in the local FloodModel table as a recycler list, newest RecordId
 * first, loaded one page at a time. onCreate restores the saved geo codes and wires the date
 * search panel. Each panel callback stores its filter in the inherited sqlStatement and reloads
 * from the first page. The list is then set up and loaded, and a scroll listener pulls further
 * pages with the same filter. LoadList is the only path to the database: a full reload replaces
 * visitListArray, and a scroll load appends to it. A "FetchData" local broadcast, registered only
 * between onStart and onStop, also triggers a full reload.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019;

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
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

/**
 * Paged list of saved flood surveys, with date search, swipe-to-delete and server fetch.
 */
public class FloodSurveyListActivity extends BaseActivity<FloodModel> {

    VisitDateSearchPanel searchPanel;

    LinkAdapter<FloodModel> recordListAdapter;
    /**
     * Backs the adapter. A full reload swaps in a new instance rather than refilling this one, so
     * LoadList has to hand the new list to the adapter through setItems.
     */
    ArrayList<FloodModel> visitListArray = new ArrayList<>();

    Repository<FloodModel> repo = new Repository<>(FloodSurveyListActivity.this, new FloodModel());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(FloodSurveyListActivity.this, R.string.flood_title);

        // Writes each geo change to preferences, which is where the block below reads it back the
        // next time the screen opens.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String UpoZilaCode, String UnionCode) {
                saveGeoInPref();
            }
        });

        // Geo values are restored only when a DistrictCode was saved, so on first use the geo
        // selection stays at its default.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));

        // Searches on the DataCollectionDate column. The filter strings the panel produces are
        // later placed after " WHERE " in LoadList.
        searchPanel = new VisitDateSearchPanel(dt, "DataCollectionDate");

        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {

            @Override
            public void onSearchClick(String filter) {
                // The filter is kept in sqlStatement so that later scroll pages are queried with
                // the same condition as the first page.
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
                // Refresh drops the filter, so later scroll pages load unfiltered as well.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }

        });
        searchPanel.initSearchPanel();

        // Must run before the first LoadList, because LoadList calls recordListAdapter, and that
        // field is only assigned at the end of InitRecycler.
        InitRecycler();
        LoadList(false, "", 0);

        super.ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {
            public void onScroll() {
                // Rows are sorted by RecordId descending, so the last loaded row holds the
                // smallest id so far, and it is passed on as the cursor for the next page.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the FetchData action reloads. It clears the filter so that freshly fetched
                // rows show up without any date condition.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_flood, R.id.deleteRec, 1, R.drawable.ic_flood);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // Opens the survey form with the row's RecordId as text, while addNewRecord passes
                // "" instead.
                dt.activity.call(FloodSurveyActivity.class, Long.toString(((FloodModel) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                FloodModel m = visitListArray.get(position);

                // Only surveys never synced can be swiped away.
                if (m.getServerRecordId() <= 0) {
                    // Removes the row from memory first and then from the table by RecordId. After
                    // that the adapter is notified and the empty-list message is updated.
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + m.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
                // A row that has a server id is left in both the list and the table.
                return false;
            }
        });
        // Takes the adapter that itemList.set created for this list. onCreate then hands it to
        // ListManager.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        dt.activity.call(FloodSurveyActivity.class, "");
    }

    private void LoadList(boolean isScroll, String filter, long lastRecordId) {

        // The filter is always prefixed, so an empty filter becomes just " WHERE ".
        filter = " WHERE " + filter;

        // Only these six columns are read, so a row layout can rely on no other FloodModel field.
        // The ordering is RecordId descending.
        FloodModel[] list = repo.getAllWithColumnTableName(" RecordId, ServerRecordId, Status, DataCollectionDate, BenId, BenName ", super.queryStatementInnerJoin(isScroll, filter, "FloodModel", lastRecordId, "", " RecordId desc "), FloodModel[].class);

        if (isScroll) {
            // A scroll load appends the new page to the same list instance that the adapter
            // already holds.
            visitListArray.addAll(new ArrayList<>(Arrays.asList(list)));
        } else {
            visitListArray.clear();
            // A full reload builds a fresh list from the query, which drops every earlier page.
            visitListArray = new ArrayList<>(Arrays.asList(list));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }
        // A full reload always resets the adapter, even when it returns no rows, so old rows
        // disappear. A scroll load resets it only when the list is not empty.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited isLoading flag once the page is in place.
        isLoading = false;
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // Passes the count of unsynced rows and this screen's repo to the fetch call.
            dt.api.fetch(repo.getNotSyncDataCount(), "Flood", 10, R.string.flood_title, null, new Repository[]{repo});
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so broadcasts reach this screen only while
        // it is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    /**
     * Back returns to the supervisory tab, which opens this list.
     */
    @Override
    public void onBackPressed() {
        dt.activity.call(MainActivity.class, "1");
    }
}
