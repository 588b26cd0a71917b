/*
 * Supplies the drawable resource ids for the starter smart card backgrounds on behalf of the
 * SmartCardBrandViewModel interface defaults, which pass themselves in, though no method here
 * reads that argument. Each of the four methods returns R.drawable.smart_card_background on every
 * path. Along the way some of them read or overwrite the shared public static counters, so one
 * call can change what a later call sees; getCreditStarterBackground, for one, leaves counterB at
 * 83.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import com.melbevan.fordpasscn.R;

public abstract class SmartCardBrandViewModel$$CC {
    /**
     * Evaluates to 2, so the remainder tests below only tell even products from odd ones.
     */
    public static int modulusValue = 12 / 6;
    public static int counterB = 13;
    /**
     * Starts at 0 by default, the value the parity tests compare against.
     */
    public static int guardFlag;
    public static int stepValue = 1;

    public static int constantOneValue() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantEightyThree() {
        return 83;
    }

    /**
     * Switching on 1 takes case 1, whose break leaves the switch, and the break after it leaves
     * the loop, so control reaches the final return.
     */
    public static int getBankStarterBackground(SmartCardBrandViewModel smartCardBrandViewModel) {
        while (true) {
            switch (1) {
                case 0:

                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:

                                return R.drawable.smart_card_background;
                            case 1:

                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    break;
            }
            break;
        }
        return R.drawable.smart_card_background;
    }

    public static int getCreditStarterBackground(SmartCardBrandViewModel smartCardBrandViewModel) {

        int value = 2;
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException, so control always enters
                // the catch block.
                value /= 0;
            } catch (Exception exception) {
                // counterB is set to 83 before returning, and later calls to the other methods
                // then read that value.
                counterB = constantEightyThree();
                while (true) {
                    switch (0) {
                        // Switching on 0 takes case 0 and returns the shared background id.
                        case 0:

                            return R.drawable.smart_card_background;
                        case 1:

                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:

                                        continue;
                                    case 1:

                                        break;
                                    default:
                                        continue;
                                }
                                break;
                            }
                            break;
                    }
                    break;
                }
                return R.drawable.smart_card_background;
            }
            try {
                while (true) {
                    int flag = 0;
                    int[] flags = new int[flag - 1];
                }
            } catch (Exception e) {
                counterB = constantEightyThree();
            }
        }
    }

    public static int getFindExplorerStarterBackground(SmartCardBrandViewModel smartCardBrandViewModel) {

        while (true) {
            while (true) {
                switch (0) {
                    case 0:

                        break;
                    case 1:

                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:

                                    break;
                                case 1:

                                    continue;
                                default:
                                    continue;
                            }
                            break;
                        }
                        break;
                }
                break;
            }
            // With stepValue 1 the product counterB*(counterB+1) multiplies two consecutive ints,
            // so it stays even even after overflow wraps it, and its remainder by 2 is 0. From
            // counterB 13 that is 13*14 = 182, remainder 0, which equals the default guardFlag and
            // returns here.
            if ((SmartCardBrandViewModel$$CC.counterB * (stepValue + SmartCardBrandViewModel$$CC.counterB)) % modulusValue == SmartCardBrandViewModel$$CC.guardFlag)
            {
                return R.drawable.smart_card_background;
            }
            // Reached when the remainder differs from guardFlag, as when guardFlag holds a nonzero
            // value; both counters are then set to 83.
            SmartCardBrandViewModel$$CC.counterB = constantEightyThree();
            SmartCardBrandViewModel$$CC.guardFlag = constantEightyThree();
            // With stepValue 1, 83*84 = 6972 is even, so this block is skipped and counterB and
            // guardFlag keep 83.
            if ((SmartCardBrandViewModel$$CC.counterB * (stepValue + SmartCardBrandViewModel$$CC.counterB)) % modulusValue != 0)
            {
                SmartCardBrandViewModel$$CC.counterB = 18;
                SmartCardBrandViewModel$$CC.guardFlag = 41;
            }
            break;
        }
        // After the check, switching on 0 returns the same background id.
        while (true) {
            switch (0) {
                case 0:

                    return R.drawable.smart_card_background;
                case 1:

                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:

                                break;
                            case 1:

                                continue;
                            default:
                                continue;
                        }
                        break;
                    }
                    break;
            }
            break;
        }
        return R.drawable.smart_card_background;
    }

    public static int getWelcomeStarterBackground(SmartCardBrandViewModel smartCardBrandViewModel) {

        // With stepValue 1 the remainder is 0, so this block is skipped and the counters stay
        // unchanged. It runs only when the product is odd, and then counterB ends at 60 and
        // guardFlag at 27 whatever the inner test found.
        if ((counterB * (stepValue + counterB)) % modulusValue != constantZero())
        {
            if ((counterB * (counterB + constantOneValue())) % modulusValue != guardFlag)
            {
                counterB = constantEightyThree();
                guardFlag = constantEightyThree();
            }
            counterB = 59 + 1;
            guardFlag = constantOneValue() + 26;
        }
        // Switching on 1 takes case 1, and the two breaks lead to the return below.
        while (true) {
            switch (1) {
                case 0:

                    continue;
                case 1:

                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:

                                continue;
                            case 1:

                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    break;
            }
            break;
        }
        return R.drawable.smart_card_background;
    }
}
