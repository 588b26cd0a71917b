/*
 * Binds a two-image pin layout, a holder image and a logo image, each fed an int from its own
 * ObservableInt on a HereMapsPinLogoViewModel. The two observables are registered under local ids
 * 0 and 1, and onFieldChange turns their changes into bits 0x1 and 0x2, so executeBindings
 * refreshes only the image whose source changed. Bit 0x4 marks a new view model from
 * setPinViewModel and bit 0x8 marks invalidate-all; either one refreshes both images. setVariable
 * accepts no ids.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class PinLogoHereMapsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imageViewLogo;
    @NonNull
    public final android.widget.ImageView imageViewLogoHolder;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel mPinViewModel;

    public PinLogoHereMapsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots, ids 0 and 1, one for each ObservableInt read in
        // executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding index 2 is the logo and index 1 the holder, so the field order does not follow
        // the index order.
        this.imageViewLogo = (android.widget.ImageView) bindings[2];
        this.imageViewLogo.setTag(null);
        this.imageViewLogoHolder = (android.widget.ImageView) bindings[1];
        this.imageViewLogoHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Starts from 0x8 alone, which passes both masks in executeBindings, so the first pass
            // sets both images.
            mDirtyFlags = 0x8L;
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
        // Every id is rejected; the view model is reachable only through setPinViewModel.
        variableSet = false;
        return variableSet;
    }

    public void setPinViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel getPinViewModel() {
        return mPinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds imageViewLogoHolderSrc and slot 1 holds imageViewLogoSrc, matching
                // the updateRegistration calls; any other slot returns false.
                return onChangePinViewModelImageViewLogoHolderSrc0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelImageViewLogoSrc1((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoHolderSrc0(android.databinding.ObservableInt PinViewModelImageViewLogoHolderSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so this change refreshes the holder image
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoSrc1(android.databinding.ObservableInt PinViewModelImageViewLogoSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only the logo image is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel pinViewModel = mPinViewModel;
        android.databinding.ObservableInt pinViewModelImageViewLogoHolderSrc0 = null;
        int pinViewModelImageViewLogoHolderSrc0Get = 0;
        android.databinding.ObservableInt pinViewModelImageViewLogoSrc1 = null;
        int pinViewModelImageViewLogoSrc1Get = 0;

        // 0xd is 0x8 | 0x4 | 0x1. For example, flags 0x2 from a logo change give 0x2 & 0xd = 0, so
        // the holder is skipped and keeps its last image.
        if ((dirtyFlags & 0xdL) != 0) {
            // read pinViewModel.imageViewLogoHolderSrc
            if (pinViewModel != null) {
                pinViewModelImageViewLogoHolderSrc0 = pinViewModel.imageViewLogoHolderSrc;
            }
            // Registering even a null observable keeps slot 0 matched to the current model.
            updateRegistration(0, pinViewModelImageViewLogoHolderSrc0);
            if (pinViewModelImageViewLogoHolderSrc0 != null) {
                pinViewModelImageViewLogoHolderSrc0Get = pinViewModelImageViewLogoHolderSrc0.get();
            }
            // A null model or observable sends 0 to setPinLogo.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.imageViewLogoHolder, pinViewModelImageViewLogoHolderSrc0Get);
        }

        // 0xe is 0x8 | 0x4 | 0x2. For example, flags 0x1 give 0x1 & 0xe = 0, so only the holder
        // block above runs.
        if ((dirtyFlags & 0xeL) != 0) {
            // read pinViewModel.imageViewLogoSrc
            if (pinViewModel != null) {
                pinViewModelImageViewLogoSrc1 = pinViewModel.imageViewLogoSrc;
            }
            // Slot 1 is the one onFieldChange maps to bit 0x2.
            updateRegistration(1, pinViewModelImageViewLogoSrc1);
            if (pinViewModelImageViewLogoSrc1 != null) {
                pinViewModelImageViewLogoSrc1Get = pinViewModelImageViewLogoSrc1.get();
            }
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.imageViewLogo, pinViewModelImageViewLogoSrc1Get);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PinLogoHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinLogoHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PinLogoHereMapsBinding>inflate(inflater, R.layout.pin_logo_here_maps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PinLogoHereMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's _0 tag makes bind throw RuntimeException.
        if (!"layout/pin_logo_here_maps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PinLogoHereMapsBinding(bindingComponent, view);
    }
}
