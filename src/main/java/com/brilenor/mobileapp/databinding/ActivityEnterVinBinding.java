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

public class ActivityEnterVinBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_vin_loading_spinner, 4);
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 5);
        sViewsWithIds.put(R.id.invisible_focusable_camera_view, 6);
        sViewsWithIds.put(R.id.vin_input_activity_activate_camera_button, 7);
        sViewsWithIds.put(R.id.vin_input_activity_camera_container, 8);
        sViewsWithIds.put(R.id.vin_input_activity_content, 9);
        sViewsWithIds.put(R.id.vin_input_activity_content_fullscreen, 10);
        sViewsWithIds.put(R.id.vin_input_activity_flash_button, 11);
        sViewsWithIds.put(R.id.vin_input_activity_flash_button_fullscreen, 12);
        sViewsWithIds.put(R.id.vin_input_activity_horizontal_bar, 13);
        sViewsWithIds.put(R.id.vin_input_activity_horizontal_bar_fullscreen, 14);
        sViewsWithIds.put(R.id.vin_input_activity_imageview, 15);
        sViewsWithIds.put(R.id.vin_input_activity_rotate_button, 16);
        sViewsWithIds.put(R.id.vin_input_activity_rotate_button_fullscreen, 17);
        sViewsWithIds.put(R.id.vin_input_activity_submit, 18);
        sViewsWithIds.put(R.id.vin_input_activity_vertical_bar_fullscreen, 19);
        sViewsWithIds.put(R.id.vin_input_activity_vin_input_widget, 20);
        sViewsWithIds.put(R.id.vin_input_activity_where_vin_textview, 21);
        sViewsWithIds.put(R.id.vin_input_error_banner, 22);
        sViewsWithIds.put(R.id.vin_input_surface_view, 23);
        sViewsWithIds.put(R.id.vin_input_surface_view_fullscreen, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View enterVinLoadingSpinner;
    @NonNull
    public final android.widget.TextView enterVinText;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.view.View invisibleFocusableCameraView;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView vinErrorText;
    @NonNull
    public final android.support.design.widget.FloatingActionButton vinInputActivityActivateCameraButton;
    @NonNull
    public final com.melbevan.oa.commons.ui.widgets.WidthBasedSquareContainer vinInputActivityCameraContainer;
    @NonNull
    public final android.widget.FrameLayout vinInputActivityContent;
    @NonNull
    public final android.widget.FrameLayout vinInputActivityContentFullscreen;
    @NonNull
    public final android.widget.ImageButton vinInputActivityFlashButton;
    @NonNull
    public final android.widget.ImageButton vinInputActivityFlashButtonFullscreen;
    @NonNull
    public final android.view.View vinInputActivityHorizontalBar;
    @NonNull
    public final android.view.View vinInputActivityHorizontalBarFullscreen;
    @NonNull
    public final android.widget.ImageView vinInputActivityImageview;
    @NonNull
    public final android.widget.ImageButton vinInputActivityRotateButton;
    @NonNull
    public final android.widget.ImageButton vinInputActivityRotateButtonFullscreen;
    @NonNull
    public final com.melbevan.apputils.ui.fontviews.FordFontButton vinInputActivitySubmit;
    @NonNull
    public final android.view.View vinInputActivityVerticalBarFullscreen;
    @NonNull
    public final com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget vinInputActivityVinInputWidget;
    @NonNull
    public final android.view.View vinInputActivityWhereVinTextview;
    @NonNull
    public final android.view.View vinInputErrorBanner;
    @NonNull
    public final android.view.SurfaceView vinInputSurfaceView;
    @NonNull
    public final android.view.SurfaceView vinInputSurfaceViewFullscreen;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel mViewModel;

    public ActivityEnterVinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.enterVinLoadingSpinner = (android.view.View) bindings[4];
        this.enterVinText = (android.widget.TextView) bindings[1];
        this.enterVinText.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.invisibleFocusableCameraView = (android.view.View) bindings[6];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.vinErrorText = (android.widget.TextView) bindings[2];
        this.vinErrorText.setTag(null);
        this.vinInputActivityActivateCameraButton = (android.support.design.widget.FloatingActionButton) bindings[7];
        this.vinInputActivityCameraContainer = (com.melbevan.oa.commons.ui.widgets.WidthBasedSquareContainer) bindings[8];
        this.vinInputActivityContent = (android.widget.FrameLayout) bindings[9];
        this.vinInputActivityContentFullscreen = (android.widget.FrameLayout) bindings[10];
        this.vinInputActivityFlashButton = (android.widget.ImageButton) bindings[11];
        this.vinInputActivityFlashButtonFullscreen = (android.widget.ImageButton) bindings[12];
        this.vinInputActivityHorizontalBar = (android.view.View) bindings[13];
        this.vinInputActivityHorizontalBarFullscreen = (android.view.View) bindings[14];
        this.vinInputActivityImageview = (android.widget.ImageView) bindings[15];
        this.vinInputActivityRotateButton = (android.widget.ImageButton) bindings[16];
        this.vinInputActivityRotateButtonFullscreen = (android.widget.ImageButton) bindings[17];
        this.vinInputActivitySubmit = (com.melbevan.apputils.ui.fontviews.FordFontButton) bindings[18];
        this.vinInputActivityVerticalBarFullscreen = (android.view.View) bindings[19];
        this.vinInputActivityVinInputWidget = (com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget) bindings[20];
        this.vinInputActivityWhereVinTextview = (android.view.View) bindings[21];
        this.vinInputErrorBanner = (android.view.View) bindings[22];
        this.vinInputSurfaceView = (android.view.SurfaceView) bindings[23];
        this.vinInputSurfaceViewFullscreen = (android.view.SurfaceView) bindings[24];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVinErrorText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterVinText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVinErrorText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVinErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterVinText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEnterVinText, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.addvehicle.EnterVinViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVinErrorText0 = null;
        java.lang.CharSequence viewModelVinErrorText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEnterVinText1 = null;
        java.lang.CharSequence viewModelEnterVinText1Get = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.vinErrorText
            if (viewModel != null) {
                viewModelVinErrorText0 = viewModel.vinErrorText;
            }
            updateRegistration(0, viewModelVinErrorText0);
            if (viewModelVinErrorText0 != null) {
                viewModelVinErrorText0Get = viewModelVinErrorText0.get();
            }
            TextViewBindingAdapter.setText(this.vinErrorText, viewModelVinErrorText0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.enterVinText
            if (viewModel != null) {
                viewModelEnterVinText1 = viewModel.enterVinText;
            }
            updateRegistration(1, viewModelEnterVinText1);
            if (viewModelEnterVinText1 != null) {
                viewModelEnterVinText1Get = viewModelEnterVinText1.get();
            }
            TextViewBindingAdapter.setText(this.enterVinText, viewModelEnterVinText1Get);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEnterVinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_enter_vin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterVinBinding(bindingComponent, view);
    }
}
