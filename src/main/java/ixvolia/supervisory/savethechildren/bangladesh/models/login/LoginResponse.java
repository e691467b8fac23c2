/*
 * Holds the single UserInfo payload of a login reply, read and written through one getter and
 * setter pair.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.login;

public class LoginResponse {

    public UserInfo UserInfo;

    public UserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        UserInfo = userInfo;
    }
}
