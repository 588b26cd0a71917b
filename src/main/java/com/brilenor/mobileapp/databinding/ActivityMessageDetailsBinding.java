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

public class ActivityMessageDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {11},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 12);
        sViewsWithIds.put(R.id.message_details_spinner, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.widget.TextView imageUrl;
    @NonNull
    public final android.widget.TextView linkLabel;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.view.View messageDetailsSpinner;
    @NonNull
    public final android.widget.TextView modelYearMakeName;
    @NonNull
    public final android.widget.TextView scheduleServiceButtonText;
    @NonNull
    public final android.widget.TextView subject;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final android.widget.TextView vehicleNickname;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel mDefaultViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mPreferredDealerCallButtonsViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mPreferredDealerFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mPreferredDealerScheduleServiceButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mPreferredDealerVisibilityViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel mVhaViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageDetailsViewModel mViewModel;

    public ActivityMessageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertText = (android.widget.TextView) bindings[1];
        this.alertText.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[2];
        this.callButtonText.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[12];
        this.imageUrl = (android.widget.TextView) bindings[4];
        this.imageUrl.setTag(null);
        this.linkLabel = (android.widget.TextView) bindings[5];
        this.linkLabel.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[11];
        setContainedBinding(this.lottieProgressBar);
        this.messageDetailsSpinner = (android.view.View) bindings[13];
        this.modelYearMakeName = (android.widget.TextView) bindings[6];
        this.modelYearMakeName.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[7];
        this.scheduleServiceButtonText.setTag(null);
        this.subject = (android.widget.TextView) bindings[8];
        this.subject.setTag(null);
        this.timestamp = (android.widget.TextView) bindings[9];
        this.timestamp.setTag(null);
        this.vehicleNickname = (android.widget.TextView) bindings[10];
        this.vehicleNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L;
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
            setViewModel((com.brilenor.mobileapp.account.messages.MessageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDefaultViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel DefaultViewModel) {
        this.mDefaultViewModel = DefaultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel getDefaultViewModel() {
        return mDefaultViewModel;
    }

    public void setPreferredDealerCallButtonsViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel PreferredDealerCallButtonsViewModel) {
        this.mPreferredDealerCallButtonsViewModel = PreferredDealerCallButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getPreferredDealerCallButtonsViewModel() {
        return mPreferredDealerCallButtonsViewModel;
    }

    public void setPreferredDealerFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel PreferredDealerFindButtonViewModel) {
        this.mPreferredDealerFindButtonViewModel = PreferredDealerFindButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getPreferredDealerFindButtonViewModel() {
        return mPreferredDealerFindButtonViewModel;
    }

    public void setPreferredDealerScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel PreferredDealerScheduleServiceButtonViewModel) {
        this.mPreferredDealerScheduleServiceButtonViewModel = PreferredDealerScheduleServiceButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getPreferredDealerScheduleServiceButtonViewModel() {
        return mPreferredDealerScheduleServiceButtonViewModel;
    }

    public void setPreferredDealerVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel PreferredDealerVisibilityViewModel) {
        this.mPreferredDealerVisibilityViewModel = PreferredDealerVisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getPreferredDealerVisibilityViewModel() {
        return mPreferredDealerVisibilityViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setVhaViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel VhaViewModel) {
        this.mVhaViewModel = VhaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel getVhaViewModel() {
        return mVhaViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultViewModelSubject0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDefaultViewModelTimestamp1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeDefaultViewModelContent2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeDefaultViewModelImageUrl3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeDefaultViewModelLinkLabel4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangePreferredDealerCallButtonsViewModelCallButtonText5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangePreferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangePreferredDealerVisibilityViewModelScheduleServiceVisibility7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVhaViewModelTimestamp8((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVhaViewModelAlertText9((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVhaViewModelContent10((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVhaViewModelVehicleNickname11((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeVhaViewModelModelYearMakeName12((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultViewModelSubject0(android.databinding.ObservableField<? extends java.lang.CharSequence> DefaultViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultViewModelTimestamp1(android.databinding.ObservableField<? extends java.lang.CharSequence> DefaultViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultViewModelContent2(android.databinding.ObservableField<? extends java.lang.CharSequence> DefaultViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultViewModelImageUrl3(android.databinding.ObservableField<? extends java.lang.CharSequence> DefaultViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultViewModelLinkLabel4(android.databinding.ObservableField<? extends java.lang.CharSequence> DefaultViewModelLinkLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerCallButtonsViewModelCallButtonText5(android.databinding.ObservableField<? extends java.lang.CharSequence> PreferredDealerCallButtonsViewModelCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6(android.databinding.ObservableField<? extends java.lang.CharSequence> PreferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferredDealerVisibilityViewModelScheduleServiceVisibility7(android.databinding.ObservableBoolean PreferredDealerVisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelTimestamp8(android.databinding.ObservableField<? extends java.lang.CharSequence> VhaViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelAlertText9(android.databinding.ObservableField<? extends java.lang.CharSequence> VhaViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelContent10(android.databinding.ObservableField<? extends java.lang.CharSequence> VhaViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelVehicleNickname11(android.databinding.ObservableField<? extends java.lang.CharSequence> VhaViewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVhaViewModelModelYearMakeName12(android.databinding.ObservableField<? extends java.lang.CharSequence> VhaViewModelModelYearMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
        com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel defaultViewModel = mDefaultViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel = mPreferredDealerCallButtonsViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel = mPreferredDealerScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel = mPreferredDealerVisibilityViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.messages.MessageDetailsVhaViewModel vhaViewModel = mVhaViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> defaultViewModelSubject0 = null;
        java.lang.CharSequence defaultViewModelSubject0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> defaultViewModelTimestamp1 = null;
        java.lang.CharSequence defaultViewModelTimestamp1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> defaultViewModelContent2 = null;
        java.lang.CharSequence defaultViewModelContent2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> defaultViewModelImageUrl3 = null;
        java.lang.CharSequence defaultViewModelImageUrl3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> defaultViewModelLinkLabel4 = null;
        java.lang.CharSequence defaultViewModelLinkLabel4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerCallButtonsViewModelCallButtonText5 = null;
        java.lang.CharSequence preferredDealerCallButtonsViewModelCallButtonText5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6 = null;
        java.lang.CharSequence preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6Get = null;
        android.databinding.ObservableBoolean preferredDealerVisibilityViewModelScheduleServiceVisibility7 = null;
        boolean preferredDealerVisibilityViewModelScheduleServiceVisibility7Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vhaViewModelTimestamp8 = null;
        java.lang.CharSequence vhaViewModelTimestamp8Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vhaViewModelAlertText9 = null;
        java.lang.CharSequence vhaViewModelAlertText9Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vhaViewModelContent10 = null;
        java.lang.CharSequence vhaViewModelContent10Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vhaViewModelVehicleNickname11 = null;
        java.lang.CharSequence vhaViewModelVehicleNickname11Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> vhaViewModelModelYearMakeName12 = null;
        java.lang.CharSequence vhaViewModelModelYearMakeName12Get = null;

        if ((dirtyFlags & 0x202001L) != 0) {
            // read defaultViewModel.subject
            if (defaultViewModel != null) {
                defaultViewModelSubject0 = defaultViewModel.subject;
            }
            updateRegistration(0, defaultViewModelSubject0);
            if (defaultViewModelSubject0 != null) {
                defaultViewModelSubject0Get = defaultViewModelSubject0.get();
            }
            TextViewBindingAdapter.setText(this.subject, defaultViewModelSubject0Get);
        }

        if ((dirtyFlags & 0x202002L) != 0) {
            // read defaultViewModel.timestamp
            if (defaultViewModel != null) {
                defaultViewModelTimestamp1 = defaultViewModel.timestamp;
            }
            updateRegistration(1, defaultViewModelTimestamp1);
            if (defaultViewModelTimestamp1 != null) {
                defaultViewModelTimestamp1Get = defaultViewModelTimestamp1.get();
            }
            TextViewBindingAdapter.setText(this.timestamp, defaultViewModelTimestamp1Get);
        }

        if ((dirtyFlags & 0x202004L) != 0) {
            // read defaultViewModel.content
            if (defaultViewModel != null) {
                defaultViewModelContent2 = defaultViewModel.content;
            }
            updateRegistration(2, defaultViewModelContent2);
            if (defaultViewModelContent2 != null) {
                defaultViewModelContent2Get = defaultViewModelContent2.get();
            }
            TextViewBindingAdapter.setText(this.content, defaultViewModelContent2Get);
        }

        if ((dirtyFlags & 0x202008L) != 0) {
            // read defaultViewModel.imageUrl
            if (defaultViewModel != null) {
                defaultViewModelImageUrl3 = defaultViewModel.imageUrl;
            }
            updateRegistration(3, defaultViewModelImageUrl3);
            if (defaultViewModelImageUrl3 != null) {
                defaultViewModelImageUrl3Get = defaultViewModelImageUrl3.get();
            }
            TextViewBindingAdapter.setText(this.imageUrl, defaultViewModelImageUrl3Get);
        }

        if ((dirtyFlags & 0x202010L) != 0) {
            // read defaultViewModel.linkLabel
            if (defaultViewModel != null) {
                defaultViewModelLinkLabel4 = defaultViewModel.linkLabel;
            }
            updateRegistration(4, defaultViewModelLinkLabel4);
            if (defaultViewModelLinkLabel4 != null) {
                defaultViewModelLinkLabel4Get = defaultViewModelLinkLabel4.get();
            }
            TextViewBindingAdapter.setText(this.linkLabel, defaultViewModelLinkLabel4Get);
        }

        if ((dirtyFlags & 0x204020L) != 0) {
            // read preferredDealerCallButtonsViewModel.callButtonText
            if (preferredDealerCallButtonsViewModel != null) {
                preferredDealerCallButtonsViewModelCallButtonText5 = preferredDealerCallButtonsViewModel.callButtonText;
            }
            updateRegistration(5, preferredDealerCallButtonsViewModelCallButtonText5);
            if (preferredDealerCallButtonsViewModelCallButtonText5 != null) {
                preferredDealerCallButtonsViewModelCallButtonText5Get = preferredDealerCallButtonsViewModelCallButtonText5.get();
            }
            TextViewBindingAdapter.setText(this.callButtonText, preferredDealerCallButtonsViewModelCallButtonText5Get);
        }

        if ((dirtyFlags & 0x210040L) != 0) {
            // read preferredDealerScheduleServiceButtonViewModel.scheduleServiceButtonText
            if (preferredDealerScheduleServiceButtonViewModel != null) {
                preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6 = preferredDealerScheduleServiceButtonViewModel.scheduleServiceButtonText;
            }
            updateRegistration(6, preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6);
            if (preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6 != null) {
                preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6Get = preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6.get();
            }
            TextViewBindingAdapter.setText(this.scheduleServiceButtonText, preferredDealerScheduleServiceButtonViewModelScheduleServiceButtonText6Get);
        }

        if ((dirtyFlags & 0x220080L) != 0) {
            // read preferredDealerVisibilityViewModel.scheduleServiceVisibility
            if (preferredDealerVisibilityViewModel != null) {
                preferredDealerVisibilityViewModelScheduleServiceVisibility7 = preferredDealerVisibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(7, preferredDealerVisibilityViewModelScheduleServiceVisibility7);
            if (preferredDealerVisibilityViewModelScheduleServiceVisibility7 != null) {
                preferredDealerVisibilityViewModelScheduleServiceVisibility7Get = preferredDealerVisibilityViewModelScheduleServiceVisibility7.get();
            }
            this.scheduleServiceButtonText.setVisibility(preferredDealerVisibilityViewModelScheduleServiceVisibility7Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x280100L) != 0) {
            // read vhaViewModel.timestamp
            if (vhaViewModel != null) {
                vhaViewModelTimestamp8 = vhaViewModel.timestamp;
            }
            updateRegistration(8, vhaViewModelTimestamp8);
            if (vhaViewModelTimestamp8 != null) {
                vhaViewModelTimestamp8Get = vhaViewModelTimestamp8.get();
            }
            TextViewBindingAdapter.setText(this.timestamp, vhaViewModelTimestamp8Get);
        }

        if ((dirtyFlags & 0x280200L) != 0) {
            // read vhaViewModel.alertText
            if (vhaViewModel != null) {
                vhaViewModelAlertText9 = vhaViewModel.alertText;
            }
            updateRegistration(9, vhaViewModelAlertText9);
            if (vhaViewModelAlertText9 != null) {
                vhaViewModelAlertText9Get = vhaViewModelAlertText9.get();
            }
            TextViewBindingAdapter.setText(this.alertText, vhaViewModelAlertText9Get);
        }

        if ((dirtyFlags & 0x280400L) != 0) {
            // read vhaViewModel.content
            if (vhaViewModel != null) {
                vhaViewModelContent10 = vhaViewModel.content;
            }
            updateRegistration(10, vhaViewModelContent10);
            if (vhaViewModelContent10 != null) {
                vhaViewModelContent10Get = vhaViewModelContent10.get();
            }
            TextViewBindingAdapter.setText(this.content, vhaViewModelContent10Get);
        }

        if ((dirtyFlags & 0x280800L) != 0) {
            // read vhaViewModel.vehicleNickname
            if (vhaViewModel != null) {
                vhaViewModelVehicleNickname11 = vhaViewModel.vehicleNickname;
            }
            updateRegistration(11, vhaViewModelVehicleNickname11);
            if (vhaViewModelVehicleNickname11 != null) {
                vhaViewModelVehicleNickname11Get = vhaViewModelVehicleNickname11.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickname, vhaViewModelVehicleNickname11Get);
        }

        if ((dirtyFlags & 0x281000L) != 0) {
            // read vhaViewModel.modelYearMakeName
            if (vhaViewModel != null) {
                vhaViewModelModelYearMakeName12 = vhaViewModel.modelYearMakeName;
            }
            updateRegistration(12, vhaViewModelModelYearMakeName12);
            if (vhaViewModelModelYearMakeName12 != null) {
                vhaViewModelModelYearMakeName12Get = vhaViewModelModelYearMakeName12.get();
            }
            TextViewBindingAdapter.setText(this.modelYearMakeName, vhaViewModelModelYearMakeName12Get);
        }

        if ((dirtyFlags & 0x240000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_message_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageDetailsBinding(bindingComponent, view);
    }
}
