/*
 * Describes one registered group: a local RecordId, a numeric GroupId, code and name, GroupTypeId,
 * formation date, and four area codes for district, upazila, union and village. Fields are public,
 * with getters and setters that store values exactly as given. toString prints every field on one
 * line.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.group;

public class GroupRegistration {

    public long RecordId;
    /**
     * RecordId (long) and GroupId (int) are separate ids that this class never links, and each
     * reads 0 when unset.
     */
    public int GroupId;
    public String GroupCode;
    public String GroupName;
    /**
     * GroupTypeId is an int, the same type GroupPacket carries, so a value can pass between the
     * two without conversion.
     */
    public int GroupTypeId;
    /**
     * The formation date is plain text, and no date format is checked or parsed here.
     */
    public String GroupFormationDate;
    /**
     * The area codes are kept as Strings, so leading zeros survive: "05" stays "05", where an int
     * would turn it into 5.
     */
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public String VillageCode;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public String getGroupCode() {
        return GroupCode;
    }

    public void setGroupCode(String groupCode) {
        GroupCode = groupCode;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public int getGroupTypeId() {
        return GroupTypeId;
    }

    public void setGroupTypeId(int groupTypeId) {
        GroupTypeId = groupTypeId;
    }

    public String getGroupFormationDate() {
        return GroupFormationDate;
    }

    public void setGroupFormationDate(String groupFormationDate) {
        GroupFormationDate = groupFormationDate;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getUpazilaCode() {
        return UpazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        UpazilaCode = upazilaCode;
    }

    public String getUnionCode() {
        return UnionCode;
    }

    public void setUnionCode(String unionCode) {
        UnionCode = unionCode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    /**
     * Prints ids and GroupTypeId bare and every String in single quotes, with an unset code
     * showing as 'null'. A new field appears here only if it is also added to this chain.
     */
    @Override
    public String toString() {
        return "GroupRegistration{" +
                "RecordId=" + RecordId +
                ", GroupId=" + GroupId +
                ", GroupCode='" + GroupCode + '\'' +
                ", GroupName='" + GroupName + '\'' +
                ", GroupTypeId=" + GroupTypeId +
                ", GroupFormationDate='" + GroupFormationDate + '\'' +
                ", DistrictCode='" + DistrictCode + '\'' +
                ", UpazilaCode='" + UpazilaCode + '\'' +
                ", UnionCode='" + UnionCode + '\'' +
                ", VillageCode='" + VillageCode + '\'' +
                '}';
    }
}
