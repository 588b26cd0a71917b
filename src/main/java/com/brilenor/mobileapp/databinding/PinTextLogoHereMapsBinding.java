/*
 * Binds a map pin made of an image and a text view to four observables on a
 * HereMapsPinTextLogoViewModel: an image resource, a string, a background and a right-hand
 * drawable. The last three all apply to the same text view. Each observable has a registration
 * slot and a dirty bit, so a change reapplies only its own property. Replacing the model or
 * invalidating everything reruns all four. As with the other pin binding, views come from inflate
 * or bind, and the constructor finishes with a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class PinTextLogoHereMapsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through binding tags, and the constructor
        // clears each of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textViewText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel mPinViewModel;

    public PinTextLogoHereMapsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots (0 to 3) and a three-entry bindings array (root, image, text).
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textViewText = (android.widget.TextView) bindings[2];
        this.textViewText.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, which every block's mask includes, so the first pass
        // applies all four properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * This always returns false without storing anything. The model must be supplied through
     * setPinViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x10 reruns every block, so each slot is re-registered against the new model's
     * observables. With null, all slots are unregistered, the text becomes null, and 0 is passed
     * to each PinBindingAdapter call.
     */
    public void setPinViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel getPinViewModel() {
        return mPinViewModel;
    }

    /**
     * The slot numbers here must match those given to updateRegistration in executeBindings. Slot
     * 1 is the only one holding an ObservableField of String, and the unchecked cast relies on
     * that.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelImageViewSrc0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelTextViewText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePinViewModelTextViewBackground2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePinViewModelTextViewDrawableRight3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the observable's value is set, marks bit 0x1. Other ids are
     * ignored.
     */
    private boolean onChangePinViewModelImageViewSrc0(android.databinding.ObservableInt PinViewModelImageViewSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the text field, marking bit 0x2.
     */
    private boolean onChangePinViewModelTextViewText1(android.databinding.ObservableField<java.lang.String> PinViewModelTextViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the background, marking bit 0x4.
     */
    private boolean onChangePinViewModelTextViewBackground2(android.databinding.ObservableInt PinViewModelTextViewBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the right-hand drawable, marking bit 0x8.
     */
    private boolean onChangePinViewModelTextViewDrawableRight3(android.databinding.ObservableInt PinViewModelTextViewDrawableRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the handlers' lock so a change during the pass is
     * kept for the next one. Masks are each property's bit plus 0x30. Example: the text changes,
     * so dirtyFlags is 0x2. Then 0x2 & 0x32 is non-zero and only the text block runs, leaving the
     * background and drawable untouched even though they sit on the same view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel pinViewModel = mPinViewModel;
        android.databinding.ObservableInt pinViewModelImageViewSrc0 = null;
        int pinViewModelImageViewSrc0Get = 0;
        android.databinding.ObservableField<java.lang.String> pinViewModelTextViewText1 = null;
        java.lang.String pinViewModelTextViewText1Get = null;
        android.databinding.ObservableInt pinViewModelTextViewBackground2 = null;
        int pinViewModelTextViewBackground2Get = 0;
        android.databinding.ObservableInt pinViewModelTextViewDrawableRight3 = null;
        int pinViewModelTextViewDrawableRight3Get = 0;

        if ((dirtyFlags & 0x31L) != 0) {
            // read pinViewModel.imageViewSrc
            if (pinViewModel != null) {
                pinViewModelImageViewSrc0 = pinViewModel.imageViewSrc;
            }
            // Registering with a null field clears slot 0, so the old model's image observable no
            // longer triggers rebinds.
            updateRegistration(0, pinViewModelImageViewSrc0);
            if (pinViewModelImageViewSrc0 != null) {
                pinViewModelImageViewSrc0Get = pinViewModelImageViewSrc0.get();
            }
            // The image value goes to PinBindingAdapter.setPinLogo even when it is 0.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.imageView, pinViewModelImageViewSrc0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read pinViewModel.textViewText
            if (pinViewModel != null) {
                pinViewModelTextViewText1 = pinViewModel.textViewText;
            }
            updateRegistration(1, pinViewModelTextViewText1);
            if (pinViewModelTextViewText1 != null) {
                pinViewModelTextViewText1Get = pinViewModelTextViewText1.get();
            }
            // A null model or field sends null text, so the view's text is reset rather than kept.
            TextViewBindingAdapter.setText(this.textViewText, pinViewModelTextViewText1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read pinViewModel.textViewBackground
            if (pinViewModel != null) {
                pinViewModelTextViewBackground2 = pinViewModel.textViewBackground;
            }
            updateRegistration(2, pinViewModelTextViewBackground2);
            if (pinViewModelTextViewBackground2 != null) {
                pinViewModelTextViewBackground2Get = pinViewModelTextViewBackground2.get();
            }
            // Unlike the multiple-logo pin, 0 is not filtered out here:
            // PinBindingAdapter.setPinBackground receives every value.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinBackground(this.textViewText, pinViewModelTextViewBackground2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read pinViewModel.textViewDrawableRight
            if (pinViewModel != null) {
                pinViewModelTextViewDrawableRight3 = pinViewModel.textViewDrawableRight;
            }
            updateRegistration(3, pinViewModelTextViewDrawableRight3);
            if (pinViewModelTextViewDrawableRight3 != null) {
                pinViewModelTextViewDrawableRight3Get = pinViewModelTextViewDrawableRight3.get();
            }
            // The drawable has its own bit, so changing it alone does not reapply the text or
            // background.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinDrawableRight(this.textViewText, pinViewModelTextViewDrawableRight3Get);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PinTextLogoHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinTextLogoHereMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PinTextLogoHereMapsBinding>inflate(inflater, R.layout.pin_text_logo_here_maps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PinTextLogoHereMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's binding tag throws, including a root already bound, since
        // the constructor nulls the root's tag.
        if (!"layout/pin_text_logo_here_maps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PinTextLogoHereMapsBinding(bindingComponent, view);
    }
}
