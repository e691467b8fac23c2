/*
 * Drives the graduation form from its list through four pages, then checks what the form saved.
 * Each save must refuse a page with missing answers and keep it shown. Once the page is complete,
 * the save moves on to the next part. After the last page, the test reads the stored score and its
 * detail rows by LID, then follows the form to the list. setUp logs in, makes AsyncTasks run
 * inline, and stores the beneficiary that the Q1 lookup finds.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.graduation;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScore;
import ixvolia.supervisory.savethechildren.bangladesh.models.graduation.GraduationScoreDetails;

/** The graduation register: a new record entered page by page, saved with its details and listed. */
@RunWith(RobolectricTestRunner.class)
public class GraduationRegisterTest {
    /**
     * The four area codes joined together form the prefix of every beneficiary id;
     * GraduationListTest imports it as well.
     */
    static final String GEO = DISTRICT + UPAZILA + UNION + VILLAGE;

    @Before
    public void setUp() {
        loggedIn();
        // AsyncTask work runs at once on the calling thread, so lookups such as the Q2 name are
        // done before the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // As the login's GetBenInfoForMMGP download stores them.
        ben(GEO + "0001", "Rokeya Begum", 1);
    }

    /**
     * Stores one beneficiary row through a repository built on that same object, in the table the
     * form looks names up in.
     */
    static void ben(String benId, String name, int typeCode) {
        GetBenInfoForMMGP b = new GetBenInfoForMMGP();
        b.BenId = benId;
        b.BenName = name;
        b.BenTypeCode = typeCode;
        new Repository<>(RuntimeEnvironment.getApplication(), b).add(b);
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so it tells which page
     * of the form is current.
     */
    static boolean shown(Activity form, int id) {
        return form.findViewById(id).isShown();
    }

    @Test
    public void recordIsEnteredPageByPageSavedWithDetailsAndListed() {
        Activity form = openNewForm(GraduationListActivity.class);
        tick(form, R.id.BenType, 0, 2);
        type(form, R.id.Q1, "0001");
        // Typing a known Q1 fills Q2 with the stored beneficiary's name.
        assertEquals("Rokeya Begum", text(form, R.id.Q2));
        type(form, R.id.Q3, "30");
        type(form, R.id.Q155, "5000");
        save(form); // the family size and the other page 1 answers are missing
        assertTrue(shown(form, R.id.part1));

        // Every input in part 1 gets "5", which satisfies page 1's required answers.
        fill(form.findViewById(R.id.part1), "5");
        save(form);
        assertTrue(shown(form, R.id.part2));
        fill(form.findViewById(R.id.part2), "5");
        save(form);
        assertTrue(shown(form, R.id.part3));
        pick(form, R.id.Q55, "1");
        fill(form.findViewById(R.id.part3), "5");
        save(form);
        assertTrue(shown(form, R.id.part4));
        assertTrue(shown(form, R.id.linear_layout_graduation_q_b_2)); // BenType 1: the pregnancy block
        fill(form.findViewById(R.id.part4), "5");
        save(form);

        Repository<GraduationScore> repo = new Repository<>(form, new GraduationScore());
        repo.addExcludeFields("GraduationScoreDetails");
        GraduationScore[] saved = repo.get("RecordId > 0", "", GraduationScore[].class);
        assertEquals(1, saved.length);
        // The two ticked beneficiary types are stored together as one comma-joined string.
        assertEquals("1,3", saved[0].BenType);
        assertEquals(1, saved[0].BhhCategoryId);
        // The visitor name comes from the logged-in user, not from any form field.
        assertEquals(USER_NAME, saved[0].VisitorName);
        GraduationScoreDetails[] details = new Repository<>(form, new GraduationScoreDetails())
                .get("RecordId = " + saved[0].RecordId, " order by LID", GraduationScoreDetails[].class);
        assertEquals("0001", details[0].QVAL);
        assertEquals("Rokeya Begum", details[1].QVAL);
        assertEquals("30", details[2].QVAL);

        // The last save opens the list, and the new record is its only row.
        Activity list = follow(form);
        RecyclerView rv = list(list);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(GEO + "0001", text(row(rv, 0), R.id.BenId));
    }
}
