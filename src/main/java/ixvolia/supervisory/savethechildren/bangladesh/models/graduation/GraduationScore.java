/*
 * Groups one graduation scoring visit: a header of RecordId, QuestionSerial, BhhCategoryId,
 * BenType, VisitDate and the visitor's name and designation, plus a list of GraduationScoreDetails
 * rows. Like MCheckList118 it extends BaseModel. The header and its rows are tied together only by
 * being held in this one object, and no setter checks what it is given. toString prints the header
 * first and then the whole list.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.graduation;

import java.util.List;

import ixvolia.supervisory.savethechildren.bangladesh.models.utils.BaseModel;

public class GraduationScore extends BaseModel {

    public long RecordId;
    public long QuestionSerial;
    public int BhhCategoryId;
    public String BenType;
    public String VisitDate;
    public String VisitorName;
    public String VisitorDesignation;
    /**
     * This class never creates the list, so the field is null until setGraduationScoreDetails is
     * called, and iterating it before then fails with a NullPointerException.
     */
    public List<GraduationScoreDetails> GraduationScoreDetails;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public long getQuestionSerial() {
        return QuestionSerial;
    }

    public void setQuestionSerial(long questionSerial) {
        QuestionSerial = questionSerial;
    }

    public int getBhhCategoryId() {
        return BhhCategoryId;
    }

    public void setBhhCategoryId(int bhhCategoryId) {
        BhhCategoryId = bhhCategoryId;
    }

    public String getBenType() {
        return BenType;
    }

    public void setBenType(String benType) {
        BenType = benType;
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's rows.
     */
    public List<GraduationScoreDetails> getGraduationScoreDetails() {
        return GraduationScoreDetails;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list also
     * show up here.
     */
    public void setGraduationScoreDetails(List<GraduationScoreDetails> graduationScoreDetails) {
        GraduationScoreDetails = graduationScoreDetails;
    }

    /**
     * The list is appended through its own toString, which for standard java.util lists prints
     * each row's toString in brackets, for example [GraduationScoreDetails{...},
     * GraduationScoreDetails{...}]; a null list prints as null.
     */
    @Override
    public String toString() {
        return "GraduationScore{" +
                "RecordId=" + RecordId +
                ", QuestionSerial=" + QuestionSerial +
                ", BhhCategoryId=" + BhhCategoryId +
                ", BenType='" + BenType + '\'' +
                ", VisitDate='" + VisitDate + '\'' +
                ", VisitorName='" + VisitorName + '\'' +
                ", VisitorDesignation='" + VisitorDesignation + '\'' +
                ", GraduationScoreDetails=" + GraduationScoreDetails +
                '}';
    }
}
