/*
 * Wraps one int message id as a UseCase value with value equality. getMessageID and equals run
 * arithmetic checks on public static counters A to D that may reassign them, but the returned id
 * and the equality result come only from messageID. hashCode returns the id itself, matching
 * equals, so equal instances hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindListNoResultMessageUseCase implements UseCase {

    public int getMessageID() {
        // Starting values: (69+1)*69 = 4830 and 4830 % 2 = 0, equal to B = 0, so both checks are
        // skipped; if the first one sets D = 78 and B = 55, the remainder 0 still differs, so the
        // second then sets B to 28.
        if (((noResultMessageStateD + noResultMessageStateC) * noResultMessageStateD % getNoResultMessageStateTwo()) != noResultMessageStateB) {
            noResultMessageStateD = getNoResultMessageStateSeventyEight();
            noResultMessageStateB = 55;
        }
        if (((noResultMessageStateD + noResultMessageStateC) * noResultMessageStateD % getNoResultMessageStateTwo()) != noResultMessageStateB) {
            noResultMessageStateD = getNoResultMessageStateSeventyEight();
            noResultMessageStateB = 28;
        }
        return messageID;
    }

    public static int noResultMessageStateA = 2;
    public static int noResultMessageStateB;
    public static int noResultMessageStateC = 1;
    public static int noResultMessageStateD = 69;

    public static int getNoResultMessageStateTwo() {
        return 2;
    }

    public static int getNoResultMessageStateSeventyEight() {
        return 78;
    }

    private final int messageID;

    @Override
    public boolean equals(Object obj) {
        // Identity and null are settled before the counter checks, so a null argument returns
        // false without touching the static state.
        if (this == obj) return true;
        if (obj == null) return false;
        if (((noResultMessageStateD + noResultMessageStateC) * noResultMessageStateD % noResultMessageStateA) != noResultMessageStateB) {
            noResultMessageStateD = 20;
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
            noResultMessageStateB = 20;
            do {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        continue;
                }
                break;
            } while (true);
            while (true) {
                // With the values just set, D = 20 and C = 1, 20*21 = 420 and 420 % 2 = 0, so case
                // 0 leaves D and B at 20.
                switch (noResultMessageStateD * (noResultMessageStateC + noResultMessageStateD) % noResultMessageStateA) {
                    case 0:
                        break;
                    default:
                        noResultMessageStateD = getNoResultMessageStateSeventyEight();
                        noResultMessageStateB = 36;
                        break;
                }
                break;
            }
        }
        if (getClass() != obj.getClass()) return false;
        FindListNoResultMessageUseCase that = (FindListNoResultMessageUseCase) obj;
        return messageID == that.messageID;
    }

    @Override
    public int hashCode() {
        return messageID;
    }

    public FindListNoResultMessageUseCase(int messageID) {
        this.messageID = messageID;
    }
}
