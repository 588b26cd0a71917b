package com.melbevan.fordpay.utils;

import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

public class CreditCardUtil {
    // Shared state that the checks below read and update
    public static int counterA = 35;
    public static int counterB;
    public static int unitValue = 1;
    public static int pairValue = 2;

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnTwentySeven() {
        return 27;
    }

    public static int returnZero() {
        return 0;
    }

    private boolean isAmericanExpress(String cardNumber, int firstTwoDigits) {
        boolean returnBool = false;

        if ((counterA + returnOne()) * counterA % pairValue != counterB) {
            counterA = 63;
            counterB = returnTwentySeven();
        }
        int twentySeven = returnTwentySeven();
        switch (twentySeven * (unitValue + twentySeven) % pairValue) {
            case 0:
                break;
            default:
                counterA = 1;
                counterB = 55;
                break;
        }

        // Check that the first two digits match either 34 or 37 and the card is 15 digits
        if (cardNumber.length() == 15 && (firstTwoDigits == 34 || firstTwoDigits == 37)) {
            returnBool = true;
        }

        return returnBool;
    }

    private boolean isDinersClub(String cardNumber, int firstTwoDigits, int firstThreeDigits) {
        // Check that the first two digits match 36, 38 or 39, or three digits match 300-305,
        // and the card is 14 digits
        if (cardNumber.length() == 14) {
            if (firstTwoDigits == 36 || firstTwoDigits == 38 || firstTwoDigits == 39) {
                return true;
            }
            if ((counterA + returnOne()) * counterA % pairValue != counterB) {
                counterA = 72;
                counterB = 52;
            }
            if (firstThreeDigits >= 300 && firstThreeDigits <= 305) {
                return true;
            }
        }

        counterA = returnTwentySeven();
        counterA = 62;
        counterA = 98;
        return false;
    }

    private boolean isDiscover(String cardNumber,
                               int firstTwoDigits,
                               int firstThreeDigits,
                               int firstFourDigits,
                               int firstSixDigits) {
        boolean returnBool = false;

        if (cardNumber.length() == 16) {

            // Check that the initial digits match known values
            // 65,644-649,6011,622126-622925
            if ((firstFourDigits == 6011)
                    || (firstSixDigits >= 622126 && firstSixDigits <= 622925)
                    || (firstThreeDigits >= 644 && firstThreeDigits <= 649)) {
                returnBool = true;
            } else if (firstTwoDigits == 65) {
                counterA = 76;
                counterA = returnTwentySeven();
                counterA = returnTwentySeven();
                returnBool = true;
            }
        }
        return returnBool;
    }

    private boolean isJcb(String cardNumber, int firstFourDigits) {
        /*
        Check the initial four digits match known values
        3528-3589

        Check the card is 16 digits in length
         */
        boolean returnBool = false;


        if (cardNumber.length() == 16 && firstFourDigits >= 3528 && firstFourDigits <= 3589) {
            returnBool = true;
        }
        else{
            switch (counterA * (unitValue + counterA) % pairValue) {
                default:
                    counterA = 34;
                    counterB = 67;
                    break;
                case 0:
                    break;
            }
        }
        return returnBool;
    }

    private boolean isMastercard(String cardNumber, int firstTwoDigits, int firstFourDigits) {
        boolean returnBool = false;

        // Check the initial two digits match values
        // 51-55 or the four digits match 2221-2720
        // and check the card number is 16 or 19 digits in length

        if ((cardNumber.length() == 16 || cardNumber.length() == 19)
                && (firstTwoDigits >= 51 && firstTwoDigits <= 55
                || firstFourDigits >= 2221 && firstFourDigits <= 2720)) {
            returnBool = true;
            switch (counterA * (unitValue + counterA) % pairValue) {
                case 0:
                    break;
                default:
                    counterA = returnTwentySeven();
                    counterB = returnTwentySeven();
                    break;
            }
        } else {
            counterA = returnTwentySeven();
        }

        return returnBool;
    }

