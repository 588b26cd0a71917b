/*
 * Reply body whose public available flag tells whether the user name is free.
 */
package com.brilenor.mobileappcn.account.repository.account;

/** Whether a user name is still available. */
public class CheckUserExistResponse {

    public boolean available;
}
