/*
 * Binds the cancel-appointment layout: the root ConstraintLayout, six buttons and an included
 * progress-bar binding that mapBindings places at index 7. Two variables feed it: a
 * LottieProgressBarViewModel and a CancelAppointmentViewModel. They are set through setVariable or
 * their setters, and each setter only marks a bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock, passes the progress view model
 * to the included binding and, on a full invalidation, attaches six click listeners. Each listener
 * carries a source id from 1 to 6, which _internalCallbackOnClick maps to one view-model handler
 * at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Implements OnClickListener.Listener so the six OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityOsbCancelAppointmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count passed to mapBindings; the root's include table puts the
        // progress-bar layout in slot 7, which is why the constructor casts bindings[7] to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {7},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No view is looked up by id; every view comes from its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button bookWrongDetailsRadioButton;
    @NonNull
    public final android.widget.Button changeAppointmentTimeRadioButton;
    @NonNull
    public final android.widget.Button dontNeedServiceRadioButton;
    /**
     * invalidateAll, hasPendingBindings and executeBindings each forward to this included binding,
     * so its state follows this one.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button noButton;
    @NonNull
    public final android.widget.Button otherReasonsRadioButton;
    @NonNull
    public final android.widget.Button yesButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.service.CancelAppointmentViewModel mViewModel;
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

    public ActivityOsbCancelAppointmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is 0 because this binding watches no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bookWrongDetailsRadioButton = (android.widget.Button) bindings[1];
        this.bookWrongDetailsRadioButton.setTag(null);
        this.changeAppointmentTimeRadioButton = (android.widget.Button) bindings[2];
        this.changeAppointmentTimeRadioButton.setTag(null);
        this.dontNeedServiceRadioButton = (android.widget.Button) bindings[3];
        this.dontNeedServiceRadioButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.lottieProgressBar);
        this.noButton = (android.widget.Button) bindings[4];
        this.noButton.setTag(null);
        this.otherReasonsRadioButton = (android.widget.Button) bindings[5];
        this.otherReasonsRadioButton.setTag(null);
        this.yesButton = (android.widget.Button) bindings[6];
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Runs last, after every view field and listener exists, because it touches
        // lottieProgressBar and schedules executeBindings, which attaches mCallback1 to
        // mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means bind everything. It is assigned rather than OR-ed, so pending 0x1 or
            // 0x2 bits are dropped, yet the progress bar is still refreshed because
            // executeBindings tests it with mask 0x5, which includes 0x4.
            mDirtyFlags = 0x4L;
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
        // Also reports pending work in the included progress-bar binding, so a caller that checks
        // this binding sees its child's state too.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 96 are routed to the typed setters, and any other id returns false; an object
        // of the wrong type for a known id fails in the cast with ClassCastException.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.CancelAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // The field is written before the lock, and bit 0x1 is set under the same lock that
            // executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.CancelAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but no mask in executeBindings tests it: the click handlers
            // read mViewModel when the click happens, so a new view model takes effect without any
            // view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.CancelAppointmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x5 is the progress bit 0x1 plus the full bit 0x4. After setProgressBarVM alone,
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the child gets the new model while the
        // listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on a full invalidation, which the constructor guarantees
        // once; later setter calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bookWrongDetailsRadioButton.setOnClickListener(mCallback1);
            this.changeAppointmentTimeRadioButton.setOnClickListener(mCallback2);
            this.dontNeedServiceRadioButton.setOnClickListener(mCallback3);
            this.noButton.setOnClickListener(mCallback4);
            this.otherReasonsRadioButton.setOnClickListener(mCallback5);
            this.yesButton.setOnClickListener(mCallback6);
        }
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read into a local once so the null check and the call see the same
                // object; with no view model set, the click is ignored.
                com.brilenor.mobileapp.move.service.CancelAppointmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBookWrongDetailsRadioButton();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.service.CancelAppointmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickChangeAppointmentTimeRadioButton();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.service.CancelAppointmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDontNeedServiceRadioButton();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.service.CancelAppointmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickNo();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.move.service.CancelAppointmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOtherReasonsRadioButton();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.move.service.CancelAppointmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickYes();
                }
                break;
            }
        }
    }

    /**
     * This all-ones starting value is replaced with 0x4 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityOsbCancelAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals this layout's tag string; any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/activity_osb_cancel_appointment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOsbCancelAppointmentBinding(bindingComponent, view);
    }
}
