/*
 * Part of the stand-in for the base library base.library.droidTool (see README.md): the app's
 * SQLite database, named and versioned by the app's config.Constants (DB_NAME, DATABASE_VERSION);
 * its schema comes from the app's handlers.DatabaseHandler.
 */
package base.library.droidTool.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper instance;
    private final Context appContext;

    DatabaseHelper(Context appContext, String name, int version) {
        super(appContext, name, null, version);
        this.appContext = appContext;
    }

    /** One helper per application (a new application, as in each test, gets its own). */
    static synchronized DatabaseHelper get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            if (instance != null)
                instance.close();
            instance = new DatabaseHelper(app, (String) constant(app, "DB_NAME"),
                    (Integer) constant(app, "DATABASE_VERSION"));
        }
        return instance;
    }

    static Object constant(Context c, String field) {
        try {
            return Class.forName(c.getPackageName() + ".config.Constants").getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Object handler() {
        try {
            return Class.forName(appContext.getPackageName() + ".handlers.DatabaseHandler")
                    .getConstructor(Context.class).newInstance(appContext);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        call("createTable", new Class<?>[]{SQLiteDatabase.class}, db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        call("alterTable", new Class<?>[]{SQLiteDatabase.class, int.class, int.class}, db, oldVersion, newVersion);
    }

    void call(String method, Class<?>[] types, Object... args) {
        try {
            Object h = handler();
            h.getClass().getMethod(method, types).invoke(h, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
