package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Func1;

final class BaseCarsharingCtaFooterViewModel$$Lambda$2 implements Func1 {
    static final Func1 $instance;

    static {
        BaseCarsharingCtaFooterViewModel$$Lambda$2 baseCarsharingCtaFooterViewModel$$Lambda$2;
        try {
            // Built once when the class loads and shared by every subscription.
            baseCarsharingCtaFooterViewModel$$Lambda$2 = new BaseCarsharingCtaFooterViewModel$$Lambda$2();
        } catch (Exception e) {
            throw e;
        }
        $instance = baseCarsharingCtaFooterViewModel$$Lambda$2;
    }

    private BaseCarsharingCtaFooterViewModel$$Lambda$2() {
    }

    @Override
    public Object call(Object obj) {
        Integer num = (Integer) obj;
        Boolean isAccountStatusAllowed = BaseCarsharingCtaFooterViewModel.isAccountStatusAllowed(num);
        return isAccountStatusAllowed;
    }
}
