/* Part of the stand-in for the base library base.library.droidTool (see README.md): one finished download. */
package base.library.droidTool.api;

public class FetchHistory {
    public long RecordId;
    public String FetchName;
    public int DataCount;
    public String FetchStatus;
    public String FetchDate;
}
