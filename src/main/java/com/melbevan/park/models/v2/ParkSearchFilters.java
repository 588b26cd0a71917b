/*
 * Holds park-search criteria on top of the shared SearchFilters base: a start and end Date, lists
 * of integer codes for parking type, return options and search preferences, and an int reservable
 * value. Most accessors read or write their own field and, around that, evaluate an arithmetic
 * check on the public static opaque fields, which they may reassign. That static state is shared
 * by every instance and by any code touching these public fields, but each getter returns its
 * field and each setter stores its argument as given. Nothing checks for null, so dates and lists
 * are kept by reference.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.SearchFilters;

import java.util.Date;
import java.util.List;

public class ParkSearchFilters extends SearchFilters {
    private Date startTime;

    private Date endTime;

    private List<Integer> parkingType;

    private int reservable;

    private List<Integer> returnOptions;

    private List<Integer> searchPrefs;

    public Date getEndTime() {
        Date date = this.endTime;
        // With the initial statics, (61 + 1) * 61 = 3782 and 3782 % 2 = 0, which equals
        // opaqueRemainder 0, so the block is skipped; the date was read before it and is returned
        // either way.
        if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueModulus) != opaqueRemainder) {
            opaqueFactorA = 46;
            opaqueRemainder = opaqueSix();
        }
        return date;
    }

    public List<Integer> getParkingType() {
        if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueModulus) != opaqueRemainder) {
            // This switch runs only when the outer check fails, and it and the assignments after
            // it change only static state, never parkingType.
            switch ((opaqueFactorA * (opaqueFactorB + opaqueFactorA) % opaqueModulus)) {
                case 0:
                    break;
                default:
                    opaqueFactorA = 80;
                    opaqueRemainder = opaqueSix();
                    break;
            }
            opaqueFactorA = 70;
            opaqueRemainder = 9;
        }
        return this.parkingType;
    }

    public int getReservable() {
        // The product is taken before the switch, so the later check uses opaqueFactorA as it was
        // on entry even if the switch reassigns it.
        int product = (opaqueFactorA + opaqueFactorB) * opaqueFactorA;
        switch ((opaqueFactorA * (opaqueFactorB + opaqueFactorA) % opaqueModulus)) {
            case 0:
                break;
            default:
                opaqueFactorA = opaqueSix();
                opaqueRemainder = 57;
                break;
        }
        if (product % opaqueModulus != opaqueRemainder) {
            opaqueFactorA = opaqueSix();
            opaqueRemainder = opaqueSix();
        }
        return this.reservable;
    }

    public List<Integer> getReturnOptions() {
        List<Integer> list = this.returnOptions;
        switch (opaqueFactorA * (opaqueFactorB + opaqueFactorA) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactorA = 45;
                opaqueRemainder = opaqueSix();
                if ((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueModulus != opaqueRemainder) {
                    opaqueFactorA = opaqueSix();
                    opaqueRemainder = opaqueSix();
                }
                break;
        }
        return list;
    }

    public List<Integer> getSearchPrefs() {
        List<Integer> list;
        if ((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueModulus != opaqueRemainder) {
            opaqueFactorA = opaqueSix();
            opaqueRemainder = opaqueSix();
        }
        list = this.searchPrefs;
        // Both factors come from opaqueSix(): (6 + 1) * 6 = 42 and 42 % 2 = 0, so with
        // opaqueRemainder 0 the block is skipped.
        if ((opaqueSix() + opaqueFactorB) * opaqueSix() % opaqueModulus != opaqueRemainder) {
            opaqueFactorA = 65;
            opaqueRemainder = opaqueSix();
        }
        return list;
    }

    public Date getStartTime() {
        Date date = this.startTime;
        // Adds opaqueOne() in place of opaqueFactorB; with the initial 61 this gives 62 * 61 =
        // 3782, which is even, so nothing is reassigned.
        if (((((opaqueFactorA + opaqueOne()) * opaqueFactorA) % opaqueModulus) != opaqueRemainder)) {
            opaqueFactorA = opaqueSix();
            opaqueRemainder = opaqueSix();
        }
        return date;
    }

    public void setEndTime(Date endTime) {
        if ((((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueModulus) != opaqueRemainder)) {
            opaqueFactorA = opaqueSix();
            int i = opaqueFactorA;
            // Divides by opaqueTwo() rather than opaqueModulus; whichever case runs,
            // opaqueRemainder ends at 17 when this block is entered.
            switch (i * (opaqueFactorB + opaqueFactorA) % opaqueTwo()) {
                case 0:
                    break;
                default:
                    opaqueFactorA = opaqueSix();
                    opaqueRemainder = 92;
                    break;
            }
            opaqueRemainder = 17;
        }
        this.endTime = endTime;
    }

    public void setParkingType(List<Integer> parkingType) {
        // Stores the list without any check on the static fields.
        this.parkingType = parkingType;
    }

    public void setReservable(int reservable) {
        switch (opaqueFactorA * (opaqueFactorB + opaqueFactorA) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueFactorA = opaqueSix();
                opaqueRemainder = opaqueSix();
                break;
        }
        this.reservable = reservable;
    }

    public void setStartTime(Date startTime) {
        // The field is written first, so the checks that follow cannot change what is stored.
        this.startTime = startTime;
        // i keeps opaqueFactorA from before the first check, and the second check combines it with
        // the value the first check may have set.
        int i = opaqueFactorA;
        if ((opaqueSix() + opaqueFactorB) * opaqueSix() % opaqueModulus != opaqueRemainder) {
            opaqueFactorA = 1;
            opaqueRemainder = opaqueSix();
        }
        if ((i + opaqueFactorB) * opaqueFactorA % opaqueModulus != opaqueRemainder) {
            opaqueFactorA = opaqueSix();
            opaqueRemainder = opaqueSix();
        }
    }

    /**
     * Fixed constants used inside the checks in this class.
     */
    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueSix() {
        return 6;
    }

    public static int opaqueTwo() {
        return 2;
    }

    // State for the opaque checks above; it never affects the stored or returned values.
    public static int opaqueModulus = 2;
    public static int opaqueFactorA = 61;
    public static int opaqueFactorB = 1;
    public static int opaqueRemainder = 0;
}
