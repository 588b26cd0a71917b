/*
 * Models one dealer service read from JSON by Gson through its SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, because a Parcel is read back by position. CREATOR is built once in the
 * static block: newArray makes typed arrays, and createFromParcel calls the Parcel constructor
 * through createServiceFromParcel. equals and hashCode both cover all eight fields. The public
 * static counters are shared by every instance, and the branch checks that touch them never change
 * a returned or written value.
 */
package com.melbevan.osb.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OsbDealerService implements Parcelable {
    // Counters for the branch checks below; the checks only ever update these fields.
    public static int dispatchIndexA;
    public static int dispatchIndexB;
    public static int dispatchModulus;
    public static int dispatchRemainder;

    static {
        // These are the starting counter values. With them, the check near the end of this block
        // works out (62 + 1) * 62 % 2 = 0, which equals the default dispatchRemainder of 0, so its
        // body is skipped.
        OsbDealerService.dispatchIndexA = 1;
        OsbDealerService.dispatchModulus = 2;
        OsbDealerService.dispatchIndexB = 62;
        try {
            int i = 5;
            while(true) {
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // loop never spins and control always reaches the catch block, where CREATOR gets
                // its only assignment.
                i /= 0;
            }
        }
        catch(Exception e) {
            // Android finds this public static CREATOR field by name when it rebuilds instances
            // from a Parcel, so the field must stay named and typed as it is.
            CREATOR = new Parcelable.Creator() {
                public static int anonIndexA = 0;
                public static int anonIndexB = 1;
                public static int anonModulus = 2;
                public static int anonRemainder = 0;

                static {
                    // With anonIndexA at 58, the check in createFromParcel works out (58 + 1) * 58
                    // % 2 = 0, which equals anonRemainder, so that branch is skipped.
                    anonIndexA = 58;
                }

                @Override
                public Object[] newArray(int size) {
                    int dividend = 5;
                    try {
                        while(true) {
                            // This throws on the first pass, as in the outer static block, so the
                            // catch below always runs.
                            dividend /= 0;
                        }
                    }
                    catch(Exception divisionError) {
                        // This sets anonIndexA to 38. Both checks in this creator still work out
                        // (38 + 1) * 38 % 2 = 0 and stay skipped, so parcel reading is not
                        // affected.
                        anonIndexA = anonConstantThirtyEight();

                        try {
                            // A negative size makes array creation throw
                            // NegativeArraySizeException, which the nested catches pass on
                            // unchanged to the caller.
                            return this.newServiceArray(size);
                        }
                        catch(Exception arrayError) {
                            try {
                                throw arrayError;
                            }
                            catch(Exception rethrown) {
                                throw rethrown;
                            }

                        }
                    }
                }

                @Override
                public Object createFromParcel(Parcel source) {
                    if((anonIndexA + anonIndexB) * anonIndexA % anonModulus != anonRemainder) {
                        anonIndexA = 73;
                        anonRemainder = anonConstantThirtyEight();
                    }

                    // All the field reading happens in createServiceFromParcel. The switch below
                    // takes case 0 and breaks, so the loop returns this instance on its first
                    // pass.
                    OsbDealerService service = this.createServiceFromParcel(source);
                parcelLoop:
                    while(true) {
                        switch(0) {
                            case 0: {
                                break;
                            }
                            case 1: {
                                continue;
                            }
                            default: {
                                while(true) {
                                    switch(1) {
                                        case 0: {
                                            continue parcelLoop;
                                        }
                                        case 1: {
                                            return service;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }

                        return service;
                    }
                }

                public static int anonConstantThirtyEight() {
                    return 38;
                }

                public OsbDealerService createServiceFromParcel(Parcel source) {
                    // This delegates to the protected Parcel constructor, which reads the fields
                    // in the order writeToParcel wrote them.
                    OsbDealerService service = new OsbDealerService(source);
                    if((anonIndexA + anonIndexB) * anonIndexA % anonModulus != anonRemainder) {
                        int indexA = anonIndexA;
                        switch(indexA * (anonIndexB + indexA) % anonModulus) {
                            case 0: {
                                break;
                            }
                            default: {
                                anonIndexA = 92;
                                anonRemainder = 68;
                                break;
                            }
                        }

                        anonIndexA = 33;
                        anonRemainder = 90;
                    }

                    // Every switch here takes case 1, so control drops into the inner loop and
                    // returns the new service on its first pass; the return after the loops is not
                    // reached.
                    outerLoop:
                    while(true) {
                        switch(1) {
                            case 0: {
                                continue;
                            }
                            case 1: {
                                break;
                            }
                            default: {
                                break outerLoop;
                            }
                        }

                        innerLoop:
                        while(true) {
                            switch(1) {
                                case 0: {
                                    continue;
                                }
                                case 1: {
                                    break;
                                }
                                default: {
                                    break innerLoop;
                                }
                            }

                            switch(1) {
                                case 0: {
                                    continue;
                                }
                                case 1: {
                                    return service;
                                }
                            }
                        }
                    }

                    return service;
                }

                public OsbDealerService[] newServiceArray(int size) {
                    // Returns an array of the requested length with every slot null; a size of 0
                    // gives an empty array.
                    return new OsbDealerService[size];
                }
            };
        dispatchLoop:
            while(true) {
                switch(1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        break dispatchLoop;
                    }
                }

                if((OsbDealerService.dispatchIndexB + OsbDealerService.dispatchIndexA) * OsbDealerService.dispatchIndexB % OsbDealerService.dispatchModulus != OsbDealerService.dispatchRemainder) {
                    OsbDealerService.dispatchIndexB = 85;
                    OsbDealerService.dispatchRemainder = constantNinetyEight();
                }

                // The switch above always breaks on case 1, so this leaves dispatchLoop after one
                // pass.
                break;
            }
        }
    }

    /**
     * Gson can use this no-argument constructor when building instances from JSON. Any field whose
     * key is absent from the JSON stays null.
     */
    public OsbDealerService() {
    }

    /**
     * Each SerializedName value is the JSON key Gson reads and writes for that field, and it
     * matches the field name.
     */
    @SerializedName(value="serviceId") private String serviceId;
    @SerializedName(value="name") private String name;
    @SerializedName(value="type") private String type;
    @SerializedName(value="description") private String description;
    @SerializedName(value="comments") private String comments;
    /**
     * Both prices are boxed Float, so a missing JSON value stays null here, and writeToParcel has
     * to turn null into a number.
     */
    @SerializedName(value="priceAfterDiscount") private Float priceAfterDiscount;
    @SerializedName(value="subType") private String subType;
    @SerializedName(value="price") private Float price;
    public static final Parcelable.Creator<OsbDealerService> CREATOR;

    /**
     * Fields are read in the order writeToParcel writes them: name, type, subType, price,
     * priceAfterDiscount, serviceId, description, comments. Both prices come back non-null,
     * because readFloat returns a primitive.
     */
    protected OsbDealerService(Parcel in) {
        super();
        this.name = in.readString();
        this.type = in.readString();
        this.subType = in.readString();
        this.price = Float.valueOf(in.readFloat());
        this.priceAfterDiscount = Float.valueOf(in.readFloat());
        this.serviceId = in.readString();
        this.description = in.readString();
        this.comments = in.readString();
    }

    @Override
    public int describeContents() {
        try {
            // dispatchIndexA and dispatchModulus are only set in the static block, so this works
            // out 98 * (1 + 98) % 2 = 0 and the branch is skipped. Either way the method returns
            // 0, which tells Android the parcel holds no file descriptors.
            int seed = constantNinetyEight();
            if(seed * (OsbDealerService.dispatchIndexA + seed) % OsbDealerService.dispatchModulus != constantZero()) {
                OsbDealerService.dispatchIndexB = constantNinetyEight();
                if((OsbDealerService.dispatchIndexB + OsbDealerService.dispatchIndexA) * OsbDealerService.dispatchIndexB % OsbDealerService.dispatchModulus != constantZero()) {
                    OsbDealerService.dispatchIndexB = constantNinetyEight();
                    OsbDealerService.dispatchRemainder = constantNinetyEight();
                }

                OsbDealerService.dispatchRemainder = constantNinetyEight();
            }

            return 0;
        }
        catch(Exception e) {
            throw e;
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            if((OsbDealerService.dispatchIndexA + OsbDealerService.dispatchIndexB) * OsbDealerService.dispatchIndexB % OsbDealerService.dispatchModulus != OsbDealerService.dispatchRemainder) {
                OsbDealerService.dispatchIndexB = constantNinetyEight();
                OsbDealerService.dispatchRemainder = constantNinetyEight();
            }

            if(this == o) {
                return true;
            }

            // An exact class match is required, so a subclass instance never equals an
            // OsbDealerService, even when every field is the same.
            if(o != null && this.getClass() == o.getClass()) {
                // Each field is compared null-safely: two nulls match, and a null against a value
                // does not.
                if(this.name == null ? ((OsbDealerService)o).name != null : !this.name.equals(((OsbDealerService)o).name)) {
                    return false;
                }

                if(this.type == null ? ((OsbDealerService)o).type != null : !this.type.equals(((OsbDealerService)o).type)) {
                    return false;
                }

                if(this.subType == null ? ((OsbDealerService)o).subType != null : !this.subType.equals(((OsbDealerService)o).subType)) {
                    return false;
                }

                // Float.equals compares bit patterns, so 0.0f and -0.0f differ and NaN equals NaN.
                // This matches Float.hashCode, which hashCode below relies on.
                if(this.price == null ? ((OsbDealerService)o).price != null : !this.price.equals(((OsbDealerService)o).price)) {
                    return false;
                }

                if(this.priceAfterDiscount == null ? ((OsbDealerService)o).priceAfterDiscount != null : !this.priceAfterDiscount.equals(((OsbDealerService)o).priceAfterDiscount)) {
                    return false;
                }

                if(this.serviceId != null) {
                    if((OsbDealerService.dispatchIndexB + OsbDealerService.dispatchIndexA) * OsbDealerService.dispatchIndexB % OsbDealerService.dispatchModulus != OsbDealerService.dispatchRemainder) {
                        OsbDealerService.dispatchIndexB = constantNinetyEight();
                        OsbDealerService.dispatchRemainder = constantNinetyEight();
                    }

                    if(!this.serviceId.equals(((OsbDealerService)o).serviceId)) {
                        return false;
                    }
                }
                else if(((OsbDealerService)o).serviceId != null) {
                    return false;
                }

                if(this.description == null ? ((OsbDealerService)o).description != null : !this.description.equals(((OsbDealerService)o).description)) {
                    return false;
                }

                if(this.comments == null) {
                    return ((OsbDealerService)o).comments == null;
                }

                return this.comments.equals(((OsbDealerService)o).comments);
            }

            return false;
        }
        catch(Throwable e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {
        // Each field contributes its own hash, or 0 when it is null.
        int priceAfterDiscountHash;
        int commentsHash = 0;
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        int typeHash = this.type != null ? this.type.hashCode() : 0;
        int subTypeHash = this.subType != null ? this.subType.hashCode() : 0;
        int serviceIdHash = this.serviceId != null ? this.serviceId.hashCode() : 0;
        int priceHash = this.price != null ? this.price.hashCode() : 0;
        if(this.priceAfterDiscount != null) {
            priceAfterDiscountHash = this.priceAfterDiscount.hashCode();
        }
        else {
            int indexB = OsbDealerService.dispatchIndexB;
            if(indexB * (OsbDealerService.dispatchIndexA + indexB) % OsbDealerService.dispatchModulus != 0) {
                OsbDealerService.dispatchIndexB = 39;
                OsbDealerService.dispatchRemainder = constantNinetyEight();
            }

            priceAfterDiscountHash = 0;
        }

        int descriptionHash = this.description != null ? this.description.hashCode() : 0;
        if(this.comments != null) {
            commentsHash = this.comments.hashCode();
        }

        // Fields are folded with multiplier 31 in the order name, type, subType, serviceId, price,
        // priceAfterDiscount, description, comments, and int overflow wraps silently. For example,
        // with only description set (hash h) the result is h * 31, and with only comments set it
        // is h.
        int partialHash = (((nameHash * 31 + typeHash) * 31 + subTypeHash) * 31 + serviceIdHash) * 31;
        while(true) {
            // switch(0) always takes case 0, so the method returns on the first pass through this
            // loop.
            switch(0) {
                case 0: {
                    if((OsbDealerService.dispatchIndexB + OsbDealerService.dispatchIndexA) * OsbDealerService.dispatchIndexB % OsbDealerService.dispatchModulus != OsbDealerService.constantZero()) {
                        OsbDealerService.dispatchIndexB = constantNinetyEight();
                        OsbDealerService.dispatchRemainder = 18;
                    }

                    return (((partialHash + priceHash) * 31 + priceAfterDiscountHash) * 31 + descriptionHash) * 31 + commentsHash;
                }
                case 1: {
                    break;
                }
                default: {
                    continue;
                }
            }
        }
    }

    /**
     * This is the only setter here. Changing type changes equals and hashCode, so an instance must
     * not be changed while it is held in a HashSet or used as a HashMap key.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the exact order the Parcel constructor reads them. Any reorder here must
        // be mirrored there, or every later field is read into the wrong slot.
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.subType);
        // A null price is written as 0, so the slot is always filled.
        dest.writeFloat(this.price != null ? this.price.floatValue() : 0f);
        // This check only updates counters and has no effect on what is written.
        if((OsbDealerService.dispatchIndexB + constantOne()) * OsbDealerService.dispatchIndexB % constantTwo() != OsbDealerService.dispatchRemainder) {
            OsbDealerService.dispatchIndexB = constantNinetyEight();
            OsbDealerService.dispatchRemainder = 77;
        }

        Float writtenPrice;
        // When priceAfterDiscount is null, price is written into its slot, so after a round trip
        // priceAfterDiscount equals price instead of null. For example, price 12.5 with no
        // discount reads back as 12.5 and 12.5.
        if(this.priceAfterDiscount == null) {
            writtenPrice = this.price;
        }
        else {
            writtenPrice = this.priceAfterDiscount;
            if(OsbDealerService.dispatchIndexB * (OsbDealerService.dispatchIndexA + OsbDealerService.dispatchIndexB) % OsbDealerService.dispatchModulus != 0) {
                OsbDealerService.dispatchIndexB = 91;
                OsbDealerService.dispatchRemainder = constantNinetyEight();
            }
        }

        // If both prices are null, 0 is written in this slot as well, so both read back as 0.
        dest.writeFloat(writtenPrice != null ? writtenPrice.floatValue() : 0f);
        // The three remaining strings follow the prices and may be null; writeString and
        // readString carry null through.
        dest.writeString(this.serviceId);
        dest.writeString(this.description);
        dest.writeString(this.comments);
    }

    /**
     * These fixed-value helpers feed the counter checks above and nothing else in this class.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyEight() {
        return 98;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }
}
