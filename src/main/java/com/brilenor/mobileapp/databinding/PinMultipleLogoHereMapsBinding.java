/*
 * Binds a map pin layout (a logo holder, a triangle, and left and right logo images) to four
 * observable integers on a HereMapsPinMultipleLogoViewModel. Each observable is registered in its
 * own slot, 0 to 3. When one reports a change, its handler sets one dirty bit and asks for a
 * rebind. executeBindings then refreshes only the views whose bit, or the view-model or
 * full-refresh bit, is set. setPinViewModel swaps the model and forces all four values to be
 * reread and re-registered, and the constructor ends with a full refresh so the first pass sets
 * every view.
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

public class PinMultipleLogoHereMapsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view's resource id maps to slot 5 of the bindings array. That view is found by
        // id rather than by a binding tag, which is why the constructor does not clear its tag and
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_multiple_logo_text, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imageViewLogoLeft;
    @NonNull
    public final android.widget.ImageView imageViewLogoRight;
    @NonNull
    public final android.widget.LinearLayout pinMultipleLogoHolder;
    @NonNull
    public final android.widget.TextView pinMultipleLogoText;
    @NonNull
    public final android.widget.ImageView pinMultipleLogoTriangle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel mPinViewModel;

    /**
     * The 4 passed to super is the number of observable slots, matching registration ids 0 to 3 in
     * executeBindings. The 6 passed to mapBindings is the size of the bindings array, indices 0 to
     * 5. Each tag-bound view has its tag set to null once it has been taken from the array.
     */
    public PinMultipleLogoHereMapsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewLogoLeft = (android.widget.ImageView) bindings[2];
        this.imageViewLogoLeft.setTag(null);
        this.imageViewLogoRight = (android.widget.ImageView) bindings[3];
        this.imageViewLogoRight.setTag(null);
        this.pinMultipleLogoHolder = (android.widget.LinearLayout) bindings[1];
        this.pinMultipleLogoHolder.setTag(null);
        this.pinMultipleLogoText = (android.widget.TextView) bindings[5];
        this.pinMultipleLogoTriangle = (android.widget.ImageView) bindings[4];
        this.pinMultipleLogoTriangle.setTag(null);
        setRootTag(root);
        // This must stay last. It replaces the all-ones start value of mDirtyFlags with the
        // full-refresh bit 0x20 and requests a rebind, so every block of executeBindings runs
        // once.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing loses nothing, because 0x20 is in every block's mask: any
     * pending field bits would rerun blocks that run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x10 left by setPinViewModel before the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted. The method always returns false and stores nothing, so the model
     * can be set only through setPinViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x10 is in every block's mask, so the next pass rereads all four observables from the
     * new model and moves each slot's registration to them. With null, every slot is unregistered,
     * the two backgrounds stay as they were, and both logos receive 0.
     */
    public void setPinViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel getPinViewModel() {
        return mPinViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so case n must match the slot used for
     * the same field in executeBindings. The cast assumes that slot holds an ObservableInt. A true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelLogoHolderBackground0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelLogoHolderTriangleBackground1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePinViewModelImageViewLogoLeftSrc2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePinViewModelImageViewLogoRightSrc3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableInt reports when its value is set, marks bit 0x1. Any
     * other id is ignored and causes no rebind.
     */
    private boolean onChangePinViewModelLogoHolderBackground0(android.databinding.ObservableInt PinViewModelLogoHolderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the holder background, marking bit 0x2.
     */
    private boolean onChangePinViewModelLogoHolderTriangleBackground1(android.databinding.ObservableInt PinViewModelLogoHolderTriangleBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the left logo.
     */
    private boolean onChangePinViewModelImageViewLogoLeftSrc2(android.databinding.ObservableInt PinViewModelImageViewLogoLeftSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the right logo.
     */
    private boolean onChangePinViewModelImageViewLogoRightSrc3(android.databinding.ObservableInt PinViewModelImageViewLogoRightSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock the change handlers use, so a change during
     * this pass sets a fresh bit for the next pass instead of being lost. Each block's mask is its
     * own bit plus 0x30 (new model and full refresh). Example: only the left logo changes, so
     * dirtyFlags is 0x4. Then 0x4 & 0x34 is non-zero while 0x4 & 0x31, 0x32 and 0x38 are zero, and
     * only the left-logo block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel pinViewModel = mPinViewModel;
        android.databinding.ObservableInt pinViewModelLogoHolderBackground0 = null;
        int pinViewModelLogoHolderBackground0Get = 0;
        android.databinding.ObservableInt pinViewModelLogoHolderTriangleBackground1 = null;
        int pinViewModelLogoHolderTriangleBackground1Get = 0;
        android.databinding.ObservableInt pinViewModelImageViewLogoLeftSrc2 = null;
        int pinViewModelImageViewLogoLeftSrc2Get = 0;
        android.databinding.ObservableInt pinViewModelImageViewLogoRightSrc3 = null;
        int pinViewModelImageViewLogoRightSrc3Get = 0;

        if ((dirtyFlags & 0x31L) != 0) {
            // read pinViewModel.logoHolderBackground
            if (pinViewModel != null) {
                pinViewModelLogoHolderBackground0 = pinViewModel.logoHolderBackground;
            }
            // This runs even when the model or its field is null, which clears slot 0 so an
            // observable from a replaced model stops triggering rebinds.
            updateRegistration(0, pinViewModelLogoHolderBackground0);
            if (pinViewModelLogoHolderBackground0 != null) {
                pinViewModelLogoHolderBackground0Get = pinViewModelLogoHolderBackground0.get();
            }
            // A value of 0 skips the call, so a null model or field leaves the holder's existing
            // background in place.
            if (pinViewModelLogoHolderBackground0Get != 0) {
                this.pinMultipleLogoHolder.setBackgroundResource(pinViewModelLogoHolderBackground0Get);
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read pinViewModel.logoHolderTriangleBackground
            if (pinViewModel != null) {
                pinViewModelLogoHolderTriangleBackground1 = pinViewModel.logoHolderTriangleBackground;
            }
            updateRegistration(1, pinViewModelLogoHolderTriangleBackground1);
            if (pinViewModelLogoHolderTriangleBackground1 != null) {
                pinViewModelLogoHolderTriangleBackground1Get = pinViewModelLogoHolderTriangleBackground1.get();
            }
            // Same zero rule: a 0 keeps the triangle's current background.
            if (pinViewModelLogoHolderTriangleBackground1Get != 0) {
                this.pinMultipleLogoTriangle.setBackgroundResource(pinViewModelLogoHolderTriangleBackground1Get);
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read pinViewModel.imageViewLogoLeftSrc
            if (pinViewModel != null) {
                pinViewModelImageViewLogoLeftSrc2 = pinViewModel.imageViewLogoLeftSrc;
            }
            updateRegistration(2, pinViewModelImageViewLogoLeftSrc2);
            if (pinViewModelImageViewLogoLeftSrc2 != null) {
                pinViewModelImageViewLogoLeftSrc2Get = pinViewModelImageViewLogoLeftSrc2.get();
            }
            // Unlike the backgrounds, the logo value is always passed on, 0 included, leaving its
            // handling to PinBindingAdapter.setPinLogo.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.imageViewLogoLeft, pinViewModelImageViewLogoLeftSrc2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read pinViewModel.imageViewLogoRightSrc
            if (pinViewModel != null) {
                pinViewModelImageViewLogoRightSrc3 = pinViewModel.imageViewLogoRightSrc;
            }
            updateRegistration(3, pinViewModelImageViewLogoRightSrc3);
            if (pinViewModelImageViewLogoRightSrc3 != null) {
                pinViewModelImageViewLogoRightSrc3Get = pinViewModelImageViewLogoRightSrc3.get();
            }
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.imageViewLogoRight, pinViewModelImageViewLogoRightSrc3Get);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PinMultipleLogoHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinMultipleLogoHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PinMultipleLogoHereMapsBinding>inflate(inflater, R.layout.pin_multiple_logo_here_maps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PinMultipleLogoHereMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view throws, including a root
        // already bound once, since the constructor sets the root's tag to null.
        if (!"layout/pin_multiple_logo_here_maps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PinMultipleLogoHereMapsBinding(bindingComponent, view);
    }
}
