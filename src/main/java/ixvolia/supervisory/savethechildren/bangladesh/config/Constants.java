/*
 * Holds the app's fixed configuration values: a request code, a contact address, the API base URL,
 * and the preference and database names, together with a database version and a key.
 */
package ixvolia.supervisory.savethechildren.bangladesh.config;

public class Constants {

    public static final int FILE_REQUEST_CODE = 777;

    //mailing adresses
    public static final String EMAIL_ADDRESS_1 = "contact@mail.example";

    //repository url
    private static final String IP = "api.example";
    /**
     * The scheme and the trailing "/api/" are fixed here, so a relative endpoint path can be
     * appended directly without adding a slash.
     */
    public static final String BASE_URL = "https://"+IP+"/api/";

    //prefernce
    public static final String PREF_NAME = "scibdPrefIxvoliaSuper";

    //database
    public static final String DB_NAME = "scibdIxvoliaSuper";
    public static final int DATABASE_VERSION = 6;
    public static final String mEnDeKey = "YOUR_16_BYTE_KEY";


}
