/*
 * Binds an outdoor air-quality row to a MoveLandingAqiViewModel: a title label; an info text whose
 * visibility, text, background colour and clickability come from the model; and a chevron image
 * whose visibility and clickability do too. Six observables feed six dirty bits, joined by a model
 * bit 0x40 and a full-refresh bit 0x80, and executeBindings refreshes only the views whose bits
 * are set. Both clickable views route clicks through numbered callbacks back into this class,
 * which calls navigateToAirQualityDetailsPage on the current model.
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

/**
 * Implementing OnClickListener.Listener lets both click callbacks built in the constructor land in
 * _internalCallbackOnClick.
 */
public class ComponentMoveLandingAqiBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView aqiLabelTitle;
    @NonNull
    public final android.widget.ImageView outdoorAirQualityChevron;
    @NonNull
    public final android.widget.TextView outdoorAirQualityInfo;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.MoveLandingAqiViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ComponentMoveLandingAqiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots, local ids 0 to 5, and four mapped views: root, title, info text
        // and chevron.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.aqiLabelTitle = (android.widget.TextView) bindings[1];
        this.aqiLabelTitle.setTag(null);
        this.outdoorAirQualityInfo = (android.widget.TextView) bindings[2];
        this.outdoorAirQualityInfo.setTag(null);
        this.outdoorAirQualityChevron = (android.widget.ImageView) bindings[3];
        this.outdoorAirQualityChevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 appears in every mask below, so all six blocks run on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 96 is the id mapped to the view model; any other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.MoveLandingAqiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MoveLandingAqiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a model swap; every mask contains it, so each observable is re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.MoveLandingAqiViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot from executeBindings to one bit: 0 to 0x1 chevron
        // visibility, 1 to 0x2 info visibility, 2 to 0x4 info text, 3 to 0x8 colour, 4 to 0x10
        // tappable, 5 to 0x20 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOutdoorAirQualityChevron0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowOutdoorAirQualityInfo1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOutdoorAirQualityInfo2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutdoorAirQualityColorResource3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAirQualityLevelAndChevronTappable4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAqiLabelTitle5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOutdoorAirQualityChevron0(android.databinding.ObservableBoolean ViewModelShouldShowOutdoorAirQualityChevron, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other field id reports no
        // change and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOutdoorAirQualityInfo1(android.databinding.ObservableBoolean ViewModelShouldShowOutdoorAirQualityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdoorAirQualityInfo2(android.databinding.ObservableField<java.lang.String> ViewModelOutdoorAirQualityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdoorAirQualityColorResource3(android.databinding.ObservableField<java.lang.Integer> ViewModelOutdoorAirQualityColorResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAirQualityLevelAndChevronTappable4(android.databinding.ObservableBoolean ViewModelIsAirQualityLevelAndChevronTappable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAqiLabelTitle5(android.databinding.ObservableField<java.lang.String> ViewModelAqiLabelTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.MoveLandingAqiViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelShouldShowOutdoorAirQualityChevron0 = null;
        boolean viewModelShouldShowOutdoorAirQualityChevron0Get = false;
        android.databinding.ObservableBoolean viewModelShouldShowOutdoorAirQualityInfo1 = null;
        boolean viewModelShouldShowOutdoorAirQualityInfo1Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelOutdoorAirQualityInfo2 = null;
        java.lang.String viewModelOutdoorAirQualityInfo2Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOutdoorAirQualityColorResource3 = null;
        java.lang.Integer viewModelOutdoorAirQualityColorResource3Get = null;
        android.databinding.ObservableBoolean viewModelIsAirQualityLevelAndChevronTappable4 = null;
        boolean viewModelIsAirQualityLevelAndChevronTappable4Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelAqiLabelTitle5 = null;
        java.lang.String viewModelAqiLabelTitle5Get = null;

        // 0xc1 is 0x80 | 0x40 | 0x1. A change to only the title sets 0x20, and 0x20 & 0xc1 is 0,
        // so this block is skipped while the 0xe0 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.shouldShowOutdoorAirQualityChevron
            if (viewModel != null) {
                viewModelShouldShowOutdoorAirQualityChevron0 = viewModel.shouldShowOutdoorAirQualityChevron;
            }
            // Registration runs even with a null observable, which releases any listener slot 0
            // held for a previous model.
            updateRegistration(0, viewModelShouldShowOutdoorAirQualityChevron0);
            if (viewModelShouldShowOutdoorAirQualityChevron0 != null) {
                viewModelShouldShowOutdoorAirQualityChevron0Get = viewModelShouldShowOutdoorAirQualityChevron0.get();
            }
            // With no model or observable the default false hides the chevron with GONE.
            this.outdoorAirQualityChevron.setVisibility(viewModelShouldShowOutdoorAirQualityChevron0Get ? View.VISIBLE : View.GONE);
        }

        // 0xc2 adds bit 0x2 to the two shared bits; info visibility is set apart from its text
        // (0x4) and colour (0x8), so hiding the view keeps those values.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.shouldShowOutdoorAirQualityInfo
            if (viewModel != null) {
                viewModelShouldShowOutdoorAirQualityInfo1 = viewModel.shouldShowOutdoorAirQualityInfo;
            }
            updateRegistration(1, viewModelShouldShowOutdoorAirQualityInfo1);
            if (viewModelShouldShowOutdoorAirQualityInfo1 != null) {
                viewModelShouldShowOutdoorAirQualityInfo1Get = viewModelShouldShowOutdoorAirQualityInfo1.get();
            }
            this.outdoorAirQualityInfo.setVisibility(viewModelShouldShowOutdoorAirQualityInfo1Get ? View.VISIBLE : View.GONE);
        }

        // 0xc4 covers the info text; for example flags 0x4 from a text change pass this test but
        // fail 0xc1, 0xc2, 0xc8, 0xd0 and 0xe0.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.outdoorAirQualityInfo
            if (viewModel != null) {
                viewModelOutdoorAirQualityInfo2 = viewModel.outdoorAirQualityInfo;
            }
            updateRegistration(2, viewModelOutdoorAirQualityInfo2);
            if (viewModelOutdoorAirQualityInfo2 != null) {
                viewModelOutdoorAirQualityInfo2Get = viewModelOutdoorAirQualityInfo2.get();
            }
            // A missing model or field passes null text to the adapter.
            TextViewBindingAdapter.setText(this.outdoorAirQualityInfo, viewModelOutdoorAirQualityInfo2Get);
        }

        // 0xc8 covers the background colour observable in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.outdoorAirQualityColorResource
            if (viewModel != null) {
                viewModelOutdoorAirQualityColorResource3 = viewModel.outdoorAirQualityColorResource;
            }
            updateRegistration(3, viewModelOutdoorAirQualityColorResource3);
            if (viewModelOutdoorAirQualityColorResource3 != null) {
                // get() may yield null here; safeUnbox below turns a null Integer into 0.
                viewModelOutdoorAirQualityColorResource3Get = viewModelOutdoorAirQualityColorResource3.get();
            }
            // The integer is used directly as a colour value wrapped in a ColorDrawable, not
            // looked up as a resource id; with no value the colour passed is 0.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.outdoorAirQualityInfo,
                    android.databinding.adapters.Converters.convertColorToDrawable(safeUnbox(viewModelOutdoorAirQualityColorResource3Get)));
        }

        // 0xd0 is 0x80 | 0x40 | 0x10, so one tappable change updates both clickable views
        // together.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.isAirQualityLevelAndChevronTappable
            if (viewModel != null) {
                viewModelIsAirQualityLevelAndChevronTappable4 = viewModel.isAirQualityLevelAndChevronTappable;
            }
            updateRegistration(4, viewModelIsAirQualityLevelAndChevronTappable4);
            if (viewModelIsAirQualityLevelAndChevronTappable4 != null) {
                viewModelIsAirQualityLevelAndChevronTappable4Get = viewModelIsAirQualityLevelAndChevronTappable4.get();
            }
            // The callback is attached either way, but clickability follows the flag, which
            // defaults to false when the model or observable is missing.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.outdoorAirQualityInfo, mCallback1, viewModelIsAirQualityLevelAndChevronTappable4Get);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.outdoorAirQualityChevron, mCallback2, viewModelIsAirQualityLevelAndChevronTappable4Get);
        }

        // 0xe0 is 0x80 | 0x40 | 0x20, the last block, driving only the title text.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.aqiLabelTitle
            if (viewModel != null) {
                viewModelAqiLabelTitle5 = viewModel.aqiLabelTitle;
            }
            updateRegistration(5, viewModelAqiLabelTitle5);
            if (viewModelAqiLabelTitle5 != null) {
                viewModelAqiLabelTitle5Get = viewModelAqiLabelTitle5.get();
            }
            TextViewBindingAdapter.setText(this.aqiLabelTitle, viewModelAqiLabelTitle5Get);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.brilenor.mobileapp.move.MoveLandingAqiViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a tap after the model is cleared does nothing
        // instead of throwing.
        if (viewModel != null) {
            viewModel.navigateToAirQualityDetailsPage();
        }
    }

    /**
     * All bits start set before the constructor body; invalidateAll there narrows them to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentMoveLandingAqiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/component_move_landing_aqi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentMoveLandingAqiBinding(bindingComponent, view);
    }
}
