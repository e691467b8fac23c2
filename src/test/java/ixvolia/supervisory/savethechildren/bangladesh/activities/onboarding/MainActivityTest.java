/*
 * Starts MainActivity as user 101 and checks the toolbar title, the drawer's logout item and the
 * drawer header. The header shows the user's name, the designation, and the version label with the
 * version name and code.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.NavigationView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;

/** The main screen's shell after login: toolbar title, drawer menu and the drawer header. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void shellShowsTitleDrawerAndTheUserInTheHeader() {
        TestData.loggedIn(101);
        MainActivity main = TestData.start(MainActivity.class, "");

        assertEquals(main.getString(R.string.registers_home_toolbar), main.getSupportActionBar().getTitle().toString());
        NavigationView nav = main.findViewById(R.id.navigation_view);
        assertNotNull(nav.getMenu().findItem(R.id.logout));
        View header = nav.getHeaderView(0);
        assertEquals(TestData.USER_NAME, TestData.text(header, R.id.mNavTitle));
        assertEquals(TestData.DESIGNATION, TestData.text(header, R.id.mNavSubTitle));
        assertEquals(main.getString(R.string.app_version) + " : 1.3.6(42)",
                TestData.text(header, R.id.mNavFooter));
    }
}
