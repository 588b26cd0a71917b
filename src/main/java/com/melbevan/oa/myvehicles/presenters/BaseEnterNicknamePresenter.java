package com.melbevan.oa.myvehicles.presenters;

import android.support.annotation.NonNull;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.oa.myvehicles.analytics.VehiclesAnalyticsManager;
import com.melbevan.oa.myvehicles.contracts.EnterNicknameContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.rxutils.VoidSubscriber;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import strings.StringDecoder;

public class BaseEnterNicknamePresenter<T extends EnterNicknameContract.View> extends
        BaseAttachablePresenter<T> implements
        EnterNicknameContract.Presenter<T> {

    private final GuidesManager mGuidesManager;
    final NgsdnVehicleProvider mVehicleProvider;
    final VehiclesAnalyticsManager mVehicleAnalyticsManager;
    protected Optional<NgsdnVehicle> mVehicle = Optional.absent();
    protected Optional<String> mNickname = Optional.absent();

    public BaseEnterNicknamePresenter(GuidesManager guidesManager,
                                      NgsdnVehicleProvider vehicleProvider,
                                      VehiclesAnalyticsManager vehiclesAnalyticsManager) {
        mGuidesManager = guidesManager;
        mVehicleProvider = vehicleProvider;
        mVehicleAnalyticsManager = vehiclesAnalyticsManager;
    }

    @Override
    public final void attachView(@NonNull T view,
            NgsdnVehicle vehicle) {
        // Breadcrumb labels are stored encoded and decoded at runtime.
        mGuidesManager.addNavigationBreadcrumbAction(StringDecoder.decode("", '\u00df', '\u0002'),
                StringDecoder.decode("", '\u00ad', '\u0001'));
        super.attachView(view);
        mVehicle = Optional.of(vehicle);
    }

    @Override
    public final void detachView() {
        mGuidesManager.addNavigationBreadcrumbAction(StringDecoder.decodeWithKey("", '\u00b5', '\u001e', '\u0003'),
                StringDecoder.decode("", '\u009a', '\u0005'));
        super.detachView();
    }

    @Override
    public final void retrySetNickname() {
        if (mVehicle.isPresent() && mNickname.isPresent()) {
            setNickname(mNickname.get());
        }
    }

    @Override
    public final void setNickname(String nickname) {
        mNickname = Optional.of(nickname);
        mViewProxy.showLoading();
        NgsdnVehicle vehicle = mVehicle.get();
        if (com.melbevan.utils.TextUtils.isEmpty(nickname)) {
            mVehicleAnalyticsManager.trackGarageAddVehicleVinConfirmedExitSuccessAction(vehicle.getModelName(), vehicle.getModelYear(), vehicle.getVin());
            mViewProxy.returnToApplet(mVehicle.get().getVin());
        } else {
            String vehicleId = vehicle.getVin();

            NgsdnVehicleProvider.VehicleUpdateParams params = new NgsdnVehicleProvider.VehicleUpdateParams();
            params.setNickName(nickname);

            safeSubscribe(mVehicleProvider.updateVehicle(vehicleId, params), new VoidSubscriber() {
                @Override
                public final void onCompleted() {
                    mViewProxy.hideLoading();
                    mVehicleAnalyticsManager.trackGarageAddVehicleVinConfirmedExitSuccessAction(vehicle.getModelName(), vehicle.getModelYear(), vehicle.getVin());
                    mViewProxy.returnToApplet(mVehicle.get().getVin());
                }

                @Override
                public final void onError(Throwable e) {
                    mViewProxy.hideLoading();
                    mViewProxy.showErrorDialog(e);
                }
            });
        }
    }
}
