/*
 * Holds the domain-side recall count and its RecallInfoEntity list. RecallDomainProvider fills
 * these objects from a VehicleRecallResponse. As in the other models, each accessor goes through a
 * private switch chosen by the remainder of a selector, and dispatch makes that switch public.
 */
package com.brilenor.mobileappcn.recall.domain;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.List;

public class RecallEntity {
    public int numberOfRecalls;
    /**
     * RecallDomainProvider leaves this null when the response carries no recalls, so readers must
     * handle null as well as an empty list.
     */
    @KeepAnnotation
    public List<RecallInfoEntity> recalls;

    // Reads or writes a field, chosen by the remainder of the selector
    private Object accessFields(int selector, Object... args) {
        // Remainders 1 to 4 map to: read the count, read the list, write the count, write the
        // list; anything else returns null.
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
        // Unboxing the result throws NullPointerException if the chosen branch returns null.
        return ((Integer) accessFields(490729, new Object[0])).intValue();
    }

    @KeepAnnotation
    public List<RecallInfoEntity> getRecalls() {
        return (List) accessFields(10670, new Object[0]);
    }

    public void setNumberOfRecalls(int numberOfRecalls) {
        accessFields(512067, new Object[]{Integer.valueOf(numberOfRecalls)});
    }

    @KeepAnnotation
    public void setRecalls(List<RecallInfoEntity> recalls) {
        accessFields(330712, new Object[]{recalls});
    }
}
