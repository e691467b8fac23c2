/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import base.library.droidTool.DroidTool;

/** Copies the app's database file to external storage (dt.dbBackup). */
public class DbBackup {
    DroidTool dt;

    public DbBackup(DroidTool dt) {
        this.dt = dt;
    }

    public void setBackUp() throws IOException {
        String dbName = Config.string(dt, "DB_NAME");
        File target = new File(Environment.getExternalStorageDirectory(), dbName + ".backup");
        try (InputStream in = new FileInputStream(dt.c.getDatabasePath(dbName));
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
        }
        dt.msg(target.getAbsolutePath());
    }
}
