/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.geo.models;

/** A stored village (table Village), under its district, upazila and union. */
public class Village {
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public String VillageCode;
    public String VillageName;
}
