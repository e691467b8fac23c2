/*
 * Lists saved checklist 109 visits with date search, paging on scroll, swipe-to-delete and server
 * download. Each search callback stores its filter in sqlStatement and reloads from the start.
 * Scroll paging reuses that filter and continues from the last loaded RecordId. A "FetchData"
 * broadcast clears the filter and reloads. Tapping a row opens MCheckList109Activity with that
 * row's RecordId.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist109;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList109ListActivity extends BaseActivity<MCheckList109List> {

    LinkAdapter<MCheckList109List> recordListAdapter;
    Repository<MCheckList109> repo = new Repository<>(this, new MCheckList109());
    Repository<MCheckList109List> repoList = new Repository<>(this, new MCheckList109List());
    ArrayList<MCheckList109List> visitListArray = new ArrayList<>();
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.checklist109);
        // Geo changes are saved to preferences, which the form screen reads in its onCreate.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpazilaCode, String UnionCode) {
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
        // The date search panel filters on the Q2 visit-date column.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // sqlStatement keeps the active filter so later scroll loads stay within the same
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
                MCheckList109ListActivity.this.sqlStatement = "";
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
                // Passes the RecordId of the last loaded row; with rows ordered by RecordId
                // descending, the next page continues after it.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // After a download finishes, the filter is cleared and the first page is loaded
                // again so new rows appear.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_109, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // The RecordId is passed as the launch extra, which
                // MCheckList109Activity.loadRecord uses to open the record.
                dt.activity.call(MCheckList109Activity.class, Long.toString(((MCheckList109List) item).getRecordId()));
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList109List model = visitListArray.get(position);
                // Rows with a server id are synced and are not deleted; false tells the list the
                // swipe was refused. Otherwise the row is removed from the list and the database,
                // and true is returned.
                if (model.getServerRecordId() > 0) {
                    return false;
                } else {
                    visitListArray.remove(position);
                    // Deletes from the MCheckList109 table the row whose RecordId matches the
                    // swiped item.
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
            }
        });
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        dt.activity.call(MCheckList109Activity.class, "");
    }

    /**
     * Loads one page of list rows. isScroll appends to the current rows, while a fresh load
     * replaces them and updates the empty-list message. filter must be a SQL condition, since "
     * WHERE " is prefixed to it.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        filter = " WHERE " + filter;
        // Registers MCheckList109 as the table behind the MCheckList109List model for this query.
        repoList.addInCustomTableMap("MCheckList109List", "MCheckList109");
        // Columns are aliased to the list model's fields: Q2 becomes VisitDate, Q6_1 becomes
        // DiscussionTopic and Q9_2_4 (the second attendance row total) becomes TotalPresent.
        MCheckList109List[] records = (MCheckList109List[]) repoList.getAllWithColumnTableName(" RecordId, ServerRecordId, Status, Q2 as VisitDate, " +
                        "Q6_1 as DiscussionTopic,  Q9_2_4 as TotalPresent ",
                queryStatementInnerJoin(isScroll, filter, "MCheckList109", lastRecordId, "", " RecordId desc "),
                MCheckList109List[].class);
        if (isScroll) visitListArray.addAll(new ArrayList<MCheckList109List>(Arrays.asList(records)));
        else {
            visitListArray.clear();
            // A new list object replaces the old one, so the adapter must be given it through
            // setItems below.
            visitListArray = new ArrayList<MCheckList109List>(Arrays.asList(records));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A fresh load always refreshes the adapter, even when it is empty, which clears old rows;
        // a scroll load refreshes only when the list holds rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited isLoading flag once the load finishes, so another scroll page can
        // be requested.
        isLoading = false;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // The download passes the count of unsynced rows, the table name, 10 and the repository to
        // write into.
        if (item.getItemId() == R.id.action_download)
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList109", 10, R.string.checklist109, null, new Repository[]{repo});

    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver listens only between onStart and onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always returns to MainActivity with the extra "2".
        dt.activity.call(MainActivity.class, "2");
    }

}
