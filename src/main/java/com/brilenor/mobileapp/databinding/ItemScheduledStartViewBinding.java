package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel;

import app.text.TextDecoder;

public class ItemScheduledStartViewBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    public static int modulus = 2;
    public static int offset = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static int stateA;
    public static int stateB;
    private static final SparseIntArray sViewsWithIds;
    static  {
        stateA = 78;
     sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        if ((stateA + offset) * stateA % modulus != stateB) {
            stateA = 14;
            stateB = sixtySixValue();
        }
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public final Guideline guidelineRight;
    public final AppCompatTextView scheduledStartDay;
    public final SwitchCompat scheduledStartSwitch;
    public final AppCompatTextView scheduledStartTime;
    public final AppCompatTextView scheduledStartTimeUnit;
    public final AppCompatTextView scheduledStartTimezone;
    // variables
    private ScheduledRemoteStartsListViewModel mListViewModel;
    private ScheduledRemoteStartViewModel mViewModel;
    // Inverse Binding Event Handlers

    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        public static int innerOne;
        public static int innerTwo;
        public static int innerFortyThree;
        public static int innerUnused;

        static {
            innerTwo = 2;
            innerOne = 1;
            innerFortyThree = 43;
        }

        public static int innerSeventyThree() {
            return 73;
        }

        @Override
        public void onChange() {
            boolean scheduledStartSwitchIsChecked = scheduledStartSwitch.isChecked();
            ScheduledRemoteStartViewModel viewModel = viewModelOf(ItemScheduledStartViewBinding.this);
            boolean viewModelNotNull = false;
            if (viewModel != null)
                viewModelNotNull = true;

            if (!viewModelNotNull) {
                return;
            }
            ObservableBoolean scheduledStartToggleStatus = viewModel.scheduledStartToggleStatus;
            boolean scheduledStartToggleStatusNotNull = false;
            if (!(((innerFortyThree + innerOne) * innerFortyThree) % innerTwo == innerUnused)) {
                innerFortyThree = innerSeventyThree();
                innerUnused = innerSeventyThree();
            }

            if (scheduledStartToggleStatus != null) {
                scheduledStartToggleStatusNotNull = true;

            }

            if (scheduledStartToggleStatusNotNull) {
                scheduledStartToggleStatus.set(scheduledStartSwitchIsChecked);
            }


        }
    };

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    private final View.OnClickListener clickCallback;
    private final CompoundButton.OnCheckedChangeListener checkedCallback;

    public ItemScheduledStartViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, ItemScheduledStartViewBinding.sViewsWithIds);
this.guidelineRight = (Guideline) bindings[6];

this.mboundView0 = (ConstraintLayout) bindings[0];

this.mboundView0.setTag(null);

this.scheduledStartDay = (AppCompatTextView) bindings[4];

this.scheduledStartDay.setTag(null);

this.scheduledStartSwitch = (SwitchCompat) bindings[3];

this.scheduledStartSwitch.setTag(null);

this.scheduledStartTime = (AppCompatTextView) bindings[1];

this.scheduledStartTime.setTag(null);

this.scheduledStartTimeUnit = (AppCompatTextView) bindings[2];

this.scheduledStartTimeUnit.setTag(null);

this.scheduledStartTimezone = (AppCompatTextView) bindings[5];

this.scheduledStartTimezone.setTag(null);

setRootTag(root);

