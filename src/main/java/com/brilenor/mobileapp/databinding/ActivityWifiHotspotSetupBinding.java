/*
 * Binds a setup screen's header, body and button texts to three string observables on one view
 * model, and sends the button's clicks to that model. The setter and the observables set bits in
 * mDirtyFlags. executeBindings copies and clears those bits, then re-reads and re-registers only
 * the texts whose masks overlap them. The click listener is attached on the full refresh and reads
 * the view model only when a click arrives.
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

public class ActivityWifiHotspotSetupBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no lookup-only views, so every view is bound and all four tags
        // are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button launchWifiProviderWebsiteButtonText;
    @NonNull
    public final android.widget.TextView wifiSetupBody;
    @NonNull
    public final android.widget.TextView wifiSetupHeader;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.WifiHotspotSetupViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityWifiHotspotSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, one for each text field handled in onFieldChange.
        super(bindingComponent, root, 3);
        // Four entries: 0 is the root, 1 is the button, 2 is the body and 3 is the header.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.launchWifiProviderWebsiteButtonText = (android.widget.Button) bindings[1];
        this.launchWifiProviderWebsiteButtonText.setTag(null);
        this.wifiSetupBody = (android.widget.TextView) bindings[2];
        this.wifiSetupBody.setTag(null);
        this.wifiSetupHeader = (android.widget.TextView) bindings[3];
        this.wifiSetupHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so this
            // rewrites all three texts and attaches the listener.
            mDirtyFlags = 0x10L;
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
        // Only the view-model id is accepted; any other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.WifiHotspotSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.WifiHotspotSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three text masks, so a new model has every text re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.WifiHotspotSetupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the header, body and button-text observables, mapped to bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiSetupHeader0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiSetupBody1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLaunchWifiProviderWebsiteButtonText2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiSetupHeader0(android.databinding.ObservableField<java.lang.String> ViewModelWifiSetupHeader0, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. A true return
        // lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiSetupBody1(android.databinding.ObservableField<java.lang.String> ViewModelWifiSetupBody1, int fieldId) {
        // Bit 0x2 limits the next pass to the body text (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaunchWifiProviderWebsiteButtonText2(android.databinding.ObservableField<java.lang.String> ViewModelLaunchWifiProviderWebsiteButtonText2, int fieldId) {
        // Bit 0x4 limits the next pass to the button text (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a text set during this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three blocks use the same instance within a pass.
        com.brilenor.mobileapp.move.WifiHotspotSetupViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWifiSetupHeader0 = null;
        java.lang.String viewModelWifiSetupHeader0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWifiSetupBody1 = null;
        java.lang.String viewModelWifiSetupBody1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLaunchWifiProviderWebsiteButtonText2 = null;
        java.lang.String viewModelLaunchWifiProviderWebsiteButtonText2Get = null;

        // 0x19 covers the full refresh, a new model or a header change. For example, a body change
        // alone leaves bits 0x2, which skips this block and runs only the 0x1a block.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.wifiSetupHeader
            if (viewModel != null) {
                viewModelWifiSetupHeader0 = viewModel.wifiSetupHeader;
            }
            // Registering before reading routes later header changes to onFieldChange. A null
            // observable drops the earlier registration.
            updateRegistration(0, viewModelWifiSetupHeader0);
            if (viewModelWifiSetupHeader0 != null) {
                viewModelWifiSetupHeader0Get = viewModelWifiSetupHeader0.get();
            }
            // With no model, or a field that was never set, the text passed is null.
            TextViewBindingAdapter.setText(this.wifiSetupHeader, viewModelWifiSetupHeader0Get);
        }

        // 0x1a covers the full refresh, a new model or a body change (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.wifiSetupBody
            if (viewModel != null) {
                viewModelWifiSetupBody1 = viewModel.wifiSetupBody;
            }
            updateRegistration(1, viewModelWifiSetupBody1);
            if (viewModelWifiSetupBody1 != null) {
                viewModelWifiSetupBody1Get = viewModelWifiSetupBody1.get();
            }
            TextViewBindingAdapter.setText(this.wifiSetupBody, viewModelWifiSetupBody1Get);
        }

        // 0x1c covers the full refresh, a new model or a button-text change (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.launchWifiProviderWebsiteButtonText
            if (viewModel != null) {
                viewModelLaunchWifiProviderWebsiteButtonText2 = viewModel.launchWifiProviderWebsiteButtonText;
            }
            updateRegistration(2, viewModelLaunchWifiProviderWebsiteButtonText2);
            if (viewModelLaunchWifiProviderWebsiteButtonText2 != null) {
                viewModelLaunchWifiProviderWebsiteButtonText2Get = viewModelLaunchWifiProviderWebsiteButtonText2.get();
            }
            TextViewBindingAdapter.setText(this.launchWifiProviderWebsiteButtonText, viewModelLaunchWifiProviderWebsiteButtonText2Get);
        }

        // The listener is a fixed object, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.launchWifiProviderWebsiteButtonText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click with no model set does nothing.
                com.brilenor.mobileapp.move.WifiHotspotSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchWifiProviderWebsite();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor sets it to 0x10 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWifiHotspotSetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws rather than being mapped into the wrong fields.
        if (!"layout/activity_wifi_hotspot_setup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWifiHotspotSetupBinding(bindingComponent, view);
    }
}
