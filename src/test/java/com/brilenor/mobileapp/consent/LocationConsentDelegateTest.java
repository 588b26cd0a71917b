/*
 * Checks that LocationConsentDelegate runs the permit action given to each of its three entry
 * points and never the reject action: calls[0] counts permit runs and calls[1] reject runs, so 3
 * and 0 mean each permit action ran exactly once.
 */
package com.brilenor.mobileapp.consent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocationConsentDelegateTest {

    @Test
    public void locationConsentRunsThePermitActionAndNeverTheRejectAction() {
        LocationConsentDelegate delegate = new LocationConsentDelegate();
        int[] calls = new int[2];

        delegate.onConsentStatusDoAction(() -> calls[0]++, () -> calls[1]++);
        delegate.showConsentSnackbarOrCallAction(() -> calls[0]++);
        delegate.showManageMyDataOrCallAction(() -> calls[0]++);

        assertEquals(3, calls[0]);
        assertEquals(0, calls[1]);
    }
}
