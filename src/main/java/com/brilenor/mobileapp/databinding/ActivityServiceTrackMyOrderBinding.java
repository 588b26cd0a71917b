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

public class ActivityServiceTrackMyOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView firstButtonText;
    @NonNull
    public final android.widget.TextView secondButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.service.TrackMyOrderViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityServiceTrackMyOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButtonText = (android.widget.TextView) bindings[1];
        this.firstButtonText.setTag(null);
        this.secondButtonText = (android.widget.TextView) bindings[2];
        this.secondButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.TrackMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.TrackMyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.TrackMyOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstButtonText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondButtonText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstButtonText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelFirstButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelSecondButtonText, int fieldId) {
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
        com.brilenor.mobileapp.move.service.TrackMyOrderViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelFirstButtonText0 = null;
        java.lang.CharSequence viewModelFirstButtonText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelSecondButtonText1 = null;
        java.lang.CharSequence viewModelSecondButtonText1Get = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.firstButtonText
            if (viewModel != null) {
                viewModelFirstButtonText0 = viewModel.firstButtonText;
            }
            updateRegistration(0, viewModelFirstButtonText0);
            if (viewModelFirstButtonText0 != null) {
                viewModelFirstButtonText0Get = viewModelFirstButtonText0.get();
            }
            TextViewBindingAdapter.setText(this.firstButtonText, viewModelFirstButtonText0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.secondButtonText
            if (viewModel != null) {
                viewModelSecondButtonText1 = viewModel.secondButtonText;
            }
            updateRegistration(1, viewModelSecondButtonText1);
            if (viewModelSecondButtonText1 != null) {
                viewModelSecondButtonText1Get = viewModelSecondButtonText1.get();
            }
            TextViewBindingAdapter.setText(this.secondButtonText, viewModelSecondButtonText1Get);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButtonText.setOnClickListener(mCallback1);
            this.secondButtonText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.service.TrackMyOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFirstButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.service.TrackMyOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceTrackMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_service_track_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceTrackMyOrderBinding(bindingComponent, view);
    }
}
