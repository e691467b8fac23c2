/*
 * Lists MCheckList105 records page by page and filters them by visit date through a
 * VisitDateSearchPanel on column Q2. Tapping a row or adding a record opens MCheckList105Activity,
 * a swipe deletes records that have not been synced, and the menu downloads server data. onCreate
 * sets up geo, search, the recycler and the pager in that order, then loads the first page through
 * LoadList, which every later reload also uses. The inherited sqlStatement field carries the
 * current search filter into each scroll page, and a refresh or a FetchData broadcast empties it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist105;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105.MCheckList105;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105.MCheckList105List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList105ListActivity extends BaseActivity<MCheckList105List> {

    /**
     * Holds the loaded rows in display order. Fresh loads swap in a new list, scroll loads append
     * to it, and swipes remove from it by position.
     */
    ArrayList<MCheckList105List> visitListArray = new ArrayList<>();
    /**
     * Repository for the full MCheckList105 table, used for deleting rows, counting unsynced rows
     * and fetching.
     */
    Repository<MCheckList105> repo = new Repository<>(this, new MCheckList105());
    LinkAdapter<MCheckList105List> recordListAdapter;
    VisitDateSearchPanel searchPanel;
    /**
     * Repository that yields the list model, filled from the aliased columns selected in LoadList.
     */
    Repository<MCheckList105List> repoList = new Repository<>(this, new MCheckList105List());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);

        //region setToolbar ...
        super.register(this, R.string.checklist105);
        //endregion

        //region calling geo
        onGeoCodeChange(new base.library.droidTool.activities.BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String s1, String s2, String s3) {
                // Saves the new geo selection to preferences, where the restore below reads it
                // when the screen is next created.
                saveGeoInPref();
            }
        });

        // Restores the village-level selection only when a district code is present in
        // preferences.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"),dt.pref.getString("VillageCode"));
        }
        //endregion


        searchPanel = new VisitDateSearchPanel(dt, "Q2");
        // Search and filter clicks both store the filter in sqlStatement and reload from the first
        // page; refresh resets it to empty.
        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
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
        // Runs before the first LoadList, since recordListAdapter is null until InitRecycler
        // assigns it.
        InitRecycler();
        LoadList(false, "", 0);


        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView)
                .setListManagerListener(new onCustomListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // Uses the RecordId of the last row shown as the page cursor and reuses
                        // the current sqlStatement, so scrolling stays within the active search.
                        LoadList(true, sqlStatement , visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }
                });

        initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // A "FetchData" broadcast reloads the unfiltered first page and clears
                // sqlStatement, so later scroll pages stay unfiltered too.
                if (action.equals("FetchData")) {
                    sqlStatement = "";
                    LoadList(false, "", 0);
                }
            }
        });
    }


    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_105, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // Opens the record for editing by passing its RecordId as text; a new record is
                // started with an empty string.
                dt.activity.call(MCheckList105Activity.class, Long.toString(((MCheckList105List) item).getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                // The swipe is accepted only for rows never saved on the server (ServerRecordId 0
                // or less); otherwise it returns false and the row is kept.
                MCheckList105List model = visitListArray.get(position);

                if (model.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    // Removes the row from the table by its local RecordId, matching the position
                    // just removed from the list.
                    repo.remove("RecordId = " + model.getRecordId(), null);
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    // Shows the no-record message if this swipe emptied the list.
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                } else {
                    return false;
                }

            }
        });

        // Kept so LoadList and the list manager refresh the same adapter that ItemList.set built.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View view) {
        dt.activity.call(MCheckList105Activity.class, "");
    }

    //region manage data Loading list ....
    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // Every filter is prefixed with WHERE, so a refresh passes just " WHERE " on to
        // queryStatementInnerJoin.
        filter = " WHERE " + filter;
        String orderBy = " RecordId desc ";
        // Here BenId ends with Q3_1 and BenName comes from Q3_2; district 10, upazila 04, union
        // 27, village 3 and Q3_1 8 give BenId 10042738.
        String column = " RecordId, ServerRecordId, Status, Q2 as VisitDate, DistrictCode||UpazilaCode||UnionCode||VillageCode||Q3_1 as BenId, Q3_2 as BenName ";
        String tableName = "MCheckList105";

        // Links the list model name to the MCheckList105 table name before the query.
        repoList.addInCustomTableMap("MCheckList105List","MCheckList105");
        MCheckList105List[] objects = repoList.getAllWithColumnTableName(column, queryStatementInnerJoin(isScroll, filter, tableName, lastRecordId, "", orderBy), MCheckList105List[].class);

        // Scroll results are appended after the rows already shown; any other load replaces the
        // list.
        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(objects)));
        } else {
            visitListArray.clear();
            // A new list replaces the old one, and the adapter always receives it, even when it
            // is empty, so no previous items stay on screen while the no-record message is shown.
            visitListArray = new ArrayList<>(Arrays.asList(objects));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }


        // The adapter is refreshed on every fresh load, including an empty one, but after a scroll
        // only when the list is not empty.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }

        // Lowers the inherited isLoading flag after the list and adapter have been updated.
        isLoading = false;
    }


    //endregion

    //region manage toolbar ...
    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_download:
                // Fetches MCheckList105 data using the unsynced row count and this repo; the title
                // passed here is mc_105_checklist_title, not the toolbar's checklist105 string.
                dt.api.fetch(repo.getNotSyncDataCount(),"MCheckList105",10,R.string.mc_105_checklist_title,null,new Repository[]{repo});

                break;
        }
    }

    //endregion

    //region Custrom Broadcast ...
    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so the FetchData receiver is active only while the
        // activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }
    //endregion

    @Override
    public void onBackPressed() {
        // Back sends the user to MainActivity with "2" rather than running the default back
        // behaviour.
        dt.activity.call(MainActivity.class, "2");
    }
}
