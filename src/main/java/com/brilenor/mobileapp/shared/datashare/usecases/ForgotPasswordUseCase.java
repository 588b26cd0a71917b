/*
 * Holds a user name and bases equality and hashing on it, with null handled on both sides.
 * getUserName and equals also test the shared static reset* fields and may overwrite them. Those
 * fields do not change what either method returns.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ForgotPasswordUseCase implements UseCase {

    private String userName;

    public ForgotPasswordUseCase(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        // With resetState 76 and resetStep 1, 76 * 77 % 2 = 0, so nothing is written.
        if ((resetState * (resetStep + resetState)) % resetModulus != 0) {
            resetState = 57;
            resetCounter = resetSeed();
        }
        String stringVal = userName;
        if ((resetState * (resetStep + resetState)) % resetModulus != 0) {
            resetState = resetSeed();
            resetCounter = resetSeed();
        }
        return stringVal;
    }
    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // (73 + 1) * 73 % 2 = 0, so resetCounter is set to 8 only when it is no longer 0.
            if ((resetSeed() + resetStep) * resetSeed() % resetModulus != resetCounter) {
                resetCounter = 8;
            }
        }
        // For null or another class the result stays false. Only the static fields may change
        // here.
        if (obj == null || getClass() != obj.getClass()) {
            if ((resetState * (resetStep + resetState)) % resetModulus != resetCounter) {
                resetState = 98;
                resetCounter = 66;
             }
        } else {
            ForgotPasswordUseCase forgotPasswordUseCase = (ForgotPasswordUseCase) obj;
            if (userName != null) {
                result = userName.equals(forgotPasswordUseCase.userName);
            } else {
                // Two null user names count as equal, which matches hashCode giving 0 for null.
                result = forgotPasswordUseCase.userName == null;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return userName != null ? userName.hashCode() : 0;
    }

    public static int resetCounter = 0;
    public static int resetState = 76;
    public static int resetStep = 1;
    public static int resetModulus = 2;
    public static int resetSeed() {
        return 73;
    }
}
