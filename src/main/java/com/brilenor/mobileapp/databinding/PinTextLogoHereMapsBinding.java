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
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textViewText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel mPinViewModel;

    public PinTextLogoHereMapsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewText = (android.widget.TextView) bindings[1];
        this.textViewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
        return variableSet;
    }

    public void setPinViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel getPinViewModel() {
        return mPinViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelTextViewText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelTextViewText0(android.databinding.ObservableField<? extends java.lang.CharSequence> PinViewModelTextViewText, int fieldId) {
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
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel pinViewModel = mPinViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> pinViewModelTextViewText0 = null;
        java.lang.CharSequence pinViewModelTextViewText0Get = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read pinViewModel.textViewText
            if (pinViewModel != null) {
                pinViewModelTextViewText0 = pinViewModel.textViewText;
            }
            updateRegistration(0, pinViewModelTextViewText0);
            if (pinViewModelTextViewText0 != null) {
                pinViewModelTextViewText0Get = pinViewModelTextViewText0.get();
            }
            TextViewBindingAdapter.setText(this.textViewText, pinViewModelTextViewText0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PinTextLogoHereMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/pin_text_logo_here_maps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PinTextLogoHereMapsBinding(bindingComponent, view);
    }
}
