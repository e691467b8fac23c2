/*
 * Shows checklist 116 records as a newest-first list, filtered from a visit-date search panel,
 * loaded one page at a time as the user scrolls, with swipe-to-delete for unsynced rows. Search,
 * filter and refresh all store their filter in the inherited sqlStatement and then call LoadList
 * from the start. Scroll paging reuses that same stored filter. A download from the menu ends in a
 * "FetchData" broadcast, which clears the filter and reloads the list. Tapping a row opens the
 * record form with the record id, and the add button opens it with an empty id.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist116;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116Details;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116List;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class MCheckList116ListActivity extends BaseActivity<MCheckList116List> {

    VisitDateSearchPanel searchPanel;

    Repository<MCheckList116> repo = new Repository<MCheckList116>(this, new MCheckList116());
    Repository<MCheckList116Details> repoDetails = new Repository<>(this, new MCheckList116Details());
    Repository<MCheckList116List> repoList = new Repository<>(this, new MCheckList116List());

    ArrayList<MCheckList116List> visitListArray = new ArrayList<>();

    LinkAdapter<MCheckList116List> recordListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        register(this, R.string.checklist116);


        // Any geo change is saved to preferences at once, so the next screen that reads
        // DistrictCode and the other codes picks it up.
        super.onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String DistrictCode, String UpazilaCode, String UnionCode) {
                saveGeoInPref();
            }
        });

        // Saved geo values are restored only when a district was stored.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }

        searchPanel = new VisitDateSearchPanel(dt, "VisitDate");

        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // The filter is stored as well as used, so later scroll pages keep applying it.
                sqlStatement = filter;
                LoadList(false, filter, 0);
            }

            @Override
            public void onFilterSearchClick(String filter) {
                sqlStatement = filter;
                LoadList(false, sqlStatement, 0);
            }

            @Override
            public void onRefreshClick() {
                // Refresh clears the stored filter, so scroll pages loaded after it are unfiltered
                // too.
                sqlStatement = "";
                LoadList(false, sqlStatement, 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });

        searchPanel.initSearchPanel();

        // InitRecycler must run before LoadList, because LoadList calls recordListAdapter and only
        // InitRecycler assigns it.
        InitRecycler();
        LoadList(false, "", 0);

        // The list is ordered by RecordId descending, and the RecordId of the last row shown is
        // passed to LoadList as lastRecordId for the next page.
        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {
            @Override
            public void onScroll() {
                LoadList(true, sqlStatement, (visitListArray.get(visitListArray.size() - 1)).getRecordId());
            }
        });

        initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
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
        // The adapter starts with visitListArray, but LoadList later swaps in a new list object
        // and hands it over through setItems.
        dt.ui.listView.itemList.set(R.id.mRecylerView, visitListArray, R.layout.adapter_recycler_style_cl_116, R.id.deleteRec, 1, R.drawable.ic_mc_101);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                MCheckList116List obj = (MCheckList116List) item;
                // The record id goes to the form as a string extra.
                dt.activity.call(MCheckList116Activity.class, Long.toString(obj.getRecordId()));
            }
        });
        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                MCheckList116List obj = visitListArray.get(position);
                // Only records not yet synced to the server may be deleted
                if (obj.getServerRecordId() > 0) return false;
                else {
                    // The row is removed from memory, from the master table and from every detail
                    // row sharing its RecordId, then the adapter and the empty-list message are
                    // refreshed.
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + obj.getRecordId(), null);
                    repoDetails.removeAll("RecordId = " + obj.getRecordId());
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
                    return true;
                }
            }
        });
        // The adapter is captured only after set has created it.
        recordListAdapter = dt.ui.listView.itemList.adapter;

    }

    public void addNewRecord(View view) {
        // An empty extra opens the form for a new record.
        dt.activity.call(MCheckList116Activity.class, "");
    }

	/**
	 * Loads one page matching filter. isScroll appends rows after lastRecordId; otherwise the list
	 * is replaced from the start.
	 */
	private void LoadList(boolean isScroll, String filter, long lastRecordId){

        // An empty filter still yields " WHERE " here; queryStatementInnerJoin receives that
        // form either way.
        String _criteria = " WHERE "+filter;

        // The list model is mapped onto the MCheckList116 table, so the column names below resolve
        // against that table.
        repoList.addInCustomTableMap("MCheckList116List","MCheckList116");

        MCheckList116List[] temp = repoList.getAllWithColumnTableName("" +
                " RecordId, ServerRecordId, Status, VisitDate, BenId,  TotalFemale "
                ,queryStatementInnerJoin(isScroll, _criteria, "MCheckList116", lastRecordId, "", " RecordId desc " ),
                MCheckList116List[].class);

        // On scroll, the page is appended: for example, 20 rows shown plus a page of 5 gives 25.
        // Otherwise the list is rebuilt from only this page.
        if (isScroll) {
            visitListArray.addAll(new ArrayList<>(Arrays.asList(temp)));
        } else {
            visitListArray.clear();
            // This assigns a new list object, so the adapter still holds the old one until
            // setItems runs below.
            visitListArray = new ArrayList<>(Arrays.asList(temp));
            dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecylerView, R.id.mNoDataMessage);
        }
        
        // A fresh load always hands the adapter the new list, even when it has no rows.
        if(!isScroll || visitListArray.size()>0){
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }

        // The loading flag is cleared after each load, which lets the list manager ask for the
        // next page.
        isLoading = false;

    }

	@Override
    protected int onOptionsMenuInflate(){
        return R.menu.list_page_menu;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if(item.getItemId()== R.id.action_download){
            // The download request passes the count of unsynced local records, the table name and
            // this repository.
            dt.api.fetch(repo.getNotSyncDataCount(), "MCheckList116", 10,
                    R.string.checklist116, null, new Repository[]{repo});
            
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and unregistered in onStop, so FetchData reloads only
        // while the screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity with extra "2" instead of just closing this screen.
        dt.activity.call(MainActivity.class, "2");
    }
}
