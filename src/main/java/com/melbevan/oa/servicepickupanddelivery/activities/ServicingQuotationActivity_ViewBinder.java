/*
 * Supplies the view binder for ServicingQuotationActivity. bind casts the target, may rewrite
 * quotationOffset and returns a new ServicingQuotationActivity_ViewBinding.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingQuotationActivity_ViewBinder implements ViewBinder {

    public static int quotationPhase = 1;
    public static int quotationOffset;
    public static int quotationLimit = 2;

    public static int pickQuotationPhase() {
        return 69;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingQuotationActivity activity = (ServicingQuotationActivity) target;
        // The state updates below do not affect the returned binding.
        if ((pickQuotationPhase() + quotationPhase) * pickQuotationPhase() % quotationLimit != quotationOffset) {
            quotationOffset = pickQuotationPhase();
        }
        int value = pickQuotationPhase();
        switch (value * (quotationPhase + value) % quotationLimit) {
            case 0:
                break;
            default:
                quotationOffset = 4;
                break;
        }
        return new ServicingQuotationActivity_ViewBinding<>(activity, finder, source);
    }
}
