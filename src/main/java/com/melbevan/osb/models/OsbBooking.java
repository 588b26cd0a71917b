/*
 * Holds one service booking (reference, appointment, dealer and address details, service lists,
 * prices, VIN and an optional MSDNError) and moves it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must read and write the fields in exactly the same
 * order. Each setter stores its value after checking parity expressions on the shared static
 * counters. Those checks only reassign counters and never change the stored fields or any return
 * value. The same is true of the checks inside equals, hashCode, describeContents and CREATOR.
 * equals and hashCode compare the scalar fields and the error but leave out the three service
 * lists.
 */
package com.melbevan.osb.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.msdncommon.models.MSDNError;

import java.util.ArrayList;
import java.util.List;

public class OsbBooking implements Parcelable {
    // Shared counters updated by the accessors; they never change the booking data itself.
    public static int stateSeedA = 1;
    /**
     * Set to 2 in the static initializer and not reassigned in this class. While stateSeedA stays
     * 1, any x*(x+1) is even, so x*(x+1) % stateModulus is 0. The checks against 0 therefore fail,
     * and the checks against stateValueB fail only when stateValueB is non-zero.
     */
    public static int stateModulus;
    public static int stateValueA;
    /**
     * Starts at the int default 0, so the parity checks in the static initializer and the setters
     * compare against 0 until some branch stores a non-zero value here.
     */
    public static int stateValueB;

    /**
     * Used by Android to recreate bookings from a Parcel.
     */
    public static final Creator CREATOR;

    private String bookingReferenceNumber;
    private String appointmentTime;
    private String dealerName;
    private String dealerId;
    private String street;
    private String town;
    private String postalCode;
    private String phoneNumber;
    /**
     * All three lists start as empty ArrayLists, so the Parcel constructor's readTypedList calls
     * always get a list to fill. A setter can later replace a list with null.
     */
    private List<OsbDealerService> mainServices = new ArrayList<>();
    private List<OsbDealerService> additionalServices = new ArrayList<>();
    private List<OsbDealerService> oldServices = new ArrayList<>();
    private String customerComments;
    /**
     * Defaults to 0 and is the only primitive field. It is parcelled with writeInt/readInt between
     * the customer comments and the VIN.
     */
    private int totalBookedServices;
    private String vin;
    private String totalPriceAfterDiscount;
    private String totalPrice;
    private MSDNError error;

    static {
        // Trace: stateValueA 35 plus stateSeedA 1 gives 36, and 36*35 = 1260, which is 0 mod 2.
        // That matches stateValueB's default 0, so the reset branch is skipped on class load.
        stateValueA = 35;
        stateModulus = 2;
        int sum = stateValueA + stateSeedA;
        if (sum * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = 69;
        }

        // The Creator is raw, so createFromParcel and newArray return Object and Object[]. Callers
        // cast the results to OsbBooking.
        CREATOR = new Creator() {
            // These counters belong to the anonymous Creator and are separate from the outer
            // class's static counters.
            public static int creatorStep = 1;
            public static int creatorValue = 11;
            public static int creatorTarget;
            public static int creatorModulus = 2;

            public static int creatorStepValue() {
                return 1;
            }

            public static int creatorResetValue() {
                return 8;
            }

            public static int creatorModulusValue() {
                return 2;
            }

            // This is the only place bookings are built from a Parcel. It goes through the private
            // constructor, which reads the fields in writeToParcel's order.
            public OsbBooking createBookingFromParcel(Parcel parcel) {
                return new OsbBooking(parcel);
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                // On the first call, (11 + 1) * 11 = 132, which is 0 mod 2 and equals
                // creatorTarget's default 0, so nothing changes. Once creatorTarget is non-zero,
                // this branch fires on every call.
                if ((creatorValue + creatorStep) * creatorValue % creatorModulusValue() != creatorTarget) {
                    creatorValue = 29;
                    creatorTarget = 21;
                }

                OsbBooking booking = createBookingFromParcel(parcel);
                int reset = creatorResetValue();
                // reset is 8, and 8 * (1 + 8) = 72 is even, so this branch leaves the counters
                // alone whatever their values.
                if (reset * (creatorStepValue() + reset) % creatorModulus != 0) {
                    creatorValue = 36;
                    creatorTarget = 7;
                }

                return booking;
            }

            // Returns an array of the requested size whose slots are all null. Android fills the
            // slots with createFromParcel.
            public OsbBooking[] createBookingArray(int size) {
                int reset = creatorResetValue();
                if (reset * (creatorStep + reset) % creatorModulus != 0) {
                    creatorValue = creatorResetValue();
                    creatorTarget = 73;
                }

                return new OsbBooking[size];
            }

            @Override
            public Object[] newArray(int size) {
                // sum and value are captured before the first branch, so the second check uses
                // creatorValue as it was on entry, even if the first branch reset it to 8.
                int sum = creatorValue + creatorStep;
                int value = creatorValue;
                int current = creatorValue;
                if (current * (creatorStep + current) % creatorModulus != 0) {
                    creatorValue = creatorResetValue();
                    creatorTarget = creatorResetValue();
                }

                // Since (v + 1) * v is always even, this check fails whenever creatorTarget is
                // non-zero, for example 8 after a reset. It then resets both creator counters to 8
                // again.
                if (sum * value % creatorModulus != creatorTarget) {
                    creatorValue = creatorResetValue();
                    creatorTarget = creatorResetValue();
                }

                return createBookingArray(size);
            }
        };

        // 35 * (1 + 35) = 1260 is even, so this final check also leaves stateValueA at 35 and
        // stateValueB at 0.
        int current = stateValueA;
        if (current * (stateSeedA + current) % stateModulus != 0) {
            stateValueA = 22;
            stateValueB = 35;
        }
    }

