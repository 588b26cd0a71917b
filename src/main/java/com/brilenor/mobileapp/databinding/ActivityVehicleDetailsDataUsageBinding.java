/*
 * Connects the vehicle data-usage screen layout to two view models. The main one's thirteen
 * observable fields drive the Wi-Fi and entertainment icons, progress bars, tint colors and texts.
 * A progress-bar view model is passed on to an included progress-bar binding. Every setter and
 * every observed-field change sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Bit 0x8000 means a full refresh, 0x4000 a new main view model, 0x2000 a new progress-bar view
 * model, and bits 0x1 to 0x1000 each stand for one observed field.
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

/**
 * Also serves as the click target: mCallback1 is built with this object and source id 1, so
 * refresh-button clicks come back through _internalCallbackOnClick.
 */
public class ActivityVehicleDetailsDataUsageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout under the root at slot 0; mapBindings uses it to put that
     * layout's binding into slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root (0), the twelve tagged views (1 to 12) and the included
        // binding (13), which matches the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {13},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Every view here is found through its tag, so no id-to-slot table is needed and null is
        // passed on.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shown as VISIBLE only when showDataUsagePage holds true; it becomes GONE when the value is
     * false, the observable is null or no view model is set.
     */
    @NonNull
    public final android.widget.LinearLayout dataUsageContent;
    @NonNull
    public final android.widget.TextView entertainmentDataUsageUsed;
    @NonNull
    public final android.widget.TextView entertainmentExpireDate;
    @NonNull
    public final android.widget.TextView entertainmentStatusUpdateDate;
    @NonNull
    public final android.widget.ImageView entertainmentUsageIcon;
    @NonNull
    public final android.widget.ProgressBar entertainmentUsageProgress;
    /**
     * Owned by this binding: invalidateAll, hasPendingBindings and executeBindings all pass on to
     * it, so its views refresh in the same pass as this layout's.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    /**
     * Its click listener is attached only when the 0x8000 full-refresh bit is set, because
     * mCallback1 never changes after construction.
     */
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.TextView wifiDataUsageUsed;
    @NonNull
    public final android.widget.TextView wifiExpireDate;
    @NonNull
    public final android.widget.TextView wifiStatusUpdateDate;
    @NonNull
    public final android.widget.ImageView wifiUsageIcon;
    @NonNull
    public final android.widget.ProgressBar wifiUsageProgress;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Source of all thirteen observed fields; replacing it through setViewModel marks every field
     * block dirty.
     */
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The 13 passed to super is the number of observable slots, which matches local field ids 0 to
     * 12 used by updateRegistration and onFieldChange.
     */
    public ActivityVehicleDetailsDataUsageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        // mapBindings walks the view tree and fills each slot by its tag index; the casts below
        // depend on the layout keeping that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were only needed to place each view in its slot, so each one is cleared as soon
        // as the view is captured.
        this.mboundView0.setTag(null);
        this.dataUsageContent = (android.widget.LinearLayout) bindings[1];
        this.dataUsageContent.setTag(null);
        this.wifiUsageIcon = (android.widget.ImageView) bindings[2];
        this.wifiUsageIcon.setTag(null);
        this.wifiUsageProgress = (android.widget.ProgressBar) bindings[3];
        this.wifiUsageProgress.setTag(null);
        this.wifiExpireDate = (android.widget.TextView) bindings[4];
        this.wifiExpireDate.setTag(null);
        this.wifiDataUsageUsed = (android.widget.TextView) bindings[5];
        this.wifiDataUsageUsed.setTag(null);
        this.wifiStatusUpdateDate = (android.widget.TextView) bindings[6];
        this.wifiStatusUpdateDate.setTag(null);
        this.entertainmentUsageIcon = (android.widget.ImageView) bindings[7];
        this.entertainmentUsageIcon.setTag(null);
        this.entertainmentUsageProgress = (android.widget.ProgressBar) bindings[8];
        this.entertainmentUsageProgress.setTag(null);
        this.entertainmentExpireDate = (android.widget.TextView) bindings[9];
        this.entertainmentExpireDate.setTag(null);
        this.entertainmentDataUsageUsed = (android.widget.TextView) bindings[10];
        this.entertainmentDataUsageUsed.setTag(null);
        this.entertainmentStatusUpdateDate = (android.widget.TextView) bindings[11];
        this.entertainmentStatusUpdateDate.setTag(null);
        this.refreshButton = (android.widget.Button) bindings[12];
        this.refreshButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[13];
        // Registers the included binding as a child so its lifecycle follows this binding.
        setContainedBinding(this.lottieProgressBar);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8000 and schedules the first pass, so every
        // view gets its first value and the button gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write and
        // executeBindings reads and clears.
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated as well; if it were skipped, its views would keep
        // stale values after a full refresh.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field bit such as 0x1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding also counts as pending for this one.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 96 are the same ones the setters send to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (65 == variableId) {
            // A wrong object type for a matching id throws ClassCastException here, before any
            // state changes.
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The field is stored before the dirty bit is set, so a pass started by that bit always
        // sees the new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2000 is covered only by the 0xa000 mask, so a new progress-bar view model
            // refreshes the included binding and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners watching this binding's variable 65 learn that it changed.
        notifyPropertyChanged(65);
        // Schedules executeBindings; several setter calls before it runs are merged into one pass.
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel ViewModel) {
        // The new view model and its dirty bit reach executeBindings in the same pass that moves
        // the field listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every field mask from 0xc001 to 0xd000, so a new view model
            // re-reads all thirteen fields and moves each listener to the new observables.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true marks a
        // rebind as needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDataUsagePage0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWifiDrawable1((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelWifiUsagePercentage2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelForeGroundColor3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEntertainmentDrawable4((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelEntertainmentUsagePercentage5((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEntertainmentForeGroundColor6((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelWifiExpireDate7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWifiDataUsageUsed8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWifiStatusUpdateDate9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEntertainmentExpireDate10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEntertainmentDataUsageUsed11((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEntertainmentStatusUpdateDate12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, sent when the whole observable value changes, sets the bit; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelShowDataUsagePage0(android.databinding.ObservableBoolean ViewModelShowDataUsagePage0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested together with 0xc000, so only the Wi-Fi icon is reloaded when this
     * drawable changes.
     */
    private boolean onChangeViewModelWifiDrawable1(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWifiDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the Wi-Fi progress value; the Wi-Fi tint has its own bit 0x8.
     */
    private boolean onChangeViewModelWifiUsagePercentage2(android.databinding.ObservableInt ViewModelWifiUsagePercentage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForeGroundColor3(android.databinding.ObservableInt ViewModelForeGroundColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentDrawable4(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEntertainmentDrawable4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 split the entertainment bar's progress value from its tint color, so a
     * change to one does not redo the other.
     */
    private boolean onChangeViewModelEntertainmentUsagePercentage5(android.databinding.ObservableInt ViewModelEntertainmentUsagePercentage5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentForeGroundColor6(android.databinding.ObservableInt ViewModelEntertainmentForeGroundColor6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 to 0x1000 each map one text observable to one TextView in executeBindings.
     */
    private boolean onChangeViewModelWifiExpireDate7(android.databinding.ObservableField<java.lang.String> ViewModelWifiExpireDate7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiDataUsageUsed8(android.databinding.ObservableField<java.lang.String> ViewModelWifiDataUsageUsed8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatusUpdateDate9(android.databinding.ObservableField<java.lang.String> ViewModelWifiStatusUpdateDate9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentExpireDate10(android.databinding.ObservableField<java.lang.String> ViewModelEntertainmentExpireDate10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntertainmentDataUsageUsed11(android.databinding.ObservableField<java.lang.String> ViewModelEntertainmentDataUsageUsed11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest field bit; 0x2000 and up belong to the variables and the
     * full-refresh flag.
     */
    private boolean onChangeViewModelEntertainmentStatusUpdateDate12(android.databinding.ObservableField<java.lang.String> ViewModelEntertainmentStatusUpdateDate12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter running in the middle of the
        // pass cannot mix values from two models.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a field is null: false
        // hides the content, a null drawable, progress 0, color 0 and null text.
        android.databinding.ObservableBoolean viewModelShowDataUsagePage0 = null;
        boolean viewModelShowDataUsagePage0Get = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWifiDrawable1 = null;
        android.graphics.drawable.Drawable viewModelWifiDrawable1Get = null;
        android.databinding.ObservableInt viewModelWifiUsagePercentage2 = null;
        int viewModelWifiUsagePercentage2Get = 0;
        android.databinding.ObservableInt viewModelForeGroundColor3 = null;
        int viewModelForeGroundColor3Get = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEntertainmentDrawable4 = null;
        android.graphics.drawable.Drawable viewModelEntertainmentDrawable4Get = null;
        android.databinding.ObservableInt viewModelEntertainmentUsagePercentage5 = null;
        int viewModelEntertainmentUsagePercentage5Get = 0;
        android.databinding.ObservableInt viewModelEntertainmentForeGroundColor6 = null;
        int viewModelEntertainmentForeGroundColor6Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelWifiExpireDate7 = null;
        java.lang.String viewModelWifiExpireDate7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWifiDataUsageUsed8 = null;
        java.lang.String viewModelWifiDataUsageUsed8Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWifiStatusUpdateDate9 = null;
        java.lang.String viewModelWifiStatusUpdateDate9Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEntertainmentExpireDate10 = null;
        java.lang.String viewModelEntertainmentExpireDate10Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEntertainmentDataUsageUsed11 = null;
        java.lang.String viewModelEntertainmentDataUsageUsed11Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEntertainmentStatusUpdateDate12 = null;
        java.lang.String viewModelEntertainmentStatusUpdateDate12Get = null;

        // 0xc001 is 0x8000 (full refresh), 0x4000 (new view model) and 0x1 (this field), so any of
        // these three events re-runs the block.
        if ((dirtyFlags & 0xc001L) != 0) {
            // read viewModel.showDataUsagePage
            if (viewModel != null) {
                viewModelShowDataUsagePage0 = viewModel.showDataUsagePage;
            }
            // Registering again on every pass moves slot 0's listener to the current observable,
            // so an old view model's field stops triggering rebinds. A null here leaves the slot
            // without a live observable.
            updateRegistration(0, viewModelShowDataUsagePage0);
            if (viewModelShowDataUsagePage0 != null) {
                viewModelShowDataUsagePage0Get = viewModelShowDataUsagePage0.get();
            }
            // A missing view model counts the same as false and removes the content from layout.
            this.dataUsageContent.setVisibility(viewModelShowDataUsagePage0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc002L) != 0) {
            // read viewModel.wifiDrawable
            if (viewModel != null) {
                viewModelWifiDrawable1 = viewModel.wifiDrawable;
            }
            updateRegistration(1, viewModelWifiDrawable1);
            if (viewModelWifiDrawable1 != null) {
                viewModelWifiDrawable1Get = viewModelWifiDrawable1.get();
            }
            // A null drawable, as when no view model is set, is passed on to the adapter
            // unchanged.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiUsageIcon, viewModelWifiDrawable1Get);
        }

        if ((dirtyFlags & 0xc004L) != 0) {
            // read viewModel.wifiUsagePercentage
            if (viewModel != null) {
                viewModelWifiUsagePercentage2 = viewModel.wifiUsagePercentage;
            }
            updateRegistration(2, viewModelWifiUsagePercentage2);
            if (viewModelWifiUsagePercentage2 != null) {
                viewModelWifiUsagePercentage2Get = viewModelWifiUsagePercentage2.get();
            }
            // The ObservableInt value goes straight into setProgress; 0 is used when the view
            // model or field is absent.
            this.wifiUsageProgress.setProgress(viewModelWifiUsagePercentage2Get);
        }

        if ((dirtyFlags & 0xc008L) != 0) {
            // read viewModel.foreGroundColor
            if (viewModel != null) {
                viewModelForeGroundColor3 = viewModel.foreGroundColor;
            }
            updateRegistration(3, viewModelForeGroundColor3);
            if (viewModelForeGroundColor3 != null) {
                viewModelForeGroundColor3Get = viewModelForeGroundColor3.get();
            }
            // The single color int is wrapped in a one-color ColorStateList for the progress tint;
            // with no view model the color is 0.
            this.wifiUsageProgress.setProgressTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelForeGroundColor3Get));
        }

        if ((dirtyFlags & 0xc010L) != 0) {
            // read viewModel.entertainmentDrawable
            if (viewModel != null) {
                viewModelEntertainmentDrawable4 = viewModel.entertainmentDrawable;
            }
            updateRegistration(4, viewModelEntertainmentDrawable4);
            if (viewModelEntertainmentDrawable4 != null) {
                viewModelEntertainmentDrawable4Get = viewModelEntertainmentDrawable4.get();
            }
            // Mirrors the Wi-Fi icon block, but for the entertainment icon through slot 4.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.entertainmentUsageIcon, viewModelEntertainmentDrawable4Get);
        }

        if ((dirtyFlags & 0xc020L) != 0) {
            // read viewModel.entertainmentUsagePercentage
            if (viewModel != null) {
                viewModelEntertainmentUsagePercentage5 = viewModel.entertainmentUsagePercentage;
            }
            updateRegistration(5, viewModelEntertainmentUsagePercentage5);
            if (viewModelEntertainmentUsagePercentage5 != null) {
                viewModelEntertainmentUsagePercentage5Get = viewModelEntertainmentUsagePercentage5.get();
            }
            // Mirrors the Wi-Fi progress block, but for the entertainment bar through slot 5.
            this.entertainmentUsageProgress.setProgress(viewModelEntertainmentUsagePercentage5Get);
        }

        if ((dirtyFlags & 0xc040L) != 0) {
            // read viewModel.entertainmentForeGroundColor
            if (viewModel != null) {
                viewModelEntertainmentForeGroundColor6 = viewModel.entertainmentForeGroundColor;
            }
            updateRegistration(6, viewModelEntertainmentForeGroundColor6);
            if (viewModelEntertainmentForeGroundColor6 != null) {
                viewModelEntertainmentForeGroundColor6Get = viewModelEntertainmentForeGroundColor6.get();
            }
            // Tints the entertainment bar from its own color field in slot 6, apart from the Wi-Fi
            // tint.
            this.entertainmentUsageProgress.setProgressTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelEntertainmentForeGroundColor6Get));
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            // read viewModel.wifiExpireDate
            if (viewModel != null) {
                viewModelWifiExpireDate7 = viewModel.wifiExpireDate;
            }
            updateRegistration(7, viewModelWifiExpireDate7);
            if (viewModelWifiExpireDate7 != null) {
                viewModelWifiExpireDate7Get = viewModelWifiExpireDate7.get();
            }
            // A null string from a missing field or view model is passed to the TextView adapter
            // as is.
            TextViewBindingAdapter.setText(this.wifiExpireDate, viewModelWifiExpireDate7Get);
        }

        if ((dirtyFlags & 0xc100L) != 0) {
            // read viewModel.wifiDataUsageUsed
            if (viewModel != null) {
                viewModelWifiDataUsageUsed8 = viewModel.wifiDataUsageUsed;
            }
            updateRegistration(8, viewModelWifiDataUsageUsed8);
            if (viewModelWifiDataUsageUsed8 != null) {
                viewModelWifiDataUsageUsed8Get = viewModelWifiDataUsageUsed8.get();
            }
            TextViewBindingAdapter.setText(this.wifiDataUsageUsed, viewModelWifiDataUsageUsed8Get);
        }

        if ((dirtyFlags & 0xc200L) != 0) {
            // read viewModel.wifiStatusUpdateDate
            if (viewModel != null) {
                viewModelWifiStatusUpdateDate9 = viewModel.wifiStatusUpdateDate;
            }
            updateRegistration(9, viewModelWifiStatusUpdateDate9);
            if (viewModelWifiStatusUpdateDate9 != null) {
                viewModelWifiStatusUpdateDate9Get = viewModelWifiStatusUpdateDate9.get();
            }
            TextViewBindingAdapter.setText(this.wifiStatusUpdateDate, viewModelWifiStatusUpdateDate9Get);
        }

        if ((dirtyFlags & 0xc400L) != 0) {
            // read viewModel.entertainmentExpireDate
            if (viewModel != null) {
                viewModelEntertainmentExpireDate10 = viewModel.entertainmentExpireDate;
            }
            updateRegistration(10, viewModelEntertainmentExpireDate10);
            if (viewModelEntertainmentExpireDate10 != null) {
                viewModelEntertainmentExpireDate10Get = viewModelEntertainmentExpireDate10.get();
            }
            TextViewBindingAdapter.setText(this.entertainmentExpireDate, viewModelEntertainmentExpireDate10Get);
        }

        if ((dirtyFlags & 0xc800L) != 0) {
            // read viewModel.entertainmentDataUsageUsed
            if (viewModel != null) {
                viewModelEntertainmentDataUsageUsed11 = viewModel.entertainmentDataUsageUsed;
            }
            updateRegistration(11, viewModelEntertainmentDataUsageUsed11);
            if (viewModelEntertainmentDataUsageUsed11 != null) {
                viewModelEntertainmentDataUsageUsed11Get = viewModelEntertainmentDataUsageUsed11.get();
            }
            TextViewBindingAdapter.setText(this.entertainmentDataUsageUsed, viewModelEntertainmentDataUsageUsed11Get);
        }

        // 0xd000 is 0x8000, 0x4000 and field bit 0x1000 combined, the same rule as the masks
        // above.
        if ((dirtyFlags & 0xd000L) != 0) {
            // read viewModel.entertainmentStatusUpdateDate
            if (viewModel != null) {
                viewModelEntertainmentStatusUpdateDate12 = viewModel.entertainmentStatusUpdateDate;
            }
            updateRegistration(12, viewModelEntertainmentStatusUpdateDate12);
            if (viewModelEntertainmentStatusUpdateDate12 != null) {
                viewModelEntertainmentStatusUpdateDate12Get = viewModelEntertainmentStatusUpdateDate12.get();
            }
            TextViewBindingAdapter.setText(this.entertainmentStatusUpdateDate, viewModelEntertainmentStatusUpdateDate12Get);
        }

        // 0xa000 is 0x8000 plus 0x2000, so the included binding gets the progress-bar view model
        // on a full refresh or when it is replaced, even if the value is null.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Only a full refresh sets the listener; a new view model needs no change, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.refreshButton.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work at the end of this pass, after its view model
        // has been set above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the only callback, which is mCallback1 on the refresh button; other ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                // The view model is read into a local once, so a setter running at the same time
                // cannot make it null between the check and the call. With no view model the click
                // does nothing.
                com.brilenor.mobileapp.move.vehicledetails.BlueVehicleDetailsDataUsageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x8000
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleDetailsDataUsageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // that includes the tag found.
        if (!"layout/activity_vehicle_details_data_usage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The check passed, so the constructor's slot casts match this layout's view tree.
        return new ActivityVehicleDetailsDataUsageBinding(bindingComponent, view);
    }
}
