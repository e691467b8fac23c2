/*
 * Tests checklist 104, a five-page form. The first test fails on a name the field rejects,
 * completes all pages, and then checks the stored values and the list row. The second flips
 * spinner answers to show which sections open, and checks that closing one empties the fields
 * inside it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist104;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist104.MCheckList104;

/** Checklist 104: a five-page beneficiary form with seven checklists and answer-driven sections. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList104Test {
    /**
     * Direct reader for the checklist 104 table, used to check what the last save stored.
     */
    Repository<MCheckList104> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList104());
    }

    @Test
    public void newRecordIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList104ListActivity.class);
        // As in checklist 103, the digit fill is rejected by Q3_1, so the save holds page one with
        // an error on that field.
        fill(form.findViewById(R.id.part1), "12");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q3_1)).getError());
        ((EditText) form.findViewById(R.id.Q3_1)).setText("karim mia");
        save(form);
        // There are five pages here, so the loop runs through part5 before the record is stored.
        for (int page = 2; page <= 5; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "12");
            save(form);
        }

        MCheckList104[] rows = repo.get("RecordId > 0", "", MCheckList104[].class);
        assertEquals(1, rows.length);
        MCheckList104 m = rows[0];
        assertEquals("Karim Mia", m.Q3_1);
        // The checklist fields Q15 and Q32 hold "1", the first box, not the typed fill value.
        assertEquals("1", m.Q15);
        assertEquals("1", m.Q32);
        // Q12 holds the fill value only because Q11 was answered so that its block was open while
        // page one was filled.
        assertEquals("12", m.Q12); // Q11 yes opened Q12
        // Q13_1 is a date and is stored in year-month-day form.
        assertTrue(m.Q13_1.matches("\\d{4}-\\d{2}-\\d{2}"));

        Activity list = follow(form);
        View row = row(list(list), 0);
        assertEquals("Karim Mia", text(row, R.id.BenName));
        assertEquals(m.Q2, text(row, R.id.VisitDate));
    }

    @Test
    public void eachAnswerOpensItsSectionAndClosingOneClearsIt() {
        Activity form = openNewForm(MCheckList104ListActivity.class);
        Spinner q11 = form.findViewById(R.id.Q11);
        // Q11 at position 1 shows Q11_view1; position 2 swaps to Q11_view2 and clears the Q12 text
        // typed under the first.
        q11.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q11_view1).getVisibility());
        ((EditText) form.findViewById(R.id.Q12)).setText("3");
        q11.setSelection(2);
        idle();
        assertEquals(View.GONE, form.findViewById(R.id.Q11_view1).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q11_view2).getVisibility());
        assertEquals("", ((EditText) form.findViewById(R.id.Q12)).getText().toString());

        Spinner q16 = form.findViewById(R.id.Q16);
        // Q16 at position 2 shows Q18_view1 and hides Q16_view1; going back to position 0 hides
        // Q18_view1 as well.
        q16.setSelection(2);
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q18_view1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.Q16_view1).getVisibility());
        q16.setSelection(0);
        idle();
        assertEquals(View.GONE, form.findViewById(R.id.Q18_view1).getVisibility());
        // isShown is false when the view or any ancestor is not visible, so this only checks that
        // Q16_view1 is off screen.
        assertFalse(form.findViewById(R.id.Q16_view1).isShown());
    }
}
