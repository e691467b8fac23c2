/* Part of the app-store stand-in for the AppUpdater library (not served; see README.md). */
package com.github.javiersantos.appupdater.enums;

public enum Display {
    /**
     * Only this value here; the library's enum has several.
     */
    DIALOG
}
