/*
 * Tests checklist 118's list and three-page form. Its Q7 is a multiple choice, shown as item text
 * in an EditText and stored as codes. The chosen codes decide what opens: code 2 opens lin10, code
 * 4 opens lin11, and code 7 opens the other-item remark. Page 2 asks only the sections that are
 * open. The tests check the stored values and that the same sections show again when a record is
 * reopened.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist118;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist118.MCheckList118;

/** Checklist 118: its list and its three-page form, whose item choice (Q7) opens the follow-up sections. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList118Test {
    Repository<MCheckList118> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList118());
    }

    MCheckList118[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList118[].class);
    }

    @Test
    public void newDistributionIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList118ListActivity.class);
        // A new form opens with the login's USER_NAME in Q2.
        assertEquals(USER_NAME, ((EditText) form.findViewById(R.id.Q2)).getText().toString());
        fill(form.findViewById(R.id.part1), "25");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        // Q7 was left unchosen, so the save stops on page 1 with an error on Q7.
        assertNotNull(((EditText) form.findViewById(R.id.Q7)).getError());

        // Tick positions are zero-based: position 1 stores code "2".
        tick(form, R.id.Q7, 1); // code 2: the first asset section
        save(form);
        assertTrue(form.findViewById(R.id.part2).isShown());
        fill(form.findViewById(R.id.part2), "3");
        save(form);
        fill(form.findViewById(R.id.part3), "Fine");
        save(form);

        MCheckList118 m = saved()[0];
        assertEquals("2", m.Q7);
        assertEquals("25", m.Q4);
        assertEquals("3", m.Q10_1_1);
        // Q10_1_1 holds "3" from the page-2 fill. Q11_1 stays empty because code 4's section was
        // closed.
        assertEquals("1", m.Q10_2);
        assertEquals("", m.Q11_1);
        assertEquals("1", m.Q15);
        assertTrue(m.Q1.matches("\\d{4}-\\d{2}-\\d{2}"));

        Activity list = follow(form);
        View row = row(list(list), 0);
        // Page 1's fill of "25" went into both the place and the count shown in the row.
        assertEquals("25", text(row, R.id.DistributionPlace));
        assertEquals("25", text(row, R.id.TotalPresent));
    }

    @Test
    public void itemChoiceOpensOnlyItsSectionsAndTheOtherRemarkBecomesRequired() {
        Activity form = openNewForm(MCheckList118ListActivity.class);
        // No section opens before Q7 is chosen.
        assertFalse(visible(form, R.id.lin10) || visible(form, R.id.lin11) || visible(form, R.id.skip_Q7_Rem));
        tick(form, R.id.Q7, 3); // code 4
        assertTrue(visible(form, R.id.lin11));
        assertFalse(visible(form, R.id.lin10) || visible(form, R.id.skip_Q7_Rem));

        // Position 3 was already ticked, so this call clears it and adds position 6, leaving code
        // "7".
        tick(form, R.id.Q7, 3, 6); // now codes 7 only: an item not listed
        assertTrue(visible(form, R.id.skip_Q7_Rem));
        assertFalse(visible(form, R.id.lin10) || visible(form, R.id.lin11));
        fill(form.findViewById(R.id.part1), "25");
        ((EditText) form.findViewById(R.id.Q7_Rem)).setText("");
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q7_Rem)).getError());

        ((EditText) form.findViewById(R.id.Q7_Rem)).setText("Fishing nets");
        save(form);
        save(form); // no asset section open: page 2 asks nothing
        assertTrue(form.findViewById(R.id.part3).isShown());
        fill(form.findViewById(R.id.part3), "Fine");
        save(form);
        MCheckList118 m = saved()[0];
        assertEquals("7", m.Q7);
        assertEquals("Fishing nets", m.Q7_Rem);

        form = start(MCheckList118Activity.class, String.valueOf(m.RecordId));
        assertTrue(visible(form, R.id.skip_Q7_Rem));
        // Reopening shows Q7 as the item text for code 7, not as the code.
        assertEquals(form.getString(R.string.checklist118_Q7_items_7), ((EditText) form.findViewById(R.id.Q7)).getText().toString());
    }
}
