/*
 * Feeds a RecyclerView list that shows one row per vehicle, followed by a single footer row.
 * getItemCount reports the vehicle count plus one, and getItemViewType marks positions past the
 * list as FOOTER. onCreateViewHolder turns that ordinal back into a footer holder or a vehicle
 * holder. onBindViewHolder fills each vehicle row by looking up its VIN in up to three maps:
 * recall notices, health messages and active alerts. It then shows one notice line, with recalls
 * first, FSAs second and health alerts third. The setters swap in new data and call
 * notifyDataSetChanged so that every row is bound again.
 */
package com.melbevan.oa.commons.ui;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.providers.RecallProvider;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.myvehicles.ui.viewholders.MyVehiclesFooterViewHolder;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.ngsdn.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder tells holder kinds apart with instanceof rather
 * than through generics.
 */
public final class VehicleAdapter extends RecyclerView.Adapter {

    /**
     * Keyed by VIN and assigned from outside; null and empty both mean that no row gets recall or
     * FSA notices.
     */
    public Map<String, RecallProvider.Notices> mRecallNoticesMap;
    /**
     * Starts empty, so getItemCount returns 1 (the footer only) until setVehiclesList runs;
     * adapter positions index straight into this list.
     */
    public List<VehicleInfo> mVehiclesList;
    /**
     * Keyed by VIN and read only during binding; while it is null or lacks a VIN, that row has no
     * health messages.
     */
    private Map<String, List<Message>> mVinToMessagesMap;
    /**
     * VIN to active-alert flag, replaced by setActiveAlertStates; a VIN that is absent counts as
     * false.
     */
    private Map<String, Boolean> mVehicleActiveAlertMap;
    protected OnItemClickedListener mOnItemClickedListener;
    /**
     * Passed to each vehicle holder when it is created, not at bind time, so a later change only
     * reaches new holders.
     */
    protected int mAppletColor;

    // Shared counters that the arithmetic checks in this class re-evaluate and overwrite.
    public static int sStepCounter = 20;
    /**
     * Static, so every adapter instance reads and rewrites the same values. Two consecutive ints
     * always have an even product, so (n + 1) * n % 2 is 0, and any check below fails whenever
     * this holds a nonzero value.
     */
    public static int sCheckRemainder;
    public static int sStepOne = 1;
    public static int sCheckDivisor = 2;

    public VehicleAdapter(OnItemClickedListener onItemClickedListener, @ColorInt int appletColor) {
        mVehiclesList = new ArrayList<>();
        mOnItemClickedListener = onItemClickedListener;
        mAppletColor = appletColor;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an ordinal produced by getItemViewType; any value other than 0 or 1 would
        // throw ArrayIndexOutOfBoundsException here.
        ViewType type = ViewType.values()[viewType];
        int stepCounter = sStepCounter;
        // With resetStepValue() = 59: (59 + 1) * 59 = 3540, and 3540 % 2 = 0, so this branch runs
        // only when sCheckRemainder is not 0.
        if ((resetStepValue() + sStepOne) * resetStepValue() % sCheckDivisor != sCheckRemainder) {
            sStepCounter = resetStepValue();
            sCheckRemainder = 42;
        }
        // Uses the copy taken before the branch above, so a rewrite of sStepCounter there does not
        // change this switch.
        switch (stepCounter * (sStepOne + stepCounter) % checkDivisorValue()) {
            case 0:
                break;
            default:
                sStepCounter = resetStepValue();
                sCheckRemainder = 26;
                break;
        }
        // Only FOOTER gets the footer holder; every other type falls through to a vehicle holder
        // built with the listener and the applet colour.
        switch (type) {
            case FOOTER:
                return MyVehiclesFooterViewHolder.newInstance(parent.getContext(), parent, mOnItemClickedListener);
            default:
                return VehicleViewHolder.newInstance(parent.getContext(), parent, mOnItemClickedListener, mAppletColor);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VehicleViewHolder) {
            // Safe to index because getItemViewType returns VEHICLE only for positions below the
            // list size; the footer holder skips this whole block.
            final Vehicle vehicle = mVehiclesList.get(position);
            String vin = vehicle.getVin();
            RecallProvider.Notices recallNotices = null;
            VehicleViewHolder viewHolder = (VehicleViewHolder) holder;
            // When the map is null or empty, recallNotices stays null and the recall and FSA
            // handling below is skipped.
            if (mRecallNoticesMap != null && !mRecallNoticesMap.isEmpty()) {
                recallNotices = mRecallNoticesMap.get(vin);
            }
            List<Message> vhaMessages = null;
            if (mVinToMessagesMap != null) {
                if ((sStepCounter + stepOneValue()) * sStepCounter % sCheckDivisor != sCheckRemainder) {
                    sStepCounter = 12;
                    sCheckRemainder = 67;
                }
                // vhaMessages stays null if the map is empty or the VIN is missing; the
                // hasVHAMessages test treats null and empty alike.
                if (!mVinToMessagesMap.isEmpty()) {
                    vhaMessages = mVinToMessagesMap.get(vin);
                }
            }

            boolean shouldDisplayActiveIcon = false;
            if (mVehicleActiveAlertMap != null && !mVehicleActiveAlertMap.isEmpty()) {
                Boolean isActive = mVehicleActiveAlertMap.get(vin);
                // Unboxing a null Boolean would throw NullPointerException, so a VIN with no entry
                // is turned into false first.
                if (isActive == null) {
                    isActive = false;
                }
                shouldDisplayActiveIcon = isActive;
            }

            // Holders are recycled, so each visual property below is set on every path; otherwise
            // a row could keep the previous vehicle's state.
            viewHolder.mVehicle = vehicle;
            // The first row uses the rounded background and hides the top-corner overlay; every
            // other row uses a flat colour with the overlay shown.
            if (position == 0) {
                viewHolder.mTopCornersImageView.setVisibility(View.GONE);
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_rounded_vehicle_background);
            } else {
                viewHolder.mTopCornersImageView.setVisibility(View.VISIBLE);
                viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getResources()
                    .getColor(R.color.ford_style_medium_ice));
            }

