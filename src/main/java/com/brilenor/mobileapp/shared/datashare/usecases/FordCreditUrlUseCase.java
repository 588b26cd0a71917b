/*
 * Holds a url string and an int title. The title getter checks the shared static url* fields and
 * may reset them before returning the stored title.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FordCreditUrlUseCase implements UseCase {

    private String url;
    private int title;

    public FordCreditUrlUseCase(String url, int title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public int getTitle() {
        int storedTitle = title;
        // With urlGuard 4 and urlStep 1, (4 + 1) * 4 % 2 = 0 matches urlResidue 0, so the title
        // returns immediately.
        if ((urlGuard + urlStep) * urlGuard % urlModulus == urlResidue) {
            return storedTitle;
        }
        urlGuard = urlResetValue();
        int resetValue = urlResetValue();
        int guard = urlGuard;
        switch (guard * (urlStepOne() + guard) % urlModulus) {
            case 0:
                break;
            default:
                urlGuard = urlResetValue();
                urlResidue = 62;
                break;
        }
        // Overwrites any 62 written just above, leaving urlResidue at 46 after a reset.
        urlResidue = resetValue;
        return storedTitle;
    }

    public static int urlResidue = 0;
    public static int urlGuard = 4;
    public static int urlStep = 1;
    public static int urlModulus = 2;
    public static int urlStepOne() {
        return 1;
    }
    public static int urlResetValue() {
        return 46;
    }
}
