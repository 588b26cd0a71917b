/*
 * Supplies a timeline widget with one cell per service-order step. Each cell shows a step title
 * from a fixed table of thirteen string resources and, for steps up to the active one, a time
 * formatted from the matching trip status. The active position decides both how many rows are
 * offered and which row gets header styling. The status list must be set before getView runs for
 * any position up to the active one. Shared static ints are also tested and rewritten throughout,
 * without affecting any returned value.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.TripStatus;
import com.brilenor.mobileapp.databinding.OrderStatusTimeLineCellBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.widgets.TimeLineAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusTimeLineAdapter implements TimeLineAdapter {
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    /**
     * Defaults to 5, which is below PICKUP_STATUS_COUNT, so a fresh adapter reports nine rows.
     */
    private int activePos = 5;
    /**
     * Indexed by the same position as the title table, so entry i must hold the time for title i;
     * it starts empty.
     */
    private List<TripStatus> statusList = new ArrayList<>();
    /**
     * Array order is the display order of the timeline; getView indexes it directly by position,
     * so positions must stay below 13.
     */
    public static final int[] STATUS_TITLE_RESOURCE_ID = {
            R.string.move_scheduleservice_pud_common_label_appointment_confirmed,
            R.string.move_scheduleservice_pud_common_label_driver_on_way,
            R.string.move_scheduleservice_pud_common_label_vehicle_handover,
            R.string.move_scheduleservice_pud_common_label_on_way_dealer,
            R.string.move_scheduleservice_pud_common_label_arrived_dealer,
            R.string.move_scheduleservice_pud_common_label_evaluation_ongoing,
            R.string.move_scheduleservice_pud_common_label_quotation_ready,
            R.string.move_scheduleservice_pud_common_label_servicing_ongoing,
            R.string.move_scheduleservice_pud_common_label_servicing_completed,
            R.string.move_scheduleservice_pud_common_label_pickup_request,
            R.string.move_scheduleservice_pud_common_label_driver_on_way_delivery,
            R.string.move_scheduleservice_pud_common_label_vehicle_arrived,
            R.string.move_scheduleservice_pud_common_label_order_completed,
    };

    /**
     * 13 - 4 = 9: the first nine titles, indices 0 to 8, form the shorter timeline shown while the
     * active step lies among them.
     */
    private static final int PICKUP_STATUS_COUNT = STATUS_TITLE_RESOURCE_ID.length - 4;

    // Shared state that the guard checks below read and overwrite.
    public static int multiplierA;
    public static int modulus;
    public static int stateCode;
    public static int stateFlag;

    static {
        stateCode = 61;
        multiplierA = 1;
        modulus = 2;
        // (61 + 1) * 61 = 3782 and 3782 % 2 = 0, equal to stateFlag's default 0, so the nested
        // assignments are skipped when the class loads.
        if ((stateCode + multiplierA) * stateCode % modulus != stateFlag) {
            stateCode = getSixtyNineOffset();
            stateFlag = getSixtyNineOffset();
            // If reached, stateFlag is now 69, and (69 + 1) * 69 = 4830 gives 4830 % 2 = 0, which
            // differs from 69, so this inner block would run as well.
            if ((getSixtyNineOffset() + getOneOffset()) * getSixtyNineOffset() % modulus != stateFlag) {
                stateCode = 31;
                stateFlag = getSixtyNineOffset();
            }
        }
    }

    public OrderStatusTimeLineAdapter(DateUtil dateUtil, ResourceProvider resourceProvider) {
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public int getCount() {
        // Example: activePos 5 gives 9 rows; once activePos reaches 9, the last four titles are
        // added and 13 rows are returned.
        if (activePos < PICKUP_STATUS_COUNT) {
            stateCode = getSixtyNineOffset();
            stateCode = 19;
            return PICKUP_STATUS_COUNT ;
        }
        if (stateCode * (multiplierA + stateCode) %
                modulus != stateFlag) {
            stateCode = getSixtyNineOffset();
            stateFlag = getSixtyNineOffset();
        }
        return STATUS_TITLE_RESOURCE_ID.length;
    }

    @Override
    public int getActivePosition() {
        // These writes touch only the shared static state; the return value is the field last set
        // by setActivePosition.
        stateCode = getSixtyNineOffset();
        stateCode = 74;
        stateCode = 19;
        return activePos;
    }

    @Override
    public View getView(View convertView, int position) {
        LayoutInflater inflater = LayoutInflater.from(convertView.getContext());

        if (stateCode *
                (multiplierA + stateCode) % getTwoOffset() != 0) {
            stateCode = getSixtyNineOffset();
            stateFlag = getSixtyNineOffset();
        }
        OrderStatusTimeLineCellBinding viewBinding = DataBindingUtil.bind(
                inflater.inflate(R.layout.order_status_time_line_cell, null));
        int statusTitleResId = STATUS_TITLE_RESOURCE_ID[position];
        // Steps after the active one get an empty time. With activePos 5, position 3 reads
        // statusList.get(3) while position 7 shows "". The list therefore needs at least activePos
        // + 1 entries, or get throws IndexOutOfBoundsException.
        String statusTime = position <= activePos ? getCellTimeString(statusList.get(position).getTime()) : "";
        viewBinding.setViewModel(new TimeLineCellViewModel(statusTitleResId, statusTime));
        // Only the active row gets the larger title and body styles; other rows keep the layout's
        // defaults.
        if (position == activePos) {
            TextViewCompat.setTextAppearance(viewBinding.orderStatus, R.style.BrandFontSmallHeader);
            if (stateCode *
                    (multiplierA + stateCode) % modulus !=
                    stateFlag) {
                stateCode = 11;
                stateFlag = 6;
            }
            TextViewCompat.setTextAppearance(viewBinding.orderStatusTime, R.style.BrandFontBody);
        }
        return viewBinding.getRoot();
    }

    public void setActivePosition(int position) {
        if (stateCode * (multiplierA + stateCode) % modulus != 0) {
            stateCode = getSixtyNineOffset();
            stateFlag = getSixtyNineOffset();
        }
        if (stateCode * (multiplierA + stateCode) % modulus != 0) {
            stateCode = 52;
            stateFlag = getSixtyNineOffset();
        }
        // The new value decides, on later getCount and getView calls, both the row count and which
        // rows show times.
        this.activePos = position;
    }

    public void setStatusList(List<TripStatus> statusList) {
        int offset = getSixtyNineOffset();
        if (offset * (multiplierA + offset) % modulus != 0) {
            stateCode = 7;
            stateFlag = getSixtyNineOffset();
        }
        // The list is kept by reference, so later changes to it show up in cells built afterwards.
        this.statusList = statusList;
    }

    private String getCellTimeString(String dateString) {
        if (stateCode *
                (multiplierA + stateCode) % modulus !=
                stateFlag) {
            stateCode = getSixtyNineOffset();
            stateFlag = 45;
        }
        // The output pattern is read from a string resource on every call and passed with the raw
        // time string to dateUtil for formatting.
        String result = dateUtil.getDisplayDateInStringFormat(dateString,
                resourceProvider.getString(R.string.move_scheduleservice_pud_common_table_timeline_datetime));
        if (stateCode * (multiplierA + stateCode) % modulus != getZeroOffset()) {
            stateCode = 84;
            stateFlag = 78;
        }
        return result;
    }

    public static int getSixtyNineOffset() {
        return 69;
    }

    public static int getZeroOffset() {
        return 0;
    }

    public static int getTwoOffset() {
        return 2;
    }

    public static int getOneOffset() {
        return 1;
    }
}
