/*
 * Runs LoginActivity against the FieldServer, which is started before and stopped after each test.
 * `submit` fills both fields, clicks login and waits with ApiWait.settle, because the request is
 * asynchronous. Each test then checks the login preferences, the UserInfo and GetBenInfoForMMGP
 * tables, the InternetDataUsages count, and the toast or dialog shown. It also checks the next
 * started activity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.InternetDataUsages;
import cn.pedant.SweetAlert.SweetAlertDialog;
import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.ApiWait;
import ixvolia.supervisory.savethechildren.bangladesh.TestData;
import ixvolia.supervisory.savethechildren.bangladesh.activities.settings.SettingsGeoActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.UserInfo;
import server.FieldServer;

/** Login against the server stand-in: good credentials, an empty field, a wrong password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        TestData.startServer();
        // setup takes the activity through create, start and resume, so its views and click
        // listeners are ready.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        FieldServer.stop();
    }

    private void submit(String user, String password) {
        ((EditText) login.findViewById(R.id.Username)).setText(user);
        ((EditText) login.findViewById(R.id.Password)).setText(password);
        login.findViewById(R.id.mLoginBtn).performClick();
        ApiWait.settle();
    }

    private int rows(Object model) {
        // Counts the rows in the table of the given model's type.
        return new Repository<>(login, model).getAllDataCount();
    }

    @Test
    public void goodCredentialsStoreTheUserAndBeneficiariesThenOpenGeoSettings() {
        submit("supervisor1", "field@2019");

        assertTrue(TestData.prefs().getBoolean("Login", false));
        // The user id and the profile fields come from the server's reply and are kept in
        // preferences.
        assertEquals(101, TestData.prefs().getInt("UserId", 0));
        assertEquals("Amina Khatun", TestData.prefs().getString("userFullName", ""));
        assertEquals("01711000101", TestData.prefs().getString("phoneNumber", ""));
        assertEquals("Field Supervisor", TestData.prefs().getString("userDesignation", ""));
        assertEquals(1, rows(new UserInfo()));
        GetBenInfoForMMGP[] bens = new Repository<>(login, new GetBenInfoForMMGP())
                .getAll("where BenId = '471215110002'", GetBenInfoForMMGP[].class);
        assertEquals("Shahida Akter", bens[0].getBenName());
        // The login also downloads five beneficiaries for this user.
        assertEquals(5, rows(new GetBenInfoForMMGP()));
        assertEquals(login.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SettingsGeoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyPasswordMarksTheFieldAndSendsNothing() {
        submit("supervisor1", "");

        assertNotNull(((EditText) login.findViewById(R.id.Password)).getError());
        assertNull(((EditText) login.findViewById(R.id.Username)).getError());
        // No usage row means no request was sent; a failed request still writes one (next test).
        assertEquals(0, rows(new InternetDataUsages()));
        assertFalse(TestData.prefs().getBoolean("Login", false));
    }

    @Test
    public void wrongPasswordWarnsAndStoresNothing() {
        submit("supervisor1", "guess");

        SweetAlertDialog alert = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(login.getString(R.string.sorry), alert.getTitleText());
        // The dialog text is the login_failed string, then a newline and the server's message.
        assertEquals(login.getString(R.string.login_failed) + "\nWrong password", alert.getContentText());
        assertEquals(0, rows(new UserInfo()));
        assertEquals(1, rows(new InternetDataUsages()));
        assertFalse(TestData.prefs().getBoolean("Login", false));
        // A failed login starts nothing and leaves the login screen open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
