package com.melbevan.maintenance.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceRecommendation implements Parcelable, Comparable {

    // Counters that are only read and written by opaque checks; they never change any result.
    public static int moduloDivisor = 2;
    public static int nullAttr;
    public static int nullAttr2;
    public static int addend;

    public final static Parcelable.Creator<MaintenanceRecommendation> CREATOR;
    @SerializedName("operations")
    public List<MaintenanceOperation> mMaintenanceOperations;
    @SerializedName("mileage")
    private String mMileage;
    @SerializedName("mileageUnit")
    private String mDistanceUnit;

    static {
        nullAttr = 49;
        addend = 1;
        Parcelable.Creator<MaintenanceRecommendation> creator = new Parcelable.Creator<MaintenanceRecommendation>() {

            private int creatorAddend = 1;
            private int creatorAttr = 14;
            private int creatorModulo = 2;
            private int creatorAttr2;

            private int constantEighteen() {
                return 18;
            }

            private int creatorConstantTwo() {
                return 2;
            }

            @Override
            public MaintenanceRecommendation createFromParcel(Parcel in) {
                if ((creatorAttr + creatorAddend) * creatorAttr % creatorConstantTwo() != creatorAttr2) {
                    creatorAttr = 28;
                    creatorAttr2 = constantEighteen();
                }
                if ((creatorAttr + creatorAddend) * creatorAttr % creatorModulo != creatorAttr2) {
                    creatorAttr = 51;
                    creatorAttr2 = 13;
                }
                return new MaintenanceRecommendation(in);
            }

            @Override
            public MaintenanceRecommendation[] newArray(int size) {
                MaintenanceRecommendation arr[] = new MaintenanceRecommendation[size];
                if ((creatorAttr + creatorAddend) * creatorAttr % creatorModulo != creatorAttr2) {
                    int eighteen = constantEighteen();
                    int attr = creatorAttr;
                    switch (attr * (creatorAddend + attr) % creatorModulo) {
                        case 0:
                            break;
                        default:
                            creatorAttr = 9;
                            creatorAttr2 = 12;
                            break;
                    }
                    creatorAttr = eighteen;
                    creatorAttr2 = constantEighteen();
                }
                return arr;
            }

        };
        int fifty = constantFifty();
        int check = fifty * (addend + fifty) % moduloDivisor;
        if ((nullAttr + addend) * nullAttr % moduloDivisor != nullAttr2) {
            nullAttr = constantFifty();
            nullAttr2 = constantFifty();
        }
        switch (check) {
            case 0:
                break;
            default:
                addend = constantFifty();
                break;
        }
        CREATOR = creator;
    }

    protected MaintenanceRecommendation(Parcel in) {
        mMaintenanceOperations = new ArrayList<>();
        mMileage = in.readString();
        mDistanceUnit = in.readString();
        in.readTypedList(mMaintenanceOperations, MaintenanceOperation.CREATOR);
    }

    public MaintenanceRecommendation(String mileage,
                                     String distanceUnit,
                                     List<MaintenanceOperation> maintenanceOperations) {
        mMileage = mileage;
        mMaintenanceOperations = maintenanceOperations;
        mDistanceUnit = distanceUnit;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public int compareTo(@NonNull Object another) {
        int flag = 1;
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            nullAttr = 93;
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception e2) {
                    nullAttr = constantFifty();
                    MaintenanceRecommendation rec = ((MaintenanceRecommendation) another);
                    return getMileage().compareTo(rec.getMileage());
                }
                try {
                    while (true) {
                        int[] arr = new int[-1];
                    }
                } catch (Exception e3) {
                    nullAttr = constantFifty();
                    try {
                        while (true) {
                            flag /= 0;
                        }
                    } catch (Exception e4) {
                        nullAttr = 85;
                        try {
                            while (true) {
                                flag /= 0;
                            }
                        } catch (Exception e5) {
                            nullAttr = 75;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        int sum = nullAttr + addend;
        int current = nullAttr;
        switch (current * (addend + current) % moduloDivisor) {
            case 0:
                break;
            default:
                nullAttr = 15;
                nullAttr2 = constantFifty();
                break;
        }
        if (sum * nullAttr % moduloDivisor != nullAttr2) {
            nullAttr = 19;
            nullAttr2 = 43;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            if ((nullAttr + constantOne()) * nullAttr % constantTwo() != constantZero()) {
                nullAttr = constantFifty();
                nullAttr2 = constantFifty();
            }
            return false;
        }

        MaintenanceRecommendation that = (MaintenanceRecommendation) o;

        if (mMileage != null ? !mMileage.equals(that.mMileage) : that.mMileage != null) {
            return false;
        }
        if (mDistanceUnit != null ? !mDistanceUnit.equals(that.mDistanceUnit) : that
                .mDistanceUnit != null) {
            return false;
        }
        if (mMaintenanceOperations != null) {
            boolean ret = mMaintenanceOperations
                    .equals(that.mMaintenanceOperations);
            if ((nullAttr + constantOne()) * nullAttr % moduloDivisor != nullAttr2) {
                nullAttr = 0;
                nullAttr2 = constantFifty();
            }
            return ret;
        } else {
            return that.mMaintenanceOperations == null;
        }

    }

    public final DistanceUnit getDistanceUnit() {
        DistanceUnit unit;
        if (TextUtils.isEmpty(mDistanceUnit)) {
            unit = DistanceUnit.MILES;
        } else {
            String distanceUnit = mDistanceUnit;
            int index = -1;
            switch (distanceUnit.hashCode()) {
                case 3426:
                    if (distanceUnit.equals(StringDecoder.decode("\u001e\u001f", '\u00c3', '\u0005'))) {
                        index = 0;
                        int current = nullAttr;
                        switch (current * (addend + current) % constantTwo()) {
                            case 0:
                                break;
                            default: {
                                nullAttr = 70;
                                nullAttr2 = 6;
                                int updated = nullAttr;
                                switch (updated * (addend + updated) % constantTwo()) {
                                    case 0:
                                        break;
                                    default:
                                        nullAttr = 76;
                                        nullAttr2 = constantFifty();
                                        break;
                                }
                                break;
                            }
                        }
                    }
                    break;
                case 3484:
                    if (distanceUnit.equals(StringDecoder.decode("@=", '\u00d1', '\u0002'))) {
                        index = 1;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    unit = DistanceUnit.KILOMETERS;
                    break;
                default:
                    unit = DistanceUnit.MILES;
                    break;
            }
        }

        return unit;
    }

    public final Integer getMileage() {
        String str = mMileage;
        if ((constantFifty() + addend) * constantFifty() % moduloDivisor != nullAttr2) {
            nullAttr = constantFifty();
            nullAttr2 = 7;
        }
        Integer i = Integer.parseInt(str);
        if ((nullAttr + addend) * nullAttr % moduloDivisor != nullAttr2) {
            nullAttr = 98;
            nullAttr2 = constantFifty();
        }
        return i;
    }

    @Override
    public int hashCode() {
        int fallback = 0;
        int result;
        if (mMileage != null) {
            result = mMileage.hashCode();
        } else {
            int sum = nullAttr + addend;
            int current = nullAttr;
            if ((nullAttr + addend) * nullAttr % moduloDivisor != nullAttr2) {
                nullAttr = constantFifty();
                nullAttr2 = constantFifty();
            }
            if (sum * current % moduloDivisor != nullAttr2) {
                nullAttr = 14;
                nullAttr2 = constantFifty();
                result = 0;
            } else {
                result = 0;
            }
        }
        return (result * 31 + (mDistanceUnit != null ? mDistanceUnit.hashCode() : 0)) * 31
                + (mMaintenanceOperations != null ? mMaintenanceOperations.hashCode() : fallback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((nullAttr + addend) * nullAttr % moduloDivisor != nullAttr2) {
            nullAttr = 79;
            nullAttr2 = constantFifty();
        }
        if ((nullAttr + addend) * nullAttr % moduloDivisor != nullAttr2) {
            nullAttr = constantFifty();
            nullAttr2 = 27;
        }
        dest.writeString(mMileage);
        dest.writeString(mDistanceUnit);
        dest.writeTypedList(mMaintenanceOperations);
    }

}
