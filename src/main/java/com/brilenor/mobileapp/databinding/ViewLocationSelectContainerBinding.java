/*
 * Binds the location-select panel to a FindLocationSelectViewModel. Three observable fields of the
 * model drive the "use this location" button's text and visibility and the title text. Button
 * clicks are forwarded to the model's onUseThisLocationClicked. Changes to those fields, a new
 * model or a full invalidation each set their own dirty bit. executeBindings then updates only the
 * views whose bits are set, and re-registers listeners on whichever observable objects the current
 * model holds. The map container, pin, fabs and view pager are only located, by view id, for the
 * caller to use.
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

public class ViewLocationSelectContainerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by view id into slots 2–6. Slots 0, 1 and 7 are the root,
        // button and title, found by binding tag.
        sViewsWithIds.put(R.id.location_select_view_map_container, 2);
        sViewsWithIds.put(R.id.location_select_floating_pin, 3);
        sViewsWithIds.put(R.id.location_select_view_my_location_fab, 4);
        sViewsWithIds.put(R.id.location_select_view_toggle_fab, 5);
        sViewsWithIds.put(R.id.location_select_view_preview_panels_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView locationSelectFloatingPin;
    @NonNull
    public final android.widget.FrameLayout locationSelectViewMapContainer;
    @NonNull
    public final android.support.design.widget.FloatingActionButton locationSelectViewMyLocationFab;
    @NonNull
    public final android.support.v4.view.ViewPager locationSelectViewPreviewPanelsViewPager;
    @NonNull
    public final android.support.design.widget.FloatingActionButton locationSelectViewToggleFab;
    @NonNull
    public final android.widget.Button locationSelectViewUseThisLocationButton;
    @NonNull
    public final android.widget.TextView locationSelectViewTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLocationSelectViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewLocationSelectContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 reserves three observable-field registrations: 0 for selectButtonText, 1 for
        // showUseThisLocation and 2 for titleText.
        super(bindingComponent, root, 3);
        // Eight slots, 0 through 7, are filled from tagged views and from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationSelectFloatingPin = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.locationSelectViewMapContainer = (android.widget.FrameLayout) bindings[2];
        this.locationSelectViewMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[4];
        this.locationSelectViewPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[6];
        this.locationSelectViewToggleFab = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.locationSelectViewUseThisLocationButton = (android.widget.Button) bindings[1];
        // Only the tag-found views have their tags cleared. The id-found ones keep theirs.
        this.locationSelectViewUseThisLocationButton.setTag(null);
        this.locationSelectViewTitle = (android.widget.TextView) bindings[7];
        this.locationSelectViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so a full
            // rebind refreshes every view and attaches the listener.
            mDirtyFlags = 0x8L;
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.FindLocationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLocationSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It is part of all three field masks, because a new model
            // means every field and registration must be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLocationSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot from updateRegistration, and it chooses
        // which bit to set. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectButtonText0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowUseThisLocation1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText2((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonText0(android.databinding.ObservableInt ViewModelSelectButtonText, int fieldId) {
        // fieldId 0 means the value of the observable itself changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUseThisLocation1(android.databinding.ObservableBoolean ViewModelShowUseThisLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText2(android.databinding.ObservableInt ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The titleText bit is 0x10, not 0x4, because 0x4 and 0x8 already mark a new
                    // model and a full rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.FindLocationSelectViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelSelectButtonText0 = null;
        int viewModelSelectButtonText0Get = 0;
        android.databinding.ObservableBoolean viewModelShowUseThisLocation1 = null;
        boolean viewModelShowUseThisLocation1Get = false;

        // 0xd is 0x1 | 0x4 | 0x8. The button text is refreshed when its field changes, when the
        // model is replaced or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.selectButtonText
            if (viewModel != null) {
                viewModelSelectButtonText0 = viewModel.selectButtonText;
            }
            // Moves registration slot 0 to the current observable. Passing null drops the listener
            // held on the previous model's field.
            updateRegistration(0, viewModelSelectButtonText0);
            if (viewModelSelectButtonText0 != null) {
                viewModelSelectButtonText0Get = viewModelSelectButtonText0.get();
            }
            // A value of 0 keeps whatever text the button already shows. A null model or field
            // reads as 0, so it never clears the text.
            if (viewModelSelectButtonText0Get != 0) {
                this.locationSelectViewUseThisLocationButton.setText(viewModelSelectButtonText0Get);
            }
        }

        // 0xe is 0x2 | 0x4 | 0x8, the visibility field's bit plus the model and full-rebind bits.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.showUseThisLocation
            if (viewModel != null) {
                viewModelShowUseThisLocation1 = viewModel.showUseThisLocation;
            }
            updateRegistration(1, viewModelShowUseThisLocation1);
            if (viewModelShowUseThisLocation1 != null) {
                viewModelShowUseThisLocation1Get = viewModelShowUseThisLocation1.get();
            }
            // Unlike the text, visibility is always written. A null model or field reads as false,
            // so the button is GONE.
            this.locationSelectViewUseThisLocationButton.setVisibility(viewModelShowUseThisLocation1Get ? View.VISIBLE : View.GONE);
        }

        // 0x1c is 0x4 | 0x8 | 0x10. For example, flags 0x10 alone refresh only the title and leave
        // the button untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.titleText
            android.databinding.ObservableInt viewModelTitleText2 = null;
            if (viewModel != null) {
                viewModelTitleText2 = viewModel.titleText;
            }
            updateRegistration(2, viewModelTitleText2);
            // Resource ids are read as ints, and 0 acts as "no value", so the title keeps its
            // current text.
            int viewModelTitleText2Get = viewModelTitleText2 != null ? viewModelTitleText2.get() : 0;
            if (viewModelTitleText2Get != 0) {
                this.locationSelectViewTitle.setText(viewModelTitleText2Get);
            }
        }

        // Attached only on a full rebind. Setting a new model doesn't reattach it, because the
        // click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.locationSelectViewUseThisLocationButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the model at click time and passes the clicked view on. Clicks are ignored
                // while no model is set.
                com.brilenor.mobileapp.find.map.FindLocationSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUseThisLocationClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewLocationSelectContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLocationSelectContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewLocationSelectContainerBinding>inflate(inflater, R.layout.view_location_select_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLocationSelectContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that wasn't inflated from this layout, including one with no tag, by
        // throwing RuntimeException.
        if (!"layout/view_location_select_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLocationSelectContainerBinding(bindingComponent, view);
    }
}
