/*
 * Binds the VIN-scan screen to a scan view model and a progress-bar view model, and embeds a
 * progress-bar layout that has its own binding. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads
 * only the view-model fields whose masks match, and pushes the values into the toolbar title, the
 * surface view and the QR frame. Bits 0x1 to 0x20 track the six observed fields, 0x40 a new
 * progress view model, 0x80 a new scan view model and 0x100 a full invalidate. The included
 * progress-bar binding is invalidated, checked and executed along with this one.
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

public class ActivityScanVinBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five is the number of view slots, the same count passed to mapBindings. The include sits
        // inside root slot 0, and its binding is stored at index 4, which the constructor casts to
        // the progress-bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * This nested binding keeps its own dirty state, so this class forwards invalidate, the
     * pending check and execution to it by hand.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.view.View scanVinQrCodeFrame;
    @NonNull
    public final android.view.SurfaceView scanVinSurfaceView;
    @NonNull
    public final android.widget.TextView toolBarTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Null is allowed. Every read in executeBindings then falls back to null, 0 or false, and
     * clicks or adapter calls get no view model.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel mViewModel;

    public ActivityScanVinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable field slots, one for each localFieldId case (0 to 5)
        // handled in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the include as a contained binding of this one, so it is treated as a child
        // rather than a standalone binding.
        setContainedBinding(this.lottieProgressBar);
        this.scanVinQrCodeFrame = (android.view.View) bindings[3];
        this.scanVinQrCodeFrame.setTag(null);
        this.scanVinSurfaceView = (android.view.SurfaceView) bindings[2];
        this.scanVinSurfaceView.setTag(null);
        this.toolBarTitle = (android.widget.TextView) bindings[1];
        this.toolBarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any view model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced by the single
            // invalidate bit 0x100. That bit is inside every mask in executeBindings, so nothing
            // is skipped.
            mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it has to be invalidated separately or it would keep
        // showing stale values.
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
        // Pending work inside the include also counts, even when this binding's own flags are
        // clear.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, so the caller knows the variable was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x40 only takes part in mask 0x140. A new progress view model is therefore
            // pushed to the include without re-reading any scan view-model field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181, 0x186, 0x188, 0x190, 0x1a0), so replacing
            // the scan view model re-reads and re-registers all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot n maps
        // to dirty bit 1 << n, so slot 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScanVinCameraAction1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCameraManager2((android.databinding.ObservableField<com.melbevan.androidutils.camera.CameraManager>) object, fieldId);
            case 3 :
                return onChangeViewModelSurfaceViewWidth3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSurfaceViewHeight4((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsScanQRCodeVisibility5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the title bit 0x1. Any other id returns false and requests no rebind.
     * The five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelToolBarTitle0(android.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanVinCameraAction1(android.databinding.ObservableInt ViewModelScanVinCameraAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraManager2(android.databinding.ObservableField<com.melbevan.androidutils.camera.CameraManager> ViewModelCameraManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceViewWidth3(android.databinding.ObservableInt ViewModelSurfaceViewWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurfaceViewHeight4(android.databinding.ObservableInt ViewModelSurfaceViewHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanQRCodeVisibility5(android.databinding.ObservableBoolean ViewModelIsScanQRCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside one lock. A change that arrives during this
            // pass sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are copied once, so the whole pass works on the same pair even if a
        // setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.addvehicle.ScanVinViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelToolBarTitle0 = null;
        java.lang.String viewModelToolBarTitle0Get = null;
        android.databinding.ObservableInt viewModelScanVinCameraAction1 = null;
        int viewModelScanVinCameraAction1Get = 0;
        android.databinding.ObservableField<com.melbevan.androidutils.camera.CameraManager> viewModelCameraManager2 = null;
        com.melbevan.androidutils.camera.CameraManager viewModelCameraManager2Get = null;
        android.databinding.ObservableInt viewModelSurfaceViewWidth3 = null;
        int viewModelSurfaceViewWidth3Get = 0;
        android.databinding.ObservableInt viewModelSurfaceViewHeight4 = null;
        int viewModelSurfaceViewHeight4Get = 0;
        android.databinding.ObservableBoolean viewModelIsScanQRCodeVisibility5 = null;
        boolean viewModelIsScanQRCodeVisibility5Get = false;

        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.toolBarTitle
            if (viewModel != null) {
                viewModelToolBarTitle0 = viewModel.toolBarTitle;
            }
            // This runs even when the field is null, so listener slot 0 always follows the current
            // view model's field rather than one from an earlier view model.
            updateRegistration(0, viewModelToolBarTitle0);
            if (viewModelToolBarTitle0 != null) {
                viewModelToolBarTitle0Get = viewModelToolBarTitle0.get();
            }
        }
        // Mask 0x186 covers both the camera action (0x2) and the camera manager (0x4). A change to
        // either re-reads both, so the adapter call below always gets a matching pair.
        if ((dirtyFlags & 0x186L) != 0) {
            // read viewModel.scanVinCameraAction
            if (viewModel != null) {
                viewModelScanVinCameraAction1 = viewModel.scanVinCameraAction;
            }
            updateRegistration(1, viewModelScanVinCameraAction1);
            if (viewModelScanVinCameraAction1 != null) {
                viewModelScanVinCameraAction1Get = viewModelScanVinCameraAction1.get();
            }
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // read viewModel.cameraManager
            if (viewModel != null) {
                viewModelCameraManager2 = viewModel.cameraManager;
            }
            updateRegistration(2, viewModelCameraManager2);
            if (viewModelCameraManager2 != null) {
                viewModelCameraManager2Get = viewModelCameraManager2.get();
            }
        }
        // The width and height have separate masks, so a width change (0x8) resizes the surface
        // view without touching its height.
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.surfaceViewWidth
            if (viewModel != null) {
                viewModelSurfaceViewWidth3 = viewModel.surfaceViewWidth;
            }
            updateRegistration(3, viewModelSurfaceViewWidth3);
            if (viewModelSurfaceViewWidth3 != null) {
                viewModelSurfaceViewWidth3Get = viewModelSurfaceViewWidth3.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.surfaceViewHeight
            if (viewModel != null) {
                viewModelSurfaceViewHeight4 = viewModel.surfaceViewHeight;
            }
            updateRegistration(4, viewModelSurfaceViewHeight4);
            if (viewModelSurfaceViewHeight4 != null) {
                viewModelSurfaceViewHeight4Get = viewModelSurfaceViewHeight4.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.isScanQRCodeVisibility
            if (viewModel != null) {
                viewModelIsScanQRCodeVisibility5 = viewModel.isScanQRCodeVisibility;
            }
            updateRegistration(5, viewModelIsScanQRCodeVisibility5);
            if (viewModelIsScanQRCodeVisibility5 != null) {
                viewModelIsScanQRCodeVisibility5Get = viewModelIsScanQRCodeVisibility5.get();
            }
        }

        // The writes come after all the reads, so each view gets values from this same pass. For
        // example, flags 0x1 match 0x181 but no other mask, so only the title is set.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.toolBarTitle, viewModelToolBarTitle0Get);
        }

        if ((dirtyFlags & 0x186L) != 0) {
            // The view model itself is passed along with the two values. With no view model set,
            // the adapter gets null, the action 0 and a null manager.
            com.brilenor.mobileapp.shared.bindingadapters.ScanVinSurfaceViewBindingAdapter.scanVinAction(this.scanVinSurfaceView, viewModelScanVinCameraAction1Get, viewModel, viewModelCameraManager2Get);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setLayoutWidth(this.scanVinSurfaceView, viewModelSurfaceViewWidth3Get);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setLayoutHeight(this.scanVinSurfaceView, viewModelSurfaceViewHeight4Get);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // A false value, which is also the result when the view model or field is missing,
            // hides the frame with GONE so it takes no layout space.
            this.scanVinQrCodeFrame.setVisibility(viewModelIsScanQRCodeVisibility5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // Mask 0x140 matches a new progress view model or a full invalidate, but not a change
            // to a scan view-model field.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // This always runs, even when no bit matched here, so pending changes inside the include
        // are applied in the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * The field starts as all ones, but the constructor's invalidateAll() overwrites it with 0x100
     * before requesting the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityScanVinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's exact tag. A null or different tag throws, because
        // equals called on the constant string returns false for null.
        if (!"layout/activity_scan_vin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanVinBinding(bindingComponent, view);
    }
}
