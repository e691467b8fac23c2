/*
 * Lists the locally stored checklist 114 records in a recycler view, newest first, and lets the
 * user filter them by visit date, load more rows on scroll and swipe away unsynced rows. onCreate
 * restores the saved geo selection, wires the search panel and builds the recycler, then loads the
 * first page. LoadList is the one path that queries the joined table and refreshes the adapter.
 * sqlStatement holds the current filter, so scroll paging and reloads reuse it. A "FetchData"
 * broadcast received while the activity is started clears the filter and reloads the list.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist114;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114.MCheckList114;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114.MCheckList114List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList114ListActivity extends BaseActivity<MCheckList114List> {

    LinkAdapter<MCheckList114List> recordListAdapter;
    VisitDateSearchPanel searchPanel;
    ArrayList<MCheckList114List> visitListArray = new ArrayList<>();
    /**
     * repo handles deletes and the unsynced count for the menu download, while repoList only reads
     * the rows shown in the list.
     */
    Repository<MCheckList114> repo = new Repository<>(this, new MCheckList114());
    Repository<MCheckList114List> repoList = new Repository<>(this, new MCheckList114List());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.checklist114);

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String upazillaCode, String unionCode) {
                saveGeoInPref();
            }
        });

        // Saved geo codes are applied only when a district code is stored; otherwise the base
        // activity keeps its own geo values.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }

        // "Q2" is the column the panel filters on, and LoadList reads that same column as
        // VisitDate, so the search works on the visit date.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // Keeping the filter in sqlStatement lets onScroll fetch later pages under the
                // same condition.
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
                // Refresh clears the stored filter as well, so later scroll pages are unfiltered
                // too.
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
        // The first load has to come after InitRecycler, because LoadList pushes rows into
        // recordListAdapter, which InitRecycler assigns.
        LoadList(false, "", 0);

        super.ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {
            @Override
            public void onScroll() {
                // The RecordId of the last row shown is passed as the paging point for the next
                // query, which uses the same RecordId-descending order.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });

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
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_114, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // Tapping a row opens the form with that row's RecordId as a string extra, while
                // addNewRecord passes an empty string.
                dt.activity.call(MCheckList114Activity.class, String.valueOf(((MCheckList114List) item).getRecordId()));
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList114List mcheckListModel = visitListArray.get(position);
                // Only rows with no server id (zero or below) are removed, both from the list and
                // by RecordId from the local table. Synced rows stay in place and the listener
                // returns false.
                if (mcheckListModel.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + mcheckListModel.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
                return false;
            }
        });
        // The adapter created by ItemList.set is kept here so LoadList can hand it new items.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View view) {
        dt.activity.call(MCheckList114Activity.class, "");
    }

    /**
     * With isScroll false, the list is replaced by the first page and the no-record message is
     * updated. With isScroll true, the page that follows lastRecordId is appended, for example
     * rows after RecordId 40 when 40 is the last one shown.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // The filter is put straight after WHERE. An empty query therefore gives " WHERE ", and
        // queryStatementInnerJoin is relied on to cope with that.
        String query = " WHERE " + filter;
        MCheckList114List[] modelData;

        repoList.addInCustomTableMap("MCheckList114List", "MCheckList114");
        // BenId is built in SQL by joining the district, upazila, union and village codes with
        // Q3_2. For example, codes "10", "04", "22", "7" and Q3_2 "15" give "100422715".
        modelData = repoList.getAllWithColumnTableName(
                " RecordId, ServerRecordId, Status, Q2 as VisitDate, Q3_1 as BenName, " +
                        " DistrictCode||UpazilaCode||UnionCode||VillageCode||Q3_2 as BenId "
                , queryStatementInnerJoin(isScroll, query, "MCheckList114", lastRecordId, "", " RecordId desc "), MCheckList114List[].class);

        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(modelData)));
        } else {
            visitListArray.clear();
            // A fresh load replaces the list with a new object, and the adapter is handed this
            // object below, even when the result is empty.
            visitListArray = new ArrayList<>(Arrays.asList(modelData));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A scroll page resets the adapter only when the list has rows, while a fresh load always
        // does, so an empty result clears the view.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // isLoading is cleared after every load, whether or not it was a scroll.
        isLoading = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered in onStart and removed in onStop, so FetchData reloads only
        // happen while the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // The download is given the count of unsynced rows and the repo that holds them.
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList114", 10, R.string.checklist114, null, new Repository[]{repo});
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity with the extra "2" instead of simply closing this screen.
        dt.activity.call(MainActivity.class, String.valueOf(2));
    }
}
