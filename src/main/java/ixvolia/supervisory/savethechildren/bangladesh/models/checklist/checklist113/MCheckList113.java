/*
 * Holds one checklist record: a header of visit and session text fields, two integer counts and a
 * list of MCheckList113Details rows. Each value is a public field that callers may read or write
 * directly or through its getter and setter. No setter checks or converts its argument. Unset
 * fields keep Java defaults: 0 for RecordId and the counts, null for the strings and the list.
 * toString covers every field, including the nested rows.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist113;

import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList113 extends BaseModel {
    public long RecordId;
    public String VisitDate;
    public String VisitorName;
    public String VisitorDesignation;
    public String SessionConductor;
    public String ConductorDesignation;
    public String SessionPlace;
    /**
     * These counts are plain ints here, but MCheckList113List keeps the same two names as Strings.
     * Moving values between the two classes needs an explicit conversion such as Integer.parseInt
     * or String.valueOf.
     */
    public int TotalChild;
    public int GmpChild;
    /**
     * Starts as null, not as an empty list, so code that iterates over getMCheckList113Details()
     * must check for null first.
     */
    public List<MCheckList113Details> MCheckList113Details;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public void setVisitorName(String visitorName) {
        VisitorName = visitorName;
    }

    public String getVisitorDesignation() {
        return VisitorDesignation;
    }

    public void setVisitorDesignation(String visitorDesignation) {
        VisitorDesignation = visitorDesignation;
    }

    public String getSessionConductor() {
        return SessionConductor;
    }

    public void setSessionConductor(String sessionConductor) {
        SessionConductor = sessionConductor;
    }

    public String getConductorDesignation() {
        return ConductorDesignation;
    }

    public void setConductorDesignation(String conductorDesignation) {
        ConductorDesignation = conductorDesignation;
    }

    public String getSessionPlace() {
        return SessionPlace;
    }

    public void setSessionPlace(String sessionPlace) {
        SessionPlace = sessionPlace;
    }

    public int getTotalChild() {
        return TotalChild;
    }

    public void setTotalChild(int totalChild) {
        TotalChild = totalChild;
    }

    public int getGmpChild() {
        return GmpChild;
    }

    public void setGmpChild(int gmpChild) {
        GmpChild = gmpChild;
    }

    public List<MCheckList113Details> getMCheckList113Details() {
        return MCheckList113Details;
    }

    /**
     * Stores the caller's list reference, so later changes made through either reference are seen
     * by both.
     */
    public void setMCheckList113Details(List<MCheckList113Details> MCheckList113Details) {
        this.MCheckList113Details = MCheckList113Details;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null VisitDate
        // prints as VisitDate='null'. The list is printed by its own toString, which renders each
        // row through MCheckList113Details.toString, or as null if the list was never set.
        return "MCheckList113{" +
                "RecordId=" + RecordId +
                ", VisitDate='" + VisitDate + '\'' +
                ", VisitorName='" + VisitorName + '\'' +
                ", VisitorDesignation='" + VisitorDesignation + '\'' +
                ", SessionConductor='" + SessionConductor + '\'' +
                ", ConductorDesignation='" + ConductorDesignation + '\'' +
                ", SessionPlace='" + SessionPlace + '\'' +
                ", TotalChild=" + TotalChild +
                ", GmpChild=" + GmpChild +
                ", MCheckList113Details=" + MCheckList113Details +
                '}';
    }
}
