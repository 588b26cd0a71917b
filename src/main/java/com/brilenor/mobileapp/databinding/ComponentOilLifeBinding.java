/*
 * Binds the oil life card. It shows an image and a percentage text read from two ObservableFields
 * on an OilLifeViewModel, and sends taps on the whole card to that model. The setter marks the
 * model dirty, and each field observer marks only its own field dirty. executeBindings redraws
 * just the parts whose bits are set and moves the observers onto the current fields. Taps go
 * through a callback that reads the model at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Acts as its own click target: the shared OnClickListener callback calls back into
 * _internalCallbackOnClick with a source id.
 */
public class ComponentOilLifeBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView oilLifeImage;
    @NonNull
    public final android.widget.TextView oilLifePercentage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.OilLifeViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentOilLifeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: slot 0 for the image field and slot 1 for the percentage
        // field, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Three slots: the root card at 0, the image at 1 and the text at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oilLifeImage = (android.widget.ImageView) bindings[1];
        this.oilLifeImage.setTag(null);
        this.oilLifePercentage = (android.widget.TextView) bindings[2];
        this.oilLifePercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the full pass it schedules (bit 0x8) is what
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone stands for a full refresh. Both field masks include it, and it is the
            // only bit that attaches the click listener.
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
        // Only variable id 96 is accepted; other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.OilLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.OilLifeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the model bit. Both masks 0xd and 0xe contain it, so a new model
            // refreshes image and text and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.OilLifeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; these observers fire when the
        // model's image or percentage field changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOilLifeImage0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelOilLifePercentage1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOilLifeImage0(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOilLifeImage, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). It marks only
        // the image bit 0x1, so the next pass skips the text, and returning true tells the base
        // class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilLifePercentage1(android.databinding.ObservableField<java.lang.String> ViewModelOilLifePercentage, int fieldId) {
        // Same rule for the text: bit 0x2 refreshes only the percentage.
        if (fieldId == 0) {
            synchronized(this) {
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
        com.brilenor.mobileapp.move.OilLifeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOilLifeImage0 = null;
        android.graphics.drawable.Drawable viewModelOilLifeImage0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelOilLifePercentage1 = null;
        java.lang.String viewModelOilLifePercentage1Get = null;

        // 0xd is 0x1 | 0x4 | 0x8. The image is redrawn when its field changed, the model changed
        // or everything was invalidated; a text-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.oilLifeImage
            if (viewModel != null) {
                viewModelOilLifeImage0 = viewModel.oilLifeImage;
            }
            // Moves observation to the current model's field, or drops it when the model or field
            // is null. Changes on a previous model's field then no longer mark this binding dirty.
            updateRegistration(0, viewModelOilLifeImage0);
            if (viewModelOilLifeImage0 != null) {
                viewModelOilLifeImage0Get = viewModelOilLifeImage0.get();
            }
            // With no model or no field, the drawable stays null and the image is cleared.
            ImageViewBindingAdapter.setImageDrawable(this.oilLifeImage, viewModelOilLifeImage0Get);
        }

        // 0xe is 0x2 | 0x4 | 0x8, the text counterpart of the image mask.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.oilLifePercentage
            if (viewModel != null) {
                viewModelOilLifePercentage1 = viewModel.oilLifePercentage;
            }
            updateRegistration(1, viewModelOilLifePercentage1);
            if (viewModelOilLifePercentage1 != null) {
                viewModelOilLifePercentage1Get = viewModelOilLifePercentage1.get();
            }
            // With no model or no field, null text is passed to the view.
            TextViewBindingAdapter.setText(this.oilLifePercentage, viewModelOilLifePercentage1Get);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, and a new model does not re-attach
            // it. The click handler reads mViewModel at click time, so the current model still
            // gets the tap.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.OilLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A tap while no model is set is ignored.
                    viewModel.launchOilLifeInfo();
                }
                break;
            }
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x8; every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentOilLifeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not tagged as the root of component_oil_life. Since the constructor
        // clears that tag, a view can be bound only once.
        if (!"layout/component_oil_life_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentOilLifeBinding(bindingComponent, view);
    }
}
