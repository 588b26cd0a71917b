/*
 * Supplies the subscription language header value by reading the current ServiceLocale and
 * returning its getNgsdnLanguage() result. The static code counters are shared by all instances
 * and are changed alongside, but never feed the returned string.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;

public class SubscriptionLanguageInterceptorHeaderValueProviderImpl implements SubscriptionLanguageInterceptorHeaderValueProvider {

    public static int codeA = 2;
    public static int codeB = 0;
    public static int codeC = 1;
    public static int codeD = 60;
    private final ServiceLocaleProvider mServiceLocaleProvider;

    public SubscriptionLanguageInterceptorHeaderValueProviderImpl(ServiceLocaleProvider serviceLocaleProvider) {
        mServiceLocaleProvider = serviceLocaleProvider;
    }

    public static int getCodeE() {
        return 2;
    }

    public static int getCodeF() {
        return 35;
    }

    @Override
    public String getLanguage() {
        ServiceLocale locale = mServiceLocaleProvider.getLocale();
        // The starting values give 60 * 61 = 3660, which is even, so the remainder is 0 and the
        // counters stay unchanged.
        switch (codeD * (codeC + codeD) % getCodeE()){
            case 0 : break;
            default: codeD = 39;
                     codeB = 91;
        }
        // A null locale from the provider makes this call throw NullPointerException.
        String ngsdnLanguage = locale.getNgsdnLanguage();


        if((codeD + codeC) * codeD % codeA !=  codeB) {
            codeD = getCodeF();
            codeB = getCodeF();
        }
        return ngsdnLanguage;
    }
}
