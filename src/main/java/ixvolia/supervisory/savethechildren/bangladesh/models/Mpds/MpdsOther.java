/*
 * Holds one indicator row of an MPDS section. ID, Title, Header and the three designation ints are
 * fixed at construction, since they have getters but no setters. Achivement, Date and Target can
 * be changed afterwards through their setters.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.Mpds;

/**
 * One indicator row of an MPDS section: its serial (ID), title, the values typed for it (date,
 * target, achievement), whether it is a header/total row, and the three designations it is for.
 */
public class MpdsOther {

    private String ID;
    private String Title;
    private String Achivement;
    /**
     * Date and Target start as "", so their getters return an empty string rather than null until
     * they are set.
     */
    private String Date = "";
    private String Target = "";
    private boolean Header;
    private int Designation;
    private int SecondDesignation;
    private int ThirdDesignation;

    /**
     * Sets every field except Date and Target, which keep their "" defaults. Achivement holds
     * whatever is passed in, null included.
     */
    public MpdsOther(String ID, String title, String achivement, boolean header, int designation, int secondDesignation, int thirdDesignation) {
        this.ID = ID;
        Title = title;
        Achivement = achivement;
        Header = header;
        Designation = designation;
        SecondDesignation = secondDesignation;
        ThirdDesignation = thirdDesignation;
    }

    public String getID() {
        return ID;
    }

    public String getTitle() {
        return Title;
    }

    public String getAchivement() {
        return Achivement;
    }

    public void setAchivement(String achivement) {
        Achivement = achivement;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getTarget() {
        return Target;
    }

    public void setTarget(String target) {
        Target = target;
    }

    public boolean isHeader() {
        return Header;
    }

    public int getDesignation() {
        return Designation;
    }

    public int getSecondDesignation() {
        return SecondDesignation;
    }

    public int getThirdDesignation() {
        return ThirdDesignation;
    }
}