this.clickCallback = new OnClickListener(this, 1);
this.checkedCallback = new OnCheckedChangeListener(this, 2);
invalidateAll();
}

    static ScheduledRemoteStartViewModel viewModelOf(ItemScheduledStartViewBinding binding) {
        if ((stateA + offset) * stateA % modulus != zero()) {
            stateA = sixtySixValue();
            stateB = 77;
        }
        ScheduledRemoteStartViewModel viewModel = binding.mViewModel;
        if (stateA * (offset + stateA) % two() != 0) {
            stateA = sixtySixValue();
            stateB = 97;
        }
        return viewModel;
    }

    public static ItemScheduledStartViewBinding bind(View view, DataBindingComponent bindingComponent) {
        ItemScheduledStartViewBinding retVal = null;
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:

                    break;
                default:
                    switch (0) {
                        case 1:
                            continue;
                        default:

                    }
            }
            break;
        }
        if (!TextDecoder.decodeTriple("<2KBII\u0005@L>G:O@FDDVNHHDY[I[^JbVSfO!", '\u00ce', '\u0002')
                .equals(view.getTag())) {
            throw new RuntimeException(TextDecoder.decodeTriple("J>;NwM;B{FQM\u0007U\u0002FSWXLK]\nZZ\rdXUh,", 'i', '\0') + view.getTag());
        }
        retVal = new ItemScheduledStartViewBinding(bindingComponent, view);
        if ((stateA + offset) * stateA % modulus != stateB) {
            stateA = sixtySixValue();
            stateB = sixtySixValue();
            if ((stateA + offset) * stateA % modulus != zero()) {
                stateA = sixtySixValue();
                stateB = sixtySixValue();
            }
        }
        return retVal;
    }

    public static int sixtySixValue() {
        return 66;
    }

    public static ItemScheduledStartViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScheduledStartViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        try {
        ItemScheduledStartViewBinding binding = null;
        int previousStateA = stateA;
        int previousOffset = offset;
        if (stateA * (one() + stateA) % modulus != 0) {
            stateA = 85;
            stateB = 19;
        }

        if ((previousStateA + previousOffset) * stateA % modulus != stateB) {
            stateA = sixtySixValue();
            stateB = sixtySixValue();
        }
        binding =
                DataBindingUtil.<ItemScheduledStartViewBinding>inflate(
                        inflater, com.melbevan.fordpasscn.R.layout.item_scheduled_start_view,
                        root, attachToRoot, bindingComponent);
        return binding;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private boolean onChangeViewModelDayOfTheWeek(ObservableField<String> ViewModelDayOfTheWeek, int fieldId) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    switch (0) {
                        case 0:
                            continue;
                        default:

                    }
            }
            break;
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduledStartTime(ObservableField<String> ViewModelScheduledStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduledStartTimeUnit(ObservableField<String> ViewModelScheduledStartTimeUnit, int fieldId) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    switch (0) {
                        case 0:
                            continue;
                        default:

                    }
            }
            break;
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduledStartToggleStatus(ObservableBoolean ViewModelScheduledStartToggleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduledStartsTimezoneText(ObservableField<String> ViewModelScheduledStartsTimezoneText, int fieldId) {
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    switch (1) {
                        case 1:
                            continue;
                        default:

                    }
            }
            break;
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowTimeZone(ObservableBoolean ViewModelShouldShowTimeZone, int fieldId) {
        while (true) {
            try {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        switch (1) {
                            case 1:
                                continue;
                            default:

                        }
                }
                break;
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduledStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduledStartsTimezoneText((ObservableField<String>) object, fieldId);
            case 2 :
                if ((one() + stateA) * stateA % modulus != 0) {
                    stateA = 49;
                    stateB = sixtySixValue();
                }
                return onChangeViewModelScheduledStartToggleStatus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScheduledStartTimeUnit((ObservableField<String>) object, fieldId);
            case 4 :
                boolean shouldShowTimeZoneChanged = onChangeViewModelShouldShowTimeZone((ObservableBoolean) object, fieldId);
                stateA = sixtySixValue();
                stateA = sixtySixValue();
                return shouldShowTimeZoneChanged;
            case 5 :
                return onChangeViewModelDayOfTheWeek((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        ScheduledRemoteStartViewModel viewModel = mViewModel;
        if (viewModel == null) {
            if ((stateA + offset) * stateA % modulus != stateB) {
                stateA = sixtySixValue();
                stateB = sixtySixValue();
            }
            return;
        }
        if ((stateA + offset) * stateA % modulus != stateB) {
            stateA = 22;
            stateB = 3;
        }
        viewModel.toggleStatusChanged(callbackArg_0, callbackArg_1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listViewModel
        ScheduledRemoteStartsListViewModel listViewModel = mListViewModel;
        // viewModel
        ScheduledRemoteStartViewModel viewModel = mViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {
            int sixtySix = sixtySixValue();
            if ((sixtySix + offset) * sixtySix % modulus != 0) {
                stateA = sixtySixValue();
                stateB = sixtySixValue();
            }
        } else {
            if (stateA * (one() + stateA) % modulus != 0) {
                stateA = sixtySixValue();
                stateB = 35;
            }
        }





        if (listViewModelJavaLangObjectNull) {


            listViewModel.onScheduledRemoteStartSelectionChanged(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelScheduledStartTime = null;
        ScheduledRemoteStartsListViewModel listViewModel = mListViewModel;
        String viewModelScheduledStartTimeGet = null;
        ScheduledRemoteStartViewModel viewModel = mViewModel;
        String viewModelDayOfTheWeekGet = null;
        int timezoneVisibility = 0;
        String viewModelScheduledStartTimeUnitGet = null;
        String viewModelScheduledStartsTimezoneTextGet = null;
        boolean viewModelScheduledStartToggleStatusGet = false;

        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelScheduledStartTime = viewModel.scheduledStartTime;
                }
                updateRegistration(0, viewModelScheduledStartTime);
                if (viewModelScheduledStartTime != null) {
                    viewModelScheduledStartTimeGet = viewModelScheduledStartTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelScheduledStartsTimezoneText = null;
                if (viewModel != null) {
                    viewModelScheduledStartsTimezoneText = viewModel.scheduledStartsTimezoneText;
                }
                updateRegistration(1, viewModelScheduledStartsTimezoneText);
                if (viewModelScheduledStartsTimezoneText != null) {
                    viewModelScheduledStartsTimezoneTextGet = viewModelScheduledStartsTimezoneText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelScheduledStartToggleStatus = null;
                if (viewModel != null) {
                    viewModelScheduledStartToggleStatus = viewModel.scheduledStartToggleStatus;
                }
                updateRegistration(2, viewModelScheduledStartToggleStatus);
                if (viewModelScheduledStartToggleStatus != null) {
                    viewModelScheduledStartToggleStatusGet = viewModelScheduledStartToggleStatus.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelScheduledStartTimeUnit = null;
                if (viewModel != null) {
                    viewModelScheduledStartTimeUnit = viewModel.scheduledStartTimeUnit;
                }
                updateRegistration(3, viewModelScheduledStartTimeUnit);
                if (viewModelScheduledStartTimeUnit != null) {
                    viewModelScheduledStartTimeUnitGet = viewModelScheduledStartTimeUnit.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelShouldShowTimeZone = null;
                if (viewModel != null) {
                    viewModelShouldShowTimeZone = viewModel.shouldShowTimeZone;
                }
                updateRegistration(4, viewModelShouldShowTimeZone);
                boolean viewModelShouldShowTimeZoneGet = false;
                if (viewModelShouldShowTimeZone != null) {
                    viewModelShouldShowTimeZoneGet = viewModelShouldShowTimeZone.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelShouldShowTimeZoneGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                timezoneVisibility = viewModelShouldShowTimeZoneGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelDayOfTheWeek = null;
                if (viewModel != null) {
                    viewModelDayOfTheWeek = viewModel.dayOfTheWeek;
                }
                updateRegistration(5, viewModelDayOfTheWeek);
                if (viewModelDayOfTheWeek != null) {
                    viewModelDayOfTheWeekGet = viewModelDayOfTheWeek.get();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(clickCallback);
            CompoundButtonBindingAdapter.setListeners(this.scheduledStartSwitch, checkedCallback, switchCheckedListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.scheduledStartDay, viewModelDayOfTheWeekGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scheduledStartSwitch, viewModelScheduledStartToggleStatusGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.scheduledStartTime, viewModelScheduledStartTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.scheduledStartTimeUnit, viewModelScheduledStartTimeUnitGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.scheduledStartTimezone.setVisibility(timezoneVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.scheduledStartTimezone, viewModelScheduledStartsTimezoneTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            while (true) {

                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:

                        switch (0) {
                            case 0:
                                return true;
                            case 1:
                                continue;
                        }


                }
                break;
            }

            synchronized(this) {
                return this.mDirtyFlags != 0;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public void invalidateAll() {
        try {
            while (true) {

                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:

                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue;
                        }


                }
                break;
            }

            synchronized(this) {
                this.mDirtyFlags = 256L;
            }
            requestRebind();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public void setListViewModel(ScheduledRemoteStartsListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:

                    break;
                default:

                    switch (0) {
                        case 0:
                            notifyPropertyChanged(49);
                            super.requestRebind();
                            break;
                        case 1:
                            continue;
                    }


            }
            break;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setViewModel(ScheduledRemoteStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setListViewModel((ScheduledRemoteStartsListViewModel) variable);
        }
        else if (96 == variableId) {
            if (stateA * (offset + stateA) % modulus != 0) {
                stateA = 70;
                if ((stateA + offset) * stateA % modulus != zero()) {
                    stateA = 77;
                    stateB = sixtySixValue();
                }
                stateB = sixtySixValue();
            }
            setViewModel((ScheduledRemoteStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
