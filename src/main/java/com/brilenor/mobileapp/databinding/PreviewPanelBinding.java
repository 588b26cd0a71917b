/*
 * Drives a preview panel from a PreviewPanelViewModel. It fills the title, header title, address
 * and distance text; sets five views visible or gone from observable booleans; routes directions
 * and select taps to the model; and hands the root's swipe and click handling to
 * TouchBindingAdapter. The five booleans are registered in slots 0 to 4, each with its own dirty
 * bit. The plain getters and the touch listener are reread only when the model is replaced or
 * everything is invalidated. Click callbacks are created once, attached on the first full refresh,
 * and look up the current model when clicked.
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

public class PreviewPanelBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // panel_search_context goes to slot 6 by id. It keeps its tag and is never written by
        // executeBindings.
        sViewsWithIds.put(R.id.panel_search_context, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button directionsButton;
    @NonNull
    public final android.widget.TextView panelAddress;
    @NonNull
    public final android.widget.TextView panelDistance;
    @NonNull
    public final android.widget.TextView panelHeaderTitle;
    @NonNull
    public final android.widget.FrameLayout panelSearchContext;
    @NonNull
    public final android.widget.Button panelSelectButton;
    @NonNull
    public final android.widget.TextView panelTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.panels.PreviewPanelViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The ids 1 and 2 given to these callbacks in the constructor are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * This is created on first use and then reused. Each pass only changes which model it forwards
     * to.
     */
    private TouchEventListenerImpl mViewModelOnPanelEventTouchEventListenerImpl;

    public PreviewPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots (0 to 4) and an eight-entry bindings array; the header title sits
        // at index 7 and the search context at 6.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.directionsButton = (android.widget.Button) bindings[4];
        this.directionsButton.setTag(null);
        this.panelAddress = (android.widget.TextView) bindings[2];
        this.panelAddress.setTag(null);
        this.panelDistance = (android.widget.TextView) bindings[3];
        this.panelDistance.setTag(null);
        this.panelHeaderTitle = (android.widget.TextView) bindings[7];
        this.panelHeaderTitle.setTag(null);
        this.panelSearchContext = (android.widget.FrameLayout) bindings[6];
        this.panelSelectButton = (android.widget.Button) bindings[5];
        this.panelSelectButton.setTag(null);
        this.panelTitle = (android.widget.TextView) bindings[1];
        this.panelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This must follow the callback assignments. The full-refresh pass it requests attaches
        // mCallback1 and mCallback2, which would still be null if this ran earlier.
        invalidateAll();
    }

    /**
     * Assigning 0x20 is enough because every block's mask contains it, including the block that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 96 is accepted, routed to setViewModel. A value of another type there fails
     * the cast. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.panels.PreviewPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 reruns every block except the click-listener one. Unlike the pin bindings, this
     * also calls notifyPropertyChanged(96) so callbacks observing this binding hear of the new
     * model.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.panels.PreviewPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.panels.PreviewPanelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slots must match those used in executeBindings: 0 title, 1 distance, 2 directions, 3 select
     * button, 4 header title. Each cast assumes an ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelTitleVisibility0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceVisibility1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDirectionsVisibility2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectButtonVisibility3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPanelHeaderTitleVisibility4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the boolean is set, marks bit 0x1. Other ids cause no rebind.
     */
    private boolean onChangeViewModelPanelTitleVisibility0(android.databinding.ObservableBoolean ViewModelPanelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for distance visibility, marking bit 0x2.
     */
    private boolean onChangeViewModelDistanceVisibility1(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for directions visibility, marking bit 0x4.
     */
    private boolean onChangeViewModelDirectionsVisibility2(android.databinding.ObservableBoolean ViewModelDirectionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for select-button visibility, marking bit 0x8.
     */
    private boolean onChangeViewModelSelectButtonVisibility3(android.databinding.ObservableBoolean ViewModelSelectButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 marks 0x40 rather than 0x10, because 0x10 (new model) and 0x20 (full refresh) are
     * already taken.
     */
    private boolean onChangeViewModelPanelHeaderTitleVisibility4(android.databinding.ObservableBoolean ViewModelPanelHeaderTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under lock so changes during the pass survive to the next one.
     * Blocks masked only by 0x30 read non-observable data. Example: header title visibility flips,
     * so dirtyFlags is 0x40. Then 0x40 & 0x70 is non-zero while 0x40 & 0x30, 0x31, 0x32, 0x34 and
     * 0x38 are zero, so only the header title's visibility is reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.PreviewPanelViewModel viewModel = mViewModel;
        TouchEventListenerImpl viewModelOnPanelEventTouchEventListenerImpl = null;
        android.databinding.ObservableBoolean viewModelPanelTitleVisibility0 = null;
        boolean viewModelPanelTitleVisibility0Get = false;
        android.databinding.ObservableBoolean viewModelDistanceVisibility1 = null;
        boolean viewModelDistanceVisibility1Get = false;
        android.databinding.ObservableBoolean viewModelDirectionsVisibility2 = null;
        boolean viewModelDirectionsVisibility2Get = false;
        android.databinding.ObservableBoolean viewModelSelectButtonVisibility3 = null;
        boolean viewModelSelectButtonVisibility3Get = false;

        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel::onPanelEvent
            if (viewModel != null) {
                // With a model, the cached listener is pointed at it and passed on. With none,
                // setValue is skipped and the adapter receives null.
                viewModelOnPanelEventTouchEventListenerImpl = ((mViewModelOnPanelEventTouchEventListenerImpl == null) ? (mViewModelOnPanelEventTouchEventListenerImpl = new TouchEventListenerImpl()) : mViewModelOnPanelEventTouchEventListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.find.categories.TouchBindingAdapter.onSwipeUpAndDownAndClicked(this.mboundView0, viewModelOnPanelEventTouchEventListenerImpl);
        }

        // getName is a plain call, not an observable. A changed name appears only after
        // setViewModel or invalidateAll. Both title views show the same string.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.getName()
            java.lang.String viewModelGetName = null;
            if (viewModel != null) {
                viewModelGetName = viewModel.getName();
            }
            TextViewBindingAdapter.setText(this.panelTitle, viewModelGetName);
            TextViewBindingAdapter.setText(this.panelHeaderTitle, viewModelGetName);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.panelHeaderTitleVisibility
            android.databinding.ObservableBoolean viewModelPanelHeaderTitleVisibility4 = null;
            if (viewModel != null) {
                viewModelPanelHeaderTitleVisibility4 = viewModel.panelHeaderTitleVisibility;
            }
            updateRegistration(4, viewModelPanelHeaderTitleVisibility4);
            // A null model or field counts as false, so the header title is hidden.
            boolean viewModelPanelHeaderTitleVisibility4Get = viewModelPanelHeaderTitleVisibility4 != null && viewModelPanelHeaderTitleVisibility4.get();
            this.panelHeaderTitle.setVisibility(viewModelPanelHeaderTitleVisibility4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.panelTitleVisibility
            if (viewModel != null) {
                viewModelPanelTitleVisibility0 = viewModel.panelTitleVisibility;
            }
            updateRegistration(0, viewModelPanelTitleVisibility0);
            if (viewModelPanelTitleVisibility0 != null) {
                viewModelPanelTitleVisibility0Get = viewModelPanelTitleVisibility0.get();
            }
            // False maps to GONE rather than INVISIBLE, so a hidden title takes no space in the
            // layout.
            this.panelTitle.setVisibility(viewModelPanelTitleVisibility0Get ? View.VISIBLE : View.GONE);
        }

        // Like the name, the address is refreshed only on a new model or full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.getAddress()
            java.lang.String viewModelGetAddress = null;
            if (viewModel != null) {
                viewModelGetAddress = viewModel.getAddress();
            }
            TextViewBindingAdapter.setText(this.panelAddress, viewModelGetAddress);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.getDistance()
            java.lang.String viewModelGetDistance = null;
            if (viewModel != null) {
                viewModelGetDistance = viewModel.getDistance();
            }
            TextViewBindingAdapter.setText(this.panelDistance, viewModelGetDistance);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility1 = viewModel.distanceVisibility;
            }
            updateRegistration(1, viewModelDistanceVisibility1);
            if (viewModelDistanceVisibility1 != null) {
                viewModelDistanceVisibility1Get = viewModelDistanceVisibility1.get();
            }
            // A null model or field hides the distance view.
            this.panelDistance.setVisibility(viewModelDistanceVisibility1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.directionsVisibility
            if (viewModel != null) {
                viewModelDirectionsVisibility2 = viewModel.directionsVisibility;
            }
            updateRegistration(2, viewModelDirectionsVisibility2);
            if (viewModelDirectionsVisibility2 != null) {
                viewModelDirectionsVisibility2Get = viewModelDirectionsVisibility2.get();
            }
            this.directionsButton.setVisibility(viewModelDirectionsVisibility2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.selectButtonVisibility
            if (viewModel != null) {
                viewModelSelectButtonVisibility3 = viewModel.selectButtonVisibility;
            }
            updateRegistration(3, viewModelSelectButtonVisibility3);
            if (viewModelSelectButtonVisibility3 != null) {
                viewModelSelectButtonVisibility3Get = viewModelSelectButtonVisibility3.get();
            }
            this.panelSelectButton.setVisibility(viewModelSelectButtonVisibility3Get ? View.VISIBLE : View.GONE);
        }

        // Only the full-refresh bit reaches here, so the listeners are attached after construction
        // or invalidateAll. A new model needs no reattach, since the callbacks read mViewModel at
        // click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.directionsButton.setOnClickListener(mCallback1);
            this.panelSelectButton.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId 1 calls directionsClicked, and sourceId 2 sends event 2 to onPanelEvent. When no
     * model is set, the click does nothing. The clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.panels.PreviewPanelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.directionsClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.panels.PreviewPanelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPanelEvent(2);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts TouchBindingAdapter's touch callback to the model by passing each event code straight
     * to onPanelEvent.
     */
    public static class TouchEventListenerImpl implements com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener {
        private com.brilenor.mobileapp.find.panels.PreviewPanelViewModel value;
        /**
         * Returning null for a null model lets the caller hand the adapter no listener. Returning
         * this allows the chained call in executeBindings.
         */
        public TouchEventListenerImpl setValue(com.brilenor.mobileapp.find.panels.PreviewPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouchEvent(int arg0) {
            this.value.onPanelEvent(arg0);
        }
    }

    @NonNull
    public static PreviewPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviewPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PreviewPanelBinding>inflate(inflater, R.layout.preview_panel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreviewPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for the preview panel layout can be bound. A root already bound has a
        // null tag and throws.
        if (!"layout/preview_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelBinding(bindingComponent, view);
    }
}
