/*
 * Covers checklist 109 through its list activity and a three-page form, with user 101 signed in.
 * Tests fill the pages with the shared helpers, check validation by staying on a page, and read
 * results through repo, a Repository over MCheckList109. The download test starts FieldServer,
 * posts a packet to its Sync/MCheckList109 endpoint and lets the list pull it in. tearDown stops
 * the server after every test, so a test that started it does not leave it running.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist109;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist109.MCheckList109;
import server.FieldServer;

/** Checklist 109 (discussion session): its list and its three-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList109Test {
    /**
     * Built on the application context, so tests can seed and read records before any activity is
     * open.
     */
    private final Repository<MCheckList109> repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList109());

    @Before
    public void setUp() {
        loggedIn(101);
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    @Test
    public void fillsEveryPageSavesAndListsTheRecord() {
        Activity form = openNewForm(MCheckList109ListActivity.class);
        fill(form.findViewById(R.id.part1), "3");
        edit(form, R.id.Q6_1).setText("Nutrition");
        save(form);
        fill(form.findViewById(R.id.part2), "3");
        save(form);
        // This save runs on the still-empty part3, so it fails and puts an error on Q21_1 instead
        // of writing a record.
        save(form);
        assertTrue(visible(form, R.id.part3));
        assertNotNull(edit(form, R.id.Q21_1).getError());
        fill(form.findViewById(R.id.part3), "3");
        save(form);

        MCheckList109[] saved = repo.get("RecordId > 0", "", MCheckList109[].class);
        assertEquals(1, saved.length);
        // Q9_2_4 holds a total: with every input "3" it reads "9", just as "4" gives Q9_1_4 "12"
        // in the next test; the list shows it as TotalPresent.
        assertEquals("9", saved[0].Q9_2_4);
        assertEquals("1", saved[0].Q16_8);
        View row = row(list(follow(form)), 0);
        assertEquals("Nutrition", text(row, R.id.DiscussionTopic));
        assertEquals("9", text(row, R.id.TotalPresent));
    }

    @Test
    public void otherMonthShowsARemarkThatIsThenRequired() {
        Activity form = openNewForm(MCheckList109ListActivity.class);
        fill(form.findViewById(R.id.part1), "4");
        assertEquals("12", edit(form, R.id.Q9_1_4).getText().toString());
        // "99" on Q3 is the choice that reveals Q3_Rem, and the save below then requires a remark
        // before it leaves part1.
        pick(form, R.id.Q3, "99");
        assertTrue(visible(form, R.id.Q3_Rem));
        save(form);
        assertTrue(visible(form, R.id.part1));
        assertNotNull(edit(form, R.id.Q3_Rem).getError());
        edit(form, R.id.Q3_Rem).setText("Rainy season");
        save(form);
        assertTrue(visible(form, R.id.part2));

        // Picking a regular month hides the remark field again.
        pick(form, R.id.Q3, "5");
        assertEquals(View.GONE, form.findViewById(R.id.Q3_Rem).getVisibility());
    }

    @Test
    public void syncedRecordOpensReadOnlyAndRefusesAnUpdate() throws Exception {
        MCheckList109 r = new MCheckList109();
        // Every public field whose name starts with Q is set to "1" by reflection; the date and
        // topic are then overwritten, and ServerRecordId 9 marks the record as synced.
        for (Field f : MCheckList109.class.getFields())
            if (f.getName().startsWith("Q")) f.set(r, "1");
        r.Q2 = "2019-06-01";
        r.Q6_1 = "Hygiene";
        r.ServerRecordId = 9;
        repo.add(r);

        Activity list = start(MCheckList109ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("Hygiene", edit(form, R.id.Q6_1).getText().toString());
        assertFalse(edit(form, R.id.Q6_1).isEnabled());
        assertFalse(form.findViewById(R.id.Q3).isEnabled());
        edit(form, R.id.Q6_1).setText("Changed");
        // Three saves walk through the disabled pages; after the confirm, Q6_1 is still "Hygiene",
        // so a synced record is not rewritten, and the form then starts the list again.
        for (int page = 1; page <= 3; page++) save(form);
        pressConfirm();
        assertEquals("Hygiene", repo.get("RecordId > 0", "", MCheckList109[].class)[0].Q6_1);
        assertEquals(MCheckList109ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadStoresThisUsersSyncedSessions() throws Exception {
        // The packet is stored for UserId 101, the same user setUp signs in, which is what lets
        // the list download pick it up.
        assertEquals(200, post(startServer() + "Sync/MCheckList109",
                "{\"UserId\":101,\"Packet\":{\"Q2\":\"2019-07-02\",\"Q6_1\":\"Savings\",\"Q9_2_4\":\"14\"}}"));

        Activity list = start(MCheckList109ListActivity.class, "");
        download(list);
        MCheckList109 m = repo.get("RecordId > 0", "", MCheckList109[].class)[0];
        // A positive ServerRecordId shows that the local row came from the server.
        assertTrue(m.ServerRecordId > 0);
        assertEquals("Savings", text(row(list(list), 0), R.id.DiscussionTopic));
    }
}
