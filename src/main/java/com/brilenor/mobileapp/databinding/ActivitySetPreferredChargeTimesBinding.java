/*
 * Binds a screen with a location name, a map container and an included progress-bar layout to a
 * SetPreferredChargeTimesViewModel and a LottieProgressBarViewModel. Each of the two variables and
 * the two observed view-model fields owns one bit of mDirtyFlags. executeBindings takes those
 * bits, updates only the matching views and hands the progress view model down to the included
 * binding. That included binding is handled as part of this one, since invalidateAll,
 * hasPendingBindings and executeBindings all forward to it.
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

public class ActivitySetPreferredChargeTimesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 holds one include, placed at array index 2 and inflated from the common
        // progress-bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {2},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The map container carries no binding tag and is found by its id instead, landing at
        // array index 3.
        sViewsWithIds.put(R.id.map_image_container, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView locationName;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.FrameLayout mapImageContainer;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel mViewModel;

    public ActivitySetPreferredChargeTimesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for locationName and 1 for isMapVisible, as switched in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationName = (android.widget.TextView) bindings[1];
        this.locationName.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.lottieProgressBar);
        // Located through sViewsWithIds by id, so no tag reset follows as it does for the tagged
        // views.
        this.mapImageContainer = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit found in all three masks; the child is invalidated as
            // well, so its views refresh in the same pass.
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
        // Pending work in the included progress bar also counts, so the whole screen reports
        // unsettled until both are bound.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 sets the progress-bar variable and id 96 the screen view model; any other id
        // returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, so a new progress view model touches only
            // the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both field masks, so the new model's locationName and isMapVisible are
            // reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMapVisible1((android.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelIsMapVisible1(android.databinding.ObservableBoolean ViewModelIsMapVisible, int fieldId) {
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
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelLocationName0 = null;
        java.lang.CharSequence viewModelLocationName0Get = null;
        android.databinding.ObservableBoolean viewModelIsMapVisible1 = null;
        boolean viewModelIsMapVisible1Get = false;

        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model, or a locationName change.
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
            // read viewModel.isMapVisible
            if (viewModel != null) {
                viewModelIsMapVisible1 = viewModel.isMapVisible;
            }
            updateRegistration(1, viewModelIsMapVisible1);
            if (viewModelIsMapVisible1 != null) {
                viewModelIsMapVisible1Get = viewModelIsMapVisible1.get();
            }
            // Without a view model or field the flag stays false, so the container is GONE and
            // gives up its layout space rather than staying INVISIBLE.
            this.mapImageContainer.setVisibility(viewModelIsMapVisible1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Only passes the variable into the include; the include applies it in its own
            // bindings.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs on every pass, even with no local bits set, so pending changes inside the include
        // are flushed along with this binding.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySetPreferredChargeTimesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout tag is rejected with a RuntimeException that reports the tag
        // found.
        if (!"layout/activity_set_preferred_charge_times_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetPreferredChargeTimesBinding(bindingComponent, view);
    }
}