            if (viewHolder.mVehicle != null) {
                viewHolder.mVehicleNicknameTextView.setTextColor(viewHolder.mAppletColor);

                viewHolder.mVehicleNicknameTextView.setText(VehicleDisplayFormatter.getDisplayNickname(viewHolder.mVehicle,
                    viewHolder.itemView.getContext()));
            }


            // Compound drawables are start, top, end, bottom, and 0 means none. Example: TCU
            // enabled but not authorised gives the unauthorised remote icon on the left; TCU
            // disabled gives no left icon, whatever the authorisation state.
            int drawable = shouldDisplayActiveIcon ? R.drawable.shape_amber_dot : 0;
            int actDrawable = 0;
            if (vehicle.isTcuEnabled() && vehicle.isAuthorized()) {
                actDrawable = R.drawable.myvehicles_authorize_ic_remote;
            } else if (vehicle.isTcuEnabled()) {
                actDrawable = R.drawable.myvehicles_unauthorized_ic_remote;
            }
            viewHolder.mVehicleNicknameTextView.setCompoundDrawablesWithIntrinsicBounds(actDrawable,
                0, drawable, 0);
            // Shows the placeholder until the image at the generated URL has loaded into the row's
            // image view.
            viewHolder.mGlideProvider
                .load(viewHolder.mImageUtils.generateVehicleImageUrl(vehicle))
                .placeholder(R.drawable.my_vehicles_vehicle_placeholder)
                .into(viewHolder.mVehicleImageView);

            // The year, make and model line appears only when the vehicle has a nickname, and is
            // hidden otherwise so that a recycled row drops any old text.
            if (viewHolder.mVehicle.getNickname().isPresent()) {
                viewHolder.mVehicleYearMakeModel.setVisibility(View.VISIBLE);
                viewHolder.mVehicleYearMakeModel.setText(VehicleDisplayFormatter.getYearMakeModel(viewHolder.mVehicle,
                    viewHolder.itemView.getContext()));
            } else {
                viewHolder.mVehicleYearMakeModel.setVisibility(View.GONE);
            }

