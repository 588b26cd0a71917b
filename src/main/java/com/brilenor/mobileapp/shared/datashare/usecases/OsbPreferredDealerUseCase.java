/*
 * Holds a preferred dealer's id, name, address and number as strings, which are read through
 * getters and compared by value in equals and hashCode. Every getter, and also equals and
 * hashCode, runs parity tests on the public static counters flowKeyD, flowKeyE and flowKeyF and
 * may overwrite flowKeyD and flowKeyF, which all instances share. The returned strings, the equals
 * result and the hash never depend on the counters. Nothing in the class changes the four fields
 * after construction.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class OsbPreferredDealerUseCase implements UseCase {
    private String dealerId;
    private String dealerName;
    private String dealerAddress;
    private String dealerNumber;
    // Shared counters that every accessor checks and rewrites.
    public static int flowModulusB = 2;
    public static int flowKeyD = 27;

    public static int flowKeyE = 1;

    /**
     * This starts at 0, and most tests below compare against it, so those branches are skipped
     * until something makes it nonzero.
     */
    public static int flowKeyF;
    public static int flowConstantSeventyFour () {
        return 74;
    }
    public static int flowConstantZero () { return 0; }
    public static int flowConstantTwoB () { return 2; }
    public static int flowConstantOneB () { return 1; }

    public String getDealerId() {
        // Every call resets flowKeyD to 59. With flowKeyE at 1 the next test computes 59*60 =
        // 3540, which is even, so the branch is skipped.
        OsbPreferredDealerUseCase.flowKeyD = 59;
        String dealerId = this.dealerId;
        if ((OsbPreferredDealerUseCase.flowKeyD * (OsbPreferredDealerUseCase.flowKeyE +
                OsbPreferredDealerUseCase.flowKeyD)) % OsbPreferredDealerUseCase.flowModulusB != 0) {
            OsbPreferredDealerUseCase.flowKeyD = 10;
            OsbPreferredDealerUseCase.flowKeyF = OsbPreferredDealerUseCase.flowConstantSeventyFour();
        }
        return dealerId;
    }

    public String getDealerName() {
        // With flowKeyE at 1, (D+1)*D is even, so this branch runs only when flowKeyF is nonzero.
        // The inner consecutive-product test then stays false, and the branch ends with flowKeyD
        // at 74 and flowKeyF at 2.
        if ((OsbPreferredDealerUseCase.flowKeyD + OsbPreferredDealerUseCase.flowKeyE)
                * OsbPreferredDealerUseCase.flowKeyD % OsbPreferredDealerUseCase.flowModulusB !=
                OsbPreferredDealerUseCase.flowKeyF) {
            // The value is captured here and assigned to flowKeyD after the inner test, so the
            // inner write of 64 never survives.
            int seventyFour = OsbPreferredDealerUseCase.flowConstantSeventyFour();
            if ((OsbPreferredDealerUseCase.flowKeyD * (OsbPreferredDealerUseCase.flowKeyE +
                    OsbPreferredDealerUseCase.flowKeyD)) % OsbPreferredDealerUseCase.flowModulusB != 0) {
                OsbPreferredDealerUseCase.flowKeyD = 64;
                OsbPreferredDealerUseCase.flowKeyF = OsbPreferredDealerUseCase.flowConstantSeventyFour();
            }
            OsbPreferredDealerUseCase.flowKeyD = seventyFour;
            OsbPreferredDealerUseCase.flowKeyF = 2;
        }
        return dealerName;
    }

    public String getDealerAddress() {
        // This has the same structure as getDealerName: it runs only when flowKeyF is nonzero
        // (with flowKeyE at 1), and it always ends with flowKeyD at 67 and flowKeyF at 45,
        // overwriting any inner assignment.
        if ((OsbPreferredDealerUseCase.flowKeyD + OsbPreferredDealerUseCase.flowKeyE)
                * OsbPreferredDealerUseCase.flowKeyD % OsbPreferredDealerUseCase.flowModulusB !=
                OsbPreferredDealerUseCase.flowKeyF) {
            if ((OsbPreferredDealerUseCase.flowKeyD * (OsbPreferredDealerUseCase.flowKeyE +
                    OsbPreferredDealerUseCase.flowKeyD)) % OsbPreferredDealerUseCase.flowModulusB != 0) {
                OsbPreferredDealerUseCase.flowKeyD = 23;
                OsbPreferredDealerUseCase.flowKeyF = OsbPreferredDealerUseCase.flowConstantSeventyFour();
            }
            OsbPreferredDealerUseCase.flowKeyD = 67;
            OsbPreferredDealerUseCase.flowKeyF = 45;
        }
        return dealerAddress;
    }

    public String getDealerNumber() {
        // This compares with flowConstantZero rather than flowKeyF. With flowKeyE at 1 the product
        // is even, so the branch does not run.
        if ((OsbPreferredDealerUseCase.flowKeyD + OsbPreferredDealerUseCase.flowKeyE)
                * OsbPreferredDealerUseCase.flowKeyD % OsbPreferredDealerUseCase.flowModulusB !=
                OsbPreferredDealerUseCase.flowConstantZero()) {
            OsbPreferredDealerUseCase.flowKeyD = OsbPreferredDealerUseCase.flowConstantSeventyFour();
            OsbPreferredDealerUseCase.flowKeyF = 96;
        }
        return dealerNumber;
    }

    @Override
    public boolean equals(Object o) {
        // The same-reference case and the null case return before the counters are touched, so
        // those two paths leave the counters unchanged.
        if (this == o) return true;
        if (o == null) return false;
        Class<?> ownClass = getClass();
        // This uses the fixed 1 and 2, so (D+1)*D % 2 is always 0 and the branch runs exactly when
        // flowKeyF is nonzero. It has no effect on the result.
        if ((OsbPreferredDealerUseCase.flowKeyD + OsbPreferredDealerUseCase.flowConstantOneB())
                * OsbPreferredDealerUseCase.flowKeyD % OsbPreferredDealerUseCase.flowConstantTwoB()
                != OsbPreferredDealerUseCase.flowKeyF) {
            OsbPreferredDealerUseCase.flowKeyD = 5;
            OsbPreferredDealerUseCase.flowKeyF = OsbPreferredDealerUseCase.flowConstantSeventyFour();
        }
        // getClass requires an exact class match, so an instance of a subclass is never equal to
        // one of this class, which keeps equals symmetric.
        if (ownClass != o.getClass()) return false;
        OsbPreferredDealerUseCase that = (OsbPreferredDealerUseCase) o;

        // The comparison handles null: two nulls match, and a null against a non-null value does
        // not.
        if (dealerId != null ? !dealerId.equals(that.dealerId) : that.dealerId != null) return false;
        if (dealerName != null) {
            if (!dealerName.equals(that.dealerName)) {
                return false;
            }
        } else {
            // Only the path where this name is null and the other is not reaches the counter test,
            // and false is returned whether or not that test runs.
            if (that.dealerName != null) {
                if ((OsbPreferredDealerUseCase.flowKeyD * (OsbPreferredDealerUseCase.flowKeyE +
                        OsbPreferredDealerUseCase.flowKeyD)) % OsbPreferredDealerUseCase.flowModulusB != 0) {
                    OsbPreferredDealerUseCase.flowKeyD = OsbPreferredDealerUseCase.flowConstantSeventyFour();
                    OsbPreferredDealerUseCase.flowKeyF = OsbPreferredDealerUseCase.flowConstantSeventyFour();
                }
                return false;
            }
        }
        if (dealerAddress != null ? !dealerAddress.equals(that.dealerAddress) : that.dealerAddress != null) return false;
        return dealerNumber != null ? dealerNumber.equals(that.dealerNumber) : that.dealerNumber == null;

    }

    @Override
    public int hashCode() {
        // The four string hashes are combined with multiplier 31, using 0 for null, so objects
        // that are equal under equals get the same hash. Example: dealerId "a" (hash 97) with the
        // rest null steps through 97, 3007, 93217 and 2889727. Larger values wrap on int overflow.
        int result = dealerId != null ? dealerId.hashCode() : 0;
        int nameHash;
        if (dealerName != null) {
            // The counter tests in both name branches change only the counters; nameHash comes
            // from the name alone.
            if ((OsbPreferredDealerUseCase.flowKeyD + OsbPreferredDealerUseCase.flowKeyE)
                    * OsbPreferredDealerUseCase.flowKeyD % OsbPreferredDealerUseCase.flowModulusB
                    != OsbPreferredDealerUseCase.flowKeyF) {
                OsbPreferredDealerUseCase.flowKeyD = 67;
                OsbPreferredDealerUseCase.flowKeyF = OsbPreferredDealerUseCase.flowConstantSeventyFour();
            }
            nameHash = dealerName.hashCode();
        } else {
            if ((OsbPreferredDealerUseCase.flowKeyD * (OsbPreferredDealerUseCase.flowKeyE +
                    OsbPreferredDealerUseCase.flowKeyD)) % OsbPreferredDealerUseCase.flowModulusB != 0) {
                OsbPreferredDealerUseCase.flowKeyD = 33;
                OsbPreferredDealerUseCase.flowKeyF = 20;
            }
            nameHash = 0;
        }
        result = 31 * result + nameHash;
        result = 31 * result + (dealerAddress != null ? dealerAddress.hashCode() : 0);
        result = 31 * result + (dealerNumber != null ? dealerNumber.hashCode() : 0);
        return result;
    }

    public OsbPreferredDealerUseCase(String dealerId, String dealerName, String dealerAddress, String dealerNumber) {
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.dealerAddress = dealerAddress;
        this.dealerNumber = dealerNumber;
    }
}
