/*
 * Drives the newer report card screen against the local FieldServer. A lookup sends the
 * twelve-digit BenId and the report type, fills the card and its three lists from the answer, and
 * asks DownloadManager for the card's PDF. setUp logs in, starts the server and marks external
 * storage mounted; each test then opens the screen through open(), which accepts the area panel. A
 * static scenario is shared with the older screen's test class, so that both screens are shown to
 * replace the first card on a second lookup.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.beneficiaryReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.InternetDataUsages;
import cn.pedant.SweetAlert.SweetAlertDialog;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import server.FieldServer;

/** The report card screen (the drawer's "beneficiary card"): area, khana code, report type, lookup. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryReportCardActivityNewTest {
    /**
     * Set by open(); lookUp and text read it, so open must run first in every test.
     */
    BeneficiaryReportCardActivityNew screen;

    @Before
    public void setUp() throws IOException {
        TestData.loggedIn();
        TestData.startServer();
        // Marks external storage as mounted, so the screen can place the downloaded PDF under its
        // base directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    void open(Activity from) {
        // With no source activity the screen is started directly; otherwise it is the activity the
        // source started.
        screen = (BeneficiaryReportCardActivityNew) (from == null
                ? TestData.start(BeneficiaryReportCardActivityNew.class, "") : TestData.follow(from));
        TestData.pressOk(); // the area panel: the user's village
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    /** Clears the khana code, types it and picks the report type, then presses the lookup. */
    void lookUp(String khanaCode, int reportType) {
        ((EditText) screen.findViewById(R.id.KhanaCode)).setText("");
        ((EditText) screen.findViewById(R.id.KhanaCode)).setText(khanaCode);
        ((Spinner) screen.findViewById(R.id.ReportType)).setSelection(reportType);
        // Emptying the box before typing keeps earlier digits out of the new code; the click sends
        // the request.
        screen.findViewById(R.id.GetBen).performClick();
        // Waits for the server's answer, so assertions see the filled card.
        ApiWait.settle();
    }

    String text(int id) {
        return TestData.text(screen, id);
    }

    @Test
    public void looksUpTheReportCardAndListsItsRows() throws IOException {
        MainActivity main = TestData.start(MainActivity.class, "");
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.beneficiary_card, 0);
        open(main);
        // Before a lookup BenId holds only the eight-digit area prefix; the lookup appends the
        // khana code to make twelve digits.
        assertEquals("47121511", text(R.id.BenId));
        lookUp("0001", 1);

        assertEquals("Rokeya Begum", text(R.id.BenName));
        assertEquals("Abdul Karim", text(R.id.HusbandName));
        assertEquals("Kalinagar, Kamarkhola, Dacope, Khulna", text(R.id.Address));
        assertEquals("10", text(R.id.PoultryQuantity1));
        // the tabs are unlocked: the family page opens with its two members
        screen.findViewById(R.id.tab_2).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.part_2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.part_1).getVisibility());
        RecyclerView members = screen.findViewById(R.id.mRecyclerView1);
        assertEquals(2, members.getAdapter().getItemCount());
        assertEquals("Mitu Akter", TestData.text(TestData.row(members, 1), R.id.FamilyMemberName));
        assertEquals(View.GONE, screen.findViewById(R.id.mNoDataMessage1).getVisibility());
        RecyclerView trainings = screen.findViewById(R.id.mRecyclerView2);
        assertEquals("Poultry rearing", TestData.text(TestData.row(trainings, 0), R.id.TrainingName));
        RecyclerView sps = screen.findViewById(R.id.mRecyclerView3);
        assertEquals("Maternity allowance", TestData.text(TestData.row(sps, 0), R.id.SPSSchemeName));

        // the PDF is asked of DownloadManager; when it has arrived, its completion shows it
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // One PDF request per answered lookup; its URL ends with the twelve-digit id and the
        // report type.
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("?id=471215110001&type=1"));
        // The file is written where the screen expects the download, under its base directory and
        // named by BenId; only then does the completion broadcast find a file to show.
        Files.write(Paths.get(screen.getBaseDirectory(), "Download/Beneficiary Report/Beneficiary Card/471215110001.pdf"),
                "%PDF-1.4\n".getBytes());
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        TestData.idle();
        Dialog pdf = ShadowDialog.getLatestDialog();
        assertTrue(pdf.isShowing());
        assertTrue(pdf.findViewById(R.id.pdfView) instanceof PDFView);
        // The close button dismisses the PDF dialog.
        pdf.findViewById(R.id.closeButton).performClick();
        assertFalse(pdf.isShowing());
    }

    /**
     * A short khana code and report type 0 are refused with a toast before anything is sent, which
     * the empty data-usage table confirms.
     */
    @Test
    public void refusesWrongLookupsAndReportsAnUnknownBeneficiary() {
        open(null);
        lookUp("12", 1); // BenId stays the 8-digit area code
        assertEquals(screen.getString(R.string.ben_incorrect), ShadowToast.getTextOfLatestToast());
        lookUp("0001", 0);
        assertEquals(screen.getString(R.string.alert_report_type), ShadowToast.getTextOfLatestToast());
        assertEquals(0, new Repository<>(screen, new InternetDataUsages()).getAllDataCount()); // nothing was sent

        // Khana 9999 is sent, but the server has no such beneficiary, so the fetch-failed toast
        // shows and the tabs stay locked.
        lookUp("9999", 2);
        assertEquals("471215119999", text(R.id.BenId));
        assertEquals(screen.getString(R.string.fetch_failed_text), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tab_2).performClick(); // the tabs stay locked
        assertEquals(View.GONE, screen.findViewById(R.id.part_2).getVisibility());
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)); // no PDF arrived
        TestData.idle();
        assertEquals(screen.getString(R.string.file_not_exist), ShadowToast.getTextOfLatestToast());

        // With no active network, pressing the lookup stops at a "No internet" dialog.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.GetBen).performClick();
        assertEquals("No internet", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
    }

    /** Khana code 0001 with report type 1, then 0002 with type 2, typed over the first, on either screen. */
    static void twoLookupsInARowSendTwelveDigitIdsAndShowOnlyTheSecondCard(Class<? extends Activity> screenClass) {
        Activity screen = TestData.start(screenClass, "");
        TestData.pressOk();
        // Types 0001 with type 1, then 0002 with type 2; setText replaces the whole box, so the
        // second code does not carry digits of the first.
        for (int type = 1; type <= 2; type++) {
            ((EditText) screen.findViewById(R.id.KhanaCode)).setText("000" + type);
            ((Spinner) screen.findViewById(R.id.ReportType)).setSelection(type);
            screen.findViewById(R.id.GetBen).performClick();
            ApiWait.settle();
        }
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount()); // one after each answer
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("?id=471215110001&type=1"));
        assertTrue(shadowOf(downloads.getRequest(1)).getUri().toString().endsWith("?id=471215110002&type=2"));
        // Only the second beneficiary's name remains, and its three lists are empty rather than
        // keeping the first card's rows.
        assertEquals("Shahida Akter", TestData.text(screen, R.id.BenName));
        for (int list : new int[]{R.id.mRecyclerView1, R.id.mRecyclerView2, R.id.mRecyclerView3})
            assertEquals(0, ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount());
    }

    @Test
    public void aSecondLookupReplacesTheFirstCard() {
        // Runs the shared two-lookup scenario on the newer screen.
        twoLookupsInARowSendTwelveDigitIdsAndShowOnlyTheSecondCard(BeneficiaryReportCardActivityNew.class);
    }

    @Test
    public void aSecondLookupReplacesTheFirstCardOnTheOlderScreen() {
        // Runs the same scenario on the older screen, which must behave the same way.
        twoLookupsInARowSendTwelveDigitIdsAndShowOnlyTheSecondCard(BeneficiaryReportCardActivity.class);
    }
}
