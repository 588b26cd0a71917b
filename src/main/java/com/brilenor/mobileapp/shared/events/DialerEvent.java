/*
 * Builds a dialer event that carries a phone number as an untyped Object, with equality and
 * hashing based only on that number. Build, the setter, the getter, equals and hashCode also
 * rewrite public static fields that every instance shares. Build can change stepValue, which
 * alters the arithmetic of later tests in all instances. Equals and hashCode call methods on this
 * event's own number, so it must be set to a non-null value first.
 */
package com.brilenor.mobileapp.shared.events;

public class DialerEvent extends BaseUnboundViewEvent {

    private Object phoneNumber;

    private DialerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DialerEvent build(Object emitter) {
        DialerEvent event = new DialerEvent(emitter);
        // Both values are captured before the switch, so the later test uses the original
        // stepValue even if the default case changes it.
        int eightyTwo = eightyTwoConstant();
        int stepBefore = DialerEvent.stepValue;
        // With seedValue 69 and stepValue 1, (69 + 1) * 69 = 4830 is even, so case 0 runs and
        // nothing changes.
        switch ( (DialerEvent.seedValue + DialerEvent.stepValue) * DialerEvent.seedValue % DialerEvent.modulusValue ) {

    case 0:

      break;

      default:
        seedValue = 82;
        DialerEvent.stepValue = 24;

      break;

    }
        // Here (82 + 1) * 82 = 6806 is even, so stepValue is not set to 36.
        if( (eightyTwo + stepBefore) * eightyTwo % twoConstant() != 0)   {
          DialerEvent.stepValue = 36;
        }
        return event;
    }

    public DialerEvent phoneNumber(Object phoneNumber) {
      if ( (seedValue + stepValue) * seedValue % modulusValue != remainderValue ) {
        switch ( (seedValue + stepValue) * seedValue % modulusValue ) {

    case 0:

      break;

      default:
        seedValue = 92;
        remainderValue = 82;

      break;

    }
        // Whenever the outer test fails, seedValue ends at 82, overriding the 92 set by the
        // default case.
        seedValue = eightyTwoConstant();
        remainderValue = 8;
      }
        this.phoneNumber = phoneNumber;
        return this;
    }

    public Object getPhoneNumber() {
        // The number is read before the static update, so the update cannot affect the value
        // returned.
        Object phoneNumber = this.phoneNumber;
        if ( (seedValue + stepValue) * seedValue % modulusValue != remainderValue ) {
          seedValue = 82;
          remainderValue = 82;
        }
        return phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (o instanceof DialerEvent) {
            DialerEvent dialerEvent = (DialerEvent) o;
            // Equality is delegated to the stored number's own equals, so it follows that object's
            // rules.
            result = getPhoneNumber().equals(dialerEvent.getPhoneNumber());
        } else {
            result = false;
        }

        if ( (seedValue + stepValue) * seedValue % modulusValue != remainderValue ) {
seedValue = 87;
if( (seedValue + stepValue) * seedValue % modulusValue != remainderValue)   { seedValue = 82;
remainderValue = 15;
    }
    remainderValue = 82;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash depends on the number alone, matching what equals compares.
        int hash = getPhoneNumber().hashCode();
        if ( (seedValue + stepValue) * seedValue % twoConstant() != remainderValue ) { seedValue = 47; if ( (seedValue + stepValue) * seedValue % modulusValue != remainderValue ) { seedValue = 79;
    remainderValue = 44; }
        remainderValue = 82; }
        return hash;
    }

    // Shared state that the accessors update as a side effect.
    public static int seedValue = 69;
    public static int stepValue = 1;
    /**
     * Starts at Java's default of 0.
     */
    public static int remainderValue;
    public static int modulusValue = 2;

    public static int twoConstant() {
    return 2; }

    public static int eightyTwoConstant() {
    return 82; }
}