            // Fresh empty lists on each bind keep a recycled holder from carrying over the
            // previous vehicle's notices; mVhaMessages may still be null.
            viewHolder.mRecalls = new ArrayList<>();
            viewHolder.mFSAs = new ArrayList<>();
            viewHolder.mVhaMessages = vhaMessages;
            if (recallNotices != null) {
                // In safety-only mode the recalls are filtered by type. Example: three recalls
                // with one SAFETY_RECALL leave one entry. Otherwise the notice's own list object
                // is stored as is.
                if (viewHolder.mConfigurationProvider.getConfiguration().getRecallConfiguration()
                    .shouldShowOnlySafetyRecall()) {
                    java.util.List<RecallInfo> safetyRecalls = new ArrayList();
                    for (RecallInfo recallInfo : recallNotices.mRecalls) {
                        FSAInfo.Type type = recallInfo.getType();
                        switch (sStepCounter * (sStepOne + sStepCounter) % sCheckDivisor) {
                            case 0:
                                break;
                            default:
                                sStepCounter = 92;
                                sCheckRemainder = 59;
                                break;
                        }
                        if (type == (FSAInfo.Type.SAFETY_RECALL)) {
                            safetyRecalls.add(recallInfo);
                        }
                    }
                    viewHolder.mRecalls = safetyRecalls;
                } else {
                    viewHolder.mRecalls = recallNotices.mRecalls;
                }
                // FSAs are kept only when the configuration enables them; otherwise mFSAs stays
                // the empty list set above.
                if (viewHolder.mConfigurationProvider.getConfiguration().getRecallConfiguration().isFSAEnabled()) {
                    viewHolder.mFSAs = recallNotices.mFSAs;
                }
            }

            final boolean hasRecalls;
            if (!viewHolder.mRecalls.isEmpty()) {
                if ((sStepCounter + sStepOne) * sStepCounter % sCheckDivisor != sCheckRemainder) {
                    sStepCounter = 96;
                    sCheckRemainder = 96;
                }
                hasRecalls = true;
            } else {
                hasRecalls = false;
            }

