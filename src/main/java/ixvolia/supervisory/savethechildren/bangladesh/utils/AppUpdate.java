/*
 * Checks Google Play for a newer version of the app through the AppUpdater library. getUpdate lets
 * the library show its own dialog. getUpdateWithCallBack runs the check with no dialog, logs the
 * returned details and stores whether an update exists under the preference key "appUpdate", using
 * the DroidTool built in the constructor.
 */
package ixvolia.supervisory.savethechildren.bangladesh.utils;

import android.content.Context;
import android.util.Log;

import base.library.droidTool.DroidTool;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdate {
    Context context;
    DroidTool dt;

    public AppUpdate(Context context) {
        this.context = context;
        dt = new DroidTool(this.context);
    }

/**
 * Does nothing unless isShow is true. versionUpdated goes to showAppUpdated and cancelable goes to
 * setCancelable, then start() runs the check and shows the dialog when the library finds it
 * should.
 */
public void getUpdate(boolean isShow, boolean versionUpdated, boolean cancelable) {
    if (isShow) {
        new AppUpdater(context)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setDisplay(Display.DIALOG)
                .setButtonDoNotShowAgain("")
                .setButtonDismiss("")
                .showAppUpdated(versionUpdated)
                .setCancelable(cancelable)
                .start();
    }
}

    public void getUpdateWithCallBack(boolean isShow, boolean versionUpdated, boolean cancelable) {
        new AppUpdaterUtils(context)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        Log.d("DevTrace", "Latest Version" + update.getLatestVersion());
                        Log.d("DevTrace", "Latest Version Code" + update.getLatestVersionCode());
                        Log.d("DevTrace", "Release notes" + update.getReleaseNotes());
                        Log.d("DevTrace", "URL" + update.getUrlToDownload());
                        Log.d("DevTrace", "Is update available?" + Boolean.toString(isUpdateAvailable));

                        // Runs only when the check succeeds. On failure only a log line is written
                        // and the "appUpdate" key is not touched.
                        dt.pref.set("appUpdate", isUpdateAvailable);
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        Log.d("AppUpdater Error", "Something went wrong");
                    }
                })
                .start();
    }
}
