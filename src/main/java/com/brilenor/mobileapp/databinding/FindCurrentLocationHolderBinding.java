/*
 * Binds a map marker image to a CurrentLocationHolderViewModel. The model's observable int
 * currentLocationHolderDrawable is passed to PinBindingAdapter.setPinLogo each time it or the
 * model changes. Static inflate methods create the layout with the default or a given
 * DataBindingComponent, and bind wraps a view that already exists after checking its root tag.
 * Updates are deferred: changes set bits 0x1 or 0x2 in mDirtyFlags, invalidateAll sets 0x4, and
 * executeBindings applies them.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class FindCurrentLocationHolderBinding extends ViewDataBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView findCurrentLocationHolderImage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel mViewModel;

    public FindCurrentLocationHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, used for the drawable int.
        super(bindingComponent, root, 1);
        // bindings[0] is the root ConstraintLayout, and bindings[1] is the image the pin logo is
        // applied to.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findCurrentLocationHolderImage = (android.widget.ImageView) bindings[1];
        this.findCurrentLocationHolderImage.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which is enough to read the model and set the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4. Any bit passes the single 0x7 test, so the result is
            // the same.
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
        // 96 is the only accepted variable id. Anything else returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel ViewModel) {
        // Stored before the flag is set, so the rebind reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationHolderDrawable0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationHolderDrawable0(android.databinding.ObservableInt ViewModelCurrentLocationHolderDrawable, int fieldId) {
        // Only field id 0 means the int changed. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelCurrentLocationHolderDrawable0 = null;
        int viewModelCurrentLocationHolderDrawable0Get = 0;

        // Every trigger leads to the same work here. For example, flags 0x2 from setViewModel
        // reread the drawable value from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.currentLocationHolderDrawable
            if (viewModel != null) {
                viewModelCurrentLocationHolderDrawable0 = viewModel.currentLocationHolderDrawable;
            }
            // Moves slot 0's listener to the new observable, or drops it when there is no model.
            updateRegistration(0, viewModelCurrentLocationHolderDrawable0);
            if (viewModelCurrentLocationHolderDrawable0 != null) {
                viewModelCurrentLocationHolderDrawable0Get = viewModelCurrentLocationHolderDrawable0.get();
            }
            // Passes 0 when there is no model or no observable.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.findCurrentLocationHolderImage, viewModelCurrentLocationHolderDrawable0Get);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FindCurrentLocationHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindCurrentLocationHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.find_current_location_holder through DataBindingUtil, which returns it
        // as this binding type.
        return DataBindingUtil.<FindCurrentLocationHolderBinding>inflate(inflater, R.layout.find_current_location_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindCurrentLocationHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's root tag.
        if (!"layout/find_current_location_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FindCurrentLocationHolderBinding(bindingComponent, view);
    }
}
