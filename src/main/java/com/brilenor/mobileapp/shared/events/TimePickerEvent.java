/*
 * Carries an hour, a minute, a 24-hour flag and a title from an emitter as one event object.
 * build(emitter) creates the instance, the hour, minute, is24Hour and title methods each store a
 * value and return the same object so the calls can be chained, and the get methods read those
 * values back. Most methods also test and reassign static counters shared by every instance, but
 * in every branch the stored fields are written and read the same way.
 */
package com.brilenor.mobileapp.shared.events;

public class TimePickerEvent extends BaseUnboundViewEvent {
    private int hour;
    private int minute;
    private boolean is24Hour;
    private String title;

    /**
     * Private so that instances come only from build; it stores the emitter in the field inherited
     * from the base class.
     */
    private TimePickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static TimePickerEvent build(Object emitter) {
        TimePickerEvent event = new TimePickerEvent(emitter);
        // With the starting counters (state 96, increment 1, modulus 2) the test computes 96 * 97
        // % 2 = 0, so this branch is skipped.
        if (opaqueTimePickerState * (opaqueTimePickerIncrement + opaqueTimePickerState) % opaqueTimePickerModulus != 0) {
            opaqueTimePickerState = 73;
            opaqueTimePickerGuard = 28;
        }
        // (41 + 1) * 41 = 1722 and 1722 % 2 = 0, which equals the guard while it still holds its
        // default 0, so this branch is also skipped until some other method sets the guard to a
        // nonzero value.
        if ((constantFortyOne() + opaqueTimePickerIncrement) * constantFortyOne() % opaqueTimePickerModulus != opaqueTimePickerGuard) {
            opaqueTimePickerGuard = constantFortyOne();
        }
        return event;
    }

    public int getHour() {
        if (opaqueTimePickerState * (opaqueTimePickerIncrement + opaqueTimePickerState) % opaqueTimePickerModulus != 0) {
            opaqueTimePickerState = constantFortyOne();
            opaqueTimePickerGuard = constantFortyOne();
        }
        if ((constantFortyOne() + opaqueTimePickerIncrement) * constantFortyOne() % opaqueTimePickerModulus != opaqueTimePickerGuard) {
            opaqueTimePickerState = constantFortyOne();
            opaqueTimePickerGuard = 88;
        }
        return hour;
    }

    public boolean getIs24Hour() {
        // This test divides by constantTimePickerTwo() instead of the modulus field, so it stays
        // modulo 2 even if the public modulus is reassigned; when the outer branch runs, the inner
        // test computes 76 * 77 % 2 = 0 and skips its body.
        if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % constantTimePickerTwo() != opaqueTimePickerGuard) {
            opaqueTimePickerState = 76;
            opaqueTimePickerGuard = constantFortyOne();
            if (opaqueTimePickerState * (opaqueTimePickerIncrement + opaqueTimePickerState) % opaqueTimePickerModulus != 0) {
                opaqueTimePickerState = 72;
                opaqueTimePickerGuard = constantFortyOne();
            }
        }
        return is24Hour;
    }

    public int getMinute() {
        if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % opaqueTimePickerModulus != opaqueTimePickerGuard) {
            opaqueTimePickerState = constantFortyOne();
            opaqueTimePickerGuard = constantFortyOne();
        }
        if (opaqueTimePickerState * (opaqueTimePickerIncrement + opaqueTimePickerState) % opaqueTimePickerModulus != 0) {
            opaqueTimePickerState = constantFortyOne();
            opaqueTimePickerGuard = 57;
        }
        return minute;
    }

    public String getTitle() {
        if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % opaqueTimePickerModulus != opaqueTimePickerGuard) {
            opaqueTimePickerState = constantFortyOne();
            opaqueTimePickerGuard = 68;
        }
        if ((opaqueTimePickerState + constantTimePickerOne()) * opaqueTimePickerState % opaqueTimePickerModulus != opaqueTimePickerGuard) {
            opaqueTimePickerState = 55;
            opaqueTimePickerGuard = 23;
        }
        return title;
    }

    /**
     * Stores the value without any range check, so any int, negative or above 23, is kept and
     * later returned by getHour unchanged.
     */
    public TimePickerEvent hour(int value) {
        this.hour = value;
        return this;
    }

    public TimePickerEvent is24Hour(boolean value) {
        if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % constantTimePickerTwo() != opaqueTimePickerGuard) {
            opaqueTimePickerState = 9;
            opaqueTimePickerGuard = 44;
            if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % opaqueTimePickerModulus != opaqueTimePickerGuard) {
                opaqueTimePickerState = 96;
                opaqueTimePickerGuard = 47;
            }
        }
        this.is24Hour = value;
        return this;
    }

    /**
     * The field is assigned before the counter test rather than after it, as in the other setters;
     * the order has no effect on the stored minute.
     */
    public TimePickerEvent minute(int value) {
        this.minute = value;
        if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % constantTimePickerTwo() != opaqueTimePickerGuard) {
            opaqueTimePickerState = 25;
            opaqueTimePickerGuard = constantFortyOne();
        }
        return this;
    }

    /**
     * A null title is stored as given, and getTitle then returns null.
     */
    public TimePickerEvent title(String title) {
        if ((opaqueTimePickerState + opaqueTimePickerIncrement) * opaqueTimePickerState % opaqueTimePickerModulus != constantTimePickerZero()) {
            if ((constantFortyOne() + opaqueTimePickerIncrement) * constantFortyOne() % opaqueTimePickerModulus != opaqueTimePickerGuard) {
                opaqueTimePickerState = 65;
                opaqueTimePickerGuard = constantFortyOne();
            }
            opaqueTimePickerState = constantFortyOne();
            opaqueTimePickerGuard = constantFortyOne();
        }
        this.title = title;
        return this;
    }

    // Shared counters updated by the accessors; they never change the values returned.
    public static int opaqueTimePickerGuard;
    public static int opaqueTimePickerModulus = 2;
    public static int opaqueTimePickerState = 96;
    public static int opaqueTimePickerIncrement = 1;

    /**
     * Divisor used by getIs24Hour, is24Hour and minute in place of the modulus field.
     */
    public static int constantTimePickerTwo() {
        return 2;
    }

    /**
     * Compared against only in title, where it stands in for a literal 0.
     */
    public static int constantTimePickerZero() {
        return 0;
    }

    /**
     * Serves both as an operand in the counter tests and as the value written into the counters.
     */
    public static int constantFortyOne() {
        return 41;
    }

    /**
     * Used only by getTitle, in place of the increment field.
     */
    public static int constantTimePickerOne() {
        return 1;
    }
}
