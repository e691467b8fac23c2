/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import base.library.droidTool.DroidTool;

/**
 * A named broadcast channel (dt.broadcast): system broadcasts registered with
 * registerPublicReceiver reach the channel's handler (type "ContentDownload") and the listener,
 * both under the channel's name.
 */
public class BroadcastManager {
    DroidTool dt;
    String name = "";
    DroidBroadcastHandler handler;
    onBroadcastReceive listener;

    public interface onBroadcastReceive {
        void onReceive(String action, String s1, String s2, String s3, boolean flag, String msg);
    }

    public BroadcastManager(DroidTool dt) {
        this.dt = dt;
    }

    public void init(String name, DroidBroadcastHandler handler) {
        this.name = name;
        this.handler = handler;
    }

    public void setBroadcastListener(onBroadcastReceive listener) {
        this.listener = listener;
    }

    public void registerPublicReceiver(String[] actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions)
            filter.addAction(action);
        dt.c.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (handler != null)
                    handler.onHandle(dt, name, "ContentDownload", intent.getAction(), "", true, "");
                if (listener != null)
                    listener.onReceive(name, intent.getAction(), "", "", true, "");
            }
        }, filter);
    }
}
