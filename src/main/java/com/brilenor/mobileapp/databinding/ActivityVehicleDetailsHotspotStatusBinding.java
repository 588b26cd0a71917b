/*
 * Binds a constraint layout with a call-guide button, a complete-registration button, a reminder
 * text, two icons and an included Lottie progress bar to a hotspot-status view model and a
 * progress-bar view model. Setters and observable change callbacks never touch views directly;
 * they set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Bits 0x1 to 0x10 track the
 * five observed fields, 0x20 and 0x40 track the two variables, and 0x80 marks a full invalidation,
 * which also attaches the click listeners. Clicks reach _internalCallbackOnClick by source id and
 * act on whichever view model is set when the click happens.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityVehicleDetailsHotspotStatusBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots are expected; slot 0 (the root) includes the progress-bar layout into
        // slot 6, so bindings[6] holds a nested binding rather than a plain View.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // With no id-only views, every field below comes from a tagged slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button callGuideButton;
    @NonNull
    public final android.widget.Button completeRegistrationButton;
    @NonNull
    public final android.widget.TextView hotspotRemind;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.ImageView rnrIcon;
    @NonNull
    public final android.widget.ImageView tServiceIcon;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityVehicleDetailsHotspotStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots this binding may register, matching local field ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each captured view's tag is reset once it is held in a field, since the tag only served
        // to find the view.
        this.mboundView0.setTag(null);
        this.callGuideButton = (android.widget.Button) bindings[1];
        this.callGuideButton.setTag(null);
        this.completeRegistrationButton = (android.widget.Button) bindings[2];
        this.completeRegistrationButton.setTag(null);
        this.hotspotRemind = (android.widget.TextView) bindings[3];
        this.hotspotRemind.setTag(null);
        this.tServiceIcon = (android.widget.ImageView) bindings[4];
        this.tServiceIcon.setTag(null);
        this.rnrIcon = (android.widget.ImageView) bindings[5];
        this.rnrIcon.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Links the nested binding to this one so that it is treated as part of this binding.
        setContainedBinding(this.lottieProgressBar);
        // Stores this binding on the root view, which is the view that bind() later checks by tag.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass binds every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask in executeBindings includes 0x80; for
            // example, 0xc1 & 0x80 is nonzero, so all five fields, the progress bar and the
            // listeners are refreshed.
            mDirtyFlags = 0x80L;
        }
        // The nested progress bar is invalidated as well, so it also redraws fully on the next
        // pass.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; otherwise the answer depends on the nested
            // binding.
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
        // Ids 65 and 96 select the two variables; any other id leaves the binding unchanged and
        // returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x20 is tested only by the 0xa0 mask, so a new progress-bar model touches only the
            // nested binding.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 65 changed before the rebind is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask from 0xc1 to 0xd0, so a new view model re-reads all five
            // observables and moves the change listeners to the new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot n sets bit 1<<n, so slot 3
        // (the tService drawable) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallGuide0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHotspotRemind1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCompleteButton2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTServiceDrawable3((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRnrDrawable4((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallGuide0(android.databinding.ObservableBoolean ViewModelCallGuide0, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the view dirty; any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotspotRemind1(android.databinding.ObservableField<java.lang.String> ViewModelHotspotRemind1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompleteButton2(android.databinding.ObservableBoolean ViewModelShowCompleteButton2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTServiceDrawable3(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTServiceDrawable3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRnrDrawable4(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRnrDrawable4, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelCallGuide0 = null;
        boolean viewModelCallGuide0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelHotspotRemind1 = null;
        java.lang.String viewModelHotspotRemind1Get = null;
        android.databinding.ObservableBoolean viewModelShowCompleteButton2 = null;
        boolean viewModelShowCompleteButton2Get = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTServiceDrawable3 = null;
        android.graphics.drawable.Drawable viewModelTServiceDrawable3Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRnrDrawable4 = null;
        android.graphics.drawable.Drawable viewModelRnrDrawable4Get = null;

        // 0xc1 = 0x80 (full) | 0x40 (new view model) | 0x01 (callGuide changed); any one of these
        // refreshes the button.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.callGuide
            if (viewModel != null) {
                viewModelCallGuide0 = viewModel.callGuide;
            }
            // Called even with null, which drops the listener on the previous observable so that a
            // replaced view model no longer marks this binding dirty.
            updateRegistration(0, viewModelCallGuide0);
            if (viewModelCallGuide0 != null) {
                viewModelCallGuide0Get = viewModelCallGuide0.get();
            }
            // A null view model or null field leaves the value false, so the button is GONE.
            this.callGuideButton.setVisibility(viewModelCallGuide0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.hotspotRemind
            if (viewModel != null) {
                viewModelHotspotRemind1 = viewModel.hotspotRemind;
            }
            updateRegistration(1, viewModelHotspotRemind1);
            if (viewModelHotspotRemind1 != null) {
                viewModelHotspotRemind1Get = viewModelHotspotRemind1.get();
            }
            // A null string reaches the adapter unchanged when the view model or its field is
            // absent.
            TextViewBindingAdapter.setText(this.hotspotRemind, viewModelHotspotRemind1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.showCompleteButton
            if (viewModel != null) {
                viewModelShowCompleteButton2 = viewModel.showCompleteButton;
            }
            updateRegistration(2, viewModelShowCompleteButton2);
            if (viewModelShowCompleteButton2 != null) {
                viewModelShowCompleteButton2Get = viewModelShowCompleteButton2.get();
            }
            this.completeRegistrationButton.setVisibility(viewModelShowCompleteButton2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.tServiceDrawable
            if (viewModel != null) {
                viewModelTServiceDrawable3 = viewModel.tServiceDrawable;
            }
            updateRegistration(3, viewModelTServiceDrawable3);
            if (viewModelTServiceDrawable3 != null) {
                viewModelTServiceDrawable3Get = viewModelTServiceDrawable3.get();
            }
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tServiceIcon, viewModelTServiceDrawable3Get);
        }

        // 0xd0 = 0x80 | 0x40 | 0x10, the rnrDrawable bit.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.rnrDrawable
            if (viewModel != null) {
                viewModelRnrDrawable4 = viewModel.rnrDrawable;
            }
            updateRegistration(4, viewModelRnrDrawable4);
            if (viewModelRnrDrawable4 != null) {
                viewModelRnrDrawable4Get = viewModelRnrDrawable4.get();
            }
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rnrIcon, viewModelRnrDrawable4Get);
        }

        // 0xa0 = 0x80 | 0x20; the progress bar depends only on progressBarVM, not on the hotspot
        // view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on full invalidation; because the callbacks read mViewModel
        // at click time, replacing the view model does not require new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.callGuideButton.setOnClickListener(mCallback1);
            this.completeRegistrationButton.setOnClickListener(mCallback2);
        }
        // Runs the nested binding's pending work in this same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 and 2 match mCallback1 and mCallback2; a click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCallGuide();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsHotspotStatusViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompleteRegistration();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleDetailsHotspotStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, raises a
        // RuntimeException that quotes the tag it found.
        if (!"layout/activity_vehicle_details_hotspot_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleDetailsHotspotStatusBinding(bindingComponent, view);
    }
}
