/*
 * Drives checklist 114's list and household visit form through Robolectric, with a repository on
 * the same database the form writes to. Each test opens a form and fills its pages in order.
 * Saving a page moves the form to the next page. The tests then read stored rows back through
 * saved() to check the name casing, the chosen codes and the visit date. A record is read back
 * only after the third page's save, so every test walks the pages in order.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist114;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist114.MCheckList114;

/** Checklist 114: its list and its three-page household visit form. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList114Test {
    /**
     * Built again in setUp, after the logged-in state exists, so each test reads the table the
     * form writes.
     */
    Repository<MCheckList114> repo;

    @Before
    public void setUp() {
        // The first test expects Q1_2 to open holding DESIGNATION, so this must run before any
        // form is opened.
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList114());
    }

    MCheckList114[] saved() {
        // Returns only rows with a positive RecordId, oldest first, so saved()[0] is the first
        // visit stored in a test.
        return repo.get("RecordId > 0", " order by RecordId", MCheckList114[].class);
    }

    /** Opens a new form and passes its first two pages with valid answers. */
    static Activity formOnPage3() {
        Activity form = openNewForm(MCheckList114ListActivity.class);
        // "12" passes every page-1 field except Q3_1, whose filter rejects digits, so the name is
        // set by hand next.
        fill(form.findViewById(R.id.part1), "12");
        ((EditText) form.findViewById(R.id.Q3_1)).setText("rahima KHATUN");
        save(form);
        // The first save is expected to have moved the form to page 2.
        fill(form.findViewById(R.id.part2), "Fine");
        save(form);
        return form;
    }

    /**
     * Runs pending looper work after the selection, so listeners that show or hide sections have
     * run before the next assertion or save.
     */
    static void choose(Activity form, int spinnerId, int position) {
        ((Spinner) form.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    @Test
    public void newVisitIsFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList114ListActivity.class);
        assertEquals(DESIGNATION, ((EditText) form.findViewById(R.id.Q1_2)).getText().toString());
        fill(form.findViewById(R.id.part1), "12"); // digits do not pass the name filter of Q3_1
        EditText name = form.findViewById(R.id.Q3_1);
        // The name stays empty, so the first save must stop on page 1 with an error on Q3_1.
        assertEquals("", name.getText().toString());
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(name.getError());

        name.setText("rahima KHATUN");
        // Position 0 is refused as well: page 1 is still shown after the save.
        choose(form, R.id.Q4, 0); // beneficiary type back to "Select"
        save(form);
        assertTrue(form.findViewById(R.id.part1).isShown());
        choose(form, R.id.Q4, 1);
        save(form);
        // Each page is checked as shown before it is filled, which proves each save moved exactly
        // one page.
        for (int page = 2; page <= 3; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "Fine");
            save(form);
        }

        MCheckList114 m = saved()[0];
        // "rahima KHATUN" is stored as "Rahima Khatun": each word gets a capital first letter and
        // the rest in lowercase.
        assertEquals("Rahima Khatun", m.Q3_1);
        assertEquals("12", m.Q3_2);
        assertEquals("1", m.Q4);
        assertEquals("Fine", m.Q8_11_Rem);
        assertEquals("1", m.Q9);
        assertEquals("1", m.Q9_5);
        // Q2 is stored as yyyy-MM-dd.
        assertTrue(m.Q2.matches("\\d{4}-\\d{2}-\\d{2}"));

        // After the last save, the form is expected to have started the list.
        Activity list = follow(form);
        View row = row(list(list), 0);
        assertEquals("Rahima Khatun", text(row, R.id.BenName));
        // The row's beneficiary id joins the login's area codes with Q3_2, e.g. DISTRICT, UPAZILA,
        // UNION, VILLAGE and then "12".
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "12", text(row, R.id.BenId));
        assertEquals(m.Q2, text(row, R.id.VisitDate));
    }

    @Test
    public void aNoRemarkIsRequiredAndNotPregnantDropsThePregnancyAnswers() {
        Activity form = formOnPage3();
        fill(form.findViewById(R.id.part3), "Fine"); // pregnant: yes, every follow-up answered
        assertEquals(View.GONE, form.findViewById(R.id.Q9_1_Rem).getVisibility());
        choose(form, R.id.Q9_1, 2); // no antenatal check-up: its remark opens
        assertEquals(View.VISIBLE, form.findViewById(R.id.Q9_1_Rem).getVisibility());
        save(form);
        // Nothing is stored while a shown remark is empty.
        assertEquals(0, saved().length);
        assertNotNull(((EditText) form.findViewById(R.id.Q9_1_Rem)).getError());

        choose(form, R.id.Q9, 2); // not pregnant
        assertEquals(View.GONE, form.findViewById(R.id.pregnantInfo).getVisibility());
        save(form);
        MCheckList114 m = saved()[0];
        assertEquals("2", m.Q9);
        // With Q9 at 2 the pregnancy answers are stored reset: "0" for spinner Q9_1 and an empty
        // Q9_4_Rem, while the later Q10 keeps "Fine".
        assertEquals("0", m.Q9_1);
        assertEquals("", m.Q9_4_Rem);
        assertEquals("Fine", m.Q10);
    }

    @Test
    public void cancellingTheUpdateAlertLeavesTheSavedVisitAsItWas() {
        Activity form = formOnPage3();
        fill(form.findViewById(R.id.part3), "Fine");
        save(form);
        long id = saved()[0].RecordId;

        // Reopens the stored visit by passing its RecordId as a string.
        form = start(MCheckList114Activity.class, String.valueOf(id));
        assertEquals("Rahima Khatun", ((EditText) form.findViewById(R.id.Q3_1)).getText().toString());
        // Spinners come back at the position of their saved code.
        assertEquals(1, ((Spinner) form.findViewById(R.id.Q9_4)).getSelectedItemPosition());
        ((EditText) form.findViewById(R.id.Q10)).setText("Changed");
        // Saving all three pages of a stored record raises a confirm alert instead of writing at
        // once.
        for (int page = 1; page <= 3; page++) save(form);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        idle();
        // Cancel leaves the stored Q10 unchanged, and the form still goes on to the list.
        assertEquals("Fine", saved()[0].Q10);
        assertEquals(MCheckList114ListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
