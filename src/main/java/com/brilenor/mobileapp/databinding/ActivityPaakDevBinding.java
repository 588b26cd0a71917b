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

public class ActivityPaakDevBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView paakActiveKeyOnDeviceStatus;
    @NonNull
    public final android.widget.TextView paakConnectionStatus;
    @NonNull
    public final android.widget.Button panicOffButton;
    @NonNull
    public final android.widget.Button panicOnButton;
    @NonNull
    public final android.widget.Button requestKeyButton;
    @NonNull
    public final android.widget.Button showActiveKeysButton;
    @NonNull
    public final android.widget.Button trunkOpenCloseButton;
    @NonNull
    public final android.widget.Button windowsDownButton;
    @NonNull
    public final android.widget.Button windowsUpButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.PaakDevViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityPaakDevBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakActiveKeyOnDeviceStatus = (android.widget.TextView) bindings[1];
        this.paakActiveKeyOnDeviceStatus.setTag(null);
        this.paakConnectionStatus = (android.widget.TextView) bindings[2];
        this.paakConnectionStatus.setTag(null);
        this.panicOffButton = (android.widget.Button) bindings[3];
        this.panicOffButton.setTag(null);
        this.panicOnButton = (android.widget.Button) bindings[4];
        this.panicOnButton.setTag(null);
        this.requestKeyButton = (android.widget.Button) bindings[5];
        this.requestKeyButton.setTag(null);
        this.showActiveKeysButton = (android.widget.Button) bindings[6];
        this.showActiveKeysButton.setTag(null);
        this.trunkOpenCloseButton = (android.widget.Button) bindings[7];
        this.trunkOpenCloseButton.setTag(null);
        this.windowsDownButton = (android.widget.Button) bindings[8];
        this.windowsDownButton.setTag(null);
        this.windowsUpButton = (android.widget.Button) bindings[9];
        this.windowsUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PaakDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PaakDevViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.PaakDevViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaakActiveKeyOnDeviceStatus0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelPaakConnectionStatus1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectionStatus2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaakActiveKeyOnDeviceStatus0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPaakActiveKeyOnDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaakConnectionStatus1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPaakConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelConnectionStatus, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPaakActiveKeyOnDeviceStatus0 = null;
        java.lang.CharSequence viewModelPaakActiveKeyOnDeviceStatus0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPaakConnectionStatus1 = null;
        java.lang.CharSequence viewModelPaakConnectionStatus1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelConnectionStatus2 = null;
        java.lang.CharSequence viewModelConnectionStatus2Get = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.paakActiveKeyOnDeviceStatus
            if (viewModel != null) {
                viewModelPaakActiveKeyOnDeviceStatus0 = viewModel.paakActiveKeyOnDeviceStatus;
            }
            updateRegistration(0, viewModelPaakActiveKeyOnDeviceStatus0);
            if (viewModelPaakActiveKeyOnDeviceStatus0 != null) {
                viewModelPaakActiveKeyOnDeviceStatus0Get = viewModelPaakActiveKeyOnDeviceStatus0.get();
            }
            TextViewBindingAdapter.setText(this.paakActiveKeyOnDeviceStatus, viewModelPaakActiveKeyOnDeviceStatus0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.paakConnectionStatus
            if (viewModel != null) {
                viewModelPaakConnectionStatus1 = viewModel.paakConnectionStatus;
            }
            updateRegistration(1, viewModelPaakConnectionStatus1);
            if (viewModelPaakConnectionStatus1 != null) {
                viewModelPaakConnectionStatus1Get = viewModelPaakConnectionStatus1.get();
            }
            TextViewBindingAdapter.setText(this.paakConnectionStatus, viewModelPaakConnectionStatus1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.connectionStatus
            if (viewModel != null) {
                viewModelConnectionStatus2 = viewModel.connectionStatus;
            }
            updateRegistration(2, viewModelConnectionStatus2);
            if (viewModelConnectionStatus2 != null) {
                viewModelConnectionStatus2Get = viewModelConnectionStatus2.get();
            }
            TextViewBindingAdapter.setText(this.paakConnectionStatus, viewModelConnectionStatus2Get);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.windowsDownButton.setOnClickListener(mCallback1);
            this.windowsUpButton.setOnClickListener(mCallback2);
            this.panicOnButton.setOnClickListener(mCallback3);
            this.panicOffButton.setOnClickListener(mCallback4);
            this.trunkOpenCloseButton.setOnClickListener(mCallback5);
            this.showActiveKeysButton.setOnClickListener(mCallback6);
            this.requestKeyButton.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.windowsDown();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.windowsUp();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.panicOn();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.panicOff();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trunkOpenClose();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showActiveKeys();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestKey();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPaakDevBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_paak_dev_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaakDevBinding(bindingComponent, view);
    }
}
