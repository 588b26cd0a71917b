/*
 * Holds one vehicle's battery-threshold record, which is read from JSON through Gson field keys
 * and passed between Android components as a Parcelable. Every getter, setter, equals, hashCode,
 * describeContents and writeToParcel forwards a selector to one router, whose switch reads or
 * writes the fields. The Parcel constructor and the write case must keep the same field order.
 * CREATOR rebuilds single instances and arrays through a router of its own.
 */
package com.brilenor.mobileappcn.ev.batteryalert.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import runtime.BitOps;
import runtime.ConstSource;
import runtime.KeepAnnotation;

public class BatteryThresholdDTO implements Parcelable{

    /**
     * Gson maps each field through the key in its annotation; the vin key string is shared with
     * both request classes, and the status key with CorrelationResponse.
     */
    @KeepAnnotation
    @SerializedName("XVhgWciCV_Q^RXTK<FPXG")
    public int batteryThresholdValue;
    @KeepAnnotation
    @SerializedName("Yda`S_T8R")
    public int commandId;
    /**
     * isEnabled is a String, so equality and hashing handle null separately from the other fields.
     */
    @KeepAnnotation
    @SerializedName("_h9aSS\\TR")
    public String isEnabled;
    @KeepAnnotation
    @SerializedName("iiUggd")
    public int status;
    @KeepAnnotation
    @SerializedName("l^b")
    public String vin;

    /**
     * Reads int, int, String, int, String in exactly the order the write case emits them;
     * reordering either side shifts every later field.
     */
    public BatteryThresholdDTO(Parcel in) {
        batteryThresholdValue = in.readInt();
        commandId = in.readInt();
        isEnabled = in.readString();
        status = in.readInt();
        vin = in.readString();
    }

