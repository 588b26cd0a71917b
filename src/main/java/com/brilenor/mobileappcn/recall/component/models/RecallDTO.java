/*
 * Holds a vehicle's recall count and its list of RecallInfoDTO items. Every getter and setter goes
 * through one private switch, which reads or writes a field according to the remainder of an int
 * selector. The public dispatch method exposes that same switch, so callers with a selector reach
 * the fields without the named accessors.
 */
package com.brilenor.mobileappcn.recall.component.models;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.List;

public class RecallDTO {
    public int numberOfRecalls;
    @KeepAnnotation
    public List<RecallInfoDTO> recalls;

    // Reads or writes a field, chosen by the remainder of the selector
    private Object accessFields(int selector, Object... args) {
        // The divisor is a fixed constant XORed with ConstSource.value(); a zero result would make
        // the remainder throw ArithmeticException. Remainders 1 and 2 read a field, 3 and 4 write
        // one from args[0], and any other remainder returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.numberOfRecalls;
            case 2:
                return this.recalls;
            case 3:
                this.numberOfRecalls = ((Integer) args[0]).intValue();
                return null;
            case 4:
                this.recalls = (List) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return accessFields(selector, args);
    }

    public int getNumberOfRecalls() {
        // The result is unboxed, so a selector that lands on a null-returning branch throws
        // NullPointerException rather than giving 0.
        return ((Integer) accessFields(21337, new Object[0])).intValue();
    }

    @KeepAnnotation
    public List<RecallInfoDTO> getRecalls() {
        return (List) accessFields(304040, new Object[0]);
    }

    public void setNumberOfRecalls(int numberOfRecalls) {
        accessFields(282705, new Object[]{Integer.valueOf(numberOfRecalls)});
    }

    @KeepAnnotation
    public void setRecalls(List<RecallInfoDTO> recalls) {
        accessFields(480064, new Object[]{recalls});
    }
}
