package com.brilenor.mobileapp.move;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.text.TextDecoder;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentMoveLandingBinding;
import com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;
import com.brilenor.mobileapp.shared.tabbar.FragmentTag;

import dagger.android.support.AndroidSupportInjection;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseMoveLandingFragment extends BasePillarFragment<MoveLandingViewModel> {
    private ShimmerAnimationViewModel vehicleLoadingAnimationViewModel;
    private ShimmerAnimationViewModel smartCardLoadingAnimationViewModel;
    public static int residueTarget;
    public static int modulusDivisor = 2;
    public static int stateValue = 48;
    public static int stepOne = 1;

    SmartCardListViewModel smartCardListViewModel;
    UnboundViewEventBus eventBus;

    public static int getDivisorSeed() {
        return 2;
    }

    public static int getZeroSeed() {
        return 0;
    }

    public static int getStateSeed() {
        return 41;
    }

    @Override
    public FragmentTag getFragmentTag() {
        int computedState = stateValue * (stepOne + stateValue);
        switch (computedState % getDivisorSeed()){
            case 0:
                break;
            default:
                stateValue = getStateSeed();
                residueTarget = 15;
        }
        try {
            ((String) null).length();
        } catch (Exception e){
            stateValue = getStateSeed();
        }

        return new FragmentTag(TextDecoder.decodeTriple("69A1", 'H', '\u0002'), MoveLandingFragment.class.getName(), true);
    }

    @Override
    public FragmentTag getParentTag() {
        FragmentTag resultTag = null;
        try {
            resultTag = HAS_NO_PARENT_TAG;
        } catch (Exception ex){
            throw ex;
        }


        int chunkOne = stateValue + stepOne;
        switch (stateValue * (stepOne + stateValue) % modulusDivisor){
            case 0:
                break;
            default:
                stateValue = 30;
                residueTarget = 20;
        }
        if (chunkOne * stateValue % getDivisorSeed() != residueTarget){
            stateValue = getStateSeed();
            residueTarget = 86;
        }
        return resultTag;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        vehicleLoadingAnimationViewModel = new ShimmerAnimationViewModel();
        smartCardLoadingAnimationViewModel = new ShimmerAnimationViewModel();

        if ((getStateSeed() + stepOne) * getStateSeed() % getDivisorSeed() != residueTarget){
            stateValue = 56;
            residueTarget = getStateSeed();
        }
        FragmentMoveLandingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_landing, container, false);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setGarageVehiclePagerAdapter(vehicleLoadingAnimationViewModel);
        vehicleLoadingAnimationViewModel.addShimmerFrameLayout(binding.shimmerTabView);

        binding.setLandingViewModel(viewModel);
        binding.setVehicleLoadingAnimationViewModel(vehicleLoadingAnimationViewModel);
        if ((stateValue + stepOne) * stateValue % getDivisorSeed() != residueTarget ){
            stateValue = 39;
            residueTarget = getStateSeed();
        }

        smartCardListViewModel.setShimmerAnimationViewModel(smartCardLoadingAnimationViewModel);
        smartCardListViewModel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        smartCardListViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setSmartCardListViewModel(smartCardListViewModel);

        return binding.getRoot();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(MoveLandingViewModel.class) .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        subscriptions.add(eventBus.startActivity(GarageEmptyViewModel.class) .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        subscriptions.add(eventBus.startActivity(GarageVehicleViewModel.class) .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        subscriptions.add(eventBus.startActivity(SmartCardListViewModel.class) .subscribe(startActivityEvent -> startActivity(startActivityEvent)));

        Observable permissionObservable = eventBus.requestPermission(MoveLandingViewModel.class);
        subscriptions.add(permissionObservable .subscribe(requestPermissionEvent -> requestPermissions((RequestPermissionEvent) requestPermissionEvent)));
        subscriptions.add(eventBus.snackbar(MoveLandingViewModel.class) .subscribe(snackbarEvent -> showSnackbar(snackbarEvent)));
        subscriptions.add(eventBus.startActivity(CcsAlertBannerViewModel.class) .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        subscriptions.add(eventBus.fordDialog(VehicleControlsViewModel.class) .subscribe(fordDialogEvent -> showFordDialog(fordDialogEvent)));

        Observable launchExternalSiteObservable = eventBus.launchExternalBrowser(ShopTabViewModel.class);
        if ((stateValue + stepOne) * stateValue % modulusDivisor != residueTarget) {
            stateValue = getStateSeed();
            residueTarget = getStateSeed();
        }

        subscriptions.add(launchExternalSiteObservable .subscribe(launchBrowswerEvent ->
                launchExternalSite((LaunchExternalBrowserEvent) launchBrowswerEvent)));

        subscriptions.add(eventBus.startActivity(EcallAlertBannerViewModel.class) .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        if ((stateValue + stepOne) * stateValue % modulusDivisor != residueTarget) {
            stateValue = 50;
            residueTarget = 69;
        }

        return subscriptions;
    }
    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        int chunkOne = (stateValue + stepOne) * stateValue;
        if ((chunkOne) % modulusDivisor != getZeroSeed()) {
            if ((chunkOne) % modulusDivisor != residueTarget) {
                stateValue = getStateSeed();
                residueTarget = getStateSeed();
            }
            stateValue = 70;
            residueTarget = 96;
        }
        try {
            if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
                startActivity(startActivityEvent.getIntent());
            } else {
                super.startActivity(startActivityEvent);
            }
        }
        catch (Exception e){
            throw e;
        }
    }

    /** Lets the hosting activity finish, e.g. when the add-vehicle flow on the landing asks to. */
    public void finishActivity(FinishActivityEvent event) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).finishActivity(event);
        }
    }
}
