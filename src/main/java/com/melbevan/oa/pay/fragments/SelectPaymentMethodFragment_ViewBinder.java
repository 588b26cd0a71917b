/*
 * Gives ButterKnife a SelectPaymentMethodFragment_ViewBinding that binds the target's views, found
 * through finder in source.
 */
package com.melbevan.oa.pay.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectPaymentMethodFragment_ViewBinder implements ViewBinder<SelectPaymentMethodFragment> {
    @Override public Unbinder bind(Finder finder, SelectPaymentMethodFragment target, Object source) {
        return new SelectPaymentMethodFragment_ViewBinding<>(target, finder, source);
    }
}
