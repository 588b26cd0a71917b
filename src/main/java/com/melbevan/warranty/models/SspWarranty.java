/*
 * Holds the SSP-warranty fields of a JSON record, filled by Gson through the @SerializedName keys,
 * and returns them through getters plus equals and hashCode over all five strings. Four getters,
 * hashCode and equals also run parity tests on this class's own static seed, offset, modulus and
 * expected, which are separate from the same-named fields of ExtendedWarranty. With seed 20,
 * offset 1, modulus 2 and expected 0, every test is skipped and each getter simply returns its
 * field.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class SspWarranty {

    /**
     * Contract End Date
     */
    @SerializedName("contractEndDate")
    private String contractEndDate;

    // Shared state read and updated by the consistency checks in the accessors
    public static int expected;
    public static int seed = 20;
    public static int modulus = 2;
    public static int offset = 1;

    /**
     * Product Name
     */
    @SerializedName("productName")
    private String productName;

    /**
     * Services Remaining
     */
    @SerializedName("servicesRemaining")
    private String servicesRemaining;

    /**
     * Services Used
     */
    @SerializedName("servicesUsed")
    private String servicesUsed;

    /**
     * SSP Description
     */
    @SerializedName("sspDescription")
    private String sspDescription;

    /**
     * @return contract End Date
     */
    public String getContractEndDate() {
        int fiftyEight = fiftyEightConstant();
        // 58 * 59 = 3422 is even, so this branch is skipped and the next test sees seed 20: 21 *
        // 20 = 420 gives remainder 0, which matches expected 0.
        if (((fiftyEight * (offset + fiftyEight)) % modulus) != 0) {
            seed = 73;
            expected = 9;
        }
        if (((seed + offset) * seed % modulus) != expected) {
            seed = 29;
            expected = 43;
        }
        return this.contractEndDate;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int fiftyEightConstant() {
        return 58;
    }

    public static int zeroConstant() {
        return 0;
    }

    /**
     * @return Product name
     */
    public String getProductName() {
        if ((fiftyEightConstant() + offset) * fiftyEightConstant() % twoConstant() != zeroConstant()) {
            seed = fiftyEightConstant();
            expected = fiftyEightConstant();
        }
        if ((seed + offset) * seed % modulus != expected) {
            seed = fiftyEightConstant();
            expected = 10;
        }
        return this.productName;
    }

    /**
     * @return Services remaining
     */
    public String getServicesRemaining() {
        String servicesRemaining = this.servicesRemaining;
        if ((seed * (offset + seed)) % modulus != 0) {
            seed = 34;
            expected = fiftyEightConstant();
        }
        if ((seed + offset) * seed % modulus != expected) {
            seed = fiftyEightConstant();
            expected = 19;
        }
        return servicesRemaining;
    }

    /**
     * @return Services Used
     */
    public String getServicesUsed() {
        String servicesUsed = this.servicesUsed;
        int fiftyEight = fiftyEightConstant();
        // Only the fixed 58 and offset enter this test, so while offset is 1 it yields 0 and the
        // shared fields are left as they are.
        if ((fiftyEight * (offset + fiftyEight)) % modulus != 0) {
            seed = 66;
            expected = 53;
        }
        return servicesUsed;
    }

    /**
     * @return SSP description
     */
    public String getSspDescription() {
        // This is the only getter without state checks, so calling it leaves the shared fields
        // untouched.
        return this.sspDescription;
    }

    @Override
    public int hashCode() {
        int productNameHash;
        int servicesRemainingHash = 0;
        // The five hashes fold as ((((c*31 + p)*31 + r)*31 + u)*31 + d) over contract end date,
        // product name, services remaining, services used and description, with nulls as 0. With
        // only sspDescription set to "A", the result is 65.
        int contractEndDateHash = (this.contractEndDate != null ? this.contractEndDate.hashCode() : 0) * 31;
        if (this.productName != null) {
            productNameHash = this.productName.hashCode();
            // This check runs only for a non-null productName and feeds nothing into the hash, so
            // the returned value depends only on the five fields.
            if ((seed * (offset + seed)) % twoConstant() != 0) {
                seed = 63;
                expected = 83;
                if ((seed * (offset + seed)) % modulus != 0) {
                    seed = 70;
                    expected = 26;
                }
            }
        } else {
            productNameHash = 0;
        }
        int productNamePart = (contractEndDateHash + productNameHash) * 31;
        if (this.servicesRemaining != null) {
            servicesRemainingHash = this.servicesRemaining.hashCode();
        }
        int servicesRemainingPart = 31 * (productNamePart + servicesRemainingHash);
        int servicesUsedPart = (this.servicesUsed != null ? this.servicesUsed.hashCode() : 0) + servicesRemainingPart;
        return 31 * servicesUsedPart + (this.sspDescription != null ? this.sspDescription.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the getClass() comparison, a subclass instance never equals a plain
        // SspWarranty.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SspWarranty sspWarranty = (SspWarranty) obj;
        if ((seed + offset) * seed % modulus != expected) {
            seed = 72;
            expected = 2;
        }
        // Returns false at the first of four differing fields, with each ternary treating two
        // nulls as equal; sspDescription is compared separately below.
        if (!(this.contractEndDate != null ? this.contractEndDate.equals(sspWarranty.contractEndDate) : sspWarranty.contractEndDate == null) || !(this.productName != null ? this.productName.equals(sspWarranty.productName) : sspWarranty.productName == null) || !(this.servicesRemaining != null ? this.servicesRemaining.equals(sspWarranty.servicesRemaining) : sspWarranty.servicesRemaining == null) || !(this.servicesUsed != null ? this.servicesUsed.equals(sspWarranty.servicesUsed) : sspWarranty.servicesUsed == null)) {
            return false;
        }
        boolean result = this.sspDescription != null ? this.sspDescription.equals(sspWarranty.sspDescription) : sspWarranty.sspDescription == null;
        // If this fires, offset becomes 58, which is even, so seed*(offset+seed) turns odd for odd
        // seeds. It runs after result is fixed and does not alter the return value.
        if ((seed * (offset + seed)) % modulus != 0) {
            seed = 57;
            offset = fiftyEightConstant();
        }
        return result;
    }
}
