/*
 * Checks MainActivity's three-page ViewPager and the checklist grid on page 2, with no server. It
 * covers which page the launch extra picks, the toolbar title of each page, and that switching
 * tabs never duplicates a page's cards. It also checks how a grid card shows its count and icon
 * and where it leads. Each test logs in first and opens MainActivity through TestData.start,
 * passing the extra as the second argument. The last test turns on appUpdate to show that a
 * pending update blocks a card.
 */
package ixvolia.supervisory.savethechildren.bangladesh.fragments;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import base.library.droidTool.database.Repository;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.checklist.checklist101.MCheckList101ListActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101;

/** The main screen's tabs and the checklists home grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void tabsSetTheTitleAndTheLaunchExtraChoosesThePage() {
        loggedIn();
        MainActivity main = start(MainActivity.class, "");
        ViewPager pager = main.findViewById(R.id.viewpager);
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // An empty extra opens the pager at page 1, titled registers_home_toolbar.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(main.getString(R.string.registers_home_toolbar), main.getSupportActionBar().getTitle().toString());
        // The pager moves and the toolbar is retitled once idle has run the work posted by the tab
        // selection.
        tabs.getTabAt(0).select();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(main.getString(R.string.server_sync_toolbar), main.getSupportActionBar().getTitle().toString());

        // Extra "2" opens page 2, titled checklist_toolbar.
        MainActivity back = start(MainActivity.class, "2");
        assertEquals(2, ((ViewPager) back.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(back.getString(R.string.checklist_toolbar), back.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void switchingTabsKeepsEachPageItsCardsOnce() {
        loggedIn();
        MainActivity main = start(MainActivity.class, "0");
        RecyclerView sync = main.findViewById(R.id.mRecyclerViewSync);
        // The sync card count is taken before any switching so it can be compared afterwards.
        int syncCards = sync.getAdapter().getItemCount();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Two round trips between page 2 and page 0 follow. If a page added its cards again on
        // each visit, the grid would exceed 17 and the sync list would exceed syncCards.
        for (int i = 0; i < 2; i++) {
            tabs.getTabAt(2).select();
            idle();
            tabs.getTabAt(0).select();
            idle();
        }
        tabs.getTabAt(2).select();
        idle();
        assertEquals(17, ((RecyclerView) main.findViewById(R.id.mRecyclerViewHome)).getAdapter().getItemCount());
        assertEquals(syncCards, ((RecyclerView) main.findViewById(R.id.mRecyclerViewSync)).getAdapter().getItemCount());
    }

    @Test
    public void aCardShowsItsCountAndOpensItsListUnlessAnUpdateIsPending() {
        loggedIn();
        // One MCheckList101 row is stored before the screen opens, so card 1 (checklist 101)
        // counts 1. Card 0 has nothing stored and counts 0.
        MCheckList101 m = new MCheckList101();
        m.VisitDate = "2019-05-02";
        new Repository<>(RuntimeEnvironment.getApplication(), m).add(m);
        MainActivity main = start(MainActivity.class, "2");
        RecyclerView grid = main.findViewById(R.id.mRecyclerViewHome);
        assertEquals(17, grid.getAdapter().getItemCount());
        View card = row(grid, 1);
        assertEquals(main.getString(R.string.checklist101), ((TextView) card.findViewById(R.id.ItemTitle)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.ItemDataCount)).getText().toString());
        // getCreatedFromResId gives the drawable resource the icon was loaded from, here
        // ic_mother.
        assertEquals(R.drawable.ic_mother, shadowOf(((ImageView) card.findViewById(R.id.ItemIcon)).getDrawable()).getCreatedFromResId());
        assertEquals("0", ((TextView) row(grid, 0).findViewById(R.id.ItemDataCount)).getText().toString());

        card.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MCheckList101ListActivity.class.getName(), next.getComponent().getClassName());

        // appUpdate is set after the screen and card already exist, yet the next click on the same
        // card starts nothing and shows the update toast.
        prefs().edit().putBoolean("appUpdate", true).apply();
        card.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("new Update Avilable in Playstore", ShadowToast.getTextOfLatestToast());
    }
}
