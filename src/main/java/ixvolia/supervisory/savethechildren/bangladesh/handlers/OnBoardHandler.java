/*
 * Supplies the onboarding activity's toolbar titles, tab fragments and drawer-menu actions, all
 * through one shared DroidTool. onTabReady and onTabSwitched both key on a position from 0 to 2: 0
 * pairs the sync title with SyncFragment, 1 the registers title with SupervisoryFragment, and 2
 * the checklist title with HomeFragment. Drawer items either open a screen through
 * dt.activity.call or raise a SweetAlert whose listener does the work. Logging out clears the
 * login flags and stored user and geo data, then, after a two-second progress dialog, sends the
 * user to the login screen and finishes the current activity.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

import base.library.droidTool.DroidTool;
import base.library.droidTool.activities.BaseOnBoardingActivity;
import base.library.droidTool.activities.InternetDataUsagesActivity;
import base.library.droidTool.dtlib.LanguageSettings;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.fragments.BaseFragment;
import base.library.droidTool.geo.models.District;
import base.library.droidTool.geo.models.Unions;
import base.library.droidTool.geo.models.Upazila;
import base.library.droidTool.geo.models.Village;

import com.readystatesoftware.chuck.Chuck;

import java.io.IOException;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.activities.beneficiaryReport.BeneficiaryReportCardActivityNew;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.LoginActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.onboarding.MainActivity;
import ixvolia.supervisory.savethechildren.bangladesh.activities.settings.AccountActivity;
import ixvolia.supervisory.savethechildren.bangladesh.fragments.HomeFragment;
import ixvolia.supervisory.savethechildren.bangladesh.fragments.SupervisoryFragment;
import ixvolia.supervisory.savethechildren.bangladesh.fragments.SyncFragment;
import ixvolia.supervisory.savethechildren.bangladesh.models.login.UserInfo;

/**
 * Holds no state besides dt, and every title, fragment, dialog and navigation goes through it.
 */
public class OnBoardHandler implements BaseOnBoardingActivity.onBoardListener
{
    DroidTool dt=null;
    /**
     * dt is used by every method without a null check, so it must be non-null.
     */
    public OnBoardHandler(DroidTool dt)
    {
     this.dt=dt;
    }

    @Override
    public void onTabReady(ActionBar toolbar, int position) {
        // Positions outside 0 to 2 match no branch and leave the toolbar title unchanged. Each
        // title is drawn with the font named by the default_bangla_font string.
        if(position==0)
        {
            dt.etc.setActionBarTitle(toolbar,dt.gStr(R.string.server_sync_toolbar),dt.gStr(R.string.default_bangla_font));
        }
        else if(position==1)
        {
            dt.etc.setActionBarTitle(toolbar,dt.gStr(R.string.registers_home_toolbar),dt.gStr(R.string.default_bangla_font));
        }
        else if(position==2)
        {
            dt.etc.setActionBarTitle(toolbar,dt.gStr(R.string.checklist_toolbar),dt.gStr(R.string.default_bangla_font));
        }
    }

    @Override
    public Fragment onTabSwitched(int position)
    {
        // Each call wraps a newly built fragment with BaseFragment.newInstance, so returning to a
        // tab creates a fresh fragment.
        if(position==0)
        {
            return BaseFragment.newInstance(new SyncFragment());
        }
        else if(position==1)
        {
            return BaseFragment.newInstance(new SupervisoryFragment());
        }
        else if(position==2)
        {
            return BaseFragment.newInstance(new HomeFragment());
        }
        else
            {
            // Any other position yields null, which the caller has to handle.
            return null;
            }
    }



    @Override
    public void onDrawerMenuSelect(int id)
    {
        // Ids with no case fall to the default, which shows the something_wrong message.
        switch (id)
        {
            case R.id.settings:
               dt.activity.goGeoSettingsActivity();
                break;

            case R.id.logout:
                // The warning is shown first and its listener is attached after. logOut runs only
                // when the listener reports isOk as false, and a true answer does nothing here.
                dt.alert.showWarning(dt.gStr(R.string.logout_warning_message));
                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                    @Override
                    public void onAlertClick(boolean isOk)
                    {
                        if(!isOk)
                        {
                            logOut();
                        }
                    }
                });
                break;

            case R.id.beneficiary_card:
                dt.activity.call(BeneficiaryReportCardActivityNew.class, "");
                break;

            case R.id.my_account:
                dt.activity.call(AccountActivity.class,"");
                break;

            case R.id.data_backup:
                dt.alert.showWarning(dt.gStr(R.string.data_backup_message));
                // Uses the same pattern as logout: the backup runs only on a false answer. An
                // IOException from setBackUp is only printed, so the user sees no failure message.
                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                    @Override
                    public void onAlertClick(boolean isOk) {
                        if (!isOk) {
                            try {
                                dt.dbBackup.setBackUp();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                break;

            case R.id.change_password:
                // This item starts Chuck's launch intent, the library's HTTP activity inspector,
                // from dt.c.
                dt.c.startActivity(Chuck.getLaunchIntent(dt.c));
                break;

            case R.id.language_settings:
                // MainActivity is relaunched only from the onSet callback, after setLanguage
                // reports the change.
                dt.languageSettings.setLanguage(new LanguageSettings.onSetLanguageListener()
                {
                    @Override
                    public void onSet()
                    {
                        dt.activity.call(MainActivity.class,"");
                     }
                });
                break;

            case R.id.internet_usages:
                dt.activity.call(InternetDataUsagesActivity.class,"");
                break;

            default:
                dt.msg(dt.gStr(R.string.something_wrong));
        }
    }

    public void logOut()
    {
        // The progress dialog stays up while the flags and data are cleared and through the delay
        // below.
        dt.alert.showProgress(dt.gStr(R.string.logging_out));
        // Both flags are set to false rather than removed, so later reads of Login and UserGeo
        // return false.
        dt.pref.set("Login",false);
        dt.pref.set("UserGeo",false);
        // UserInfo and the four geo levels, district down to village, go to removeMultiRepo in one
        // call.
        Class[] cs=new Class[]{UserInfo.class, District.class, Upazila.class, Unions.class, Village.class};
        dt.tools.removeMultiRepo(cs);

        // new Handler() binds to the calling thread's Looper, so logOut must be called on a Looper
        // thread such as the main thread. The 2000 ms delay keeps the progress dialog visible
        // before the result is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dt.alert.hideDialog(dt.alert.progress);
                dt.alert.showSuccess(dt.gStr(R.string.great),dt.gStr(R.string.logout_success),dt.gStr(R.string.thanks));
                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                    @Override
                    public void onAlertClick(boolean isOk)
                    {
                        if(!isOk)
                        {
                            // LoginActivity starts only on a false answer. The cast requires dt.c
                            // to be an Activity, and finishing it closes the current screen.
                            dt.activity.call(LoginActivity.class,"");
                            ((Activity)dt.c).finish();
                        }
                    }
                });


            }
        },2000);

    }
}
