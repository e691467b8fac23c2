/*
 * Exercises checklist 103. A new form is filled page by page, fails first on the beneficiary name,
 * and is then saved, read back through the repository and shown in the list. The second test
 * changes spinner answers and checks which sections appear or vanish. It also checks that the
 * total in Q35_3 follows its two parts as they are typed. Stored values are compared with what the
 * form derives: the name capitalised, checklist boxes as position strings, and Q35_3 as a sum.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist103;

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
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist103.MCheckList103;

/** Checklist 103: a four-page beneficiary form with checklists and answer-driven sections. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList103Test {
    /**
     * Direct reader for the checklist 103 table, queried after the form's last save.
     */
    Repository<MCheckList103> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList103());
    }

    @Test
    public void newRecordIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList103ListActivity.class);
        fill(form.findViewById(R.id.part1), "12"); // digits do not pass the name filter of Q3_1
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        // With the digits filtered out Q3_1 stays empty, so the save holds page one and flags that
        // field.
        assertNotNull(((EditText) form.findViewById(R.id.Q3_1)).getError());
        ((EditText) form.findViewById(R.id.Q3_1)).setText("rahima begum");
        save(form);
        for (int page = 2; page <= 4; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "12");
            save(form);
        }

        MCheckList103[] rows = repo.get("RecordId > 0", "", MCheckList103[].class);
        assertEquals(1, rows.length);
        MCheckList103 m = rows[0];
        assertEquals("Rahima Begum", m.Q3_1);
        assertEquals("1", m.Q17); // first box of the checklist
        // Both parts were filled with 12, so the stored total is 12 + 12 = 24, kept as a number
        // rather than a string.
        assertEquals(24, m.Q35_3); // Q35_1 + Q35_2
        assertEquals(1, m.Q11);
        assertTrue(m.Q2.matches("\\d{4}-\\d{2}-\\d{2}")); // stored as the list's date search reads it

        Activity list = follow(form);
        View row = row(list(list), 0);
        assertEquals("Rahima Begum", text(row, R.id.BenName));
        // BenId is the district, upazila, union and village codes followed by the serial typed
        // into the form, "12" here.
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "12", text(row, R.id.BenId));
    }

    @Test
    public void answersShowTheirSectionsAndQ41OpensItsRemarkOnNo() {
        Activity form = openNewForm(MCheckList103ListActivity.class);
        Spinner q11 = form.findViewById(R.id.Q11);
        // Q11 at position 1 shows Q12 and hides Q13_1; position 2 shows Q13_1 and hides Q16.
        q11.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q12_Layout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.Q13_1_Layout).getVisibility());
        q11.setSelection(2);
        idle();
        assertEquals(View.GONE, form.findViewById(R.id.Q16_Layout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q13_1_Layout).getVisibility());

        Spinner q41 = form.findViewById(R.id.Q41);
        // Q41 opens its remark only on position 2, while Q47 opens its remark on position 1.
        q41.setSelection(1);
        idle();
        assertEquals(View.GONE, form.findViewById(R.id.Q41_Rem_Layout).getVisibility());
        q41.setSelection(2);
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q41_Rem_Layout).getVisibility());
        ((Spinner) form.findViewById(R.id.Q47)).setSelection(1);
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q47_Rem_Layout).getVisibility());

        ((EditText) form.findViewById(R.id.Q35_1)).setText("7");
        assertEquals("7", ((EditText) form.findViewById(R.id.Q35_3)).getText().toString());
        ((EditText) form.findViewById(R.id.Q35_2)).setText("5");
        assertEquals("12", ((EditText) form.findViewById(R.id.Q35_3)).getText().toString());
        assertFalse(form.findViewById(R.id.Q35_3).isShown()); // on page 4, not yet reached
    }
}
