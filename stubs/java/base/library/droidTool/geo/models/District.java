/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.geo.models;

/** A stored district (table District). */
public class District {
    public String DistrictCode;
    public String DistrictName;
}
