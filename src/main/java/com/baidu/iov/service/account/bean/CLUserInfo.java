/*
 * Immutable pair of user name and phone number, both set by the constructor; there are no setters.
 */
package com.baidu.iov.service.account.bean;

/**
 * The user's name and phone number as the account service keeps them.
 */
public class CLUserInfo {
    private String userName;
    private String phoneNum;

    public CLUserInfo(String userName, String phoneNum) {
        this.userName = userName;
        this.phoneNum = phoneNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
