/*
 * Shows checklist 117 records as a paged list, newest first, read from the MCheckList117 table
 * with visit date, session place and total present columns. onCreate restores saved geo codes and
 * wires a date search panel whose callbacks store the filter in sqlStatement and reload. It then
 * builds the recycler, loads the first page, and hooks scrolling so later pages load after the
 * last shown RecordId. Tapping a row opens MCheckList117Activity with that record id, and swiping
 * deletes a row only if it has no server id. A "FetchData" notification clears the filter and
 * reloads, and the download menu action starts a server fetch.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist117;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117.MCheckList117;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist117.MCheckList117List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList117ListActivity extends BaseActivity<MCheckList117List> {
    /**
     * Backing list for the recycler. A fresh load in LoadList replaces this reference, so the
     * adapter must be handed the new list each time.
     */
    ArrayList<MCheckList117List> visitListArray = new ArrayList<>();

    /**
     * repo works on the base table for deletes and unsynced counts. repoList reads the joined rows
     * that the list shows.
     */
    Repository<MCheckList117> repo = new Repository<>(this, new MCheckList117());
    Repository<MCheckList117List> repoList = new Repository<>(this, new MCheckList117List());

    VisitDateSearchPanel searchPanel;
    LinkAdapter<MCheckList117List> recordListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.checklist117);

        // Saving geo codes to prefs on change is what lets the restore below fill them in on the
        // next open.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpazilaCode, String UnionCode) {
                MCheckList117ListActivity.this.saveGeoInPref();
            }
        });

        // Codes are restored only when a district was saved. The other three codes are read as
        // stored, even if empty.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }
        // The panel gets the Q2 column, which LoadList selects as VisitDate.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is kept in sqlStatement so that scroll paging keeps the same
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
                // Clearing sqlStatement makes both this reload and later scroll pages unfiltered.
                MCheckList117ListActivity.this.sqlStatement = "";
                LoadList(false, sqlStatement, 0);
            }

            @Override
            public void onGeoClick() {
                MCheckList117ListActivity.this.inflateGeo(false);
            }
        });
        searchPanel.initSearchPanel();

        InitRecycler();
        LoadList(false, "", 0);
        // Paging uses the RecordId of the last loaded row as the cursor, and the rows are sorted
        // RecordId desc.
        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // load the next page after the last loaded record
                        LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action,
                                            String name,
                                            String count,
                                            boolean success, String status) {
                // After a fetch the filter is dropped and the list restarts from the first page,
                // so downloaded rows show up.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }

    public void InitRecycler() {
        // Binds visitListArray to the recycler, with the checklist 117 row layout and deleteRec as
        // the delete view.
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray,
                R.layout.adapter_recycler_style_cl_117,
                R.id.deleteRec,
                1,
                R.drawable.ic_mc_101);

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                MCheckList117List obj = (MCheckList117List) item;
                // The record id is passed as a string extra. addNewRecord passes "" for a new
                // record.
                dt.activity.call(MCheckList117Activity.class, Long.toString(obj.getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {

                // Returning true removes the swiped row. Returning false keeps it in place.
                MCheckList117List obj = visitListArray.get(position);

                // only records not yet synced to the server may be deleted
                if (obj.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    // The row is deleted from the base table by RecordId, then the view is
                    // refreshed. The no-record message appears if the list became empty.
                    repo.remove("RecordId = " + obj.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);

                    return true;
                } else {
                    return false;
                }
            }
        });
        // The adapter is captured after set() so that ListManager and LoadList share the same
        // instance.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View view) {
        dt.activity.call(MCheckList117Activity.class, "");
    }

    /**
     * Loads one page of rows. With isScroll false it replaces the list, otherwise it appends.
     * lastRecordId is the paging cursor and is ignored on a fresh load.
     */
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {

        // Every caller's filter is put behind WHERE here.
        filter = " WHERE " + filter;

        // Maps the list model onto the MCheckList117 table so the query reads the base table.
        repoList.addInCustomTableMap("MCheckList117List", "MCheckList117");

        // The aliases match list-model fields: Q2 becomes VisitDate, Q5 becomes SessionPlace and
        // Q7_2 becomes TotalPresent. Rows are ordered RecordId desc, so index 0 is the newest.
        MCheckList117List[] mCheckList112List = repoList.getAllWithColumnTableName(
                " RecordId, ServerRecordId, Status, Q2 as VisitDate, Q5 as SessionPlace,  Q7_2 as TotalPresent ",
                queryStatementInnerJoin(
                        isScroll,
                        filter,
                        "MCheckList117",
                        lastRecordId, "", " RecordId desc "),
                MCheckList117List[].class);

        // Scrolling appends to the current list. A fresh load builds a new list and updates the
        // empty-state message.
        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(mCheckList112List)));
        } else {
            visitListArray.clear();
            visitListArray = new ArrayList<>(Arrays.asList(mCheckList112List));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }

        // A fresh load always hands the list to the adapter, even when it returns no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        isLoading = false;
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // The count of unsynced rows and repo are passed, so the fetch can see local unsynced
            // data for this table.
            dt.api.fetch(repo.getNotSyncDataCount(),
                    "MCheckList117",
                    10,
                    R.string.checklist117,
                    null,
                    repo);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop, so notifications are handled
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
        // Back opens MainActivity with extra "2" instead of just finishing this screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
