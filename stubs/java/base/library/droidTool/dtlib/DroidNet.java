/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.library.droidTool.DroidTool;

/** Network state (dt.droidNet). */
public class DroidNet {
    DroidTool dt;

    public DroidNet(DroidTool dt) {
        this.dt = dt;
    }

    public boolean hasConnection() {
        ConnectivityManager cm = (ConnectivityManager) dt.c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void internetErrorDialog() {
        dt.alert.showWarningWithOneButton("No internet", "Please connect to the internet and try again.");
    }
}
