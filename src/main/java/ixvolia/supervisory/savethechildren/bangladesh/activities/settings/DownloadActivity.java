/*
 * Lists three datasets to download: beneficiaries, groups and phases. Tapping a row starts a fetch
 * for that dataset into its own repository. When a "FetchData" broadcast arrives, the list is
 * rebuilt from fresh AllDownload objects and redrawn. Back leads to MainActivity only after the
 * preference flags for all three datasets are true; otherwise it shows a warning.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.settings;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ItemList;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.BenInfo;
import ixvolia.supervisory.savethechildren.bangladesh.models.Phase.Phase;
import ixvolia.supervisory.savethechildren.bangladesh.models.group.GroupPacket;
import ixvolia.supervisory.savethechildren.bangladesh.models.group.GroupRegistration;
import ixvolia.supervisory.savethechildren.bangladesh.models.settings.AllDownload;

public class DownloadActivity extends BaseActivity<AllDownload> {
    /**
     * Each repository is handed to exactly one row and receives that row's results.
     */
    Repository<BenInfo> repoBen = new Repository<>(this, new BenInfo());
    /**
     * Taken from the item list in initRecycler; the broadcast listener uses it to swap in the
     * rebuilt rows.
     */
    LinkAdapter<AllDownload> recordListAdapter;

    Repository<GroupRegistration> repoGroup = new Repository<>(this, new GroupRegistration());
    Repository<Phase> repoPhase = new Repository<>(this, new Phase());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        super.register(this, R.string.all_download);
        // Must run before the listener is set up, because the listener uses recordListAdapter.
        initRecycler();
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String pFetch, String actionType, String infoLog, boolean status, String statusMsg) {
                if (pFetch.equals("FetchData")) {
                    // New AllDownload objects are built rather than updating the old ones, so each
                    // row is created again from the current state.
                    recordListAdapter.setItems(getDownloadList());
                    recordListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
    }

    private boolean isAllDownloadDone() {
        // These keys are the same strings used as item names in getDownloadList, so renaming an
        // item without changing its key here would block back navigation.
        return dt.pref.getBoolean("BenInfo")
                && dt.pref.getBoolean("GroupRegistration")
                && dt.pref.getBoolean("Phase");
    }

    public ArrayList<AllDownload> getDownloadList() {
        ArrayList<AllDownload> allDownloads = new ArrayList<>();
        // Each row gets the shared dt, a name string, a value of 20, a request object, its
        // repositories, an icon and a label string.
        allDownloads.add(new AllDownload(dt, 0, "BenInfo", 20,
                null,
                new Repository[]{repoBen},
                R.drawable.ic_mc_116,
                R.string.ben_info
        ));
        // Only the group row sends a request body, a GroupPacket built with 1; the other two pass
        // null.
        allDownloads.add(new AllDownload(dt, 0, "GroupRegistration", 20,
                new GroupPacket(1),
                new Repository[]{repoGroup},
                R.drawable.ic_mc_116,
                R.string.team
        ));
        allDownloads.add(new AllDownload(dt, 0, "Phase", 20,
                null,
                new Repository[]{repoPhase},
                R.drawable.ic_mc_116,
                R.string.phase
        ));
        return allDownloads;
    }

    public void initRecycler() {
        // Binds the list and its row layout to the recycler view; the adapter it creates is picked
        // up below.
        this.dt.ui.listView.itemList.set(R.id.mRecylerView, getDownloadList(),
                R.layout.adapter_recycler_style_all_download, R.id.deleteRec, 1, 1, R.drawable.ic_action_anc);
        this.dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                AllDownload object = (AllDownload) item;
                // Every argument comes from the clicked row, so each row's fetch settings live
                // entirely in getDownloadList. Results come back through the "FetchData"
                // broadcast.
                dt.api.fetch(object.getPendingSync(),
                        object.getItemName(),
                        object.getPageSize(),
                        object.getItemResId(),
                        object.getRequestObject(),
                        object.getRepositories()
                );
            }
        });
        // Read only after itemList.set has built the adapter for this list.
        this.recordListAdapter = this.dt.ui.listView.itemList.adapter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits list refreshes to the time the
        // screen is started.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver,
                        new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The warning reuses the all_download string as its text.
        if (isAllDownloadDone())
            dt.activity.call(MainActivity.class, "");
        else
            dt.alert.showWarning(dt.gStr(R.string.all_download));
    }
}
