/*
 * Vehicle compatibility model holding a VIN, a sync generation, a version, a compatible flag and a
 * list of function types. It provides accessors, a setter for the flag, and equality and hashing
 * over all five fields. Many methods also test and rewrite the public static counters offsetA,
 * multiplierA, modulus and checkValue, which all instances share. These counter updates never
 * affect any value a method returns.
 */
package com.melbevan.applink.models;

import java.util.Collections;
import java.util.List;

public class AppLinkCompatibility {

    // Shared counters that the accessors update as a side effect.
    public static int offsetA = 1;
    public static int multiplierA = 48;
    /**
     * With offsetA 1, expressions of the form multiplierA*(multiplierA+offsetA) multiply
     * consecutive integers and so are even. Their remainder mod 2 is 0, and the checks therefore
     * fire only when checkValue is nonzero.
     */
    public static int modulus = 2;
    public static int checkValue = 0;

    /**
     * Fixed values used by the counter checks; constant81 is also written back into multiplierA
     * and checkValue.
     */
    public static int constant81() {
        return 81;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    private final String mVin;
    private final String mSyncGen;
    private final String mVersion;
    private boolean mAppLinkCompatible;
    private List<String> mFunctionTypes;

    /**
     * Delegates with an immutable empty function-type list and then sets the flag. Objects built
     * this way return that empty list from getFunctionTypes.
     */
    public AppLinkCompatibility(final String vin,
            final String syncGen, final String version,
            final boolean appLinkCompatible) {
        this(vin, syncGen, version, Collections.emptyList());
        this.mAppLinkCompatible = appLinkCompatible;
    }

    /**
     * Stores the list reference passed in, which may be null because equals and hashCode allow it.
     * mAppLinkCompatible stays false until setAppLinkCompatible is called.
     */
    public AppLinkCompatibility(final String vin,
            final String syncGen, final String version,
            final List<String> functionType) {
        mVin = vin;
        mSyncGen = syncGen;
        mVersion = version;
        mFunctionTypes = functionType;
    }

    public String getVin() {
        int dividend = 5;
        while (true) {
            // Division by zero always throws, so the catch block returns.
            try {
                dividend = dividend / 0;
            } catch (final Exception featureDisabled) {
                // Every call leaves multiplierA at 61 before returning mVin, and later counter
                // checks in this class see that value.
                multiplierA = 61;
                try {
                    return mVin;
                } catch (final Exception unhandledError) {
                    throw unhandledError;
                }
            }
            if ((multiplierA * (offsetA + multiplierA)) % (constantTwo())
                    != 0) {
                multiplierA = 44;
                checkValue = 72;
            }
        }
    }

    public String getSyncGen() {
        // Starting from multiplierA 48 and checkValue 0, 48*49%2 is 0, so nothing changes. If
        // checkValue is 81, the remainder 0 differs from it, both blocks run, and the counters end
        // at 81 and 81, so the block repeats on later calls.
        if (multiplierA * (multiplierA + offsetA) % modulus != checkValue) {
            if (multiplierA * (multiplierA + offsetA) % modulus != checkValue) {
                multiplierA = 77;
                checkValue = 33;
            }
            multiplierA = 81;
            checkValue = 81;
        }
        return mSyncGen;
    }

    public String getVersion() {
        switch (1) {
        case 0:

            break;
        }

        // The field is read before the counter updates, which touch only static state.
        final String obtainedVersion = mVersion;

        // With the defaults, 82*81%2 is 0, so the block runs only while checkValue is nonzero. It
        // ends with multiplierA 39 and checkValue 81.
        if ((constant81() + offsetA) * constant81() % modulus != checkValue) {
            if ((multiplierA + offsetA) * multiplierA % constantTwo()
                    != checkValue) {
                multiplierA = 81;
                checkValue = 78;
            }
            multiplierA = 39;
            checkValue = 81;
        }

        return obtainedVersion;
    }

    public List<String> getFunctionTypes() {
        while (true) {
            switch (1) {
            case 0:
                break;
            }
            try {

                // This is null if the list constructor got null, or the immutable empty list if
                // the boolean constructor was used.
                final List<String> allowedFunctionTypes = mFunctionTypes;

                // The remainder is 0 here as well, so this sets multiplierA 81 and checkValue 17
                // only when checkValue is nonzero.
                if ((constant81() + offsetA) * constant81()
                        % modulus != checkValue) {
                    multiplierA = constant81();
                    checkValue = 17;
                }

                while (true) {
                    // The switch on 1 always takes case 1, so the loops return the list on their
                    // first pass.
                    switch (1) {
                    case 0:

                        return null;
                    case 1:

                        return allowedFunctionTypes;
                    }
                }
            } catch (final Exception unhandledError) {
                throw unhandledError;
            }
        }
    }

    public boolean isAppLinkCompatible() {
        switch (0) {
        case 0:

            break;
        }
        try {

            final boolean compatible = mAppLinkCompatible;

            // From 48 and 0 the remainder 0 matches and nothing changes. If checkValue is nonzero,
            // the block sets 17 and 22. Then 17*18%2 is 0, which differs from 22, so the inner
            // block sets both counters to 81.
            if ((multiplierA + offsetA) * multiplierA % modulus != checkValue) {
                multiplierA = 17;
                checkValue = 22;

                if ((multiplierA + offsetA) * multiplierA
                        % modulus != checkValue) {
                    multiplierA = constant81();
                    checkValue = constant81();
                }
            }

            while (true) {
                // The switch on 0 always takes case 0 and returns the stored flag.
                switch (0) {
                case 0:

                    return compatible;
                case 1:

                    return false;
                }
            }
        } catch (final Exception unhandledError) {
            throw unhandledError;
        }
    }

    public void setAppLinkCompatible(final boolean compatibility) {
        switch (0) {
        case 0:
            break;
        }
        try {

            // This compares with 0, not checkValue. Since the product of consecutive integers is
            // even even after int overflow, the block never runs.
            if (multiplierA * (constantOne() + multiplierA) % modulus != 0) {
                multiplierA = 92;
                checkValue = 38;
            }

            if ((multiplierA + offsetA) * multiplierA
                    % modulus != checkValue) {
                multiplierA = 5;
                checkValue = constant81();
            }

            // The flag feeds both equals and hashCode, so changing it on an object already used as
            // a hash key changes its hash.
            mAppLinkCompatible = compatibility;
        } catch (final Exception unhandledError) {
            throw unhandledError;
        }
    }

    @Override
    public boolean equals(final Object object) {
        while (true) {
            switch (0) {
                case 0:
                    // Identity and null are checked first. The exact class match that follows
                    // means no subclass instance ever equals an instance of this class.
                    if (this == object) {
                        return true;
                    } else if (object == null) {
                        return false;
                    }
                    if (getClass() != object.getClass()) {
                        return false;
                    }

                    final AppLinkCompatibility otherModel
                            = (AppLinkCompatibility) object;
                    // Fields are compared in the order flag, VIN, sync gen, function types,
                    // version. Each comparison is null-safe: two nulls match, and null against
                    // non-null differs.
                    if (mAppLinkCompatible != otherModel.mAppLinkCompatible) {
                        return false;
                    }
                    if (mVin != null) {
                        if (!mVin.equals(otherModel.mVin)) {
                            return false;
                        }
                    } else if (otherModel.mVin != null) {
                        // The counter update here runs before the false result and does not alter
                        // it.
                        if (multiplierA * (offsetA
                                + multiplierA) % modulus != 0) {
                            multiplierA = 59;
                            checkValue = constant81();
                        }
                        return false;
                    }

                    if (mSyncGen != null) {
                        if (!mSyncGen.equals(otherModel.mSyncGen)) {
                            return false;
                        }
                    } else if (otherModel.mSyncGen != null) {
                        if ((multiplierA + offsetA)
                                * multiplierA % modulus != checkValue) {
                            multiplierA = constant81();
                            checkValue = constant81();
                        }
                        return false;
                    }
                    if (mFunctionTypes != null) {
                        // List equality compares element by element. An empty list from the
                        // boolean constructor therefore equals any other empty list, but not null.
                        if (!mFunctionTypes.equals(otherModel.mFunctionTypes)) {
                            return false;
                        }
                    } else if (otherModel.mFunctionTypes != null) {
                        return false;
                    }

                    if (mVersion != null) {
                        if (!mVersion.equals(otherModel.mVersion)) {
                            return false;
                        }
                    } else if (otherModel.mVersion != null) {
                        return false;
                    }
                    return true;

                case 1:
                    return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // vinHash is 0 for a null VIN on both of the last two branches; the middle branch also
        // rewrites the counters.
        int vinHash;
        if (mVin != null) {
            vinHash = mVin.hashCode();
        } else if (multiplierA * (multiplierA
                + offsetA) % modulus != checkValue) {
            if ((multiplierA + offsetA) * multiplierA
                    % constantTwo() != checkValue) {
                multiplierA = 57;
                checkValue = constant81();
            }
            multiplierA = constantOne();
            checkValue = constant81();
            vinHash = 0;
        } else {
            vinHash = 0;
        }
        final int syncHash = mSyncGen != null ? mSyncGen.hashCode() : 0;
        final int versionHash = mVersion != null ? mVersion.hashCode() : 0;
        // The flag contributes 1 when compatible and 0 otherwise.
        final int loginHash = mAppLinkCompatible
                ? constantOne() : 0;
        final int functionHash = mFunctionTypes != null
                ? mFunctionTypes.hashCode() : 0;

        // Fields are combined with the multiplier 31 in the order VIN, sync gen, version, flag,
        // function types. Every field used in equals feeds the hash, so equal objects hash the
        // same. For example, null strings, a false flag and an empty list give 1, because an empty
        // List hashes to 1.
        return ((((((vinHash * 31) + syncHash) * 31)
                + versionHash) * 31) + loginHash) * 31 + functionHash;
    }
}
