/*
 * Shows saved checklist 118 records as a paged list, sorted by RecordId in descending order, and
 * lets the user search, open, add, delete and download them. onCreate restores the saved geo codes
 * and wires a date search panel. Each search stores its filter in sqlStatement and reloads the
 * first page. onCreate then builds the recycler, loads the first page and adds a scroll hook that
 * loads the next page after the last row shown. Tapping a row opens the editor with that row's
 * RecordId, and swiping a row deletes it only if it has no server id. The download menu starts a
 * fetch, and a "FetchData" broadcast clears the filter and reloads the list.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist118;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList118ListActivity extends BaseActivity<MCheckList118List> {

    /**
     * Rows on screen. A fresh load replaces this with a new list object, and scrolling appends to
     * it.
     */
    ArrayList<MCheckList118List> visitListArray = new ArrayList<>();
    LinkAdapter<MCheckList118List> recordListAdapter;
    /**
     * repo works on the checklist table itself, for deletes and the unsynced count, while repoList
     * reads rows in the shape of MCheckList118List.
     */
    Repository<MCheckList118> repo = new Repository(this, new MCheckList118());
    Repository<MCheckList118List> repoList = new Repository(this, new MCheckList118List());
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(
                this,
                R.string.checklist118
        );
        onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String UpazilaCode, String UnionCode) {
                saveGeoInPref();
            }
        });

        // The saved codes are restored only when a district code was stored. The other three are
        // passed on as stored, even if they are empty.
        if (!TextUtils.isEmpty((dt.pref.getString("DistrictCode"))))
            setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );

        // "Q1" names the column the panel filters on. The list query reads the same column as
        // VisitDate.
        searchPanel = new VisitDateSearchPanel(
                dt,
                "Q1"
        );

        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // sqlStatement keeps the filter so that later scroll pages use the same condition.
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
                // Refresh drops the filter, so the reloaded list and all later pages are
                // unfiltered.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });

        searchPanel.initSearchPanel();

        // InitRecycler must run before ListManager and LoadList, because it sets
        // recordListAdapter, which both of them use.
        InitRecycler();

        LoadList(false, "", 0);

        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {

            @Override
            public void onScroll() {
                // The next page is keyed on the RecordId of the last row shown and uses the
                // current filter.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });

        initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // A finished fetch reloads the first page with no filter and clears sqlStatement.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });

    }

    public void InitRecycler() {
        dt.ui.listView.itemList
                .set(
                        R.id.mRecylerView,
                        visitListArray,
                        R.layout.adapter_recycler_style_cl_118,
                        R.id.deleteRec,
                        1,
                        R.drawable.ic_mc_101
                );

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                MCheckList118List rowItem = (MCheckList118List) item;
                dt.activity.call(MCheckList118Activity.class, Long.toString(rowItem.getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList118List rowItem = visitListArray.get(position);
                // Only rows whose server id is 0 or less are deleted, and the method then returns
                // true. Rows that are already on the server return false and are left in place.
                if (rowItem.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    // The row is taken out of the in-memory list and also deleted from the table
                    // by its RecordId.
                    repo.remove("RecordId = " + rowItem.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(
                            mContext,
                            visitListArray,
                            R.id.mRecylerView,
                            R.id.mNoDataMessage
                    );
                    return true;
                }
                return false;
            }
        });

        // The adapter is kept so that LoadList can give it new lists later.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        // An empty id opens the editor for a new record.
        dt.activity.call(MCheckList118Activity.class, "");
    }

    /**
     * Loads one page of rows; isScroll appends to the list, otherwise the list is replaced and
     * lastRecordId is 0.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // The filter goes straight after WHERE, so it must be a valid condition fragment or empty, in
        // the form queryStatementInnerJoin expects.
        String where = " WHERE " + filter;
        // Pairs the list model's name with the checklist table's name before the query below runs.
        repoList.addInCustomTableMap(MCheckList118List.class.getSimpleName(), MCheckList118.class.getSimpleName());
        // The aliases rename question columns to the list model's fields. For example, Q4 becomes
        // DistributionPlace and Q9 becomes TotalPresent.
        MCheckList118List[] returnData = repoList.getAllWithColumnTableName(
                " RecordId, ServerRecordId, Status, Q1 as VisitDate, Q4 as DistributionPlace,  Q9 as TotalPresent ",
                queryStatementInnerJoin(isScroll, where, MCheckList118.class.getSimpleName(), lastRecordId, "", " RecordId desc "),
                MCheckList118List[].class
        );

        if (isScroll)
            visitListArray.addAll(new ArrayList<>(Arrays.asList(returnData)));
        else {
            visitListArray.clear();
            // The field now points to a new list, so the adapter must be given it through setItems
            // below.
            visitListArray = new ArrayList<>(Arrays.asList(returnData));
            dt.ui.listView.itemList.showHideNoRecordMessage(
                    mContext,
                    visitListArray,
                    R.id.mRecylerView,
                    R.id.mNoDataMessage
            );
        }

        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // isLoading is reset even when the page came back empty.
        isLoading = false;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_download) {
            // Starts a download for the checklist table, passing the count of unsynced rows, 10
            // and this screen's title string. repo is the only repository passed.
            dt.api.fetch(
                    repo.getNotSyncDataCount(),
                    MCheckList118.class.getSimpleName(),
                    10,
                    R.string.checklist118,
                    null,
                    new Repository[]{
                            repo
                    }
            );
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and unregistered in onStop, so "FetchData" reloads reach
        // the list only between start and stop.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver),
                new IntentFilter("FetchData")
        );
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity with "2" rather than closing this screen the default way.
        dt.activity.call(MainActivity.class, "2");
    }
}
