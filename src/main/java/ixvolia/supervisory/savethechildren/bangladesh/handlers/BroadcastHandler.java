/*
 * Receives library broadcasts through onHandle. Each call builds a fresh DataDownloadManager from
 * the given tool, then narrows to ContentDownload broadcasts sent from "content". The four public
 * counters start at zero.
 */
package ixvolia.supervisory.savethechildren.bangladesh.handlers;

import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.DroidBroadcastHandler;

import ixvolia.supervisory.savethechildren.bangladesh.manager.DataDownloadManager;

public class BroadcastHandler implements DroidBroadcastHandler {
    public BroadcastHandler() {
        this.splashCount = 0;
        this.welcomeCount = 0;
        this.questionCount = 0;
        this.contentCount = 0;
    }

    public int splashCount;
    public int welcomeCount;
    public int questionCount;
    public int contentCount;
    private DataDownloadManager dataDownloadManager;

    @Override
    public void onHandle(DroidTool tool, String broadcastFrom, String type, String subType, String sRefIds, boolean status, String messages) {

        dataDownloadManager = new DataDownloadManager(tool);

        // Both checks call equals on the incoming value, so a null type or broadcastFrom throws
        // NullPointerException.
        if(type.equals("ContentDownload")){
            if(broadcastFrom.equals("content")){

            }
        }
    }
}
