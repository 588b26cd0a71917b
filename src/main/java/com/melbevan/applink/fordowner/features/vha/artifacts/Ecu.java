/*
 * Plain mutable holder for one ECU: the description table fills in id, address, names and the
 * required flag, and a scan later sets its status. Every field is a primitive, a String or an
 * enum, so the field-by-field copy that clone makes shares nothing that can change. A copy's
 * status can therefore be set without touching the original.
 */
package com.melbevan.applink.fordowner.features.vha.artifacts;

/**
 * An electronic control unit of the vehicle, addressed on the diagnostic bus, and whether the
 * last scan could read it.
 */
public class Ecu implements Cloneable {

    /**
     * Stored as ordinal + 1; NOT_SCANNED is what a unit has before its first scan.
     */
    public enum EcuStatus {
        NOT_SCANNED, AVAILABLE, UNAVAILABLE, ERROR
    }

    /**
     * Row id in the ECU description table; VhaDidValueTable stores it as the link from each DID
     * value row.
     */
    private int mId;
    /**
     * Bus address; the ECU maps returned by the tables are keyed by this value.
     */
    private int mAddress;
    private String mAcronym;
    private String mFullName;
    private String mPartIINumber = "";
    private boolean mRequired;
    private EcuStatus mStatus = EcuStatus.NOT_SCANNED;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getAddress() {
        return mAddress;
    }

    public void setAddress(int address) {
        mAddress = address;
    }

    public void setAcronym(String acronym) {
        mAcronym = acronym;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getPartIINumber() {
        return mPartIINumber;
    }

    public boolean isRequired() {
        return mRequired;
    }

    public void setRequired(boolean required) {
        mRequired = required;
    }

    public EcuStatus getStatus() {
        return mStatus;
    }

    public void setStatus(EcuStatus status) {
        mStatus = status;
    }

    @Override
    public Ecu clone() {
        try {
            return (Ecu) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable, so it is raised as an error
            // instead of being declared.
            throw new AssertionError(e);
        }
    }
}
