/*
 * Shows saved checklist-112 records in a recycler list, ten at a time is not assumed here: rows
 * are loaded in pages as the user scrolls, newest RecordId first. The search panel, the scroll
 * listener and the "FetchData" broadcast all reload through LoadList. They share sqlStatement so
 * that paging keeps the filter that produced the first page. Tapping a row opens that record in
 * MCheckList112Activity. Swiping deletes it, but only when it has not yet been synced. The
 * download menu item asks the API layer to fetch checklist-112 data, and the broadcast that
 * follows resets the filter and reloads.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist112;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112.MCheckList112;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112.MCheckList112List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList112ListActivity extends BaseActivity <MCheckList112List> {

    /**
     * Backs the adapter rows. A fresh LoadList replaces this object rather than refilling it, so
     * the adapter must be handed the new list each time.
     */
    ArrayList<MCheckList112List> visitListArray = new ArrayList<>();
    LinkAdapter<MCheckList112List> recordListAdapter;


    /**
     * repo reads and writes the MCheckList112 table (deletes, sync counts). repoList only reads
     * rows into the lighter list model.
     */
    Repository<MCheckList112> repo = new Repository<>(this, new MCheckList112());
    Repository<MCheckList112List> repoList = new Repository<>(this, new MCheckList112List());
    VisitDateSearchPanel searchPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(this, R.string.checklist112);

        onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpaCode, String UnionCode) {
                saveGeoInPref();
            }
        });


        // Restores the last chosen geography only when a district was stored; otherwise the geo
        // fields keep their defaults.
        if(!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))){
            super.setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );
        }


        // "Q2" is the column the panel filters on, the same column LoadList exposes as VisitDate.
        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // Kept so that later scroll pages are queried with the same filter as this first
                // page.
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
                // Refresh drops any filter, so later scroll pages are unfiltered too.
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });
        searchPanel.initSearchPanel();


        // Must run before the first LoadList, which calls setItems on recordListAdapter, and that
        // field is only assigned inside InitRecycler.
        InitRecycler();

        LoadList(false, "", 0);
        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new BaseActivity.onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // The RecordId of the last shown row is the paging cursor. Because rows
                        // are ordered by RecordId descending, the next page holds the ids below
                        // it.
                        LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Other broadcast actions are ignored. A finished fetch clears the filter and
                // shows the list from the top.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });

    }


    public void InitRecycler(){
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_112, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                MCheckList112List model = (MCheckList112List) item;
                // The record id is passed as a string extra; the form treats a non-empty extra as
                // an edit.
                dt.activity.call(MCheckList112Activity.class, Long.toString(model.getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList112List model = (MCheckList112List) visitListArray.get(position);
                // Only rows with no server id (0 or less) are deleted from the list and the table.
                // The listener returns true only when it removed the row.
                if(model.getServerRecordId()<=0L){
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext,
                            visitListArray,
                            R.id.mRecylerView,
                            R.id.mNoDataMessage);

                    return true;
                }
                return false;
            }
        });

        // Read after set() has built the list adapter, so LoadList and ListManager work on the
        // same instance.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }



    public void addNewRecord(View view) {
        // An empty extra opens a blank form for a new record.
        dt.activity.call(MCheckList112Activity.class, "");
    }


    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // The filter text follows WHERE unchanged, so callers pass a ready SQL condition.
        String stcWhereCondition = " WHERE " + filter;

        // BenId joins the geo codes and Q1_1 into one string. For example, district "10", upazila
        // "20", union "30", village "40" and Q1_1 "5" give "102030405".
        String strColumns = " RecordId, ServerRecordId, Status, Q2 as VisitDate, Q1_2 as BenName,  DistrictCode||UpazilaCode||UnionCode||VillageCode||Q1_1 as BenId ";

        // Maps the list model onto the MCheckList112 table so the column query reads that table.
        repoList.addInCustomTableMap("MCheckList112List", "MCheckList112");
        MCheckList112List[] arrData = (MCheckList112List[]) repoList.getAllWithColumnTableName(strColumns,
                queryStatementInnerJoin(isScroll, stcWhereCondition, "MCheckList112", lastRecordId,
                        "",
                        " RecordId desc "),
                MCheckList112List[].class);

        // A scroll page is appended. Any other load replaces the whole list and updates the
        // no-record message.
        if (isScroll) visitListArray.addAll(new ArrayList(Arrays.asList(arrData)));
        else {
            visitListArray.clear();
            visitListArray = new ArrayList(Arrays.asList(arrData));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext,
                    visitListArray,
                    R.id.mRecylerView,
                    R.id.mNoDataMessage);
        }

        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // Clears the inherited loading flag so the list manager can ask for the next page.
        isLoading = false;
    }



    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_download) {
            // Passes the count of unsynced local rows along with the fetch request, and the
            // repository to fill.
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList112", 10, R.string.mc_112_q_title, null, new Repository[]{repo});
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The inherited receiver listens for "FetchData" only while the screen is started; onStop
        // removes it again.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver), new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }


    @Override
    public void onBackPressed() {
        // Back always returns to MainActivity with extra "2" instead of finishing this screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
