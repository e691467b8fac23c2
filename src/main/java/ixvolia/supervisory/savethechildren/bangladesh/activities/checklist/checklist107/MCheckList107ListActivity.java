/*
 * Lists saved checklist 107 records newest first, with scroll paging, a visit-date search,
 * swipe-to-delete for unsynced rows and a download menu action. Each load goes through LoadList,
 * which builds a WHERE clause from the active filter and reads a joined projection into
 * MCheckList107List rows. The sqlStatement field holds the current filter, so the search panel,
 * the scroll pager and the FetchData broadcast all share it. The adapter is created in
 * InitRecycler and must exist before the first LoadList call.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist107;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist107.MCheckList107List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList107ListActivity extends BaseActivity<MCheckList107List> {

    /**
     * This is the adapter's backing list; a fresh load replaces it with a new instance and hands
     * that instance to the adapter.
     */
    ArrayList<MCheckList107List> rCL107List = new ArrayList<>();
    LinkAdapter<MCheckList107List> cl101ListAdapter;
    Repository<MCheckList107> repo = new Repository<>(this, new MCheckList107());
    /**
     * repoList reads the list projection, while repo is used for deletes and the unsynced count.
     */
    Repository<MCheckList107List> repoList = new Repository<>(this, new MCheckList107List());
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.checklist107);

        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String dcode, String ucode, String uncode) {
                saveGeoInPref();
            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));

        // The search panel filters on column Q2, the visit date.
        searchPanel = new VisitDateSearchPanel(dt,"Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is kept in sqlStatement so later scroll pages apply the same
                // condition.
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
                // Refresh clears the stored filter so paging goes back to the full list.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });
        searchPanel.initSearchPanel();

        // InitRecycler must run first because LoadList uses cl101ListAdapter, which is assigned at
        // the end of InitRecycler.
        InitRecycler();
        LoadList(false, "", 0);

        ListManager(cl101ListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // The next page starts after the last loaded RecordId, so this needs at
                        // least one row already in the list.
                        LoadList(true, sqlStatement, rCL107List.get(rCL107List.size() - 1).getRecordId());
                    }
                });

        // A FetchData broadcast clears the filter and reloads from the top.
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, rCL107List,
                R.layout.adapter_recycler_style_cl_107, R.id.deleteRec, 1, R.drawable.ic_mc_101);

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // The row's RecordId is passed as the extra that the form screen loads.
                dt.activity.call(MCheckList107Activity.class, Long.toString(((MCheckList107List) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList107List model = rCL107List.get(position);
                // Only rows with no server id (ServerRecordId <= 0) are removed from both the list
                // and the database. Returning false leaves synced rows in place.
                if (model.getServerRecordId() <= 0) {
                    rCL107List.remove(position);
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, rCL107List,
                            R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                } else {
                    return false;
                }
            }
        });
        cl101ListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        dt.activity.call(MCheckList107Activity.class, "");
    }

    /**
     * When isScroll is true, rows after lastRecordId are appended; otherwise the list is replaced.
     * The column aliases fill the list model's VisitDate, SessionPlace and TotalPresent.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // When filter is empty, this produces a bare " WHERE ". queryStatementInnerJoin is
        // expected to handle that case.
        String where = " WHERE " + filter;
        // Maps the list model to the MCheckList107 table so the query reads the checklist rows.
        repoList.addInCustomTableMap("MCheckList107List", "MCheckList107");
        MCheckList107List[] cl101Lists = repoList.getAllWithColumnTableName(" RecordId, ServerRecordId, " +
                        "Status, Q2 as VisitDate, Q5 as SessionPlace,  Q7_3 as TotalPresent ",
                queryStatementInnerJoin(isScroll, where, "MCheckList107",
                        lastRecordId, "", " RecordId desc "), MCheckList107List[].class);

        if (isScroll) rCL107List.addAll(new ArrayList<>(Arrays.asList(cl101Lists)));
        else {
            rCL107List.clear();
            // This makes a new list instance, so the adapter must get it again through setItems
            // below.
            rCL107List = new ArrayList<>(Arrays.asList(cl101Lists));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, rCL107List,
                    R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || rCL107List.size() > 0) {
            cl101ListAdapter.setItems(rCL107List);
            cl101ListAdapter.notifyDataSetChanged();
        }
        // Clears the loading flag so the scroll listener may request the next page.
        isLoading = false;
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.action_download) {
            // The download passes the count of unsynced records and includes repo among the
            // repositories.
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList107", 10,
                    R.string.mc_107_title, null, new Repository[]{repo});
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered in onStart and removed in onStop, so FetchData reloads happen
        // only while the screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity with extra "2" rather than the previous screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
