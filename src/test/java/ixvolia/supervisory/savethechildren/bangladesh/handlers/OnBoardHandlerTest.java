/*
 * Tests the items of MainActivity's navigation drawer: the screens three of them open, logout, the
 * language choice, the database backup, and the two screens that list network calls.
 * openDrawerItem fires a menu item on the NavigationView by id, as a tap would, then runs idle. It
 * returns the same activity so that calls can be chained. tearDown stops FieldServer after every
 * test, although only the last test starts it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import base.library.droidTool.activities.InternetDataUsagesActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.geo.models.Village;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.beneficiaryReport.BeneficiaryReportCardActivityNew;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.LoginActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.settings.AccountActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.settings.SettingsGeoActivity;
import ixvolia.supervisory.savethechildren.bangladesh.config.Constants;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;
import server.FieldServer;

/** The main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardHandlerTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    static MainActivity openDrawerItem(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        idle();
        return main;
    }

    @Test
    public void areaAccountAndCardItemsOpenTheirScreens() {
        loggedIn();
        MainActivity main = start(MainActivity.class, "");
        // The two arrays pair up by index: settings opens SettingsGeoActivity, my_account opens
        // AccountActivity, and beneficiary_card opens BeneficiaryReportCardActivityNew.
        int[] items = {R.id.settings, R.id.my_account, R.id.beneficiary_card};
        Class<?>[] screens = {SettingsGeoActivity.class, AccountActivity.class, BeneficiaryReportCardActivityNew.class};
        for (int i = 0; i < items.length; i++) {
            openDrawerItem(main, items[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutClearsTheUserAndTheAreaThenOpensLogin() {
        loggedIn();
        MainActivity main = openDrawerItem(start(MainActivity.class, ""), R.id.logout);
        // Logout needs two confirmations. The second is pressed only after the main looper has
        // advanced two seconds.
        pressConfirm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pressConfirm();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The defaults are true, so these checks pass only if logout stored false for Login and
        // UserGeo; a removed key would read as true.
        assertFalse(prefs().getBoolean("Login", true));
        assertFalse(prefs().getBoolean("UserGeo", true));
        // Logout also deletes every stored Village row.
        assertEquals(0, new Repository<>(app, new Village()).getAllDataCount());
    }

    @Test
    public void theChosenLanguageIsStoredAndTheReopenedScreenUsesIt() {
        loggedIn();
        MainActivity main = openDrawerItem(start(MainActivity.class, ""), R.id.language_settings);
        // Choosing item 0 of the language list stores "bn".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertEquals("bn", prefs().getString("Language", ""));
        // follow gives the activity main started; it must be a new MainActivity whose first locale
        // is bn.
        Activity reopened = follow(main);
        assertEquals(MainActivity.class, reopened.getClass());
        assertEquals("bn", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backupCopiesTheDatabaseToStorage() throws Exception {
        loggedIn();
        openDrawerItem(start(MainActivity.class, ""), R.id.data_backup);
        pressConfirm();
        File db = app.getDatabasePath(Constants.DB_NAME);
        // The copy must be named DB_NAME plus ".backup" at the root of external storage and match
        // the database file byte for byte.
        File copy = new File(Environment.getExternalStorageDirectory(), Constants.DB_NAME + ".backup");
        assertArrayEquals(Files.readAllBytes(db.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void internetUsageAndTheHttpInspectorListTheAppsCalls() throws Exception {
        // The Chuck provider is registered under the app's package authority before any call is
        // made.
        Robolectric.setupContentProvider(ChuckContentProvider.class, app.getPackageName() + ".chuck.provider");
        startServer();
        loggedIn();
        MCheckList102 m = new MCheckList102();
        new Repository<>(app, m).add(m);
        MainActivity main = start(MainActivity.class, "0");
        // Card 5 posts the one stored MCheckList102, giving both screens a call to list.
        row((RecyclerView) main.findViewById(R.id.mRecyclerViewSync), 5).performClick();
        ApiWait.settle();

        openDrawerItem(main, R.id.internet_usages);
        Activity usages = follow(main);
        assertEquals(InternetDataUsagesActivity.class, usages.getClass());
        RecyclerView rows = usages.findViewById(id("usagesList"));
        // The usage screen's ids are looked up by name through id, and its first row names the
        // Sync/MCheckList102 call.
        assertEquals("Sync/MCheckList102", ((TextView) row(rows, 0).findViewById(id("ApiName"))).getText().toString());

        // The change_password item opens Chuck's call list, whose first row is the same sync,
        // shown as POST /api/Sync/MCheckList102.
        openDrawerItem(main, R.id.change_password);
        Activity inspector = follow(main);
        RecyclerView calls = inspector.findViewById(com.readystatesoftware.chuck.R.id.list);
        assertEquals("POST /api/Sync/MCheckList102",
                ((TextView) row(calls, 0).findViewById(com.readystatesoftware.chuck.R.id.path)).getText().toString());
    }
}
