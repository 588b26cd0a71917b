/*
 * Presenter for a screen that saves a nickname for a vehicle through the vehicle provider and then
 * sends the view back with that vehicle's VIN. attachView and detachView set and clear the view
 * target and log a navigation breadcrumb through a GuidesManager taken from its Provider on each
 * call. setNickname stores its arguments before doing any work, so retrySetNickname can replay the
 * same request after a failure.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.VoidSubscriber;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public class EnterNicknamePresenter extends BasePresenter<EnterNicknameContract.View>
                                    implements EnterNicknameContract.Presenter
{
    // CLASS PROPERTIES
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();
    /**
     * Absent until the first setNickname call; retrySetNickname does nothing while either this or
     * mNickname is absent.
     */
    private Optional<NGSDNVehicle> mVehicle = Optional.absent();
    private Optional<String> mNickname = Optional.absent();

    // DEPENDENCIES
    private final Provider<GuidesManager> mGuidesManager;
    private final NGSDNVehicleProvider mVehicleProvider;


    // CONSTRUCTOR
    @Inject
    public EnterNicknamePresenter(final Provider<GuidesManager> guidesManager,
                                  final NGSDNVehicleProvider vehicleProvider)
    {
        mGuidesManager = guidesManager;
        mVehicleProvider = vehicleProvider;
    }

    @Override
    public final Class<EnterNicknameContract.View> getViewClass()
    {
        return EnterNicknameContract.View.class;
    }


    @Override
    public final void attachView(final EnterNicknameContract.View view)
    {
        // Stores the view in the handler inherited from BasePresenter; detachView resets it to
        // absent.
        mNoopInvocationHandler.mTarget = Optional.of(view);
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter VIN Confirmed", "VIN Confirmed Screen");
    }

    @Override
    public final void detachView()
    {
        mNoopInvocationHandler.mTarget = Optional.absent();
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit VIN Confirmed", "My Vehicles Main List Screen");
    }

    @Override
    public final void setNickname(final NGSDNVehicle vehicle, final String nickname)
    {
        // Saved before the blank check and the update so a failed request can be resent with the
        // same values.
        mVehicle = Optional.of(vehicle);
        mNickname = Optional.of(nickname);

        mViewProxy.showLoading();

        // If blank nickname, just fall back to applet
        if (TextUtils.isEmpty(nickname))
        {
            // A blank nickname skips the update: for example "" comes straight here and returns
            // the vehicle's VIN with no provider call.
            mViewProxy.returnToApplet(mVehicle.get().getVin());
        }
        else
        {
            final String vin = vehicle.getVin();
            final NGSDNVehicleProvider.VehicleUpdateParams updateParams = new NGSDNVehicleProvider.VehicleUpdateParams();
            updateParams.mNickName = nickname;

            // The update subscription is tracked in the composite alongside the presenter's other
            // subscriptions.
            mAllSubscriptions.add(mVehicleProvider.updateVehicle(vin, updateParams).subscribe(new VoidSubscriber()
            {
                @Override
                public void onCompleted()
                {
                    mViewProxy.hideLoading();
                    // Reads the VIN from mVehicle, which holds the most recently stored vehicle,
                    // not the local vin, so a second setNickname call before completion changes
                    // which VIN is returned.
                    mViewProxy.returnToApplet(mVehicle.get().getVin());
                }

                @Override
                public void onError(final Throwable e)
                {
                    mViewProxy.hideLoading();
                    // mVehicle and mNickname stay set, so retrySetNickname can resend the same
                    // nickname.
                    mViewProxy.showErrorDialog(e);
                }
            }));
        }
    }

    @Override public final void retrySetNickname()
    {
        if (mVehicle.isPresent() && mNickname.isPresent())
        {
            setNickname(mVehicle.get(), mNickname.get());
        }
    }
}
