/*
 * Immutable holder for one post-data string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the wifi web view to post its data to the hotspot service provider's page.
 */
public class WifiPostDataUseCase implements UseCase {
    /**
     * Passed on exactly as given. No encoding or escaping happens here.
     */
    private final String postData;

    public WifiPostDataUseCase(String postData) {
        this.postData = postData;
    }

    public String getPostData() {
        return postData;
    }
}