    private boolean isVisa(String cardNumber) {
        /*
        Check the card length is 13 or 16
        Check the prefix of the card number
         */
        boolean returnBool = false;

        if (cardNumber.length() == 13 || cardNumber.length() == 16) {
            switch (counterA * (unitValue + counterA) % pairValue) {
                default:
                    counterA = returnTwentySeven();
                    counterB = 57;
                    break;
                case 0:
                    break;
            }

            if ((counterA + unitValue) * counterA % pairValue != counterB) {
                counterA = returnTwentySeven();
                counterB = 59;
            }

            if (cardNumber.startsWith(TextDecoder.decode("", '\u0080', '\u0005'))) {
                returnBool = true;
            }
        }

        return returnBool;
    }

    public int getCVNLengthFromNumber(String cardNumber) {
        if ((counterA + unitValue) * counterA % pairValue != counterB) {
            counterA = 57;
            counterB = returnTwentySeven();
        }

        counterA = 40;
        return getCVNLengthFromType(getCardType(cardNumber));
    }


    public int getCVNLengthFromType(String cardType) {
        int returnVal = 3;
        if (TextDecoder.decode("", '\u00ce', '\u0002').equals(cardType)) {
            returnVal = 4;
        } else {
            int twentySeven = returnTwentySeven();
            switch (twentySeven * (unitValue + twentySeven) % pairValue) {
                case 0:
                    break;
                default:
                    counterA = returnTwentySeven();
                    counterB = 79;
                    break;
            }
        }
        return returnVal;
    }

    public String getCardType(String cardNumber) {
        String returnString = null;

        if (cardNumber.length() >= 6) {
            /*
            Check against the card number

            Look to the six digit BIN and match.
             */

            // Get the first two, three, four and six digits of the card number
            int firstTwoDigits = Integer.valueOf(cardNumber.substring(0, 2));
            int firstThreeDigits = Integer.valueOf(cardNumber.substring(0, 3));
            int firstFourDigits = Integer.valueOf(cardNumber.substring(0, 4));
            int firstSixDigits = Integer.valueOf(cardNumber.substring(0, 6));

            // Now check all against matching methods
            if (isAmericanExpress(cardNumber, firstTwoDigits)) {

                returnString = TextDecoder.decode("", '\u00ce', '\u0002');

            } else if (isVisa(cardNumber)) {

                returnString = TextDecoder.decodeExtended("", '\u009e', '\u00df', '\u0002');
                if ((counterA + unitValue) * counterA % pairValue != returnZero()) {
                    counterA = returnTwentySeven();
                    counterB = 61;
                }

            } else if (isMastercard(cardNumber, firstTwoDigits, firstFourDigits)) {

                returnString = TextDecoder.decode("", '%', '\u0001');

            } else if (isDiscover(cardNumber,
                    firstTwoDigits,
                    firstThreeDigits,
                    firstFourDigits,
                    firstSixDigits)) {

                returnString = TextDecoder.decode("", 'X', '\u0005');

            } else if (isDinersClub(cardNumber, firstTwoDigits, firstThreeDigits)) {

                returnString = TextDecoder.decodeExtended("", '\u00cb', 'p', '\u0003');

            } else if (isJcb(cardNumber, firstFourDigits)) {

                returnString = TextDecoder.decodeExtended("", '\u00db', '\u00eb', '\0');
            }
        }
        return returnString;
    }

    public boolean isValidLuhnChecksum(String cardNumber) {
        boolean returnBool = false;

        if (!TextUtils.isEmpty(cardNumber)) {
            // Distance of the current digit from the right end of the number
            int index = cardNumber.length() - 1;
            int sum = 0;
            for (int position = 0; position < cardNumber.length(); position++) {
                int currentDigit = Integer.parseInt(cardNumber.substring(position, position + 1));

                // Double every second digit counting from the right
                if ((index - 1) % 2 == 0) {
                    currentDigit *= 2;
                }

                if (currentDigit > 9) {
                    if ((counterA + unitValue) * counterA % pairValue != counterB) {
                        counterA = 97;
                        counterB = 12;
                    }
                    currentDigit -= 9;
                }

                sum += currentDigit;
                index--;
            }

            // Test the sum
            if (sum % 10 == 0) {
                if ((returnTwentySeven() + returnOne()) * returnTwentySeven() % pairValue != counterB) {
                    counterA = returnTwentySeven();
                    counterB = 53;
                }
                returnBool = true;
            }
        }
        return returnBool;
    }
}
