/*
 * Holds one checklist 101 visit as plain mutable data: the visit and visitor details, the group
 * and topic identifiers, two member counts and a list of MCheckList101Details rows. Every field is
 * public and also has a getter and setter that only read or assign it, so callers may use either
 * route and both see the same value. toString prints the header fields and then the row list,
 * giving one text form of the whole record.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101;

import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class MCheckList101 extends BaseModel {

    public long RecordId;
    public String VisitDate;
    public String VisitorName;
    public String VisitorDesignation;
    public String SessionConductor;
    public String ConductorDesignation;
    public String GroupId;
    public String TopicId;
    /**
     * TotalMember and AttendMember are stored as given; neither setter compares them or rejects
     * negatives, and both read 0 on a new instance.
     */
    public int TotalMember;
    public int AttendMember;
    /**
     * Null until a list is assigned; the getter returns this same list object, so adding to what
     * it returns changes this record.
     */
    public List<MCheckList101Details> MCheckList101Details;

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

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getTopicId() {
        return TopicId;
    }

    public void setTopicId(String topicId) {
        TopicId = topicId;
    }

    public int getTotalMember() {
        return TotalMember;
    }

    public void setTotalMember(int totalMember) {
        TotalMember = totalMember;
    }

    public int getAttendMember() {
        return AttendMember;
    }

    public void setAttendMember(int attendMember) {
        AttendMember = attendMember;
    }

    public List<ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details> getMCheckList101Details() {
        return MCheckList101Details;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list also appear here and in toString.
     */
    public void setMCheckList101Details(List<ixvolia.supervisory.savethechildren.bangladesh.models.checklist.checklist101.MCheckList101Details> MCheckList101Details) {
        this.MCheckList101Details = MCheckList101Details;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so an unset string prints as
        // 'null' and an unset count prints as 0; the row list is printed through its own toString,
        // which for standard collections calls MCheckList101Details.toString on each row.
        return "MCheckList101{" +
                "RecordId=" + RecordId +
                ", VisitDate='" + VisitDate + '\'' +
                ", VisitorName='" + VisitorName + '\'' +
                ", VisitorDesignation='" + VisitorDesignation + '\'' +
                ", SessionConductor='" + SessionConductor + '\'' +
                ", ConductorDesignation='" + ConductorDesignation + '\'' +
                ", GroupId='" + GroupId + '\'' +
                ", TopicId='" + TopicId + '\'' +
                ", TotalMember=" + TotalMember +
                ", AttendMember=" + AttendMember +
                ", MCheckList101Details=" + MCheckList101Details +
                '}';
    }
}
