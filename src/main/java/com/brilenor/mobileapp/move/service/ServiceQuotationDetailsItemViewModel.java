/*
 * Holds one service description string for data binding; getServiceContent returns it unchanged on
 * every path while updating the class-wide static ints its tests read.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.BaseObservable;

public class ServiceQuotationDetailsItemViewModel extends BaseObservable {

    private String serviceContent;

    public ServiceQuotationDetailsItemViewModel(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceContent() {
        // From the start value 62, 63*62 % 2 = 0 equals stateThree's initial 0, so the first
        // branch is skipped and the second test returns at once.
        if ((stateSixtyTwo + stateOne) * stateSixtyTwo % stateTwo != stateThree) {
            stateSixtyTwo = fiftyThreeValue();
            stateThree = 6;
        }
        String content = this.serviceContent;
        if ((stateSixtyTwo + stateOne) * stateSixtyTwo % stateTwo == stateThree) {
            return content;
        }
        stateSixtyTwo = fiftyThreeValue();
        stateThree = 9;
        return content;
    }

    public static int stateSixtyTwo = 62;
    public static int stateOne = 1;
    public static int stateTwo = 2;
    public static int stateThree;

    public static int fiftyThreeValue() {
        return 53;
    }
}
