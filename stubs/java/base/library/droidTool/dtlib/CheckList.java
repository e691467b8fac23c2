/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.ListCheckBox;

/**
 * Multi-select lists by key. dt.ui.listView.checkList is the registry; set() returns the list of
 * one key, which shares the registry. Selected codes are joined with "," (e.g. "1,3"), labels
 * with ", ". An option without a code has its 1-based position as code.
 */
public class CheckList {
    final DroidTool dt;
    final Map<String, CheckList> lists;
    /** The key of this list; null for the registry. */
    public final String key;
    final ArrayList<ListCheckBox> options;

    public CheckList(DroidTool dt) {
        this(dt, new HashMap<String, CheckList>(), null, new ArrayList<ListCheckBox>());
    }

    CheckList(DroidTool dt, Map<String, CheckList> lists, String key, ArrayList<ListCheckBox> options) {
        this.dt = dt;
        this.lists = lists;
        this.key = key;
        this.options = options;
    }

    public CheckList set(String key, ArrayList<ListCheckBox> options) {
        CheckList list = new CheckList(dt, lists, key, options);
        lists.put(key, list);
        return list;
    }

    CheckList of(String key) {
        CheckList list = lists.get(key);
        if (list == null) throw new IllegalArgumentException("No checklist " + key);
        return list;
    }

    String code(int i) {
        String code = options.get(i).code;
        return code != null ? code : String.valueOf(i + 1);
    }

    public String getSelectedIndexCode(String key) {
        CheckList list = of(key);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.options.size(); i++)
            if (list.options.get(i).checked) codes.add(list.code(i));
        return TextUtils.join(",", codes);
    }

    public String getSelectedText(String key) {
        List<String> labels = new ArrayList<>();
        for (ListCheckBox option : of(key).options)
            if (option.checked) labels.add(option.label);
        return TextUtils.join(", ", labels);
    }

    /** Checks exactly the options whose codes are in the ","-joined codes. */
    public void setSelectedIndexCode(String key, String codes) {
        CheckList list = of(key);
        List<String> selected = Arrays.asList(codes == null ? new String[0] : codes.replace(" ", "").split(","));
        for (int i = 0; i < list.options.size(); i++)
            list.options.get(i).checked = selected.contains(list.code(i));
    }

    public void clearSelectedIndex(String key) {
        setSelectedIndexCode(key, "");
    }

    /** Shows the options of key as check boxes in span columns. */
    public void setRecyclerView(String key, RecyclerView rv, int span) {
        final CheckList list = of(key);
        rv.setLayoutManager(new GridLayoutManager(dt.c, span));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CheckBox box = new CheckBox(parent.getContext());
                box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(box) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final ListCheckBox option = list.options.get(position);
                CheckBox box = (CheckBox) holder.itemView;
                box.setOnCheckedChangeListener(null);
                box.setText(option.label);
                box.setChecked(option.checked);
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton b, boolean checked) {
                        option.checked = checked;
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.options.size();
            }
        });
    }
}
