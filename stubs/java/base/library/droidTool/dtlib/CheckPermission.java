/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import base.library.droidTool.DroidTool;

/**
 * Asks for permissions; the listener hears true once all are granted. The Activity hands the
 * answer back through onRequestPermissionsResult.
 */
public class CheckPermission {
    public static final int REQUEST_CODE = 4321;

    DroidTool dt;
    String[] permissions;
    permissionCheckListener listener;

    public CheckPermission(DroidTool dt) {
        this.dt = dt;
    }

    public interface permissionCheckListener {
        void onChecked(boolean status);
    }

    public void initPermissionListener(String[] permissions, permissionCheckListener listener) {
        this.permissions = permissions;
        this.listener = listener;
        if (allGranted())
            listener.onChecked(true);
        else
            ActivityCompat.requestPermissions((Activity) dt.c, permissions, REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode) {
        if (requestCode == REQUEST_CODE && listener != null)
            listener.onChecked(allGranted());
    }

    boolean allGranted() {
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(dt.c, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }
}
