package com.quaretro.day.bean;

import java.io.Serializable;

/**
 * Holds the phone number, authorization string and user id of a login, all null at first. The
 * fields are public and also have getters and setters, so they can be changed either way.
 * Serializable lets the whole object be saved or passed on.
 */
public class LoginInfo implements Serializable {


    public String phoneNum;

    public String authorization;
    public String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
