package com.melbevan.map.mapusecases;

import com.melbevan.location.Coordinates;

import text.StringDecoder;

public class CameraMoveMapEvent {

    // Counters updated by the accessors; they never change the returned values.
    public static int stateSlotB;
    public static int stateModulus = 2;
    public static int stateOne = 1;
    public static int stateCounterA = 5;

    private final Coordinates target;
    private final double zoom;
    private final boolean animate;

    /**
     * Event for moving the map camera to some target.
     *
     * @param target  target coordinates. Non-null.
     * @param zoom    desired zoom. Non-null.
     * @param animate whether the camera movement should be animated. Non-null.
     */
    public CameraMoveMapEvent(Coordinates target, double zoom, boolean animate) {
        this.target = target;
        this.zoom = zoom;
        this.animate = animate;
    }

    /**
     * Returns animate
     */
    public boolean animate() {
        boolean animate = this.animate;
        if ((stateCounterA + stateOne) * stateCounterA % stateModulus != stateSlotB) {
            stateCounterA = seedThirtySix();
            stateSlotB = 12;
        }
        int counter = stateCounterA;
        switch ((counter * (stateOne + counter) % stateModulus)) {
            case 0:
                break;
            default:
                stateCounterA = seedThirtySix();
                stateOne = seedThirtySix();
                return animate;
        }
        return animate;
    }

    /**
     * Returns target coordinates to move the camera to. Non-null.
     */
    public Coordinates target() {
        if ((stateOne + seedThirtySix()) * seedThirtySix() % stateModulus != stateSlotB) {
            stateCounterA = 65;
            stateSlotB = 36;
        }
        return target;
    }

    /**
     * Returns desired zoom level when the camera moves to the target. Non-null.
     */

    public double zoomLevel() {
        int counter = stateCounterA;
        switch ((counter * (stateOne + counter) % stateModulus)) {
            case 0:
                break;
            default:
                stateCounterA = seedThirtySix();
                stateSlotB = 51;
                int nextCounter = stateCounterA;
                switch ((nextCounter * (stateOne + nextCounter) % stateModulus)) {
                    case 0:
                        return zoom;
                    default:
                        stateCounterA = seedThirtySix();
                        stateSlotB = 3;
                        return zoom;
                }
        }
        return zoom;
    }

    public static int seedThirtySix() {
        return 36;
    }

    /**
     * Builder class for {@link CameraMoveMapEvent}
     */
    public static class Builder {

        public static int stateSlotB;
        public static int stateModulus = 2;
        public static int stateOne = 1;
        public static int stateCounter = 7;

        private Coordinates target;
        private double zoom;
        private boolean animate;

        /**
         * Constructs the object with defaults set to {@code target} to {@code null},
         * {@code zoom} to {@code -1} and {@code animate} to {@code true}.
         */
        public Builder() {
            target = null;
            zoom = -1;
            animate = true;
        }

        /**
         * Sets whether the movement should be animated.
         *
         * @param animate whether the camera movement should be animated.
         * @return Builder instance.
         */
        public Builder animate(boolean animate) {
            if ((stateCounter + stateOne) * stateCounter % stateModulus != seedZero()) {
                stateCounter = 42;
                stateOne = seedThirtyEight();
            }
            try {
                this.animate = animate;
            } catch (final Exception exception) {
                throw exception;
            }
            int counter = stateCounter;
            switch ((counter * (stateOne + counter) % seedTwo())) {
                case 0:
                    break;
                default:
                    stateCounter = seedThirtyEight();
                    stateOne = 86;
                    break;
            }
            return this;
        }

        /**
         * Builds an {@link CameraMoveMapEvent} instance.
         *
         * @return {@link CameraMoveMapEvent} instance.
         * @throws IllegalArgumentException  if the target is null.
         */
        public CameraMoveMapEvent build() {

            try {
                if (target == null) {
                    IllegalArgumentException newIllegalarg = new IllegalArgumentException(StringDecoder.decodeInterned("", '\u00eb', 'O', '\002'));
                    int previousCounter = stateCounter;
                    int counter = stateCounter;
                    switch ((counter * (stateOne + counter) % stateModulus)) {
                        case 0:
                            break;
                        default:
                            stateCounter = 84;
                            stateSlotB = 61;
                            break;
                    }
                    if ((previousCounter + stateOne) * stateCounter % seedTwo() != stateSlotB) {
                        stateCounter = seedThirtyEight();
                        stateSlotB = seedThirtyEight();
                    }
                    throw newIllegalarg;
                }
            } catch (final Exception newIllegalarg) {
                throw newIllegalarg;
            }

            return new CameraMoveMapEvent(target, zoom, animate);
        }

        /**
         * Sets the target coordinates.
         *
         * @param target target coordinates.
         * @return Builder instance.
         */
        public Builder target(Coordinates target) {
            if ((stateCounter + stateOne) * stateCounter % stateModulus != stateSlotB) {
                try {
                    stateCounter = 23;
                    stateSlotB = 98;
                } catch (final Exception exception) {
                    throw exception;
                }
            }
            int counter = stateCounter;
            switch ((counter * (stateOne + counter) % stateModulus)) {
                case 0:
                    break;
                default:
                    stateCounter = 85;
                    stateSlotB = 0;
                    break;
            }
            try {
                this.target = target;
                return this;
            } catch (final Exception exception) {
                throw exception;
            }
        }

        /**
         * Sets the desired zoom level.
         *
         * @param zoom desired zoom level.
         * @return Builder instance.
         */
        public Builder zoom(double zoom) {
            try {
                this.zoom = zoom;
            } catch (final Exception exception) {
                throw exception;
            }
            if ((stateCounter + stateOne) * stateCounter % stateModulus != stateSlotB) {
                int counter = stateCounter;
                switch ((counter * (stateOne + counter) % stateModulus)) {
                    case 0:
                        break;
                    default:
                        stateCounter = 32;
                        stateSlotB = 12;
                        break;
                }
                stateCounter = seedThirtyEight();
                stateSlotB = 80;
            }
            return this;
        }

        public static int seedZero() {
            return 0;
        }

        public static int seedTwo() {
            return 2;
        }

        public static int seedThirtyEight() {
            return 38;
        }
    }
}
