/*
 * Drives checklist 101's list and form under Robolectric and checks the stored visits and their
 * detail rows. A visit is one MCheckList101 row plus one MCheckList101Details row per answer,
 * linked by RecordId; seed writes both, and the tests read both back through two repositories. A
 * visit with a positive ServerRecordId counts as synced: its form is disabled and its list row
 * cannot be deleted. The tests also cover the list's paging, its date, range and area filters, and
 * the download of a user's synced visits from the local FieldServer.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist101;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details;
import server.FieldServer;

/** Checklist 101: its list and its four-page form with detail rows. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList101Test {
    Repository<MCheckList101> repo;
    Repository<MCheckList101Details> details;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList101());
        // Leaves the MCheckList101Details field out of this repository's row mapping; detail rows
        // go through their own repository.
        repo.addExcludeFields("MCheckList101Details");
        details = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList101Details());
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    /**
     * Every stored visit, ordered by RecordId, so index 0 has the lowest id.
     */
    MCheckList101[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList101[].class);
    }

    /** A stored visit with its 17 answers. */
    long seed(String visitDate, String group, long serverId) {
        MCheckList101 m = new MCheckList101();
        m.VisitDate = visitDate;
        m.GroupId = group;
        m.SessionConductor = "Abdul Karim";
        m.VisitorName = USER_NAME;
        m.VisitorDesignation = DESIGNATION;
        m.ConductorDesignation = "1";
        m.TopicId = "2";
        m.TotalMember = 20;
        m.AttendMember = 15;
        m.ServerRecordId = serverId;
        m.DistrictCode = DISTRICT;
        m.UpazilaCode = UPAZILA;
        m.UnionCode = UNION;
        m.VillageCode = VILLAGE;
        // The parent row is added first, because its returned RecordId is what each detail row
        // links to.
        long id = Long.parseLong(repo.add(m));
        // Seventeen answers with LID and QNO numbered 1 to 17; answer 16 is text and the rest are
        // code "1".
        for (int q = 1; q <= 17; q++) {
            MCheckList101Details d = new MCheckList101Details();
            d.RecordId = id;
            d.LID = q;
            d.QNO = "Q" + q;
            d.QVAL = q == 16 ? "Fine" : "1";
            details.add(d);
        }
        return id;
    }

    @Test
    public void newVisitIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList101ListActivity.class); // the area panel is preset from the stored area

        assertEquals(USER_NAME, ((EditText) form.findViewById(R.id.VisitorName)).getText().toString());
        // The visitor name comes from the logged-in user and cannot be edited.
        assertFalse(form.findViewById(R.id.VisitorName).isEnabled());
        fill(form.findViewById(R.id.part1), "12"); // digits do not pass the name filter
        EditText conductor = form.findViewById(R.id.SessionConductor);
        assertEquals("", conductor.getText().toString());
        // The conductor name is still empty, so this save is refused with an error and the form
        // stays on page one.
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(conductor.getError());

        // Lower-case input is stored with each word capitalised.
        conductor.setText("abdul karim");
        save(form);
        // Pages two to four each take the text answer, and the fourth save stores the visit.
        for (int page = 2; page <= 4; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "Fine");
            save(form);
        }

        MCheckList101[] rows = saved();
        assertEquals(1, rows.length);
        MCheckList101 m = rows[0];
        assertEquals("Abdul Karim", m.SessionConductor);
        assertEquals(USER_NAME, m.VisitorName);
        // TotalMember took the "12" from the first-page fill.
        assertEquals(12, m.TotalMember);
        assertTrue(m.VisitDate.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(DISTRICT, m.DistrictCode);
        assertEquals(VILLAGE, m.VillageCode);
        MCheckList101Details[] answers = details.get("RecordId = " + m.RecordId, "", MCheckList101Details[].class);
        // One detail row per question, all seventeen.
        assertEquals(17, answers.length);

        Activity shown = follow(form);
        assertEquals(MCheckList101ListActivity.class, shown.getClass());
        View row = row(list(shown), 0);
        assertEquals("12", text(row, R.id.GroupId));
        assertEquals(m.VisitDate, text(row, R.id.VisitDate));
    }

    @Test
    public void savedVisitOpensFilledUpdatesAfterConfirmAndSyncedOneRefuses() {
        long id = seed("2024-02-15", "7", 0);
        MCheckList101ListActivity list = start(MCheckList101ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("Abdul Karim", ((EditText) form.findViewById(R.id.SessionConductor)).getText().toString());
        assertEquals("15-02-2024", ((EditText) form.findViewById(R.id.VisitDate)).getText().toString());
        // The stored code "1" for Q1 selects spinner position 1.
        assertEquals(1, ((Spinner) form.findViewById(R.id.Q1)).getSelectedItemPosition());
        ((EditText) form.findViewById(R.id.GroupId)).setText("77");
        // Saving an existing visit walks all four pages and then asks for confirmation before
        // updating.
        for (int page = 1; page <= 4; page++) save(form);
        pressConfirm();
        assertEquals("77", saved()[0].GroupId);
        // The update keeps seventeen detail rows rather than adding a second set.
        assertEquals(17, details.get("RecordId = " + id, "", MCheckList101Details[].class).length);
        assertEquals(MCheckList101ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        MCheckList101 synced = saved()[0];
        synced.ServerRecordId = 9;
        repo.update(synced, "RecordId = ?", new String[]{String.valueOf(id)});
        form = start(MCheckList101Activity.class, String.valueOf(id));
        // With a server id the form is disabled; stepping through and confirming leaves the stored
        // group id unchanged and still returns to the list.
        assertFalse(form.findViewById(R.id.GroupId).isEnabled());
        ((EditText) form.findViewById(R.id.GroupId)).setText("88");
        for (int page = 1; page <= 4; page++) save(form);
        pressConfirm();
        assertEquals("77", saved()[0].GroupId);
        assertEquals(MCheckList101ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipeDeletesOnlyUnsyncedVisitsWithTheirAnswersAndBackOpensHome() {
        long kept = seed("2024-01-10", "1", 5);
        long gone = seed("2024-01-11", "2", 0);
        MCheckList101ListActivity list = start(MCheckList101ListActivity.class, "");
        row(list(list), 0).findViewById(R.id.deleteRec).performClick(); // newest first: the unsynced one
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, saved().length);
        assertEquals(kept, saved()[0].RecordId);
        // The deleted visit's detail rows are removed with it.
        assertEquals(0, details.get("RecordId = " + gone, "", MCheckList101Details[].class).length);
        assertEquals(1, list(list).getAdapter().getItemCount());

        list.onBackPressed();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Back starts MainActivity with the key extra "2", where the flood survey list uses "1".
        assertEquals("2", home.getStringExtra("key"));
    }

    @Test
    public void anAreaChosenInTheListNarrowsItToThatArea() {
        seed("2024-01-10", "1", 0);
        long other = seed("2024-02-15", "2", 0);
        MCheckList101 elsewhere = repo.get("RecordId = " + other, "", MCheckList101[].class)[0];
        // Moves the second visit to another village.
        elsewhere.VillageCode = "02";
        repo.update(elsewhere, "RecordId = ?", new String[]{Long.toString(other)});
        MCheckList101ListActivity list = start(MCheckList101ListActivity.class, "");
        assertEquals(2, list(list).getAdapter().getItemCount());

        // Accepting the area panel keeps the stored area, and after the refresh only the visit
        // still in that village is listed.
        list.findViewById(R.id.geoButton).performClick();
        pressOk();
        list.findViewById(R.id.refreshButton).performClick();
        assertEquals(1, list(list).getAdapter().getItemCount());
        assertEquals("1", text(row(list(list), 0), R.id.GroupId));
    }

    @Test
    public void dateSearchAndRangeFilterNarrowTheListAndRefreshClearsThem() {
        seed("2024-01-10", "1", 0);
        seed("2024-02-15", "2", 0);
        seed("2024-03-20", "3", 0);
        MCheckList101ListActivity list = start(MCheckList101ListActivity.class, "");
        assertEquals(3, list(list).getAdapter().getItemCount());

        EditText date = list.findViewById(R.id.SearchDate);
        // A day-month-year search matches the visit stored on that day.
        date.setText("15-02-2024");
        list.findViewById(R.id.searchButton).performClick();
        assertEquals(1, list(list).getAdapter().getItemCount());
        assertEquals("2", text(row(list(list), 0), R.id.GroupId));

        list.findViewById(R.id.filterButton).performClick();
        // The range dialog is found through one of its fields, because the latest dialog is the
        // filter popup.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.SessionDateFrom).getRootView();
        ((EditText) dialog.findViewById(R.id.SessionDateFrom)).setText("01-01-2024");
        ((EditText) dialog.findViewById(R.id.SessionDateTo)).setText("29-02-2024");
        dialog.findViewById(R.id.searchButton).performClick();
        idle();
        // A range covering the first two visits' dates keeps those two.
        assertEquals(2, list(list).getAdapter().getItemCount());

        date.setText("01-05-2024");
        list.findViewById(R.id.searchButton).performClick();
        // A date with no visit empties the list and shows the no-data message.
        assertEquals(View.VISIBLE, list.findViewById(R.id.mNoDataMessage).getVisibility());

        // Refresh empties the search box, hides the message and lists all three visits again.
        list.findViewById(R.id.refreshButton).performClick();
        assertEquals("", date.getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.mNoDataMessage).getVisibility());
        assertEquals(3, list(list).getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageNewestFirst() {
        // 25 visits: the first load shows 20 of them, newest first, and reaching the end loads the
        // remaining 5.
        for (int i = 1; i <= 25; i++) seed("2024-01-10", String.valueOf(i), 0);
        MCheckList101ListActivity list = start(MCheckList101ListActivity.class, "");
        RecyclerView rv = list(list);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("25", text(row(rv, 0), R.id.GroupId));
        // The RecyclerView needs a measured and laid-out size before scrollBy can reach its end
        // and load the next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 600);
        rv.scrollBy(0, 100000);
        assertEquals(25, rv.getAdapter().getItemCount());
        // After the second load, the last row is the oldest visit.
        assertEquals("1", text(row(rv, 24), R.id.GroupId));
    }

    @Test
    public void downloadStoresThisUsersSyncedVisitsAndReloadsTheList() throws Exception {
        // The posted visit carries one detail row inside it; the download stores that row
        // separately under the new RecordId.
        assertEquals(200, post(startServer() + "Sync/MCheckList101", "{\"UserId\":" + USER_ID + ",\"Packet\":{\"VisitDate\":\"2024-04-01\",\"GroupId\":\"31\","
                + "\"AttendMember\":9,\"MCheckList101Details\":[{\"LID\":1,\"QNO\":\"Q1\",\"QVAL\":\"1\"}]}}"));

        MCheckList101ListActivity list = start(MCheckList101ListActivity.class, "");
        download(list);
        MCheckList101 m = saved()[0];
        assertEquals("31", m.GroupId);
        assertTrue(m.ServerRecordId > 0);
        assertEquals(1, details.get("RecordId = " + m.RecordId, "", MCheckList101Details[].class).length);
        // The list's TotalPresent column shows the AttendMember value of 9.
        assertEquals("9", text(row(list(list), 0), R.id.TotalPresent));
    }
}
