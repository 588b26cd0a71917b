/*
 * Binds the pin-my-spot layout, a LinearLayout with six buttons, two text views and an
 * AnimatedTimerView, to a FindPinMySpotViewModel. Seven observable fields decide which buttons
 * show, what the timer and its two texts display, and whether those three are visible. Six click
 * listeners send taps back to view-model methods. Changes only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and re-applies each block whose mask they
 * touch. Clicks read the view model at tap time, so they follow whatever setViewModel last stored
 * and do nothing while it is null.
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
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all six
 * buttons by source id.
 */
public class FragmentPinMySpotBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button pinMySpotDirectionsButton;
    @NonNull
    public final android.widget.TextView pinMySpotExpiryTime;
    @NonNull
    public final android.widget.Button pinMySpotPinButton;
    @NonNull
    public final android.widget.TextView pinMySpotRemainingTime;
    @NonNull
    public final android.widget.Button pinMySpotRemoveButton;
    @NonNull
    public final android.widget.Button pinMySpotSetMeterButton;
    @NonNull
    public final android.widget.Button pinMySpotTakePhotoButton;
    @NonNull
    public final com.brilenor.mobileapp.find.pinmyspot.AnimatedTimerView pinMySpotTimer;
    @NonNull
    public final android.widget.Button pinMySpotViewPhotoButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel mViewModel;
    // values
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

    public FragmentPinMySpotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observable slots, ids 0 to 6, match the cases of onFieldChange.
        super(bindingComponent, root, 7);
        // Ten tagged views are mapped by index: 0 root, 1 pin button, 2 timer, 3 remaining time, 4
        // expiry time, 5 set meter, 6 take photo, 7 view photo, 8 directions, 9 remove.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinMySpotDirectionsButton = (android.widget.Button) bindings[8];
        this.pinMySpotDirectionsButton.setTag(null);
        this.pinMySpotExpiryTime = (android.widget.TextView) bindings[4];
        this.pinMySpotExpiryTime.setTag(null);
        this.pinMySpotPinButton = (android.widget.Button) bindings[1];
        this.pinMySpotPinButton.setTag(null);
        this.pinMySpotRemainingTime = (android.widget.TextView) bindings[3];
        this.pinMySpotRemainingTime.setTag(null);
        this.pinMySpotRemoveButton = (android.widget.Button) bindings[9];
        this.pinMySpotRemoveButton.setTag(null);
        this.pinMySpotSetMeterButton = (android.widget.Button) bindings[5];
        this.pinMySpotSetMeterButton.setTag(null);
        this.pinMySpotTakePhotoButton = (android.widget.Button) bindings[6];
        this.pinMySpotTakePhotoButton.setTag(null);
        this.pinMySpotTimer = (com.brilenor.mobileapp.find.pinmyspot.AnimatedTimerView) bindings[2];
        this.pinMySpotTimer.setTag(null);
        this.pinMySpotViewPhotoButton = (android.widget.Button) bindings[7];
        this.pinMySpotViewPhotoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries its source id back to _internalCallbackOnClick: 1 pin, 2 set
        // meter, 3 take photo, 4 view photo, 5 directions, 6 remove. They are created once and
        // attached only in a pass that carries bit 0x100.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Runs after the listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 alone matches every value mask and the listener block, so one pass rebinds
            // every view and attaches all six listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, matching notifyPropertyChanged in setViewModel. Other
        // ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask but not in the 0x100 listener block. A new view model
            // re-reads all seven fields and moves their registrations without re-attaching
            // listeners, which need no update because clicks read mViewModel directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 isSpotSaved, 1 timerLength, 2 timerMillisRemaining, 3 hasMeter, 4
        // remainingTimeText, 5 expiryTimeText, 6 hasPhoto. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSpotSaved0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimerLength1((android.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelTimerMillisRemaining2((android.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelHasMeter3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRemainingTimeText4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpiryTimeText5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasPhoto6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its slot (0x1 up to 0x40), and only for fieldId 0.
     * Other field ids change nothing and return false.
     */
    private boolean onChangeViewModelIsSpotSaved0(android.databinding.ObservableBoolean ViewModelIsSpotSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerLength1(android.databinding.ObservableFloat ViewModelTimerLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerMillisRemaining2(android.databinding.ObservableFloat ViewModelTimerMillisRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMeter3(android.databinding.ObservableBoolean ViewModelHasMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTimeText4(android.databinding.ObservableField<java.lang.String> ViewModelRemainingTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryTimeText5(android.databinding.ObservableField<java.lang.String> ViewModelExpiryTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhoto6(android.databinding.ObservableBoolean ViewModelHasPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that land during this pass
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass.
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsSpotSaved0 = null;
        boolean viewModelIsSpotSaved0Get = false;
        android.databinding.ObservableFloat viewModelTimerLength1 = null;
        float viewModelTimerLength1Get = 0f;
        android.databinding.ObservableFloat viewModelTimerMillisRemaining2 = null;
        float viewModelTimerMillisRemaining2Get = 0f;
        android.databinding.ObservableBoolean viewModelHasMeter3 = null;
        boolean viewModelHasMeter3Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelRemainingTimeText4 = null;
        java.lang.String viewModelRemainingTimeText4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelExpiryTimeText5 = null;
        java.lang.String viewModelExpiryTimeText5Get = null;
        android.databinding.ObservableBoolean viewModelHasPhoto6 = null;
        boolean viewModelHasPhoto6Get = false;

        // 0x181 combines isSpotSaved (0x1), a new view model (0x80) and a full invalidate (0x100).
        // The pin button is the inverse of the other spot buttons: it is hidden once a spot is
        // saved. With no view model the value stays false, so only the pin button shows.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.isSpotSaved
            if (viewModel != null) {
                viewModelIsSpotSaved0 = viewModel.isSpotSaved;
            }
            // Points slot 0 at the current observable, or with null drops the previous
            // registration, so that its changes come back through onFieldChange.
            updateRegistration(0, viewModelIsSpotSaved0);
            if (viewModelIsSpotSaved0 != null) {
                viewModelIsSpotSaved0Get = viewModelIsSpotSaved0.get();
            }
            this.pinMySpotPinButton.setVisibility(viewModelIsSpotSaved0Get ? View.GONE : View.VISIBLE);
        }

        // 0x182 covers timerLength. It falls back to 0f when no observable is present.
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.timerLength
            if (viewModel != null) {
                viewModelTimerLength1 = viewModel.timerLength;
            }
            updateRegistration(1, viewModelTimerLength1);
            if (viewModelTimerLength1 != null) {
                viewModelTimerLength1Get = viewModelTimerLength1.get();
            }
            this.pinMySpotTimer.setTimerLength(viewModelTimerLength1Get);
        }

        // A tick that changes only timerMillisRemaining gives flags 0x4. That matches only 0x184,
        // so only setTimerMillisRemaining runs and no other view is touched.
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.timerMillisRemaining
            if (viewModel != null) {
                viewModelTimerMillisRemaining2 = viewModel.timerMillisRemaining;
            }
            updateRegistration(2, viewModelTimerMillisRemaining2);
            if (viewModelTimerMillisRemaining2 != null) {
                viewModelTimerMillisRemaining2Get = viewModelTimerMillisRemaining2.get();
            }
            this.pinMySpotTimer.setTimerMillisRemaining(viewModelTimerMillisRemaining2Get);
        }

        // hasMeter shows or hides the timer. The same 0x188 mask drives the remaining-time and
        // expiry texts below, so all three appear or vanish together.
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.hasMeter
            if (viewModel != null) {
                viewModelHasMeter3 = viewModel.hasMeter;
            }
            updateRegistration(3, viewModelHasMeter3);
            if (viewModelHasMeter3 != null) {
                viewModelHasMeter3Get = viewModelHasMeter3.get();
            }
            // Example: hasMeter false hides the timer with GONE, so it takes no layout space; true
            // makes it VISIBLE.
            this.pinMySpotTimer.setVisibility(viewModelHasMeter3Get ? View.VISIBLE : View.GONE);
        }

        // 0x190 covers remainingTimeText. A missing field sets the text from null.
        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.remainingTimeText
            if (viewModel != null) {
                viewModelRemainingTimeText4 = viewModel.remainingTimeText;
            }
            updateRegistration(4, viewModelRemainingTimeText4);
            if (viewModelRemainingTimeText4 != null) {
                viewModelRemainingTimeText4Get = viewModelRemainingTimeText4.get();
            }
            TextViewBindingAdapter.setText(this.pinMySpotRemainingTime, viewModelRemainingTimeText4Get);
        }

        // hasMeter is read again for the remaining-time view. Its registration stays in slot 3.
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.hasMeter
            if (viewModel != null) {
                viewModelHasMeter3 = viewModel.hasMeter;
            }
            updateRegistration(3, viewModelHasMeter3);
            if (viewModelHasMeter3 != null) {
                viewModelHasMeter3Get = viewModelHasMeter3.get();
            }
            this.pinMySpotRemainingTime.setVisibility(viewModelHasMeter3Get ? View.VISIBLE : View.GONE);
        }

        // 0x1a0 covers expiryTimeText, with the same null fallback as the remaining-time text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.expiryTimeText
            if (viewModel != null) {
                viewModelExpiryTimeText5 = viewModel.expiryTimeText;
            }
            updateRegistration(5, viewModelExpiryTimeText5);
            if (viewModelExpiryTimeText5 != null) {
                viewModelExpiryTimeText5Get = viewModelExpiryTimeText5.get();
            }
            TextViewBindingAdapter.setText(this.pinMySpotExpiryTime, viewModelExpiryTimeText5Get);
        }

        // The third hasMeter read, this time for the expiry text's visibility.
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.hasMeter
            if (viewModel != null) {
                viewModelHasMeter3 = viewModel.hasMeter;
            }
            updateRegistration(3, viewModelHasMeter3);
            if (viewModelHasMeter3 != null) {
                viewModelHasMeter3Get = viewModelHasMeter3.get();
            }
            this.pinMySpotExpiryTime.setVisibility(viewModelHasMeter3Get ? View.VISIBLE : View.GONE);
        }

        // The set-meter button is shown only after a spot is saved, the opposite of the pin
        // button.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.isSpotSaved
            if (viewModel != null) {
                viewModelIsSpotSaved0 = viewModel.isSpotSaved;
            }
            updateRegistration(0, viewModelIsSpotSaved0);
            if (viewModelIsSpotSaved0 != null) {
                viewModelIsSpotSaved0Get = viewModelIsSpotSaved0.get();
            }
            this.pinMySpotSetMeterButton.setVisibility(viewModelIsSpotSaved0Get ? View.VISIBLE : View.GONE);
        }

        // The take-photo button follows isSpotSaved the same way as set meter.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.isSpotSaved
            if (viewModel != null) {
                viewModelIsSpotSaved0 = viewModel.isSpotSaved;
            }
            updateRegistration(0, viewModelIsSpotSaved0);
            if (viewModelIsSpotSaved0 != null) {
                viewModelIsSpotSaved0Get = viewModelIsSpotSaved0.get();
            }
            this.pinMySpotTakePhotoButton.setVisibility(viewModelIsSpotSaved0Get ? View.VISIBLE : View.GONE);
        }

        // 0x1c0 covers hasPhoto, independent of isSpotSaved. The view-photo button shows whenever
        // hasPhoto is true, even with no spot saved.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.hasPhoto
            if (viewModel != null) {
                viewModelHasPhoto6 = viewModel.hasPhoto;
            }
            updateRegistration(6, viewModelHasPhoto6);
            if (viewModelHasPhoto6 != null) {
                viewModelHasPhoto6Get = viewModelHasPhoto6.get();
            }
            this.pinMySpotViewPhotoButton.setVisibility(viewModelHasPhoto6Get ? View.VISIBLE : View.GONE);
        }

        // The directions button is visible only while a spot is saved.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.isSpotSaved
            if (viewModel != null) {
                viewModelIsSpotSaved0 = viewModel.isSpotSaved;
            }
            updateRegistration(0, viewModelIsSpotSaved0);
            if (viewModelIsSpotSaved0 != null) {
                viewModelIsSpotSaved0Get = viewModelIsSpotSaved0.get();
            }
            this.pinMySpotDirectionsButton.setVisibility(viewModelIsSpotSaved0Get ? View.VISIBLE : View.GONE);
        }

        // The remove button follows isSpotSaved too. For example, isSpotSaved true hides the pin
        // button and shows set meter, take photo, directions and remove.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.isSpotSaved
            if (viewModel != null) {
                viewModelIsSpotSaved0 = viewModel.isSpotSaved;
            }
            updateRegistration(0, viewModelIsSpotSaved0);
            if (viewModelIsSpotSaved0 != null) {
                viewModelIsSpotSaved0Get = viewModelIsSpotSaved0.get();
            }
            this.pinMySpotRemoveButton.setVisibility(viewModelIsSpotSaved0Get ? View.VISIBLE : View.GONE);
        }

        // Only bit 0x100, set by invalidateAll, reaches this block. The listener objects never
        // change, so other changes skip re-attaching them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.pinMySpotPinButton.setOnClickListener(mCallback1);
            this.pinMySpotSetMeterButton.setOnClickListener(mCallback2);
            this.pinMySpotTakePhotoButton.setOnClickListener(mCallback3);
            this.pinMySpotViewPhotoButton.setOnClickListener(mCallback4);
            this.pinMySpotDirectionsButton.setOnClickListener(mCallback5);
            this.pinMySpotRemoveButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, and callbackArg_0 is the
        // tapped view, passed on unchanged. Example: tapping remove fires mCallback6, case 6, then
        // onRemoveSpotClicked. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // mViewModel is read at tap time, so a tap before any view model is set, or after
                // it is set to null, is dropped.
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPinMySpotClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSetMeterClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTakePhotoClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewPhotoClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDirectionsClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoveSpotClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * All bits start set. invalidateAll in the constructor replaces them with 0x100 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentPinMySpotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPinMySpotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_pin_my_spot and returns its binding as this type.
        return DataBindingUtil.<FragmentPinMySpotBinding>inflate(inflater, R.layout.fragment_pin_my_spot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPinMySpotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout string. Any other tag, null included, throws a
        // RuntimeException that names the tag.
        if (!"layout/fragment_pin_my_spot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPinMySpotBinding(bindingComponent, view);
    }
}