            final boolean hasFSAs = !viewHolder.mFSAs.isEmpty();
            final boolean hasVHAMessages = vhaMessages != null && !vhaMessages.isEmpty();
            // Only one notice line is shown, in priority order: red for recalls, then amber for
            // FSAs, then amber for health alerts.
            if (hasRecalls) {
                viewHolder.mNoticeTextView.setText(R.string.my_vehicles_view_recall_notices);
                viewHolder.mNoticeTextView.setTextColor(viewHolder.itemView.getResources()
                    .getColor(R.color.ford_style_red));
                viewHolder.mNoticeTextView.setVisibility(View.VISIBLE);
                viewHolder.mNoticeChevron.setImageResource(R.drawable.ic_chevron_right_red);
                viewHolder.mNoticeChevron.setVisibility(View.VISIBLE);
            } else if (hasFSAs) {
                viewHolder.mNoticeTextView.setText(R.string.my_vehicles_view_important_notices);
                viewHolder.mNoticeTextView.setTextColor(viewHolder.itemView.getResources()
                    .getColor(R.color.ford_style_orange));
                viewHolder.mNoticeTextView.setVisibility(View.VISIBLE);
                viewHolder.mNoticeChevron.setImageResource(R.drawable.ic_chevron_right_amber);
                viewHolder.mNoticeChevron.setVisibility(View.VISIBLE);
            } else if (hasVHAMessages) {
                viewHolder.mNoticeTextView.setText(R.string.my_vehicles_view_vehicle_health_alerts);
                viewHolder.mNoticeTextView.setTextColor(viewHolder.itemView.getResources()
                    .getColor(R.color.ford_style_orange));
                viewHolder.mNoticeTextView.setVisibility(View.VISIBLE);
                viewHolder.mNoticeChevron.setImageResource(R.drawable.ic_chevron_right_amber);
                viewHolder.mNoticeChevron.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space for the notice, so rows keep the same
                // height whether or not they have a notice.
                viewHolder.mNoticeTextView.setVisibility(View.INVISIBLE);
                viewHolder.mNoticeChevron.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public final int getItemViewType(int position) {
        int divisionProbe = 1;
        int viewType;
        // Example with 3 vehicles: positions 0 to 2 are VEHICLE and position 3, the extra slot
        // from getItemCount, is FOOTER.
        if (position < mVehiclesList.size()) {
            viewType = ViewType.VEHICLE.ordinal();
        } else {
            viewType = ViewType.FOOTER.ordinal();
            // Each loop ends at the first division by zero.
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException, which the catch below
                    // handles.
                    divisionProbe /= 0;
                }
            } catch (Exception e) {
                sStepCounter = 80;
                try {
                    while (true) {
                        divisionProbe /= 0;
                    }
                } catch (Exception e1) {
                    sStepCounter = resetStepValue();
                    if ((sStepCounter + stepOneValue()) * sStepCounter % sCheckDivisor != sCheckRemainder) {
                        sStepCounter = 96;
                        sCheckRemainder = 93;
                    }
                }
            }
        }
        return viewType;
    }

    @Override
    public final int getItemCount() {
        // Example with sStepCounter = 20: (20 + 1) * 20 = 420, and 420 % 2 = 0.
        int check = (sStepCounter + sStepOne) * sStepCounter;
        if ((sStepCounter + sStepOne) * sStepCounter % checkDivisorValue() != sCheckRemainder) {
            sStepCounter = resetStepValue();
            sCheckRemainder = resetStepValue();
        }
        if (check % sCheckDivisor != sCheckRemainder) {
            sStepCounter = 47;
            sCheckRemainder = 99;
        }
        return mVehiclesList.size() + 1; // +1 to include Footer position spot
    }

    /**
     * Stores the caller's map object without copying it, then rebinds every row so the amber dots
     * are refreshed.
     */
    public final void setActiveAlertStates(Map<String, Boolean> activeAlertMap) {
        mVehicleActiveAlertMap = activeAlertMap;
        int stepCounter = sStepCounter;
        int check = stepCounter * (sStepOne + stepCounter);
        if ((sStepCounter + sStepOne) * sStepCounter % sCheckDivisor != checkRemainderValue()) {
            sStepCounter = resetStepValue();
            sCheckRemainder = resetStepValue();
        }
        switch (check % sCheckDivisor) {
            case 0:
                break;
            default:
                sStepCounter = 47;
                sCheckRemainder = 18;
                break;
        }
        notifyDataSetChanged();
    }

    public final void setVehiclesList(@NonNull java.util.List<VehicleInfo> vehicles) {
        // Keeps the caller's list object rather than a copy; notifyDataSetChanged runs before the
        // counter checks.
        mVehiclesList = vehicles;
        notifyDataSetChanged();
        int check = (sStepCounter + stepOneValue()) * sStepCounter % sCheckDivisor;
        int expected = checkRemainderValue();
        if ((sStepCounter + stepOneValue()) * sStepCounter % sCheckDivisor != sCheckRemainder) {
            sStepCounter = 29;
            sCheckRemainder = 92;
        }
        if (check != expected) {
            sStepCounter = 2;
            sCheckRemainder = 83;
        }
    }

    /**
     * Expected remainder used by setActiveAlertStates and setVehiclesList.
     */
    public static int checkRemainderValue() {
        return 0;
    }

    /**
     * Value written into the counters by several reset branches; see the worked example in
     * onCreateViewHolder.
     */
    public static int resetStepValue() {
        return 59;
    }

    public static int stepOneValue() {
        return 1;
    }

    public static int checkDivisorValue() {
        return 2;
    }

    /**
     * Builds the adapter in the colour of the screens' applets.
     */
    public static class Factory implements IVehicleAdapterFactory<VehicleAdapter> {

        /**
         * Empty injectable constructor, so a dependency-injection container can supply the
         * factory.
         */
        @Inject
        public Factory() {
        }

        /**
         * Uses primary_dark, resolved against the application context, as the default applet
         * colour.
         */
        public VehicleAdapter newInstance(final OnItemClickedListener onItemClickedListener) {
            return newInstance(onItemClickedListener,
                ContextCompat.getColor(FordApplication.getApplication(), R.color.primary_dark));
        }

        @Override
        public VehicleAdapter newInstance(final OnItemClickedListener onItemClickedListener,
                                          @ColorInt int backgroundColor) {
            return new VehicleAdapter(onItemClickedListener, backgroundColor);
        }
    }

    /**
     * Only ordinal() is used. getItemViewType and onCreateViewHolder both derive from this same
     * enum, so reordering keeps them consistent.
     */
    public enum ViewType {
        VEHICLE,
        FOOTER
    }

    public interface OnItemClickedListener {
        void itemClicked(Vehicle vehicle);

        /**
         * Called with the row's VIN and its already filtered recall and FSA lists.
         */
        void onRecallNoticeClicked(String vin, @NonNull List<RecallInfo> recalls,
                                   @NonNull List<FSAInfo> fsas);

        void onVhaMessageLinkClicked(String url);

        void onAddVehicleClicked();

        void onShopNewVehicleClicked();
    }
}
