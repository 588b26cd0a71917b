/*
 * Binds the vehicle location screen's views to an error-banner model, a progress-bar model and a
 * location model, and sends two button clicks to an alert-banner model and the error-banner model.
 * Setters and observable-field listeners OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and refreshes only the views whose bits
 * are set. Along the way it moves its listeners onto whatever observables the current models hold.
 * The included progress-bar binding is invalidated, checked for pending work and executed together
 * with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Each change source owns one bit of mDirtyFlags: 0x1 to 0x10 are the five observed fields (local
 * ids 0 to 4), 0x20 to 0x200 are the five model setters, and 0x400 requests a full bind.
 */
public class ActivityVehicleLocationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven binding slots; the root in slot 0 includes the progress-bar
        // layout, and its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {10},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // The map container and the location button are found by view id into slots 1 and 2, not
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_location_landing_map, 1);
        sViewsWithIds.put(R.id.find_my_location_fab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView bannerText;
    @NonNull
    public final android.widget.Button ccsEducationButton;
    @NonNull
    public final android.widget.Button closeBannerButton;
    @NonNull
    public final android.widget.LinearLayout errorBanner;
    @NonNull
    public final android.support.design.widget.FloatingActionButton findMyLocationFab;
    @NonNull
    public final android.widget.TextView locationUnavailableMessage;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.FrameLayout vehicleLocationLandingMap;
    @NonNull
    public final android.support.v4.view.ViewPager vehicleLocationPreviewPanelsViewPager;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel mAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.GenericErrorBannerViewModel mGenericErrorBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleLocationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityVehicleLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the inflated tree once and returns every bound view by slot index, so
        // the casts below depend on the slot numbers used in the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerText = (android.widget.TextView) bindings[7];
        this.bannerText.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[5];
        this.ccsEducationButton.setTag(null);
        this.closeBannerButton = (android.widget.Button) bindings[8];
        this.closeBannerButton.setTag(null);
        this.errorBanner = (android.widget.LinearLayout) bindings[6];
        this.errorBanner.setTag(null);
        // No tag is cleared here because this view was located by id rather than by a binding tag;
        // the same holds for the map container below.
        this.findMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.locationUnavailableMessage = (android.widget.TextView) bindings[4];
        this.locationUnavailableMessage.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registering the included binding as contained ties it to this binding; it is also
        // consulted in hasPendingBindings and executed at the end of executeBindings.
        setContainedBinding(this.lottieProgressBar);
        this.vehicleLocationLandingMap = (android.widget.FrameLayout) bindings[1];
        this.vehicleLocationPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[9];
        this.vehicleLocationPreviewPanelsViewPager.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[3];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x400 alone is enough because every section mask in
            // executeBindings includes it. For example, 0x400 & 0x481 is nonzero, so the banner
            // section runs.
            mDirtyFlags = 0x400L;
        }
        // The child binding has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progress-bar model and the location model can be set by id; any other id
        // returns false so the caller knows nothing was bound.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnimationModel(@Nullable com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            // No view section reads this model, but the first button's click handler reads it at
            // click time, so replacing it takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return mCcsAlertBannerViewModel;
    }

    public void setGenericErrorBannerViewModel(@Nullable com.brilenor.mobileapp.move.GenericErrorBannerViewModel GenericErrorBannerViewModel) {
        this.mGenericErrorBannerViewModel = GenericErrorBannerViewModel;
        synchronized(this) {
            // 0x80 is part of both banner masks (0x481 and 0x482), so replacing this model
            // refreshes both the banner's visibility and its text.
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GenericErrorBannerViewModel getGenericErrorBannerViewModel() {
        return mGenericErrorBannerViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x100 together with the full bit makes the 0x500 mask, which pushes the new model
            // into the included binding.
            mDirtyFlags |= 0x100L;
        }
        // The same id that setVariable routes here is used to tell this binding's own observers
        // that the property changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in all four location-model masks (0x604, 0x608, 0x610 and 0x600), so a
            // new model refreshes the name, both visibilities and the pager adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleLocationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGenericErrorBannerViewModelShowBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGenericErrorBannerViewModelBannerText1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLocationUnavailable3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPreviewPanelVisible4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenericErrorBannerViewModelShowBanner0(android.databinding.ObservableBoolean GenericErrorBannerViewModelShowBanner, int fieldId) {
        // A set() on an ObservableBoolean, ObservableInt or ObservableField reports field id 0, so
        // only a whole-value change marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenericErrorBannerViewModelBannerText1(android.databinding.ObservableInt GenericErrorBannerViewModelBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName2(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationUnavailable3(android.databinding.ObservableBoolean ViewModelIsLocationUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewPanelVisible4(android.databinding.ObservableBoolean ViewModelIsPreviewPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a setter running mid-pass cannot mix an old
        // model and a new one within the same pass.
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBannerViewModel = mGenericErrorBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.VehicleLocationViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean genericErrorBannerViewModelShowBanner0 = null;
        boolean genericErrorBannerViewModelShowBanner0Get = false;
        android.databinding.ObservableInt genericErrorBannerViewModelBannerText1 = null;
        int genericErrorBannerViewModelBannerText1Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName2 = null;
        java.lang.String viewModelVehicleName2Get = null;
        android.databinding.ObservableBoolean viewModelIsLocationUnavailable3 = null;
        boolean viewModelIsLocationUnavailable3Get = false;
        android.databinding.ObservableBoolean viewModelIsPreviewPanelVisible4 = null;
        boolean viewModelIsPreviewPanelVisible4Get = false;
        com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter viewModelPreviewPanelPageAdapter = null;

        // 0x481 is the full bit, the model-replaced bit (0x80) and the showBanner bit (0x1). A
        // set() on showBanner sets 0x1, which is nonzero against this mask, so only this section
        // and the unconditional steps rerun.
        if ((dirtyFlags & 0x481L) != 0) {
            // read genericErrorBannerViewModel.showBanner
            if (genericErrorBannerViewModel != null) {
                genericErrorBannerViewModelShowBanner0 = genericErrorBannerViewModel.showBanner;
            }
            // Registration runs even with null: it moves the listener from the previous observable
            // to the current one. With no model the banner falls back to false, so it is hidden.
            updateRegistration(0, genericErrorBannerViewModelShowBanner0);
            if (genericErrorBannerViewModelShowBanner0 != null) {
                genericErrorBannerViewModelShowBanner0Get = genericErrorBannerViewModelShowBanner0.get();
            }
            this.errorBanner.setVisibility(genericErrorBannerViewModelShowBanner0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x482L) != 0) {
            // read genericErrorBannerViewModel.bannerText
            if (genericErrorBannerViewModel != null) {
                genericErrorBannerViewModelBannerText1 = genericErrorBannerViewModel.bannerText;
            }
            updateRegistration(1, genericErrorBannerViewModelBannerText1);
            if (genericErrorBannerViewModelBannerText1 != null) {
                genericErrorBannerViewModelBannerText1Get = genericErrorBannerViewModelBannerText1.get();
            }
            // With no model or no field, 0 is passed on to the adapter.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.bannerText, genericErrorBannerViewModelBannerText1Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName2 = viewModel.vehicleName;
            }
            updateRegistration(2, viewModelVehicleName2);
            if (viewModelVehicleName2 != null) {
                viewModelVehicleName2Get = viewModelVehicleName2.get();
            }
            // A null model or an empty field passes null as the text.
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName2Get);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.isLocationUnavailable
            if (viewModel != null) {
                viewModelIsLocationUnavailable3 = viewModel.isLocationUnavailable;
            }
            updateRegistration(3, viewModelIsLocationUnavailable3);
            if (viewModelIsLocationUnavailable3 != null) {
                viewModelIsLocationUnavailable3Get = viewModelIsLocationUnavailable3.get();
            }
            this.locationUnavailableMessage.setVisibility(viewModelIsLocationUnavailable3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.isPreviewPanelVisible
            if (viewModel != null) {
                viewModelIsPreviewPanelVisible4 = viewModel.isPreviewPanelVisible;
            }
            updateRegistration(4, viewModelIsPreviewPanelVisible4);
            if (viewModelIsPreviewPanelVisible4 != null) {
                viewModelIsPreviewPanelVisible4Get = viewModelIsPreviewPanelVisible4.get();
            }
            this.vehicleLocationPreviewPanelsViewPager.setVisibility(viewModelIsPreviewPanelVisible4Get ? View.VISIBLE : View.GONE);
        }

        // The adapter is a plain field with no listener, so a new adapter on the same model shows
        // only after the model is set again or everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {
            // read viewModel.previewPanelPageAdapter
            if (viewModel != null) {
                viewModelPreviewPanelPageAdapter = viewModel.previewPanelPageAdapter;
            }
            this.vehicleLocationPreviewPanelsViewPager.setAdapter(viewModelPreviewPanelPageAdapter);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on a full pass; they stay valid across model changes because
        // the click handler reads the current model each time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ccsEducationButton.setOnClickListener(mCallback1);
            this.closeBannerButton.setOnClickListener(mCallback2);
        }
        // Runs the child's pending bindings in the same pass, after this binding has handed it the
        // current progress-bar model.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time; if none is set, the click does nothing.
                com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
                if (ccsAlertBannerViewModel != null) {
                    ccsAlertBannerViewModel.launchCcsEducationActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBannerViewModel = mGenericErrorBannerViewModel;
                if (genericErrorBannerViewModel != null) {
                    genericErrorBannerViewModel.closeBanner();
                }
                break;
            }
        }
    }

    /**
     * The constructor's call to invalidateAll replaces this all-ones value with 0x400 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout; any other tag, including null, throws
        // with that tag in the message.
        if (!"layout/activity_vehicle_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleLocationBinding(bindingComponent, view);
    }
}
