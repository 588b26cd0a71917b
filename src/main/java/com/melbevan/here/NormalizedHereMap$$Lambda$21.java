/*
 * Forwards each EntityLocationRemovalMapEvent from an Rx stream to the NormalizedHereMap passed to
 * the constructor, after a parity switch on a fixed value and the static counters.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$21 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int divisorConstant21 = 2;
    public static int seedValue21 = 62;
    public static int oneConstant21 = 1;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$21(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int twentyFourValue21() {
        return 24;
    }

    public static int twoValue21() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap map = this.arg$1;
        // 24 * (1 + 24) = 600 and 600 % 2 = 0, so the outer switch takes case 0 while
        // oneConstant21 is still 1 and the nested switch is skipped.
        int value = twentyFourValue21();
        int product = value * (oneConstant21 + value);
        int divisor = twoValue21();
        switch (product % divisor) {
            case 0:
                break;
            default:
                oneConstant21 = 62;
                int seed = seedValue21;
                switch (seed * (oneConstant21 + seed) % divisorConstant21) {
                    case 0:
                        break;
                    default:
                        seedValue21 = twentyFourValue21();
                        oneConstant21 = twentyFourValue21();
                        break;
                }
                break;
        }
        // The cast follows the switch, so a wrong event type throws ClassCastException only after
        // the counters have been read.
        EntityLocationRemovalMapEvent event = (EntityLocationRemovalMapEvent) obj;
        map._lambda$subscribeToLocationPinRemoval$8$NormalizedHereMap(event);
    }
}
