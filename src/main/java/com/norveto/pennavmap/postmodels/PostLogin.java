/*
 * Holds a user name and password pair.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostLogin {

    private String UserName;

    private String Password;

    public String getPassword() {
        return Password;
    }

    public String getUserName() {
        return UserName;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    // Constructor
    public PostLogin(String username,String password)
    {
        // The constructor goes through the setters, so anything those setters do also happens at
        // construction.
        setUserName(username);

        setPassword(password);
    }

}
