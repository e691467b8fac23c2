/* Part of the stand-in for the base library base.library.droidTool (see README.md): the bytes of one server call. */
package base.library.droidTool.model;

public class InternetDataUsages {
    public long RecordId;
    public String ApiName;
    public long BytesSent;
    public long BytesReceived;
    public String UsageDate;
}
