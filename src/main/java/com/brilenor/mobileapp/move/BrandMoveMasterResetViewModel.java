package com.brilenor.mobileapp.move;

import com.melbevan.utils.providers.LocaleProvider;

/**
 * Master reset instructions of the brand. The locale rule sits in BrandMoveMasterResetViewModel$$CC.
 */
public interface BrandMoveMasterResetViewModel {

    default boolean displayVideoTutorialLink(LocaleProvider localeProvider) {
        return BrandMoveMasterResetViewModel$$CC.displayVideoTutorialLink(this, localeProvider);
    }

    void launchVideoTutorial();

    void finishActivity();
}
