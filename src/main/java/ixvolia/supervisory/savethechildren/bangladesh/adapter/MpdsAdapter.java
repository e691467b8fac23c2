/*
 * Binds a list of MpdsOther rows to cards. Each non-header row has date, target and achievement
 * inputs and a save button. Entering a date looks up the latest stored MpdsModel for that row's ID
 * and month, limited to the district and upazila held in preferences (and also the union when
 * "mpdstype" is "2"), and copies its target into the row. Save needs all three inputs to be
 * non-empty. It writes them onto the MpdsOther row, marks the button checked, and passes the row
 * to the onAchivementEdit listener, or shows a message if no listener is set. Header rows hide the
 * inputs, and an empty header title hides the card but keeps its space.
 */
package ixvolia.supervisory.savethechildren.bangladesh.adapter;

import android.content.Context;
import android.database.DatabaseUtils;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsModel;
import ixvolia.supervisory.savethechildren.bangladesh.models.Mpds.MpdsOther;

public class MpdsAdapter extends RecyclerView.Adapter<MpdsAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference as passed in. Binding, the save click and getItemCount all index straight
     * into this list.
     */
    List<MpdsOther> list = new ArrayList<>();
    /**
     * Null until setAchivementListener is called. While it is null, a valid save only shows the
     * "Saved Successfully" message.
     */
    public onAchivementEdit onAchivementEdit = null;
    /**
     * In this adapter it is used only to read back the latest stored target.
     */
    Repository<MpdsModel> repo;
    private SweetAlertDialog errorDialog;
    private SweetAlertDialog warningDialog;
    private DroidTool dt;

    public MpdsAdapter(Context context, List<MpdsOther> list, DroidTool dt) {
        this.context = context;
        this.list = list;
        this.dt = dt;
        repo = new Repository<>(context, new MpdsModel());
    }

    public void setAchivementListener(onAchivementEdit listener) {
        this.onAchivementEdit = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycler_mpds, parent, false);
        ViewHolder viewHolder = new ViewHolder(sView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listeners below capture mPos and index list with it when they run later.
        final int mPos = holder.getAdapterPosition();
        final MpdsOther model = list.get(mPos);


        final EditText Date = holder.Date;
        final EditText Achivement = holder.Achivement;
        final EditText Target = holder.target;
        // Detached before the setText calls below, so filling the date from the model does not run
        // the watcher left over from a previous row. The new watcher is attached only at the end
        // of binding.
        if (holder.dateWatcher != null) {
            Date.removeTextChangedListener(holder.dateWatcher);
        }
        // Restores touch focus, because the date watcher can make the target unfocusable and the
        // view may be recycled.
        Target.setFocusableInTouchMode(true);

        holder.Title.setText(model.getTitle());
        holder.ID.setText(model.getID());
        Date.setText(model.getDate());
        Achivement.setText(model.getAchivement());
        Target.setText(model.getTarget());
        // Checks the date, then the target, then the achievement, and reports the first one that
        // is empty. Only when all three are filled are the values copied into model, which is the
        // same object the listener gets from list.get(mPos).
        holder.saveData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Date.getText().toString())) {
                    if (!TextUtils.isEmpty(Target.getText().toString())) {
                        if (!TextUtils.isEmpty(Achivement.getText().toString())) {
                            model.setDate(Date.getText().toString());
                            model.setAchivement(Achivement.getText().toString());
                            model.setTarget(Target.getText().toString());
                            holder.saveData.setBackgroundResource(R.drawable.ic_check);
                            if (MpdsAdapter.this.onAchivementEdit != null) {
                                onAchivementEdit.onItemRowClick(MpdsAdapter.this.list.get(mPos));
                            }else {
                                dt.msg("Saved Successfully");
                            }
                        } else {
                            dt.msg("Achivement is not defined");

                        }

                    } else {
                        dt.msg("Target is not defined");
                    }

                } else {
                    dt.msg("Date is not defined");
                }

            }
        });

        // Views are recycled, so both branches set visibility explicitly. INVISIBLE keeps the
        // card's space for an empty header title, whereas GONE on the inputs removes theirs.
        if (model.isHeader()) {
            holder.inputs.setVisibility(View.GONE);
            holder.saveData.setVisibility(View.GONE);
            if (model.getTitle().isEmpty()) {
                holder.cardView.setVisibility(View.INVISIBLE);
            } else {
                holder.cardView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.inputs.setVisibility(View.VISIBLE);
            holder.saveData.setVisibility(View.VISIBLE);
        }

        // A row whose model already holds an achievement shows the checked icon again after
        // rebinding.
        if (model.getAchivement() != null && !model.getAchivement().isEmpty()) {
            holder.saveData.setBackgroundResource(R.drawable.ic_check);
        } else {
            holder.saveData.setBackgroundResource(R.drawable.ic_notcheck);
        }

        Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is given this date field and today's date. When it changes the
                // field's text, the watcher below runs.
                dt.dateTime.DatePickerManager(Date, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
            }
        });

        // A new watcher is added on every bind; the one from the previous bind is removed first.
        holder.dateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank or whitespace-only date leaves the target and achievement as they are.
                if (s.toString().trim().length() != 0) {
                    Target.setEnabled(true);
                    Achivement.setEnabled(true);
                    String filter = "";
                    // With "mpdstype" equal to "2", the filter matches district, upazila and
                    // union; any other value matches district and upazila only. Each value is
                    // quoted with sqlEscapeString.
                    if (dt.pref.getString("mpdstype").equals("2")) {
                        filter = " AND DistrictCode = " + DatabaseUtils.sqlEscapeString(String.valueOf(dt.pref.getString("DistrictCode"))) + " AND UpazilaCode = " + DatabaseUtils.sqlEscapeString(String.valueOf(dt.pref.getString("UpazilaCode"))) + " AND UnionCode = " + DatabaseUtils.sqlEscapeString(String.valueOf(dt.pref.getString("UnionCode"))) + " ";
                    } else {
                        filter = " AND DistrictCode = " + DatabaseUtils.sqlEscapeString(String.valueOf(dt.pref.getString("DistrictCode"))) + " AND UpazilaCode = " + DatabaseUtils.sqlEscapeString(String.valueOf(dt.pref.getString("UpazilaCode")));
                    }

                    // Matches Serial to the row's ID, and Date by prefix on the year-month derived
                    // from the entered date. Ordering by RecordId descending with limit 1 keeps
                    // only the newest match.
                    MpdsModel[] models = repo.get(" Serial = " + DatabaseUtils.sqlEscapeString(String.valueOf(list.get(mPos).getID())) + " and Date like " + DatabaseUtils.sqlEscapeString(dt.dateTime.sqliteYearMonthFromString(holder.Date.getText().toString()) + "%") + filter, " order by RecordId desc limit 1", MpdsModel[].class);
                    // When a match is found, its target is copied and the field is made
                    // unfocusable. Otherwise the target is set to a single space and stays
                    // editable.
                    if (models.length > 0) {
                        Target.setText("" + models[0].getTarget());
                        Target.setFocusable(false);
                    } else {
                        Target.setText(" ");
                    }
                }
            }
        };
        Date.addTextChangedListener(holder.dateWatcher);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * dateWatcher keeps the watcher attached by the last bind, so the next bind of this holder can
     * detach it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView Title, ID;
        EditText Date, Achivement, target;
        Button saveData;
        LinearLayout inputs;
        CardView cardView;
        TextWatcher dateWatcher;

        public ViewHolder(View view) {
            super(view);

            Date = (EditText) view.findViewById(R.id.date);
            Achivement = (EditText) view.findViewById(R.id.Achivement);
            target = (EditText) view.findViewById(R.id.target);
            saveData = (Button) view.findViewById(R.id.saveData);
            cardView = (CardView) view.findViewById(R.id.item_card_view);
            Title = (TextView) view.findViewById(R.id.Title);
            ID = (TextView) view.findViewById(R.id.ID);
            inputs = (LinearLayout) view.findViewById(R.id.inputs);
        }
    }

    /**
     * Receives the edited row after a save in which all three inputs were filled.
     */
    public interface onAchivementEdit {
        void onItemRowClick(MpdsOther model);
    }
}
