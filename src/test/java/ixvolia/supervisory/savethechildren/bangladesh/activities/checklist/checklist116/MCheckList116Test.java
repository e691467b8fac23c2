/*
 * Tests checklist 116, whose header row is an MCheckList116 and whose answers are
 * MCheckList116Details rows, one per question, keyed by the header's RecordId with LID and QNO.
 * seed writes a header and 42 answers straight into the database. Tests can therefore reopen,
 * update, delete and refuse synced sessions without passing through the form. The counselling
 * topic chosen on page 1 decides which answer section is shown, but all 42 answers are stored. A
 * local FieldServer is started for the download test and stopped after every test.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist116;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116.MCheckList116Details;
import server.FieldServer;

/** Checklist 116: its list and its four-page counselling form, whose answers are detail rows. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList116Test {
    Repository<MCheckList116> repo;
    Repository<MCheckList116Details> details;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList116());
        // Passes the nested detail field's name to addExcludeFields. The answers are read and
        // written through the separate details repository below.
        repo.addExcludeFields("MCheckList116Details");
        details = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList116Details());
    }

    @After
    public void tearDown() {
        // Runs after every test, even a failing one, so the server started by the download test
        // does not outlive it.
        FieldServer.stop();
    }

    MCheckList116[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList116[].class);
    }

    MCheckList116Details answer(long id, String q) {
        // Finds one answer by header RecordId and question number. Taking index 0 fails when no
        // row matches.
        return details.get("RecordId = " + id + " and QNO = '" + q + "'", "", MCheckList116Details[].class)[0];
    }

    /** A stored session on topic 2 with its answers Q1..Q42. */
    long seed(String visitDate, String benId, long serverId) {
        MCheckList116 m = new MCheckList116();
        m.VisitDate = visitDate;
        m.BenId = benId;
        m.VisitorName = USER_NAME;
        m.VisitorDesignation = DESIGNATION;
        m.SessionConductor = "Rina";
        m.ConductorDesignation = "1";
        m.CounselingTopicId = "2";
        m.TotalFemale = 10;
        m.ServerRecordId = serverId;
        // repo.add returns the new RecordId as a string, and every detail row uses it as its key
        // to the header.
        long id = Long.parseLong(repo.add(m));
        for (int q = 1; q <= 42; q++) {
            MCheckList116Details d = new MCheckList116Details();
            d.RecordId = id;
            d.LID = q;
            d.QNO = "Q" + q;
            // Q41 gets the text "Good". Q10 to Q16 and Q23 to Q40 get "0". All the others, such as
            // Q1 to Q9, Q17 to Q22 and Q42, get "1". That is why Q17 reopens at spinner position
            // 1.
            d.QVAL = q == 41 ? "Good" : (q >= 10 && q < 17) || q > 22 && q < 41 ? "0" : "1";
            details.add(d);
        }
        return id;
    }

    @Test
    public void newSessionIsFilledPageByPageSavedWithItsAnswersAndListed() {
        Activity form = openNewForm(MCheckList116ListActivity.class);
        fill(form.findViewById(R.id.part1), "6");
        // TotalBen and TotalPL show 12 after every page-1 count is set to 6, so they are computed
        // from other fields rather than taking the filled value.
        assertEquals("12", ((EditText) form.findViewById(R.id.TotalBen)).getText().toString());
        assertEquals("12", ((EditText) form.findViewById(R.id.TotalPL)).getText().toString());
        EditText conductor = form.findViewById(R.id.SessionConductor);
        // Empties the required conductor after the fill, so the first save must stay on page 1.
        conductor.setText("");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(conductor.getError());

        conductor.setText("Rina Begum");
        save(form);
        for (int page = 2; page <= 4; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "Good");
            save(form);
        }

        MCheckList116 m = saved()[0];
        assertEquals("Rina Begum", m.SessionConductor);
        // The topic is never chosen, yet code "1" is stored, so topic 1 is the form's default.
        assertEquals("1", m.CounselingTopicId);
        assertEquals(12, m.TotalBen);
        assertEquals(UNION, m.UnionCode);
        // All 42 answers are stored, including those of sections hidden by the topic, which hold
        // "0" as Q17 shows.
        assertEquals(42, details.get("RecordId = " + m.RecordId, "", MCheckList116Details[].class).length);
        assertEquals("1", answer(m.RecordId, "Q10").QVAL); // topic 1's section
        assertEquals("0", answer(m.RecordId, "Q17").QVAL); // topic 2's section, not shown
        assertEquals("Good", answer(m.RecordId, "Q41").QVAL);

        Activity list = follow(form);
        View row = row(list(list), 0);
        // The row's BenId and TotalFemale both come from the page-1 fill of "6".
        assertEquals("6", text(row, R.id.BenId));
        assertEquals("6", text(row, R.id.TotalFemale));
    }

    @Test
    public void topicChoiceShowsOnlyItsSection() {
        Activity form = openNewForm(MCheckList116ListActivity.class);
        Spinner topic = form.findViewById(R.id.CounselingTopicId);
        // Position k of the topic spinner shows only section in<k>. For example, 3 shows in3 and
        // hides in1, in2, in4 and in5, and position 0 hides them all.
        topic.setSelection(3);
        idle();
        for (int k = 1; k <= 5; k++)
            assertEquals(k == 3, form.findViewById(id("in" + k)).getVisibility() == View.VISIBLE);
        topic.setSelection(0);
        idle();
        assertEquals(View.GONE, form.findViewById(R.id.in3).getVisibility());
    }

    @Test
    public void savedSessionOpensWithItsAnswersUpdatesAfterConfirmAndSyncedOneRefuses() {
        long id = seed("2024-02-15", "9", 0);
        // An empty id string opens the list with no record chosen.
        MCheckList116ListActivity list = start(MCheckList116ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        // A stored yyyy-MM-dd date is shown as dd-MM-yyyy, e.g. 2024-02-15 as 15-02-2024.
        assertEquals("15-02-2024", ((EditText) form.findViewById(R.id.VisitDate)).getText().toString());
        // Topic 2 from seed opens section in2 when the session loads.
        assertEquals(View.VISIBLE, form.findViewById(R.id.in2).getVisibility());
        assertEquals(1, ((Spinner) form.findViewById(R.id.Q17)).getSelectedItemPosition());
        assertEquals("Good", ((EditText) form.findViewById(R.id.Q41)).getText().toString());
        ((EditText) form.findViewById(R.id.Q41)).setText("Better");
        for (int page = 1; page <= 4; page++) save(form);
        pressConfirm();
        // The update replaces the answers: still exactly 42 rows for this RecordId, not a second
        // set.
        assertEquals(42, details.get("RecordId = " + id, "", MCheckList116Details[].class).length);
        assertEquals("Better", answer(id, "Q41").QVAL);
        assertEquals(MCheckList116ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        MCheckList116 synced = saved()[0];
        synced.ServerRecordId = 4;
        // Giving the header a server id marks it as synced.
        repo.update(synced, "RecordId = ?", new String[]{String.valueOf(id)});
        form = start(MCheckList116Activity.class, String.valueOf(id));
        // A synced session opens with its fields disabled. setText still changes the shown text,
        // but the save must not store it.
        assertFalse(form.findViewById(R.id.Q41).isEnabled());
        ((EditText) form.findViewById(R.id.Q41)).setText("Changed");
        for (int page = 1; page <= 4; page++) save(form);
        pressConfirm();
        // "Better" remains, so the synced session was not rewritten, and the form still returns to
        // the list.
        assertEquals("Better", answer(id, "Q41").QVAL);
        assertEquals(MCheckList116ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipeDeletesAnUnsyncedSessionWithItsAnswersAndKeepsASyncedOne() {
        // Server id 5 makes this session synced; 0 leaves the other unsynced.
        long kept = seed("2024-01-10", "1", 5);
        long gone = seed("2024-01-11", "2", 0);
        MCheckList116ListActivity list = start(MCheckList116ListActivity.class, "");
        // For the asserts to hold, the unsynced session must be row 0 at first. The second click
        // then falls on the synced one, which is refused.
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, saved().length);
        assertEquals(kept, saved()[0].RecordId);
        // Deleting a header also deletes its 42 answer rows.
        assertEquals(0, details.get("RecordId = " + gone, "", MCheckList116Details[].class).length);
        assertEquals(42, details.get("RecordId = " + kept, "", MCheckList116Details[].class).length);
        // The adapter drops the deleted row without the list being reopened.
        assertEquals(1, list(list).getAdapter().getItemCount());
    }

    @Test
    public void downloadStoresThisUsersSyncedSessionsWithTheirAnswers() throws Exception {
        // Posts one packet for USER_ID to the local server's Sync/MCheckList116 endpoint. The
        // packet holds a nested array with one answer. The server must reply 200 before the
        // download is tried.
        assertEquals(200, post(startServer() + "Sync/MCheckList116", "{\"UserId\":" + USER_ID + ",\"Packet\":{\"VisitDate\":\"2024-04-01\",\"BenId\":\"31\","
                + "\"TotalFemale\":8,\"MCheckList116Details\":[{\"LID\":1,\"QNO\":\"Q1\",\"QVAL\":\"3\"}]}}"));

        MCheckList116ListActivity list = start(MCheckList116ListActivity.class, "");
        // The downloaded session is stored with a positive ServerRecordId, so it counts as synced,
        // and its nested answer is stored as a detail row.
        download(list);
        MCheckList116 m = saved()[0];
        assertEquals("31", m.BenId);
        assertTrue(m.ServerRecordId > 0);
        assertEquals("3", answer(m.RecordId, "Q1").QVAL);
        assertEquals("8", text(row(list(list), 0), R.id.TotalFemale));
    }
}
