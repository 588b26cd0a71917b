/*
 * Holds one user profile as plain public fields and routes every getter and setter through one
 * coded dispatch method. Each accessor passes a fixed integer code, and dispatchOperation reduces
 * it by a key read from ConstSource at runtime to pick a case. Cases 1 to 12 read a field and
 * return it boxed, and cases 13 to 24 write the first argument into a field. Because the fields
 * are public, other code can also read and write them directly without going through the dispatch.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import guard.ConstSource;

public class UserProfileTable {

    public int id;
    public String userId;
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String baiduOpenId;
    /**
     * Stored as an int rather than a boolean, like privacyAccepted; the accessors box and unbox it
     * as Integer.
     */
    public int termsAccepted;
    public String termsVersion;
    public int privacyAccepted;
    public boolean hasEncrypted;
    public String defaultVin;
    public String privacyVersion;

    /**
     * Returns the boxed field value for a read case. It returns null for a write case, because
     * result stays null when a setter branch runs, and also for any remainder that matches no
     * case. Write cases read objArr[0], so they need at least one argument, and the cast throws
     * ClassCastException if that argument's type does not match the field.
     */
    public Object dispatchOperation(int i, Object... objArr) {
        Object result = null;
        // the code is reduced by a runtime key before it selects a field read or write
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                result = baiduOpenId;
                break;
            case 2:
                result = defaultVin;
                break;
            case 3:
                result = firstName;
                break;
            case 4:
                result = id;
                break;
            case 5:
                result = lastName;
                break;
            case 6:
                result = phoneNumber;
                break;
            case 7:
                result = privacyAccepted;
                break;
            case 8:
                result = privacyVersion;
                break;
            case 9:
                result = termsAccepted;
                break;
            case 10:
                result = termsVersion;
                break;
            case 11:
                result = userId;
                break;
            case 12:
                result = hasEncrypted;
                break;
            // Writes start at case 13 and follow the same alphabetical field order as the reads,
            // except hasEncrypted, which is read last at case 12 but written at case 16.
            case 13:
                baiduOpenId = (java.lang.String) objArr[0];
                break;
            case 14:
                defaultVin = (java.lang.String) objArr[0];
                break;
            case 15:
                firstName = (java.lang.String) objArr[0];
                break;
            case 16:
                // Unboxing a null Boolean here would throw NullPointerException; setHasEncrypted
                // passes Boolean.valueOf of a primitive, so it never supplies null.
                hasEncrypted = ((java.lang.Boolean) objArr[0]).booleanValue();
                break;
            case 17:
                id = ((java.lang.Integer) objArr[0]).intValue();
                break;
            case 18:
                lastName = (java.lang.String) objArr[0];
                break;
            case 19:
                phoneNumber = (java.lang.String) objArr[0];
                break;
            case 20:
                privacyAccepted = ((java.lang.Integer) objArr[0]).intValue();
                break;
            case 21:
                privacyVersion = (java.lang.String) objArr[0];
                break;
            case 22:
                termsAccepted = ((java.lang.Integer) objArr[0]).intValue();
                break;
            case 23:
                termsVersion = (java.lang.String) objArr[0];
                break;
            case 24:
                userId = (java.lang.String) objArr[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Each getter passes an empty argument array and casts the result to the field's type. The
     * field actually read depends on the remainder of the code by the runtime key, not on the
     * getter's name. For example, code 1 leaves remainder 1, and so reaches case 1, whenever the
     * key's magnitude exceeds 1.
     */
    public String getBaiduOpenId() {
        return (java.lang.String) dispatchOperation(1, new java.lang.Object[0]);
    }

    public java.lang.String getDefaultVin() {
        return (java.lang.String) dispatchOperation(410720, new java.lang.Object[0]);
    }

    public java.lang.String getFirstName() {
        return (java.lang.String) dispatchOperation(53343, new java.lang.Object[0]);
    }

    /**
     * The primitive return type unboxes the dispatch result, so the code must reach the id read
     * case. A write case or unmatched remainder returns null, which throws NullPointerException on
     * unboxing. A different read case throws ClassCastException. The same rule holds for
     * getPrivacyAccepted, getTermsAccepted and isHasEncrypted.
     */
    public int getId() {
        return ((java.lang.Integer) dispatchOperation(421390, new java.lang.Object[0])).intValue();
    }

    public java.lang.String getLastName() {
        return (java.lang.String) dispatchOperation(384053, new java.lang.Object[0]);
    }

    public java.lang.String getPhoneNumber() {
        return (java.lang.String) dispatchOperation(501402, new java.lang.Object[0]);
    }

    public int getPrivacyAccepted() {
        return ((java.lang.Integer) dispatchOperation(42679, new java.lang.Object[0])).intValue();
    }

    public java.lang.String getPrivacyVersion() {
        return (java.lang.String) dispatchOperation(394724, new java.lang.Object[0]);
    }

    public int getTermsAccepted() {
        return ((java.lang.Integer) dispatchOperation(112023, new java.lang.Object[0])).intValue();
    }

    public java.lang.String getTermsVersion() {
        return (java.lang.String) dispatchOperation(133360, new java.lang.Object[0]);
    }

    public java.lang.String getUserId() {
        return (java.lang.String) dispatchOperation(336053, new java.lang.Object[0]);
    }

    public boolean isHasEncrypted() {
        return ((java.lang.Boolean) dispatchOperation(341388, new java.lang.Object[0])).booleanValue();
    }

    /**
     * Each setter hands its value to dispatchOperation as the single vararg and discards the null
     * it returns. A null String is still wrapped as a one-element array, so the matching write
     * case stores null. Primitive setters box their value first so the write cases can cast it
     * back.
     */
    public void setBaiduOpenId(java.lang.String baiduOpenId) {
        dispatchOperation(240043, baiduOpenId);
    }

    public void setDefaultVin(java.lang.String defaultVin) {
        dispatchOperation(256046, defaultVin);
    }

    public void setFirstName(java.lang.String firstName) {
        dispatchOperation(218709, firstName);
    }

    public void setHasEncrypted(boolean hasEncrypted) {
        dispatchOperation(357394, java.lang.Boolean.valueOf(hasEncrypted));
    }

    public void setId(int id) {
        dispatchOperation(128033, java.lang.Integer.valueOf(id));
    }

    public void setLastName(java.lang.String lastName) {
        dispatchOperation(506748, lastName);
    }

    public void setPhoneNumber(java.lang.String phoneNumber) {
        dispatchOperation(208045, phoneNumber);
    }

    public void setPrivacyAccepted(int privacyAccepted) {
        dispatchOperation(106700, java.lang.Integer.valueOf(privacyAccepted));
    }

    public void setPrivacyVersion(java.lang.String privacyVersion) {
        dispatchOperation(272055, privacyVersion);
    }

    public void setTermsAccepted(int termsAccepted) {
        dispatchOperation(453412, java.lang.Integer.valueOf(termsAccepted));
    }

    public void setTermsVersion(java.lang.String termsVersion) {
        dispatchOperation(186713, termsVersion);
    }

    public void setUserId(java.lang.String userId) {
        dispatchOperation(469416, userId);
    }

}
