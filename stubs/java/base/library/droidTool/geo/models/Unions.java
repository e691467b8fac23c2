/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.geo.models;

/** A stored union (table Unions), under its district and upazila. */
public class Unions {
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public String UnionName;
}
