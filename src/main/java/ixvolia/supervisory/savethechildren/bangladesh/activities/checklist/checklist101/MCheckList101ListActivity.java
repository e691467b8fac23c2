/*
 * Lists saved checklist-101 visits from MCheckList101 sorted by RecordId descending, loading more
 * rows as the user scrolls. The screen supports date and filter search, swipe-deletion of unsynced
 * records and a download action. Every reload goes through LoadList, which is called at start-up,
 * from the search panel, on scroll and when a FetchData broadcast arrives. sqlStatement holds the
 * active filter, so scroll paging continues under the same search. Tapping a row opens
 * MCheckList101Activity with that row's RecordId.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist101;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList101ListActivity extends BaseActivity<MCheckList101List> {

    VisitDateSearchPanel searchPanel;

    LinkAdapter<MCheckList101List> recordListAdapter;
    /**
     * The adapter's backing list: a fresh load replaces it with a new instance, and a scroll load
     * appends to it.
     */
    ArrayList<MCheckList101List> visitListArray = new ArrayList<>();

    Repository<MCheckList101> repo = new Repository<>(MCheckList101ListActivity.this, new MCheckList101());
    Repository<MCheckList101Details> repoDetails = new Repository<>(MCheckList101ListActivity.this, new MCheckList101Details());
    Repository<MCheckList101List> repoList = new Repository<>(MCheckList101ListActivity.this, new MCheckList101List());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(MCheckList101ListActivity.this, R.string.checklist101);

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String UpoZilaCode, String UnionCode) {
                // Saving geo to prefs lets the form screen and later launches restore the same
                // district, upazila, union and village.
                saveGeoInPref();
            }
        });

        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode")))
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));

        searchPanel = new VisitDateSearchPanel(dt, "VisitDate");

        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {

            @Override
            public void onSearchClick(String filter) {
                // Storing the filter in sqlStatement lets onScroll request later pages with the
                // same search.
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
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }

        });
        searchPanel.initSearchPanel();

        // InitRecycler must run before the first LoadList, because it assigns recordListAdapter,
        // which LoadList uses.
        InitRecycler();
        LoadList(false, "", 0);

        super.ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {
            public void onScroll() {
                // The last item holds the smallest RecordId loaded so far, because rows are
                // ordered by RecordId descending. That id is passed as the paging anchor.
                LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }
        });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the FetchData action reloads, and it also clears any active search.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_101, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // The RecordId passed as the extra makes the form load that record instead of
                // starting a blank one.
                dt.activity.call(MCheckList101Activity.class, Long.toString(((MCheckList101List) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList101List m = visitListArray.get(position);

                // Only rows with ServerRecordId of zero or less are deleted, from both the master
                // and detail tables and from the list. Returning false for synced rows leaves them
                // in place.
                if (m.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + m.getRecordId(), null);
                    repoDetails.removeAll("RecordId = " + m.getRecordId());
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
        dt.activity.call(MCheckList101Activity.class, "");
    }

    /**
     * isScroll appends a page after lastRecordId, and otherwise the list is replaced. A blank filter
     * still gets the " WHERE " prefix, and queryStatementInnerJoin receives it as is.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {

        filter = " WHERE " + filter;

        // Maps the list model onto the MCheckList101 table so the column query reads from that
        // table.
        repoList.addInCustomTableMap("MCheckList101List", "MCheckList101");
        // AttendMember is aliased as TotalPresent to fill the list model's field.
        MCheckList101List[] list = repoList.getAllWithColumnTableName(" RecordId, ServerRecordId, Status, VisitDate, GroupId,  AttendMember as TotalPresent ", super.queryStatementInnerJoin(isScroll, filter, "MCheckList101", lastRecordId, "", " RecordId desc "), MCheckList101List[].class);

        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(list)));
        } else {
            visitListArray.clear();
            // Because a new list instance is created here, the adapter must be given it through
            // setItems below.
            visitListArray = new ArrayList<>(Arrays.asList(list));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }
        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clearing isLoading once rows are in place allows the next scroll load.
        isLoading = false;
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList101", 10, R.string.checklist101, null, new Repository[]{repo});
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only while the screen is started, paired with the unregister
        // in onStop.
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
