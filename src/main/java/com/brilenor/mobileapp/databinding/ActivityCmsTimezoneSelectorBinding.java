/*
 * Binds a layout of a root LinearLayout, a RecyclerView and a Button to a
 * CmsTimeZoneSelectorViewModel. Each change sets a bit in mDirtyFlags and asks for a rebind: the
 * view model's isEnabled observable, setViewModel and invalidateAll each set their own bit.
 * executeBindings then clears the bits and refreshes only the views those bits cover. A click on
 * the button goes through mCallback1 to _internalCallbackOnClick, which forwards it to the view
 * model.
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

public class ActivityCmsTimezoneSelectorBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views,
     * so mapBindings finds all three views through their tags.
     */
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
    public final android.support.v7.widget.RecyclerView cmsTimeZoneList;
    @NonNull
    public final android.widget.Button saveSelectedCmsTimeZoneAndNavigateToSrsButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The 1 passed to super is the number of observable slots, matching the single isEnabled
     * registration. Tags are cleared after mapping, and invalidateAll comes last so the first pass
     * fills every view.
     */
    public ActivityCmsTimezoneSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cmsTimeZoneList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.cmsTimeZoneList.setTag(null);
        this.saveSelectedCmsTimeZoneAndNavigateToSrsButton = (android.widget.Button) bindings[2];
        this.saveSelectedCmsTimeZoneAndNavigateToSrsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone refreshes everything, because each block in executeBindings tests a
            // mask containing it (0x7, 0x6, 0x4).
            mDirtyFlags = 0x4L;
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
        // Only variable id 96 is taken, as the view model; any other id returns false and changes
        // nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the isEnabled block (mask 0x7) and the adapter block (mask 0x6), but
            // not the click-listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled0(android.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // An observable reports a change of its own value with field id 0. Returning true
        // schedules a rebind, and bit 0x1 limits that rebind to the enable-state block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsEnabled0 = null;
        boolean viewModelIsEnabled0Get = false;
        com.brilenor.mobileapp.move.CmsTimeZoneAdapter viewModelCmsTimeZoneAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isEnabled
            if (viewModel != null) {
                viewModelIsEnabled0 = viewModel.isEnabled;
            }
            // Slot 0 is re-pointed at the current observable, or at null when there is no view
            // model. With no view model the button ends up disabled, because the value stays
            // false.
            updateRegistration(0, viewModelIsEnabled0);
            if (viewModelIsEnabled0 != null) {
                viewModelIsEnabled0Get = viewModelIsEnabled0.get();
            }
            this.saveSelectedCmsTimeZoneAndNavigateToSrsButton.setEnabled(viewModelIsEnabled0Get);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getCmsTimeZoneAdapter()
            if (viewModel != null) {
                viewModelCmsTimeZoneAdapter = viewModel.getCmsTimeZoneAdapter();
            }
            // A LinearLayoutManager is added only when none exists, so a manager set elsewhere
            // survives rebinds. The adapter is null without a view model, which empties the list.
            if (this.cmsTimeZoneList.getLayoutManager() == null) {
                this.cmsTimeZoneList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.cmsTimeZoneList.getContext()));
            }
            this.cmsTimeZoneList.setAdapter(viewModelCmsTimeZoneAdapter);
        }

        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveSelectedCmsTimeZoneAndNavigateToSrsButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a click before any view model is set
                // does nothing.
                com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveSelectedCmsTimeZoneAndNavigateToSrs();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCmsTimezoneSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker throws instead of having another layout's
        // views cast into these fields.
        if (!"layout/activity_cms_timezone_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCmsTimezoneSelectorBinding(bindingComponent, view);
    }
}
