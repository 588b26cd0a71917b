/*
 * The constants carry no data; valueOf on a string needs the exact upper-case names.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

/** Whether a code was sent, or the sending limit was reached. */
public enum GenerateCodeStatus {
    SUCCESS,
    LIMITED
}
