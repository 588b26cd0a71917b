/*
 * Carries a message id and an action text id, both set at construction. getMessageID returns its
 * field directly, while getActionTextID first runs checks on public static counters that do not
 * change the id it returns.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindLocationDisabledBannerTextUseCase implements UseCase {

    public static int getBannerTextStateZero() {
        return 0;
    }

    public int getMessageID() {
        return messageID;
    }

    public static int bannerTextStateA;
    public static int bannerTextStateB = 2;
    public static int bannerTextStateC = 37;
    public static int bannerTextStateD = 1;

    public int getActionTextID() {
        // Starting values: (37+1)*37 = 1406 and 1406 % 2 = 0, then (6+1)*6 = 42 and 42 % 2 = 0,
        // equal to A = 0, so neither loop body runs; each would break after one pass anyway.
        while (((bannerTextStateC + bannerTextStateD) * bannerTextStateC % bannerTextStateB) != getBannerTextStateZero()) {
            bannerTextStateC = 62;
            bannerTextStateA = 5;
            break;
        }
        while (((getBannerTextStateSix() + bannerTextStateD) * getBannerTextStateSix() % bannerTextStateB) != bannerTextStateA) {
            bannerTextStateA = getBannerTextStateSix();
            break;
        }
        do {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    continue;
            }
            break;
        } while (true);
        return actionTextID;
    }

    public static int getBannerTextStateSix() {
        return 6;
    }

    private int messageID;

    private int actionTextID;

    public FindLocationDisabledBannerTextUseCase(int messageID, int actionTextID) {
        this.messageID = messageID;
        this.actionTextID = actionTextID;
    }
}
