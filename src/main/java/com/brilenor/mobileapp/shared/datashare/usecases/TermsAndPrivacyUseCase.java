/*
 * Carries terms-and-conditions data for a use case: an acceptance flag, a context string and
 * TncResponse values, set through one of four constructors and read back through getters. Each
 * getter first runs arithmetic tests on the public static fields and may overwrite some of them.
 * It then returns its instance field as it stands. equals and hashCode both read the same four
 * instance fields, so objects that are equal also get equal hashes.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.tnccommon.models.TncResponse;

public class TermsAndPrivacyUseCase implements UseCase {
    // Shared static state that the accessors update; it never changes what they return.
    public static int opaqueStateA = 1;
    public static int opaqueStateB = 77;
    public static int opaqueModulus = 2;
    public static int opaqueFlag;
    private TncResponse tncResponse;
    private boolean isTermsNotAccepted;
    private String tncContext;
    private TncResponse privacyResponse;

    /**
     * Each constructor leaves the fields it does not take at their defaults: null for the
     * references and false for the flag.
     */
    public TermsAndPrivacyUseCase(TncResponse tncResponse) {
        this.tncResponse = tncResponse;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted) {
        this.isTermsNotAccepted = isTermsNotAccepted;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted, String tncContext) {
        this.isTermsNotAccepted = isTermsNotAccepted;
        this.tncContext = tncContext;
    }

    public TermsAndPrivacyUseCase(boolean isTermsNotAccepted, String tncContext, TncResponse tncResponse) {
        this.isTermsNotAccepted = isTermsNotAccepted;
        this.tncContext = tncContext;
        this.tncResponse = tncResponse;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    public TncResponse getTncResponse() {
        // With the initial values the selector is 77 * (1 + 77) = 6006, and 6006 % 2 = 0, so the
        // first call writes nothing. The return below does not depend on which branch ran.
        switch ((opaqueStateB * (opaqueStateA + opaqueStateB)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueStateB = 39;
                opaqueFlag = constantTwentyEight();
                switch ((opaqueStateB * (opaqueStateA + opaqueStateB)) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        opaqueStateB = 62;
                        opaqueFlag = 5;
                        break;
                }
                break;
        }
        return tncResponse;
    }

    public boolean isTermsNotAccepted() {
        // With opaqueStateA at its initial 1, the selector is 28 * 29 = 812, and 812 % 2 = 0, so
        // case 0 is taken.
        switch ((constantTwentyEight() * (opaqueStateA + constantTwentyEight()) % constantTwo())) {
            case 0:
                break;
            default:
                opaqueStateB = 29;
                opaqueFlag = constantTwentyEight();
                switch ((opaqueStateB * (opaqueStateA + opaqueStateB)) % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        opaqueStateB = 15;
                        opaqueFlag = 50;
                        break;
                }
                break;
        }
        return isTermsNotAccepted;
    }

    public String getTncContext() {
        // opaqueFlag starts at 0, and (77 + 1) * 77 % 2 is also 0, so a first call with the
        // initial values skips the block. Once the block is entered, it always ends with
        // opaqueStateB at 70 and opaqueFlag at 28, whether or not the inner test passed.
        if (((opaqueStateB + opaqueStateA) * opaqueStateB) % constantTwo() != opaqueFlag) {
            if (((opaqueStateB + opaqueStateA) * opaqueStateB) % opaqueModulus != opaqueFlag) {
                opaqueStateB = constantTwentyEight();
                opaqueFlag = constantTwentyEight();
            }
            opaqueStateB = 70;
            opaqueFlag = constantTwentyEight();
        }
        return tncContext;
    }

    public TncResponse getPrivacyResponse() {
        // An odd selector sets both opaqueStateA and opaqueStateB to 28. This changes the
        // selectors that the other getters and equals compute afterwards.
        switch (((opaqueStateB * (opaqueStateA + opaqueStateB)) % constantTwo())) {
            case 0:
                break;
            default:
                opaqueStateB = constantTwentyEight();
                opaqueStateA = constantTwentyEight();
                break;
        }
        return privacyResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and also accepts subclass instances.
        if (!(o instanceof TermsAndPrivacyUseCase)) return false;

        TermsAndPrivacyUseCase tapuc = (TermsAndPrivacyUseCase) o;

        if (isTermsNotAccepted != tapuc.isTermsNotAccepted) return false;
        // Each reference pair counts as equal when both sides are null, or when equals on this
        // side returns true.
        if (tncResponse != null ? !tncResponse.equals(tapuc.tncResponse) : tapuc.tncResponse != null)
            return false;
        if (privacyResponse != null ? !privacyResponse.equals(tapuc.privacyResponse) : tapuc.privacyResponse != null)
            return false;
        // A null tncContext matches only another null one. Returning here skips the switches
        // below, so a null context leaves the static fields untouched.
        if (tncContext == null) {
            return tapuc.tncContext == null;
        }
        switch ((opaqueStateB * (opaqueStateA + opaqueStateB)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueStateB = 19;
                opaqueStateA = 87;
                break;
        }
        switch ((opaqueStateB * (constantOne() + opaqueStateB)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueStateB = constantTwentyEight();
                opaqueStateA = 80;
                break;
        }
        return tncContext.equals(tapuc.tncContext);

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with a multiplier of 31, using 0 for null and 1
        // or 0 for the flag. For example, flag true with everything else null gives 0, then 31 * 0
        // + 1 = 1, then 31, then 961.
        int result = tncResponse != null ? tncResponse.hashCode() : 0;
        result = 31 * result + (isTermsNotAccepted ? 1 : 0);
        result = 31 * result + (tncContext != null ? tncContext.hashCode() : 0);
        result = 31 * result + (privacyResponse != null ? privacyResponse.hashCode() : 0);
        return result;
    }

}
