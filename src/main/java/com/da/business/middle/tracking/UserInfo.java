package com.da.business.middle.tracking;

/** The user as the middle end's server last described it. */
public class UserInfo {
    String userId;
    boolean newUser;
    boolean matched;
    int platform;

    public String getUserId() {
        return userId;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isMatched() {
        return matched;
    }

    public int getPlatform() {
        return platform;
    }
}
