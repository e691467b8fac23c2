/*
 * Tests checklist 112: a four-page visit form with household-code and name checks, multi-choice
 * questions shown as checkbox lists, and a list that can download synced visits from a FieldServer
 * the test starts. Each test signs in via loggedIn and gets its own repo. saved() returns rows in
 * RecordId order, and rowText reads a view from the first list row. tearDown stops the server so
 * it does not outlive the test that started it.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist112;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist112.MCheckList112;
import server.FieldServer;

/** Checklist 112: its list and its four-page form with multi-choice questions. */
@RunWith(RobolectricTestRunner.class)
public class MCheckList112Test {
    Repository<MCheckList112> repo;

    @Before
    public void setUp() {
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new MCheckList112());
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    MCheckList112[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", MCheckList112[].class);
    }

    static String rowText(Activity list, int id) {
        return text(row(list(list), 0), id);
    }

    @Test
    public void newVisitIsCheckedFilledPageByPageSavedAndListed() {
        Activity form = openNewForm(MCheckList112ListActivity.class);
        fill(form.findViewById(R.id.part1), "1234");
        // A three-digit household code is refused with the toast asserted below, and the form
        // stays where it is.
        type(form, R.id.Q1_1, "123");
        save(form);
        assertEquals(" খানা কোড সঠিক নয় ", ShadowToast.getTextOfLatestToast());
        type(form, R.id.Q1_1, "1234");
        save(form); // "1234" is no name
        assertEquals("নাম সঠিক নয়", ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.part1).isShown());
        // The lower-case name passes and is saved in title case as "Rahim Uddin".
        type(form, R.id.Q1_2, "rahim uddin");
        type(form, R.id.Q3, "");
        save(form);
        // Blanking the required Q3 keeps the form on part1 and marks the field with an error.
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q3)).getError());

        type(form, R.id.Q3, "Pond 3");
        save(form);
        for (int page = 2; page <= 4; page++) {
            assertTrue(form.findViewById(id("part" + page)).isShown());
            fill(form.findViewById(id("part" + page)), "3");
            save(form);
        }

        MCheckList112 m = saved()[0];
        assertEquals("Rahim Uddin", m.Q1_2);
        assertEquals("1", m.Q5);
        assertEquals("1", m.Q37);
        // Filling with "3" yields derived values such as Q8_1 "6", Q19_1 "15" and Q35_3 "6", while
        // the multi-choice Q5 and Q37 store "1".
        assertEquals("6", m.Q8_1);
        assertEquals("15", m.Q19_1);
        assertEquals("6", m.Q35_3);
        assertEquals("1", m.Q42_3);
        assertEquals(UNION, m.UnionCode);
        Activity list = follow(form);
        assertEquals("Rahim Uddin", rowText(list, R.id.BenName));
        // BenId joins the area codes with the household code taken from Q1_1.
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "1234", rowText(list, R.id.BenId));
    }

    @Test
    public void savedVisitOpensWithItsChoicesTicked() {
        MCheckList112 m = new MCheckList112();
        m.Q1_1 = "0042";
        m.Q1_2 = "Salma Begum";
        m.Q2 = "2024-05-02";
        // Multi-choice answers are stored comma-separated; "2,3" ticks the second and third rows
        // of the Q5 list and leaves the first unticked.
        m.Q5 = "2,3";
        repo.add(m);
        Activity list = start(MCheckList112ListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("Salma Begum", ((EditText) form.findViewById(R.id.Q1_2)).getText().toString());
        // The stored 2024-05-02 is shown as 02-05-2024.
        assertEquals("02-05-2024", ((EditText) form.findViewById(R.id.Q2)).getText().toString());
        RecyclerView q5 = form.findViewById(R.id.Q5);
        assertFalse(findCheckBox(row(q5, 0)).isChecked());
        assertTrue(findCheckBox(row(q5, 1)).isChecked());
        assertTrue(findCheckBox(row(q5, 2)).isChecked());
    }

    @Test
    public void downloadStoresThisUsersSyncedVisitsAndReloadsTheList() throws Exception {
        // The packet uses USER_ID and the TestData area codes, so the downloaded row's BenId can
        // be checked against those same codes.
        assertEquals(200, post(startServer() + "Sync/MCheckList112", "{\"UserId\":" + USER_ID + ",\"Packet\":{\"Q1_1\":\"0777\",\"Q1_2\":\"Jamal Hossain\",\"Q2\":\"2024-04-01\","
                + "\"DistrictCode\":\"" + DISTRICT + "\",\"UpazilaCode\":\"" + UPAZILA + "\",\"UnionCode\":\"" + UNION
                + "\",\"VillageCode\":\"" + VILLAGE + "\"}}"));

        Activity list = start(MCheckList112ListActivity.class, "");
        download(list);
        MCheckList112 m = saved()[0];
        // A positive ServerRecordId shows that the stored visit came from the server.
        assertTrue(m.ServerRecordId > 0);
        assertEquals("Jamal Hossain", rowText(list, R.id.BenName));
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "0777", rowText(list, R.id.BenId));
    }
}
