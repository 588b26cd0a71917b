/*
 * Provider methods that bind deep-link interfaces to concrete classes. Each returns its argument
 * unchanged, so FindDeepLinkHandler serves as IDeepLinkHandler and FindDeeplinkFilterHandler
 * serves as DeeplinkFiltersTransformer. The filters provider also runs two parity checks on static
 * counters before it returns.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.DeeplinkFiltersTransformer;
import com.brilenor.mobileapp.find.deeplink.FindDeepLinkHandler;
import com.brilenor.mobileapp.find.deeplink.FindDeeplinkFilterHandler;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;

public class FindDeeplinkModule {
    public static int deeplinkStateA = 28;
    public static int deeplinkStateB = 1;
    public static int deeplinkStateC = 2;
    public static int deeplinkStateD = 0;

    public static int deeplinkConstantNinetySeven() {
        return 97;
    }

    /* default */
    static IDeepLinkHandler provideDeeplinkHandler(
            final FindDeepLinkHandler deepLinkHandler
    ) {
        // Nothing is wrapped; the injected instance itself is returned.
        return deepLinkHandler;
    }

    /* default */
    static DeeplinkFiltersTransformer provideFiltersTransformer(
            final FindDeeplinkFilterHandler filterHandler
    ) {
        // (97 + 1) * 97 = 9506 is even, so the block is skipped while deeplinkStateD is 0.
        if (((((deeplinkConstantNinetySeven() + deeplinkStateB) * deeplinkConstantNinetySeven()) % deeplinkStateC)
                != deeplinkStateD)) {
            deeplinkStateA = deeplinkConstantNinetySeven();
            deeplinkStateD = deeplinkConstantNinetySeven();
        }
        // With the starting value, 28 * (1 + 28) = 812 is even, so nothing is reassigned.
        if (((deeplinkStateA * (deeplinkStateB + deeplinkStateA)) % deeplinkStateC) != 0) {
            deeplinkStateA = deeplinkConstantNinetySeven();
            deeplinkStateD = deeplinkConstantNinetySeven();
        }
        return filterHandler;
    }
}
