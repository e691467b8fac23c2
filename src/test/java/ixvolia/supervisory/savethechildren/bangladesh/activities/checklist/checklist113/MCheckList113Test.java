/*
 * Tests checklist 113, whose header fields live in MCheckList113 and whose answers are kept as one
 * MCheckList113Details row per question, keyed by the header's RecordId and ordered by LID. The
 * tests cover filling the five pages, a page-2 check that every marked question is answered,
 * replacing the answers on a confirmed update, deleting a local session together with its answers,
 * and the back button leading home. seed writes a header and its nineteen answers directly, so
 * list tests need no form.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist113;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113.MCheckList113Details;

/** Checklist 113: its list and its five-page form whose answers are stored as detail rows. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList113Test {
    Repository<MCheckList113> repo;
    Repository<MCheckList113Details> details;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList113());
        // MCheckList113Details is excluded from the header repository's fields; answers are read
        // and written only through details.
        repo.addExcludeFields("MCheckList113Details");
        details = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList113Details());
    }

    MCheckList113[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList113[].class);
    }

    MCheckList113Details[] answers(long id) {
        // Returns one session's answers in LID order, so index q-1 holds question Qq.
        return details.get("RecordId = " + id, " order by LID", MCheckList113Details[].class);
    }

    /** A stored session with answer "1" to Q1..Q19. */
    long seed(int totalChild, long serverId) {
        MCheckList113 m = new MCheckList113();
        // totalChild doubles as the day, so it must be 1 to 9 to give a valid date; seed(4, 0)
        // gives 2024-06-04.
        m.VisitDate = "2024-06-0" + totalChild;
        m.VisitorName = USER_NAME;
        m.VisitorDesignation = DESIGNATION;
        m.SessionConductor = "Nasrin";
        m.ConductorDesignation = "1";
        m.SessionPlace = "1";
        m.TotalChild = totalChild;
        m.GmpChild = 1;
        m.ServerRecordId = serverId;
        // add returns the new RecordId as text, and each answer row points back to it.
        long id = Long.parseLong(repo.add(m));
        // Nineteen answers, with LID and QNO following the question number and every value "1".
        for (int q = 1; q <= 19; q++) {
            MCheckList113Details d = new MCheckList113Details();
            d.RecordId = id;
            d.LID = q;
            d.QNO = "Q" + q;
            d.QVAL = "1";
            details.add(d);
        }
        return id;
    }

    @Test
    public void newSessionIsFilledPageByPageSavedWithItsAnswersAndListed() {
        Activity form = openNewForm(MCheckList113ListActivity.class);
        assertEquals(USER_NAME, ((EditText) form.findViewById(R.id.VisitorName)).getText().toString());
        fill(form.findViewById(R.id.part1), "9");
        ((EditText) form.findViewById(R.id.SessionConductor)).setText("");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.SessionConductor)).getError());

        ((EditText) form.findViewById(R.id.SessionConductor)).setText("Nasrin");
        save(form);
        // Part1 has just been saved and part2 is untouched, so this save stops with the toast
        // asserted below.
        save(form); // no answer chosen on page 2
        assertTrue(form.findViewById(R.id.part2).isShown());
        assertEquals("Please choose an answer for each marked question", ShadowToast.getTextOfLatestToast());
        for (int page = 2; page <= 5; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "Weighed");
            save(form);
        }

        MCheckList113 m = saved()[0];
        assertEquals("Nasrin", m.SessionConductor);
        assertEquals(9, m.TotalChild);
        assertTrue(m.VisitDate.matches("\\d{4}-\\d{2}-\\d{2}"));
        MCheckList113Details[] rows = answers(m.RecordId);
        assertEquals(19, rows.length);
        // Q1 stores "1", while rows[16], question Q17, holds the typed "Weighed".
        assertEquals("Q1", rows[0].QNO);
        assertEquals("1", rows[0].QVAL);
        assertEquals("Weighed", rows[16].QVAL);

        Activity list = follow(form);
        // TotalChild shows the 9 that the part1 fill typed.
        assertEquals("9", text(row(list(list), 0), R.id.TotalChild));
        assertEquals(m.VisitDate, text(row(list(list), 0), R.id.VisitDate));
    }

    @Test
    public void updateAfterConfirmReplacesTheAnswers() {
        long id = seed(4, 0);
        Activity list = start(MCheckList113ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("Nasrin", ((EditText) form.findViewById(R.id.SessionConductor)).getText().toString());
        // A stored QVAL of "1" selects position 1 on the Q3 spinner.
        assertEquals(1, ((Spinner) form.findViewById(R.id.Q3)).getSelectedItemPosition());
        for (int page = 1; page <= 4; page++) save(form);
        ((Spinner) form.findViewById(R.id.Q19)).setSelection(3); // no
        save(form);
        pressConfirm();
        MCheckList113Details[] rows = answers(id);
        assertEquals(19, rows.length);
        // Position 3 on Q19 is stored as "3" in the last row; the count stays at 19 and there is
        // still one header, so the update replaces the answers instead of adding to them.
        assertEquals("3", rows[18].QVAL);
        assertEquals(1, saved().length);
    }

    @Test
    public void swipeDeletesAnUnsyncedSessionWithItsAnswersAndBackOpensHome() {
        long kept = seed(2, 5);
        long gone = seed(3, 0);
        Activity list = start(MCheckList113ListActivity.class, "");
        row(list(list), 0).findViewById(R.id.deleteRec).performClick(); // newest first: the unsynced one
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, saved().length);
        assertEquals(kept, saved()[0].RecordId);
        // The deleted session leaves no answer rows behind, while the synced one keeps all
        // nineteen.
        assertEquals(0, answers(gone).length);
        assertEquals(19, answers(kept).length);

        list.onBackPressed();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Back on the list starts MainActivity with the extra "key" set to "2".
        assertEquals("2", home.getStringExtra("key"));
    }
}
