/* Part of the stand-in for the base library base.library.droidTool (see README.md): a crash, kept until synced. */
package base.library.droidTool.model.crash;

public class CrashInfo {
    public long RecordId;
    public int Status;
    public long ServerRecordId;
}
