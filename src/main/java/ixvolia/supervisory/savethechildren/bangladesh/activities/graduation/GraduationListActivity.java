/*
 * Shows graduation score records as a paged list, sorted by visit date in descending order. Each
 * row's BenId is built from its four geo codes and the QVAL of its LID 1 detail row. onCreate
 * restores the saved geo codes and wires a date search panel. Each search stores its filter in
 * sqlStatement and sets searching, then reloads the first page. A scroll hook loads later pages
 * after the last row shown. Tapping a row opens the register screen, and swiping deletes a score
 * and its detail rows only if the score has no server id. Downloads fetch both the score and
 * detail tables, and a "FetchData" broadcast reloads the list with no filter.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.graduation;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationList;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScoreDetails;
import ixvolia.supervisory.savethechildren.bangladesh.utils.VisitDateSearchPanel;

public class GraduationListActivity extends BaseActivity<GraduationList> {
    ArrayList<GraduationList> visitListArray = new ArrayList<>();
    LinkAdapter<GraduationList> recordListAdapter;
    /**
     * repo holds the score rows and repoDetails holds their detail rows. Both are deleted together
     * on swipe and both are passed to the fetch.
     */
    Repository<GraduationScore> repo = new Repository(this, new GraduationScore());
    Repository<GraduationList> repoList = new Repository(this, new GraduationList());
    Repository<GraduationScoreDetails> repoDetails = new Repository(this, new GraduationScoreDetails());
    VisitDateSearchPanel searchPanel;
    /**
     * Set to true after a search or filter click and to false after a refresh.
     */
    boolean searching = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_register_date_search);
        super.register(
                this,
                R.string.graduation
        );
        onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String districtCode, String UpazilaCode, String UnionCode) {
                saveGeoInPref();
            }
        });

        if (!TextUtils.isEmpty((dt.pref.getString("DistrictCode"))))
            setGeoValue(
                    dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode")
            );

        // The filter column is qualified with the score table's name because the query joins two
        // tables that share column names such as RecordId.
        searchPanel = new VisitDateSearchPanel(
                dt,
                "GraduationScore.",
                "VisitDate"
        );

        searchPanel.setPanelListener(new VisitDateSearchPanel.searchPanelListener() {
            @Override
            public void onSearchClick(String filter) {
                // sqlStatement keeps the filter so that scroll pages reuse it.
                searching = true;
                sqlStatement = filter;
                LoadList(false, filter, 0);
            }

            @Override
            public void onFilterSearchClick(String filter) {
                searching = true;
                sqlStatement = filter;
                LoadList(false, filter, 0);
            }

            @Override
            public void onRefreshClick() {
                // Refresh clears both the flag and the filter before reloading the unfiltered
                // first page.
                searching = false;
                sqlStatement = "";
                LoadList(false, "", 0);
            }

            @Override
            public void onGeoClick() {
                inflateGeo(false);
            }
        });

        searchPanel.initSearchPanel();

        // InitRecycler must come first, because it sets recordListAdapter for ListManager and
        // LoadList.
        InitRecycler();

        LoadList(false, "", 0);

        ListManager(recordListAdapter, dt.ui.listView.itemList.recyclerView).setListManagerListener(new onCustomListManagerCalled() {

            @Override
            public void onScroll() {
                    // The next page is keyed on the RecordId of the last row shown.
                    LoadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());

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
        dt.ui.listView.itemList
                .set(
                        R.id.mRecylerView,
                        visitListArray,
                        R.layout.adapter_recycler_style_graduation,
                        R.id.deleteRec,
                        1,
                        R.drawable.ic_graduation
                );

        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                GraduationList rowItem = (GraduationList) item;
                dt.activity.call(GraduationRegisterActivity.class, Long.toString(rowItem.getRecordId()));
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemSwipeListener(new ItemList.onRecyclerViewItemSwipe() {
            @Override
            public boolean onItemRowClick(int position) {
                GraduationList rowItem = visitListArray.get(position);
                // Only scores with a server id of 0 or less are deleted. Rows already on the
                // server return false and stay in the list.
                if (rowItem.getServerRecordId() <= 0) {
                    visitListArray.remove(position);
                    repo.remove("RecordId = " + rowItem.getRecordId(), null);
                    // removeAll drops every detail row with the same RecordId, so no details are
                    // left behind for the deleted score.
                    repoDetails.removeAll("RecordId = " + rowItem.getRecordId());
                    dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                    dt.ui.listView.itemList.showHideNoRecordMessage(
                            mContext,
                            visitListArray,
                            R.id.mRecylerView,
                            R.id.mNoDataMessage
                    );
                    return true;
                }
                return false;
            }
        });

        // The adapter is kept for LoadList to give it new lists.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    public void addNewRecord(View v) {
        // An empty id opens the register screen for a new record.
        dt.activity.call(GraduationRegisterActivity.class, "");
    }

    private void LoadList(boolean isScroll, String filter, long lastRecordId) {
        // The WHERE clause has filter first and then "LID = 1 and", so a non-empty filter must end
        // with its own joining operator, and the tail must suit the condition
        // queryStatementInnerJoin adds.
        String where = "inner join GraduationScoreDetails on GraduationScoreDetails.RecordId = " +
                "GraduationScore.RecordId WHERE " +
                filter +
                " GraduationScoreDetails.LID = 1 and ";

        // Pairs the list model's name with the score table's name before the query runs.
        repoList.addInCustomTableMap(GraduationList.class.getSimpleName(), GraduationScore.class.getSimpleName());
        // BenId joins the four geo codes and QVAL as text. For example, codes "10", "20", "30",
        // "40" with QVAL "5" give "102030405". Rows are sorted by the date part of VisitDate,
        // newest first.
        GraduationList[] returnData = repoList.getAllWithColumnTableName(
                " GraduationScore.RecordId, GraduationScore.ServerRecordId, GraduationScore.Status," +
                        " GraduationScore.VisitDate, " +
                        "GraduationScore.DistrictCode||GraduationScore.UpazilaCode||GraduationScore.UnionCode||GraduationScore.VillageCode||GraduationScoreDetails.QVAL as BenId ",
                queryStatementInnerJoin(isScroll, where, GraduationScore.class.getSimpleName(), lastRecordId, "", " date(GraduationScore.VisitDate) desc "),
                GraduationList[].class
        );

        if (isScroll)
            visitListArray.addAll(new ArrayList<>(Arrays.asList(returnData)));
        else {
            visitListArray.clear();
            // The field now points to a new list, so the adapter must be given it through setItems
            // below.
            visitListArray = new ArrayList<>(Arrays.asList(returnData));
            dt.ui.listView.itemList.showHideNoRecordMessage(
                    mContext,
                    visitListArray,
                    R.id.mRecylerView,
                    R.id.mNoDataMessage
            );
        }

        // A fresh load always hands the adapter the new list, even when it has no rows.
        if (!isScroll || visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
        // isLoading is reset even when the page came back empty.
        isLoading = false;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_download) {
            // Unlike a single-table fetch, this passes both repositories, so the score and detail
            // tables are fetched together. The unsynced count is taken from the score table only.
            dt.api.fetch(
                    repo.getNotSyncDataCount(),
                    GraduationScore.class.getSimpleName(),
                    10,
                    R.string.graduation,
                    null,
                    new Repository[]{
                            repo,
                            repoDetails
                    }
            );
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so "FetchData" reloads arrive only while the
        // screen is started.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver),
                new IntentFilter("FetchData")
        );
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity with "2" rather than closing this screen the default way.
        dt.activity.call(MainActivity.class, "2");
    }
}
