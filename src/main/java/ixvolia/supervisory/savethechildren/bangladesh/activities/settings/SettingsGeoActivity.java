/*
 * Shows a settings screen that lists how many district, upazila, union and village records are
 * stored locally, and lets the user download them again. onCreate fills a four-row count list,
 * hands it to the library list view, and sets a callback for "FetchData" broadcasts. The download
 * menu item starts a fetch of all four repositories under the "UserGeo" key. When a fetch
 * broadcast arrives, a success alert or a warning is shown, and the counts are rebuilt in the same
 * list the adapter holds. The back button leads on to MainActivity once the "UserGeo" flag is set.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.settings;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.ItemList;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.geo.models.District;
import base.library.droidTool.geo.models.Unions;
import base.library.droidTool.geo.models.Upazila;
import base.library.droidTool.geo.models.Village;

import java.util.ArrayList;
import java.util.Arrays;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.settings.GeoSettings;

public class SettingsGeoActivity extends BaseActivity<GeoSettings> {

    public LinearLayout mScreenParent;
    /**
     * Set true in onCreate when alreadyDownload("UserGeo") is false, and never set back to false
     * here. The success alert listener reads it to decide whether to move on to MainActivity.
     */
    public boolean isFirstTime = false;
    LinkAdapter<GeoSettings> recordListAdapter;
    /**
     * The four repositories are built with this activity and a blank model. They supply both the
     * row counts and the repository array passed to the download in onOptionsItemClick.
     */
    Repository<District> repoDistrict = new Repository<>(this, new District());
    Repository<Upazila> repoUpazila = new Repository<>(this, new Upazila());
    Repository<Unions> repoUnions= new Repository<>(this, new Unions());
    Repository<Village> repoVillage= new Repository<>(this, new Village());
    /**
     * One list object for the life of the screen. getGeoSettingsList clears and refills it in
     * place, so the adapter bound to it sees the rows in the order district, upazila, union,
     * village. The row click handler depends on that order for positions 0 to 3.
     */
    ArrayList<GeoSettings> dataList = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_geo);
        register(this, R.string.location_settings);

        // Registered before the first layout pass, so the parent height is recorded as soon as it
        // is measured.
        getParentViewSize();

        // Filled before initRecycler so the list handed to the adapter already holds the four
        // counts.
        getGeoSettingsList();
        initRecycler();

        if (!alreadyDownload("UserGeo"))
            isFirstTime = true;

        initOnlyBroadCast(true, false, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String name, String count, boolean success, String status) {
                // Only the "FetchData" action is handled; any other action reaching this callback
                // is ignored.
                if (action.equals("FetchData")) {
                    // Only handle fetch broadcasts
                    String showMessage = "";
                    // The status picks the message text. For example, success with status "Saved"
                    // and count "120" gives "120 " followed by fetch_saved_text. A status not
                    // named in its branch falls back to fetch_finished_text.
                    if (success) {
                        if (status.equals("Success"))
                            showMessage = count + " " + getString(R.string.fetch_sucess_text);
                        else if (status.equals("Saved"))
                            showMessage = count + " " + getString(R.string.fetch_saved_text);
                        else if (status.equals("Empty"))
                            showMessage = count + " " + getString(R.string.fetch_empty_text);
                        else
                            showMessage = count + " " + getString(R.string.fetch_finished_text);
                    } else {
                        if (status.equals("Failure"))
                            showMessage = count + " " + getString(R.string.fetch_failed_text);
                        else if (status.equals("NotSaved"))
                            showMessage = count + " " + getString(R.string.fetch_not_saved_text);
                        else if (status.equals("Partial"))
                            showMessage = count + " " + getString(R.string.fetch_partial_text);
                        else
                            showMessage = count + " " + getString(R.string.fetch_finished_text);
                    }

                    // Only a success alert gets a click listener. A failure shows a one-button
                    // warning and stays on this screen.
                    if (success) {
                        dt.alert.showSuccess(dt.gStr(R.string.great), showMessage, dt.gStr(R.string.thanks));
                        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                            @Override
                            public void onAlertClick(boolean isOkButtonClick) {
                                // isOkButtonClick is not checked, so any button on the success
                                // alert forwards to MainActivity while isFirstTime is true.
                                if (isFirstTime)
                                    dt.activity.call(MainActivity.class, "");
                            }
                        });
                    } else {
                        dt.alert.showWarningWithOneButton(dt.gStr(R.string.sorry), showMessage);
                    }

                    // Recounts all four tables whether or not the fetch succeeded.
                    // getGeoSettingsList returns the very list the adapter already holds, so the
                    // notify call redraws the new counts.
                    recordListAdapter.setItems(getGeoSettingsList());
                    recordListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Stores the parent layout's height under "screenHeight" one time only. The listener removes
     * itself on its first call, using the API 16 method where it exists and the older deprecated
     * name below that.
     */
    public void getParentViewSize() {
        mScreenParent = (LinearLayout) findViewById(R.id.parent_layout);
        mScreenParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                final int screenHeight = mScreenParent.getHeight();
                dt.pref.set("screenHeight", screenHeight);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mScreenParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mScreenParent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    /**
     * True only when the "BenInfo" flag is set and neither "GroupRegistration" nor "Phase" is set.
     */
    private boolean isAllDownloadDone() {
        return dt.pref.getBoolean("BenInfo") && !dt.pref.getBoolean("GroupRegistration") && !dt.pref.getBoolean("Phase");
    }

    /**
     * Each count comes from getAllDataCount at call time, and the return value is dataList itself,
     * not a copy.
     */
    public ArrayList<GeoSettings> getGeoSettingsList() {
        dataList.clear();
        dataList.add(new GeoSettings(getString(R.string.settings_district), repoDistrict.getAllDataCount()));
        dataList.add(new GeoSettings(getString(R.string.settings_upazila), repoUpazila.getAllDataCount()));
        dataList.add(new GeoSettings(getString(R.string.settings_union), repoUnions.getAllDataCount()));
        dataList.add(new GeoSettings(getString(R.string.settings_village), repoVillage.getAllDataCount()));

        return dataList;
    }

    public void initRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecylerView, dataList, R.layout.adapter_settings_geo_list, R.id.deleteRec, 2, 1, R.drawable.ic_action_anc);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int position) {
                // The row position picks which table to show. Each case reads every record with an
                // empty filter and opens a dialog titled with that row's name, using a row layout
                // for that level. Positions outside 0 to 3 do nothing.
                switch (position){
                        case 0:
                            District[] districtModels = repoDistrict.getAll("", District[].class);
                            ArrayList<District> unique = new ArrayList<>();
                            unique = new ArrayList<>(Arrays.asList(districtModels));
                            dt.ui.listDialog(dataList.get(position).getItemName(), R.layout.settings_geo_list_dialog, R.id.mRecylerView2, unique, R.layout.adapter_settings_geo_district);
                            break;
                        case 1:
                            Upazila[] upazilaModels = repoUpazila.getAll("", Upazila[].class);
                            ArrayList<Upazila> unique1 = new ArrayList<>();
                            unique1 = new ArrayList<>(Arrays.asList(upazilaModels));
                            dt.ui.listDialog(dataList.get(position).getItemName(), R.layout.settings_geo_list_dialog, R.id.mRecylerView2, unique1, R.layout.adapter_settings_geo_upazila);
                            break;
                        case 2:
                            Unions[] unionModels = repoUnions.getAll("", Unions[].class);
                            ArrayList<Unions> unique2 = new ArrayList<>();
                            unique2 = new ArrayList<>(Arrays.asList(unionModels));
                            dt.ui.listDialog(dataList.get(position).getItemName(), R.layout.settings_geo_list_dialog, R.id.mRecylerView2, unique2, R.layout.adapter_settings_geo_union);
                            break;
                        case 3:
                            Village[] villageModels = repoVillage.getAll("", Village[].class);
                            ArrayList<Village> unique3 = new ArrayList<>();
                            unique3 = new ArrayList<>(Arrays.asList(villageModels));
                            dt.ui.listDialog(dataList.get(position).getItemName(), R.layout.settings_geo_list_dialog, R.id.mRecylerView2, unique3, R.layout.adapter_settings_geo_village);
                            break;
                }
            }
        });

        // Read after set so it refers to the adapter just built for dataList; the broadcast
        // callback uses it to refresh the counts.
        recordListAdapter = dt.ui.listView.itemList.adapter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered for "FetchData" only while the activity is started, so a
        // broadcast sent between onStop and the next onStart does not reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, matching the registration in onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // Only the download item is handled. The repositories are passed in the same order as
            // the list rows.
            dt.api.genericFetch(dt.gStr(R.string.geo_fetch_warning_text), dt.gStr(R.string.fetch_fetching_text), "UserGeo", R.string.location,
                    null, new Repository[]{repoDistrict, repoUpazila, repoUnions, repoVillage}, true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed, so both follow the same MainActivity
        // rule.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Once the "UserGeo" flag is set, leaving this screen goes on to MainActivity instead of
        // popping it. Before that, it behaves as a normal back.
        if (dt.pref.getBoolean("UserGeo"))
            dt.activity.call(MainActivity.class, "");
        else
            super.onBackPressed();
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.list_page_menu;
    }
}
