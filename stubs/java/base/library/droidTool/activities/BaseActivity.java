/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import base.library.droidTool.DroidTool;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ApiCall;
import base.library.droidTool.geo.GeoManager;
import base.library.droidTool.geo.models.District;
import base.library.droidTool.geo.models.Unions;
import base.library.droidTool.geo.models.Upazila;
import base.library.droidTool.geo.models.Village;

/**
 * The base of the app's screens: dt, the toolbar title and the options menu, the area panel
 * (district/upazila/union/village chosen from the stored geo tables), the common fields of the
 * app's records, the paged list query and the "FetchData" broadcast.
 */
public abstract class BaseActivity<T> extends AppCompatActivity {

    /** Per geo level: the table model, its code and name fields, the panel's spinner id name. */
    static final Class<?>[] GEO_MODELS = {District.class, Upazila.class, Unions.class, Village.class};
    static final String[] GEO_CODES = {"DistrictCode", "UpazilaCode", "UnionCode", "VillageCode"};
    static final String[] GEO_NAMES = {"DistrictName", "UpazilaName", "UnionName", "VillageName"};
    static final String[] GEO_SPINNERS = {"geoDistrict", "geoUpazila", "geoUnion", "geoVillage"};

    public DroidTool dt;
    public Context mContext;
    public GeoManager geoManager = new GeoManager();
    public long mServerRecordId;
    public boolean isLoading;
    public String sqlStatement = "";
    /** Whether the area panel's OK was pressed on this screen: the lists then show that area only. */
    boolean areaChosen;
    public BroadcastReceiver mBroadcastReceiver;

    onGeoChangeListener geoListener;
    int geoLayout;
    /** The record getCommonModelValues read, whose collection date an update keeps. */
    Object loadedRecord;

    public interface onGeoChangeListener {
        void onGeoCodeChange(String geoCode, String geoText, String levels);
    }

    public interface OnBroadcastReceivedListener {
        void notifyAfterReceived(String action, String name, String count, boolean success, String status);
    }

    public interface RecordOperation {
        void AddRecord();

        void UpdateRecord(long recordId);
    }

    public interface onCustomListManagerCalled {
        void onScroll();
    }

    /** What ListManager returns: holds the end-of-list listener. */
    public class ListScroll {
        onCustomListManagerCalled listener;

        public void setListManagerListener(onCustomListManagerCalled listener) {
            this.listener = listener;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Sets up dt for the Activity and its title (0: none). */
    public void register(Activity activity, int titleRes) {
        dt = new DroidTool(activity);
        mContext = activity;
        if (getSupportActionBar() != null) {
            if (titleRes == 0)
                getSupportActionBar().hide();
            else
                getSupportActionBar().setTitle(titleRes);
        }
    }

    /**
     * Sets up dt with the layout's own toolbar: its title in the font asset fontRes names, its
     * colour, and an up arrow (homeAsUp) with backIconRes; navListener, when given, handles the
     * arrow instead of onSupportNavigateUp.
     */
    public void register(Activity activity, int toolbarId, int unused, int titleRes, int fontRes, int colorRes,
                         int backIconRes, boolean homeAsUp, View.OnClickListener navListener) {
        dt = new DroidTool(activity);
        mContext = activity;
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        if (colorRes != 0)
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        ActionBar bar = getSupportActionBar();
        dt.etc.setActionBarTitle(bar, getString(titleRes), getString(fontRes));
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
        if (backIconRes != 0)
            bar.setHomeAsUpIndicator(backIconRes);
        if (navListener != null)
            toolbar.setNavigationOnClickListener(navListener);
    }

    protected abstract int onOptionsMenuInflate();

    protected abstract void onOptionsItemClick(MenuItem item);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuRes = onOptionsMenuInflate();
        if (menuRes != 0)
            getMenuInflater().inflate(menuRes, menu);
        return menuRes != 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onOptionsItemClick(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (dt != null)
            dt.permission.onRequestPermissionsResult(requestCode);
    }

    /** Hides the listed views. */
    public void DoGone(int... ids) {
        for (int id : ids)
            dt.findView(id).setVisibility(View.GONE);
    }

    /** Shows the listed views. */
    public void DoVisible(int... ids) {
        for (int id : ids)
            dt.findView(id).setVisibility(View.VISIBLE);
    }

    public void call(Class<?> cls, String extra) {
        dt.activity.call(cls, extra);
    }

    public void toolBarTitle(String title) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }

    /** Whether the fetch of that name has completed (the pref the fetch sets). */
    public boolean alreadyDownload(String name) {
        return dt.pref.getBoolean(name);
    }