    @KeepAnnotation
    public static final Parcelable.Creator<BatteryThresholdDTO> CREATOR = new Parcelable.Creator() {
        // The selector is reduced modulo a runtime key to pick the case.
        private Object routeCreatorCall(int selector, Object... routedArgs) {
            int opcode;
            opcode = selector % (0xa57d469b ^ ConstSource.value());
            Object result;
            switch (opcode) {
                // Expects a parcel positioned at this record's first field.
                case 1: {
                    Parcel in = (Parcel)routedArgs[0];

                    result = new BatteryThresholdDTO(in);
                    break;
                }
                case 2: {
                    // Unboxes the routed Integer; a negative size throws
                    // NegativeArraySizeException.
                    int size = (int)routedArgs[0];

                    result = new BatteryThresholdDTO[size];
                    break;
                }
                case 1349: {
                    // Delegates to the typed method, which routes again with its own selector.
                    result = createTypedFromParcel((Parcel)routedArgs[0]);
                    break;
                }
                case 3216: {
                    result = newTypedArray((int)routedArgs[0]);
                    break;
                }
                default: {
                    result = null;
                    break;
                }
            }
            return result;
        }

        public Object dispatch(int selector, Object... args) {
            return routeCreatorCall(selector, args);
        }

        public BatteryThresholdDTO createTypedFromParcel(Parcel in) {
            return (BatteryThresholdDTO) routeCreatorCall(288037, in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            // The framework calls this; it returns Object because the Creator is raw.
            return routeCreatorCall(225377, in);
        }

        public BatteryThresholdDTO[] newTypedArray(int size) {
            return (BatteryThresholdDTO[]) routeCreatorCall(117350, size);
        }

        @Override
        public Object[] newArray(int size) {
            // The cast succeeds when the routed case builds a BatteryThresholdDTO array.
            return (Object[]) routeCreatorCall(136566, size);
        }
    };

    public Object dispatch(int selector, Object... args) {
        return routeCall(selector, args);
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object routeCall(int selector, Object... routedArgs) {
        int opcode;
        // The divisor is a fixed constant XORed with ConstSource.value(), the same scheme the
        // creator router uses.
        opcode = selector % (0xa57d469b ^ ConstSource.value());
        Object result;
        switch (opcode) {
            // Cases 1 to 5 read the five fields and cases 6 to 10 write them, in the same field
            // order; reads return boxed values for the typed getters to unbox.
            case 1: {
                result = batteryThresholdValue;
                break;
            }
            case 2: {
                result = commandId;
                break;
            }
            case 3: {
                result = isEnabled;
                break;
            }
            case 4: {
                result = status;
                break;
            }
            case 5: {
                result = vin;
                break;
            }
            case 6: {
                batteryThresholdValue = (int)routedArgs[0];
                result = null;
                break;
            }
            case 7: {
                commandId = (int)routedArgs[0];
                result = null;
                break;
            }
            case 8: {
                isEnabled = (String)routedArgs[0];
                result = null;
                break;
            }
            case 9: {
                status = (int)routedArgs[0];
                result = null;
                break;
            }
            case 10: {
                vin = (String)routedArgs[0];
                result = null;
                break;
            }
            case 1556: {
                Object o = routedArgs[0];

                // This case returns directly instead of setting result, so its boolean leaves the
                // switch at once.
                if (this == o) return true;

                // Requires an exact class match, so a subclass instance never equals a base
                // instance.
                if (o == null || BatteryThresholdDTO.class != o.getClass())
                    return false;

                BatteryThresholdDTO that = (BatteryThresholdDTO) o;

                // Compares the three int fields first, then the two Strings, where null equals
                // only null.
                if (getBatteryThresholdValue() != that.getBatteryThresholdValue())
                    return false;

                if (getCommandId() != that.getCommandId())
                    return false;


                if (getStatus() != that.getStatus())
                    return false;


                if (getIsEnabled() != null ? !getIsEnabled().equals(that.getIsEnabled()) : that.getIsEnabled() != null)
                    return false;

                return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;
            }
            case 2721: {
                int result_temp;
                // Starts from the threshold and folds in each later field with a factor of 31; the
                // String fields give 0 when null and are merged through BitOps.combine instead of
                // plain addition.
                result_temp = getBatteryThresholdValue();
                result_temp = 31 * result_temp + getCommandId();
                result_temp = BitOps.combine(31 * result_temp, getIsEnabled() != null ? getIsEnabled().hashCode() : 0);
                result_temp = 31 * result_temp + getStatus();
                result = BitOps.combine(31 * result_temp, getVin() != null ? getVin().hashCode() : 0);
                break;
            }
            case 1445: {
                // Zero marks that no file descriptors are among the contents.
                result = 0;
                break;
            }
            case 5201: {
                Parcel dest = (Parcel)routedArgs[0];
                // flags is unpacked but does not change what is written.
                int flags = (int)routedArgs[1];

                // The write order must stay int, int, String, int, String to match the Parcel
                // constructor.
                dest.writeInt(batteryThresholdValue);
                dest.writeInt(commandId);
                dest.writeString(isEnabled);
                dest.writeInt(status);
                dest.writeString(vin);
                result = null;
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        // Unboxes the routed result, so the selector must reach a case that returns an Integer.
        return (int) dispatch(182801);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(113570, o);
    }

    public int getBatteryThresholdValue() {
        return (int)dispatch(528067);
    }

    public int getCommandId() {
        return (int)dispatch(53342);
    }

    public String getIsEnabled() {
        return (String)dispatch(229365);
    }

    public int getStatus() {
        return (int)dispatch(21340);
    }

    public String getVin() {
        return (String)dispatch(106685);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(509451);
    }

    public void setBatteryThresholdValue(int batteryThresholdValue) {
        dispatch(176028, batteryThresholdValue);
    }

    public void setCommandId(int commandId) {
        dispatch(160027, commandId);
    }

    public void setIsEnabled(String isEnabled) {
        dispatch(410726, isEnabled);
    }

    public void setStatus(int status) {
        dispatch(10677, status);
    }

    public void setVin(String vin) {
        dispatch(21346, vin);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxes flags into the varargs array for the write case to unbox.
        dispatch(170555, dest, flags);
    }
}
