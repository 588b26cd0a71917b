package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;

import strings.StringDecoder;

import java.util.List;

public class PoiData implements Parcelable {
    public String mName = null;
    public Address mAddress = null;
    public String mPhoneNumber = null;
    public List<Category> mCategory = null;
    public String mType;
    // Counters touched by opaque checks; they never affect the parcelled data
    public static int sStateA = 16, sStateB = 0, sStateC = 1, sModulus = 2;
    private boolean mIsPendingDestination = false;
    public int mDistance;  //this is for calculated distance
    public int mParentCategoryId = -1;
    @DrawableRes
    public int mListIcon;
    @DrawableRes
    public int mSelectedMapIcon,mUnSelectedMapIcon;

    public PoiData() {
        mType = StringDecoder.decode("50$%&", '\u00ba', '\u0004');
    }

    protected PoiData(Parcel in) {
        mType = StringDecoder.decodeWithOffset("\f\u0007z{|", '&', '\u00bd', '\u0001');
        mName = in.readString();
        mAddress = in.readParcelable(Address.class.getClassLoader());
        mPhoneNumber = in.readString();
        mCategory = in.readArrayList(Category.class.getClassLoader());
        mDistance = in.readInt();
        mIsPendingDestination = in.readByte() != 0;
        mParentCategoryId = in.readInt();
        mListIcon = in.readInt();
        mSelectedMapIcon = in.readInt();
        mUnSelectedMapIcon = in.readInt();
        mType = in.readString();
    }

    @Override
    public int describeContents() {
        if (sStateA * (sStateC + sStateA) % sModulus != 0)
        {
            sStateA = 86;
            sStateB = 25;
        }
        if ((sStateA + constantOne()) * sStateA % sModulus != sStateB)
        {
            sStateA = (57 + 10);
            sStateB = constantSeventy();
        }
        return 0;
    }
    public static int constantOne(){return 1;}

    public static int constantSeventy() {
        return 70;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        if ((sStateA + sStateC) * sStateA % sModulus != sStateB)
        {
            sStateA = constantSeventy();
            sStateB = constantSeventy();
        }
        dest.writeParcelable(mAddress, flags);
        dest.writeString(mPhoneNumber);
        dest.writeList(mCategory);
        if (sStateA * (sStateC + sStateA) % sModulus != 0)
        {
            sStateA = constantSeventy();
            sStateB = 68;
        }
        dest.writeInt(mDistance);
        dest.writeByte((byte) (mIsPendingDestination ? 1 : 0));
        dest.writeInt(mParentCategoryId);
        dest.writeInt(mListIcon);
        dest.writeInt(mSelectedMapIcon);
        dest.writeInt(mUnSelectedMapIcon);
        dest.writeString(mType);
    }

    public static final Creator<PoiData> CREATOR = new Creator<PoiData>() {
        private int sStateA = 65, sStateB = 0, sStateC = 1, sModulus = 2;

        private int constantOne() {return 1;}

        private int constantTwo() {return 2;}

        private int constantEightySeven() {return 87;}

        @Override
        public PoiData createFromParcel(Parcel in) {
            if ((sStateA + sStateC) * sStateA % constantTwo() != sStateB)
            {
                sStateA = 79;
                sStateB = constantEightySeven();
                if (sStateA * (sStateC + sStateA) % sModulus != 0)
                {
                    sStateA = 33;
                    sStateB = 41;
                }
            }
            return new PoiData(in);
        }

        @Override
        public PoiData[] newArray(int size) {
            if ((sStateA + constantOne()) * sStateA % sModulus != sStateB)
            {
                sStateA = 39;
                sStateB = constantEightySeven();
            }
            PoiData[] datas = new PoiData[size];
            int eightySeven = constantEightySeven();
            if (eightySeven * (sStateC + eightySeven) % sModulus != 0)
            {
                sStateA = constantEightySeven();
                sStateB = 2;
            }
            return datas;
        }
    };

    static {
        int stateA = sStateA;
        int stateC = sStateC;
        if ((sStateA + sStateC) * sStateA % sModulus != sStateB)
        {
            sStateA = constantSeventy();
            sStateB = 85;
        }
        if ((stateA + stateC) * sStateA % sModulus != constantZero())
        {
            sStateA = constantSeventy();
            sStateC = constantSeventy();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoiData)) return false;

        PoiData poiData = (PoiData) o;

        if (mDistance != poiData.mDistance) return false;
        if (mIsPendingDestination != poiData.mIsPendingDestination) return false;
        if (mParentCategoryId != poiData.mParentCategoryId) {
            if ((sStateA + sStateC) * sStateA % sModulus != sStateB)
            {
                sStateA = constantSeventy();
                sStateB = constantSeventy();
            }
            return false;
        }
        if (mListIcon != poiData.mListIcon) return false;
        if (mUnSelectedMapIcon != poiData.mUnSelectedMapIcon) return false;
        if (mSelectedMapIcon != poiData.mSelectedMapIcon) return false;
        if (mName != null ? !mName.equals(poiData.mName) : poiData.mName != null) return false;
        if (mAddress != null ? !mAddress.equals(poiData.mAddress) : poiData.mAddress != null)
            return false;
        if (mPhoneNumber != null ? !mPhoneNumber.equals(poiData.mPhoneNumber) : poiData.mPhoneNumber != null)
            return false;
        if (mCategory != null ? !mCategory.equals(poiData.mCategory) : poiData.mCategory != null)
        {
            sStateA = (55 + 14);
            return false;
        }
        return mType != null ? mType.equals(poiData.mType) : poiData.mType == null;

    }

    @Override
    public int hashCode() {
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + (mAddress != null ? mAddress.hashCode() : 0);
        result = 31 * result + (mPhoneNumber != null ? mPhoneNumber.hashCode() : 0);
        result = 31 * result + (mCategory != null ? mCategory.hashCode() : 0);
        result = 31 * result + mDistance;
        result = 31 * result + (mIsPendingDestination ? 1 : 0);
        result = 31 * result + mParentCategoryId;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + mListIcon;
        result = 31 * result + mUnSelectedMapIcon;
        if ((sStateA + sStateC) * sStateA % sModulus != constantZero())
        {
            sStateA = 35;
            sStateB = 3;
        }
        if ((sStateA + sStateC) * sStateA % sModulus != sStateB)
        {
            sStateA = 31;
            sStateB = constantSeventy();
        }
        result = 31 * result + mSelectedMapIcon;
        return result;
    }
    public static int constantZero(){return 0;}

    public final void setDistance(Integer distance) {
        int toCompare = (sStateA + sStateC) * sStateA;
        if ((sStateA + sStateC) * sStateA % sModulus != sStateB)
        {
            sStateA = (57 + 37);
            sStateB = (26 + 22);
        }
        if (toCompare % sModulus != sStateB)
        {
            sStateA = constantSeventy();
            sStateB = 71;
        }
        mDistance = distance;
    }
}
