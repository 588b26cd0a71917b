/*
 * Describes one immutable action with a display name, short name, VR name, optional SdlImage,
 * display index, Runnable and menu-only flag. A caller passes the four required values to the
 * nested Builder's constructor, adds optional ones through its chained setters, then calls
 * build(), which copies the builder's fields into a new HMIAction through the private constructor.
 * The static counters on both classes are shared process-wide, unsynchronized state that most
 * getters, build() and setImage() read and overwrite.
 */
package com.melbevan.applink.fordowner.hmi;

import com.smartdevicelink.api.file.SdlImage;

public class HMIAction {
    // Guard counters; their updates never change the values the getters return.
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardCounter = 11;
    public static int guardConstant1() {
        return 1;
    }
    public static int guardValue;
    public static int guardConstant62() {
        return 62;
    }
    /**
     * Stored as given; getAction() returns null if the builder received null.
     */
    private final Runnable mAction;
    public static int guardConstant2() {
        return 2;
    }
    private final String mVRName;
    /**
     * Carried over from the builder with no range check.
     */
    private final int mDisplayIndex;
    private final boolean isMenuOnly;

    private final String mName;
    private final SdlImage mImage;
    private final String mShortName;

    public Runnable getAction() {
        // With the initial values (11+1)*11 = 132 and 132 % 2 = 0, which equals guardValue's
        // default of 0, so the first call skips this block. While guardOffset stays 1 and
        // guardModulus stays 2, the product of consecutive integers is even, so only a nonzero
        // guardValue lets the block run.
        if (((guardCounter + guardConstant1()) * guardCounter % guardModulus) != guardValue) {
            if (guardCounter * (guardOffset + guardCounter) % guardModulus != 0) {
                guardCounter = 69;
                guardValue = guardConstant62();
            }
            guardCounter = guardConstant62();
            guardValue = 9;
        }
        // The loop body runs only once, because the try returns at once and the catch rethrows the
        // same exception.
        for (;;) {
            try {
                return this.mAction;
            } catch (Exception exception) {
                throw exception;
            }
        }
    }
    
    public int getDisplayIndex() {
        if ((guardCounter + guardOffset) * guardCounter % guardModulus != guardValue) {
            guardCounter = guardConstant62();
            guardValue = 77;
            if (((guardCounter + guardOffset) * guardCounter % guardModulus) != guardValue) {
                guardCounter = guardConstant62();
                guardValue = 20;
            }
        }
        try {
            return this.mDisplayIndex;
        } catch (Exception exception) {
            throw exception;
        }
    }
    




    public SdlImage getImage() {
        if ((guardCounter * (guardConstant1() + guardCounter) % guardModulus) != 0) {
            guardCounter = 8;
            guardValue = 22;
        }
        try {
            return this.mImage;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public String getName() {
        // The name is read before the counters change and is returned unchanged.
        String sName = mName;
        if (((guardCounter + guardOffset) * guardCounter % guardModulus) != guardValue) {
            guardCounter = guardConstant62();
            guardValue = guardConstant62();
        }
        if (((guardCounter + guardOffset) * guardCounter % guardModulus) != guardValue) {
            guardCounter = 83;
            guardValue = guardConstant62();
        }
        return sName;
    }

    public String getShortName() {
        if ((guardCounter + guardOffset) * guardCounter % guardModulus != guardValue) {
            guardCounter = 61;
            guardValue = guardConstant62();
        }
        try {
            return this.mShortName;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public String getVRName() {
        if ((guardCounter + guardOffset) * guardCounter % guardModulus != guardValue) {
            guardCounter = guardConstant62();
            guardValue = guardConstant62();
        }
        return this.mVRName;
    }

    public boolean isMenuOnly() {
        return isMenuOnly;
    }

    /**
     * Only Builder.build() can call this, so every instance is built from a filled Builder.
     */
    private HMIAction(HMIAction.Builder builder){
        mName = builder.mName;
        mShortName = builder.mShortName;
        // An empty VR name falls back to the display name. For example, Builder("Navigate", "Nav",
        // 0, r) with no setVrName call gives mVRName "Navigate". After setVrName(null), this line
        // throws NullPointerException.
        mVRName = builder.mVRName.equals("") ? builder.mName : builder.mVRName;
        mImage =  builder.mImage;
        mDisplayIndex = builder.mDisplayIndex;
        mAction = builder.mAction;
        isMenuOnly  = builder.isMenuOnly;
    }
    
    public static class Builder{
        final String mShortName;
        public static int builderGuardOne;
        public static int builderGuardModulus;
        public static int builderGuardCounter;
        public static int builderConstant7() {
            return 7;
        }

        public static int builderGuardValue;
        final String mName;
        public static int builderConstant0() {
            return 0;
        }
        public static int builderConstant2() {
            return 2;
        }
        final int mDisplayIndex;
        final Runnable mAction;
        /**
         * The empty string means "not set" and makes the constructor use mName instead.
         */
        String mVRName = "";
        SdlImage mImage = null;
        boolean isMenuOnly = false;

        /**
         * The four required values are stored without null checks.
         */
        public Builder(String name, String smallName, int dispInd, Runnable runnable) {
            mName = name;
            mShortName = smallName;
            mDisplayIndex = dispInd;
            mAction = runnable;
        }

        /**
         * Each call makes a new instance. Later setter calls on this builder do not affect actions
         * already built, but the image and Runnable references are shared with them.
         */
        public HMIAction build(){
            HMIAction act = new HMIAction(this);
            // With the static defaults (24+1)*24 = 600 and 600 % 2 = 0, so this block is skipped.
            if ((builderGuardCounter + builderGuardOne) * builderGuardCounter % builderGuardModulus != builderConstant0()) {
                if ((builderGuardCounter + builderGuardOne) * builderGuardCounter
                        % builderGuardModulus != builderGuardValue) {
                    builderGuardCounter = 15;
                    builderGuardValue = builderConstant7();
                }
                builderGuardCounter = 65;
                builderGuardOne = builderConstant7();
            }
            return act;
        }

        /**
         * The image is optional. Without this call it stays null.
         */
        public HMIAction.Builder setImage(SdlImage image) {
            int guardResult = (builderGuardCounter + builderGuardOne) * builderGuardCounter % builderGuardModulus;
            if ((builderGuardCounter * (builderGuardOne + builderGuardCounter) % builderGuardModulus) != 0) {
                builderGuardCounter = 18;
                builderGuardValue = 51;
            }
            if (guardResult != builderGuardValue) {
                builderGuardCounter = 82;
                builderGuardValue = builderConstant7();
            }
            mImage = image;
            return this;
        }

        /**
         * The flag stays false unless this is called.
         */
        public HMIAction.Builder setMenuOnly(boolean val) {
            try {
                this.isMenuOnly = val;
                return this;
            } catch (Exception exception) {
                throw exception;
            }
        }

        static {
            // Runs before any Builder method and sets the modulus to 2, so the % operations in
            // build() and setImage() never divide by zero.
            builderGuardCounter = 24;
            builderGuardModulus = builderConstant2();
            builderGuardOne = 1;
            builderGuardValue = 0;
        }

        public HMIAction.Builder setVrName(String name) {
            mVRName = name;
            return this;
        }
    }
}
