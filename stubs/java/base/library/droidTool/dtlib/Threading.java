/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.os.Handler;
import android.os.Looper;

import base.library.droidTool.DroidTool;

public class Threading {
    DroidTool dt;

    public Threading(DroidTool dt) {
        this.dt = dt;
    }

    public interface onDelayListener {
        void onResume();
    }

    /** Runs the listener on the UI thread after ms milliseconds. */
    public void delay(int ms, final onDelayListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onResume();
            }
        }, ms);
    }
}
