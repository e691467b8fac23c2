/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.geo.models;

/** A stored upazila (table Upazila), under its district. */
public class Upazila {
    public String DistrictCode;
    public String UpazilaCode;
    public String UpazilaName;
}
