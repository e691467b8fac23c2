/*
 * Keeps the DroidTool passed to its constructor in dt and has no other state or behaviour.
 */
package ixvolia.supervisory.savethechildren.bangladesh.manager;

import base.library.droidTool.DroidTool;

/**
 * The content downloads of a broadcast, bound to the DroidTool that BroadcastHandler hands it.
 */
public class DataDownloadManager {
    DroidTool dt;

    public DataDownloadManager(DroidTool dt) {
        this.dt = dt;
    }
}
