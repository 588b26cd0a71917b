/*
 * Gson-mapped reply to a code request; status stays a raw string and is null when absent.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

public class GenerateCodeStatusResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
