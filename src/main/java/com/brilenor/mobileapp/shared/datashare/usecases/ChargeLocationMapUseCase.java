/*
 * Holds a charge location's coordinates, nickname and two address lines, fixed at construction,
 * with value equality and hashing over all five. Every getter, equals and hashCode also tests
 * arithmetic on the public static counter fields and may reassign counter and residue, which all
 * instances of this class share. No returned or compared value depends on that state.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChargeLocationMapUseCase implements UseCase {
    private double latitude;
    private double longitude;
    private String nickname;
    private String address1;
    private String address2;

    public ChargeLocationMapUseCase(double latitude,
            double longitude,
            String nickname,
            String address1,
            String address2) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.nickname = nickname;
        this.address1 = address1;
        this.address2 = address2;
    }

    /**
     * While increment is 1, counter*(increment+counter) multiplies two consecutive ints, so it is
     * even and mod 2 gives 0; if the branch does run, counter ends at 31 and residue at 12
     * whichever inner path is taken.
     */
    public double getLongitude() {
        if (counter * (increment + counter) % modulus != 0) {
            if ((constantTwelve() + increment) * constantTwelve() % constantTwo()
                    != constantZero()) {
                counter = 47;
                residue = 19;
            }
            counter = 31;
            residue = constantTwelve();
        }
        return longitude;
    }

    /**
     * From the start values counter 28 and increment 1, 29*28 = 812 and 812 % 2 = 0 matches
     * residue 0, so nothing changes.
     */
    public double getLatitude() {
        if ((counter + increment) * counter % constantTwo() != residue) {
            counter = constantTwelve();
            residue = 8;
        }
        return latitude;
    }

    public String getNickname() {
        // The second check uses the counter as it was on entry.
        int product = (counter + increment) * counter;
        // (12+1)*12 = 156 and 156 % 2 = 0, so this fires only once residue is nonzero, and then
        // sets residue to 22 for the next test.
        if ((constantTwelve() + increment) * constantTwelve() % modulus
                != residue) {
            counter = 77;
            residue = 22;
        }
        if (product % modulus != residue) {
            counter = 49;
            residue = constantTwelve();
        }
        return nickname;
    }

    public String getAddress1() {
        if ((counter + increment) * counter % modulus
                    != residue) {
            counter = constantTwelve();
            residue = 83;
        }
        return address1;
    }

    public String getAddress2() {
        // The second check uses the counter as it was on entry.
        int product = (counter + constantOne()) * counter;
        // product uses constantOne, so it stays even if increment changes; if this branch sets
        // residue to 12, the next test sees 0 != 12 and leaves counter at 58.
        if (counter * (increment + counter) % modulus != 0) {
            counter = 13;
            residue = constantTwelve();
        }
        if (product % modulus != residue) {
            counter = 58;
            residue = constantTwelve();
        }
        return address2;
    }

    // Shared state that the accessors update as a side effect.
    public static int modulus = 2;
    public static int counter = 28;
    public static int increment = 1;
    public static int residue = 0;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwelve() {
        return 12;
    }

    /**
     * Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching the
     * doubleToLongBits values in hashCode; strings match when both are null or equals holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChargeLocationMapUseCase that = (ChargeLocationMapUseCase) o;

        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (!(counter * (increment + counter)
                    % modulus == residue)) {
            counter = 30;
            residue = constantTwelve();
        }
        if (Double.compare(that.latitude, latitude) != 0) return false;
        switch (counter * (increment + counter) % modulus) {
            case 0:
                break;
            default:
                counter = constantTwelve();
                residue = 48;
                break;
        }
        if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null) return false;
        if (address1 != null ? !address1.equals(that.address1) : that.address1 != null) return false;
        return address2 != null ? address2.equals(that.address2) : that.address2 == null;
    }

    /**
     * Folds each double's 64 bits into 32 by xoring its halves, then mixes the fields with
     * multiplier 31; null strings add 0. The address1 switches touch only static state.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(longitude);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        if (address1 != null) {
            switch (counter * (increment + counter) % modulus) {
                case 0:
                    break;
                default:
                    counter = constantTwelve();
                    residue = 20;
                    break;
            }
        }
        if (address1 != null) {
            switch (counter * (increment + counter) % constantTwo()) {
                case 0:
                    break;
                default:
                    counter = 85;
                    residue = 4;
                    break;
            }
        }
        result = 31 * result + (address1 != null ? address1.hashCode() : 0);
        result = 31 * result + (address2 != null ? address2.hashCode() : 0);
        return result;
    }
}
