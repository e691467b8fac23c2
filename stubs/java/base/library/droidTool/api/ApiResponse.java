/*
 * Part of the stand-in for the base library base.library.droidTool (see README.md): the server's
 * answer, in the one JSON form client and server stand-in share:
 * {"Success": true|false, "Message": "...", "ApiPacket": {"Packet": <object, list or null>}}.
 */
package base.library.droidTool.api;

public class ApiResponse {
    public boolean Success;
    public String Message;
    public ApiPacket ApiPacket;

    public boolean isSuccess() {
        return Success;
    }

    public ApiPacket getApiPacket() {
        return ApiPacket;
    }
}
