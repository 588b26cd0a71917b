/*
 * Builds the refresh-time text for the widget. It formats the vehicle status's last-modified date
 * in the default time zone, using the time-and-date format string. The formatting relies on the
 * date util and context held by the inherited mVehicleStatusUtils.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.utils.VehicleStatusUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Optional;

public class VehicleStatusWidget extends BaseVehicleStatusWidget {

    public VehicleStatusWidget(Context context) {
        super(context);
    }

    public VehicleStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleStatusWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NonNull
    protected final Optional<String> getVehicleRefreshTime(
            @NonNull Optional<VehicleStatus> vehicleStatus) {

        String lastModificationDateTime = null;
        VehicleStatusUtils vsUtils = mVehicleStatusUtils;

        // Starts from a null string, so the result is absent when no vehicle status is given.
        Optional<String> timeStringOptional = Optional.fromNullable(lastModificationDateTime);
        if (vehicleStatus.isPresent()) {
            // A status without a last-modified date leaves the string null, so the result is still
            // absent.
            if (vehicleStatus.get().getLastModifiedDate().isPresent()) {
                lastModificationDateTime = vsUtils.mDateUtil
                        .parseDateToStringWithTimeZone(vehicleStatus.get().getLastModifiedDate().get(),
                                TimeZoneProvider
                                        .getDefault(), vsUtils.mContext.getString(R.string.time_format_time_and_date_format));
            }

            // Wrapped again here because the Optional built earlier captured the null value before
            // the assignment.
            timeStringOptional = Optional.fromNullable(lastModificationDateTime);
        }

        return timeStringOptional;
    }
}
