/*
 * Binds the profile landing screen. Ten text views show string fields of a
 * ViewEditProfileLandingViewModel, one button forwards clicks to it, and an included progress-bar
 * layout receives a LottieProgressBarViewModel. Each observed field, each of the two variables and
 * a full refresh owns one bit of mDirtyFlags. Field-change notifications and the variable setters
 * set bits and request a rebind, and executeBindings later consumes those bits to refresh only the
 * affected views. invalidateAll runs at the end of the constructor, so the first pass covers
 * everything, and the included binding is invalidated and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Implements OnClickListener.Listener so that the single OnClickListener in mCallback1, built with
 * source id 1, routes clicks back through _internalCallbackOnClick.
 */
public class ActivityViewEditProfileLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout inside view index 0: the progress bar layout, placed at
        // bindings index 12, so that mapBindings creates a nested binding there instead of a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {12},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Null because every mapped view is found through its binding tag; no extra views are
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Private nested binding for the included progress layout; it receives the progress view model
     * and is executed from executeBindings.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView profileAddress;
    @NonNull
    public final android.widget.TextView profileCity;
    @NonNull
    public final android.widget.TextView profileEmail;
    @NonNull
    public final android.widget.TextView profileFirstName;
    @NonNull
    public final android.widget.TextView profileLastName;
    @NonNull
    public final android.widget.TextView profilePhoneNumber;
    @NonNull
    public final android.widget.TextView profileState;
    @NonNull
    public final android.widget.TextView profileTitle;
    @NonNull
    public final android.widget.TextView profileUserName;
    @NonNull
    public final android.widget.TextView profileZipCode;
    @NonNull
    public final android.widget.Button viewEditProfileEditButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Read into a local at the start of each binding pass and again at click time; it may be null,
     * in which case every text binds as null and clicks are ignored.
     */
    @Nullable
    private com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityViewEditProfileLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable listener slots, one per view-model field, matching
        // cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        // mapBindings walks the tree and fills 13 slots, indices 0 to 12, one for each tagged view
        // or include.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view; setRootTag below then
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[12];
        // Links the included binding to this one as its container.
        setContainedBinding(this.lottieProgressBar);
        this.profileAddress = (android.widget.TextView) bindings[7];
        this.profileAddress.setTag(null);
        this.profileCity = (android.widget.TextView) bindings[8];
        this.profileCity.setTag(null);
        this.profileEmail = (android.widget.TextView) bindings[5];
        this.profileEmail.setTag(null);
        this.profileFirstName = (android.widget.TextView) bindings[2];
        this.profileFirstName.setTag(null);
        this.profileLastName = (android.widget.TextView) bindings[3];
        this.profileLastName.setTag(null);
        this.profilePhoneNumber = (android.widget.TextView) bindings[6];
        this.profilePhoneNumber.setTag(null);
        this.profileState = (android.widget.TextView) bindings[9];
        this.profileState.setTag(null);
        this.profileTitle = (android.widget.TextView) bindings[1];
        this.profileTitle.setTag(null);
        this.profileUserName = (android.widget.TextView) bindings[4];
        this.profileUserName.setTag(null);
        this.profileZipCode = (android.widget.TextView) bindings[10];
        this.profileZipCode.setTag(null);
        this.viewEditProfileEditButton = (android.widget.Button) bindings[11];
        this.viewEditProfileEditButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because it touches lottieProgressBar; it
        // replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit
        // 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x1000 alone satisfies every mask
            // tested in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        // The included layout is refreshed in full as well, so a full refresh covers both layouts.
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
        // A pending refresh in the included layout also counts, because executeBindings runs it.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 and 96 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable. A wrong object
        // type for a known id fails the cast with ClassCastException.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x400 is tested only by the progress-bar mask 0x1400, so setting this variable
            // leaves the profile texts untouched.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every text mask (0x1801 to 0x1a00), so a new view model
            // re-reads all ten fields and moves each listener slot onto the new object's
            // observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1<<n, from title 0x1 to zipCode 0x200. An unknown slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelState8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelZipCode9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports field id 0 for the whole value. Only that id marks the field
        // dirty, and returning true asks the base class to schedule a rebind. The nine handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName1(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName2(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName3(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail4(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber5(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress6(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity7(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState8(android.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode9(android.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on a consistent pair
        // even if a setter runs on another thread meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName1 = null;
        java.lang.String viewModelFirstName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName2 = null;
        java.lang.String viewModelLastName2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName3 = null;
        java.lang.String viewModelUserName3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail4 = null;
        java.lang.String viewModelEmail4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber5 = null;
        java.lang.String viewModelPhoneNumber5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress6 = null;
        java.lang.String viewModelAddress6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity7 = null;
        java.lang.String viewModelCity7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelState8 = null;
        java.lang.String viewModelState8Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelZipCode9 = null;
        java.lang.String viewModelZipCode9Get = null;

        // Example: if only title changed, dirtyFlags is 0x1, and 0x1 & 0x1801 is nonzero, so only
        // title is re-read and only profileTitle is written while every other block is skipped. A
        // new view model (0x800) or invalidateAll (0x1000) passes all ten masks.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Runs even when the view model is null, so slot 0 drops its old listener and stale
            // observables no longer trigger rebinds; otherwise the slot moves to the current title
            // field.
            updateRegistration(0, viewModelTitle0);
            // A null view model or a null field leaves the value null, and that null is what
            // setText receives below.
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.firstName
            if (viewModel != null) {
                viewModelFirstName1 = viewModel.firstName;
            }
            updateRegistration(1, viewModelFirstName1);
            if (viewModelFirstName1 != null) {
                viewModelFirstName1Get = viewModelFirstName1.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.lastName
            if (viewModel != null) {
                viewModelLastName2 = viewModel.lastName;
            }
            updateRegistration(2, viewModelLastName2);
            if (viewModelLastName2 != null) {
                viewModelLastName2Get = viewModelLastName2.get();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.userName
            if (viewModel != null) {
                viewModelUserName3 = viewModel.userName;
            }
            updateRegistration(3, viewModelUserName3);
            if (viewModelUserName3 != null) {
                viewModelUserName3Get = viewModelUserName3.get();
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.email
            if (viewModel != null) {
                viewModelEmail4 = viewModel.email;
            }
            updateRegistration(4, viewModelEmail4);
            if (viewModelEmail4 != null) {
                viewModelEmail4Get = viewModelEmail4.get();
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.phoneNumber
            if (viewModel != null) {
                viewModelPhoneNumber5 = viewModel.phoneNumber;
            }
            updateRegistration(5, viewModelPhoneNumber5);
            if (viewModelPhoneNumber5 != null) {
                viewModelPhoneNumber5Get = viewModelPhoneNumber5.get();
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress6 = viewModel.address;
            }
            updateRegistration(6, viewModelAddress6);
            if (viewModelAddress6 != null) {
                viewModelAddress6Get = viewModelAddress6.get();
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // read viewModel.city
            if (viewModel != null) {
                viewModelCity7 = viewModel.city;
            }
            updateRegistration(7, viewModelCity7);
            if (viewModelCity7 != null) {
                viewModelCity7Get = viewModelCity7.get();
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.state
            if (viewModel != null) {
                viewModelState8 = viewModel.state;
            }
            updateRegistration(8, viewModelState8);
            if (viewModelState8 != null) {
                viewModelState8Get = viewModelState8.get();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.zipCode
            if (viewModel != null) {
                viewModelZipCode9 = viewModel.zipCode;
            }
            updateRegistration(9, viewModelZipCode9);
            if (viewModelZipCode9 != null) {
                viewModelZipCode9Get = viewModelZipCode9.get();
            }
        }

        // Views are written only after all reads are done, and only under the same mask that
        // guarded the read, so skipped fields keep their current text.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.profileTitle, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.profileFirstName, viewModelFirstName1Get);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.profileLastName, viewModelLastName2Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.profileUserName, viewModelUserName3Get);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.profileEmail, viewModelEmail4Get);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.profilePhoneNumber, viewModelPhoneNumber5Get);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.profileAddress, viewModelAddress6Get);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.profileCity, viewModelCity7Get);
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.profileState, viewModelState8Get);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.profileZipCode, viewModelZipCode9Get);
        }

        // The click listener is installed only on a full refresh. It needs no reinstalling when
        // the view model changes, because the handler reads mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.viewEditProfileEditButton.setOnClickListener(mCallback1);
        }

        // 0x1400 matches either a new progress view model or a full refresh.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work within this same pass, so both layouts update
        // together.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; a click while no view model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditProfileClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that value before any pass
     * runs; the bits in use are 0x1 through 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityViewEditProfileLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other view, including an
        // untagged one, throws before construction.
        if (!"layout/activity_view_edit_profile_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViewEditProfileLandingBinding(bindingComponent, view);
    }
}
