/*
 * Common fields for a collected data record: location codes from district down to village,
 * collection date and time, the collecting user, coordinates, status and change data, verification
 * data, and the server id and UUID. All eighteen fields are public and each also has a plain
 * getter and setter with no checks, so any value, null included, is stored as given. toString
 * prints all eighteen fields in declaration order. Nothing here sets a default beyond Java's own,
 * so unset ints and the long read 0 and unset strings read null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.utils;

public class BaseModel {

    /**
     * The four location codes are strings, so any leading zeros in a code are kept as written.
     */
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public String VillageCode;
    /**
     * Date and time are separate strings; this class enforces no format on either.
     */
    public String DataCollectionDate;
    public String DataCollectionTime;
    public int UserId;
    /**
     * Coordinates are kept as strings, stored exactly as given and never parsed here.
     */
    public String Latitude;
    public String Longitude;

    /**
     * Status and the modification and verification ints are primitives that read 0 until set;
     * their meanings are not defined in this class.
     */
    public int Status;
    public int ModifiedBy;
    public String ModifiedDate;
    public int VerifiedStatus;
    public int VerifiedBy;
    public String VerifiedDate;
    public String VerificationNote;


    /**
     * A long that reads 0 until a server id is assigned through the setter.
     */
    public long ServerRecordId;
    /**
     * A field named UUID obscures the java.util.UUID type inside this class, so a bare UUID here
     * means this String field and that type would need its full name.
     */
    public String UUID;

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

    public String getDataCollectionDate() {
        return DataCollectionDate;
    }

    public void setDataCollectionDate(String dataCollectionDate) {
        DataCollectionDate = dataCollectionDate;
    }

    public String getDataCollectionTime() {
        return DataCollectionTime;
    }

    public void setDataCollectionTime(String dataCollectionTime) {
        DataCollectionTime = dataCollectionTime;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(int modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public int getVerifiedStatus() {
        return VerifiedStatus;
    }

    public void setVerifiedStatus(int verifiedStatus) {
        VerifiedStatus = verifiedStatus;
    }

    public int getVerifiedBy() {
        return VerifiedBy;
    }

    public void setVerifiedBy(int verifiedBy) {
        VerifiedBy = verifiedBy;
    }

    public String getVerifiedDate() {
        return VerifiedDate;
    }

    public void setVerifiedDate(String verifiedDate) {
        VerifiedDate = verifiedDate;
    }

    public String getVerificationNote() {
        return VerificationNote;
    }

    public void setVerificationNote(String verificationNote) {
        VerificationNote = verificationNote;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(long serverRecordId) {
        ServerRecordId = serverRecordId;
    }

    public String getUUID() {
        return UUID;
    }

    /**
     * The parameter is also named UUID and hides the field, so the this prefix is needed or the
     * assignment would only set the parameter.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * String fields are wrapped in single quotes and print null when unset; numeric fields print
     * bare, so a fresh instance shows UserId=0, Status=0 and ServerRecordId=0.
     */
    @Override
    public String toString() {
        return "BaseModel{" +
                "DistrictCode='" + DistrictCode + '\'' +
                ", UpazilaCode='" + UpazilaCode + '\'' +
                ", UnionCode='" + UnionCode + '\'' +
                ", VillageCode='" + VillageCode + '\'' +
                ", DataCollectionDate='" + DataCollectionDate + '\'' +
                ", DataCollectionTime='" + DataCollectionTime + '\'' +
                ", UserId=" + UserId +
                ", Latitude='" + Latitude + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Status=" + Status +
                ", ModifiedBy=" + ModifiedBy +
                ", ModifiedDate='" + ModifiedDate + '\'' +
                ", VerifiedStatus=" + VerifiedStatus +
                ", VerifiedBy=" + VerifiedBy +
                ", VerifiedDate='" + VerifiedDate + '\'' +
                ", VerificationNote='" + VerificationNote + '\'' +
                ", ServerRecordId=" + ServerRecordId +
                ", UUID='" + UUID + '\'' +
                '}';
    }
}
