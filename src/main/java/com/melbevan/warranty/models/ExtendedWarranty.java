/*
 * Holds the extended-warranty fields of a JSON record, which Gson fills through the
 * @SerializedName keys, and returns them through getters plus value-based equals and hashCode over
 * all four strings. The getters and the equality methods also run parity tests on the static seed,
 * offset, modulus and expected fields, which all instances share and which the tests can rewrite.
 * With the initial values, each test comes out zero or equal to expected, so every getter returns
 * its field unchanged.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class ExtendedWarranty {
    // Shared state read and updated by the consistency checks in the accessors
    public static int expected;
    public static int seed = 47;
    /**
     * With modulus 2 and an odd offset, seed*(offset+seed) multiplies two numbers of opposite
     * parity, so the product is even and its remainder is 0 for any seed. This holds even after
     * int overflow, since wrapping modulo 2^32 keeps parity.
     */
    public static int modulus = 2;
    public static int offset = 1;
    /**
     * Extended Warranty description
     */
    @SerializedName("extendedWarrantyDescription")
    private String extendedWarrantyDescription;

    /**
     * Product Name
     */
    @SerializedName("productName")
    private String productName;

    /**
     * Warranty End Date
     */
    @SerializedName("warrantyEndDate")
    private String warrantyEndDate;

    /**
     * Warranty odometer
     */
    @SerializedName("warrantyOdometer")
    private String warrantyOdoMeter;

    public String getExtendedWarrantyDescription() {
        // With seed 47 and offset 1, 47*48 = 2256 leaves remainder 0, so the reassignments below
        // are skipped.
        if (((seed * (offset + seed)) % modulus) != 0) {
            if (((seed + oneConstant()) * seed % modulus) != expected) {
                seed = eightySixConstant();
                expected = 99;
            }
            seed = 51;
            expected = 35;
        }
        return this.extendedWarrantyDescription;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int eightySixConstant() {
        return 86;
    }

    public String getProductName() {
        String productName = this.productName;
        // These locals keep the values from before the first branch, so the second test multiplies
        // the old sum by a seed that may already have been reassigned.
        int previousSeed = seed;
        int previousOffset = offset;
        if (((seed * (offset + seed)) % twoConstant()) != 0) {
            seed = 96;
            expected = eightySixConstant();
        }
        if (((previousSeed + previousOffset) * seed % modulus) != zeroConstant()) {
            seed = eightySixConstant();
            expected = eightySixConstant();
        }
        return productName;
    }

    public String getWarrantyEndDate() {
        // check is taken before the next branch can reassign seed: 48*47 = 2256 gives check 0,
        // which equals the initial expected of 0.
        int check = (seed + offset) * seed % twoConstant();
        if (((seed * (oneConstant() + seed)) % modulus) != 0) {
            seed = 46;
            expected = 17;
        }
        if (check != expected) {
            seed = 43;
            expected = eightySixConstant();
        }
        return this.warrantyEndDate;
    }

    public String getWarrantyOdoMeter() {
        int product = (seed + offset) * seed;
        if (((seed + offset) * seed % modulus) != expected) {
            seed = 76;
            expected = eightySixConstant();
        }
        if ((product % modulus) != expected) {
            seed = 46;
            expected = 11;
        }
        return this.warrantyOdoMeter;
    }

    @Override
    public int hashCode() {
        int productNameHash;
        if (this.productName != null) {
            productNameHash = this.productName.hashCode();
        } else {
            if (((seed * (offset + seed)) % modulus) != 0) {
                seed = eightySixConstant();
                expected = eightySixConstant();
                if (((seed + offset) * seed % modulus) != zeroConstant()) {
                    seed = eightySixConstant();
                    expected = 24;
                }
            }
            productNameHash = 0;
        }
        // Folds the field hashes with multiplier 31 in the order description, product name, end
        // date, odometer, counting nulls as 0. These are the same four fields that equals
        // compares, so equal objects hash alike.
        return ((((31 * ((this.extendedWarrantyDescription != null) ? this.extendedWarrantyDescription.hashCode() : 0)) + productNameHash) * 31) + (this.warrantyEndDate != null ? this.warrantyEndDate.hashCode() : 0)) * 31 + (this.warrantyOdoMeter != null ? this.warrantyOdoMeter.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() rather than using instanceof makes a subclass instance unequal to a
        // plain ExtendedWarranty.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExtendedWarranty extendedWarranty = (ExtendedWarranty) obj;
        if (this.extendedWarrantyDescription == null) {
            if (extendedWarranty.extendedWarrantyDescription != null) {
                return false;
            }
        } else {
            if ((((eightySixConstant() + offset) * eightySixConstant()) % modulus) != expected) {
                seed = 56;
                expected = eightySixConstant();
            }
            if (!this.extendedWarrantyDescription.equals(extendedWarranty.extendedWarrantyDescription)) {
                return false;
            }
        }
        // The other three fields are compared in equalsProductName, so equality needs all four
        // strings to match, with null matching only null.
        return equalsProductName(extendedWarranty);
    }

    private boolean equalsProductName(ExtendedWarranty extendedWarranty) {
        if (this.productName != null) {
            if (!this.productName.equals(extendedWarranty.productName)) {
                return false;
            }
        } else if (extendedWarranty.productName != null) {
            return false;
        }
        if (this.warrantyEndDate != null) {
            if (!this.warrantyEndDate.equals(extendedWarranty.warrantyEndDate)) {
                return false;
            }
        } else if (extendedWarranty.warrantyEndDate != null) {
            return false;
        }
        boolean result = true;
        if (this.warrantyOdoMeter != null) {
            result = this.warrantyOdoMeter.equals(extendedWarranty.warrantyOdoMeter);
        } else if (extendedWarranty.warrantyOdoMeter != null) {
            result = false;
        }
        if ((seed * (offset + seed)) % modulus != 0) {
            seed = 58;
            offset = eightySixConstant();
        }
        return result;
    }
}
