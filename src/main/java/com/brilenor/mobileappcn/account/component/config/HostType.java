/*
 * Keys used to look up a host in the configuration; AccountApiConfig uses ACCOUNT.
 */
package com.brilenor.mobileappcn.account.component.config;

/** The account services whose hosts the configuration names. */
public enum HostType {
    ACCOUNT,
    IBMCI,
    TOGGLE_STATUS,
    VERIFICATION_CODE,
    WECHAT
}
