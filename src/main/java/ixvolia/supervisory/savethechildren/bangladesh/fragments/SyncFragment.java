/*
 * Shows the sync menu as a list built by SwitchBoardHandler, and rebuilds it whenever a local
 * "SyncData" broadcast arrives. The base fragment's receiver is registered in onStart and
 * unregistered in onStop, so refreshes happen only while the fragment is started. onViewCreated
 * runs before onStart, so the listener exists before any broadcast can be delivered.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.fragments.BaseFragment;

import java.util.ArrayList;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.handlers.SwitchBoardHandler;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.SyncItem;

public class SyncFragment extends BaseFragment<SyncItem> {

    LinkAdapter<SyncItem> listAdapter;
    ArrayList<SyncItem> itemList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        new SwitchBoardHandler(dt).onConfigSync(itemList);

        listAdapter = (LinkAdapter<SyncItem>) initListMain("Sync",
                R.id.mRecyclerViewSync, R.layout.sync_menu_item,itemList,3);
        listAdapter.setItems(itemList);

        // rebuild the sync list once a sync broadcast arrives
        super.initBroadCastReceiver(new onSyncDoneListener() {
            @Override
            public void onSyncDone() {
                // Clearing first matters because onConfigSync adds to the list it is given.
                // Without this, each refresh would append duplicate items.
                itemList.clear();
                new SwitchBoardHandler(dt).onConfigSync(itemList);

                listAdapter.setItems(itemList);
                // setItems alone may not redraw, so a full data-set change is signalled here.
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only broadcasts with the "SyncData" action reach the receiver. Registering in onStart
        // pairs with the unregister in onStop.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((mBroadcastReceiver),
                new IntentFilter("SyncData")
        );
    }

    @Override
    public void onStop() {
        // Unregistering happens before super.onStop so that no broadcast is handled while the
        // fragment is stopping.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sync;
    }
}
