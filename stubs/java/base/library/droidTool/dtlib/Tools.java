/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;

/** dt.tools: dates of models, counts over model tables, the app's version. */
public class Tools {
    DroidTool dt;

    public Tools(DroidTool dt) {
        this.dt = dt;
    }

    /** Turns the named String fields of model from the display date into the SQLite date. */
    public void setSqlDate(Object model, String... fields) {
        try {
            for (String field : fields) {
                java.lang.reflect.Field f = model.getClass().getField(field);
                f.set(model, dt.dateTime.sqliteDateFromString((String) f.get(model)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void printLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public int repoCount(Class[] models) {
        return repoCount(repositories(models));
    }

    public int repoCount(Repository[] repositories) {
        int count = 0;
        for (Repository repository : repositories)
            count += repository.getAllDataCount();
        return count;
    }

    public int repoNotSyncCount(Class[] models) {
        int count = 0;
        for (Repository repository : repositories(models))
            count += repository.getNotSyncDataCount();
        return count;
    }

    /** Deletes every row of the models' tables. */
    public void removeMultiRepo(Class[] models) {
        for (Repository repository : repositories(models))
            repository.removeAll("1 = 1");
    }

    public String getAppVersionName() {
        return packageInfo().versionName;
    }

    public int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    PackageInfo packageInfo() {
        try {
            return dt.c.getPackageManager().getPackageInfo(dt.c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    Repository[] repositories(Class[] models) {
        Repository[] repositories = new Repository[models.length];
        try {
            for (int i = 0; i < models.length; i++)
                repositories[i] = new Repository(dt.c, models[i].newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return repositories;
    }
}
