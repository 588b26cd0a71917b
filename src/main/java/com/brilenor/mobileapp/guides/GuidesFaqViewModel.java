/*
 * Read-only holder for one FAQ row: the question text shown and its intent id, both set only by
 * the constructor.
 */
package com.brilenor.mobileapp.guides;

public class GuidesFaqViewModel {

    private String mFaqText;
    private String mIntentId;

    public GuidesFaqViewModel(String mFaqText, String mIntentId) {
        this.mFaqText = mFaqText;
        this.mIntentId = mIntentId;
    }

    public String getFaqText() {
        return mFaqText;
    }

    public String getIntentId() {
        return mIntentId;
    }
}
