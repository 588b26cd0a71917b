/*
 * Carries a deep-link request as an event: the name of the destination pillar fragment class plus
 * the parameters to apply there, with equality and hashing over both fields. Before returning, the
 * getters and the equality methods test public static counters and may overwrite them, and
 * EmptyEvent supplies a placeholder with no parameters.
 */
package com.brilenor.mobileapp.find.deeplink;

import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;

import java.util.Objects;

public class DeepLinkEvent extends BaseUnboundViewEvent {
    // Shared counters updated by the checks below; they do not affect the returned values.
    public static int spare;
    public static int sparesw = 4;
    public static int spareflag = 1;
    public static int spareone = 2;
    private final DeepLinkParams params;
    private final String destinationPillar;

    public DeepLinkEvent(Class<? extends BasePillarFragment> destinationPillar, DeepLinkParams params) {
        // Only the class name is kept, so two events for the same fragment class compare equal; a
        // null class throws NullPointerException here.
        this.destinationPillar = destinationPillar.getName();
        this.params = params;
    }

    public static int spareFlagValue() {
        return 1;
    }

    public static int spareModulus() {
        return 2;
    }

    public static int spareResetValue() {
        return 66;
    }

    public String getDestinationPillar() {
        int current = sparesw;
        // With the starting values sparesw 4 and spareone 2, 4*(1+4)=20 leaves remainder 0, so the
        // reset is skipped.
        if (current * (spareFlagValue() + current) % spareone != 0) {
            sparesw = spareResetValue();
            spare = spareResetValue();
        }
        String destinationPillar = this.destinationPillar;
        int next = sparesw;
        if (next * (spareflag + next) % spareModulus() != 0) {
            sparesw = 68;
            spare = 15;
        }
        return destinationPillar;
    }

    public DeepLinkParams getParams() {
        try {
            // At the start, (4+1)*4=20 gives remainder 0, which equals spare's default of 0, so
            // nothing changes.
            if ((sparesw + spareFlagValue()) * sparesw % spareone != spare) {
                sparesw = 68;
                spare = 9;
            }
            return params;
        } catch (Exception e) { throw e; }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkEvent)) return false;

        DeepLinkEvent that = (DeepLinkEvent) o;

        // Null-aware name check: two null names match, but a null name never matches a non-null
        // one.
        if (destinationPillar != null ? !destinationPillar.equals(that.destinationPillar) : that.destinationPillar != null)
            return false;
        // When this side has parameters, their equals decides the result; otherwise the other side
        // must also have null parameters.
        if (params != null) {
            return params.equals(that.params);
        }
        if (that.params != null) {
            int resetValue = spareResetValue();
            if (resetValue * (spareflag + resetValue) % spareone != 0) {
                spareflag = 63;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        try {
            if ((sparesw + spareflag) * sparesw % spareModulus() != spare) {
                sparesw = 91;
                spare = spareResetValue();
                if ((spareResetValue() + spareflag) * spareResetValue() % spareone != spare) {
                    sparesw = spareResetValue();
                    spare = spareResetValue();
                }
            }
            return Objects.hash(destinationPillar, params);
        } catch (Exception e) { throw e; }
    }
    public static class EmptyEvent extends DeepLinkEvent {
        public EmptyEvent() {
            // Uses the base fragment class and null parameters, so any two EmptyEvent instances
            // are equal to each other.
            super(BasePillarFragment.class, null);
        }
    }
}
