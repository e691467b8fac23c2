/*
 * Drives the flood survey list and form screens under Robolectric and checks what reaches the
 * local database through a Repository of FloodModel rows. Each test logs in through setUp and then
 * builds or seeds rows. It walks the form page by page with the shared TestData helpers (type,
 * tick, pick, fill, save), reads the stored rows back with saved(), and inspects the list screen
 * that the form starts. Seeded rows with a positive ServerRecordId count as synced, and several
 * tests check that such rows are neither edited nor deleted. The download test starts the local
 * FieldServer, and tearDown stops it after every test.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.SpinnerValue;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import server.FieldServer;

/** The 2019 flood survey: its list and its six-page form. */
@RunWith(RobolectricTestRunner.class)
public class FloodSurveyTest {
    /**
     * Reads and writes the same FloodModel table that the screens save into, so rows stored by a
     * form show up in saved(); it is rebuilt before each test.
     */
    Repository<FloodModel> repo;

    @Before
    public void setUp() {
        // Runs before anything else so that the screens find a logged-in user; the BenId prefix
        // the form builds later equals the four area codes from TestData.
        loggedIn();
        repo = new Repository<>(RuntimeEnvironment.getApplication(), new FloodModel());
    }

    @After
    public void tearDown() {
        // Called after every test, whether or not that test started the server.
        FieldServer.stop();
    }

    /**
     * Every stored row, ordered by RecordId, so index 0 is the row with the lowest id; RecordId >
     * 0 is the condition that selects them all.
     */
    FloodModel[] saved() {
        return repo.get("RecordId > 0", " order by RecordId", FloodModel[].class);
    }

    /**
     * Opens a blank form from the list and types the four first-page fields every test needs; the
     * caller supplies the remaining first-page answers before any save. The phone number has
     * eleven digits, because a shorter one is refused.
     */
    static Activity newSurvey() {
        Activity form = openNewForm(FloodSurveyListActivity.class);
        type(form, R.id.KhanaCode, "0001");
        type(form, R.id.BenName, "Rahima Begum");
        type(form, R.id.GuardianName, "Karim Mia");
        type(form, R.id.Q1_16, "01712345678");
        return form;
    }

    /** A complete first page of a khana not affected (Q1_17 1), stored unsynced or synced. */
    long seed(String khana, String date, long serverId) {
        FloodModel m = new FloodModel();
        m.DistrictCode = DISTRICT;
        m.UpazilaCode = UPAZILA;
        m.UnionCode = UNION;
        m.VillageCode = VILLAGE;
        m.QuestionNumber = "7";
        m.DataCollectionDate = date;
        m.KhanaCode = khana;
        // BenId is the four area codes followed by the four-digit khana code, the same composition
        // the form stores and the tests compare against.
        m.BenId = DISTRICT + UPAZILA + UNION + VILLAGE + khana;
        m.BenName = "Ben " + khana;
        m.GuardianName = "Guardian";
        m.GuardianTypeId = 2;
        // Multi-choice answers are stored as comma-joined codes; code 6 is the choice that opens
        // the BenGroupTypeOther box, which the reopen test sees visible with this text.
        m.BenGroupTypeId = "1,6";
        m.BenGroupTypeOther = "Goats";
        m.FamilyMemberCount = 4;
        m.UnderTwoYearsCount = 1;
        m.BenTypeId = 1;
        m.KhanaLocationId = 2;
        // Stored without the leading zero, while the reopened form shows eleven digits, so the
        // screen restores the zero when it loads the row.
        m.Q1_16 = "1712345678";
        // Q1_17 code 1 marks the khana as not affected, which lets the first page alone be a
        // finished survey.
        m.Q1_17 = 1;
        // With Q5_4 at code 0 the Q5_5 follow-up stays hidden when the form reloads this row.
        m.Q5_4 = "0";
        m.Q5_6 = "2";
        m.ServerRecordId = serverId;
        // Status follows ServerRecordId: 1 for a synced row and 0 for a local one. The positive
        // server id is what disables the form and blocks deleting the row.
        m.Status = serverId > 0 ? 1 : 0;
        // repo.add returns the new RecordId as a string.
        return Long.parseLong(repo.add(m));
    }

