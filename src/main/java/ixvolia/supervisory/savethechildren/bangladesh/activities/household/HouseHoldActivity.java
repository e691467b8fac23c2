/*
 * Shows the household screen by inflating its layout; beyond what the base activity does, it holds
 * no state and no logic.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.household;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ixvolia.supervisory.savethechildren.bangladesh.R;

public class HouseHoldActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_hold);
    }
}
