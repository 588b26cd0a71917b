/*
 * Holds one RNR status row: a VIN, a status code and an encrypted flag, stored as mutable public
 * fields. A nested builder and a static factory both end in the constructor. Every getter, setter
 * and builder step goes through an integer-coded dispatcher that picks a case by the code's
 * remainder modulo a constant XORed with ConstSource.get(). The DAO creates rows through the
 * constructor and binds inserts through the getters.
 */
package com.brilenor.mobileappcn.rnr.domain;

import gi.ConstSource;
import gi.KeepAnnotation;

@KeepAnnotation
public class VehicleRnrStatusEntity {
    public boolean hasEncrypted;
    public String rnrStatusCode;
    public String vin;

    /**
     * Collects the three values before build; its rnrStatus field becomes the entity's status
     * code.
     */
    @KeepAnnotation
    public static final class Builder {
        public boolean hasEncrypted;
        public String rnrStatus;
        public String vin;

        /**
         * Cases 2 to 4 store one argument and return this, so setters chain. Case 1 creates a new
         * entity from the current fields, leaving the builder reusable.
         */
        private Object dispatchBuilder(int i, Object... objArr) {
            Object result;
            switch (i % (0xa57d469b ^ ConstSource.get())) {
                case 1:
                    result = new VehicleRnrStatusEntity(vin, rnrStatus, hasEncrypted);
                    break;
                case 2: {
                    // Unboxing needs a non-null Boolean; setHasEncrypted supplies one through
                    // Boolean.valueOf.
                    boolean booleanValue = (Boolean) objArr[0];
                    result = this;
                    hasEncrypted = booleanValue;
                    break;
                }
                case 3: {
                    String str = (String) objArr[0];
                    result = this;
                    rnrStatus = str;
                    break;
                }
                case 4: {
                    String str = (String) objArr[0];
                    result = this;
                    vin = str;
                    break;
                }
                default:
                    return null;
            }
            return result;
        }

        public Object dispatch(int i, Object... objArr) {
            return dispatchBuilder(i, objArr);
        }

        public Builder setVin(String vin) {
            return (Builder) dispatchBuilder(496066, vin);
        }

        public Builder setRnrStatus(String rnrStatus) {
            return (Builder) dispatchBuilder(53343, rnrStatus);
        }

        public Builder setHasEncrypted(boolean hasEncrypted) {
            return (Builder) dispatchBuilder(256034, Boolean.valueOf(hasEncrypted));
        }

        public VehicleRnrStatusEntity build() {
            return (VehicleRnrStatusEntity) dispatchBuilder(37339);
        }
    }

    /**
     * Arguments come in the order vin, status code, flag; the DAO lookup and the builder pass
     * their values in this order.
     */
    public VehicleRnrStatusEntity(String vin, String rnrStatusCode, boolean hasEncrypted) {
        this.vin = vin;
        this.rnrStatusCode = rnrStatusCode;
        this.hasEncrypted = hasEncrypted;
    }

    /**
     * Its one case chains through Builder, setting the VIN, then the status, then the flag, before
     * calling build.
     */
    public static Object dispatchFactory(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.get())) {
            case 8: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                // The flag arrives boxed at index 2 and is unboxed here; a null there would fail.
                boolean booleanValue = (Boolean) objArr[2];
                return new Builder().setVin(str).setRnrStatus(str2).setHasEncrypted(booleanValue).build();
            }
            default:
                return null;
        }
    }

    public static VehicleRnrStatusEntity fromVehicleRnrStatus(String vin, String rnrStatusCode, boolean hasEncrypted) {
        // The flag is boxed because varargs carry objects, and case 8 unboxes it again.
        return (VehicleRnrStatusEntity) dispatchFactory(192032, vin, rnrStatusCode, Boolean.valueOf(hasEncrypted));
    }

    /**
     * Cases 1 to 3 read a field; cases 4 to 6 overwrite one field and return null.
     */
    private Object dispatchEntity(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return this.rnrStatusCode;
            case 2:
                return this.vin;
            case 3:
                // The flag is returned boxed, and isHasEncrypted unboxes it.
                return Boolean.valueOf(this.hasEncrypted);
            case 4:
                this.hasEncrypted = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 5:
                this.rnrStatusCode = (String) objArr[0];
                return null;
            case 6:
                this.vin = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchEntity(i, objArr);
    }

    public String getRnrStatusCode() {
        return (String) dispatchEntity(10669, new Object[0]);
    }

    public void setRnrStatusCode(String rnrStatusCode) {
        dispatchEntity(416057, rnrStatusCode);
    }

    public String getVin() {
        return (String) dispatchEntity(325376, new Object[0]);
    }

    public boolean isHasEncrypted() {
        // Unboxing requires the dispatcher to return a non-null Boolean for this code.
        return ((Boolean) dispatchEntity(314709, new Object[0])).booleanValue();
    }

    public void setHasEncrypted(boolean hasEncrypted) {
        dispatchEntity(229366, Boolean.valueOf(hasEncrypted));
    }

    public void setVin(String vin) {
        dispatchEntity(522738, vin);
    }
}
