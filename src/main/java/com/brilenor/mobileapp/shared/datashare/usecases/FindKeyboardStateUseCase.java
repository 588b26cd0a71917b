/*
 * Holds a keyboard state int fixed at construction and returns it from getState after arithmetic
 * on public static counters that does not feed the result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindKeyboardStateUseCase implements UseCase {

    public static int getKeyboardStateTwo() {
        return 2;
    }

    public FindKeyboardStateUseCase(int state) {
        this.state = state;
    }

    public static int getKeyboardStateFifteen() {
        return 15;
    }

    public static int keyboardStateA;
    public static int keyboardStateB = 2;
    public static int keyboardStateC = 83;
    public static int keyboardStateD = 1;

    public int getState() {
        // With D = 1, product is (15+1)*15 = 240; 240 % B = 240 % 2 = 0 equals A = 0, so on the
        // starting values the second check leaves A alone.
        int product = (getKeyboardStateFifteen() + keyboardStateD) * getKeyboardStateFifteen();
        if ((keyboardStateC * (keyboardStateD + keyboardStateC) % getKeyboardStateTwo()) != 0) {
            keyboardStateC = getKeyboardStateFifteen();
            keyboardStateA = 34;
        }
        if (product % keyboardStateB != keyboardStateA) {
            keyboardStateA = 27;
        }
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
        return state;
    }

    private final int state;
}
