/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import base.library.droidTool.dtlib.ItemList;

/**
 * Shows each item in rowLayout: every public field goes into the row view whose id name equals
 * the field name (text into a TextView, an int drawable into an ImageView). A non-zero icon goes
 * into the row's view "ItemIcon" unless the item has that field. A click on a row reports the item
 * to the click listener; a click on the delete view asks the swipe listener.
 */
public class LinkAdapter<T> extends RecyclerView.Adapter<LinkAdapter.Holder> {
    ArrayList<T> items;
    final int rowLayout;
    final int deleteViewId;
    final int icon;
    /** Told the item and its position when a row is clicked. */
    public ItemList.onRecyclerViewItemClick itemClickListener;
    /** Asked to remove a swiped row (or one whose delete view was clicked). */
    public ItemList.onRecyclerViewItemSwipe itemSwipeListener;

    public LinkAdapter(ArrayList<T> items, int rowLayout, int deleteViewId, int icon) {
        this.items = items;
        this.rowLayout = rowLayout;
        this.deleteViewId = deleteViewId;
        this.icon = icon;
    }

    public LinkAdapter(ArrayList<T> items, int rowLayout) {
        this(items, rowLayout, 0, 0);
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    /** Asks the swipe listener to remove the row at position; puts the row back when it refuses. */
    public boolean remove(int position) {
        boolean removed = itemSwipeListener != null && itemSwipeListener.onItemRowClick(position);
        if (!removed) notifyItemChanged(position);
        return removed;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Holder holder = new Holder(View.inflate(parent.getContext(), rowLayout, null));
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                    itemClickListener.onItemRowClick(items.get(position), position);
            }
        });
        View delete = deleteViewId == 0 ? null : holder.itemView.findViewById(deleteViewId);
        if (delete != null)
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) remove(holder.getAdapterPosition());
                }
            });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        View delete = deleteViewId == 0 ? null : holder.itemView.findViewById(deleteViewId);
        if (delete != null) delete.setVisibility(itemSwipeListener == null ? View.GONE : View.VISIBLE);
        if (icon != 0) bind(holder.find("ItemIcon"), icon);
        for (Field f : item.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                bind(holder.find(f.getName()), f.get(item));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void bind(View view, Object value) {
        if (view instanceof ImageView && value instanceof Integer) {
            if ((Integer) value != 0) ((ImageView) view).setImageResource((Integer) value);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? "" : String.valueOf(value));
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }

        View find(String name) {
            View v = itemView;
            int id = v.getResources().getIdentifier(name, "id", v.getContext().getPackageName());
            return id == 0 ? null : v.findViewById(id);
        }
    }
}
