/*
 * Holds a URL string as a UseCase and returns it from a getter, which adjusts shared static fields
 * in a try and finally around the return.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DealerWebsiteUseCase implements UseCase {
    private String loadUrlString;

    public static int multiplierA=95;
    public static int addendOne=1;
    public static int modulusTwo=2;
    public static int cachedCheck;

    public DealerWebsiteUseCase(String loadUrlString) {
        this.loadUrlString = loadUrlString;
    }
    public static int defaultSeventyFive() {
        return 75;
    }
    public String getLoadUrlString() {
        // Static counter bookkeeping; does not affect the returned value.
        try {
            // With addendOne at 1, 76*75=5700 is even, giving 0, which equals the default
            // cachedCheck, so the assignment is skipped.
            if (((defaultSeventyFive() + addendOne) * defaultSeventyFive()) % modulusTwo != cachedCheck) {
                cachedCheck = 69;
            }
            return loadUrlString;
        }
        finally {
            // Runs after the return value is fixed; with the defaults, 96*95=9120 is even, so the
            // block is skipped.
            if((((multiplierA+addendOne)*multiplierA)%modulusTwo)!=0){
                multiplierA=75;
                cachedCheck=defaultSeventyFive();
            }
        }
    }
}
