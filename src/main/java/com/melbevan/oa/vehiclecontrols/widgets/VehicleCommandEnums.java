/*
 * Defines int constants for the state of a vehicle command (six values, 1 to 6) and of the engine
 * (three values, 1 to 3). Each nested class exposes its constants as an array through values().
 */
package com.melbevan.oa.vehiclecontrols.widgets;

public final class VehicleCommandEnums {

    public static final class CommandState {

        public static final int DEFAULT = 1;
        public static final int HOLDING = 2;
        public static final int PROCESSING = 3;
        public static final int SUCCESS = 4;
        public static final int FAILURE = 5;
        public static final int SUCCESS_DOOR_AJAR = 6;

        /**
         * Listed in ascending order of the constants' values.
         */
        private static final int[] VALUES = {
                DEFAULT, HOLDING, PROCESSING, SUCCESS, FAILURE, SUCCESS_DOOR_AJAR
        };

        protected CommandState() {
        }

        public static int[] values() {
            // Returns a clone, so callers cannot change the shared VALUES array.
            return VALUES.clone();
        }
    }

    public static final class EngineState {

        public static final int START = 1;
        public static final int STOP = 2;
        public static final int EXTEND_START = 3;

        private static final int[] VALUES = {START, STOP, EXTEND_START};

        protected EngineState() {
        }

        public static int[] values() {
            // Uses the same copy-on-read as CommandState.values().
            return VALUES.clone();
        }
    }

}
