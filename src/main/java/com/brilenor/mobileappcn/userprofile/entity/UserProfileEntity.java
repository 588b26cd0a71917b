/*
 * Holds a user's profile: ids, name, phone number, default VIN, status, and the terms and privacy
 * acceptance flags with their versions. There is no constructor, so fields start as null, 0 or
 * false until set. Every getter and setter passes a fixed selector to one private switch, which
 * divides it by a runtime value and uses the remainder to read or write a single field. Reads are
 * cases 1 to 12 and writes are cases 13 to 24, each group in alphabetical field order.
 */
package com.brilenor.mobileappcn.userprofile.entity;

import guard.ConstSource;

public class UserProfileEntity {
    public String defaultVin;
    public String firstName;
    public String lastName;
    public int status;
    public String userId;
    public String baiduOpenId;
    public int termsAccepted;
    public String termsVersion;
    public int privacyAccepted;
    public String privacyVersion;
    public String phoneNumber;
    public boolean hasEncrypted;

    public String getDefaultVin() {
        return (String) accessMember(416054);
    }

    public void setDefaultVin(String defaultVin) {
        accessMember(122696, defaultVin);
    }

    public String getFirstName() {
        return (String) accessMember(485397);
    }

    public void setFirstName(String firstName) {
        accessMember(165369, firstName);
    }

    public String getLastName() {
        return (String) accessMember(106684);
    }

    public void setLastName(String lastName) {
        accessMember(272051, lastName);
    }

    /**
     * The switch returns the int boxed; if the remainder matches no case it returns null and
     * intValue() throws NullPointerException.
     */
    public int getStatus() {
        return ((Integer) accessMember(501404)).intValue();
    }

    /**
     * Primitives are boxed to pass through the Object varargs and are unboxed again in the
     * matching write case.
     */
    public void setStatus(int status) {
        accessMember(421407, new Integer(status));
    }

    public String getUserId() {
        return (String) accessMember(309383);
    }

    public void setUserId(String userId) {
        accessMember(314730, userId);
    }

    public String getBaiduOpenId() {
        return (String) accessMember(421387);
    }

    public void setBaiduOpenId(String baiduOpenId) {
        accessMember(154699, baiduOpenId);
    }

    public int getTermsAccepted() {
        return ((Integer) accessMember(506739)).intValue();
    }

    public void setTermsAccepted(int termsAccepted) {
        accessMember(224050, new Integer(termsAccepted));
    }

    public String getTermsVersion() {
        return (String) accessMember(240040);
    }

    public void setTermsVersion(String termsVersion) {
        accessMember(496085, termsVersion);
    }

    public int getPrivacyAccepted() {
        return ((Integer) accessMember(160026)).intValue();
    }

    public void setPrivacyAccepted(int privacyAccepted) {
        accessMember(144037, new Integer(privacyAccepted));
    }

    public String getPrivacyVersion() {
        return (String) accessMember(298711);
    }

    public void setPrivacyVersion(String privacyVersion) {
        accessMember(133370, privacyVersion);
    }

    public String getPhoneNumber() {
        return (String) accessMember(101351);
    }

    public void setPhoneNumber(String phoneNumber) {
        accessMember(320058, phoneNumber);
    }

    /**
     * Same unboxing as the int getters: a null result from the switch throws NullPointerException.
     */
    public boolean isHasEncrypted() {
        return ((Boolean) accessMember(53352)).booleanValue();
    }

    public void setHasEncrypted(boolean hasEncrypted) {
        accessMember(240046, new Boolean(hasEncrypted));
    }

    // Picks the member from the selector modulo a key that is only known at runtime.
    private java.lang.Object accessMember(int i, java.lang.Object... objArr) {
        // ConstSource.value() is called on every access, so the divisor is recomputed each time
        // rather than stored.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.baiduOpenId;
            case 2:
                return this.defaultVin;
            case 3:
                return this.firstName;
            case 4:
                return this.lastName;
            case 5:
                return this.phoneNumber;
            case 6:
                // Primitive fields are boxed with valueOf so every case fits the Object return
                // type.
                return Integer.valueOf(this.privacyAccepted);
            case 7:
                return this.privacyVersion;
            case 8:
                return Integer.valueOf(this.status);
            case 9:
                return Integer.valueOf(this.termsAccepted);
            case 10:
                return this.termsVersion;
            case 11:
                return this.userId;
            case 12:
                return Boolean.valueOf(this.hasEncrypted);
            case 13:
                // Write cases read only the first vararg; a missing argument throws
                // ArrayIndexOutOfBoundsException and a value of the wrong type throws
                // ClassCastException.
                this.baiduOpenId = (String) objArr[0];
                return null;
            case 14:
                this.defaultVin = (String) objArr[0];
                return null;
            case 15:
                this.firstName = (String) objArr[0];
                return null;
            case 16:
                // Unboxing here would throw NullPointerException on a null argument; every typed
                // setter in this class passes a freshly created wrapper.
                this.hasEncrypted = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 17:
                this.lastName = (String) objArr[0];
                return null;
            case 18:
                this.phoneNumber = (String) objArr[0];
                return null;
            case 19:
                this.privacyAccepted = ((Integer) objArr[0]).intValue();
                return null;
            case 20:
                this.privacyVersion = (String) objArr[0];
                return null;
            case 21:
                this.status = ((Integer) objArr[0]).intValue();
                return null;
            case 22:
                this.termsAccepted = ((Integer) objArr[0]).intValue();
                return null;
            case 23:
                this.termsVersion = (String) objArr[0];
                return null;
            case 24:
                this.userId = (String) objArr[0];
                return null;
            // Unmatched remainders return null for reads and writes alike; a write that misses
            // leaves every field unchanged.
            default:
                return null;
        }
    }

    /**
     * Public entry to the same switch, for callers that hold a selector instead of calling a named
     * accessor.
     */
    public java.lang.Object dispatch(int i, java.lang.Object... objArr) {
        return accessMember(i, objArr);
    }
}
