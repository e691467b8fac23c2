/*
 * Shows the household list screen by inflating its layout, with no data loading, listeners or
 * state of its own beyond the base activity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.household;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ixvolia.supervisory.savethechildren.bangladesh.R;

public class HouseHoldListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_hold_list);
    }
}
