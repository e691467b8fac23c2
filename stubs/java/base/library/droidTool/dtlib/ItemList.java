/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import java.util.ArrayList;

import base.library.droidTool.DroidTool;
import base.library.droidTool.adapters.LinkAdapter;

/** dt.ui.listView.itemList: a RecyclerView list of model rows through a LinkAdapter. */
public class ItemList {
    DroidTool dt;
    /** The adapter of the last set(); raw so that it can be assigned to LinkAdapter<Row>. */
    public LinkAdapter adapter;
    public RecyclerView recyclerView;

    public interface onRecyclerViewItemClick {
        void onItemRowClick(Object model, int position);
    }

    /** Returns true when the app removed the row, false to keep it. */
    public interface onRecyclerViewItemSwipe {
        boolean onItemRowClick(int position);
    }

    public ItemList(DroidTool dt) {
        this.dt = dt;
    }

    public <T> void set(int recyclerId, ArrayList<T> list, int rowLayout, int deleteViewId, int span, int icon) {
        set(recyclerId, list, rowLayout, deleteViewId, span, LinearLayoutManager.VERTICAL, icon);
    }

    /** Shows list in span columns laid out in orientation (1 vertical, 0 horizontal). */
    public <T> void set(int recyclerId, ArrayList<T> list, int rowLayout, int deleteViewId, int span, int orientation, int icon) {
        recyclerView = (RecyclerView) dt.findView(recyclerId);
        recyclerView.setLayoutManager(new GridLayoutManager(dt.c, span, orientation, false));
        final LinkAdapter<T> linkAdapter = new LinkAdapter<>(list, rowLayout, deleteViewId, icon);
        recyclerView.setAdapter(linkAdapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public int getSwipeDirs(RecyclerView rv, RecyclerView.ViewHolder holder) {
                return linkAdapter.itemSwipeListener != null ? super.getSwipeDirs(rv, holder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                linkAdapter.remove(holder.getAdapterPosition());
            }
        }).attachToRecyclerView(recyclerView);
        adapter = linkAdapter;
    }

    public void setRecyclerViewItemClickListener(onRecyclerViewItemClick listener) {
        adapter.itemClickListener = listener;
    }

    public void setRecyclerViewItemSwipeListener(onRecyclerViewItemSwipe listener) {
        adapter.itemSwipeListener = listener;
        adapter.notifyDataSetChanged();
    }

    /** Shows the list when it has rows, else the "no data" view. */
    public void showHideNoRecordMessage(Context context, ArrayList list, int recyclerId, int noDataViewId) {
        Activity activity = (Activity) context;
        boolean empty = list == null || list.isEmpty();
        View rv = activity.findViewById(recyclerId), noData = activity.findViewById(noDataViewId);
        if (rv != null) rv.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (noData != null) noData.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
