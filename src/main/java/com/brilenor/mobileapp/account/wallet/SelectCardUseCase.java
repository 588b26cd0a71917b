/*
 * Carries card-selection state as a UseCase: a requestCard flag set at construction and changeable
 * through setRequestCard, and a PaymentMethod that stays null until setPaymentMethod is called.
 * The getters return the stored fields as they are. isRequestCard and both setters also read and
 * rewrite the static selection* counters, which every instance shares.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class SelectCardUseCase implements UseCase {
    private boolean requestCard;
    // Counters rewritten as a side effect of the accessors; they never change a returned value.
    public static int selectionCounter = 80;
    public static int selectionGuard = 0;
    public static int selectionStep = selectionBaseOne();

    public static int selectionBaseOne() {
        return 1;
    }

    public static int selectionModulus = selectionBaseTwo();

    public static int selectionOffsetEightySix() {
        return 86;
    }

    public static int selectionBaseTwo() {
        return 2;
    }


    /**
     * The constructor does not set this field, so getPaymentMethod returns null until
     * setPaymentMethod has run, and callers must handle that.
     */
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        try {
            return this.paymentMethod;
        } catch (Exception e) {
            // Rethrows the caught exception unchanged, so the try/catch adds no handling of its
            // own.
            throw e;
        }
    }

    public SelectCardUseCase(boolean requestCard) {
        this.requestCard = requestCard;
    }

    public boolean isRequestCard() {
        try {
            int counter = selectionCounter;
            // With the starting values (counter 80, step 1), product is 80*81 = 6480, which is
            // even, so the second check below leaves the counters alone.
            int product = counter * (selectionStep + counter);
            // (80+1)*80 = 6480, and 6480 % 2 = 0 equals guard 0, so this branch is skipped while
            // the fields keep their initial values.
            if (((selectionCounter + selectionStep) * selectionCounter) % selectionBaseTwo() != selectionGuard) {
                selectionCounter = 12;
                selectionGuard = selectionOffsetEightySix();
            }
            if ((product % selectionModulus) != 0) {
                selectionCounter = selectionOffsetEightySix();
                selectionStep = 69;
            }
            return this.requestCard;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        try {
            int counter = selectionCounter;
            if (((selectionCounter * (selectionStep + selectionCounter)) % selectionModulus) != 0) {
                selectionCounter = 17;
                selectionGuard = selectionOffsetEightySix();
            }
            if (((counter + selectionStep) * selectionCounter) % selectionModulus != selectionGuard) {
                selectionCounter = 25;
                selectionGuard = 15;
            }
            this.paymentMethod = paymentMethod;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setRequestCard(boolean requestCard) {
        try {
            if (((selectionCounter * (selectionStep + selectionCounter)) % selectionModulus) != 0) {
                selectionCounter = 14;
                selectionGuard = selectionOffsetEightySix();
            }
            // selectionBaseOne() is 1, so this is n*(n+1) for the current counter, which is even
            // for every int, wrapping included, so the remainder against a modulus of 2 is 0.
            if (((selectionCounter * (selectionBaseOne() + selectionCounter)) % selectionModulus) != 0) {
                selectionCounter = 62;
                selectionGuard = selectionOffsetEightySix();
            }
            this.requestCard = requestCard;
        } catch (Exception e) {
            throw e;
        }
    }
}
