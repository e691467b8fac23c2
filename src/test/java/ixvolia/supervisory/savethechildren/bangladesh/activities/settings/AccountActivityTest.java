/*
 * Logs in as a second server user through LoginActivity, then opens AccountActivity and checks the
 * collapsing toolbar title and the fields that login stored. Both the up button and back start
 * MainActivity. tearDown stops the server the test starts.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.settings;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.LoginActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import server.FieldServer;

/** The account screen after a login: the stored user's fields, and up and back lead home. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    @Test
    public void showsTheLoggedInUserAndUpAndBackOpenMain() throws Exception {
        TestData.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.Username)).setText("supervisor2");
        ((EditText) login.findViewById(R.id.Password)).setText("union#77");
        login.findViewById(R.id.mLoginBtn).performClick();
        // Waiting here ensures the login has stored the user before the account screen reads it.
        ApiWait.settle();

        AccountActivity account = TestData.start(AccountActivity.class, "");
        assertEquals(account.getString(R.string.my_account),
                ((CollapsingToolbarLayout) account.findViewById(R.id.profile_toolbar_layout)).getTitle().toString());
        // Every field shown comes from the server's record for the user who logged in.
        assertEquals("Rafiq Islam", text(account, R.id.FullName));
        assertEquals("Union Supervisor", text(account, R.id.Designation));
        assertEquals("supervisor2", text(account, R.id.UserName));
        assertEquals("supervisor2@mail.example", text(account, R.id.Email));
        assertEquals("01711000102", text(account, R.id.PhoneNumber));

        // android.R.id.home is the toolbar's up button.
        shadowOf(account).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this check sees only the back
        // press's start.
        account.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }
}
