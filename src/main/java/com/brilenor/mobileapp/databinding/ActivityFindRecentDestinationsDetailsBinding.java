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

public class ActivityFindRecentDestinationsDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button directionsButton;
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView locationName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityFindRecentDestinationsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address = (android.widget.TextView) bindings[1];
        this.address.setTag(null);
        this.backButton = (android.widget.Button) bindings[2];
        this.backButton.setTag(null);
        this.directionsButton = (android.widget.Button) bindings[3];
        this.directionsButton.setTag(null);
        this.distance = (android.widget.TextView) bindings[4];
        this.distance.setTag(null);
        this.locationName = (android.widget.TextView) bindings[5];
        this.locationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDistance, int fieldId) {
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
        com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelLocationName0 = null;
        java.lang.CharSequence viewModelLocationName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddress1 = null;
        java.lang.CharSequence viewModelAddress1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDistance2 = null;
        java.lang.CharSequence viewModelDistance2Get = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.locationName
            if (viewModel != null) {
                viewModelLocationName0 = viewModel.locationName;
            }
            updateRegistration(0, viewModelLocationName0);
            if (viewModelLocationName0 != null) {
                viewModelLocationName0Get = viewModelLocationName0.get();
            }
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress1 = viewModel.address;
            }
            updateRegistration(1, viewModelAddress1);
            if (viewModelAddress1 != null) {
                viewModelAddress1Get = viewModelAddress1.get();
            }
            TextViewBindingAdapter.setText(this.address, viewModelAddress1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance2 = viewModel.distance;
            }
            updateRegistration(2, viewModelDistance2);
            if (viewModelDistance2 != null) {
                viewModelDistance2Get = viewModelDistance2.get();
            }
            TextViewBindingAdapter.setText(this.distance, viewModelDistance2Get);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.directionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.backButtonClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.directionsClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindRecentDestinationsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_find_recent_destinations_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindRecentDestinationsDetailsBinding(bindingComponent, view);
    }
}
