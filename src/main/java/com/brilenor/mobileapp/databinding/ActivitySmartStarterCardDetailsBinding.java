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

public class ActivitySmartStarterCardDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_card_details_description, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView cardButtonText;
    @NonNull
    public final android.widget.TextView cardDescription;
    @NonNull
    public final android.widget.TextView cardSubTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView smartCardDetailsDescription;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel mViewModel;

    public ActivitySmartStarterCardDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardButtonText = (android.widget.TextView) bindings[1];
        this.cardButtonText.setTag(null);
        this.cardDescription = (android.widget.TextView) bindings[2];
        this.cardDescription.setTag(null);
        this.cardSubTitle = (android.widget.TextView) bindings[3];
        this.cardSubTitle.setTag(null);
        this.smartCardDetailsDescription = (android.support.v7.widget.AppCompatTextView) bindings[4];
        setRootTag(root);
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
            setViewModel((com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardDescription0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelCardButtonText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelCardSubTitle2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDescription0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCardDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardButtonText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCardButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardSubTitle2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCardSubTitle, int fieldId) {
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
        com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCardDescription0 = null;
        java.lang.CharSequence viewModelCardDescription0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCardButtonText1 = null;
        java.lang.CharSequence viewModelCardButtonText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCardSubTitle2 = null;
        java.lang.CharSequence viewModelCardSubTitle2Get = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.cardDescription
            if (viewModel != null) {
                viewModelCardDescription0 = viewModel.cardDescription;
            }
            updateRegistration(0, viewModelCardDescription0);
            if (viewModelCardDescription0 != null) {
                viewModelCardDescription0Get = viewModelCardDescription0.get();
            }
            TextViewBindingAdapter.setText(this.cardDescription, viewModelCardDescription0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.cardButtonText
            if (viewModel != null) {
                viewModelCardButtonText1 = viewModel.cardButtonText;
            }
            updateRegistration(1, viewModelCardButtonText1);
            if (viewModelCardButtonText1 != null) {
                viewModelCardButtonText1Get = viewModelCardButtonText1.get();
            }
            TextViewBindingAdapter.setText(this.cardButtonText, viewModelCardButtonText1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.cardSubTitle
            if (viewModel != null) {
                viewModelCardSubTitle2 = viewModel.cardSubTitle;
            }
            updateRegistration(2, viewModelCardSubTitle2);
            if (viewModelCardSubTitle2 != null) {
                viewModelCardSubTitle2Get = viewModelCardSubTitle2.get();
            }
            TextViewBindingAdapter.setText(this.cardSubTitle, viewModelCardSubTitle2Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySmartStarterCardDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_smart_starter_card_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmartStarterCardDetailsBinding(bindingComponent, view);
    }
}
