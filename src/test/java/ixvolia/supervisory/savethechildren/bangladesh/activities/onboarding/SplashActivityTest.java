/*
 * Launches whichever activity the manifest names as launcher, grants the three permissions it asks
 * for and waits out its delay. It then reads which screen it started. The "Login" and "UserGeo"
 * flags in the PREF_NAME preferences choose the route: login, geo settings or main.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ixvolia.supervisory.savethechildren.bangladesh.config.Constants;

/** The splash's three routes, started as the host starts the app. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = app.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);

    /** Launches the manifest's launcher, grants the asked permissions and waits out the delay. */
    private Intent launch() throws Exception {
        // Using the package's launch intent makes the test follow the manifest's launcher entry,
        // not a named class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launcher).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(3, asked.length);
        // The permission request itself shows up as a started activity with
        // ACTION_REQUEST_PERMISSIONS, so it is taken off the queue first.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(asked);
        // Passes one GRANTED result for each asked permission, with the request code the splash
        // used.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Nothing starts within 1400 ms, but something does by 1600 ms; the delay after the grant
        // lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunSetsBengaliAndOpensLogin() throws Exception {
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A first run sets the language to "bn" and leaves appUpdate unset.
        assertEquals("bn", pref.getString("Language", ""));
        assertFalse(pref.contains("appUpdate"));
    }

    @Test
    public void loggedInWithoutAreaOpensGeoSettings() throws Exception {
        pref.edit().putBoolean("Login", true).apply();
        Intent next = launch();
        assertEquals("ixvolia.supervisory.savethechildren.bangladesh.activities.settings.SettingsGeoActivity",
                next.getComponent().getClassName());
        // When already logged in, the splash leaves the language preference untouched.
        assertFalse(pref.contains("Language"));
    }

    @Test
    public void loggedInWithAreaOpensMain() throws Exception {
        pref.edit().putBoolean("Login", true).putBoolean("UserGeo", true).apply();
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
