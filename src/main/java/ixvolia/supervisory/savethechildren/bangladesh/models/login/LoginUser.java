/*
 * Carries the user name, password and app version for a login; the constructor fills all three
 * public fields, and the class is Serializable so an instance can be written out whole.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.login;

import java.io.Serializable;

public class LoginUser implements Serializable {

    public String UserName;
    public String Password;
    public String SPlusAppVersion;

    public LoginUser(String username, String password, String appVersion) {
        this.UserName = username;
        this.Password = password;
        this.SPlusAppVersion = appVersion;
    }
}
