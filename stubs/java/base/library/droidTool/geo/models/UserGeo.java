/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.geo.models;

import java.util.ArrayList;

/** A user's area as the server sends it for the fetch "UserGeo". */
public class UserGeo {
    public ArrayList<District> District = new ArrayList<>();
    public ArrayList<Upazila> Upazila = new ArrayList<>();
    public ArrayList<Unions> Unions = new ArrayList<>();
    public ArrayList<Village> Village = new ArrayList<>();

    public ArrayList<District> getDistrict() {
        return District;
    }

    public ArrayList<Upazila> getUpazila() {
        return Upazila;
    }

    public ArrayList<Unions> getUnions() {
        return Unions;
    }

    public ArrayList<Village> getVillage() {
        return Village;
    }
}
