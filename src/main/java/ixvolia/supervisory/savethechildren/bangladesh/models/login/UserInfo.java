/*
 * Plain holder for a signed-in user's profile: seven string fields and two int fields, each public
 * and also reachable through a matching getter and setter. No setter checks its input, so null
 * strings and any int value are stored as given. The class only stores values and computes
 * nothing.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.login;

public class UserInfo {

    /**
     * UserId and IpCode are primitives, so an instance that is never filled reads 0 for both
     * rather than null.
     */
    public int UserId;
    public String Email;
    /**
     * Stored and returned like the other strings; nothing in this class reads it.
     */
    public String OldPassword;
    public String PhoneNumber;
    public String UserName;
    public String Organization;
    public String FullName;
    public String Designation;
    public int IpCode;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        this.UserId = userId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.OldPassword = oldPassword;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getOrganization() {
        return Organization;
    }

    public void setOrganization(String organization) {
        this.Organization = organization;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        this.Designation = designation;
    }

    public int getIpCode() {
        return IpCode;
    }

    public void setIpCode(int ipCode) {
        this.IpCode = ipCode;
    }

    /**
     * Builds a one-line dump of all nine fields in declaration order. String fields are wrapped in
     * single quotes and an unset one prints as null, while the two ints print bare, so a fresh
     * instance yields UserId=0, Email='null' and so on, ending with IpCode=0.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "UserId=" + UserId +
                ", Email='" + Email + '\'' +
                ", OldPassword='" + OldPassword + '\'' +
                ", PhoneNumber='" + PhoneNumber + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Organization='" + Organization + '\'' +
                ", FullName='" + FullName + '\'' +
                ", Designation='" + Designation + '\'' +
                ", IpCode=" + IpCode +
                '}';
    }
}
