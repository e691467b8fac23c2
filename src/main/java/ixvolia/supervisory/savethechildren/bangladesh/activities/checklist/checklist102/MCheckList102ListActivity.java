/*
 * Lists saved MCheckList102 records newest first, with date and filter search, scroll paging,
 * swipe-to-delete for unsynced rows and a download action. LoadList is the one loading path. A
 * fresh load replaces visitListArray; a scroll load appends rows older than the last RecordId
 * shown. sqlStatement keeps the current filter so that scroll loads reuse it. A "FetchData" local
 * broadcast, registered from onStart to onStop, triggers a fresh load with no filter. Tapping a
 * row opens MCheckList102Activity with that row's RecordId; addNewRecord opens it with "".
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist102;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList102ListActivity extends BaseActivity<MCheckList102List> {
    LinkAdapter<MCheckList102List> recordListAdapter;
    ArrayList<MCheckList102List> visitListArray = new ArrayList<>();
    Repository<MCheckList102> repo = new Repository<>(this, new MCheckList102());
    /**
     * This repo reads list rows, which LoadList maps onto the MCheckList102 table. repo handles
     * deletes and the download count.
     */
    Repository<MCheckList102List> repoList = new Repository<>(this, new MCheckList102List());
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);

        super.register(this, R.string.checklist102);

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazilaCode, String unionCode) {
                // Geo changes are saved to preferences, which MCheckList102Activity reads when it
                // opens.
                saveGeoInPref();
            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));


        // "Q2" is the visit-date column, the one the list shows as VisitDate.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is stored in sqlStatement so that later scroll loads keep applying
                // it.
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


        // InitRecycler must run before LoadList, because LoadList calls setItems on
        // recordListAdapter, which InitRecycler assigns at its end.
        InitRecycler();
        LoadList(false, "", 0);

        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // The RecordId of the last shown row is the paging cursor for the next,
                        // older page.
                        LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });

        initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the FetchData action reloads, and it also drops any active filter.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {

        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_102, R.id.deleteRec, 1, R.drawable.ic_mc_101);

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                dt.activity.call(MCheckList102Activity.class, Long.toString(((MCheckList102List) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {

                MCheckList102List dataList = visitListArray.get(position);

                // Only rows with no server id (0 or less) are removed, both from the list and from
                // the table. Returning false leaves a synced row in place.
                if (dataList.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + dataList.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);

                    return true;
                } else {
                    return false;
                }
            }
        });

        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View view) {
        dt.activity.call(MCheckList102Activity.class, "");
    }

    private void LoadList(final boolean isScroll, String filter, long lastRecordId) {
        // " WHERE " is always prefixed, even to an empty filter, before queryStatementInnerJoin
        // combines it.
        filter = " WHERE " + filter;

        repoList.addInCustomTableMap("MCheckList102List", "MCheckList102");

        // Q2, Q3 and Q6 are aliased to the list model's field names, and rows are ordered by
        // RecordId descending to match the scroll cursor.
        MCheckList102List[] dataList = (MCheckList102List[]) repoList.getAllWithColumnTableName(
                " RecordId, ServerRecordId, Status, Q2 as VisitDate, Q3 as DistributionDate,  Q6 as SeedProvideTarget ",
                queryStatementInnerJoin(isScroll, filter, "MCheckList102", lastRecordId, "", " RecordId desc "),
                MCheckList102List[].class
        );

        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(dataList)));
        } else {
            visitListArray.clear();
            // The field is replaced by a new ArrayList, so the adapter must receive it again
            // through setItems below.
            visitListArray = new ArrayList<>(Arrays.asList(dataList));

            // The no-record message is refreshed only on fresh loads; swipe deletes refresh it
            // themselves.
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }

        // isLoading is reset after every load, whether fresh or scrolled.
        isLoading = false;
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

        int itemId = item.getItemId();
        // The download is given the count of unsynced rows and repo as the repository to fill.
        if (itemId == R.id.action_download) dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList102", 10, R.string.checklist102, null, new Repository[]{repo});
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and unregistered in onStop, so FetchData reloads happen
        // only while the screen is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity with extra "2", whatever the list state.
        dt.activity.call(MainActivity.class, "2");
    }
}
