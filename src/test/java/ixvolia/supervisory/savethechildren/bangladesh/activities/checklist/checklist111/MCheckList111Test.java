/*
 * Checks checklist 111 end to end: a three-page session form with computed totals, synced sessions
 * that open read-only, deletion that spares synced rows, and a list that loads more rows when
 * scrolled to its end. seed writes a complete session straight into repo, so list tests need no
 * form, and saved() reads the table in RecordId order. A ServerRecordId above 0 marks a session as
 * synced, and 0 marks it as local.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist111;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist111.MCheckList111;

/** Checklist 111: its list and its three-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList111Test {
    Repository<MCheckList111> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList111());
    }

    MCheckList111[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList111[].class);
    }

    /** A stored session with every answer "1". */
    long seed(String session, long serverId) throws IllegalAccessException {
        MCheckList111 m = new MCheckList111();
        for (Field f : MCheckList111.class.getFields())
            if (f.getDeclaringClass() == MCheckList111.class && f.getType() == String.class) f.set(m, "1");
        m.Q3 = "2024-03-05";
        m.Q4_1 = session;
        m.Q4_2 = "School";
        m.ServerRecordId = serverId;
        // repo.add returns the new RecordId as text; it is parsed so callers can compare ids.
        return Long.parseLong(repo.add(m));
    }

    @Test
    public void newSessionIsFilledPageByPageWithItsTotalsSavedAndListed() {
        Activity form = openNewForm(MCheckList111ListActivity.class);
        assertEquals(USER_NAME, text(form, R.id.Q1));
        // Q1 is preset with the signed-in user's name and cannot be edited.
        assertFalse(form.findViewById(R.id.Q1).isEnabled());
        fill(form.findViewById(R.id.part1), "2");
        ((EditText) form.findViewById(R.id.Q7_2)).setText("5");
        // Totals follow the inputs: with every field "2" and Q7_2 changed to 5, Q7_4 becomes 9 and
        // Q8_9 becomes 16, and Q7_4 is saved as shown.
        assertEquals("9", text(form, R.id.Q7_4));
        assertEquals("16", text(form, R.id.Q8_9));
        ((EditText) form.findViewById(R.id.Q4_1)).setText("");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q4_1)).getError());

        ((EditText) form.findViewById(R.id.Q4_1)).setText("Courtyard");
        save(form);
        for (int page = 2; page <= 3; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "Fine");
            save(form);
        }

        MCheckList111 m = saved()[0];
        assertEquals("Courtyard", m.Q4_1);
        assertEquals("9", m.Q7_4);
        assertEquals("1", m.Q12);
        assertEquals("Fine", m.Q20_Rem);
        // Q9_2 gets a year-month-day date without any typing, and DistrictCode comes from the
        // stored area.
        assertTrue(m.Q9_2.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(DISTRICT, m.DistrictCode);
        Activity list = follow(form);
        assertEquals("Courtyard", text(row(list(list), 0), R.id.SessionName));
    }

    @Test
    public void syncedSessionOpensReadOnlyAndRefusesAnUpdate() throws Exception {
        long id = seed("Yard", 7);
        Activity list = start(MCheckList111ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("Yard", text(form, R.id.Q4_1));
        // The stored 2024-03-05 is shown as 05-03-2024.
        assertEquals("05-03-2024", text(form, R.id.Q3));
        assertFalse(form.findViewById(R.id.Q4_1).isEnabled());

        // Walking the disabled pages and confirming leaves Q4_1 and RecordId unchanged, and the
        // form then returns to the list.
        for (int page = 1; page <= 3; page++) save(form);
        pressConfirm();
        assertEquals("Yard", saved()[0].Q4_1);
        assertEquals(id, saved()[0].RecordId);
        assertEquals(MCheckList111ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipeDeletesAnUnsyncedSessionAndKeepsASyncedOne() throws Exception {
        long kept = seed("Synced", 4);
        seed("Local", 0);
        Activity list = start(MCheckList111ListActivity.class, "");
        // Delete on row 0 is clicked twice; only the local session (ServerRecordId 0) is removed,
        // and the synced one stays in both the table and the list.
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, saved().length);
        assertEquals(kept, saved()[0].RecordId);
        assertEquals(1, list(list).getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Seeds 25 local sessions, more than the 20 rows the list shows on its first load.
        for (int i = 1; i <= 25; i++) seed("Session " + i, 0);
        Activity list = start(MCheckList111ListActivity.class, "");
        RecyclerView rv = list(list);
        assertEquals(20, rv.getAdapter().getItemCount());
        // The list gets a fixed 1000 by 400 size and a layout, so scrollBy has rows to move past.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 400);
        // Scrolls until the count changes, capped at 20 tries, so a list that never loads more
        // fails the assert instead of looping forever.
        for (int i = 0; i < 20 && rv.getAdapter().getItemCount() == 20; i++) rv.scrollBy(0, 2000);
        assertEquals(25, rv.getAdapter().getItemCount());
        // Row 24 holds Session 1, the first one seeded, so the list runs newest first.
        assertEquals("Session 1", text(row(rv, 24), R.id.SessionName));
    }
}
