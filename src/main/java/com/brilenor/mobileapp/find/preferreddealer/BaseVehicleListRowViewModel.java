package com.brilenor.mobileapp.find.preferreddealer;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.common.models.Device;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.Locale;

import rx.Observable;

public abstract class BaseVehicleListRowViewModel {

    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public final ObservableBoolean hasImage = new ObservableBoolean(false);
    public final ObservableBoolean isRadioButtonShown = new ObservableBoolean(true);
    public final ObservableBoolean hasBookedOsbService = new ObservableBoolean(false);
    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> dealerId = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<Bitmap> vehicleImage = new ObservableField<>();

    private final GlideProvider glideProvider;
    private final VehicleImageUrlProvider vehicleImageUrlProvider;
    private final AccountInfoProvider accountInfoProvider;
    protected final DealerProvider dealerProvider;
    protected final ResourceProvider resourceProvider;

    protected NgsdnVehicle vehicle;
    private VehicleListAdapter adapter;

    public BaseVehicleListRowViewModel(ResourceProvider resourceProvider, GlideProvider glideProvider,
                                       VehicleImageUrlProvider vehicleImageUrlProvider, AccountInfoProvider accountInfoProvider,
                                       DealerProvider dealerProvider) {
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
    }

    public void setData(NgsdnVehicle vehicle, VehicleListAdapter adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleNameAndDealerName();
        populateVehicleImage();
    }

    private void populateVehicleImage() {
        glideProvider.load(vehicleImageUrlProvider.generateVehicleImageUrl(vehicle.getModelName(), vehicle.getModelYear(), vehicle.getVin()))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception exception, Drawable errorDrawable) {
                        vehicleImage.set(BitmapFactory.decodeResource(resourceProvider.getResources(), R.drawable.ic_empty_garage_vehicle));
                        super.onLoadFailed(exception, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                        vehicleImage.set(bitmap);
                    }
                });
    }

    private void populateVehicleNameAndDealerName() {
        Optional<String> vehicleName = vehicle.getNickname();
        this.vehicleName.set(vehicleName.isPresent() ? vehicle.getNickname().get() : vehicle.getModelName());
        dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set));
        Optional<VehicleDetails> vehicleDetails = vehicle.getVehicleDetails();
        String dealerId = "";
        if (vehicleDetails.isPresent()) {
            if (vehicleDetails.get().getPreferredDealer().isPresent()) {
                dealerName.set(resourceProvider.getString(R.string.common_loadingspinner));
                dealerId = vehicleDetails.get().getPreferredDealer().get();
                setDealerName(dealerId);
            }
        }
        this.dealerId.set(dealerId);
    }

    public NgsdnVehicle getVehicle() {
        return vehicle;
    }

    public void onVehicleSelected() {
        adapter.clearAllSelection();
        isChecked.set(true);
    }

    public void unSelectVehicleSelection() {
        isChecked.set(false);
    }

    protected void setDealerName(String dealerId) {
        getAccountProfile(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap(accountProfile -> searchDealerForProfile(dealerId, accountProfile))
                .subscribe(response -> onDealerFound(response), this::onDealerSearchError);
    }

    final Observable<SingleDealerSearchResponse> searchDealerForProfile(String dealerId, AccountProfile accountProfile) {
        return dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(), dealerId,
                TextDecoder.decode("'/1\"", '\u0083', 'D', '\u0001'), accountProfile.getCountry(),
                Locale.forLanguageTag(accountProfile.getLanguage()).getLanguage());
    }

    protected Observable<AccountProfile> getAccountProfile(CacheTransformerProvider.Policy policy) {
        return accountInfoProvider.getAccountInfo(policy);
    }

    final void onDealerFound(SingleDealerSearchResponse response) {
        dealerName.set(response.getDealer().getLocation().getDetails().getName());
    }

    final void onDealerSearchError(Throwable throwable) {
        dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set));
    }
}
