/*
 * Holds the display data for one servicing timeline step. Its title string resource and view type
 * come from the given ServicingTimelineStatus, and the rest comes from the constructor arguments.
 */
package com.melbevan.oa.servicepickupanddelivery.models;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.melbevan.oa.servicepickupanddelivery.enums.ServicingTimelineStatus;

/**
 * ViewModel for servicing step. Used to power UI
 */
public final class ServicingTimelineViewModel {

    @StringRes
    public int mTitle;
    public int mViewState;
    @Nullable
    public String mDateString;
    @Nullable
    public String mPhoneNumber;
    @Nullable
    public String mDescription;
    public int mViewType;
    public ServicingTimelineStatus mServicingStatus;

    public ServicingTimelineViewModel(int viewState,
                                      ServicingTimelineStatus servicingStatus,
                                      String description,
                                      String phoneNumber,
                                      String dateString) {
        mViewState = viewState;
        mServicingStatus = servicingStatus;
        mDescription = description;
        mPhoneNumber = phoneNumber;
        mDateString = dateString;
        // Title and view type are read from the status value, so servicingStatus must be non-null
        // or this line throws a NullPointerException. Description, phone and date may be null.
        mTitle = servicingStatus.mTitleStringResource;
        mViewType = servicingStatus.mViewType;
    }

}
