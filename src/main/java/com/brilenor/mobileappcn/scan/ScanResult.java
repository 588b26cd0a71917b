/*
 * Carries decoded text in one final public field set at construction.
 */
package com.brilenor.mobileappcn.scan;

/** The text decoded from a scanned code. */
public class ScanResult {

    public final String result;

    public ScanResult(String result) {
        this.result = result;
    }
}
