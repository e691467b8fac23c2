/*
 * Walks the app screen by screen: each activity is built from the intent the previous one fired,
 * given time for its looper and server work, saved as a picture, and then replaced by whatever it
 * started next. A run ends when a screen starts nothing within the wait, or after ten screens. The
 * login and area screens get scripted input only when start.user is set.
 */
package ixvolia.supervisory.savethechildren.bangladesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.FieldServer;

/**
 * The start (see README.md): runs the server stand-in, launches the manifest's launcher activity
 * under Robolectric, follows each screen the app opens, prints its name and saves a picture of it
 * under target/screens/. With -Dstart.user and -Dstart.password it logs in on the login screen and
 * makes the first area download.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        System.setProperty("api.base.url", FieldServer.start());
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Grants every permission the manifest requests, so screens do not stop at permission
        // checks.
        shadowOf(app).grantPermissions(permissions);
        new File("target/screens").mkdirs();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String user = System.getProperty("start.user");
        // The cap of ten stops a run where screens keep starting each other.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            // The intent must name an explicit component, and its class must be an Activity or
            // asSubclass throws.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            System.out.println("Screen " + screen + ": " + cls.getName());
            // Read before saving, so the picture shows the screen after its looper and background
            // work have run.
            next = waitForNext(activity);
            save(activity, String.format("target/screens/%02d-%s.png", screen, cls.getSimpleName()));
            // Scripted input runs only when this screen opened nothing on its own and a user was
            // given.
            if (next == null && user != null && cls.getSimpleName().equals("LoginActivity")) {
                type(activity, "Username", user);
                type(activity, "Password", System.getProperty("start.password"));
                activity.findViewById(id("mLoginBtn")).performClick();
                next = waitForNext(activity);
            } else if (next == null && user != null && cls.getSimpleName().equals("SettingsGeoActivity")) {
                // the first area download: the menu's download, confirmed; closing the result opens the next screen
                shadowOf(activity).clickMenuItem(id("action_download"));
                pressConfirm();
                // Its result is not kept; the call only runs the download long enough for the
                // result dialog to be in the picture.
                waitForNext(activity);
                save(activity, String.format("target/screens/%02d-%s-downloaded.png", screen, cls.getSimpleName()));
                pressConfirm();
                next = waitForNext(activity);
            }
        }
        FieldServer.stop();
    }

    /** Runs the main looper (and waits for the app's background calls) until a screen is opened. */
    private Intent waitForNext(Activity activity) throws InterruptedException {
        // At most 100 rounds, which is 10 s of looper time and about 2 s of real sleep for
        // background threads; null means no screen was started.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity consumes the intent, so one without a component is dropped
            // and the wait goes on.
            if (next != null && next.getComponent() != null)
                return next;
            Thread.sleep(20);
        }
        return null;
    }

    private void pressConfirm() {
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    private void type(Activity activity, String name, String text) {
        ((EditText) activity.findViewById(id(name))).setText(text);
    }

    private int id(String name) {
        // Resolves the id by its resource name at run time, giving 0 when no such id exists.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; setup() must have laid it out, since a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
