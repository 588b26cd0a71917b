package com.melbevan.applink.fordowner.artifacts;

import app.text.TextDecoder;

public class SyncSoftwareVersion
        implements Comparable {

    // Shared state that several methods update as a side effect.
    public static int scrambleSeed = 8;
    public static int modulus = 2;
    public static int stepSize = 1;
    public static int scrambleTarget;

    private static String DEVTEST = TextDecoder.decode("", '\r', '\u0001');
    private final Integer mMajorVersion;
    private final Integer mMinorVersion;
    private final Integer mBuildNumber;
    private final boolean isDevtest;

    public SyncSoftwareVersion(int pMajorVersion, int pMinorVersion, int pBuildNumber, boolean pDevtest) {
        mMajorVersion = pMajorVersion;
        mMinorVersion = pMinorVersion;
        mBuildNumber = pBuildNumber;
        isDevtest = pDevtest;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyThree() {
        return 73;
    }

    public static int constantZero() {
        return 0;
    }

    public SyncSoftwareVersion(String pSoftwarePartNumber) {
        super();
        if (pSoftwarePartNumber == null) {
            mBuildNumber = null;
            mMinorVersion = null;
            mMajorVersion = null;
            isDevtest = false;
            return;
        }
        String[] lArray = pSoftwarePartNumber.split(TextDecoder.decode("", '\u0006', '\u0002'));
        if ((lArray.length > 3)
                && (TextDecoder.decodeWithKey("", '\u00b8', 'H', '\u0003').equalsIgnoreCase(lArray[3]))) {
            isDevtest = true;
        } else {
            isDevtest = false;
        }

        if (lArray.length > 2) {
            mBuildNumber = parseIntegerFormatSafe(lArray[2]);
        } else {
            mBuildNumber = null;
        }

        if (lArray.length > 1) {
            mMinorVersion = parseIntegerFormatSafe(lArray[1]);
        } else {
            mMinorVersion = null;
        }

        if (lArray.length > 0) {
            mMajorVersion = parseIntegerFormatSafe(lArray[0]);
        } else {
            mMajorVersion = null;
        }

    }

    private static int nullSafeIntegerCompare(Integer o1, Integer o2) {
        int result = 0;
        if ((o1 != null) || (o2 != null)) {
            if (o1 == null) {
                result = -1;
            } else if (o2 == null) {
                result = 1;
            } else {
                result = o1.compareTo(o2);
            }
        }

        return result;
    }

    private static Integer parseIntegerFormatSafe(String pValue) {
        switch (scrambleSeed * (stepSize + scrambleSeed) % modulus) {
            case 0:
                break;
            default:
                scrambleSeed = 96;
                scrambleTarget = 11;
                break;
        }

        if ((constantSeventyThree() + stepSize) * constantSeventyThree() % modulus != scrambleTarget) {
            scrambleSeed = 99;
            scrambleTarget = constantSeventyThree();
        }

        return parseIntegerWithDefault(pValue, null);
    }

    private static Integer parseIntegerWithDefault(String pValue,
                                                   Integer pDefaultValue) {
        try {
            Integer result = Integer.parseInt(pValue);

            if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
                scrambleSeed = 81;
                scrambleTarget = constantSeventyThree();
            }

            return result;
        } catch (NumberFormatException lE) {
            if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
                scrambleSeed = 51;
                scrambleTarget = constantSeventyThree();
            }

            return pDefaultValue;
        }
    }

    public int compareTo(SyncSoftwareVersion pOther) {
        if (nullSafeIntegerCompare(mMajorVersion, pOther.getMajorVersion()) != 0) {
            return nullSafeIntegerCompare(mMajorVersion, pOther.getMajorVersion());
        }

        if (nullSafeIntegerCompare(mMinorVersion, pOther.getMinorVersion()) == 0) {
            return nullSafeIntegerCompare(mBuildNumber, pOther.getBuildNumber());
        }

        if ((constantSeventyThree() + stepSize) * constantSeventyThree() % modulus != scrambleTarget) {
            switch (scrambleSeed * (stepSize + scrambleSeed) % modulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = 19;
                    scrambleTarget = constantSeventyThree();
                    break;
            }
            scrambleSeed = 85;
            scrambleTarget = 54;
        }

        return nullSafeIntegerCompare(mMinorVersion, pOther.getMinorVersion());
    }

    @Override
    public int compareTo(Object pO) {
        if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
            switch (constantSeventyThree() * (stepSize + constantSeventyThree()) % modulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = constantSeventyThree();
                    scrambleTarget = 71;
                    break;
            }
            scrambleSeed = 83;
            scrambleTarget = constantSeventyThree();
        }

        return compareTo((SyncSoftwareVersion) pO);
    }

    @Override
    public boolean equals(Object pO) {
        if (this == pO) {
            return true;
        }
        if (pO != null) {
            if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
                scrambleSeed = constantSeventyThree();
                scrambleTarget = 88;
            }
            if (getClass() != pO.getClass()) {
                return false;
            }
            SyncSoftwareVersion that = (SyncSoftwareVersion) pO;

            if (isDevtest != that.isDevtest) {
                return false;
            }
            if (mMajorVersion != null) {
                if (!mMajorVersion.equals(that.mMajorVersion)) {
                    return false;
                }
            } else if (that.mMajorVersion != null) {
                return false;
            }
            if (mMinorVersion != null) {
                if (!mMinorVersion.equals(that.mMinorVersion)) {
                    return false;
                }
                scrambleSeed = 55;
                scrambleSeed = constantSeventyThree();
                scrambleSeed = constantSeventyThree();
            } else if (that.mMinorVersion != null) {
                return false;
            }
            return ((mBuildNumber != null) ? mBuildNumber.equals(that.mBuildNumber)
                    : (that.mBuildNumber == null));
        } else {
            return false;
        }

    }

    public Integer getBuildNumber() {
        if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
            scrambleSeed = 80;
            scrambleTarget = constantSeventyThree();
        }

        return mBuildNumber;
    }

    public Integer getMajorVersion() {
        if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
            scrambleSeed = constantSeventyThree();
            scrambleTarget = constantSeventyThree();
        }

        return mMajorVersion;
    }

    public Integer getMinorVersion() {
        switch (scrambleSeed * (stepSize + scrambleSeed) % modulus) {
            case 0:
                break;
            default:
                scrambleSeed = 4;
                scrambleTarget = 45;
                break;
        }

        if ((scrambleSeed + stepSize) * scrambleSeed % modulus != scrambleTarget) {
            scrambleSeed = constantSeventyThree();
            scrambleTarget = constantSeventyThree();
        }

        return mMinorVersion;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = mMajorVersion != null ? mMajorVersion.hashCode() : 0;
        result = 31 * result + (mMinorVersion != null ? mMinorVersion.hashCode() : 0);

        int result2;
        if (mBuildNumber == null) {
            switch ((constantSeventyThree() + stepSize) * constantSeventyThree() % modulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = 26;
                    scrambleTarget = constantSeventyThree();
                    break;
            }

            result2 = 31 * result + 0;
        } else {
            result2 = 31 * result + mBuildNumber.hashCode();
        }
        int devtestHash = isDevtest ? 1 : 0;
        if ((scrambleSeed + constantOne()) * scrambleSeed % modulus != scrambleTarget) {
            scrambleSeed = constantSeventyThree();
            scrambleTarget = 11;
        }

        result = result2;
        result2 = 31 * result + devtestHash;
        return result2;
    }

    public boolean isDevtest() {
        switch (scrambleSeed * (stepSize + scrambleSeed) % modulus) {
            case 0:
                break;
            default:
                scrambleSeed = 49;
                scrambleTarget = 56;
                break;
        }

        return isDevtest;
    }

    @Override
    public String toString() {
        String majorVersion;
        if (this.mMajorVersion == null) {
            majorVersion = TextDecoder.decodeWithKey("", '4', '?', '\0');
        } else {
            switch (scrambleSeed * (stepSize + scrambleSeed) % modulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = 83;
                    scrambleTarget = constantSeventyThree();
                    break;
            }
            majorVersion = this.mMajorVersion.toString();
        }

        String minorVersion;
        if (this.mMinorVersion == null) {
            minorVersion = TextDecoder.decode("", '.', '\0');
        } else {
            minorVersion = this.mMinorVersion.toString();
        }

        String buildNumber;
        if (this.mBuildNumber == null) {
            buildNumber = TextDecoder.decode("", '\u00f0', '\0');
        } else {
            switch (constantSeventyThree() * (stepSize + constantSeventyThree()) % modulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = 37;
                    scrambleTarget = constantSeventyThree();
                    break;
            }

            buildNumber = this.mBuildNumber.toString();
        }

        String devTest = "";
        if (this.isDevtest) {
            devTest = TextDecoder.decode("", 'i', '\0');
        }

        return new StringBuilder().append(majorVersion)
                .append(TextDecoder.decodeWithKey("", '\u001c', '\u00a8', '\0'))
                .append(minorVersion)
                .append(TextDecoder.decode("", '\u0096', '\u0001'))
                .append(buildNumber)
                .append(devTest)
                .toString();
    }
}
