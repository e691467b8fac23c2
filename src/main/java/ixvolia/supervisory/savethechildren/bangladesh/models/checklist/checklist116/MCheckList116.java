/*
 * Holds one filled-in record of checklist 116 as plain mutable data: a long RecordId, text fields
 * for the visit and session, six int counts and a list of MCheckList116Details rows. Every field
 * is public and also has a getter and a setter that read or assign it directly, so callers may use
 * either route and both touch the same state. No method validates, converts or computes anything,
 * so the counts are stored as given and are not checked against each other. toString renders the
 * whole object, nested rows included, for logging.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist116;

import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList116 extends BaseModel{
    /**
     * Defaults to 0 until set; the class assigns no value of its own.
     */
    public long RecordId;
    /**
     * Kept as a String, so the date format is whatever the caller supplies; nothing here parses or
     * checks it.
     */
    public String VisitDate;
    public String VisitorName;
    public String VisitorDesignation;
    public String SessionConductor;
    public String ConductorDesignation;
    public String BenId;
    public String CounselingTopicId;
    /**
     * The six int totals start at 0, which cannot be told apart from a count deliberately set to
     * 0, and the setters accept negative values unchanged.
     */
    public int TotalFemale;
    public int TotalPregnant;
    public int TotalAdolescent;
    public int TotalLactating;
    public int TotalBen;
    public int TotalPL;
    /**
     * Starts as null rather than an empty list until setMCheckList116Details is called.
     */
    public List<MCheckList116Details> MCheckList116Details;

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

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getCounselingTopicId() {
        return CounselingTopicId;
    }

    public void setCounselingTopicId(String counselingTopicId) {
        CounselingTopicId = counselingTopicId;
    }

    public int getTotalFemale() {
        return TotalFemale;
    }

    public void setTotalFemale(int totalFemale) {
        TotalFemale = totalFemale;
    }

    public int getTotalPregnant() {
        return TotalPregnant;
    }

    public void setTotalPregnant(int totalPregnant) {
        TotalPregnant = totalPregnant;
    }

    public int getTotalAdolescent() {
        return TotalAdolescent;
    }

    public void setTotalAdolescent(int totalAdolescent) {
        TotalAdolescent = totalAdolescent;
    }

    public int getTotalLactating() {
        return TotalLactating;
    }

    public void setTotalLactating(int totalLactating) {
        TotalLactating = totalLactating;
    }

    public int getTotalBen() {
        return TotalBen;
    }

    public void setTotalBen(int totalBen) {
        TotalBen = totalBen;
    }

    public int getTotalPL() {
        return TotalPL;
    }

    public void setTotalPL(int totalPL) {
        TotalPL = totalPL;
    }

    public List<MCheckList116Details> getMCheckList116Details() {
        return MCheckList116Details;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either that
     * reference or the getter show in both places.
     */
    public void setMCheckList116Details(List<MCheckList116Details> mCheckList116Details) {
        MCheckList116Details = mCheckList116Details;
    }

    @Override
    public String toString() {
        // Numbers print bare and strings in single quotes, so with RecordId 5 and VisitDate unset
        // the output begins MCheckList116{RecordId=5, VisitDate='null'. A null string and the text
        // null therefore print alike. The details list prints through its own toString, which
        // calls MCheckList116Details.toString on each row, or shows null when unset.
        return "MCheckList116{" +
                "RecordId=" + RecordId +
                ", VisitDate='" + VisitDate + '\'' +
                ", VisitorName='" + VisitorName + '\'' +
                ", VisitorDesignation='" + VisitorDesignation + '\'' +
                ", SessionConductor='" + SessionConductor + '\'' +
                ", ConductorDesignation='" + ConductorDesignation + '\'' +
                ", BenId='" + BenId + '\'' +
                ", CounselingTopicId='" + CounselingTopicId + '\'' +
                ", TotalFemale=" + TotalFemale +
                ", TotalPregnant=" + TotalPregnant +
                ", TotalAdolescent=" + TotalAdolescent +
                ", TotalLactating=" + TotalLactating +
                ", TotalBen=" + TotalBen +
                ", TotalPL=" + TotalPL +
                ", MCheckList116Details=" + MCheckList116Details +
                '}';
    }
}
