/*
 * Shows the signed-in user's profile. The fields are filled by mapping the first stored UserInfo
 * row onto the layout, under a collapsing toolbar with an up arrow. Both up and back lead to
 * MainActivity instead of simply closing this screen.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.settings;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.UserInfo;

public class AccountActivity extends BaseActivity<UserInfo> {
    Repository<UserInfo> repo = new Repository<>(this, new UserInfo());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        super.register(this, 0);
        setupToolbar();
        initUi();
    }

    private void setupToolbar() {
        ((CollapsingToolbarLayout) findViewById(R.id.profile_toolbar_layout)).setTitle(this.getString(R.string.my_account));
        setSupportActionBar((Toolbar) findViewById(R.id.profile_toolbar));

        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // calls must stay below it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    private void initUi() {
        // Reads the rows saved by the login request; the mapping needs at least one row to exist.
        UserInfo[] userInfo = (UserInfo[]) repo.getAll("", UserInfo[].class);
        this.dt.mapper.UIFromModel(userInfo[0]);
    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed so that both routes lead to the same place.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called; MainActivity is opened with an empty extra, which starts it on page
        // 1.
        dt.activity.call(MainActivity.class, "");
    }
}
