/*
 * Drives the download screen's three list rows against a local FieldServer. Back is refused with
 * the all_download warning until every row has downloaded, and after that it opens MainActivity.
 * setUp starts the server and logs in before the screen opens, and tearDown stops the server after
 * each test. The helper download clicks a row, waits for the API and reads the row's count.
 * assertBackRefused presses back, checks the warning, checks that nothing was started, and
 * dismisses the dialog.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import cn.pedant.SweetAlert.SweetAlertDialog;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.group.GroupRegistration;
import server.FieldServer;

/** The three required downloads: back is refused until beneficiaries, teams and phases are stored. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    private DownloadActivity screen;

    @Before
    public void setUp() throws Exception {
        TestData.startServer();
        TestData.loggedIn();
        screen = TestData.start(DownloadActivity.class, "");
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    /**
     * Looks the row up again after ApiWait.settle rather than reusing the clicked view, and
     * returns that row's ItemDataCount text.
     */
    private String download(int position) {
        RecyclerView list = TestData.list(screen);
        TestData.row(list, position).performClick();
        ApiWait.settle();
        return TestData.text(TestData.row(list, position), R.id.ItemDataCount);
    }

    private void assertBackRefused() {
        screen.onBackPressed();
        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.all_download), warning.getContentText());
        // A null next activity means the back press neither left the screen nor opened another
        // one.
        assertNull(shadowOf(screen).getNextStartedActivity());
        warning.dismiss();
    }

    @Test
    public void backIsRefusedUntilAllThreeAreStoredThenOpensMain() {
        assertBackRefused();

        // Rows 0 and 1 set the BenInfo and GroupRegistration flags, but Phase is still false. Back
        // must therefore still be refused, because two of the three downloads are not enough.
        assertEquals("5", download(0));
        assertEquals("3", download(1));
        assertTrue(TestData.prefs().getBoolean("BenInfo", false));
        assertTrue(TestData.prefs().getBoolean("GroupRegistration", false));
        assertFalse(TestData.prefs().getBoolean("Phase", false));
        assertBackRefused();

        assertEquals("4", download(2));
        assertTrue(TestData.prefs().getBoolean("Phase", false));
        // The stored groups are read straight from the repository with an empty filter, and each
        // must have group type id 1.
        GroupRegistration[] groups = new Repository<>(screen, new GroupRegistration())
                .getAll("", GroupRegistration[].class);
        for (GroupRegistration g : groups)
            assertEquals(1, g.getGroupTypeId());

        // With all three flags true, back starts MainActivity instead of warning.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
