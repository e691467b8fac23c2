/*
 * Tests page 1 of MainActivity. The profile shows the logged-in user's name and designation plus
 * the phoneNumber pref. Each button either shows a toast, switches the pager page, starts an
 * activity, or opens the MPDS type dialog. The second test sets appUpdate before opening, so
 * checklist, mpds and resilance each show the update toast and do nothing else. Both tests rely on
 * loggedIn having stored USER_NAME and DESIGNATION.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.FloodServey2019.FloodSurveyListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.mpds.MpdsSectionActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;

/** The supervisory page: the user's profile and where its buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class SupervisoryFragmentTest {

    @Test
    public void showsTheUserAndItsButtonsLeadToPagesAndScreens() {
        loggedIn();
        // The phone number is written to prefs before start, so the page shows it as soon as it is
        // built.
        prefs().edit().putString("phoneNumber", "01711000000").apply();
        MainActivity main = start(MainActivity.class, "");
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(USER_NAME, ((TextView) main.findViewById(R.id.FullName)).getText().toString());
        assertEquals("01711000000", ((TextView) main.findViewById(R.id.PhoneNumber)).getText().toString());
        assertEquals(DESIGNATION, ((TextView) main.findViewById(R.id.Designation)).getText().toString());

        main.findViewById(R.id.supervisory).performClick();
        assertEquals(main.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast());

        // The checklist and sync buttons move the pager to pages 2 and 0 rather than starting
        // activities.
        main.findViewById(R.id.checklist).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.sync).performClick();
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.resilance).performClick();
        assertEquals(FloodSurveyListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // idle lets the choice dialog show. UnionBtn then stores mpdstype "2" and opens
        // MpdsSectionActivity.
        main.findViewById(R.id.mpds).performClick();
        idle();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.UnionBtn).performClick();
        assertEquals("2", prefs().getString("mpdstype", ""));
        assertEquals(MpdsSectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPendingUpdateKeepsChecklistMpdsAndResilienceClosed() {
        loggedIn();
        prefs().edit().putBoolean("appUpdate", true).apply();
        MainActivity main = start(MainActivity.class, "");
        // Each of the three buttons must show the update toast.
        for (int id : new int[]{R.id.checklist, R.id.mpds, R.id.resilance}) {
            main.findViewById(id).performClick();
            assertEquals("new Update Avilable in Playstore", ShadowToast.getTextOfLatestToast());
        }
        // After all three clicks the pager is still on page 1, no activity was started and no
        // dialog appeared, so none of the buttons did its usual work.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
