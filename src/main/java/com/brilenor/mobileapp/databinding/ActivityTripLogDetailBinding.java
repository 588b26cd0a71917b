/*
 * Binds a trip-log detail layout to a TripLogDetailsViewModel. Eight text views each show one
 * ObservableField<String>, one ObservableBoolean decides whether the regen-miles text is visible,
 * and the brake-score and driving-score views forward clicks to the view model. Each observable
 * has its own registration slot (0–8) and dirty bit (0x1–0x100), while 0x200 marks a new view
 * model and 0x400 a full refresh. Setters and change callbacks only set bits and request a rebind.
 * executeBindings clears the bits under the lock and re-runs only the blocks whose masks match.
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

public class ActivityTripLogDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view comes from the
        // nine-entry bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tripLogBrakeScore;
    @NonNull
    public final android.widget.TextView tripLogDrivingScore;
    @NonNull
    public final android.widget.TextView tripLogElectricMiles;
    @NonNull
    public final android.widget.TextView tripLogFuelEconomy;
    @NonNull
    public final android.widget.TextView tripLogHeader;
    @NonNull
    public final android.widget.TextView tripLogMiles;
    @NonNull
    public final android.widget.TextView tripLogMilesFromRegen;
    @NonNull
    public final android.widget.TextView tripLogTimeStamp;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityTripLogDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine observable slots, 0 to 8, one per view model field the layout reads. Each slot
        // number must match its case in onFieldChange and its updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 9);
        // Index 0 is the root. Indices 1–8 are, in order, the header, time stamp, miles, electric
        // miles, fuel economy, brake score, regen miles and driving score views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's layout tag is cleared as soon as the view is captured.
        this.mboundView0.setTag(null);
        this.tripLogHeader = (android.widget.TextView) bindings[1];
        this.tripLogHeader.setTag(null);
        this.tripLogTimeStamp = (android.widget.TextView) bindings[2];
        this.tripLogTimeStamp.setTag(null);
        this.tripLogMiles = (android.widget.TextView) bindings[3];
        this.tripLogMiles.setTag(null);
        this.tripLogElectricMiles = (android.widget.TextView) bindings[4];
        this.tripLogElectricMiles.setTag(null);
        this.tripLogFuelEconomy = (android.widget.TextView) bindings[5];
        this.tripLogFuelEconomy.setTag(null);
        this.tripLogBrakeScore = (android.widget.TextView) bindings[6];
        this.tripLogBrakeScore.setTag(null);
        this.tripLogMilesFromRegen = (android.widget.TextView) bindings[7];
        this.tripLogMilesFromRegen.setTag(null);
        this.tripLogDrivingScore = (android.widget.TextView) bindings[8];
        this.tripLogDrivingScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 (id 1) is for the brake score and this listener (id 2) for the driving score.
        // These ids are the cases in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Called only after both listeners exist, because the first full pass attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings contains 0x400, so this single bit forces all nine
            // observables to be re-read and both click listeners to be attached.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since no child binding is held.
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
        // Only variable id 96 is accepted. Other ids return false and leave the binding unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every observable mask (0x601 through 0x700) but not in the listener
            // mask 0x400. A new view model therefore re-reads and re-registers all nine fields
            // without reattaching listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–7 are the string fields and slot 8 the boolean. Any unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripLogHeader0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripLogTimeStamp1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripLogMiles2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTripLogElectricMiles3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTripLogFuelEconomy4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTripLogBrakeScore5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTripLogMilesFromRegen6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripLogDrivingScore7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMilesFromRegon8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripLogHeader0(android.databinding.ObservableField<java.lang.String> ViewModelTripLogHeader0, int fieldId) {
        // Only a whole-object change (field id 0, which ObservableField reports on set) marks the
        // header dirty. The remaining handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogTimeStamp1(android.databinding.ObservableField<java.lang.String> ViewModelTripLogTimeStamp1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogMiles2(android.databinding.ObservableField<java.lang.String> ViewModelTripLogMiles2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogElectricMiles3(android.databinding.ObservableField<java.lang.String> ViewModelTripLogElectricMiles3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogFuelEconomy4(android.databinding.ObservableField<java.lang.String> ViewModelTripLogFuelEconomy4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogBrakeScore5(android.databinding.ObservableField<java.lang.String> ViewModelTripLogBrakeScore5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogMilesFromRegen6(android.databinding.ObservableField<java.lang.String> ViewModelTripLogMilesFromRegen6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLogDrivingScore7(android.databinding.ObservableField<java.lang.String> ViewModelTripLogDrivingScore7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMilesFromRegon8(android.databinding.ObservableBoolean ViewModelIsShowMilesFromRegon8, int fieldId) {
        // Bit 0x100 drives only the visibility of the regen view; that view's text uses bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Reading and zeroing inside one lock keeps any bit set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogHeader0 = null;
        java.lang.String viewModelTripLogHeader0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogTimeStamp1 = null;
        java.lang.String viewModelTripLogTimeStamp1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogMiles2 = null;
        java.lang.String viewModelTripLogMiles2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogElectricMiles3 = null;
        java.lang.String viewModelTripLogElectricMiles3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogFuelEconomy4 = null;
        java.lang.String viewModelTripLogFuelEconomy4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogBrakeScore5 = null;
        java.lang.String viewModelTripLogBrakeScore5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogMilesFromRegen6 = null;
        java.lang.String viewModelTripLogMilesFromRegen6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTripLogDrivingScore7 = null;
        java.lang.String viewModelTripLogDrivingScore7Get = null;
        android.databinding.ObservableBoolean viewModelIsShowMilesFromRegon8 = null;
        boolean viewModelIsShowMilesFromRegon8Get = false;

        // Mask 0x601 covers a full refresh, a new view model or a header change. Example: a header
        // change gives 0x1; 0x1 & 0x601 is nonzero, but 0x1 & 0x602 is zero, so only the header
        // view is touched.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.tripLogHeader
            if (viewModel != null) {
                viewModelTripLogHeader0 = viewModel.tripLogHeader;
            }
            // Re-registering slot 0 moves the observer to the view model's current header field. A
            // null view model empties the slot, and the text is set to null.
            updateRegistration(0, viewModelTripLogHeader0);
            if (viewModelTripLogHeader0 != null) {
                viewModelTripLogHeader0Get = viewModelTripLogHeader0.get();
            }
            TextViewBindingAdapter.setText(this.tripLogHeader, viewModelTripLogHeader0Get);
        }

        // The blocks from here through driving score repeat the header pattern. Each one uses its
        // own slot and its own low bit combined with 0x600.
        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.tripLogTimeStamp
            if (viewModel != null) {
                viewModelTripLogTimeStamp1 = viewModel.tripLogTimeStamp;
            }
            updateRegistration(1, viewModelTripLogTimeStamp1);
            if (viewModelTripLogTimeStamp1 != null) {
                viewModelTripLogTimeStamp1Get = viewModelTripLogTimeStamp1.get();
            }
            TextViewBindingAdapter.setText(this.tripLogTimeStamp, viewModelTripLogTimeStamp1Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.tripLogMiles
            if (viewModel != null) {
                viewModelTripLogMiles2 = viewModel.tripLogMiles;
            }
            updateRegistration(2, viewModelTripLogMiles2);
            if (viewModelTripLogMiles2 != null) {
                viewModelTripLogMiles2Get = viewModelTripLogMiles2.get();
            }
            TextViewBindingAdapter.setText(this.tripLogMiles, viewModelTripLogMiles2Get);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.tripLogElectricMiles
            if (viewModel != null) {
                viewModelTripLogElectricMiles3 = viewModel.tripLogElectricMiles;
            }
            updateRegistration(3, viewModelTripLogElectricMiles3);
            if (viewModelTripLogElectricMiles3 != null) {
                viewModelTripLogElectricMiles3Get = viewModelTripLogElectricMiles3.get();
            }
            TextViewBindingAdapter.setText(this.tripLogElectricMiles, viewModelTripLogElectricMiles3Get);
        }

        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.tripLogFuelEconomy
            if (viewModel != null) {
                viewModelTripLogFuelEconomy4 = viewModel.tripLogFuelEconomy;
            }
            updateRegistration(4, viewModelTripLogFuelEconomy4);
            if (viewModelTripLogFuelEconomy4 != null) {
                viewModelTripLogFuelEconomy4Get = viewModelTripLogFuelEconomy4.get();
            }
            TextViewBindingAdapter.setText(this.tripLogFuelEconomy, viewModelTripLogFuelEconomy4Get);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.tripLogBrakeScore
            if (viewModel != null) {
                viewModelTripLogBrakeScore5 = viewModel.tripLogBrakeScore;
            }
            updateRegistration(5, viewModelTripLogBrakeScore5);
            if (viewModelTripLogBrakeScore5 != null) {
                viewModelTripLogBrakeScore5Get = viewModelTripLogBrakeScore5.get();
            }
            TextViewBindingAdapter.setText(this.tripLogBrakeScore, viewModelTripLogBrakeScore5Get);
        }

        // The regen text is filled even while the view is hidden. Its visibility is set separately
        // in the 0x700 block, so a change to either bit does not redo the other.
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.tripLogMilesFromRegen
            if (viewModel != null) {
                viewModelTripLogMilesFromRegen6 = viewModel.tripLogMilesFromRegen;
            }
            updateRegistration(6, viewModelTripLogMilesFromRegen6);
            if (viewModelTripLogMilesFromRegen6 != null) {
                viewModelTripLogMilesFromRegen6Get = viewModelTripLogMilesFromRegen6.get();
            }
            TextViewBindingAdapter.setText(this.tripLogMilesFromRegen, viewModelTripLogMilesFromRegen6Get);
        }

        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.tripLogDrivingScore
            if (viewModel != null) {
                viewModelTripLogDrivingScore7 = viewModel.tripLogDrivingScore;
            }
            updateRegistration(7, viewModelTripLogDrivingScore7);
            if (viewModelTripLogDrivingScore7 != null) {
                viewModelTripLogDrivingScore7Get = viewModelTripLogDrivingScore7.get();
            }
            TextViewBindingAdapter.setText(this.tripLogDrivingScore, viewModelTripLogDrivingScore7Get);
        }

        // Example: setting isShowMilesFromRegon to false sets 0x100, and 0x100 & 0x700 is nonzero,
        // so the view gets GONE. With no view model or no observable, the default false also hides
        // it.
        if ((dirtyFlags & 0x700L) != 0) {
            // read viewModel.isShowMilesFromRegon
            if (viewModel != null) {
                viewModelIsShowMilesFromRegon8 = viewModel.isShowMilesFromRegon;
            }
            updateRegistration(8, viewModelIsShowMilesFromRegon8);
            if (viewModelIsShowMilesFromRegon8 != null) {
                viewModelIsShowMilesFromRegon8Get = viewModelIsShowMilesFromRegon8.get();
            }
            this.tripLogMilesFromRegen.setVisibility(viewModelIsShowMilesFromRegon8Get ? View.VISIBLE : View.GONE);
        }

        // The listeners depend on no view model value, so they are attached only on a full pass.
        // The view model they call is looked up at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.tripLogBrakeScore.setOnClickListener(mCallback1);
            this.tripLogDrivingScore.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBrakeScore();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ev.tripandchargelogs.TripLogDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDrivingScore();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor resets it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTripLogDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Otherwise a RuntimeException is thrown that names
        // the tag found.
        if (!"layout/activity_trip_log_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTripLogDetailBinding(bindingComponent, view);
    }
}
