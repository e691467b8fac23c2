/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import base.library.droidTool.DroidTool;

/** Reads the app's config.Constants, which the library finds by the app's package name. */
public class Config {

    public static String string(DroidTool dt, String field) {
        try {
            return (String) dt.appClass("config.Constants").getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BASE_URL of Constants, unless the system property api.base.url points elsewhere. */
    public static String baseUrl(DroidTool dt) {
        return System.getProperty("api.base.url", string(dt, "BASE_URL"));
    }
}
