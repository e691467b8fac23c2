/*
 * Polls the API client's in-flight count, idling the main looper first each time so callbacks that
 * end a call can run, and fails if calls remain.
 */
package ixvolia.supervisory.savethechildren.bangladesh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import base.library.droidTool.dtlib.ApiCall;

/** Waits for the API client: idles the main looper until no call is in flight. */
public class ApiWait {
    public static void settle() {
        // 6000 rounds of a 10 ms sleep cap the wait at about 60 s.
        for (int i = 0; i < 6000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ApiCall.inFlight() == 0)
                return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("server call still running after 60 s");
    }
}