    /**
     * An affected khana is taken through all six pages; only the last save writes a row, which is
     * then checked field by field and shown in the list.
     */
    @Test
    public void newSurveyIsFilledPageByPageSavedAndListed() {
        Activity form = newSurvey();
        // The on-screen BenId holds only the area prefix at this point; the stored BenId at the
        // end has the khana code appended.
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE, text(form, R.id.BenId));
        // Code 2 marks the khana as affected, so saving the first page moves on to page two
        // instead of storing.
        pick(form, R.id.Q1_17, "2");
        tick(form, R.id.BenGroupTypeId, 0);
        // Typed as day-month-year; it is stored year-month-day, as the DataCollectionDate check
        // below shows.
        type(form, R.id.DataCollectionDate, "05-03-2024");
        // fill puts "3" into the page's remaining inputs, which is why FamilyMemberCount and the
        // other filled answers later read 3.
        fill(form.findViewById(R.id.part1), "3");
        save(form);
        // This save only advanced to the next page; no row is written yet.
        assertTrue(form.findViewById(R.id.part2).isShown());

        // For Q2_1, choice index 1 is stored as code "2".
        tick(form, R.id.Q2_1, 1);
        // Ticks the first and ninth choices, which are stored joined as "1,9", together with the
        // Q2_5_other text typed next.
        tick(form, R.id.Q2_5, 0, 8);
        tick(form, R.id.Q2_8, 0);
        type(form, R.id.Q2_5_other, "Latrine");
        fill(form.findViewById(R.id.part2), "3");
        save(form);
        tick(form, R.id.Q4_1, 0);
        tick(form, R.id.Q4_9, 0);
        tick(form, R.id.Q4_11, 0);
        tick(form, R.id.Q4_12, 0);
        fill(form.findViewById(R.id.part3), "3");
        save(form);
        tick(form, R.id.Q5_3, 0);
        // Q5_4's choices start at code 0 (the seed stores "0"), so index 1 stores "1"; with that
        // answer Q5_5 is asked and ends up stored as "1".
        tick(form, R.id.Q5_4, 1);
        tick(form, R.id.Q5_6, 0);
        tick(form, R.id.Q5_11, 0);
        fill(form.findViewById(R.id.part4), "3");
        save(form);
        fill(form.findViewById(R.id.part5), "3");
        save(form);
        assertTrue(form.findViewById(R.id.part6).isShown());
        // Five pages in, the table is still empty: the row is written only by the last page's
        // save.
        assertEquals(0, saved().length);
        fill(form.findViewById(R.id.part6), "3");
        save(form);

