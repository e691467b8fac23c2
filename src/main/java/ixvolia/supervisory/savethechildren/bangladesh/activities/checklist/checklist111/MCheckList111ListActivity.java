/*
 * Lists saved checklist records newest first, with a visit-date search, more rows loaded on
 * scroll, swipe-to-delete and a download action. LoadList queries the MCheckList111 table into
 * MCheckList111List rows using a few aliased columns, and either replaces visitListArray or
 * appends to it. sqlStatement keeps the active filter, so scroll loads reuse it. Tapping a row
 * opens MCheckList111Activity with that record's id, and the add button opens it empty. A
 * "FetchData" broadcast, listened for between onStart and onStop, reloads the list without a
 * filter.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist111;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111.MCheckList111;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111.MCheckList111List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList111ListActivity extends BaseActivity<MCheckList111List> {

    /**
     * Backing list for the adapter; a full load swaps in a new list object, so LoadList hands it
     * to the adapter again each time.
     */
    ArrayList<MCheckList111List> visitListArray = new ArrayList<>();
    Repository<MCheckList111> repo = new Repository<>(this, new MCheckList111());
    /**
     * Reads list rows; LoadList maps its table name to MCheckList111 before each query.
     */
    Repository<MCheckList111List> repoList = new Repository<>(this, new MCheckList111List());
    LinkAdapter<MCheckList111List> recordListAdapter;
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.checklist111);

        //save the selected geo codes in preferences whenever they change
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String dCode, String uCode, String uCode2) {
                saveGeoInPref();
            }
        });
        //This method find and get last geo code from preferences and set it to uiId
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        // The search panel builds its filters on Q3, the column that LoadList exposes as
        // VisitDate.
        searchPanel = new VisitDateSearchPanel(dt, "Q3");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is kept in sqlStatement so that later scroll loads use the same
                // filter.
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
        // InitRecycler must run before LoadList and ListManager, because both use the
        // recordListAdapter it assigns.
        InitRecycler();
        LoadList(false, "", 0);
        super.ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // Passes the RecordId of the last row shown as the paging key; rows come
                        // in RecordId descending order.
                        LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only a "FetchData" broadcast triggers a reload, and it clears any active filter.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_111, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                MCheckList111List model;
                model = (MCheckList111List) item;
                // The record id is sent as a string extra, which MCheckList111Activity reads as
                // its record id.
                dt.activity.call(MCheckList111Activity.class, Long.toString(model.getRecordId()));
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList111List model;
                model = visitListArray.get(position);
                // Rows with a ServerRecordId above zero are never deleted and the swipe returns
                // false; other rows are removed from the list and the table, and the empty-list
                // message is updated.
                if (model.getServerRecordId() > 0) {
                    return false;
                } else {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
            }
        });
        // Keeps the adapter created by itemList.set so that LoadList and ListManager update that
        // same adapter.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        dt.activity.call(MCheckList111Activity.class, "");
    }

    /**
     * Runs a filtered query; on a scroll load it appends rows after lastRecordId, and otherwise it
     * replaces the list and updates the empty-list message.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        filter = " WHERE " + filter;
        repoList.addInCustomTableMap("MCheckList111List", "MCheckList111");

        // The aliases give the list model's field names, for example Q3 becomes VisitDate and Q4_1
        // becomes SessionName.
        MCheckList111List[] items = repoList.getAllWithColumnTableName
                (" RecordId, ServerRecordId, Status, Q3 as VisitDate, Q4_1 as SessionName,  Q4_2 as SessionPlace ",
                        queryStatementInnerJoin(isScroll, filter, "MCheckList111", lastRecordId, "", " RecordId desc "), MCheckList111List[].class);

        if (isScroll) visitListArray.addAll(new ArrayList<>(Arrays.asList(items)));
        else {
            visitListArray.clear();
            visitListArray = new ArrayList<>(Arrays.asList(items));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A load-more into an empty list does not update the adapter; any other load always does.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited isLoading flag once the load has finished.
        isLoading = false;
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // Passes the count of unsynced rows, the table name and this repository to
            // dt.api.fetch.
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList111", 10, R.string.checklist111, null, new Repository[]{repo});
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only while the screen is started and is removed again in
        // onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity with the extra "2" rather than finishing this screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