    public ArrayList<String> getArray(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    // ---- area panel ----

    public void onGeoCodeChange(onGeoChangeListener listener) {
        geoListener = listener;
    }

    /** The panel layout inflateGeo shows: geo_setup (default), geo_setup_nounion or geo_setup_novillage. */
    public void setupGeoWithView(int layoutRes) {
        geoLayout = layoutRes;
    }

    /** Presets the selection (and R.id.geoShow) without calling the onGeoChangeListener. */
    public void setGeoValue(String district, String upazila, String union, String village) {
        String[] codes = {district, upazila, union, village};
        geoManager.set(codes, geoNames(codes));
        showGeoText();
    }

    /**
     * Shows the area panel as a dialog: one spinner per level the layout has, each listing the
     * stored rows under the parents chosen above it, starting from the current selection. OK takes
     * the selection (levels the layout lacks become "0", as the MPDS rows store them), shows it in
     * R.id.geoShow and calls the onGeoChangeListener with the joined geo code.
     */
    public void inflateGeo(boolean cancelable) {
        View panel = View.inflate(this, geoLayout != 0 ? geoLayout : res("geo_setup", "layout"), null);
        final String[] selected = geoManager.codes.clone();
        final Spinner[] spinners = new Spinner[4];
        for (int i = 0; i < 4; i++)
            spinners[i] = panel.findViewById(res(GEO_SPINNERS[i], "id"));
        fillGeoLevel(0, selected, spinners);
        new AlertDialog.Builder(this)
                .setView(panel)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        geoManager.set(selected, geoNames(selected));
                        areaChosen = true;
                        showGeoText();
                        if (geoListener != null)
                            geoListener.onGeoCodeChange(geoManager.getGeoCode(), geoManager.getGeoText(), "");
                    }
                }).show();
    }

    /** Writes the selection to the prefs DistrictCode, UpazilaCode, UnionCode and VillageCode. */
    public void saveGeoInPref() {
        for (int i = 0; i < 4; i++)
            dt.pref.set(GEO_CODES[i], geoManager.codes[i]);
    }

    private void fillGeoLevel(final int level, final String[] selected, final Spinner[] spinners) {
        if (level == 4 || spinners[level] == null) {
            for (int i = level; i < 4; i++)
                selected[i] = "0";
            return;
        }
        final List<String[]> options = geoRows(level, selected);
        List<String> labels = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < options.size(); i++) {
            labels.add(options.get(i)[1]);
            if (options.get(i)[0].equals(selected[level]))
                position = i;
        }
        selected[level] = options.isEmpty() ? "" : options.get(position)[0];
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinners[level].setOnItemSelectedListener(null);
        spinners[level].setAdapter(adapter);
        spinners[level].setSelection(position);
        spinners[level].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos < options.size() && !options.get(pos)[0].equals(selected[level])) {
                    selected[level] = options.get(pos)[0];
                    fillGeoLevel(level + 1, selected, spinners);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        fillGeoLevel(level + 1, selected, spinners);
    }

    /** {code, name} of the stored rows of a level whose parent codes match selected. */
    private List<String[]> geoRows(int level, String[] selected) {
        List<String[]> rows = new ArrayList<>();
        for (Object row : geoTable(level)) {
            boolean under = true;
            for (int p = 0; p < level; p++)
                under &= selected[p].equals(fieldString(row, GEO_CODES[p]));
            if (under)
                rows.add(new String[]{fieldString(row, GEO_CODES[level]), fieldString(row, GEO_NAMES[level])});
        }
        return rows;
    }

    private String[] geoNames(String[] codes) {
        String[] names = {"", "", "", ""};
        String[] path = {"", "", "", ""};
        for (int level = 0; level < 4 && codes[level] != null && !codes[level].isEmpty(); level++) {
            path[level] = codes[level];
            for (String[] row : geoRows(level, path))
                if (row[0].equals(codes[level]))
                    names[level] = row[1];
        }
        return names;
    }

    /** Every stored row of the level's table. */
    @SuppressWarnings("unchecked")
    private Object[] geoTable(int level) {
        try {
            Class<?> cls = GEO_MODELS[level];
            return new Repository(this, cls.newInstance()).getAll("", Array.newInstance(cls, 0).getClass());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showGeoText() {
        View view = findViewById(dt.idOf("geoShow"));
        if (view instanceof TextView)
            ((TextView) view).setText(geoManager.getGeoText());
    }

    private int res(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }

    // ---- common fields of the app's records (models.utils.BaseModel, by field name) ----

    /** Reads a loaded record's ServerRecordId into mServerRecordId and its geo codes into the selection. */
    public void getCommonModelValues(Object record) {
        loadedRecord = record;
        Object server = fieldValue(record, "ServerRecordId");
        mServerRecordId = server == null ? 0 : ((Number) server).longValue();
        String[] codes = new String[4];
        for (int i = 0; i < 4; i++)
            codes[i] = fieldString(record, GEO_CODES[i]);
        if (!codes[0].isEmpty())
            setGeoValue(codes[0], codes[1], codes[2], codes[3]);
    }

    /**
     * Fills a record about to be saved: the geo codes of the selection, UserId (pref), the
     * collection date and time (now, or those of the loaded record on an update; a collection date
     * the screen's own field gave is kept, in the SQL form), Status 0 (not
     * synced) and ServerRecordId.
     */
    public void setCommonModelValues(Object model) {
        for (int i = 0; i < 4; i++)
            setField(model, GEO_CODES[i], geoManager.codes[i]);
        Object userId = dt.pref.prefs().getAll().get("UserId");
        setField(model, "UserId", userId == null ? 0 : Integer.parseInt(userId.toString()));
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(now);
        if (loadedRecord != null && fieldValue(loadedRecord, "DataCollectionDate") != null) {
            date = fieldString(loadedRecord, "DataCollectionDate");
            time = fieldString(loadedRecord, "DataCollectionTime");
        }
        if (!fieldString(model, "DataCollectionDate").isEmpty())
            date = dt.dateTime.sqliteDateFromString(fieldString(model, "DataCollectionDate"));
        setField(model, "DataCollectionDate", date);
        setField(model, "DataCollectionTime", time);
        setField(model, "Status", 0);
        setField(model, "ServerRecordId", mServerRecordId);
    }

    private static Object fieldValue(Object model, String name) {
        try {
            return model.getClass().getField(name).get(model);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String fieldString(Object model, String name) {
        Object value = fieldValue(model, name);
        return value == null ? "" : value.toString();
    }

    private static void setField(Object model, String name, Object value) {
        try {
            model.getClass().getField(name).set(model, value);
        } catch (ReflectiveOperationException e) {
            // the model has no such field
        }
    }

    /** AddRecord for an empty recordId, else UpdateRecord with it. */
    public void RecordsAddUpdate(String recordId, RecordOperation operation) {
        if (recordId == null || recordId.isEmpty())
            operation.AddRecord();
        else
            operation.UpdateRecord(Long.parseLong(recordId));
    }

    // ---- paged lists ----

    /**
     * Calls the listener's onScroll when the list is scrolled down to its last row while
     * isLoading is false, setting isLoading first; the screen clears it once the page is loaded.
     */
    public ListScroll ListManager(final LinkAdapter adapter, RecyclerView recyclerView) {
        final ListScroll scroll = new ListScroll();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if (dy <= 0 || isLoading || scroll.listener == null || !(lm instanceof LinearLayoutManager))
                    return;
                int count = adapter.getItemCount();
                if (count > 0 && ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= count - 1) {
                    isLoading = true;
                    scroll.listener.onScroll();
                }
            }
        });
        return scroll;
    }

    /**
     * The part after "SELECT columns" of a list page query:
     * " FROM table " + where + area + condition + " " + extra + " ORDER BY " + orderBy + " LIMIT 20".
     * where ends in " WHERE " or "... and ", so conditions always follow it: the codes of the area
     * chosen in this screen's panel (none before one is chosen), then for the next page (append) the rows below the last shown RecordId
     * ("table.RecordId < last"), for the first page "1 = 1".
     */
    public String queryStatementInnerJoin(boolean append, String where, String table, long lastRecordId,
                                          String extra, String orderBy) {
        return " FROM " + table + " " + where + areaFilter(table) + (append ? table + ".RecordId < " + lastRecordId : "1 = 1")
                + " " + extra + " ORDER BY " + orderBy + " LIMIT 20";
    }

    /** The area chosen on this screen as conditions on table's geo columns, each ending in "and ". */
    String areaFilter(String table) {
        StringBuilder filter = new StringBuilder();
        if (!areaChosen)
            return "";
        for (int i = 0; i < GEO_CODES.length; i++)
            if (!geoManager.codes[i].isEmpty())
                filter.append(table).append('.').append(GEO_CODES[i]).append(" = ")
                        .append(DatabaseUtils.sqlEscapeString(geoManager.codes[i])).append(" and ");
        return filter.toString();
    }

    // ---- the "FetchData" broadcast ----

    /**
     * Creates mBroadcastReceiver (the screen registers it): each broadcast goes to the listener
     * (notify) as (action, fetch name, record count, success, status); showResult also shows the
     * result as a toast.
     */
    public void initOnlyBroadCast(final boolean notify, final boolean showResult, final OnBroadcastReceivedListener listener) {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String name = intent.getStringExtra(ApiCall.EXTRA_NAME);
                String count = intent.getStringExtra(ApiCall.EXTRA_COUNT);
                boolean success = intent.getBooleanExtra(ApiCall.EXTRA_SUCCESS, false);
                String status = intent.getStringExtra(ApiCall.EXTRA_STATUS);
                if (showResult)
                    dt.msg(name + ": " + count + " " + status);
                if (notify)
                    listener.notifyAfterReceived(intent.getAction(), name, count, success, status);
            }
        };
    }
}
