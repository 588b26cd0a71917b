/*
 * Holds the five string values that travel with a decoded Baidu QR code result: open id, vehicle
 * identification number, device id, QR code text and user id. It offers getters, a setter for the
 * open id, and value-based equals and hashCode over all five fields. Every accessor and both
 * comparison methods also test and overwrite the public static check fields. Those fields are
 * shared by every instance, but no returned value or comparison result depends on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DecodedBaiduQrcodeResultUseCase implements UseCase {
    private String openId;
    private String vin;
    private String deviceId;
    private String qrcodeText;
    private String userId;
    // Shared check values that the accessors compare and overwrite
    public static int checkSeed = 70;
    public static int checkIncrement = 1;
    /**
     * Starts at 0 as an int default, so until something writes it, the comparisons below test
     * whether a product is even.
     */
    public static int checkTarget;
    public static int checkModulus = 2;

    /**
     * Stores the given references as they are, and any of them may be null; equals treats null as
     * matching only null, and hashCode counts a null field as 0.
     */
    public DecodedBaiduQrcodeResultUseCase(String openId, String vin, String deviceId, String qrcodeText, String userId) {

        this.openId = openId;
        this.vin = vin;
        this.deviceId = deviceId;
        this.qrcodeText = qrcodeText;
        this.userId = userId;
    }

    /**
     * Constant helpers that the checks use in place of literals.
     */
    public static int zeroValue() {
        return 0;
    }

    public static int sixtyEightValue() {
        return 68;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing exact runtime classes means an instance of a subclass never equals an instance
        // of this class, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;

        DecodedBaiduQrcodeResultUseCase that = (DecodedBaiduQrcodeResultUseCase) obj;

        if (openId != null) {
            // The other side is read through its getters, so each comparison also runs that
            // getter's check-field writes.
            if (!openId.equals(that.getOpenId())) return false;
        } else if (that.getOpenId() != null) {
            if (checkSeed * (checkIncrement + checkSeed) % checkModulus != 0) {
                checkSeed = 22;
                checkIncrement = 69;
            }
            return false;
        }
        if (vin != null ? !vin.equals(that.getVin()) : that.getVin() != null) return false;
        if (deviceId != null ? !deviceId.equals(that.getDeviceId()) : that.getDeviceId() != null)
            return false;
        if (qrcodeText != null ? !qrcodeText.equals(that.getQrcodeText()) : that.getQrcodeText() != null)
            return false;
        // With the starting values 70 and 1, the test is 70 * 71 = 4970, which is even, so nothing
        // is written.
        if (checkSeed * (checkIncrement + checkSeed) % checkModulus != 0) {
            checkSeed = 13;
            checkIncrement = sixtyEightValue();
        }
        // The user id is compared last, and its result is returned directly.
        return userId != null ? userId.equals(that.getUserId()) : that.getUserId() == null;
    }

    public String getOpenId() {

        String value = openId;

        // The field is read into value before the checks, and value is returned unchanged. With
        // the starting values, (70 + 1) * 70 = 4970 and 4970 % 2 = 0 matches checkTarget 0, so the
        // branch is skipped.
        if ((checkSeed + checkIncrement) * checkSeed % twoValue() != checkTarget) {
            checkSeed = 33;
            checkTarget = sixtyEightValue();
            if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkTarget) {
                checkSeed = sixtyEightValue();
                checkTarget = 62;
            }
        }

        return value;
    }

    public String getQrcodeText() {
        if ((checkSeed + checkIncrement) * checkSeed % twoValue() != checkTarget) {
            checkSeed = 19;
            checkTarget = sixtyEightValue();
        }
        String value = qrcodeText;
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkTarget) {
            checkSeed = 63;
            checkTarget = sixtyEightValue();
        }
        return value;
    }

    public String getUserId() {
        if ((checkSeed + checkIncrement) * checkSeed % twoValue() != checkTarget) {
            checkSeed = sixtyEightValue();
            checkTarget = sixtyEightValue();
        }
        String value = userId;
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkTarget) {
            checkSeed = 49;
            checkTarget = 2;
        }
        return value;
    }

    @Override
    public int hashCode() {
        // Multiplying here and adding vin below gives 31 * result + the hash of vin, the same step
        // applied to the later fields.
        int result = openId != null ? openId.hashCode() : 0;
        result = 31 * result;
        if ((checkSeed + oneValue()) * checkSeed % checkModulus != zeroValue()) {
            checkSeed = sixtyEightValue();
            checkTarget = 71;
        }
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != zeroValue()) {
            checkSeed = 89;
            checkTarget = sixtyEightValue();
        }
        result = result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (qrcodeText != null ? qrcodeText.hashCode() : 0);
        // All five fields feed the hash, matching the fields equals compares. For example, open id
        // "a" (hash 97) with the other four fields null gives 97 → 3007 → 93217 → 2889727 →
        // 89581537.
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    public String getVin() {
        if (checkSeed * (checkIncrement + checkSeed) % checkModulus != 0) {
            checkSeed = sixtyEightValue();
            checkTarget = sixtyEightValue();
        }
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkTarget) {
            checkSeed = 11;
            checkTarget = 33;
        }
        return vin;
    }

    public String getDeviceId() {
        String value = deviceId;
        // r is taken before the next branch can overwrite checkSeed, so the second test uses the
        // earlier seed.
        int r = checkSeed * (oneValue() + checkSeed) % checkModulus;
        if (checkSeed * (checkIncrement + checkSeed) % checkModulus != 0) {
            checkSeed = sixtyEightValue();
            checkIncrement = sixtyEightValue();
        }
        if (r != 0) {
            checkSeed = sixtyEightValue();
            checkIncrement = sixtyEightValue();
        }
        return value;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        // The field is assigned before the checks, so the new open id is stored whichever branch
        // runs. The outer test uses the constant 68 rather than checkSeed.
        if ((sixtyEightValue() + checkIncrement) * sixtyEightValue() % checkModulus != checkTarget) {
            if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkTarget) {
                checkSeed = sixtyEightValue();
                checkTarget = sixtyEightValue();
            }
            checkSeed = sixtyEightValue();
            checkTarget = 34;
        }
    }
}
