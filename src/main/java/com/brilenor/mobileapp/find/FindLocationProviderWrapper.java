/*
 * Wraps location lookup for the find feature. It adds nothing to its base class and passes both
 * dependencies straight to the superclass constructor.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

public class FindLocationProviderWrapper extends BaseFindLocationProviderWrapper {
    /**
     * Package-private, so code outside this package obtains instances through the generated
     * factory.
     */
    FindLocationProviderWrapper(LocationProviderWrapper locationProviderWrapper, DefaultMapValuesProvider defaultMapValuesProvider) {
        super(locationProviderWrapper, defaultMapValuesProvider);
    }
}
