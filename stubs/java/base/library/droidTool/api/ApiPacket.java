/* Part of the stand-in for the base library base.library.droidTool (see README.md): the payload of an ApiResponse. */
package base.library.droidTool.api;

public class ApiPacket {
    /** As Gson reads it: a map for an object, an ArrayList for a list. */
    public Object Packet;

    public Object getPacket() {
        return Packet;
    }
}
