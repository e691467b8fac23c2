/* Part of the app-store stand-in for the AppUpdater library (not served; see README.md). */
package com.github.javiersantos.appupdater.objects;

/** A store listing's latest release; the stand-in never reaches a store, so none is made. */
public class Update {
    /**
     * Never set, so getters give null; the library fills them.
     */
    private String latestVersion;
    private Integer latestVersionCode;
    private String releaseNotes;
    private String urlToDownload;

    public String getLatestVersion() {
        return latestVersion;
    }

    public Integer getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public String getUrlToDownload() {
        return urlToDownload;
    }
}
