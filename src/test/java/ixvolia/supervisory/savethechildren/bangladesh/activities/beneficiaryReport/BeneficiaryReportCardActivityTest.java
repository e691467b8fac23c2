/*
 * Drives the report card screen under Robolectric against the fake field server. It enters a
 * household code and report type, runs the lookup, and checks the name shown and that the first
 * queued download uses https. It then presses next and checks that the first page hides and the
 * family member list shows.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.beneficiaryReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;

import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import server.FieldServer;

/** The older report card screen (started by the host): the same lookup, its pages stepped with next. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryReportCardActivityTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test, including failed ones, so the server started inside
        // the test is always shut down.
        FieldServer.stop();
    }

    @Test
    public void looksUpTheReportCardAndStepsToTheFamilyPage() throws IOException {
        TestData.loggedIn();
        TestData.startServer();
        // This is set before the activity starts, so the screen runs with mounted external storage
        // from the outset.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BeneficiaryReportCardActivity screen = TestData.start(BeneficiaryReportCardActivity.class, "");
        TestData.pressOk();
        ((EditText) screen.findViewById(R.id.KhanaCode)).setText("0001");
        ((Spinner) screen.findViewById(R.id.ReportType)).setSelection(2);
        // The lookup uses the code and the third report type entered just above.
        screen.findViewById(R.id.GetBen).performClick();
        // Lets the queued server replies finish before anything is asserted.
        ApiWait.settle();

        assertEquals("Rokeya Begum", TestData.text(screen, R.id.BenName));
        // the personal report is asked for over TLS
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // Index 0 is the first request handed to the shadow download manager.
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().startsWith("https://"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.part1).getVisibility());
        TestData.save(screen); // its next button
        assertEquals(View.GONE, screen.findViewById(R.id.part1).getVisibility());
        RecyclerView members = screen.findViewById(R.id.mRecyclerView1);
        assertEquals(View.VISIBLE, members.getVisibility());
        // Row 0 must hold the first family member in the list.
        assertEquals("Abdul Karim", TestData.text(TestData.row(members, 0), R.id.FamilyMemberName));
    }
}
