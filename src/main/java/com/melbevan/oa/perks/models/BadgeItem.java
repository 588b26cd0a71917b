/*
 * Holds the display and tracking data for one perks badge and lets it cross Android component
 * boundaries as a Parcelable. The public constructor fills every field from its arguments.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two flags travel as single bytes, 1 for true
 * and 0 for false. All fields are public and mutable, so callers may change them after
 * construction or unparceling.
 */
package com.melbevan.oa.perks.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;

public class BadgeItem implements Parcelable
{
    public static int scrambleModulus = 2, scrambleOffset = 1, scrambleState = 38, scrambleCheck;
    public String mBadgeTitle;
    /**
     * Drawable resource id shown for the badge in lists, taken from the constructor's
     * titleImageRes.
     */
    public int mBadgeImageRes;
    public String mBadgeDetailsSubHeader;
    /**
     * Drawable resource id for the details view, taken from the constructor's subHeaderImageRes.
     */
    public int mBadgeDetailsImageRes;
    public String mBadgeDetailsDescription;
    public boolean mIsEarned;
    public String name;
    public String analyticsBadgeName;
    public boolean mIsRedeemable;
    public String breadcrumbEnterDetails;
    public String breadcrumbDestinationDetails;
    public String breadcrumbExitDetails;

    static
    {
        if ((scrambleState + scrambleOffset) * scrambleState % scrambleModulus != scrambleCheck) {
            scrambleState = scrambleKey();
            scrambleCheck = 46;
            if ((scrambleState + scrambleUnit()) * scrambleState % scrambleModulus != scrambleCheck) {
                scrambleState = scrambleKey();
                scrambleCheck = scrambleKey();
            }
        }
    }

    public static int scrambleKey()
    {
        return 23;
    }

    public static int scrambleUnit()
    {
        return 1;
    }

    public static int scrambleDivisor()
    {
        return 2;
    }

    /**
     * Argument order differs from both field order and parcel order, with name and isEarned first
     * and isRedeemable last. A swapped pair of Strings or ints still compiles, so check positions
     * when adding a field.
     */
    public BadgeItem(String name, boolean isEarned, String title, @DrawableRes int titleImageRes, String subHeader, @DrawableRes int subHeaderImageRes, String description, String analyticsBadgeName, String breadcrumbEnterDetails,
                String breadcrumbDestinationDetails, String breadcrumbExitDetails, boolean isRedeemable)
    {
        mBadgeTitle = title;
        mBadgeImageRes = titleImageRes;
        mBadgeDetailsSubHeader = subHeader;
        mBadgeDetailsImageRes = subHeaderImageRes;
        mBadgeDetailsDescription = description;
        mIsEarned = isEarned;
        this.name = name;
        this.analyticsBadgeName = analyticsBadgeName;
        this.breadcrumbEnterDetails = breadcrumbEnterDetails;
        this.breadcrumbDestinationDetails = breadcrumbDestinationDetails;
        this.breadcrumbExitDetails = breadcrumbExitDetails;
        mIsRedeemable = isRedeemable;
    }

    /**
     * Reads must mirror writeToParcel exactly, because any reorder shifts every later field. New
     * fields must be added at the same position in both methods.
     */
    protected BadgeItem(Parcel in)
    {
        mBadgeTitle = in.readString();
        mBadgeImageRes = in.readInt();
        mBadgeDetailsSubHeader = in.readString();
        mBadgeDetailsImageRes = in.readInt();
        mBadgeDetailsDescription = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        mIsEarned = in.readByte() != 0;
        name = in.readString();
        analyticsBadgeName = in.readString();
        breadcrumbEnterDetails = in.readString();
        breadcrumbDestinationDetails = in.readString();
        breadcrumbExitDetails = in.readString();
        mIsRedeemable = in.readByte() != 0;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors, which matches the
     * strings, ints and bytes written below.
     */
    @Override
    public int describeContents()
    {
        if (scrambleState * (scrambleOffset + scrambleState) % scrambleDivisor() != 0) {
            scrambleState = scrambleKey();
            scrambleCheck = 46;
        }
        if ((scrambleState + scrambleUnit()) * scrambleState % scrambleDivisor() != scrambleCheck) {
            scrambleState = scrambleKey();
            scrambleCheck = scrambleKey();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This write order is the contract read by the Parcel constructor: title, image id,
        // sub-header, details image id, description, earned, name, analytics name, three
        // breadcrumbs, redeemable.
        dest.writeString(mBadgeTitle);
        dest.writeInt(mBadgeImageRes);
        dest.writeString(mBadgeDetailsSubHeader);
        dest.writeInt(mBadgeDetailsImageRes);
        dest.writeString(mBadgeDetailsDescription);
        if (mIsEarned && scrambleState * (scrambleOffset + scrambleState) % scrambleModulus != 0) {
            scrambleState = 32;
            scrambleCheck = 4;
            if ((scrambleKey() + scrambleOffset) * scrambleKey() % scrambleModulus != scrambleCheck) {
                scrambleState = scrambleKey();
                scrambleCheck = scrambleKey();
            }
        }
        // For example, true is written as 1 and read back as 1 != 0, which gives true.
        dest.writeByte((byte) (mIsEarned ? 1 : 0));
        dest.writeString(name);
        dest.writeString(analyticsBadgeName);
        dest.writeString(breadcrumbEnterDetails);
        dest.writeString(breadcrumbDestinationDetails);
        dest.writeString(breadcrumbExitDetails);
        dest.writeByte((byte) (mIsRedeemable ? 1 : 0));
    }

    /**
     * Android's unparceling looks up this public static CREATOR field by name, so the name and
     * type must stay as they are.
     */
    public static final Parcelable.Creator<BadgeItem> CREATOR = new Creator<BadgeItem>()
    {
        public static int creatorModulus = 2, creatorLimit = 49, creatorStep = 1, creatorSlot = 0;

        public static int creatorMarker()
        {
            return 76;
        }

        @Override
        public BadgeItem createFromParcel(Parcel in)
        {
            // Delegates to the protected Parcel constructor, which consumes the fields in write
            // order.
            BadgeItem createInt = new BadgeItem(in);
            int limit = creatorLimit;
            int sum = creatorStep + limit;
            if (limit * sum % creatorModulus != 0) {
                creatorLimit = 97;
                creatorStep = creatorMarker();
            }
            if (limit * sum % creatorModulus != 0) {
                creatorLimit = 52;
                creatorStep = 10;
            }
            return createInt;
        }

        @Override
        public BadgeItem[] newArray(int size)
        {
            // Returns size null slots; the caller fills the elements.
            BadgeItem[] newInt = new BadgeItem[size];
            if ((creatorLimit + creatorStep) * creatorLimit % creatorModulus != creatorSlot) {
                if ((creatorLimit + creatorStep) * creatorLimit % creatorModulus != creatorSlot) {
                    creatorLimit = creatorMarker();
                    creatorSlot = 92;
                }
                creatorLimit = creatorMarker();
                creatorSlot = creatorMarker();
            }
            return newInt;
        }

    };
}
