/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.geo;

import android.text.TextUtils;

/** The current area selection of a screen: codes and names of district, upazila, union, village. */
public class GeoManager {
    /** Codes and names by level: 0 district, 1 upazila, 2 union, 3 village ("" when not chosen). */
    public final String[] codes = {"", "", "", ""};
    public final String[] names = {"", "", "", ""};

    public void set(String[] codes, String[] names) {
        for (int i = 0; i < 4; i++) {
            this.codes[i] = codes[i] == null ? "" : codes[i];
            this.names[i] = names[i] == null ? "" : names[i];
        }
    }

    /** District, upazila, union and village codes joined: the 8-character prefix of a BenId. */
    public String getGeoCode() {
        return TextUtils.join("", codes);
    }

    public String getGeoText() {
        StringBuilder text = new StringBuilder();
        for (String name : names)
            if (!name.isEmpty())
                text.append(text.length() == 0 ? "" : ", ").append(name);
        return text.toString();
    }

    public String getDistrictCode() {
        return codes[0];
    }

    public String getUpazilaCode() {
        return codes[1];
    }

    public String getUnionCode() {
        return codes[2];
    }

    public String getVillageCode() {
        return codes[3];
    }
}
