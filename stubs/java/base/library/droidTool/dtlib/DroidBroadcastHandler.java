/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import base.library.droidTool.DroidTool;

/** An app handler of a named broadcast channel (see BroadcastManager.init). */
public interface DroidBroadcastHandler {
    void onHandle(DroidTool tool, String broadcastFrom, String type, String subType, String sRefIds, boolean status, String messages);
}
