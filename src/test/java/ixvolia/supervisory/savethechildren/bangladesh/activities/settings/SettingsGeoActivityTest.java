/*
 * Tests the location settings screen's menu download for two users: 101, whose area the server
 * returns, and 102, who has none. Each test writes Login and UserId to prefs and then builds the
 * activity. It checks that the first row is empty, clicks the download item and confirms the
 * geo_fetch_warning_text dialog. It then waits for the API and returns whichever dialog is latest:
 * the success message or the warning. The server is started before each test and stopped after it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import server.FieldServer;

/** The area download from the location settings' menu, for a user with an area and one without. */
@RunWith(RobolectricTestRunner.class)
public class SettingsGeoActivityTest {

    private SettingsGeoActivity screen;

    @Before
    public void setUp() throws Exception {
        TestData.startServer();
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    /** Opens the screen as the user userId, downloads from the menu and confirms the warning. */
    private SweetAlertDialog download(int userId) {
        // The prefs are written before buildActivity().setup(), so the screen is created for this
        // user.
        TestData.prefs().edit().putBoolean("Login", true).putInt("UserId", userId).apply();
        screen = Robolectric.buildActivity(SettingsGeoActivity.class).setup().get();
        // Nothing is stored before the download, so the first row counts 0.
        assertEquals("0", count(0));
        shadowOf(screen).clickMenuItem(R.id.action_download);
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.geo_fetch_warning_text), confirm.getContentText());
        // The request only goes out on confirm. Once ApiWait.settle returns, the latest dialog is
        // the outcome, not the confirmation.
        confirm.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        ApiWait.settle();
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private View row(int position) {
        return TestData.row(TestData.list(screen), position);
    }

    private String count(int position) {
        return TestData.text(row(position), R.id.ItemDataCount);
    }

    @Test
    public void downloadStoresTheAreaShowsCountsAndClosingOpensMain() {
        SweetAlertDialog done = download(101);

        assertEquals(screen.getString(R.string.great), done.getTitleText());
        // The 10 in the message equals the sum of the four row counts checked next: 1+2+3+4.
        assertEquals("10 " + screen.getString(R.string.fetch_sucess_text), done.getContentText());
        assertEquals("1", count(0));
        assertEquals("2", count(1));
        assertEquals("3", count(2));
        assertEquals("4", count(3));
        assertTrue(TestData.prefs().getBoolean("UserGeo", false));

        done.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // idle runs the work posted by the click before the started activity is read.
        TestData.idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Row 3, which counts 4, opens a dialog whose mRecylerView2 list holds those same four
        // entries.
        row(3).performClick();
        Dialog villages = ShadowDialog.getLatestDialog();
        RecyclerView rows = villages.findViewById(R.id.mRecylerView2);
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void userWithoutAreaGetsTheWarning() {
        // For user 102 the result is a sorry warning of WARNING_TYPE. Row 3 stays at 0, UserGeo
        // stays false and no screen opens.
        SweetAlertDialog warning = download(102);

        assertEquals(screen.getString(R.string.sorry), warning.getTitleText());
        assertEquals(SweetAlertDialog.WARNING_TYPE, warning.getAlertType());
        assertEquals("0", count(3));
        assertFalse(TestData.prefs().getBoolean("UserGeo", false));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
