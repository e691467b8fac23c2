/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import base.library.droidTool.DroidTool;

/** The base of the app's screens: dt, the toolbar title and the options menu. */
public abstract class BaseActivity<T> extends AppCompatActivity {

    public DroidTool dt;
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Sets up dt for the Activity and its title (0: none). */
    public void register(Activity activity, int titleRes) {
        dt = new DroidTool(activity);
        mContext = activity;
        if (getSupportActionBar() != null) {
            if (titleRes == 0)
                getSupportActionBar().hide();
            else
                getSupportActionBar().setTitle(titleRes);
        }
    }

    protected abstract int onOptionsMenuInflate();

    protected abstract void onOptionsItemClick(MenuItem item);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuRes = onOptionsMenuInflate();
        if (menuRes != 0)
            getMenuInflater().inflate(menuRes, menu);
        return menuRes != 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onOptionsItemClick(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (dt != null)
            dt.permission.onRequestPermissionsResult(requestCode);
    }
}
