/*
 * Binds a hotspot screen's views to three view models. A usage model drives the icon, the progress
 * bar and its tint; the main model drives the provider number text and the call button's
 * visibility; a banner model is reached only from a click. Each setter stores its model, sets a
 * bit in mDirtyFlags and asks for a rebind, while five observables registered in executeBindings
 * feed bits 0x1 to 0x10 back through onFieldChange. executeBindings copies and clears the bits and
 * refreshes only the views whose mask overlaps them. Three click listeners are attached on the
 * full refresh and dispatched by id to the view models.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityWifiHotspotBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids mark views that are only looked up, not bound. They take array indices 2 to 9,
        // and the constructor leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wifi_hotspot_data_plan_status_view, 2);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_data_plan_usage_view, 3);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_data_plan_view, 4);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_loading_spinner, 5);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_manage_account, 6);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_status_refresh_container, 7);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_status_refresh_spinner, 8);
        sViewsWithIds.put(R.id.activity_wifi_hotspot_status_refresh_view, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView activityWifiHotspotDataPlanStatusView;
    @NonNull
    public final android.widget.TextView activityWifiHotspotDataPlanUsageView;
    @NonNull
    public final android.widget.TextView activityWifiHotspotDataPlanView;
    @NonNull
    public final android.view.View activityWifiHotspotLoadingSpinner;
    @NonNull
    public final android.widget.TextView activityWifiHotspotManageAccount;
    @NonNull
    public final android.view.View activityWifiHotspotStatusRefreshContainer;
    @NonNull
    public final android.widget.ImageView activityWifiHotspotStatusRefreshSpinner;
    @NonNull
    public final android.widget.TextView activityWifiHotspotStatusRefreshView;
    @NonNull
    public final android.widget.Button callProviderButton;
    @NonNull
    public final android.widget.Button ecallEducationButton;
    @NonNull
    public final android.widget.TextView providerPhoneNumber;
    @NonNull
    public final android.widget.Button providerWebsiteButton;
    @NonNull
    public final android.widget.ImageView wifiUsageIcon;
    @NonNull
    public final android.widget.ProgressBar wifiUsageProgress;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.EcallAlertBannerViewModel mEcallAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.WifiHotspotViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.WifiDataUsageViewModel mWifiUsageViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityWifiHotspotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Fifteen entries: 0 is the root, 1 and 10 to 14 are the bound views, and 2 to 9 are the
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ecallEducationButton = (android.widget.Button) bindings[1];
        this.ecallEducationButton.setTag(null);
        this.activityWifiHotspotDataPlanStatusView = (android.widget.TextView) bindings[2];
        this.activityWifiHotspotDataPlanUsageView = (android.widget.TextView) bindings[3];
        this.activityWifiHotspotDataPlanView = (android.widget.TextView) bindings[4];
        this.activityWifiHotspotLoadingSpinner = (android.view.View) bindings[5];
        this.activityWifiHotspotManageAccount = (android.widget.TextView) bindings[6];
        this.activityWifiHotspotStatusRefreshContainer = (android.view.View) bindings[7];
        this.activityWifiHotspotStatusRefreshSpinner = (android.widget.ImageView) bindings[8];
        this.activityWifiHotspotStatusRefreshView = (android.widget.TextView) bindings[9];
        this.wifiUsageIcon = (android.widget.ImageView) bindings[10];
        this.wifiUsageIcon.setTag(null);
        this.wifiUsageProgress = (android.widget.ProgressBar) bindings[11];
        this.wifiUsageProgress.setTag(null);
        this.providerPhoneNumber = (android.widget.TextView) bindings[12];
        this.providerPhoneNumber.setTag(null);
        this.callProviderButton = (android.widget.Button) bindings[13];
        this.callProviderButton.setTag(null);
        this.providerWebsiteButton = (android.widget.Button) bindings[14];
        this.providerWebsiteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-refresh bit and is present in every mask of executeBindings, so
            // the first pass sets every view and all three listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the main view model can be set by id. The banner and usage models are set only
        // through their own setters, and any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.WifiHotspotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEcallAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.EcallAlertBannerViewModel EcallAlertBannerViewModel) {
        this.mEcallAlertBannerViewModel = EcallAlertBannerViewModel;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings. The banner model is read only when
            // its button is clicked, so a new one changes no view and only wakes an empty pass.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EcallAlertBannerViewModel getEcallAlertBannerViewModel() {
        return mEcallAlertBannerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.WifiHotspotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0x148 and 0x150, so both provider fields are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.WifiHotspotViewModel getViewModel() {
        return mViewModel;
    }

    public void setWifiUsageViewModel(@Nullable com.brilenor.mobileapp.move.WifiDataUsageViewModel WifiUsageViewModel) {
        this.mWifiUsageViewModel = WifiUsageViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x181, 0x182 and 0x184, so all three usage fields are re-read
            // from the new model.
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.WifiDataUsageViewModel getWifiUsageViewModel() {
        return mWifiUsageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the usage model's drawable, percentage and colour observables. Slots 3
        // and 4 are the main model's phone number and call flag. Each slot maps to one dirty bit,
        // from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiUsageViewModelWifiDrawable0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeWifiUsageViewModelWifiUsagePercentage1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeWifiUsageViewModelForeGroundColor2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProviderPhoneNumber3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCallProvider4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiUsageViewModelWifiDrawable0(android.databinding.ObservableField<android.graphics.drawable.Drawable> WifiUsageViewModelWifiDrawable0, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report on set, marks the
        // drawable dirty. A true return lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiUsageViewModelWifiUsagePercentage1(android.databinding.ObservableInt WifiUsageViewModelWifiUsagePercentage1, int fieldId) {
        // Bit 0x2 limits the next pass to the progress value (mask 0x182).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiUsageViewModelForeGroundColor2(android.databinding.ObservableInt WifiUsageViewModelForeGroundColor2, int fieldId) {
        // Bit 0x4 re-reads only the tint colour (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderPhoneNumber3(android.databinding.ObservableField<java.lang.String> ViewModelProviderPhoneNumber3, int fieldId) {
        // Bit 0x8 re-reads only the phone number text (mask 0x148).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallProvider4(android.databinding.ObservableBoolean ViewModelShowCallProvider4, int fieldId) {
        // Bit 0x10 re-reads only the call button's visibility (mask 0x150). Here it is not the
        // full-refresh bit, which is 0x100.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during the view updates sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every block in this pass works from the same
        // model instances.
        com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
        com.brilenor.mobileapp.move.WifiHotspotViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.WifiDataUsageViewModel wifiUsageViewModel = mWifiUsageViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> wifiUsageViewModelWifiDrawable0 = null;
        android.graphics.drawable.Drawable wifiUsageViewModelWifiDrawable0Get = null;
        android.databinding.ObservableInt wifiUsageViewModelWifiUsagePercentage1 = null;
        int wifiUsageViewModelWifiUsagePercentage1Get = 0;
        android.databinding.ObservableInt wifiUsageViewModelForeGroundColor2 = null;
        int wifiUsageViewModelForeGroundColor2Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelProviderPhoneNumber3 = null;
        java.lang.String viewModelProviderPhoneNumber3Get = null;
        android.databinding.ObservableBoolean viewModelShowCallProvider4 = null;
        boolean viewModelShowCallProvider4Get = false;

        // 0x181 covers the full refresh (0x100), a new usage model (0x80) or a drawable change
        // (0x1). For example, after only the percentage changes the bits are 0x2, so this block is
        // skipped and the icon is left as it was.
        if ((dirtyFlags & 0x181L) != 0) {
            // read wifiUsageViewModel.wifiDrawable
            if (wifiUsageViewModel != null) {
                wifiUsageViewModelWifiDrawable0 = wifiUsageViewModel.wifiDrawable;
            }
            // Registering under slot 0 before reading routes later changes to onFieldChange. A
            // null observable removes any registration left from an earlier model.
            updateRegistration(0, wifiUsageViewModelWifiDrawable0);
            if (wifiUsageViewModelWifiDrawable0 != null) {
                wifiUsageViewModelWifiDrawable0Get = wifiUsageViewModelWifiDrawable0.get();
            }
            // With no usage model or no drawable set, null is passed to the icon.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiUsageIcon, wifiUsageViewModelWifiDrawable0Get);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // read wifiUsageViewModel.wifiUsagePercentage
            if (wifiUsageViewModel != null) {
                wifiUsageViewModelWifiUsagePercentage1 = wifiUsageViewModel.wifiUsagePercentage;
            }
            updateRegistration(1, wifiUsageViewModelWifiUsagePercentage1);
            if (wifiUsageViewModelWifiUsagePercentage1 != null) {
                wifiUsageViewModelWifiUsagePercentage1Get = wifiUsageViewModelWifiUsagePercentage1.get();
            }
            // A missing model or observable leaves the value at 0, so the bar is set to 0 rather
            // than keeping its previous value.
            this.wifiUsageProgress.setProgress(wifiUsageViewModelWifiUsagePercentage1Get);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // read wifiUsageViewModel.foreGroundColor
            if (wifiUsageViewModel != null) {
                wifiUsageViewModelForeGroundColor2 = wifiUsageViewModel.foreGroundColor;
            }
            updateRegistration(2, wifiUsageViewModelForeGroundColor2);
            if (wifiUsageViewModelForeGroundColor2 != null) {
                wifiUsageViewModelForeGroundColor2Get = wifiUsageViewModelForeGroundColor2.get();
            }
            // The colour int is wrapped in a single-colour state list for the tint. With no model
            // or observable, the int passed is 0.
            this.wifiUsageProgress.setProgressTintList(android.databinding.adapters.Converters.convertColorToColorStateList(wifiUsageViewModelForeGroundColor2Get));
        }

        // 0x148 covers the full refresh, a new main model (0x40) or a phone-number change (0x8).
        if ((dirtyFlags & 0x148L) != 0) {
            // read viewModel.providerPhoneNumber
            if (viewModel != null) {
                viewModelProviderPhoneNumber3 = viewModel.providerPhoneNumber;
            }
            updateRegistration(3, viewModelProviderPhoneNumber3);
            if (viewModelProviderPhoneNumber3 != null) {
                viewModelProviderPhoneNumber3Get = viewModelProviderPhoneNumber3.get();
            }
            // When no model or number is present, a null string is passed on as is.
            TextViewBindingAdapter.setText(this.providerPhoneNumber, viewModelProviderPhoneNumber3Get);
        }

        // 0x150 covers the full refresh, a new main model or a call-flag change (0x10). For
        // example, with the flag false or no model the button is GONE and takes no space; with the
        // flag true it is VISIBLE.
        if ((dirtyFlags & 0x150L) != 0) {
            // read viewModel.showCallProvider
            if (viewModel != null) {
                viewModelShowCallProvider4 = viewModel.showCallProvider;
            }
            updateRegistration(4, viewModelShowCallProvider4);
            if (viewModelShowCallProvider4 != null) {
                viewModelShowCallProvider4Get = viewModelShowCallProvider4.get();
            }
            this.callProviderButton.setVisibility(viewModelShowCallProvider4Get ? View.VISIBLE : View.GONE);
        }

        // The listeners are fixed objects, so they are attached only on a full refresh; replacing
        // a view model does not touch them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ecallEducationButton.setOnClickListener(mCallback1);
            this.callProviderButton.setOnClickListener(mCallback2);
            this.providerWebsiteButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each branch reads its model at click time, so with that model unset the click
                // does nothing.
                com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
                if (ecallAlertBannerViewModel != null) {
                    ecallAlertBannerViewModel.launchEcallEducationActivity();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.WifiHotspotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCallProviderClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.WifiHotspotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProviderWebsiteClicked();
                }
                break;
            }
        }
    }

    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x100 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWifiHotspotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being cast into the wrong fields.
        if (!"layout/activity_wifi_hotspot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWifiHotspotBinding(bindingComponent, view);
    }
}
