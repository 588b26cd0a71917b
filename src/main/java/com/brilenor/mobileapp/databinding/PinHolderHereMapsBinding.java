/*
 * Binds a map pin holder layout whose image view shows an int taken from the pin view model's
 * observable logoHolderDrawable. executeBindings reads that ObservableInt, registers it under
 * local field id 0 and passes its value to PinBindingAdapter.setPinLogo. Later changes to the
 * observable come back through onFieldChange, set bit 0x1 and trigger another pass. The view model
 * can only be set through setPinViewModel, since setVariable recognises no ids.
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

public class PinHolderHereMapsBinding extends ViewDataBinding {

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
    public final android.widget.ImageView pinHolderHereMapsImage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel mPinViewModel;

    public PinHolderHereMapsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, matching the single registration under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Two binding slots: the root at index 0 and the image view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinHolderHereMapsImage = (android.widget.ImageView) bindings[1];
        this.pinHolderHereMapsImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 for an observable change, 0x2 for a new pin view model, 0x4 for
            // invalidate-all. Starting from 0x4 makes the first pass set the image.
            mDirtyFlags = 0x4L;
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
        // No variable id is accepted here, so callers must use setPinViewModel directly; every
        // call returns false.
        variableSet = false;
        return variableSet;
    }

    public void setPinViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // Marks 0x2 and requests a rebind without calling notifyPropertyChanged. The next pass
            // re-reads logoHolderDrawable from the new model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel getPinViewModel() {
        return mPinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observable registered, so any other id returns false and
                // triggers no rebind.
                return onChangePinViewModelLogoHolderDrawable0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelLogoHolderDrawable0(android.databinding.ObservableInt PinViewModelLogoHolderDrawable, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel pinViewModel = mPinViewModel;
        android.databinding.ObservableInt pinViewModelLogoHolderDrawable0 = null;
        int pinViewModelLogoHolderDrawable0Get = 0;

        // 0x7 covers all three bits, so a new view model, an observable change or invalidateAll
        // each re-run this block. For example, flags 0x1 & 0x7 = 0x1, which rebinds the image.
        if ((dirtyFlags & 0x7L) != 0) {
            // read pinViewModel.logoHolderDrawable
            if (pinViewModel != null) {
                pinViewModelLogoHolderDrawable0 = pinViewModel.logoHolderDrawable;
            }
            // Registration runs even when the view model is null, so slot 0 tracks whichever
            // observable the current model holds, including none.
            updateRegistration(0, pinViewModelLogoHolderDrawable0);
            if (pinViewModelLogoHolderDrawable0 != null) {
                // With no view model or no observable the value stays 0, and 0 is what setPinLogo
                // receives.
                pinViewModelLogoHolderDrawable0Get = pinViewModelLogoHolderDrawable0.get();
            }
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.pinHolderHereMapsImage, pinViewModelLogoHolderDrawable0Get);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PinHolderHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinHolderHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PinHolderHereMapsBinding>inflate(inflater, R.layout.pin_holder_here_maps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PinHolderHereMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/pin_holder_here_maps_0".equals(view.getTag())) {
            // A view without this layout's _0 tag is rejected with RuntimeException.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PinHolderHereMapsBinding(bindingComponent, view);
    }
}