    /**
     * Leaves every string and the error null, totalBookedServices 0 and the three lists empty.
     */
    public OsbBooking() {
    }

    /**
     * Reads the strings, the int, the three typed lists and then the error. Any change to this
     * order must be mirrored in writeToParcel, or later fields will be read from the wrong
     * positions.
     */
    private OsbBooking(Parcel in) {
        bookingReferenceNumber= in.readString();
        appointmentTime = in.readString();
        dealerName = in.readString();
        dealerId = in.readString();
        street = in.readString();
        town = in.readString();
        postalCode = in.readString();
        phoneNumber = in.readString();
        customerComments = in.readString();
        totalBookedServices = in.readInt();
        vin = in.readString();
        totalPriceAfterDiscount = in.readString();
        totalPrice = in.readString();
        in.readTypedList(mainServices, OsbDealerService.CREATOR);
        in.readTypedList(additionalServices, OsbDealerService.CREATOR);
        in.readTypedList(oldServices, OsbDealerService.CREATOR);
        // Uses MSDNError's class loader so that readParcelable can find the error class when
        // unparcelling.
        error = in.readParcelable(MSDNError.class.getClassLoader());
    }

    /**
     * These four constants feed the parity checks: modulus 2, reset value 40, target 0 and step 1.
     */
    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 40;
    }

    public static int targetValue() {
        return 0;
    }

    public static int stepValue() {
        return 1;
    }

    /**
     * Stores the caller's list reference as-is, so later changes the caller makes to that list
     * show up in this booking and in what writeToParcel sends.
     */
    public void setMainServices(List<OsbDealerService> mainServices) {
        int current = stateValueA;
        if (current * (stepValue() + current) % stateModulus != 0) {
            stateValueA = resetValue();
            stateValueB = 9;
        }

        int value = stateValueA;
        int step = stateSeedA;
        // With stateValueA 40, (40 + 1) * 40 = 1640 is even. This check resets the counters only
        // when stateValueB is non-zero.
        if ((value + step) * stateValueA % modulusValue() != stateValueB) {
            stateValueA = resetValue();
            stateValueB = resetValue();
        }

        this.mainServices = mainServices;
    }

    public void setAdditionalServices(List<OsbDealerService> additionalServices) {
        int current = stateValueA;
        if (current * (stateSeedA + current) % stateModulus != 0) {
            stateValueA = resetValue();
            stateValueB = 40;
        }

        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = 30;
            stateValueB = 57;
        }

        this.additionalServices = additionalServices;
    }

    /**
     * Whatever the check does, this setter leaves stateValueA at 40 after storing the list.
     */
    public void setOldServices(List<OsbDealerService> oldServices) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
            stateValueA = 5;
            stateValueB = 19;
        }

        this.oldServices = oldServices;
        stateValueA = resetValue();
    }

    /**
     * Reads the counter check first and then returns the stored count unchanged.
     */
    public int getTotalBookedServices() {
        int current = stateValueA;
        if (current * (stateSeedA + current) % stateModulus != 0) {
            stateValueA = resetValue();
            stateValueB = 35;
        }

        return this.totalBookedServices;
    }

    public void setTotalBookedServices(int totalBookedServices) {
        if ((stateValueA + stepValue()) * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = 45;
        }

        this.totalBookedServices = totalBookedServices;
    }

    /**
     * The inner check computes 40 * (1 + 40) = 1640, which is even, so its branch is skipped. The
     * outer branch ends with stateValueB set to 40.
     */
    public void setBookingReferenceNumber(String bookingReferenceNumber) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
            stateValueA = 17;
            int reset = resetValue();
            int next = resetValue();
            if (next * (stateSeedA + next) % modulusValue() != 0) {
                stateValueA = resetValue();
                stateValueB = resetValue();
            }

            stateValueB = reset;
        }

        this.bookingReferenceNumber = bookingReferenceNumber;
    }

    public void setAppointmentTime(String appointmentTime) {
        // Uses the constant 40 instead of stateValueA, so the outer branch runs exactly when
        // stateValueB is non-zero. When it runs, it leaves stateValueA at 98 and stateValueB at
        // 40.
        if ((resetValue() + stateSeedA) * resetValue() % stateModulus != stateValueB) {
            if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
                stateValueA = resetValue();
                stateValueB = 91;
            }

            stateValueA = 98;
            stateValueB = resetValue();
        }

        this.appointmentTime = appointmentTime;
    }

    public void setDealerName(String dealerName) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = 85;
        }

        this.dealerName = dealerName;
    }

    public void setDealerId(String dealerId) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = 64;
            stateValueB = resetValue();
            if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
                stateValueA = resetValue();
                stateValueB = resetValue();
            }
        }

        this.dealerId = dealerId;
    }

    /**
     * After storing the street, stateValueA always ends at 26, regardless of the check.
     */
    public void setStreet(String street) {
        int current = stateValueA;
        if (current * (stateSeedA + current) % stateModulus != 0) {
            stateValueA = 79;
            stateValueB = resetValue();
        }

        this.street = street;
        stateValueA = 26;
    }

    public void setTown(String town) {
        if ((stateValueA + stepValue()) * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = resetValue();
        }

        this.town = town;
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = 52;
            stateValueB = resetValue();
        }
    }

    /**
     * current holds stateValueA from before the first branch. The second check mixes that old
     * value with the possibly updated stateValueA.
     */
    public void setPostalCode(String postalCode) {
        int current = stateValueA;
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
            stateValueA = 49;
            stateValueB = 75;
        }

        if ((current + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = resetValue();
        }

        this.postalCode = postalCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
            stateValueA = 24;
            stateValueB = resetValue();
        }

        this.phoneNumber = phoneNumber;
    }

    public void setCustomerComments(String customerComments) {
        int current = stateValueA;
        if (current * (stateSeedA + current) % stateModulus != 0) {
            stateValueA = 43;
            stateValueB = 35;
            int next = stateValueA;
            if (next * (stateSeedA + next) % stateModulus != 0) {
                stateValueA = 81;
                stateValueB = resetValue();
            }
        }

        this.customerComments = customerComments;
    }

    public void setTotalPriceAfterDiscount(String totalPriceAfterDiscount) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = 64;
        }

        this.totalPriceAfterDiscount = totalPriceAfterDiscount;
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = 23;
            stateValueB = resetValue();
        }
    }

    public void setTotalPrice(String totalPrice) {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = 53;
            stateValueB = resetValue();
        }

        this.totalPrice = totalPrice;
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
            stateValueA = 51;
            stateValueB = 76;
        }
    }

    /**
     * Returns 0 because nothing in the parcelled data is flagged as special contents.
     */
    @Override
    public int describeContents() {
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != targetValue()) {
            stateValueA = 11;
            stateValueB = resetValue();
        }

        return 0;
    }

    /**
     * Writes fields in the order the private Parcel constructor reads them: eight strings,
     * comments, the count, the VIN, two price strings, three typed lists and finally the error.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.bookingReferenceNumber);
        parcel.writeString(this.appointmentTime);
        parcel.writeString(this.dealerName);
        parcel.writeString(this.dealerId);
        parcel.writeString(this.street);
        // These three assignments leave stateValueA at 40 before the town is written.
        stateValueA = resetValue();
        stateValueA = 88;
        stateValueA = resetValue();
        parcel.writeString(this.town);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.phoneNumber);
        if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
            stateValueA = resetValue();
            stateValueB = resetValue();
        }

        parcel.writeString(this.customerComments);
        parcel.writeInt(this.totalBookedServices);
        parcel.writeString(this.vin);
        parcel.writeString(this.totalPriceAfterDiscount);
        parcel.writeString(this.totalPrice);
        parcel.writeTypedList(this.mainServices);
        parcel.writeTypedList(this.additionalServices);
        parcel.writeTypedList(this.oldServices);
        // Writes the error with flags value 1. A null error is written as null and read back as
        // null.
        parcel.writeParcelable(this.error, 1);
    }

    public void setError(MSDNError error) {
        int current = stateValueA;
        if (current * (stepValue() + current) % stateModulus != 0) {
            stateValueA = 80;
            stateValueB = resetValue();
        }

        this.error = error;
    }

    /**
     * Compares the scalar fields and the error with null-safe checks. mainServices,
     * additionalServices and oldServices are not compared, so two bookings that differ only in
     * their services are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OsbBooking booking = (OsbBooking) o;
        if (totalBookedServices != booking.totalBookedServices) {
            return false;
        }
        if (error != null ? !error.equals(booking.error) : booking.error != null) {
            return false;
        }
        if (appointmentTime != null ? !appointmentTime.equals(booking.appointmentTime) : booking.appointmentTime != null) {
            return false;
        }
        if (bookingReferenceNumber != null ? !bookingReferenceNumber.equals(booking.bookingReferenceNumber) : booking.bookingReferenceNumber != null) {
            return false;
        }
        if (dealerName != null ? !dealerName.equals(booking.dealerName) : booking.dealerName != null) {
            return false;
        }
        if (dealerId != null ? !dealerId.equals(booking.dealerId) : booking.dealerId != null) {
            return false;
        }
        if (street != null ? !street.equals(booking.street) : booking.street != null) {
            return false;
        }
        if (town != null ? !town.equals(booking.town) : booking.town != null) {
            return false;
        }
        if (postalCode != null ? !postalCode.equals(booking.postalCode) : booking.postalCode != null) {
            return false;
        }
        if (phoneNumber != null) {
            if (!phoneNumber.equals(booking.phoneNumber)) {
                return false;
            }
        } else if (booking.phoneNumber != null) {
            // Only touches the counter before reporting the mismatch. The result is the same as
            // the ternary checks around it.
            stateValueA = resetValue();
            return false;
        }
        if (customerComments != null ? !customerComments.equals(booking.customerComments) : booking.customerComments != null) {
            return false;
        }
        if (totalPriceAfterDiscount != null ? !totalPriceAfterDiscount.equals(booking.totalPriceAfterDiscount) : booking.totalPriceAfterDiscount != null) {
            return false;
        }
        if (totalPrice != null) {
            if (!totalPrice.equals(booking.totalPrice)) {
                return false;
            }
        } else if (booking.totalPrice != null) {
            int current = stateValueA;
            if (current * (stateSeedA + current) % stateModulus != 0) {
                stateValueA = resetValue();
                stateValueB = 49;
            }
            return false;
        }
        // VIN is compared last, and two null VINs count as equal.
        return vin != null ? vin.equals(booking.vin) : booking.vin == null;
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (error != null) {
            if ((stateValueA + stateSeedA) * stateValueA % stateModulus != stateValueB) {
                stateValueA = resetValue();
                stateValueB = resetValue();
            }
            result = error.hashCode();
        }

        // Example: with a null error and totalBookedServices 2, result becomes 31*0 + 2 = 2. Each
        // later null field then multiplies it by 31 and adds 0.
        result = 31 * result + totalBookedServices;
        result = 31 * result + (appointmentTime != null ? appointmentTime.hashCode() : 0);
        result = 31 * result + (bookingReferenceNumber != null ? bookingReferenceNumber.hashCode() : 0);
        result = 31 * result + (dealerName != null ? dealerName.hashCode() : 0);
        result = 31 * result + (dealerId != null ? dealerId.hashCode() : 0);
        result = 31 * result + (street != null ? street.hashCode() : 0);
        result = 31 * result + (town != null ? town.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);

        // commentsHash is 0 for null comments, matching the ternary pattern used for the other
        // fields. The counter check inside does not affect the hash.
        int commentsHash = 0;
        if (customerComments != null) {
            commentsHash = customerComments.hashCode();
            if ((stateValueA + stateSeedA) * stateValueA % modulusValue() != stateValueB) {
                stateValueA = 2;
                stateValueB = resetValue();
            }
        }
        result = 31 * result + commentsHash;

        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (totalPriceAfterDiscount != null ? totalPriceAfterDiscount.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        return result;
    }
}
