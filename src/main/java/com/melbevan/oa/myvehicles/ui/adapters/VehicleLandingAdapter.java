/*
 * Drives the RecyclerView of a vehicle's landing screen. The adapter rebuilds a list of row
 * descriptors from its state, each row's view type picks a view holder, and binding fills that
 * holder from the vehicle, AppLinkManager data and configuration. Each setter stores its value and
 * calls createDisplayItemList, which replaces the whole list and notifies; updateIsRefreshing only
 * notifies. The list stays empty until a vehicle is set. Clicks come back through the two holder
 * listener interfaces and are forwarded to the single VehicleLandingActionListener passed to the
 * constructor.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;
import com.brilenor.mobileapp.shared.ui.viewholders.EmptyViewHolder;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingAlertsBannerViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.BaseVehicleLandingTabViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingAuthorizationButtonViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingDealerServiceViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingDisplayListSingleLineItemViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingFooterNotifyActionViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingFuelGaugeViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingHotSpotButtonViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingLiveTrafficButtonViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingMaintenanceScheduleViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingRecallNoticeBannerViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingStatusTimestampWithRefreshViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingTirePressureViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingVehicleImageViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VhaMessageBannerViewHolder;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.smartdevicelink.proxy.rpc.TireStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class VehicleLandingAdapter extends RecyclerView.Adapter
        implements BaseNotifyActionViewHolder.ViewHolderListener,
        VehicleLandingDisplayListSingleLineItemViewHolder.ViewHolderListener {

    /**
     * Row descriptors in display order. The list is replaced by a new one on every rebuild, and
     * adapter positions index into it.
     */
    private List<VehicleDetailsListItem> mDisplayItems = new ArrayList<>();
    public Vehicle mVehicle;
    /**
     * Absent until setPreferredDealer supplies a value, and still absent after that if an absent
     * Optional was passed.
     */
    @NonNull
    private Optional<FordDealer> mFordDealer = Optional.absent();
    /**
     * Starts as LOADING and switches to HAS_DATA on the first setPreferredDealer call, whether or
     * not a dealer is present.
     */
    private int mDealerDataState;
    public boolean mJointVentureHasServiceHistory;
    private String mSyncGeneration;
    private boolean mAppLinkCompatible;
    /**
     * Writing this or the public lists below directly does not rebuild the rows;
     * createDisplayItemList must be called afterwards. For example, a non-zero count adds the
     * message banner only on the next rebuild.
     */
    public int mUnreadVhaMessagesCount;
    /**
     * Colour resource of the last tab card created. setTabColors reads it and then advances it, so
     * each new tab card knows what colour lies behind its corners.
     */
    @ColorRes
    private int mPreviousCardBackgroundColor;
    /**
     * Read only when binding the refreshable timestamp row.
     */
    private boolean mIsRefreshing;
    private boolean mIsLiveTrafficEligible;
    private int mAppletColor;
    public boolean mIsWifiCapable;

    /**
     * Maintenance points in mMaintenanceDistanceUnit; the next and last lookups scan them in list
     * order.
     */
    public List<Integer> mMaintenanceDistances = new ArrayList<>();
    public List<VehicleAlert> mVehicleAlerts = new ArrayList<>();
    public List<RecallInfo> mRecalls = new ArrayList<>();
    public List<FSAInfo> mFsas = new ArrayList<>();
    private VehicleLandingActionListener mVehicleLandingActionListener;
    public boolean mShouldShowDistanceToEmpty;
    private final ColorUtil mColorUtil = new ColorUtil();

    /**
     * Receives the two shared managers by injection, so callers only supply the per-screen
     * listener and colour to create.
     */
    public static class Factory {
        @Inject
        public AppLinkManager mAppLinkManager;
        @Inject
        public ConfigurationProvider mConfigurationProvider;

        @Inject
        public Factory() {
            // Required for Dagger injection.
        }

        public VehicleLandingAdapter create(@NonNull VehicleLandingActionListener vehicleLandingActionListener,
                                            @ColorInt int appletColor) {
            return new VehicleLandingAdapter(mAppLinkManager, mConfigurationProvider, vehicleLandingActionListener, appletColor);
        }
    }

    private final AppLinkManager mAppLinkManager;

    public final ConfigurationProvider mConfigurationProvider;

    /**
     * Unit of mMaintenanceDistances; it is miles until updateMaintenanceDistances supplies another
     * unit.
     */
    public DistanceUnit mMaintenanceDistanceUnit = DistanceUnit.MILES;
    /**
     * Account profile unit value, mapped to a DistanceUnit through
     * getDistanceUnitFromAccountProfileValue. While it is absent, distance to empty and the
     * maintenance gauge are hidden.
     */
    @NonNull
    public Optional<Integer> mUnitOfMeasurement = Optional.absent();

    public VehicleLandingAdapter(
            @NonNull final AppLinkManager appLinkManager,
            @NonNull final ConfigurationProvider configurationProvider,
            @NonNull VehicleLandingActionListener vehicleLandingActionListener,
            @ColorInt int appletColor) {
        // Only the listener is checked here. Every click dereferences it, so a null would
        // otherwise surface later, inside a click handler.
        if (vehicleLandingActionListener == null) {
            throw new IllegalArgumentException("VehicleLandingActionListener cannot be null");
        }
        mAppLinkManager = appLinkManager;
        mConfigurationProvider = configurationProvider;
        mVehicleLandingActionListener = vehicleLandingActionListener;
        mDealerDataState = VehicleLandingDealerServiceViewHolder.DealerDataState.LOADING;
        mAppletColor = appletColor;
        // Colour assumed behind the first tab card, until setTabColors advances it.
        mPreviousCardBackgroundColor = R.color.ford_style_medium_ice;
        // mVehicle is still null at this point, so this yields an empty list.
        createDisplayItemList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType (mViewType minus one) and indexes the ViewType
        // values array, so a value outside that array throws. Types with no case leave holder
        // null.
        switch (VehicleDetailsListItem.ViewType.values()[viewType]) {
            case VehicleDetailsListItem.ViewType.VEHICLE_RECALL_NOTICE_BANNER:
                holder = VehicleLandingRecallNoticeBannerViewHolder.newInstance(parent, this);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_ALERTS_BANNER:
                holder = VehicleLandingAlertsBannerViewHolder.newInstance(parent, this);
                break;

            case VehicleDetailsListItem.ViewType.VHA_MESSAGE_BANNER:
                holder = VhaMessageBannerViewHolder.newInstance(parent, this);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_IMAGE:
                holder = VehicleLandingVehicleImageViewHolder.newInstance(parent);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_STATUS_TIMESTAMP:
                holder = VehicleLandingStatusTimestampViewHolder
                        .newInstance(parent, mConfigurationProvider.getConfiguration());
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_STATUS_TIMESTAMP_WITH_REFRESH:
                holder = VehicleLandingStatusTimestampWithRefreshViewHolder
                        .newInstance(parent, this, mConfigurationProvider.getConfiguration(), mAppletColor, mColorUtil);
                break;

            case VehicleDetailsListItem.ViewType.FUEL_GAUGE:
                holder = VehicleLandingFuelGaugeViewHolder
                        .newInstance(parent, mConfigurationProvider.getConfiguration(), mAppletColor);
                break;

            case VehicleDetailsListItem.ViewType.MAINTENANCE_GAUGE:
                holder = VehicleLandingMaintenanceScheduleViewHolder
                        .newInstance(parent, mConfigurationProvider.getConfiguration(), mAppletColor);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_TIRE_PRESSURE:
                holder = VehicleLandingTirePressureViewHolder.newInstance(parent);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON:
                holder = VehicleLandingAuthorizationButtonViewHolder
                        .newInstance(parent, this, mColorUtil);
                // Tab cards are coloured when they are created, not when bound, and the previous
                // colour persists across rebuilds. The colour behind each card therefore depends
                // on the order in which holders are created; a hotspot card created right after
                // the authorization card gets the gradient blue behind its corners.
                setTabColors((BaseVehicleLandingTabViewHolder) holder, R.color.ford_vehicle_info_gradient_blue);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_HOTSPOT_BUTTON:
                holder = VehicleLandingHotSpotButtonViewHolder
                        .newInstance(parent, this, mColorUtil);
                setTabColors((BaseVehicleLandingTabViewHolder) holder, R.color.ford_vehicle_info_darker_gradient_blue);
                break;

            case VehicleDetailsListItem.ViewType.LIVE_TRAFFIC_BUTTON:
                holder = VehicleLandingLiveTrafficButtonViewHolder
                        .newInstance(parent, this, mColorUtil);
                setTabColors((BaseVehicleLandingTabViewHolder) holder, R.color.ford_live_traffic_tab_blue);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_DEALER:
                holder = VehicleLandingDealerServiceViewHolder.newInstance(parent, mAppletColor);
                break;

            case VehicleDetailsListItem.ViewType.SPACER:
                holder = EmptyViewHolder.newInstance(parent, R.layout.view_vehicle_landing_spacer);
                break;

            case VehicleDetailsListItem.ViewType.FOOTER:
                holder = VehicleLandingFooterNotifyActionViewHolder.newInstance(parent, this);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM_HIDDEN_SEPARATOR:
            case VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM:
                holder = VehicleLandingDisplayListSingleLineItemViewHolder.newInstance(parent, this);
                break;

            default:
                // Intentionally empty.
        }
        return holder;
    }

    /**
     * The card is tinted with its own colour over the previous card's colour, which shows around
     * its rounded corners; its colour is then handed on to the next button card.
     */
    private void setTabColors(BaseVehicleLandingTabViewHolder holder, @ColorRes int cardColor) {
        holder.updateViewBackground(ContextCompat.getColor(holder.itemView.getContext(), cardColor),
                ContextCompat.getColor(holder.itemView.getContext(), mPreviousCardBackgroundColor));
        // Must come after the call above, which still needs the old colour as the background.
        mPreviousCardBackgroundColor = cardColor;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Binding reads the adapter's current state rather than a snapshot taken by
        // createDisplayItemList. Each case therefore relies on the conditions that made its row
        // appear still holding.
        switch (VehicleDetailsListItem.ViewType.values()[getItemViewType(position)]) {
            // The row is added when recalls or FSAs exist, but the holder is told only whether
            // recalls exist.
            case VehicleDetailsListItem.ViewType.VEHICLE_RECALL_NOTICE_BANNER:
                ((VehicleLandingRecallNoticeBannerViewHolder) holder).updateView(!mRecalls.isEmpty());
                break;
            case VehicleDetailsListItem.ViewType.VEHICLE_ALERTS_BANNER:
                ((VehicleLandingAlertsBannerViewHolder) holder).updateView(mVehicleAlerts);
                break;
            case VehicleDetailsListItem.ViewType.VHA_MESSAGE_BANNER:
                int count = mUnreadVhaMessagesCount;
                ((VhaMessageBannerViewHolder) holder).updateView(count);
                break;
            case VehicleDetailsListItem.ViewType.VEHICLE_IMAGE:
                ((VehicleLandingVehicleImageViewHolder) holder)
                        .updateView(mVehicle, mSyncGeneration);
                break;
            case VehicleDetailsListItem.ViewType.VEHICLE_STATUS_TIMESTAMP:
                // Fuel-level support chooses the data source. With support, the holder gets the
                // AppLinkManager record, read with get(), so it must be present for the VIN;
                // otherwise it gets the stored vehicle.
                boolean canSupportFuelLevelFeature =
                        mAppLinkManager.canSupportFuelLevelFeature(mVehicle.getVin());
                if (canSupportFuelLevelFeature) {
                    ((VehicleLandingStatusTimestampViewHolder) holder)
                            .updateView(mAppLinkManager.getVehicleData(mVehicle.getVin()).get());
                } else {
                    ((VehicleLandingStatusTimestampViewHolder) holder).updateView(mVehicle);
                }
                break;
            // This row is built only for a pre-authorized vehicle that has a status, and
            // getVehicleStatus().get() relies on that.
            case VehicleDetailsListItem.ViewType.VEHICLE_STATUS_TIMESTAMP_WITH_REFRESH:
                ((VehicleLandingStatusTimestampWithRefreshViewHolder) holder)
                        .updateView(mVehicle.getVehicleStatus().get(), mIsRefreshing);
                break;
            case VehicleDetailsListItem.ViewType.FUEL_GAUGE:
                // Three sources are tried in order: AppLinkManager data, then the vehicle's stored
                // status, then an absent fuel level.
                if (mAppLinkManager.canSupportFuelLevelFeature(mVehicle.getVin())) {
                    AppLinkVehicleWrapper appLinkVehicleWrapper =
                            mAppLinkManager.getVehicleData(mVehicle.getVin()).get();
                    ((VehicleLandingFuelGaugeViewHolder) holder)
                            .updateView(appLinkVehicleWrapper);
                } else if (mVehicle.getVehicleStatus().isPresent()) {
                    Optional<Double> distanceToEmpty =
                            mVehicle.getVehicleStatus().get().getDistanceToEmpty();
                    // Distance to empty is shown only when enabled and both the distance and the unit are known
                    if (mShouldShowDistanceToEmpty && distanceToEmpty.isPresent() && mUnitOfMeasurement.isPresent()) {
                        int uomDistance = mUnitOfMeasurement.get();
                        DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(uomDistance);
                        // Distance to empty is treated as kilometres and converted to the user's
                        // unit; for example, 100 km with a miles profile becomes about 62.
                        distanceToEmpty = Optional
                                .of(DistanceUnit.KILOMETERS.toUnit(distanceUnit, distanceToEmpty.get(), true));
                        ((VehicleLandingFuelGaugeViewHolder) holder).updateView(
                                mVehicle.getVehicleStatus().get().getFuelLevelPercentage(),
                                distanceToEmpty,
                                uomDistance);
                    } else {
                        ((VehicleLandingFuelGaugeViewHolder) holder).updateView(
                                mVehicle.getVehicleStatus().get().getFuelLevelPercentage());
                    }
                } else {
                    ((VehicleLandingFuelGaugeViewHolder) holder).updateView(Optional.absent());
                }
                break;
            case VehicleDetailsListItem.ViewType.MAINTENANCE_GAUGE:
                // The gauge row is added only when the next maintenance point, the unit and the
                // odometer are all present, which is what the get() calls here rely on.
                int lastMaintenanceInKm = getLastMaintenanceInMaintenanceDistanceUnits();
                int nextMaintenanceInKm = getNextMaintenanceInMaintenanceDistanceUnits().get();
                int currentOdometerInKm = getOdometer();

                int uomDistance = mUnitOfMeasurement.get();

                final DistanceUnit userDistanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(uomDistance);

                // All three values end up in the user's unit: maintenance points are converted
                // from mMaintenanceDistanceUnit and the odometer from kilometres. For example,
                // points [8000, 16000, 24000] in miles, an odometer of 20000 km and a miles
                // profile give last 8000, next 16000 and an odometer of about 12427.
                lastMaintenanceInKm = (int) mMaintenanceDistanceUnit.toUnit(userDistanceUnit, lastMaintenanceInKm, true);
                nextMaintenanceInKm = (int) mMaintenanceDistanceUnit.toUnit(userDistanceUnit, nextMaintenanceInKm, true);
                currentOdometerInKm = (int) DistanceUnit.KILOMETERS.toUnit(userDistanceUnit, currentOdometerInKm, true);

                ((VehicleLandingMaintenanceScheduleViewHolder) holder)
                        .updateView(lastMaintenanceInKm, nextMaintenanceInKm, currentOdometerInKm, uomDistance);
                break;
            case VehicleDetailsListItem.ViewType.VEHICLE_TIRE_PRESSURE:
                // Assumes AppLinkManager data is present for the VIN. If that vehicle's status is
                // null, the holder receives a null tire status.
                AppLinkVehicleWrapper appLinkVehicle = mAppLinkManager.getVehicleData(mVehicle.getVin()).get();
                TireStatus tireStatus =
                        (appLinkVehicle.mVhaVehicle.getStatus() == null) ? null : appLinkVehicle.mVhaVehicle.getStatus()
                                .getTirePressure();
                ((VehicleLandingTirePressureViewHolder) holder).updateView(tireStatus);
                break;
            case VehicleDetailsListItem.ViewType.VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON:
                ((VehicleLandingAuthorizationButtonViewHolder) holder).updateView(mVehicle);
                break;
            case VehicleDetailsListItem.ViewType.VEHICLE_DEALER:
                ((VehicleLandingDealerServiceViewHolder) holder)
                        .updateView(mDealerDataState, mFordDealer, mVehicle.getVin());
                break;

            // The details row sits right after a spacer, so its top separator is hidden; later
            // action rows keep theirs.
            case VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM_HIDDEN_SEPARATOR:
                final VehicleLandingDisplayListSingleLineItemViewHolder viewHolder =
                        (VehicleLandingDisplayListSingleLineItemViewHolder) holder;
                final VehicleDetailsListItem item = mDisplayItems.get(position);
                viewHolder.updateView(item);
                viewHolder.setTopSeparatorVisible(false);
                break;

            case VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM:
                final VehicleLandingDisplayListSingleLineItemViewHolder vh =
                        (VehicleLandingDisplayListSingleLineItemViewHolder) holder;
                final VehicleDetailsListItem vListItem = mDisplayItems.get(position);
                vh.updateView(vListItem);
                vh.setTopSeparatorVisible(true);
                break;

            default:
                // Intentionally empty.
        }
    }

    @Override
    public int getItemCount() {
        return mDisplayItems.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Subtracting one turns the descriptor's type into an index into the ViewType values for
        // onCreateViewHolder; for example, mViewType 1 becomes index 0.
        return mDisplayItems.get(position).mViewType - 1;
    }

    /**
     * Both values feed the rebuild. The generation is shown on the image row, and compatibility
     * offers the authorization/sync button to vehicles without TCU that lack fuel-level support.
     */
    public void setSyncGeneration(String syncGeneration, boolean appLinkCompatible) {
        mSyncGeneration = syncGeneration;
        mAppLinkCompatible = appLinkCompatible;
        createDisplayItemList();
    }

    /**
     * Any call, even one with an absent dealer, ends the loading state.
     */
    public void setPreferredDealer(@NonNull Optional<FordDealer> fordDealerOptional) {
        mDealerDataState = VehicleLandingDealerServiceViewHolder.DealerDataState.HAS_DATA;
        mFordDealer = fordDealerOptional;
        createDisplayItemList();
    }

    public void setLiveTrafficEligible(boolean isLiveTrafficEligible) {
        mIsLiveTrafficEligible = isLiveTrafficEligible;
        createDisplayItemList();
    }

    public void setVehicle(Vehicle vehicle) {
        mVehicle = vehicle;
        createDisplayItemList();
    }

    /**
     * A null argument leaves the unit absent, which hides distance to empty and the maintenance
     * gauge.
     */
    public void setUnitOfMeasurement(Integer unitOfMeasurement) {
        mUnitOfMeasurement = Optional.fromNullable(unitOfMeasurement);
        createDisplayItemList();
    }

    public void setVehicleAlerts(List<VehicleAlert> vehicleAlerts) {
        mVehicleAlerts = vehicleAlerts;
        createDisplayItemList();
    }

    public void setShouldShowDistanceToEmpty(boolean shouldShowDistanceToEmpty) {
        mShouldShowDistanceToEmpty = shouldShowDistanceToEmpty;
        createDisplayItemList();
    }

    public void setJointVentureHasServiceHistory(boolean jointVentureHasServiceHistory) {
        mJointVentureHasServiceHistory = jointVentureHasServiceHistory;
        createDisplayItemList();
    }

    public void setIsWifiCapable(boolean isWifiCapable) {
        mIsWifiCapable = isWifiCapable;
        createDisplayItemList();
    }

    /**
     * Maintenance points are kept in the given unit; the odometer is converted into it when
     * compared.
     */
    public void updateMaintenanceDistances(List<Integer> maintenanceDistances, DistanceUnit distanceUnit) {
        mMaintenanceDistances = maintenanceDistances;
        mMaintenanceDistanceUnit = distanceUnit;
        createDisplayItemList();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it show after the
     * next rebuild.
     */
    public List<RecallInfo> getRecalls() {
        return mRecalls;
    }

    public List<FSAInfo> getFsas() {
        return mFsas;
    }

    public List<VehicleAlert> getVehicleAlerts() {
        return mVehicleAlerts;
    }

    public ConfigurationProvider getConfigurationProvider() {
        return mConfigurationProvider;
    }

    /**
     * Builds rows top to bottom: optional recall, alert and message banners, the image, a status
     * block, and optional hotspot and live traffic tabs. Then come a spacer, the dealer, another
     * spacer, the action rows and the footer. With no vehicle the list stays empty, but observers
     * are still notified.
     */
    public void createDisplayItemList() {
        mDisplayItems = new ArrayList<>();

        if (mVehicle != null) {
            if (!mRecalls.isEmpty() || !mFsas.isEmpty()) {
                mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VEHICLE_RECALL_NOTICE_BANNER));
            }

            if (!mVehicleAlerts.isEmpty()) {
                mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VEHICLE_ALERTS_BANNER));
            }

            if (mUnreadVhaMessagesCount != 0) {
                mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VHA_MESSAGE_BANNER));
            }

            mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VEHICLE_IMAGE));

            // Vehicles without TCU show the timestamp and fuel gauge when fuel level is supported.
            // Otherwise they show the authorization/sync button if compatible, or nothing. TCU
            // vehicles show the authorization button until pre-authorized, and the refreshable
            // timestamp and gauge only once a status exists.
            if (!mVehicle.isTcuEnabled()) {
                if (mAppLinkManager.canSupportFuelLevelFeature(mVehicle.getVin())) {
                    mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VEHICLE_STATUS_TIMESTAMP));
                    mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.FUEL_GAUGE));
                } else if (mAppLinkCompatible) {
                    mDisplayItems.add(new VehicleDetailsListItem(
                            VehicleDetailsListItem.ViewType.VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON));
                }
            } else {
                if (mVehicle.isPreAuthorized()) {
                     if (mVehicle.getVehicleStatus().isPresent()) {
                        mDisplayItems.add(new VehicleDetailsListItem(
                                VehicleDetailsListItem.ViewType.VEHICLE_STATUS_TIMESTAMP_WITH_REFRESH));
                        mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.FUEL_GAUGE));

                        // The maintenance gauge needs the feature enabled, a point above the
                        // odometer, a unit and an odometer reading. These are exactly the values
                        // onBindViewHolder reads with get().
                        boolean showServices = mConfigurationProvider.getConfiguration().isMaintenanceScheduleEnabled() &&
                                getNextMaintenanceInMaintenanceDistanceUnits().isPresent();
                        boolean showUnitOfMeasurement = mUnitOfMeasurement.isPresent();
                        boolean showOdometer = mVehicle.getVehicleStatus().get().getOdometer().isPresent();

                        if (showServices && showUnitOfMeasurement && showOdometer) {
                            mDisplayItems
                                    .add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MAINTENANCE_GAUGE));
                        }
                    }
                } else {
                    mDisplayItems.add(new VehicleDetailsListItem(
                            VehicleDetailsListItem.ViewType.VEHICLE_AUTHORIZATION_OR_SYNC_BUTTON));
                }
            }
            // Tab rows follow the status block in the order authorization, hotspot, live traffic.
            // When holders are created top to bottom, this is the order in which setTabColors
            // chains their colours.
            if (mIsWifiCapable) {
                mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VEHICLE_HOTSPOT_BUTTON));
            }
            if (mIsLiveTrafficEligible) {
                mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.LIVE_TRAFFIC_BUTTON));
            }

            mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SPACER));

            mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.VEHICLE_DEALER));

            mDisplayItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SPACER));

            // Each action row carries an ActionId, which onClickDetailsItem maps to a listener
            // call.
            mDisplayItems.add(new VehicleDetailsListItem(
                    VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM_HIDDEN_SEPARATOR,
                    FordApplication.getApplication().getString(R.string.vehicle_status_details),
                    "",
                    VehicleDetailsListItem.ActionId.VEHICLE_DETAILS));

            if (mConfigurationProvider.getConfiguration().isMaintenanceScheduleEnabled()) {
                mDisplayItems.add(new VehicleDetailsListItem(
                        VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM,
                        FordApplication.getApplication().getString(R.string.vehicle_status_maintenance),
                        "",
                        VehicleDetailsListItem.ActionId.MAINTENANCE_SCHEDULE));
            }

            // Service history shows when the feature is enabled. If the configuration has a joint
            // venture, it shows only when mJointVentureHasServiceHistory is also true.
            boolean serviceHistoryVisibility = false;
            if (mConfigurationProvider.getConfiguration().isServiceHistoryEnabled()) {
                if (mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().hasJointVenture()) {
                    serviceHistoryVisibility = mJointVentureHasServiceHistory;
                } else {
                    serviceHistoryVisibility = true;
                }
            }
            if (serviceHistoryVisibility) {
                mDisplayItems.add(new VehicleDetailsListItem(
                        VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM,
                        FordApplication.getApplication().getString(R.string.vehicle_status_service_history),
                        "",
                        VehicleDetailsListItem.ActionId.SERVICE_HISTORY));
            }

            mDisplayItems.add(new VehicleDetailsListItem(
                    VehicleDetailsListItem.ViewType.VEHICLE_ACTION_ITEM,
                    FordApplication.getApplication().getString(R.string.vehicle_status_support),
                    "",
                    VehicleDetailsListItem.ActionId.VEHICLE_SUPPORT));

            mConfigurationProvider.getConfiguration();
            mDisplayItems.add(
                    new VehicleDetailsListItem(
                            VehicleDetailsListItem.ViewType.FOOTER));
        }

        // A full data-set notification is used because the list is replaced wholesale and any
        // position may have shifted.
        notifyDataSetChanged();
    }

    /**
     * Callers treat the result as kilometres. Returns 0 when either the status or its odometer is
     * absent.
     */
    private Integer getOdometer() {
        return mVehicle.getVehicleStatus().transform(new Function<VehicleStatus, Integer>() {
            @Override
            public Integer apply(final VehicleStatus vehicleStatus) {
                return vehicleStatus.getOdometer().or(0);
            }
        }).or(0);
    }

    /**
     * Returns the first point, in list order, strictly above the odometer converted to
     * mMaintenanceDistanceUnit; for example, [5000, 10000] with an odometer of 5000 gives 10000.
     * Returns absent when no point is above it, which keeps the gauge row out.
     */
    private Optional<Integer> getNextMaintenanceInMaintenanceDistanceUnits() {
        int currentOdometer = getOdometer();
        currentOdometer = (int) DistanceUnit.KILOMETERS.toUnit(mMaintenanceDistanceUnit, currentOdometer, true);
        for (int maintenance : mMaintenanceDistances) {
            if (maintenance > currentOdometer) {
                return Optional.of(maintenance);
            }
        }
        return Optional.absent();
    }

    /**
     * Returns the last point, in list order, strictly below the converted odometer, or 0 when
     * there is none. A point equal to the odometer counts as neither last nor next.
     */
    private int getLastMaintenanceInMaintenanceDistanceUnits() {
        int currentOdometer = getOdometer();
        currentOdometer = (int) DistanceUnit.KILOMETERS.toUnit(mMaintenanceDistanceUnit, currentOdometer, true);
        int lastMaintenance = 0;
        for (int maintenance : mMaintenanceDistances) {
            if (maintenance < currentOdometer) {
                lastMaintenance = maintenance;
            }
        }
        return lastMaintenance;
    }

    @Override
    public void onClick(BaseNotifyActionViewHolder noticeActionViewHolder, int viewId) {
        // Each holder type maps to one listener call. For the authorization holder, viewId picks
        // the action: 1 authorizes, 2 syncs and other ids do nothing. Holders of any other type
        // are ignored.
        if (noticeActionViewHolder instanceof VehicleLandingAuthorizationButtonViewHolder) {
            switch(viewId) {
                case 1:
                    mVehicleLandingActionListener.onAuthorizeVehicleClicked();
                    break;
                case 2:
                    mVehicleLandingActionListener.onSYNCVehicleClicked();
                    break;
                default:
                    // Intentionally empty.
            }
        } else if (noticeActionViewHolder instanceof VehicleLandingFooterNotifyActionViewHolder) {
            mVehicleLandingActionListener.onDeleteVehicleClicked();
        } else if (noticeActionViewHolder instanceof VehicleLandingStatusTimestampWithRefreshViewHolder) {
            mVehicleLandingActionListener.onRefreshStatusClicked();
        } else if (noticeActionViewHolder instanceof VehicleLandingAlertsBannerViewHolder) {
            mVehicleLandingActionListener.onAlertsBannerClicked();
        } else if (noticeActionViewHolder instanceof VehicleLandingRecallNoticeBannerViewHolder) {
            // Passes the adapter's own lists, not copies.
            mVehicleLandingActionListener.onRecallNoticeBannerClicked(mRecalls, mFsas);
        } else if (noticeActionViewHolder instanceof VhaMessageBannerViewHolder) {
            mVehicleLandingActionListener.onVHAMessageBannerClicked();
        } else if (noticeActionViewHolder instanceof VehicleLandingHotSpotButtonViewHolder) {
            mVehicleLandingActionListener.onWifiHotspotClicked();
        } else if (noticeActionViewHolder instanceof VehicleLandingLiveTrafficButtonViewHolder) {
            mVehicleLandingActionListener.onLiveTrafficClicked();
        }
    }

    /**
     * The info icon of a pending activation leads to the same place as the authorize button.
     */
    @Override
    public void onActivationPendingInfoIconClicked() {
        mVehicleLandingActionListener.onAuthorizeVehicleClicked();
    }

    @Override
    public void onClickDetailsItem(VehicleDetailsListItem vehicleDetailsListItem) {
        // Action ids come from the rows built in createDisplayItemList; unknown ids are ignored.
        switch (vehicleDetailsListItem.getActionId()) {
            case VehicleDetailsListItem.ActionId.SERVICE_HISTORY:
                mVehicleLandingActionListener.onServiceHistoryClicked();
                break;
            case VehicleDetailsListItem.ActionId.MAINTENANCE_SCHEDULE:
                mVehicleLandingActionListener.onMaintenanceScheduleClicked();
                break;
            case VehicleDetailsListItem.ActionId.VEHICLE_DETAILS:
                mVehicleLandingActionListener.onVehicleDetailsClicked();
                break;
            case VehicleDetailsListItem.ActionId.VEHICLE_SUPPORT:
                mVehicleLandingActionListener.onVehicleSupportClicked();
                break;
            case VehicleDetailsListItem.ActionId.VEHICLE_MESSAGES:
                mVehicleLandingActionListener.onVehicleMessagesClicked();
                break;
            default:
                // do nothing.
                break;
        }
    }

    /**
     * Receives every action the rows raise. It is given once to the constructor and never
     * replaced.
     */
    public interface VehicleLandingActionListener {
        void onMaintenanceScheduleClicked();

        void onServiceHistoryClicked();

        void onVehicleDetailsClicked();

        void onVehicleSupportClicked();

        void onVehicleMessagesClicked();

        void onDeleteVehicleClicked();

        void onSYNCVehicleClicked();

        void onAuthorizeVehicleClicked();

        void onRefreshStatusClicked();

        void onWifiHotspotClicked();

        void onAlertsBannerClicked();

        void onRecallNoticeBannerClicked(List<RecallInfo> recalls, List<FSAInfo> fsas);

        void onVHAMessageBannerClicked();

        void onLiveTrafficClicked();
    }

    /**
     * Only notifies, without rebuilding, because the flag changes how the refreshable timestamp
     * row is bound, not which rows exist.
     */
    public void updateIsRefreshing(boolean isRefreshing) {
        mIsRefreshing = isRefreshing;
        notifyDataSetChanged();
    }

}
