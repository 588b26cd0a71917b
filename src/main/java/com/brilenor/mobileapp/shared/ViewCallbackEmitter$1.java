/*
 * Builds a table that turns each ViewCallbackEmitter.ViewCallback constant's ordinal into a fixed
 * case number from 1 to 8, so a switch over that enum can find its branch by ordinal. Each slot is
 * filled in its own try block that swallows NoSuchFieldError. A constant missing at run time
 * therefore leaves only its own slot at the default 0, and the other slots still load. The four
 * public int fields are changed only inside the first block and never feed the table.
 */
package com.brilenor.mobileapp.shared;

class ViewCallbackEmitter$1 {

    static final int[] $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback;
    public static int switchStepOffset;
    public static int switchStepModulus;
    public static int switchStateValue;
    public static int switchExpectedValue;

    static {
        switchStepOffset = 1;
        switchStepModulus = 2;
        switchStateValue = 86;

        // The array is sized from values().length, so every ordinal has a slot, and any ordinal
        // not assigned below reads 0.
        $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback = new int[ViewCallbackEmitter.ViewCallback.values().length];

        try {
            // The ordinal is read first, so if ON_HIDDEN is missing, the NoSuchFieldError skips
            // the field updates as well as the assignment.
            int hiddenOrdinal = ViewCallbackEmitter.ViewCallback.ON_HIDDEN.ordinal();
            // Opaque-predicate bookkeeping; it never changes the mapping below.
            int state = switchStateValue;
            // With the starting values, 86 * (1 + 86) = 7482 and 7482 % 2 = 0, so this branch is
            // skipped when the class loads and the four fields keep 1, 2, 86 and 0.
            if (state * (switchStepOffset + state) % switchStepModulus != 0) {
                int fortyTwo = constantFortyTwo();
                if ((switchStateValue + switchStepOffset) * switchStateValue % switchStepModulus != switchExpectedValue) {
                    switchStateValue = constantFortyTwo();
                    switchExpectedValue = 52;
                }
                switchStateValue = fortyTwo;
                switchStepOffset = constantFortyTwo();
            }
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[hiddenOrdinal] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_UNHIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_OPTIONS_ITEM_SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_FRAGMENT_VISIBILITY_CHANGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_SAVE_INSTANCE_STATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$com$brilenor$mobileapp$shared$ViewCallbackEmitter$ViewCallback[ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_POST_RESUME.ordinal()] = 8;
        } catch (NoSuchFieldError e) { }
    }

    /**
     * Returns a fixed 42, used only by the branch in the static block.
     */
    public static int constantFortyTwo(){
    	return 42;
    }

}
