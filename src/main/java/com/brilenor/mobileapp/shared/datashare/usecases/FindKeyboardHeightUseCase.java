/*
 * Holds a keyboard height fixed at construction; getHeight returns it after checks over public
 * static counters that never alter the value returned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindKeyboardHeightUseCase implements UseCase {

    public static int keyboardHeightStateA = 2;
    public static int keyboardHeightStateB;
    public static int keyboardHeightStateC = 1;
    public static int keyboardHeightStateD = 16;

    public static int getKeyboardHeightStateOne() {
        return 1;
    }

    public static int getKeyboardHeightStateSixty() {
        return 60;
    }

    private final int height;

    public FindKeyboardHeightUseCase(int height) {
        this.height = height;
    }

    public int getHeight() {
        label:
        if (((keyboardHeightStateD + getKeyboardHeightStateOne()) * keyboardHeightStateD % keyboardHeightStateA) != keyboardHeightStateB) {
            keyboardHeightStateD = 95;
            keyboardHeightStateB = 16;
            do {
                switch (0) {
                    case 0:
                        break label;
                    case 1:
                        continue;
                    default:
                        continue;
                }
            } while (true);
        }
        // switch(0) takes case 0, and the break after the switch ends the loop, so the body runs
        // once.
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
        return height;
    }
}
