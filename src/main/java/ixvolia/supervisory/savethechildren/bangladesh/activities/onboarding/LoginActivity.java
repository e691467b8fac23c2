/*
 * Runs the login screen. A tap on the login button checks that username and password are not
 * empty, then sends a "Login" request whose result is stored through the UserInfo repository. A
 * single broadcast listener handles two rounds. After the login round it copies the first user row
 * into preferences and starts a "GetBenInfoForMMGP" fetch. After that round it opens geo settings
 * or MainActivity. The receiver is registered in onStart and removed in onStop, so results are
 * handled only while the screen is started.
 */
package ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.GetBenInfoForMMGP;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.LoginResponse;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.LoginUser;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.UserInfo;

public class LoginActivity extends BaseActivity<LoginResponse> {

    /**
     * Filled by the login request and read back in the listener, which expects at least one row on
     * success.
     */
    Repository<UserInfo> repo = new Repository<>(this, new UserInfo());
    /**
     * Target of the second-round beneficiary fetch started from the listener.
     */
    Repository<GetBenInfoForMMGP> repoBen = new Repository<>(this, new GetBenInfoForMMGP());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        super.register(this, 0);
        ((PulsatorLayout) findViewById(R.id.pro_pic_animation)).start();
        super.initOnlyBroadCast(true, false, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String pFetch, String actionType, String infoLog, boolean status, String statusMsg) {
                // Other fetch names arriving on the same receiver are ignored.
                if (pFetch.equals("FetchData")) {
                    if (status) {
                        // The first stored row supplies the preference values; MainActivity later
                        // reads "userFullName" and "userDesignation" for its drawer header.
                        UserInfo[] userInfo = (UserInfo[]) repo.getAll("", UserInfo[].class);
                        dt.pref.set("UserId", userInfo[0].getUserId());
                        dt.pref.set("userFullName", userInfo[0].getFullName());
                        dt.pref.set("phoneNumber", userInfo[0].getPhoneNumber());
                        dt.pref.set("userDesignation", userInfo[0].getDesignation());
                        // Both rounds reach this point when their status is true. actionType then
                        // decides the round, so on the beneficiary round the preferences are
                        // written again and the success message shows a second time before
                        // navigation.
                        dt.msg(dt.gStr(R.string.login_success));
                        // After login, beneficiary info is fetched once before moving on
                        if (actionType.equals("GetBenInfoForMMGP"))
                            if (!dt.pref.getBoolean("UserGeo"))
                                dt.activity.goGeoSettingsActivity();
                            else
                                dt.activity.call(MainActivity.class, "");
                        else
                            dt.api.fetchExtended("GetBenInfoForMMGP", 50, R.string.ben_info, null, new Repository[]{repoBen});
                    } else
                        dt.alert.showWarningWithOneButton(dt.gStr(R.string.sorry), dt.gStr(R.string.login_failed) + "\n" + statusMsg);
                }
            }
        });
        this.dt.ui.button.getRes(R.id.mLoginBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goLogin();
            }
        });
    }

    public void goLogin() {
        // Rules are registered again before every check, so isValid always tests the current
        // contents of the two fields.
        configureValidation();
        if (dt.validation.isValid()) {
            // The username and password are read from the edit texts at click time and sent
            // together with a fixed string literal.
            dt.api.genericFetch("", dt.gStr(R.string.logging_in), "Login", R.string.login, new LoginUser(
                    dt.ui.editText.get(R.id.Username),
                    dt.ui.editText.get(R.id.Password),
                    "1.3.6-42"
            ), new Repository[]{repo}, true);
        }
    }

    /**
     * Uses the same field validation as login, then fetches "BenInfo" into the beneficiary
     * repository.
     */
    public void downLoadBen() {
        configureValidation();
        if (dt.validation.isValid()) {
            dt.api.genericFetch("", dt.gStr(R.string.ben_info), "BenInfo", R.string.ben_info, "", new Repository[]{repoBen}, true);
        }
    }

    private void configureValidation() {
        // The names match the edit text ids, and both fields share the same error text.
        this.dt.validation.setEditTextIsNotEmpty(new String[]{"Username", "Password"},
                new String[]{dt.gStr(R.string.validation_error), dt.gStr(R.string.validation_error)});
    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without this registration the listener set up in onCreate would never receive the
        // "FetchData" results.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver,
                        new IntentFilter("FetchData"));
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop keeps the register and unregister calls paired across
        // start and stop cycles.
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }
}
