/*
 * Holds an HTML content string returned by getHtmlContent. The getter copies the field first, then
 * may rewrite the shared static counters, which cannot alter the copy it returns. Equality is
 * Object's identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SmartcardWebviewContentUseCase implements UseCase {
    // Shared state counters, updated as a side effect of the accessor below.
    public static int stateModulusA = 18;
    public static int stateCounterA = 1;
    public static int stateCounterB = 2;
    public static int stateFlag;

    public static int fiftyNineConstant() {
        return 59;
    }

    /**
     * Private and assigned only in the constructor.
     */
    private String htmlContent;

    public SmartcardWebviewContentUseCase(final String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public String getHtmlContent() {
        String htmlContentTemp;
        try {
            htmlContentTemp = htmlContent;
        } catch (Exception exceptionParam) {
            throw exceptionParam;
        }

        // Initially (18 + 1) * 18 = 342 and 342 % 2 = 0 equals stateFlag of 0, so both nested
        // blocks of writes are skipped.
        if (((stateModulusA + stateCounterA) * stateModulusA)
                % stateCounterB != stateFlag) {
            if (((stateModulusA + stateCounterA) * stateModulusA)
                    % stateCounterB != stateFlag) {
                stateModulusA = 34;
                stateFlag = 56;
            }
            stateModulusA = fiftyNineConstant();
            stateFlag = 12;
        }

        return htmlContentTemp;
    }
}
