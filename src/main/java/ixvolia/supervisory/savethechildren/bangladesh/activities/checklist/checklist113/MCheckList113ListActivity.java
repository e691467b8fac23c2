/*
 * Lists checklist 113 visit records from the local database in a recycler view, newest RecordId
 * first, with date and geography filtering, page-by-page loading on scroll and swipe deletion of
 * unsynced rows. Search-panel callbacks store the filter in sqlStatement and pass it to LoadList,
 * which either replaces visitListArray on a fresh load or appends to it on scroll, then rebinds
 * the adapter. A "FetchData" local broadcast, registered in onStart and unregistered in onStop,
 * reloads the unfiltered list. Row taps open the edit form with the record id, and addNewRecord
 * opens it with an empty id.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist113;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList113ListActivity extends BaseActivity<MCheckList113List> {

    ArrayList<MCheckList113List> visitListArray = new ArrayList<>();
    LinkAdapter<MCheckList113List> recordListAdapter;
    VisitDateSearchPanel searchPanel;
    Repository<MCheckList113> repo = new Repository<>(this, new MCheckList113());
    Repository<MCheckList113Details> repoDetails = new Repository<>(this, new MCheckList113Details());
    /**
     * repoList reads MCheckList113List rows, which LoadList maps onto the MCheckList113 table;
     * repo and repoDetails are used for deletion and the unsynced count.
     */
    Repository<MCheckList113List> repoList = new Repository<>(this, new MCheckList113List());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        register(this, R.string.checklist113);
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazilaCode, String unionCode) {
                // Geography chosen here is saved to preferences, which is where the block below
                // restores it from on the next launch.
                saveGeoInPref();
            }
        });

        // Restores saved geography only when a district code was stored; the upazila, union and
        // village codes are passed as stored.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        searchPanel = new VisitDateSearchPanel(dt, "VisitDate");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is kept in sqlStatement so that scroll paging in onScroll continues
                // with the same conditions.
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
                // Refresh drops any filter and reloads from the first page.
                sqlStatement = "";
                LoadList(false, sqlStatement, 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });

        searchPanel.initSearchPanel();

        // InitRecycler must run before LoadList, because LoadList calls setItems on
        // recordListAdapter, which is only assigned at the end of InitRecycler.
        InitRecycler();
        LoadList(false, "", 0);

        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {
            @Override
            public void onScroll() {
                // The RecordId of the last row already shown is passed as lastRecordId, together
                // with the current filter, so the next page follows on from it.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });

        initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the "FetchData" action resets the filter and reloads from scratch.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false,"", 0);
                }
            }
        });
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_113, R.id.deleteRec, 1, R.drawable.ic_mc_101);

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                MCheckList113List model = (MCheckList113List) item;
                dt.activity.call(MCheckList113Activity.class, Long.toString(model.getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList113List model = visitListArray.get(position);
                // Only rows never synced (ServerRecordId 0 or less) can be swiped away: the row,
                // its master record and every detail row with the same RecordId are removed and
                // true is returned. A row with ServerRecordId 57 returns false and stays.
                if (model.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    repoDetails.removeAll("RecordId = " + model.getRecordId());
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
                return false;
            }
        });

        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        dt.activity.call(MCheckList113Activity.class, "");
    }

    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        String query = " WHERE " + filter;
        repoList.addInCustomTableMap("MCheckList113List", "MCheckList113");
        // Six columns are read, ordered by RecordId descending, so the newest record comes first.
        MCheckList113List[] results = (MCheckList113List[]) repoList.getAllWithColumnTableName(" RecordId, ServerRecordId, Status, VisitDate, TotalChild,  GmpChild ", queryStatementInnerJoin(isScroll, query, "MCheckList113", lastRecordId, "", " RecordId desc "), MCheckList113List[].class);
        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(results)));
        } else {
            // The old list is emptied before being replaced. The adapter still holds that old list
            // until setItems below passes it the new one.
            visitListArray.clear();
            visitListArray = new ArrayList<>(Arrays.asList(results));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }
        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited isLoading flag once the rows are bound.
        this.isLoading = false;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_download:
                // Starts a server fetch for the MCheckList113 table, passing the repo's count of
                // unsynced records.
                dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList113", 10, R.string.checklist113, null, new Repository[]{repo});
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver listens for "FetchData" only while the activity is started; onStop
        // unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver), new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity with the extra "2" instead of closing this screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
