/*
 * Tests the Q1 beneficiary lookup on the graduation form. setUp stores three beneficiaries, each
 * id being GEO plus four digits, with third arguments 1, 2 and 5. It then opens a new form. Each
 * test ticks BHH types, types an id, and checks the name in Q2, the alert text, or that Q1 and Q2
 * were cleared.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.graduation;

import static ixvolia.supervisory.savethechildren.bangladesh.TestData.*;
import static ixvolia.supervisory.savethechildren.bangladesh.activities.graduation.GraduationRegisterTest.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ixvolia.supervisory.savethechildren.bangladesh.R;

/** Q1's lookup: four digits joined to the area code, among the GetBenInfoForMMGP rows of the login. */
@RunWith(RobolectricTestRunner.class)
public class GraduationBenLookupTest {
    Activity form;

    @Before
    public void setUp() {
        loggedIn();
        ben(GEO + "0001", "Rokeya Begum", 1);
        ben(GEO + "0002", "Shahida Akter", 2);
        ben(GEO + "0005", "Jorina Begum", 5);
        form = openNewForm(GraduationListActivity.class);
    }

    static String alertText() {
        // Reads the message of the latest SweetAlert dialog. Other graduation tests reuse it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text))
                .getText().toString();
    }

    @Test
    public void foundWithATickedTypeGivesTheName() {
        tick(form, R.id.BenType, 1, 2); // types 2 and 3
        type(form, R.id.Q1, "0002");
        assertEquals("Shahida Akter", text(form, R.id.Q2));
        // Three digits no longer match, so Q2 is cleared.
        type(form, R.id.Q1, "000"); // not four digits: the name goes
        assertEquals("", text(form, R.id.Q2));
    }

    @Test
    public void typeFiveFitsWhenSixIsTicked() {
        // Ticking 3 and 6 accepts the beneficiary stored with 5, so a ticked 6 also admits 5.
        tick(form, R.id.BenType, 2, 5); // types 3 and 6
        type(form, R.id.Q1, "0005");
        assertEquals("Jorina Begum", text(form, R.id.Q2));
    }

    @Test
    public void foundWithAnotherTypeWarnsAndClears() {
        tick(form, R.id.BenType, 0, 2); // types 1 and 3
        type(form, R.id.Q1, "0002");
        // The beneficiary stored with 2 is outside the ticked 1 and 3, so the alert shows and both
        // fields clear.
        assertEquals("উপকারভোগীর BHH Type সঠিক ন\u09df", alertText());
        assertEquals("", text(form, R.id.Q1));
        assertEquals("", text(form, R.id.Q2));
    }

    @Test
    public void unknownIdClears() {
        tick(form, R.id.BenType, 0, 2);
        // An id with no stored beneficiary clears Q1 and Q2 without a name.
        type(form, R.id.Q1, "0999");
        assertEquals("", text(form, R.id.Q1));
        assertEquals("", text(form, R.id.Q2));
    }

    @Test
    public void noTypeTickedWarnsAndClears() {
        // With no type ticked, the lookup warns and clears Q1 instead of searching.
        type(form, R.id.Q1, "0001");
        assertEquals("উপকারভোগীর BHH Type সিলেক্ট করুন", alertText());
        assertEquals("", text(form, R.id.Q1));
    }
}
