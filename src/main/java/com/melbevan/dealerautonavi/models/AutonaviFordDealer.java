package com.melbevan.dealerautonavi.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.dealercommon.models.FordDealer;
import com.melbevan.dealercommon.utils.DealerUtil;
import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class AutonaviFordDealer implements FordDealer {

    public static final Parcelable.Creator<AutonaviFordDealer> CREATOR = new Parcelable.Creator<AutonaviFordDealer>() {
        @Override
        public AutonaviFordDealer createFromParcel(Parcel source) {

            return new AutonaviFordDealer(source);
        }

        @Override
        public AutonaviFordDealer[] newArray(int size) {

            return new AutonaviFordDealer[size];
        }
    };
    private final DealerUtil mDealerUtil = new DealerUtil();
    private final String mName;
    private final String mAddress;
    private final String mCity;
    private final String mState;
    private final String mPostalCode;
    private final String mEmail;
    private final String mWebsite;
    private final String mSalesHours;
    private final String mServiceHours;
    private final String mSupportedVehicles;
    private final String mServices;
    private final String mLocation;
    private final String mDealerId;
    private final String mEdaijiaCustomerId;
    private final String mEdaijiaPhoneNumber;
    private final List<String> mAvailableServices;
    private final DealerPhoneNumbers mPhoneNumbers;
    private final DealerHours mMonthlyServicehours;
    private final DealerHours mMonthlySaleshours;
    private final DealerPhoneNumbers mMultiplePhoneNumbers;
    private String mDistance;

    private double mDistanceInMeters;

    public AutonaviFordDealer(Parcel in) {

        mName = in.readString();
        mAddress = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mPostalCode = in.readString();
        mEmail = in.readString();
        mWebsite = in.readString();
        mSalesHours = in.readString();
        mServiceHours = in.readString();
        mSupportedVehicles = in.readString();
        mServices = in.readString();
        mLocation = in.readString();
        mDealerId = in.readString();
        mEdaijiaCustomerId = in.readString();
        mEdaijiaPhoneNumber = in.readString();
        mDistance = in.readString();
        mDistanceInMeters = in.readDouble();
        mAvailableServices = in.createStringArrayList();
        mPhoneNumbers = in.readParcelable(DealerPhoneNumbers.class.getClassLoader());
        mMonthlyServicehours = in.readParcelable(DealerHours.class.getClassLoader());
        mMonthlySaleshours = in.readParcelable(DealerHours.class.getClassLoader());
        mMultiplePhoneNumbers = in.readParcelable(DealerPhoneNumbers.class.getClassLoader());
    }

    public AutonaviFordDealer(final DealerData data) {

        super();

        mName = data.getName();
        mAddress = data.getAddress();
        mCity = data.getCity();
        mState = data.getProvince();
        mPostalCode = data.getPostCode();
        mEmail = data.getEmail();
        mWebsite = data.getWebsite();
        mSalesHours = data.getSalesHours();
        mServiceHours = data.getServicehours();
        mSupportedVehicles = data.getDealerNewVehicle();
        mServices = data.getVehicleServices();
        mLocation = data.getLocation();
        mDealerId = data.getDealerID();
        mEdaijiaCustomerId = data.getEdaijiaCustomerId();
        mEdaijiaPhoneNumber = data.getEdaijiaPhone();
        mAvailableServices = generateServicesList(data.getVehicleServices());
        mPhoneNumbers =
                new DealerPhoneNumbers(data.getSalesPhoneNumber(), data.getServicePhoneNumber(),
                        data.getFcoPhoneNumber());
        mMonthlyServicehours =
                new DealerHours(data.getServiceHoursMonFri(), data.getServiceHoursSat(), data.getServiceHoursSun());
        mMonthlySaleshours =
                new DealerHours(data.getSalesHoursMonFri(), data.getSalesHoursSat(), data.getSalesHoursSun());
        mMultiplePhoneNumbers =
                new DealerPhoneNumbers(data.getSalesPhoneNumber(), data.getServicePhoneNumber(),
                        data.getGeneralPhoneNumber());
    }

    private List<String> generateServicesList(String serviceString) {

        if (TextUtils.isEmpty(serviceString)) {
            return new ArrayList<>();
        }

        String[] splitString = serviceString.split(TextDecoder.decodeTriple("~", 'R', '\u0002'));
        List<String> services = new ArrayList<>(splitString.length);
        for (String service : splitString) {
            String trimmedService = service.trim();
            if (!trimmedService.isEmpty()) {
                services.add(trimmedService);
            }
        }
        return services;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(mName);
        dest.writeString(mAddress);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPostalCode);
        dest.writeString(mEmail);
        dest.writeString(mWebsite);
        dest.writeString(mSalesHours);
        dest.writeString(mServiceHours);
        dest.writeString(mSupportedVehicles);
        dest.writeString(mServices);
        dest.writeString(mLocation);
        dest.writeString(mDealerId);
        dest.writeString(mEdaijiaCustomerId);
        dest.writeString(mEdaijiaPhoneNumber);
        dest.writeString(mDistance);
        dest.writeDouble(mDistanceInMeters);
        dest.writeStringList(mAvailableServices);
        dest.writeParcelable(mPhoneNumbers, flags);
        dest.writeParcelable(mMonthlyServicehours, flags);
        dest.writeParcelable(mMonthlySaleshours, flags);
        dest.writeParcelable(mMultiplePhoneNumbers, flags);
    }

}
