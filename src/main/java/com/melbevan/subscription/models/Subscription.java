/*
 * Holds one subscription product as read by Gson from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the four strings in a fixed order, and the
 * Parcel constructor reads them back in that same order; CREATOR calls that constructor. Several
 * methods and the static block also run arithmetic checks on static counters and may reassign
 * them. These checks only touch static fields, never the instance fields, the parcel contents or
 * the returned values.
 */
package com.melbevan.subscription.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Subscription implements Parcelable {

    // State for the integrity checks below; it never affects the returned data.
    public static int checkModulus = 2;
    public static int counter = 72;
    public static int expectedRemainder;
    public static int offsetSeed = 1;

    private static int creatorModulus = 2;
    private static int creatorRemainder;
    private static int creatorOffset = 1;
    private static int creatorCounter = 33;

    public static int getUnitSeed() {
        return 1;
    }

    public static int getCheckSeed() {
        return 54;
    }

    public static int getZeroSeed() {
        return 0;
    }

    /**
     * The serialized names match the JSON keys. There are no setters, so only Gson, the name
     * constructor and the Parcel constructor assign these fields.
     */
    @SerializedName("productName")
    private String productName;

    @SerializedName("subscriptionId")
    private String subscriptionId;

    @SerializedName("smallImageURL")
    private String smallImageURL;

    @SerializedName("shortDesc")
    private String shortDesc;

    public String getProductName() {
        // With counter 72 and offsetSeed 1, 72 * 73 % 2 is 0, so the branch is skipped and
        // productName is returned unchanged.
        if (counter * (offsetSeed + counter) % checkModulus != 0) {
            counter = getCheckSeed();
            expectedRemainder = 30;
            if (counter * (offsetSeed + counter) % checkModulus != 0) {
                counter = getCheckSeed();
                expectedRemainder = 9;
            }
        }

        return productName;
    }

    /**
     * Sets only the product name, so the other three fields stay null and writeToParcel writes
     * nulls for them.
     */
    public Subscription(String name) {
        this.productName = name;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    @Override
    public int describeContents() {
        final int checkSeed = getCheckSeed();
        if (checkSeed * (getUnitSeed() + checkSeed) % checkModulus != 0) {
            counter = 77;
            expectedRemainder = 13;
        }
        // expectedRemainder defaults to 0, and with counter 72, 73 * 72 % 2 is 0, so with the
        // starting values this branch is skipped.
        if ((counter + offsetSeed) * counter % checkModulus != expectedRemainder) {
            counter = getCheckSeed();
            expectedRemainder = 66;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((counter + offsetSeed) * counter % checkModulus != expectedRemainder) {
            counter = getCheckSeed();
            expectedRemainder = getCheckSeed();
        }
        // The write order must match the read order in the Parcel constructor: name, short
        // description, image URL, then id. Reordering either side swaps values when the object is
        // unparceled.
        dest.writeString(productName);
        dest.writeString(shortDesc);
        dest.writeString(smallImageURL);
        dest.writeString(subscriptionId);
    }

    /**
     * Reads the four strings in the same order that writeToParcel wrote them.
     */
    protected Subscription(Parcel in) {
        productName = in.readString();
        shortDesc = in.readString();
        smallImageURL = in.readString();
        subscriptionId = in.readString();
    }

    /**
     * Android uses this public static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Subscription> CREATOR = new Parcelable.Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            // creatorCounter starts at 33 and creatorOffset at 1, so 34 * 33 % 2 is 0, which
            // equals creatorRemainder's default of 0, and the reassignments are skipped.
            if ((creatorCounter + creatorOffset) * creatorCounter % creatorModulus != creatorRemainder) {
                creatorCounter = getSeedPresent();
                creatorRemainder = 4;
            }
            if ((creatorCounter + getCreatorUnitSeed()) * creatorCounter % creatorModulus != creatorRemainder) {
                creatorCounter = getSeedPresent();
                creatorRemainder = getSeedPresent();
            }
            if ((creatorCounter + creatorOffset) * creatorCounter % creatorModulus != creatorRemainder) {
                creatorCounter = 55;
                creatorRemainder = 85;
            }
            return new Subscription(in);
        }

        @Override
        public Subscription[] newArray(int size) {
            if ((creatorCounter + creatorOffset) * creatorCounter % creatorModulus != creatorRemainder) {
                creatorCounter = getSeedPresent();
                creatorRemainder = getSeedPresent();
            }
            if (creatorCounter * (creatorOffset + creatorCounter) % creatorModulus != 0) {
                creatorCounter = 21;
                creatorRemainder = getSeedPresent();
            }
            // Returns an array of size null slots; a negative size throws
            // NegativeArraySizeException.
            final Subscription[] subscriptions = new Subscription[size];
            if ((creatorCounter + creatorOffset) * creatorCounter % creatorModulus != creatorRemainder) {
                creatorCounter = getSeedPresent();
                creatorRemainder = getSeedPresent();
            }
            return subscriptions;
        }
    };

    static {
        // Runs once, when the class loads. With the starting values, 72 * 73 % 2 is 0, so the
        // whole body is skipped.
        if (counter * (offsetSeed + counter) % checkModulus != 0) {
            counter = 78;
            if ((counter + offsetSeed) * counter % checkModulus != expectedRemainder) {
                counter = getCheckSeed();
                expectedRemainder = getCheckSeed();
            }
            offsetSeed = 78;
        }
    }

    private static int getCreatorUnitSeed() {
        return 1;
    }

    private static int getSeedPresent() {
        return 59;
    }

}
