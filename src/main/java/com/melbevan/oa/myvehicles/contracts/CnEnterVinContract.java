/*
 * Adds one callback to the VIN-entry presenter contract, for when the warranty dialog closes.
 */
package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.oa.myvehicles.activities.EnterVinContract;

public final class CnEnterVinContract {
    public interface Presenter extends EnterVinContract.Presenter {
        void onWarrantyDialogClosed();
    }
}
