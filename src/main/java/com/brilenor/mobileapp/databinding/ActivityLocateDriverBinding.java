/*
 * Binds the locate-driver screen's views to a LocateDriverViewModel, recording every pending
 * change as a bit in mDirtyFlags until executeBindings applies it. Replacing the view model, or a
 * change in one of the five observables held by its preview panel model (photo URL, driver name,
 * rating, trip status, last-updated time), ORs in a bit and asks for a rebind. executeBindings
 * then takes and clears the flags and re-reads only the affected values. It re-registers each
 * observable under its local field id and pushes the value into the matching view. Taps on the
 * call button come back through _internalCallbackOnClick with source id 1 and end in the preview
 * panel model's callDriver.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityLocateDriverBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map container has an id but no binding expression, so mapBindings finds it by id and
        // stores it at slot 1 rather than finding it by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locate_driver_map_container, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button callDriverButton;
    @NonNull
    public final android.widget.TextView driverName;
    @NonNull
    public final android.widget.ImageView driverPhoto;
    @NonNull
    public final android.widget.RatingBar driverRating;
    @NonNull
    public final android.widget.TextView lastUpdatedTime;
    @NonNull
    public final android.widget.FrameLayout locateDriverMapContainer;
    @NonNull
    public final android.widget.TextView tripStatus;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.pud.LocateDriverViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityLocateDriverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding tracks, and it must match the local
        // field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Fills an 8-slot array from the inflated tree. Slots 0 and 2 to 7 come from the views'
        // binding tags, and slot 1 comes from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view located by its binding tag has that tag cleared once it is captured, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.callDriverButton = (android.widget.Button) bindings[7];
        this.callDriverButton.setTag(null);
        this.driverName = (android.widget.TextView) bindings[3];
        this.driverName.setTag(null);
        this.driverPhoto = (android.widget.ImageView) bindings[2];
        this.driverPhoto.setTag(null);
        this.driverRating = (android.widget.RatingBar) bindings[4];
        this.driverRating.setTag(null);
        this.lastUpdatedTime = (android.widget.TextView) bindings[6];
        this.lastUpdatedTime.setTag(null);
        // No setTag(null) here because this view was found by id and never carried a binding tag.
        this.locateDriverMapContainer = (android.widget.FrameLayout) bindings[1];
        this.tripStatus = (android.widget.TextView) bindings[5];
        this.tripStatus.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 exists, because the full rebind it schedules installs that
        // listener on the call button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is contained in every mask that executeBindings tests (0x61 to 0x70 and 0x40
            // itself), so the next pass refreshes every view and reinstalls the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.LocateDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.LocateDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five value masks but not in the listener mask 0x40, so a new
            // view model re-reads every displayed value without reattaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that variable 96 changed, before the rebind
        // happens.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.LocateDriverViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings. Ids
        // outside 0 to 4 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewPanelViewModelPhotoUrl0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewPanelViewModelDriverName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewPanelViewModelRating2((android.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewPanelViewModelTripStatus3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewPanelViewModelLastUpdatedTime4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPanelViewModelPhotoUrl0(android.databinding.ObservableField<java.lang.String> ViewModelPreviewPanelViewModelPhotoUrl, int fieldId) {
        // Only fieldId 0 marks the photo URL dirty; any other field id returns false and leaves
        // the flags untouched. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by the photo block's mask 0x61.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPanelViewModelDriverName1(android.databinding.ObservableField<java.lang.String> ViewModelPreviewPanelViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the driver-name block (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPanelViewModelRating2(android.databinding.ObservableFloat ViewModelPreviewPanelViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the rating block (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPanelViewModelTripStatus3(android.databinding.ObservableField<java.lang.String> ViewModelPreviewPanelViewModelTripStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the trip-status block (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewPanelViewModelLastUpdatedTime4(android.databinding.ObservableField<java.lang.String> ViewModelPreviewPanelViewModelLastUpdatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the last-updated block (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works from the same instance
        // even if setViewModel runs concurrently.
        com.brilenor.mobileapp.move.pud.LocateDriverViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPreviewPanelViewModelPhotoUrl0 = null;
        java.lang.String viewModelPreviewPanelViewModelPhotoUrl0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPreviewPanelViewModelDriverName1 = null;
        java.lang.String viewModelPreviewPanelViewModelDriverName1Get = null;
        android.databinding.ObservableFloat viewModelPreviewPanelViewModelRating2 = null;
        float viewModelPreviewPanelViewModelRating2Get = 0f;
        android.databinding.ObservableField<java.lang.String> viewModelPreviewPanelViewModelTripStatus3 = null;
        java.lang.String viewModelPreviewPanelViewModelTripStatus3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPreviewPanelViewModelLastUpdatedTime4 = null;
        java.lang.String viewModelPreviewPanelViewModelLastUpdatedTime4Get = null;

        // 0x61 is the photo bit 0x1 plus the view-model bit 0x20 plus the full bit 0x40. Example:
        // if only the driver name changed, the flags are 0x2, 0x2 & 0x61 is 0, and the photo is
        // not reloaded.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.previewPanelViewModel.photoUrl
            com.brilenor.mobileapp.move.pud.LocateDriverPreviewPanelViewModel viewModelPreviewPanelViewModel = null;
            // A null view model or preview panel model leaves the observable null, which later
            // yields a null URL.
            if (viewModel != null) {
                viewModelPreviewPanelViewModel = viewModel.getPreviewPanelViewModel();
            }
            if (viewModelPreviewPanelViewModel != null) {
                viewModelPreviewPanelViewModelPhotoUrl0 = viewModelPreviewPanelViewModel.photoUrl;
            }
            // Moves the slot-0 listener to the current observable, or drops it when the value is
            // null, so later changes are reported from the preview panel model actually in use.
            updateRegistration(0, viewModelPreviewPanelViewModelPhotoUrl0);
            if (viewModelPreviewPanelViewModelPhotoUrl0 != null) {
                viewModelPreviewPanelViewModelPhotoUrl0Get = viewModelPreviewPanelViewModelPhotoUrl0.get();
            }
            // read viewModel.glideProvider
            com.melbevan.androidutils.ui.glide.GlideProvider viewModelGlideProvider = null;
            if (viewModel != null) {
                viewModelGlideProvider = viewModel.getGlideProvider();
            }
            // Both the URL and the provider can be null here when the view model or its preview
            // panel model is absent.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setImageViewResource(this.driverPhoto, viewModelPreviewPanelViewModelPhotoUrl0Get, viewModelGlideProvider);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.previewPanelViewModel.driverName
            com.brilenor.mobileapp.move.pud.LocateDriverPreviewPanelViewModel viewModelPreviewPanelViewModel = null;
            if (viewModel != null) {
                viewModelPreviewPanelViewModel = viewModel.getPreviewPanelViewModel();
            }
            if (viewModelPreviewPanelViewModel != null) {
                viewModelPreviewPanelViewModelDriverName1 = viewModelPreviewPanelViewModel.driverName;
            }
            updateRegistration(1, viewModelPreviewPanelViewModelDriverName1);
            if (viewModelPreviewPanelViewModelDriverName1 != null) {
                viewModelPreviewPanelViewModelDriverName1Get = viewModelPreviewPanelViewModelDriverName1.get();
            }
            TextViewBindingAdapter.setText(this.driverName, viewModelPreviewPanelViewModelDriverName1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.previewPanelViewModel.rating
            com.brilenor.mobileapp.move.pud.LocateDriverPreviewPanelViewModel viewModelPreviewPanelViewModel = null;
            if (viewModel != null) {
                viewModelPreviewPanelViewModel = viewModel.getPreviewPanelViewModel();
            }
            if (viewModelPreviewPanelViewModel != null) {
                viewModelPreviewPanelViewModelRating2 = viewModelPreviewPanelViewModel.rating;
            }
            updateRegistration(2, viewModelPreviewPanelViewModelRating2);
            if (viewModelPreviewPanelViewModelRating2 != null) {
                viewModelPreviewPanelViewModelRating2Get = viewModelPreviewPanelViewModelRating2.get();
            }
            // When the rating observable is missing, the bar is set to the default 0f.
            RatingBarBindingAdapter.setRating(this.driverRating, viewModelPreviewPanelViewModelRating2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.previewPanelViewModel.tripStatus
            com.brilenor.mobileapp.move.pud.LocateDriverPreviewPanelViewModel viewModelPreviewPanelViewModel = null;
            if (viewModel != null) {
                viewModelPreviewPanelViewModel = viewModel.getPreviewPanelViewModel();
            }
            if (viewModelPreviewPanelViewModel != null) {
                viewModelPreviewPanelViewModelTripStatus3 = viewModelPreviewPanelViewModel.tripStatus;
            }
            updateRegistration(3, viewModelPreviewPanelViewModelTripStatus3);
            if (viewModelPreviewPanelViewModelTripStatus3 != null) {
                viewModelPreviewPanelViewModelTripStatus3Get = viewModelPreviewPanelViewModelTripStatus3.get();
            }
            TextViewBindingAdapter.setText(this.tripStatus, viewModelPreviewPanelViewModelTripStatus3Get);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.previewPanelViewModel.lastUpdatedTime
            com.brilenor.mobileapp.move.pud.LocateDriverPreviewPanelViewModel viewModelPreviewPanelViewModel = null;
            if (viewModel != null) {
                viewModelPreviewPanelViewModel = viewModel.getPreviewPanelViewModel();
            }
            if (viewModelPreviewPanelViewModel != null) {
                viewModelPreviewPanelViewModelLastUpdatedTime4 = viewModelPreviewPanelViewModel.lastUpdatedTime;
            }
            updateRegistration(4, viewModelPreviewPanelViewModelLastUpdatedTime4);
            if (viewModelPreviewPanelViewModelLastUpdatedTime4 != null) {
                viewModelPreviewPanelViewModelLastUpdatedTime4Get = viewModelPreviewPanelViewModelLastUpdatedTime4.get();
            }
            TextViewBindingAdapter.setText(this.lastUpdatedTime, viewModelPreviewPanelViewModelLastUpdatedTime4Get);
        }

        // Only invalidateAll sets 0x40, so the click listener is installed on the first bind and
        // again after each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.callDriverButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor. A click is ignored while
        // no view model is set.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.pud.LocateDriverViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getPreviewPanelViewModel().callDriver();
                }
                break;
            }
        }
    }

    /**
     * Field initializers run after the super constructor and before the rest of the constructor
     * body, so this all-ones value is replaced almost at once by invalidateAll's 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLocateDriverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Otherwise a RuntimeException reports the
        // tag it actually found.
        if (!"layout/activity_locate_driver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLocateDriverBinding(bindingComponent, view);
    }
}
