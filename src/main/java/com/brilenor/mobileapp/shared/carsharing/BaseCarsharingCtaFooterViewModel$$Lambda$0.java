/*
 * Turns each account admin object into its account status; one shared instance is reused because
 * the function keeps no state.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import rx.functions.Func1;

final class BaseCarsharingCtaFooterViewModel$$Lambda$0 implements Func1 {
    static final Func1 $instance = new BaseCarsharingCtaFooterViewModel$$Lambda$0();

    private BaseCarsharingCtaFooterViewModel$$Lambda$0() {
    }

    @Override
    public Object call(Object obj) {
        Integer num;
        // Any other input type fails this cast, and the exception reaches the subscription's error
        // handler.
        FlinksterAccountAdmin flinksterAccountAdmin = (FlinksterAccountAdmin) obj;
        try {
            num = flinksterAccountAdmin.getAccountStatus();
        } catch (Exception e) {
            throw e;
        }
        return num;
    }
}
