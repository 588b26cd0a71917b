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

public class ActivityEditProfileBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView addressLine;
    @NonNull
    public final android.widget.TextView addressLineErrorText;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView cityErrorText;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView postCode;
    @NonNull
    public final android.widget.TextView postCodeErrorText;
    @NonNull
    public final android.widget.TextView province;
    @NonNull
    public final android.widget.TextView provinceErrorText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.profile.EditProfileViewModel mViewModel;

    public ActivityEditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressLine = (android.widget.TextView) bindings[1];
        this.addressLine.setTag(null);
        this.addressLineErrorText = (android.widget.TextView) bindings[2];
        this.addressLineErrorText.setTag(null);
        this.city = (android.widget.TextView) bindings[3];
        this.city.setTag(null);
        this.cityErrorText = (android.widget.TextView) bindings[4];
        this.cityErrorText.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.lottieProgressBar);
        this.postCode = (android.widget.TextView) bindings[5];
        this.postCode.setTag(null);
        this.postCodeErrorText = (android.widget.TextView) bindings[6];
        this.postCodeErrorText.setTag(null);
        this.province = (android.widget.TextView) bindings[7];
        this.province.setTag(null);
        this.provinceErrorText = (android.widget.TextView) bindings[8];
        this.provinceErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.profile.EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelCity1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPostCode3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPostCodeErrorText4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressLineErrorText5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelCityErrorText6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelProvinceErrorText7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddressLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCode3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineErrorText5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddressLineErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorText6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceErrorText7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelProvinceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddressLine0 = null;
        java.lang.CharSequence viewModelAddressLine0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCity1 = null;
        java.lang.CharSequence viewModelCity1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelProvince2 = null;
        java.lang.CharSequence viewModelProvince2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPostCode3 = null;
        java.lang.CharSequence viewModelPostCode3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPostCodeErrorText4 = null;
        java.lang.CharSequence viewModelPostCodeErrorText4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddressLineErrorText5 = null;
        java.lang.CharSequence viewModelAddressLineErrorText5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCityErrorText6 = null;
        java.lang.CharSequence viewModelCityErrorText6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelProvinceErrorText7 = null;
        java.lang.CharSequence viewModelProvinceErrorText7Get = null;

        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.addressLine
            if (viewModel != null) {
                viewModelAddressLine0 = viewModel.addressLine;
            }
            updateRegistration(0, viewModelAddressLine0);
            if (viewModelAddressLine0 != null) {
                viewModelAddressLine0Get = viewModelAddressLine0.get();
            }
            TextViewBindingAdapter.setText(this.addressLine, viewModelAddressLine0Get);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.city
            if (viewModel != null) {
                viewModelCity1 = viewModel.city;
            }
            updateRegistration(1, viewModelCity1);
            if (viewModelCity1 != null) {
                viewModelCity1Get = viewModelCity1.get();
            }
            TextViewBindingAdapter.setText(this.city, viewModelCity1Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.province
            if (viewModel != null) {
                viewModelProvince2 = viewModel.province;
            }
            updateRegistration(2, viewModelProvince2);
            if (viewModelProvince2 != null) {
                viewModelProvince2Get = viewModelProvince2.get();
            }
            TextViewBindingAdapter.setText(this.province, viewModelProvince2Get);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.postCode
            if (viewModel != null) {
                viewModelPostCode3 = viewModel.postCode;
            }
            updateRegistration(3, viewModelPostCode3);
            if (viewModelPostCode3 != null) {
                viewModelPostCode3Get = viewModelPostCode3.get();
            }
            TextViewBindingAdapter.setText(this.postCode, viewModelPostCode3Get);
        }

        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.postCodeErrorText
            if (viewModel != null) {
                viewModelPostCodeErrorText4 = viewModel.postCodeErrorText;
            }
            updateRegistration(4, viewModelPostCodeErrorText4);
            if (viewModelPostCodeErrorText4 != null) {
                viewModelPostCodeErrorText4Get = viewModelPostCodeErrorText4.get();
            }
            TextViewBindingAdapter.setText(this.postCodeErrorText, viewModelPostCodeErrorText4Get);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.addressLineErrorText
            if (viewModel != null) {
                viewModelAddressLineErrorText5 = viewModel.addressLineErrorText;
            }
            updateRegistration(5, viewModelAddressLineErrorText5);
            if (viewModelAddressLineErrorText5 != null) {
                viewModelAddressLineErrorText5Get = viewModelAddressLineErrorText5.get();
            }
            TextViewBindingAdapter.setText(this.addressLineErrorText, viewModelAddressLineErrorText5Get);
        }

        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.cityErrorText
            if (viewModel != null) {
                viewModelCityErrorText6 = viewModel.cityErrorText;
            }
            updateRegistration(6, viewModelCityErrorText6);
            if (viewModelCityErrorText6 != null) {
                viewModelCityErrorText6Get = viewModelCityErrorText6.get();
            }
            TextViewBindingAdapter.setText(this.cityErrorText, viewModelCityErrorText6Get);
        }

        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.provinceErrorText
            if (viewModel != null) {
                viewModelProvinceErrorText7 = viewModel.provinceErrorText;
            }
            updateRegistration(7, viewModelProvinceErrorText7);
            if (viewModelProvinceErrorText7 != null) {
                viewModelProvinceErrorText7Get = viewModelProvinceErrorText7.get();
            }
            TextViewBindingAdapter.setText(this.provinceErrorText, viewModelProvinceErrorText7Get);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditProfileBinding(bindingComponent, view);
    }
}
