/*
 * Shows a searchable, scroll-paged list of checklist 103 records and lets the user open, add,
 * delete or download them. onCreate restores saved geography and wires up the date search panel,
 * the recycler, scroll paging and a FetchData broadcast. Each of these reloads through LoadList
 * and shares the current filter through sqlStatement. LoadList either replaces visitListArray or
 * appends a page that continues after the last loaded RecordId. InitRecycler must run before the
 * first LoadList, because LoadList pushes rows into the adapter that InitRecycler captures.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist103;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103.MCheckList103;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103.MCheckList103List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList103ListActivity extends BaseActivity<MCheckList103List> {

    /**
     * Backs the adapter. LoadList replaces it on a fresh load and appends to it on scroll, and the
     * swipe handler removes from it by position, so its order must match the displayed rows.
     */
    ArrayList<MCheckList103List> visitListArray = new ArrayList<>();

    LinkAdapter<MCheckList103List> recordListAdapter;

    /**
     * repo writes, deletes and downloads MCheckList103 rows, while repoList only reads the lighter
     * list projection shown in the recycler.
     */
    Repository<MCheckList103> repo = new Repository<>(this, new MCheckList103());

    Repository<MCheckList103List> repoList = new Repository<>(this, new MCheckList103List());

    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        register(this, R.string.checklist103);
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazilaCode, String unionCode) {
                // Saves every geography change to preferences so the restore below can reuse it on
                // the next launch.
                saveGeoInPref();
            }
        });

        // Geography is restored only when a district was saved; the upazila, union and village
        // codes are read without a check.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        searchPanel = new VisitDateSearchPanel(dt, "Q2"); // search on Q2

        // search panel listener
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // Keeping the filter in sqlStatement lets later scroll pages reuse the same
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
                sqlStatement = "";
                LoadList(false, sqlStatement, 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });

        searchPanel.initSearchPanel();

        InitRecycler();
        // This first load runs after InitRecycler, because LoadList calls recordListAdapter, which
        // is null until InitRecycler assigns it.
        LoadList(false, "", 0);
        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {

            @Override
            public void onScroll() {
                // For example, if the last row shown has RecordId 40, the next page is requested
                // with 40 as lastRecordId and appended to the list.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }

        });

        initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {

            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the FetchData action reloads, and it drops any active search so that newly
                // downloaded rows appear.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }

        });

    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_103, R.id.deleteRec, 1, R.drawable.ic_mc_101);

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {

            @Override
            public void onItemRowClick(Object item, int position) {
                // Passes the record id as text so the form opens that record; addNewRecord passes
                // an empty string instead.
                dt.activity.call(MCheckList103Activity.class, Long.toString(((MCheckList103List) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {

            @Override
            public boolean onItemRowClick(int position) {
                MCheckList103List model = visitListArray.get(position);
                // only records not yet synced to the server can be deleted
                if (model.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    // Removes the database row by RecordId after the in-memory removal, so the
                    // list and the table stay in step.
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
                // Returning false for a row with ServerRecordId above zero reports the swipe as
                // not handled.
                return false;
            }
        });
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        dt.activity.call(MCheckList103Activity.class, "");
    }

    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // The filter is always prefixed with WHERE, even when filter is empty, as on the
        // first load and after refresh.
        filter = " WHERE " + filter;
        // Maps the list model onto the MCheckList103 table, so the projection below reads that
        // table's columns.
        repoList.addInCustomTableMap("MCheckList103List", "MCheckList103");
        // BenId joins the four geography codes and Q3_2; for example, codes 1, 2, 3, 4 and Q3_2 of
        // 5 give 12345. Rows come newest first by RecordId.
        MCheckList103List[] items = repoList.getAllWithColumnTableName(" RecordId, ServerRecordId, Status, Q2 as VisitDate, Q3_1 as BenName, "
                + "" +
                " DistrictCode||UpazilaCode||UnionCode||VillageCode||Q3_2 as BenId ",
                queryStatementInnerJoin(isScroll, filter, "MCheckList103", lastRecordId, "", " RecordId desc "), MCheckList103List[].class);

        if (isScroll)
            visitListArray.addAll(new ArrayList<>(Arrays.asList(items)));
        else {
            visitListArray.clear();
            // A new list object replaces the old one here, and setItems below hands it to the
            // adapter.
            visitListArray = new ArrayList<>(Arrays.asList(items));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // The adapter is always updated, so a refresh that returns no rows empties the view too.
        recordListAdapter.setItems(visitListArray);
        recordListAdapter.notifyDataSetChanged();
        // Clears the shared loading flag once the adapter holds the new rows.
        isLoading = false;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_download:
                // Starts a download of MCheckList103, passing the count of unsynced rows and the
                // repository that the results go into.
                dt.api.fetch(this.repo.getNotSyncDataCount(), "MCheckList103", 10, R.string.checklist103, null, new Repository[]{repo});
                break;
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means FetchData broadcasts are
        // received only while the screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Going back always opens MainActivity with the argument 2 instead of finishing this
        // screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
