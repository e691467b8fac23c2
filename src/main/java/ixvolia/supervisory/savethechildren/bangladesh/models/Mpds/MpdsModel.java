/*
 * Plain mutable record for one MPDS entry, with public fields and setters for the geo codes,
 * section, serial, title, date, target, total, user and status. Only RecordId, Serial, Date,
 * Target and ServerRecordId have getters. Nothing here checks a value or links fields together:
 * Total is stored as given and is not derived from Target.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.Mpds;

/**
 * One MPDS achievement entry: the section and serial of the indicator, its month's date, target
 * and achieved total, for an upazila or union. UserID is spelled as the MPDS screen sets it.
 */
public class MpdsModel {

    /**
     * RecordId and ServerRecordId are longs, while Target, Total, UserID and Status are ints.
     */
    public long RecordId;
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public String VillageCode;
    public String Section;
    public String Serial;
    public String Title;
    /**
     * Date is kept as a plain String with no format enforced by this class.
     */
    public String Date;
    public int Target;
    public int Total;
    public int UserID;
    public int Status;
    public long ServerRecordId;

    public long getRecordId() {
        return RecordId;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        UpazilaCode = upazilaCode;
    }

    public void setUnionCode(String unionCode) {
        UnionCode = unionCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getSerial() {
        return Serial;
    }

    public void setSerial(String serial) {
        Serial = serial;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getTarget() {
        return Target;
    }

    public void setTarget(int target) {
        Target = target;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }
}
