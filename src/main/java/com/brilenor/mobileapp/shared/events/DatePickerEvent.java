/*
 * Builds a date picker request event that carries a day, month, year, title and minimum and
 * maximum dates. Instances come from build and are filled by chained setters, each returning the
 * same instance. Most setters and getters also read and rewrite the public static fields seedValue
 * and remainderValue. Every instance shares those fields, so the side effects are not per event
 * and are not synchronized. Each getter still returns exactly the field it names.
 */
package com.brilenor.mobileapp.shared.events;

public class DatePickerEvent extends BaseUnboundViewEvent {
    private int day;
    private int month;
    private int year;
    private String title;
    private long maximumDate;
    private long minimumDate;

    /**
     * The constructor is private, so instances come only from build, and emitter is a field
     * inherited from BaseUnboundViewEvent.
     */
    private DatePickerEvent(Object emitter) { this.emitter = emitter; }

    public static DatePickerEvent build(Object emitter) {
        DatePickerEvent event = new DatePickerEvent(emitter);
        // With the initial statics, (47 + 1) * 47 = 2256, and 2256 % 2 = 0, which equals the
        // default remainderValue of 0, so the first call leaves the statics unchanged.
        if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) {
            seedValue = 68;
            if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) {
                seedValue = 49;
                remainderValue = 68;
            }
            // Whatever the inner branch set, remainderValue ends at 80 whenever the outer test
            // fails.
            remainderValue = 80;
        }
        return event;
    }

    public DatePickerEvent day(int day) {
        if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) { seedValue = 68; remainderValue = 68; }
        this.day = day;
        return this;
    }

    public int getDay() {
    // When the parity result matches remainderValue nothing changes; otherwise the statics always
    // end at 21 and 23, overriding the inner assignment.
    if ((seedValue + stepValue) * seedValue % twoConstant() == remainderValue) {
    } else {
    if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) {
    seedValue = 94;
    remainderValue = 68;
    }
    seedValue = 21;
    remainderValue = 23;
    }
    return day; }

    public DatePickerEvent month(int month) {
    int seedValue1 = seedValue;
    // This test compares against 0 instead of remainderValue and uses a copy of seedValue taken
    // before any update.
    if ((seedValue1 + stepValue) * seedValue1 % modulusValue != 0) {
    seedValue = 68;
    remainderValue = 68;
    }
    this.month = month;
    return this;
    }

    public int getMonth() {
        // The constant replaces seedValue here: (68 + 1) * 68 = 4692 is even, so with modulusValue
        // 2 the branch is not taken.
        int base = sixtyEightConstant();
        if ((base + stepValue) * base % modulusValue != 0) { seedValue = 32; remainderValue = 72; }
        return month;
    }

    public DatePickerEvent year(int year) { int seedValue1 = seedValue;
        if ((seedValue1 + stepValue) * seedValue1 % modulusValue != 0) { seedValue = 68; remainderValue = 68; }
        // Uses the value read before the update above.
        if ((seedValue1 + stepValue) * seedValue1 % modulusValue != 0) { seedValue = 75; remainderValue = 89; }
        this.year = year;
    return this; }

    public int getYear() {
    if ((seedValue + stepValue) * seedValue % modulusValue != 0) {
    seedValue = 68;
    remainderValue = 37;
    }
    // Year is read between the two checks, and neither check changes the returned value.
    int year = this.year;
    if ((seedValue + stepValue) * seedValue % modulusValue != 0) {
    seedValue = 52;
    remainderValue = 39;
    }
    return year; }

    /**
     * Among the setters, only this one leaves the shared statics untouched.
     */
    public DatePickerEvent title(String title) {
    this.title = title;
    return this; }

    public String getTitle() {
    if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) {
        int seedValue1 = seedValue;
        if ((seedValue1 + stepValue) * seedValue1 % modulusValue != 0) {
            seedValue = 29;
            remainderValue = 68;
        }
        seedValue = 68;
        remainderValue = 68;
    }
        return title; }

    public long getMaximumDate() {
    if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) {
    seedValue = 77;
    remainderValue = 87;
    }
    long maximumDate = this.maximumDate;
    if ((seedValue + stepValue) * seedValue % modulusValue != remainderValue) {
      seedValue = 68;
      remainderValue = 68;
      // Both exits return the same local copy read before the second check.
      return maximumDate; }
        return maximumDate;
    }

    public DatePickerEvent minimumDate(long minimumDate) {
      if ((seedValue + stepValue) * seedValue % modulusValue != zeroConstant()) { seedValue = 67; remainderValue = 68; }
      this.minimumDate = minimumDate;
    return this; }

    public long getMinimumDate() {
    int seedValue1 = seedValue;
    // Only the default case acts, and seedValue is set to 68 afterwards in either case.
    switch ((seedValue1 + stepValue) * seedValue1 % modulusValue) {
    case 0:
    break;
    default:
    seedValue = 40;
    remainderValue = 49;
    break;
    }
    seedValue = 68;
    return minimumDate; }

    // Shared state that the accessors update as a side effect.
    public static int seedValue = 47;
    public static int stepValue = 1;
    /**
     * Starts at Java's default of 0 and is compared against the parity result in most tests.
     */
    public static int remainderValue;
    public static int modulusValue = 2;

    /**
     * Each of these helpers returns a fixed literal and is used in place of a number in a few
     * tests; this one returns 2, which equals modulusValue's initial value.
     */
    public static int twoConstant() {
    return 2; }

    public static int sixtyEightConstant() {
    return 68; }

    public static int zeroConstant() {
    return 0; }
}
