/*
 * Tests checklist 105 starting from its empty list: newForm checks the no-data message before
 * opening a form, so every test begins with no record. The Poultry, GoatSheep and Both buttons
 * choose the farming type, which enables, disables or clears fields across pages. Typed animal
 * counts show or hide follow-up blocks as the text changes. Saving moves one page at a time and
 * stays put when a visible required field is empty. The tests use that both to reach later pages
 * and to check validation.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist105;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist105.MCheckList105;

/** Checklist 105 (poultry and goat/sheep rearing): its list and its six-page form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList105Test {

    @Before
    public void setUp() {
        loggedIn(101);
    }

    /** The empty list's add button opens an empty form; its area panel is confirmed. */
    private Activity newForm() {
        Activity list = start(MCheckList105ListActivity.class, "");
        // An empty table shows the no-data message, which confirms that no earlier record is
        // present.
        assertEquals(View.VISIBLE, list.findViewById(R.id.mNoDataMessage).getVisibility());
        return openNewForm(list);
    }

    @Test
    public void fillsEveryPageSavesAndListsTheRecord() {
        Activity form = newForm();
        assertEquals(USER_NAME, edit(form, R.id.Q1_1).getText().toString());
        // Q1_1 is filled from the logged-in user and cannot be edited.
        assertFalse(edit(form, R.id.Q1_1).isEnabled());
        // Poultry is chosen before filling so that the poultry fields are enabled and receive the
        // fill.
        form.findViewById(R.id.Poultry).performClick();
        fill(form.findViewById(R.id.part1), "7");
        // Blanking Q3_2 makes the first save fail with an error on that field only.
        edit(form, R.id.Q3_2).setText("");
        save(form);
        assertTrue(visible(form, R.id.part1));
        assertNotNull(edit(form, R.id.Q3_2).getError());

        edit(form, R.id.Q3_2).setText("Salma Begum");
        save(form);
        // After page one, each save reveals the next part in order up to part6, and the last save
        // stores the record.
        int[] parts = {R.id.part2, R.id.part3, R.id.part4, R.id.part5, R.id.part6};
        for (int part : parts) {
            assertTrue(visible(form, part));
            fill(form.findViewById(part), "2");
            save(form);
        }

        MCheckList105[] saved = new Repository<>(form, new MCheckList105()).get("RecordId > 0", "", MCheckList105[].class);
        assertEquals(1, saved.length);
        assertEquals("Salma Begum", saved[0].Q3_2);
        assertEquals(DISTRICT, saved[0].DistrictCode);
        assertTrue(saved[0].Q2.matches("\\d{4}-\\d{2}-\\d{2}"));
        // The choice field Q9 holds "1", the first position, while the text field Q14_5 holds the
        // typed "2".
        assertEquals("1", saved[0].Q9);
        assertEquals("2", saved[0].Q14_5);

        Activity list = follow(form);
        assertEquals(1, list(list).getAdapter().getItemCount());
        View row = row(list(list), 0);
        assertEquals("Salma Begum", text(row, R.id.BenName));
        // BenId ends in the serial typed on page one, 7 here.
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "7", text(row, R.id.BenId));
    }

    @Test
    public void animalCountsDecideWhichFollowUpShows() {
        Activity form = newForm();
        // With no count in Q13_4_3 the Q13_4_8 block is visible; a count of 4 hides it and clears
        // its text, and 0 shows it again.
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_Q13_4_8).getVisibility());
        edit(form, R.id.Q13_4_8).setText("none bought");
        edit(form, R.id.Q13_4_3).setText("4");
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q13_4_8).getVisibility());
        assertEquals("", edit(form, R.id.Q13_4_8).getText().toString());
        edit(form, R.id.Q13_4_3).setText("0");
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_Q13_4_8).getVisibility());

        // Q14_5 starts hidden; entering 1 in Q14_4_8 shows it and hides Q14_4_9.
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q14_5).getVisibility());
        edit(form, R.id.Q14_4_8).setText("1");
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_Q14_5).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q14_4_9).getVisibility());
    }

    @Test
    public void goatSheepLocksAndClearsThePoultryPages() {
        Activity form = newForm();
        edit(form, R.id.Q12).setText("sick birds");
        // GoatSheep clears and disables the poultry field Q12 but leaves the goat field Q40_1
        // enabled.
        form.findViewById(R.id.GoatSheep).performClick();
        assertEquals("", edit(form, R.id.Q12).getText().toString());
        assertFalse(edit(form, R.id.Q12).isEnabled());
        assertTrue(edit(form, R.id.Q40_1).isEnabled());

        fill(form.findViewById(R.id.part1), "3");
        // Two saves reach page three, so page two passes with its poultry fields locked and empty.
        save(form);
        save(form);
        assertTrue(visible(form, R.id.part3));

        // Both re-enables Q12.
        form.findViewById(R.id.Both).performClick();
        assertTrue(edit(form, R.id.Q12).isEnabled());
    }

    @Test
    public void q9AnswerDecidesWhichFollowUpIsRequired() {
        Activity form = newForm();
        form.findViewById(R.id.Poultry).performClick();
        fill(form.findViewById(R.id.part1), "3");
        save(form);
        // Every Q8 spinner gets answer 1, so only Q9 decides whether the page passes.
        for (int id : new int[]{R.id.Q8_1, R.id.Q8_2, R.id.Q8_3, R.id.Q8_4, R.id.Q8_5}) pick(form, id, "1");
        pick(form, R.id.Q9, "1");
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q9_lin1).getVisibility());
        save(form);
        assertTrue(visible(form, R.id.part2));

        // Switching Q9 to 2 opens Q9_lin3 and makes Q12 required, so saving stops with an error
        // until Q12 has text.
        pick(form, R.id.Q9, "2");
        assertEquals(View.GONE, form.findViewById(R.id.Q9_lin1).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q9_lin3).getVisibility());
        save(form);
        assertTrue(visible(form, R.id.part2));
        assertNotNull(edit(form, R.id.Q12).getError());
        edit(form, R.id.Q12).setText("no vaccine");
        save(form);
        assertTrue(visible(form, R.id.part3));
    }
}
