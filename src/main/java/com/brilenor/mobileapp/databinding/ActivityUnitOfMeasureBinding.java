/*
 * Binds a unit-of-measure layout to UnitOfMeasureViewModel and an included progress bar. Five
 * radio buttons mirror five ObservableBoolean checked states and send a distance or pressure
 * choice back on click. Observable slots 0–4 map to dirty bits 0x1–0x10; 0x20 marks a new progress
 * view model, 0x40 a new main view model and 0x80 a full refresh. executeBindings first reads and
 * re-registers every dirty observable, then applies the checked states, listeners and progress
 * view model, and finally flushes the included binding. Clicks arrive at _internalCallbackOnClick
 * with ids 1–5, each tied to one unit enum value.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityUnitOfMeasureBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes one layout, placed at index 6 of the seven-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Null because every view held here is reached through the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.RadioButton unitOfMeasureBarButton;
    @NonNull
    public final android.widget.RadioButton unitOfMeasureKilometersButton;
    @NonNull
    public final android.widget.RadioButton unitOfMeasureKpaButton;
    @NonNull
    public final android.widget.RadioButton unitOfMeasureMilesButton;
    @NonNull
    public final android.widget.RadioButton unitOfMeasurePsiButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel mViewModel;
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

    public ActivityUnitOfMeasureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, one per checked flag. The slot numbers must agree with
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Index 0 is the root, indices 1 to 5 are the kilometers, miles, bar, kpa and psi buttons,
        // and index 6 is the included progress binding. The fields below are assigned by these
        // indices, not in declaration order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.lottieProgressBar);
        this.unitOfMeasureBarButton = (android.widget.RadioButton) bindings[3];
        this.unitOfMeasureBarButton.setTag(null);
        this.unitOfMeasureKilometersButton = (android.widget.RadioButton) bindings[1];
        this.unitOfMeasureKilometersButton.setTag(null);
        this.unitOfMeasureKpaButton = (android.widget.RadioButton) bindings[4];
        this.unitOfMeasureKpaButton.setTag(null);
        this.unitOfMeasureMilesButton = (android.widget.RadioButton) bindings[2];
        this.unitOfMeasureMilesButton.setTag(null);
        this.unitOfMeasurePsiButton = (android.widget.RadioButton) bindings[5];
        this.unitOfMeasurePsiButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Ids 1–5 follow the button order kilometers, miles, bar, kpa, psi, and
        // _internalCallbackOnClick switches on exactly these ids.
        mCallback5 = new OnClickListener(this, 5);
        // Called after all five listeners exist, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask, so one pass re-reads all five flags, attaches the listeners
            // and passes on the progress view model. The included binding is invalidated as well.
            mDirtyFlags = 0x80L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included progress binding still has work.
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
        // Only ids 65 and 96 are routed; anything else returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so a new progress view model affects only the
            // included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc1 through 0xd0 but not in 0x80 or 0xa0. A new view model
            // therefore re-reads all five flags without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is kilometers, miles, bar, kpa, psi. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKilometersChecked0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMilesChecked1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBarChecked2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsKpaChecked3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPsiChecked4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKilometersChecked0(android.databinding.ObservableBoolean ViewModelIsKilometersChecked, int fieldId) {
        // Only a whole-object change (field id 0, which ObservableBoolean reports on set) marks
        // the flag dirty. The other four handlers follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMilesChecked1(android.databinding.ObservableBoolean ViewModelIsMilesChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBarChecked2(android.databinding.ObservableBoolean ViewModelIsBarChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKpaChecked3(android.databinding.ObservableBoolean ViewModelIsKpaChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPsiChecked4(android.databinding.ObservableBoolean ViewModelIsPsiChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing the flags in the same lock that reads them keeps changes made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsKilometersChecked0 = null;
        boolean viewModelIsKilometersChecked0Get = false;
        android.databinding.ObservableBoolean viewModelIsMilesChecked1 = null;
        boolean viewModelIsMilesChecked1Get = false;
        android.databinding.ObservableBoolean viewModelIsBarChecked2 = null;
        boolean viewModelIsBarChecked2Get = false;
        android.databinding.ObservableBoolean viewModelIsKpaChecked3 = null;
        boolean viewModelIsKpaChecked3Get = false;
        android.databinding.ObservableBoolean viewModelIsPsiChecked4 = null;
        boolean viewModelIsPsiChecked4Get = false;

        // All five flags are read before any button changes. Each block re-registers its slot and
        // defaults to unchecked when the view model or observable is null. Example: only
        // isPsiChecked changes, so dirtyFlags is 0x10, and only the blocks with mask 0xd0 (0xc0 |
        // 0x10) match.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.isKilometersChecked
            if (viewModel != null) {
                viewModelIsKilometersChecked0 = viewModel.isKilometersChecked;
            }
            updateRegistration(0, viewModelIsKilometersChecked0);
            if (viewModelIsKilometersChecked0 != null) {
                viewModelIsKilometersChecked0Get = viewModelIsKilometersChecked0.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.isMilesChecked
            if (viewModel != null) {
                viewModelIsMilesChecked1 = viewModel.isMilesChecked;
            }
            updateRegistration(1, viewModelIsMilesChecked1);
            if (viewModelIsMilesChecked1 != null) {
                viewModelIsMilesChecked1Get = viewModelIsMilesChecked1.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.isBarChecked
            if (viewModel != null) {
                viewModelIsBarChecked2 = viewModel.isBarChecked;
            }
            updateRegistration(2, viewModelIsBarChecked2);
            if (viewModelIsBarChecked2 != null) {
                viewModelIsBarChecked2Get = viewModelIsBarChecked2.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.isKpaChecked
            if (viewModel != null) {
                viewModelIsKpaChecked3 = viewModel.isKpaChecked;
            }
            updateRegistration(3, viewModelIsKpaChecked3);
            if (viewModelIsKpaChecked3 != null) {
                viewModelIsKpaChecked3Get = viewModelIsKpaChecked3.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.isPsiChecked
            if (viewModel != null) {
                viewModelIsPsiChecked4 = viewModel.isPsiChecked;
            }
            updateRegistration(4, viewModelIsPsiChecked4);
            if (viewModelIsPsiChecked4 != null) {
                viewModelIsPsiChecked4Get = viewModelIsPsiChecked4.get();
            }
        }

        // Checked states are applied in a second round with the same masks, so each button is set
        // only when its own flag, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.unitOfMeasureKilometersButton, viewModelIsKilometersChecked0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.unitOfMeasureMilesButton, viewModelIsMilesChecked1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.unitOfMeasureBarButton, viewModelIsBarChecked2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.unitOfMeasureKpaButton, viewModelIsKpaChecked3Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.unitOfMeasurePsiButton, viewModelIsPsiChecked4Get);
        }

        // The listeners depend on no view model value, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.unitOfMeasureKilometersButton.setOnClickListener(mCallback1);
            this.unitOfMeasureMilesButton.setOnClickListener(mCallback2);
            this.unitOfMeasureBarButton.setOnClickListener(mCallback3);
            this.unitOfMeasureKpaButton.setOnClickListener(mCallback4);
            this.unitOfMeasurePsiButton.setOnClickListener(mCallback5);
        }

        // 0xa0 combines the full-refresh bit with the progress view model bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work inside this pass, so the progress bar reflects
        // the view model just passed in.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDistanceSelected(com.melbevan.utils.DistanceUnit.KILOMETERS);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDistanceSelected(com.melbevan.utils.DistanceUnit.MILES);
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPressureSelected(com.melbevan.utils.PressureUnit.BAR);
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPressureSelected(com.melbevan.utils.PressureUnit.KPA);
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.account.setting.UnitOfMeasureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPressureSelected(com.melbevan.utils.PressureUnit.PSI);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityUnitOfMeasureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. Any other tag, or none, causes a
        // RuntimeException.
        if (!"layout/activity_unit_of_measure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnitOfMeasureBinding(bindingComponent, view);
    }
}
