/*
 * Tests the graduation form's rules beyond a new record. A GraduationScore header holds the visit,
 * BenType and area fields, and answers are GraduationScoreDetails rows keyed by the header's
 * RecordId and LID. openStored seeds such a record and opens it from the list the way a user
 * would. The tests check that stored records reopen filled and update only after the confirm, and
 * that synced records open read-only. They also check that the BenType modal refuses some
 * combinations and that the child's age in months sets age-band answers. AsyncTasks run inline, so
 * loading ends before each assertion.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.graduation;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static ixvolia.supervisory.savethechildren.bangladesh.activities.graduation.GraduationBenLookupTest.alertText;
import static ixvolia.supervisory.savethechildren.bangladesh.activities.graduation.GraduationRegisterTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.SpinnerValue;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScoreDetails;

/** The graduation form's rules beyond a plain new record: reopening, updating, read-only, derived answers. */
@RunWith(RobolectricTestRunner.class)
public class GraduationFormRulesTest {
    Repository<GraduationScore> repo;
    Repository<GraduationScoreDetails> details;

    @Before
    public void setUp() {
        loggedIn();
        // Runs paused AsyncTasks on the calling thread, so the form's background loading has
        // finished before the next line reads a field.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ben(GEO + "0001", "Rokeya Begum", 1);
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new GraduationScore());
        repo.addExcludeFields("GraduationScoreDetails");
        details = new Repository<>(RuntimeEnvironment.getApplication(), new GraduationScoreDetails());
    }

    /**
     * Stores one answer row, with QNO formed as "Q" plus its LID, e.g. 3 gives "Q3".
     */
    void detail(long id, int lid, String value) {
        GraduationScoreDetails d = new GraduationScoreDetails();
        d.RecordId = id;
        d.LID = lid;
        d.QNO = "Q" + lid;
        d.QVAL = value;
        details.add(d);
    }

    /** Opens a stored record (BenType 1 and 3, Q1..Q3, Q23) from the list. */
    Activity openStored(long serverId) {
        GraduationScore g = new GraduationScore();
        g.VisitDate = "2024-05-02";
        g.BenType = "1,3";
        g.DistrictCode = DISTRICT;
        g.UpazilaCode = UPAZILA;
        g.UnionCode = UNION;
        g.VillageCode = VILLAGE;
        g.ServerRecordId = serverId;
        long id = Long.parseLong(repo.add(g));
        detail(id, 1, "0001");
        detail(id, 2, "Rokeya Begum");
        detail(id, 3, "30");
        // Q23 is stored as code "2", one of the box codes of a multiple choice.
        detail(id, 23, "2");
        Activity list = start(GraduationListActivity.class, "");
        row(list(list), 0).performClick();
        // Clicks the first row and follows the activity it started, rather than opening the form
        // by RecordId.
        return follow(list);
    }

    static String code(Activity form, int id) {
        // Reads the code of the selected SpinnerValue, not its shown label.
        return ((SpinnerValue) ((Spinner) form.findViewById(id)).getSelectedItem()).code;
    }

    @Test
    public void storedRecordReopensFilledAndIsUpdatedAfterTheConfirm() {
        Activity form = openStored(0);
        assertEquals("02-05-2024", text(form, R.id.VisitDate));
        assertEquals("0001", text(form, R.id.Q1));
        assertEquals("Rokeya Begum", text(form, R.id.Q2));
        // The seed sets no BhhCategoryId, yet code "1" is expected once the record loads.
        assertEquals("1", code(form, R.id.BhhCategoryId));
        RecyclerView q23 = form.findViewById(R.id.Q23);
        // Code "2" ticks position 1 only, positions being codes minus one.
        assertTrue(((CheckBox) row(q23, 1)).isChecked());
        assertFalse(((CheckBox) row(q23, 0)).isChecked());

        type(form, R.id.Q3, "31");
        type(form, R.id.Q155, "5000");
        fill(form.findViewById(R.id.part1), "5");
        save(form);
        fill(form.findViewById(R.id.part2), "5");
        save(form);
        pick(form, R.id.Q55, "1");
        fill(form.findViewById(R.id.part3), "5");
        save(form);
        fill(form.findViewById(R.id.part4), "5");
        save(form);
        // The update waits for this confirm. Afterwards there is still one header, with the new Q3
        // stored.
        pressConfirm();

        GraduationScore[] saved = repo.get("RecordId > 0", "", GraduationScore[].class);
        assertEquals(1, saved.length);
        assertEquals("31", details.get("RecordId = " + saved[0].RecordId + " and LID = 3", "",
                GraduationScoreDetails[].class)[0].QVAL);
        // Q23 is still "2" after the page fills.
        assertEquals("2", details.get("RecordId = " + saved[0].RecordId + " and LID = 23", "",
                GraduationScoreDetails[].class)[0].QVAL);
    }

    @Test
    public void syncedRecordOpensReadOnly() {
        Activity form = openStored(9);
        assertEquals("Rokeya Begum", text(form, R.id.Q2));
        // Server id 9 makes the record synced. It opens with its stored values shown but its
        // fields disabled.
        assertFalse(form.findViewById(R.id.Q3).isEnabled());
    }

    @Test
    public void benTypeModalRejectsPairsThatCannotGoTogether() {
        Activity form = openNewForm(GraduationListActivity.class);
        // Positions 0, 2 and 5 are types 1, 3 and 6. Six with one is refused: the alert starts
        // with graduation_bentype_alert_1 and BenType is emptied.
        tick(form, R.id.BenType, 0, 2, 5); // 6 with 1
        assertTrue(alertText().startsWith(form.getString(R.string.graduation_bentype_alert_1)));
        assertEquals("", text(form, R.id.BenType));
        // Type 1 alone is refused, since it needs 3 or 4 with it.
        tick(form, R.id.BenType, 0); // neither 3 nor 4
        assertEquals(form.getString(R.string.graduation_bentype_alert_3), alertText());
        tick(form, R.id.BenType, 2, 5); // 3 and 6: the adolescent's age is 15 to 19
        // Ticking 3 and 6 forces Q4 to code "3" and disables it.
        assertEquals("3", code(form, R.id.Q4));
        assertFalse(form.findViewById(R.id.Q4).isEnabled());
        ben(GEO + "0003", "Moriom Bibi", 3);
        type(form, R.id.Q1, "0003");
        type(form, R.id.Q3, "25");
        save(form);
        // Q3 of 25 is outside that range, so the save shows the adolcent_age_incorrect alert.
        assertEquals(form.getString(R.string.adolcent_age_incorrect), alertText());
    }

    @Test
    public void childAgeInMonthsDerivesTheAgeBandAnswers() {
        Activity form = openNewForm(GraduationListActivity.class);
        type(form, R.id.Q104, "4");
        // At 4 months Q120, Q123 and Q133 are 1, 1 and 2. At 12 months they are 1, 2 and 1, so 4
        // and 12 fall in different bands.
        assertEquals("1", code(form, R.id.Q120));
        assertEquals("1", code(form, R.id.Q123));
        assertEquals("2", code(form, R.id.Q133));
        type(form, R.id.Q104, "12");
        assertEquals("1", code(form, R.id.Q120));
        assertEquals("2", code(form, R.id.Q123));
        assertEquals("1", code(form, R.id.Q133));
        type(form, R.id.Q104, "30");
        // 30 months is refused, and Q104 is cleared.
        assertEquals("", text(form, R.id.Q104));
    }
}
