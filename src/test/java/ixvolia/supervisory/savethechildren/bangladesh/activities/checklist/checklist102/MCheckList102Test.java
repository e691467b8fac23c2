/*
 * Drives checklist 102 end to end under Robolectric. Each test logs in, opens a new form from the
 * list screen, and fills and saves it page by page. It then reads the stored rows through the
 * repository and checks the list rows built from them. Each test expects exactly one stored row,
 * so each relies on starting with an empty table and on its own saves being the only writes.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist102;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist102.MCheckList102;

/** Checklist 102: a flat four-page form whose Q10 and Q17 answers open follow-up blocks. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList102Test {
    /**
     * Reads the checklist 102 table directly, so the assertions check what was stored and not only
     * what the screen shows.
     */
    Repository<MCheckList102> repo;

    @Before
    public void setUp() {
        // Login comes first because the form prefills from it, as the designation check in Q1_2
        // shows.
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList102());
    }

    @Test
    public void newRecordIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList102ListActivity.class);
        assertEquals(DESIGNATION, ((EditText) form.findViewById(R.id.Q1_2)).getText().toString());
        fill(form.findViewById(R.id.part1), "12");
        ((EditText) form.findViewById(R.id.Q6)).setText("");
        save(form);
        // A failed save keeps page one on screen and puts an error on Q6 instead of moving on.
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q6)).getError());
        ((EditText) form.findViewById(R.id.Q6)).setText("30");
        save(form);
        // Each successful save reveals the next page, so pages 2 to 4 are checked visible before
        // being filled; the last save stores the record.
        for (int page = 2; page <= 4; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "12");
            save(form);
        }

        // "RecordId > 0" matches every stored row, so a length of 1 shows that the four saves
        // produced one record, not one per page.
        MCheckList102[] rows = repo.get("RecordId > 0", "", MCheckList102[].class);
        assertEquals(1, rows.length);
        assertEquals("12", rows[0].Q11_1); // Q10 yes opened Q11
        assertEquals("12", rows[0].Q17_1); // Q17 yes opened Q17_1 only
        assertEquals("", rows[0].Q17_2);
        assertTrue(rows[0].Q2.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(UNION, rows[0].UnionCode);

        Activity list = follow(form);
        View row = row(list(list), 0);
        // The value 30 typed into Q6 after the error is what the list row shows as the seed
        // provide target.
        assertEquals("30", text(row, R.id.SeedProvideTarget));
        assertEquals(rows[0].Q2, text(row, R.id.VisitDate));
    }

    @Test
    public void followUpBlocksOpenOnTheirAnswerAndAreClearedAndNotRequiredWhenClosed() {
        Activity form = openNewForm(MCheckList102ListActivity.class);
        Spinner q10 = form.findViewById(R.id.Q10);
        // Position 1 of Q10 opens the Q11 block; position 2 closes it and empties Q11_1, so an
        // answer in a hidden block is not kept.
        q10.setSelection(1);
        idle();
        assertTrue(form.findViewById(R.id.linear_layout_q_11).isShown());
        ((EditText) form.findViewById(R.id.Q11_1)).setText("4");
        q10.setSelection(2);
        idle();
        assertFalse(form.findViewById(R.id.linear_layout_q_11).isShown());
        assertEquals("", ((EditText) form.findViewById(R.id.Q11_1)).getText().toString());

        fill(form.findViewById(R.id.part1), "12");
        save(form);
        ((Spinner) form.findViewById(R.id.Q17)).setSelection(2);
        idle();
        assertTrue(form.findViewById(R.id.linear_layout_q_17_2).isShown());
        assertFalse(form.findViewById(R.id.linear_layout_q_17_1).isShown());
        fill(form.findViewById(R.id.part2), "12");
        // Reaching page three shows that the hidden Q17_1 block did not stop validation.
        save(form);
        assertTrue(form.findViewById(R.id.part3).isShown());
        // Back steps one page back rather than leaving the form.
        form.onBackPressed();
        assertTrue(form.findViewById(R.id.part2).isShown());
    }

    @Test
    public void aSavedVisitOpenedFromItsListIsSavedAgainAsAnUpdateWithItsAnswers() {
        Activity form = openNewForm(MCheckList102ListActivity.class);
        for (int page = 1; page <= 4; page++) {
            fill(form.findViewById(id("part" + page)), "12");
            save(form);
        }
        Activity list = follow(form);
        // Clicking the first row reopens the saved visit; four saves with no new input walk
        // through its pages.
        row(list(list), 0).performClick();
        Activity again = follow(list);
        for (int page = 1; page <= 4; page++)
            save(again);
        // After the confirm there is still one row and Q17_1 is kept, so the record was updated in
        // place with its loaded answers.
        pressConfirm(); // the update warning
        MCheckList102[] rows = repo.get("RecordId > 0", "", MCheckList102[].class);
        assertEquals(1, rows.length);
        assertEquals("12", rows[0].Q17_1);
    }
}