        FloodModel[] rows = saved();
        assertEquals(1, rows.length);
        FloodModel m = rows[0];
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "0001", m.BenId);
        assertEquals("Karim Mia", m.GuardianName);
        assertEquals(3, m.FamilyMemberCount);
        assertEquals(2, m.Q1_17);
        assertEquals("1", m.BenGroupTypeId);
        assertEquals("2", m.Q2_1);
        assertEquals("1,9", m.Q2_5);
        assertEquals("Latrine", m.Q2_5_other);
        assertEquals("1", m.Q5_4);
        assertEquals("1", m.Q5_5);
        assertEquals("3", m.Q3A_8_9);
        assertEquals("3", m.Q7_2_11_2);
        assertEquals("3", m.Q9);
        // Q2_2_1 holds a year-month-day date rather than the filled "3".
        assertTrue(m.Q2_2_1.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("2024-03-05", m.DataCollectionDate);
        // A new survey is stored with Status 0, meaning unsynced.
        assertEquals(0, m.Status);

        // After the final save the form starts the list screen; follow returns that started
        // activity.
        Activity shown = follow(form);
        assertEquals(FloodSurveyListActivity.class, shown.getClass());
        View row = row(list(shown), 0);
        assertEquals(m.BenId, text(row, R.id.BenId));
        assertEquals("Rahima Begum", text(row, R.id.BenName));
        assertEquals(m.DataCollectionDate, text(row, R.id.DataCollectionDate));
    }

    /**
     * An unaffected khana (the spinner's default code 1) is complete after the first page. Each
     * refused save leaves the table empty, and the accepted one stores a row and starts the list.
     */
    @Test
    public void khanaCodeMustHaveFourDigitsAndAnUnaffectedKhanaIsSavedFromTheFirstPage() {
        Activity form = newSurvey();
        // Two digits are refused: KhanaCode gets an error and the form stays on the first page.
        type(form, R.id.KhanaCode, "12");
        tick(form, R.id.BenGroupTypeId, 0);
        fill(form.findViewById(R.id.part1), "3");
        assertEquals("1", ((SpinnerValue) ((Spinner) form.findViewById(R.id.Q1_17)).getSelectedItem()).code);
        save(form);
        assertNotNull(((EditText) form.findViewById(R.id.KhanaCode)).getError());
        assertTrue(form.findViewById(R.id.part1).isShown());
        assertEquals(0, saved().length);

        // An emptied guardian name is refused even after the khana code becomes valid.
        type(form, R.id.GuardianName, "");
        type(form, R.id.KhanaCode, "0012");
        save(form);
        assertNotNull(((EditText) form.findViewById(R.id.GuardianName)).getError());
        assertEquals(0, saved().length);

        type(form, R.id.GuardianName, "Karim Mia");
        type(form, R.id.Q1_16, "0171234");
        save(form);
        assertEquals(0, saved().length); // a phone number shorter than 11 digits
        type(form, R.id.Q1_16, "01712345678");
        save(form);
        assertEquals(1, saved().length);
        // The four digits are appended to the area prefix as typed, leading zeros included.
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "0012", saved()[0].BenId);
        assertEquals(FloodSurveyListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Out-of-range counts are wiped as they are typed, not at save time, and each "other" box
     * opens only for its own code and loses its text when it closes.
     */
    @Test
    public void limitsClearTooLargeCountsAndOtherBoxesOpenOnTheirCodesAndAreClearedWhenClosed() {
        Activity form = newSurvey();
        // 21 is too large for FamilyMemberCount, so the box is emptied and given an error; the 6
        // below is likewise too large for UnderTwoYearsCount.
        type(form, R.id.FamilyMemberCount, "21");
        assertEquals("", text(form, R.id.FamilyMemberCount));
        assertNotNull(((EditText) form.findViewById(R.id.FamilyMemberCount)).getError());
        type(form, R.id.UnderTwoYearsCount, "6");
        assertEquals("", text(form, R.id.UnderTwoYearsCount));
        type(form, R.id.Q1_16, "0171234");
        assertNotNull(((EditText) form.findViewById(R.id.Q1_16)).getError());

        // Ticking the sixth choice (code 6) opens the BenGroupTypeOther box.
        tick(form, R.id.BenGroupTypeId, 0, 5);
        assertEquals(View.VISIBLE, form.findViewById(R.id.BenGroupTypeOther).getVisibility());
        type(form, R.id.BenGroupTypeOther, "Goats");
        // Reopens the choice dialog; pressing its negative button clears every tick, which closes
        // the other box and empties its text.
        form.findViewById(R.id.BenGroupTypeId).performClick();
        // Lets the dialog show before its button is looked up.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("", text(form, R.id.BenGroupTypeId));
        assertEquals(View.GONE, form.findViewById(R.id.BenGroupTypeOther).getVisibility());
        assertEquals("", text(form, R.id.BenGroupTypeOther));

        tick(form, R.id.BenGroupTypeId, 0);
        type(form, R.id.Q1_16, "01712345678");
        pick(form, R.id.Q1_17, "2");
        fill(form.findViewById(R.id.part1), "3");
        // Q1_17 code 2 means this save moves on to page two rather than storing.
        save(form);
        // 11 is over Q2_6's limit and is wiped; 10 is kept.
        type(form, R.id.Q2_6, "11");
        assertEquals("", text(form, R.id.Q2_6));
        type(form, R.id.Q2_6, "10");
        assertEquals("10", text(form, R.id.Q2_6));
        // Code 3 opens the other-text row; switching to code 1 hides it and empties what was
        // typed.
        pick(form, R.id.Q2_7, "3");
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_Q2_7_other).getVisibility());
        type(form, R.id.Q2_7_other, "Boat");
        pick(form, R.id.Q2_7, "1");
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q2_7_other).getVisibility());
        assertEquals("", text(form, R.id.Q2_7_other));
    }

    /**
     * Yes/no answers on pages three and four gate their follow-up rows. An unanswered required
     * follow-up blocks the save, and turning the gate off hides the follow-ups and clears their
     * answers.
     */
    @Test
    public void aYesRequiresItsFollowUpsANoHidesAndClearsThem() {
        Activity form = newSurvey();
        pick(form, R.id.Q1_17, "2");
        tick(form, R.id.BenGroupTypeId, 0);
        fill(form.findViewById(R.id.part1), "3");
        save(form);
        tick(form, R.id.Q2_1, 0);
        tick(form, R.id.Q2_5, 0);
        tick(form, R.id.Q2_8, 0);
        fill(form.findViewById(R.id.part2), "3");
        save(form);

        tick(form, R.id.Q4_1, 0);
        // Code 1 on these five questions opens their follow-ups; Q4_11 is left unanswered, so the
        // save below is refused with an error on it.
        for (int q : new int[]{R.id.Q4_2, R.id.Q4_5, R.id.Q4_6, R.id.Q4_10, R.id.Q4_13}) pick(form, q, "1");
        // Q4_8 code 1 opens Q4_9, which is ticked; code 2 then hides it again.
        pick(form, R.id.Q4_8, "1");
        tick(form, R.id.Q4_9, 0);
        pick(form, R.id.Q4_8, "2");
        type(form, R.id.Q4_4, "500");
        save(form);
        assertTrue(form.findViewById(R.id.part3).isShown());
        assertNotNull(((EditText) form.findViewById(R.id.Q4_11)).getError());
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q4_9).getVisibility());
        form.findViewById(R.id.Q4_9).performClick(); // the hidden answer's ticks are cleared too
        idle();
        // id(...) looks up the dialog list's view id by name; the first row of the hidden answer's
        // list is no longer ticked.
        assertFalse(((CheckBox) row(((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(id("mMultiCheck3RecyclerView")), 0)).isChecked());
        ShadowDialog.getLatestDialog().dismiss();

        // Code 2 on Q4_2 and Q4_10 hides the Q4_3/Q4_4 row and empties the 500 typed into Q4_4.
        for (int q : new int[]{R.id.Q4_2, R.id.Q4_10}) pick(form, q, "2");
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q4_3_Q4_4).getVisibility());
        assertEquals("", text(form, R.id.Q4_4));
        // With the follow-ups closed and Q4_7 answered, this save passes and page four opens.
        pick(form, R.id.Q4_7, "1");
        save(form);
        assertTrue(form.findViewById(R.id.part4).isShown());

        tick(form, R.id.Q5_4, 0);
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q5_5).getVisibility());
        // Adding the ninth choice opens its other box, but Q5_5 stays hidden while code 0 is among
        // the ticks.
        tick(form, R.id.Q5_4, 8);
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_Q5_4_other).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q5_5).getVisibility()); // "0" is still ticked
    }

    /**
     * A local row reopens with its stored answers, and saving it updates the same RecordId. Once
     * the row has a server id, the form is disabled and a save changes nothing.
     */
    @Test
    public void savedSurveyReopensWithItsAnswersUpdatesAndASyncedOneIsReadOnly() {
        long id = seed("0005", "2024-03-10", 0);
        FloodSurveyListActivity list = start(FloodSurveyListActivity.class, "");
        row(list(list), 0).performClick();
        Activity form = follow(list);
        assertEquals("01712345678", text(form, R.id.Q1_16));
        // The stored year-month-day date is shown as day-month-year.
        assertEquals("10-03-2024", text(form, R.id.DataCollectionDate));
        // The stored codes "1,6" are shown as their labels joined by commas.
        assertTrue(text(form, R.id.BenGroupTypeId).startsWith("HFP Fisheries, "));
        assertEquals(View.VISIBLE, form.findViewById(R.id.BenGroupTypeOther).getVisibility());
        assertEquals("Goats", text(form, R.id.BenGroupTypeOther));
        assertEquals(View.GONE, form.findViewById(R.id.lin_Q5_5).getVisibility());

        type(form, R.id.BenName, "Rahima Khatun");
        // The new khana code rebuilds BenId on save; for this unaffected khana the first-page save
        // ends the form.
        type(form, R.id.KhanaCode, "0006");
        save(form);
        FloodModel[] rows = saved();
        assertEquals(1, rows.length);
        // The RecordId is unchanged, so the save was an update and not a second row.
        assertEquals(id, rows[0].RecordId);
        assertEquals("Rahima Khatun", rows[0].BenName);
        assertEquals(DISTRICT + UPAZILA + UNION + VILLAGE + "0006", rows[0].BenId);
        // Answers left untouched keep their stored values, including the multi-choice codes and
        // the date.
        assertEquals("1,6", rows[0].BenGroupTypeId);
        assertEquals("2", rows[0].Q5_6);
        assertEquals("2024-03-10", rows[0].DataCollectionDate);

        // Giving the row a positive ServerRecordId is enough to lock the form; Status is left at
        // 0.
        rows[0].ServerRecordId = 9;
        repo.update(rows[0], "RecordId = ?", new String[]{String.valueOf(id)});
        form = start(FloodSurveyActivity.class, String.valueOf(id));
        assertFalse(form.findViewById(R.id.BenName).isEnabled());
        // type still changes the disabled box, but the save stores nothing and returns to the
        // list.
        type(form, R.id.BenName, "Changed");
        save(form);
        assertEquals("Rahima Khatun", saved()[0].BenName);
        assertEquals(FloodSurveyListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipeDeletesOnlyUnsyncedSurveysDateSearchFiltersAndBackOpensTheSupervisoryTab() {
        // One synced row and two local ones; the list shows them newest first.
        long kept = seed("0001", "2024-01-10", 5);
        seed("0002", "2024-02-15", 0);
        seed("0003", "2024-02-20", 0);
        FloodSurveyListActivity list = start(FloodSurveyListActivity.class, "");
        assertEquals(3, list(list).getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.SearchDate)).setText("15-02-2024");
        list.findViewById(R.id.searchButton).performClick();
        assertEquals(1, list(list).getAdapter().getItemCount());
        assertEquals("Ben 0002", text(row(list(list), 0), R.id.BenName));
        // Refresh drops the search, so all three rows return.
        list.findViewById(R.id.refreshButton).performClick();

        // Newest first puts the synced row at index 2; its delete leaves it in place, and the two
        // local rows are then deleted one after the other from the top.
        row(list(list), 2).findViewById(R.id.deleteRec).performClick(); // oldest: synced, stays
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        row(list(list), 0).findViewById(R.id.deleteRec).performClick();
        assertEquals(1, saved().length);
        assertEquals(kept, saved()[0].RecordId);
        assertEquals(1, list(list).getAdapter().getItemCount());

        list.onBackPressed();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Back from the list starts MainActivity with the key extra "1".
        assertEquals("1", home.getStringExtra("key"));
    }

    @Test
    public void downloadStoresThisUsersSyncedSurveysAndReloadsTheList() throws Exception {
        // A packet for this user is posted to the server's sync endpoint. It carries an empty
        // Q1_16 and Q2_5 as the code string "1,9", which is stored unchanged.
        assertEquals(200, post(startServer() + "Sync/Flood", "{\"UserId\":" + USER_ID + ",\"Packet\":{\"BenId\":\"471215110044\",\"KhanaCode\":\"0044\","
                + "\"BenName\":\"Jahanara\",\"DataCollectionDate\":\"2024-04-01\",\"Q1_16\":\"\",\"Q2_5\":\"1,9\"}}"));

        FloodSurveyListActivity list = start(FloodSurveyListActivity.class, "");
        // The download stores the packet with a server id and reloads the list in place.
        download(list);
        FloodModel m = saved()[0];
        assertEquals("1,9", m.Q2_5);
        assertTrue(m.ServerRecordId > 0);
        assertEquals("Jahanara", text(row(list(list), 0), R.id.BenName));
        // No other screen was started.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
