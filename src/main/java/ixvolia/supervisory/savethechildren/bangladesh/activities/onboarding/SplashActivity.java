/*
 * Opens the app. It starts an update check, shows the title font and animation, and asks for
 * location and storage permissions. Once they are granted it waits 1.5 seconds and routes on saved
 * preferences. A logged-in user goes to geo settings or MainActivity depending on "UserGeo".
 * Anyone else gets the language set to "bn" and is sent to LoginActivity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding;

import android.Manifest;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.dtlib.CheckPermission;
import base.library.droidTool.dtlib.Threading;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.UserInfo;
import ixvolia.supervisory.savethechildren.bangladesh.utils.AppUpdate;

public class SplashActivity extends BaseActivity<UserInfo> {

    AppUpdate appUpdate;

    /**
     * Passed to the permission listener; navigation waits on the check of this whole set.
     */
    String[] allPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        super.register(this, 0);
        appUpdate = new AppUpdate(this);
        appUpdate.getUpdateWithCallBack(true, true, true);

        this.dt.ui.textView.setFont(R.id.splash_title, Typeface.createFromAsset(getAssets(), "android2.ttf"));
        ((PulsatorLayout) findViewById(R.id.splash_animation)).start();

        dt.permission.initPermissionListener(allPermissions, new CheckPermission.permissionCheckListener() {
            @Override
            public void onChecked(boolean status) {
                // On a false status nothing is scheduled, so the splash screen stays open.
                if (status)
                    goToNext();
            }
        });
    }

    public void goToNext() {
        // The 1500 ms delay keeps the splash visible. The onResume here is the delay listener's
        // callback, not the activity lifecycle method.
        this.dt.threading.delay(1500, new Threading.onDelayListener() {
            @Override
            public void onResume() {
                if (dt.pref.getBoolean("Login")) {
                    // The "UserGeo" check mirrors the one LoginActivity makes after its
                    // beneficiary fetch, so both entry paths reach the same screens.
                    if (!dt.pref.getBoolean("UserGeo"))
                        dt.activity.goGeoSettingsActivity();
                    else
                        dt.activity.call(MainActivity.class, "");
                } else {
                    // The language is set only on the not-logged-in path, before the login screen
                    // opens.
                    dt.pref.set("Language", "bn");
                    dt.activity.call(LoginActivity.class, "");
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
    }

}
