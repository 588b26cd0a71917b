/*
 * Connects the vehicle detail screen to six view models: the main details model, a progress model
 * for the included progress-bar layout, and four banner models (error, health alerts, and two
 * education banners). Eleven observable fields are registered by slot. Each field, each setter and
 * the full-rebind state owns one bit of mDirtyFlags. executeBindings copies and clears the bits,
 * then runs only the blocks whose masks match, re-registering each observable it reads. Four
 * buttons share one callback path: each OnClickListener carries a source id, and
 * _internalCallbackOnClick switches on it to call the matching banner model.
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

public class ActivityVehicleDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots. The root at index 0 includes the progress-bar layout, whose
        // binding is put in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {15},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No view is looked up by id alone; every captured view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout alertBanner;
    @NonNull
    public final android.widget.TextView alertCount;
    @NonNull
    public final android.widget.ImageView alertIcon;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.Button alertsButton;
    @NonNull
    public final android.widget.TextView bannerText;
    @NonNull
    public final android.widget.Button ccsEducationButton;
    @NonNull
    public final android.widget.Button closeBannerButton;
    @NonNull
    public final android.widget.TextView distanceUnitAbbreviation;
    @NonNull
    public final android.widget.Button ecallEducationButton;
    @NonNull
    public final android.widget.LinearLayout errorBanner;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.ProgressBar vehicleDetailsProgress;
    @NonNull
    public final android.support.v4.view.ViewPager vehicleDetailsViewPager;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.EcallAlertBannerViewModel mEcallAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.GenericErrorBannerViewModel mGenericErrorBanner;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel mVehicleHealthAlertsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.VehicleDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityVehicleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 observable slots are the local ids 0 to 10 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11);
        // Slot positions come from the layout: 1 name, 2 distance unit, 3 progress, 4 and 5
        // education buttons, 6 to 8 error banner, 9 to 13 alert banner, 14 pager, 15 include. The
        // casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertBanner = (android.widget.LinearLayout) bindings[9];
        this.alertBanner.setTag(null);
        this.alertCount = (android.widget.TextView) bindings[12];
        this.alertCount.setTag(null);
        this.alertIcon = (android.widget.ImageView) bindings[10];
        this.alertIcon.setTag(null);
        this.alertText = (android.widget.TextView) bindings[11];
        this.alertText.setTag(null);
        this.alertsButton = (android.widget.Button) bindings[13];
        this.alertsButton.setTag(null);
        this.bannerText = (android.widget.TextView) bindings[7];
        this.bannerText.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[4];
        this.ccsEducationButton.setTag(null);
        this.closeBannerButton = (android.widget.Button) bindings[8];
        this.closeBannerButton.setTag(null);
        this.distanceUnitAbbreviation = (android.widget.TextView) bindings[2];
        this.distanceUnitAbbreviation.setTag(null);
        this.ecallEducationButton = (android.widget.Button) bindings[5];
        this.ecallEducationButton.setTag(null);
        this.errorBanner = (android.widget.LinearLayout) bindings[6];
        this.errorBanner.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[15];
        // The included binding is tied to this one, so invalidation, pending checks and execution
        // below reach the child as well.
        setContainedBinding(this.lottieProgressBar);
        this.vehicleDetailsProgress = (android.widget.ProgressBar) bindings[3];
        this.vehicleDetailsProgress.setTag(null);
        this.vehicleDetailsViewPager = (android.support.v4.view.ViewPager) bindings[14];
        this.vehicleDetailsViewPager.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[1];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener's source id (1 to 4) is the case label in _internalCallbackOnClick that
        // decides which banner model receives the click.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // This comes last so the first pass (bit 0x20000) can attach the four listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20000 is part of every block mask, so this single bit refreshes every view and
            // listener on the next pass.
            mDirtyFlags = 0x20000L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress-bar binding also counts.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progress model and main view model are reachable by id here; the four banner
        // models are set only through their own setters. Unknown ids return false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x800, because this model is read only when button
            // 1 is clicked. The new value still takes effect on the next click.
            mDirtyFlags |= 0x800L;
        }
        // Unlike setViewModel, the banner setters send no property-change notification; they only
        // mark a bit and request a rebind.
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return mCcsAlertBannerViewModel;
    }

    public void setEcallAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.EcallAlertBannerViewModel EcallAlertBannerViewModel) {
        this.mEcallAlertBannerViewModel = EcallAlertBannerViewModel;
        synchronized(this) {
            // Bit 0x1000 is likewise in no mask; this model is read only when button 2 is clicked.
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EcallAlertBannerViewModel getEcallAlertBannerViewModel() {
        return mEcallAlertBannerViewModel;
    }

    public void setGenericErrorBanner(@Nullable com.brilenor.mobileapp.move.GenericErrorBannerViewModel GenericErrorBanner) {
        this.mGenericErrorBanner = GenericErrorBanner;
        synchronized(this) {
            // Bit 0x2000 is in the 0x22001 and 0x22002 masks, so both error-banner fields are
            // re-read from the new model.
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GenericErrorBannerViewModel getGenericErrorBanner() {
        return mGenericErrorBanner;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4000 drives only the 0x24000 block that hands the model to the included
            // layout.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setVehicleHealthAlertsBannerViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel VehicleHealthAlertsBannerViewModel) {
        this.mVehicleHealthAlertsBannerViewModel = VehicleHealthAlertsBannerViewModel;
        synchronized(this) {
            // Bit 0x8000 is in all five alert-banner masks (0x28004 to 0x28040), so every alert
            // view is refreshed and re-registered.
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel getVehicleHealthAlertsBannerViewModel() {
        return mVehicleHealthAlertsBannerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in the four main-model masks (0x30080 to 0x30400): name, unit,
            // loading and pager.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot used by updateRegistration in executeBindings. The cast must match
        // that slot's observable type: for example, slot 1 is an ObservableInt and slot 3 an
        // ObservableField of Integer.
        switch (localFieldId) {
            case 0 :
                return onChangeGenericErrorBannerShowBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGenericErrorBannerBannerText1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVehicleHealthAlertsBannerViewModelShouldShowAlert2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertIcon3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertText4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehicleHealthAlertsBannerViewModelShouldShowAlertCount5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVehicleHealthAlertsBannerViewModelAlertCount6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleName7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDistanceUnitAbbreviation8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPagerAdapter10((android.databinding.ObservableField<com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenericErrorBannerShowBanner0(android.databinding.ObservableBoolean GenericErrorBannerShowBanner, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the slot's bit. The handlers for slots 1 to
        // 10 follow the same rule with bits 0x2 through 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenericErrorBannerBannerText1(android.databinding.ObservableInt GenericErrorBannerBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelShouldShowAlert2(android.databinding.ObservableBoolean VehicleHealthAlertsBannerViewModelShouldShowAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertIcon3(android.databinding.ObservableField<java.lang.Integer> VehicleHealthAlertsBannerViewModelAlertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertText4(android.databinding.ObservableField<java.lang.String> VehicleHealthAlertsBannerViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelShouldShowAlertCount5(android.databinding.ObservableBoolean VehicleHealthAlertsBannerViewModelShouldShowAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHealthAlertsBannerViewModelAlertCount6(android.databinding.ObservableField<java.lang.String> VehicleHealthAlertsBannerViewModelAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName7(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnitAbbreviation8(android.databinding.ObservableField<java.lang.String> ViewModelDistanceUnitAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading9(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerAdapter10(android.databinding.ObservableField<com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter> ViewModelPagerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is the highest field bit; bits from 0x800 up belong to setters and
                    // the full rebind.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a field change during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block in this pass uses the same model
        // even if a setter runs on another thread.
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBanner = mGenericErrorBanner;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean genericErrorBannerShowBanner0 = null;
        boolean genericErrorBannerShowBanner0Get = false;
        android.databinding.ObservableInt genericErrorBannerBannerText1 = null;
        int genericErrorBannerBannerText1Get = 0;
        android.databinding.ObservableBoolean vehicleHealthAlertsBannerViewModelShouldShowAlert2 = null;
        boolean vehicleHealthAlertsBannerViewModelShouldShowAlert2Get = false;
        android.databinding.ObservableField<java.lang.Integer> vehicleHealthAlertsBannerViewModelAlertIcon3 = null;
        java.lang.Integer vehicleHealthAlertsBannerViewModelAlertIcon3Get = null;
        android.databinding.ObservableField<java.lang.String> vehicleHealthAlertsBannerViewModelAlertText4 = null;
        java.lang.String vehicleHealthAlertsBannerViewModelAlertText4Get = null;
        android.databinding.ObservableBoolean vehicleHealthAlertsBannerViewModelShouldShowAlertCount5 = null;
        boolean vehicleHealthAlertsBannerViewModelShouldShowAlertCount5Get = false;
        android.databinding.ObservableField<java.lang.String> vehicleHealthAlertsBannerViewModelAlertCount6 = null;
        java.lang.String vehicleHealthAlertsBannerViewModelAlertCount6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName7 = null;
        java.lang.String viewModelVehicleName7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistanceUnitAbbreviation8 = null;
        java.lang.String viewModelDistanceUnitAbbreviation8Get = null;
        android.databinding.ObservableBoolean viewModelIsLoading9 = null;
        boolean viewModelIsLoading9Get = false;
        android.databinding.ObservableField<com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter> viewModelPagerAdapter10 = null;
        com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter viewModelPagerAdapter10Get = null;

        // Mask 0x22001 is showBanner (0x1), a new error-banner model (0x2000) or a full rebind
        // (0x20000). For example, closing the banner changes showBanner, which sets 0x1; only this
        // block matches, because 0x1 & 0x22002 is 0.
        if ((dirtyFlags & 0x22001L) != 0) {
            // read genericErrorBanner.showBanner
            if (genericErrorBanner != null) {
                genericErrorBannerShowBanner0 = genericErrorBanner.showBanner;
            }
            // Registering null when the model is absent drops the listener left on an earlier
            // model's field.
            updateRegistration(0, genericErrorBannerShowBanner0);
            if (genericErrorBannerShowBanner0 != null) {
                genericErrorBannerShowBanner0Get = genericErrorBannerShowBanner0.get();
            }
            // A missing model or field leaves the flag false, so the error banner is hidden.
            this.errorBanner.setVisibility(genericErrorBannerShowBanner0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x22002L) != 0) {
            // read genericErrorBanner.bannerText
            if (genericErrorBanner != null) {
                genericErrorBannerBannerText1 = genericErrorBanner.bannerText;
            }
            updateRegistration(1, genericErrorBannerBannerText1);
            if (genericErrorBannerBannerText1 != null) {
                genericErrorBannerBannerText1Get = genericErrorBannerBannerText1.get();
            }
            // The value is an int; when the model or field is missing, 0 is passed.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.bannerText, genericErrorBannerBannerText1Get);
        }

        // Mask 0x28004 is shouldShowAlert (0x4), a new alerts model (0x8000) or a full rebind.
        if ((dirtyFlags & 0x28004L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.shouldShowAlert
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlert2 = vehicleHealthAlertsBannerViewModel.shouldShowAlert;
            }
            updateRegistration(2, vehicleHealthAlertsBannerViewModelShouldShowAlert2);
            if (vehicleHealthAlertsBannerViewModelShouldShowAlert2 != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlert2Get = vehicleHealthAlertsBannerViewModelShouldShowAlert2.get();
            }
            this.alertBanner.setVisibility(vehicleHealthAlertsBannerViewModelShouldShowAlert2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x28008L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertIcon
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertIcon3 = vehicleHealthAlertsBannerViewModel.alertIcon;
            }
            updateRegistration(3, vehicleHealthAlertsBannerViewModelAlertIcon3);
            if (vehicleHealthAlertsBannerViewModelAlertIcon3 != null) {
                vehicleHealthAlertsBannerViewModelAlertIcon3Get = vehicleHealthAlertsBannerViewModelAlertIcon3.get();
            }
            // An Integer field can hold null. Unboxing it directly would throw, so null, like a
            // missing model, is passed as 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.alertIcon, vehicleHealthAlertsBannerViewModelAlertIcon3Get != null ? vehicleHealthAlertsBannerViewModelAlertIcon3Get : 0);
        }

        if ((dirtyFlags & 0x28010L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertText
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertText4 = vehicleHealthAlertsBannerViewModel.alertText;
            }
            updateRegistration(4, vehicleHealthAlertsBannerViewModelAlertText4);
            if (vehicleHealthAlertsBannerViewModelAlertText4 != null) {
                vehicleHealthAlertsBannerViewModelAlertText4Get = vehicleHealthAlertsBannerViewModelAlertText4.get();
            }
            TextViewBindingAdapter.setText(this.alertText, vehicleHealthAlertsBannerViewModelAlertText4Get);
        }

        if ((dirtyFlags & 0x28020L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.shouldShowAlertCount
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlertCount5 = vehicleHealthAlertsBannerViewModel.shouldShowAlertCount;
            }
            updateRegistration(5, vehicleHealthAlertsBannerViewModelShouldShowAlertCount5);
            if (vehicleHealthAlertsBannerViewModelShouldShowAlertCount5 != null) {
                vehicleHealthAlertsBannerViewModelShouldShowAlertCount5Get = vehicleHealthAlertsBannerViewModelShouldShowAlertCount5.get();
            }
            // The count view's visibility and its text (next block) use separate bits, so one can
            // change without redrawing the other.
            this.alertCount.setVisibility(vehicleHealthAlertsBannerViewModelShouldShowAlertCount5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x28040L) != 0) {
            // read vehicleHealthAlertsBannerViewModel.alertCount
            if (vehicleHealthAlertsBannerViewModel != null) {
                vehicleHealthAlertsBannerViewModelAlertCount6 = vehicleHealthAlertsBannerViewModel.alertCount;
            }
            updateRegistration(6, vehicleHealthAlertsBannerViewModelAlertCount6);
            if (vehicleHealthAlertsBannerViewModelAlertCount6 != null) {
                vehicleHealthAlertsBannerViewModelAlertCount6Get = vehicleHealthAlertsBannerViewModelAlertCount6.get();
            }
            // Null text from a missing model or field clears the count.
            TextViewBindingAdapter.setText(this.alertCount, vehicleHealthAlertsBannerViewModelAlertCount6Get);
        }

        // Mask 0x30080 is vehicleName (0x80), a new main model (0x10000) or a full rebind.
        if ((dirtyFlags & 0x30080L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName7 = viewModel.vehicleName;
            }
            updateRegistration(7, viewModelVehicleName7);
            if (viewModelVehicleName7 != null) {
                viewModelVehicleName7Get = viewModelVehicleName7.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName7Get);
        }

        if ((dirtyFlags & 0x30100L) != 0) {
            // read viewModel.distanceUnitAbbreviation
            if (viewModel != null) {
                viewModelDistanceUnitAbbreviation8 = viewModel.distanceUnitAbbreviation;
            }
            updateRegistration(8, viewModelDistanceUnitAbbreviation8);
            if (viewModelDistanceUnitAbbreviation8 != null) {
                viewModelDistanceUnitAbbreviation8Get = viewModelDistanceUnitAbbreviation8.get();
            }
            TextViewBindingAdapter.setText(this.distanceUnitAbbreviation, viewModelDistanceUnitAbbreviation8Get);
        }

        if ((dirtyFlags & 0x30200L) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading9 = viewModel.isLoading;
            }
            updateRegistration(9, viewModelIsLoading9);
            if (viewModelIsLoading9 != null) {
                viewModelIsLoading9Get = viewModelIsLoading9.get();
            }
            // While isLoading is true the spinner is visible; a missing model leaves it false and
            // hides the spinner.
            this.vehicleDetailsProgress.setVisibility(viewModelIsLoading9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x30400L) != 0) {
            // read viewModel.pagerAdapter
            if (viewModel != null) {
                viewModelPagerAdapter10 = viewModel.pagerAdapter;
            }
            updateRegistration(10, viewModelPagerAdapter10);
            if (viewModelPagerAdapter10 != null) {
                viewModelPagerAdapter10Get = viewModelPagerAdapter10.get();
            }
            // Null is passed when the model or adapter is missing.
            this.vehicleDetailsViewPager.setAdapter(viewModelPagerAdapter10Get);
        }

        if ((dirtyFlags & 0x24000L) != 0) {
            // Mask 0x24000 is a new progress model or a full rebind; the field changes inside that
            // model are not watched here.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x20000L) != 0) {
            // The listeners never change, so they are attached only on the full-rebind bit.
            this.ccsEducationButton.setOnClickListener(mCallback1);
            this.ecallEducationButton.setOnClickListener(mCallback2);
            this.closeBannerButton.setOnClickListener(mCallback3);
            this.alertsButton.setOnClickListener(mCallback4);
        }
        // The child binds after receiving its progress model above, so both update in the same
        // pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads its model field once into a local, so the null check and the call use
        // the same object. A click before the model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
                if (ccsAlertBannerViewModel != null) {
                    ccsAlertBannerViewModel.launchCcsEducationActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
                if (ecallAlertBannerViewModel != null) {
                    ecallAlertBannerViewModel.launchEcallEducationActivity();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBanner = mGenericErrorBanner;
                if (genericErrorBanner != null) {
                    // Button 3 sits inside the error banner and calls its model's closeBanner.
                    genericErrorBanner.closeBanner();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel = mVehicleHealthAlertsBannerViewModel;
                if (vehicleHealthAlertsBannerViewModel != null) {
                    vehicleHealthAlertsBannerViewModel.launchAlertsActivity();
                }
                break;
            }
        }
    }

    /**
     * This starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise the constructor's positional casts
        // would misread the views, so a RuntimeException is thrown first.
        if (!"layout/activity_vehicle_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleDetailBinding(bindingComponent, view);
    }
}
