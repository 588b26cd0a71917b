/*
 * Binds the vehicle support screen's views to one support model. Four observable flags on that
 * model set the visibility of three buttons and a catalog section, and four button clicks call
 * launch methods on the model. Setters and field listeners OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and refreshes only the matching views, moving its
 * listeners onto the current model's observables.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Bits 0x1 to 0x8 belong to the four observed fields (local ids 0 to 3), 0x10 means the model was
 * replaced and 0x20 requests a full bind.
 */
public class ActivityVehicleSupportBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings finds every view by binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button alertsGuideButton;
    @NonNull
    public final android.widget.LinearLayout appLinkCatalog;
    @NonNull
    public final android.widget.Button howToVideosButton;
    @NonNull
    public final android.widget.Button syncAppLinkButton;
    @NonNull
    public final android.widget.Button vehicleHealthSetUpButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.VehicleSupportViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityVehicleSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable fields tracked, matching local field ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        // Six slots: the root in slot 0 and five tagged views; the casts below rely on these slot
        // numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertsGuideButton = (android.widget.Button) bindings[1];
        this.alertsGuideButton.setTag(null);
        this.appLinkCatalog = (android.widget.LinearLayout) bindings[4];
        this.appLinkCatalog.setTag(null);
        this.howToVideosButton = (android.widget.Button) bindings[3];
        this.howToVideosButton.setTag(null);
        this.syncAppLinkButton = (android.widget.Button) bindings[5];
        this.syncAppLinkButton.setTag(null);
        this.vehicleHealthSetUpButton = (android.widget.Button) bindings[2];
        this.vehicleHealthSetUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Starts with a full bind so that every visibility is computed and all four click
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment of 0x20 alone is enough, because every section mask below includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the support model can be set by id; any other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four visibility masks (0x31, 0x32, 0x34 and 0x38), so a new
            // model refreshes every section.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the change under the same id that setVariable uses.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleSupportViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowVehicleAlertGuideEnabled0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVhaViaAppLinkEnabled1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAppLinkCatalogEnabled2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSyncAppLinkEnabled3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVehicleAlertGuideEnabled0(android.databinding.ObservableBoolean ViewModelIsShowVehicleAlertGuideEnabled, int fieldId) {
        // Only field id 0, the whole-value change reported by ObservableBoolean.set, marks the
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVhaViaAppLinkEnabled1(android.databinding.ObservableBoolean ViewModelIsVhaViaAppLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAppLinkCatalogEnabled2(android.databinding.ObservableBoolean ViewModelIsShowAppLinkCatalogEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncAppLinkEnabled3(android.databinding.ObservableBoolean ViewModelIsSyncAppLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every section in this pass uses the same instance.
        com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsShowVehicleAlertGuideEnabled0 = null;
        boolean viewModelIsShowVehicleAlertGuideEnabled0Get = false;
        android.databinding.ObservableBoolean viewModelIsVhaViaAppLinkEnabled1 = null;
        boolean viewModelIsVhaViaAppLinkEnabled1Get = false;
        android.databinding.ObservableBoolean viewModelIsShowAppLinkCatalogEnabled2 = null;
        boolean viewModelIsShowAppLinkCatalogEnabled2Get = false;
        android.databinding.ObservableBoolean viewModelIsSyncAppLinkEnabled3 = null;
        boolean viewModelIsSyncAppLinkEnabled3Get = false;

        // 0x31 is the full bit, the model bit and the alert-guide field bit. Calling set(true) on
        // that field sets 0x1, so only this section reruns and the button becomes visible.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isShowVehicleAlertGuideEnabled
            if (viewModel != null) {
                viewModelIsShowVehicleAlertGuideEnabled0 = viewModel.isShowVehicleAlertGuideEnabled;
            }
            // Registration always runs, so the listener moves from the old observable to the new
            // one. If the model is null the button falls back to false and is hidden.
            updateRegistration(0, viewModelIsShowVehicleAlertGuideEnabled0);
            if (viewModelIsShowVehicleAlertGuideEnabled0 != null) {
                viewModelIsShowVehicleAlertGuideEnabled0Get = viewModelIsShowVehicleAlertGuideEnabled0.get();
            }
            this.alertsGuideButton.setVisibility(viewModelIsShowVehicleAlertGuideEnabled0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isVhaViaAppLinkEnabled
            if (viewModel != null) {
                viewModelIsVhaViaAppLinkEnabled1 = viewModel.isVhaViaAppLinkEnabled;
            }
            updateRegistration(1, viewModelIsVhaViaAppLinkEnabled1);
            if (viewModelIsVhaViaAppLinkEnabled1 != null) {
                viewModelIsVhaViaAppLinkEnabled1Get = viewModelIsVhaViaAppLinkEnabled1.get();
            }
            this.vehicleHealthSetUpButton.setVisibility(viewModelIsVhaViaAppLinkEnabled1Get ? View.VISIBLE : View.GONE);
        }

        // This flag shows or hides the whole catalog container, not a single button.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isShowAppLinkCatalogEnabled
            if (viewModel != null) {
                viewModelIsShowAppLinkCatalogEnabled2 = viewModel.isShowAppLinkCatalogEnabled;
            }
            updateRegistration(2, viewModelIsShowAppLinkCatalogEnabled2);
            if (viewModelIsShowAppLinkCatalogEnabled2 != null) {
                viewModelIsShowAppLinkCatalogEnabled2Get = viewModelIsShowAppLinkCatalogEnabled2.get();
            }
            this.appLinkCatalog.setVisibility(viewModelIsShowAppLinkCatalogEnabled2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isSyncAppLinkEnabled
            if (viewModel != null) {
                viewModelIsSyncAppLinkEnabled3 = viewModel.isSyncAppLinkEnabled;
            }
            updateRegistration(3, viewModelIsSyncAppLinkEnabled3);
            if (viewModelIsSyncAppLinkEnabled3 != null) {
                viewModelIsSyncAppLinkEnabled3Get = viewModelIsSyncAppLinkEnabled3.get();
            }
            this.syncAppLinkButton.setVisibility(viewModelIsSyncAppLinkEnabled3Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full pass; the how-to-videos button has no visibility
        // flag and only ever gets its listener here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.alertsGuideButton.setOnClickListener(mCallback1);
            this.vehicleHealthSetUpButton.setOnClickListener(mCallback2);
            this.howToVideosButton.setOnClickListener(mCallback3);
            this.syncAppLinkButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads the model at click time; if no model is set, the click is
                // ignored.
                com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchAlertsGuide();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchVehicleHealthSetUp();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchHowToVideosLink();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchSyncAppLinkUrl();
                }
                break;
            }
        }
    }

    /**
     * Overwritten with 0x20 by the constructor's call to invalidateAll before any binding pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; any other tag, including null, throws with
        // that tag in the message.
        if (!"layout/activity_vehicle_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleSupportBinding(bindingComponent, view);
    }
}
