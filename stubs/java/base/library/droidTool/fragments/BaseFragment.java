/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import base.library.droidTool.DroidTool;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.api.ApiMaster;
import base.library.droidTool.dtlib.ItemList;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.HomeItem;
import ixvolia.supervisory.savethechildren.bangladesh.models.onboarding.SyncItem;

/**
 * The base of the home screen's pages: inflates getLayout(), sets dt up before the subclass's
 * onViewCreated runs, and builds the menu card grids of "Home" and "Sync".
 */
public abstract class BaseFragment<T> extends Fragment {

    public DroidTool dt;
    /** The host screen's pager (null when the host has none). */
    public ViewPager viewPager;
    public BroadcastReceiver mBroadcastReceiver;

    public interface onSyncDoneListener {
        void onSyncDone();
    }

    /** The app's handlers.SwitchBoardHandler: fills the grids and routes a Home card's click. */
    public interface onFragmentListener {
        void onConfigMain(ArrayList<HomeItem> list);

        void onConfigSync(ArrayList<SyncItem> list);

        void onMainItemClick(int id);

        void onSubItemClick(int id);
    }

    public static Fragment newInstance(Fragment fragment) {
        fragment.setArguments(new Bundle());
        return fragment;
    }

    protected abstract int getLayout();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container instanceof ViewPager)
            viewPager = (ViewPager) container;
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dt = new DroidTool(getActivity());
    }

    /**
     * A grid of span columns of items in rowLayout. tag "Home": a click goes to the app's
     * handlers.SwitchBoardHandler(dt).onMainItemClick(item.ItemResId); tag "Sync": a click runs
     * the app's handlers.SyncDataHandler().syncRecord(new ApiMaster(dt), item.ItemTag).
     */
    public LinkAdapter<T> initListMain(final String tag, int recyclerId, int rowLayout, ArrayList<T> items, int span) {
        RecyclerView recyclerView = getView().findViewById(recyclerId);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), span));
        LinkAdapter<T> adapter = new LinkAdapter<>(items, rowLayout);
        adapter.itemClickListener = new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                try {
                    if (tag.equals("Home"))
                        ((onFragmentListener) dt.appClass("handlers.SwitchBoardHandler").getConstructor(DroidTool.class)
                                .newInstance(dt)).onMainItemClick(((HomeItem) item).ItemResId);
                    else if (tag.equals("Sync")) {
                        Object handler = dt.appClass("handlers.SyncDataHandler").newInstance();
                        handler.getClass().getMethod("syncRecord", ApiMaster.class, String.class)
                                .invoke(handler, new ApiMaster(dt), ((SyncItem) item).ItemTag);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** Creates mBroadcastReceiver (the page registers it for "SyncData"): each broadcast calls onSyncDone. */
    public void initBroadCastReceiver(final onSyncDoneListener listener) {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                listener.onSyncDone();
            }
        };
    }
}
