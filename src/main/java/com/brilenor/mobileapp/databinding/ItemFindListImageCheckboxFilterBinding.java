/*
 * Keeps one filter row, made of an image, a text label and a checkbox, in step with a
 * FindListImageCheckboxFilterViewModel. Changes are recorded as bits in a long dirty mask. Bits
 * 0x1, 0x2 and 0x4 stand for the observed drawable, hasImage and isChecked fields, 0x8 for a newly
 * set view model and 0x10 for a full refresh. Setters and field-change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * updates only the views whose bits are set. Checkbox toggles travel back through mCallback1 to
 * the view model's onCheckChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemFindListImageCheckboxFilterBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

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
    public final android.widget.CheckBox findListImageCheckboxFilterCheckbox;
    @NonNull
    public final android.widget.ImageView findListImageCheckboxFilterImage;
    @NonNull
    public final android.widget.TextView findListImageCheckboxFilterTextView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemFindListImageCheckboxFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can watch, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the four tagged views into an array indexed by binding position: root at 0,
        // image at 1, text at 2 and checkbox at 3. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been located, so the tag no longer
        // holds the layout marker.
        this.mboundView0.setTag(null);
        this.findListImageCheckboxFilterCheckbox = (android.widget.CheckBox) bindings[3];
        this.findListImageCheckboxFilterCheckbox.setTag(null);
        this.findListImageCheckboxFilterImage = (android.widget.ImageView) bindings[1];
        this.findListImageCheckboxFilterImage.setTag(null);
        this.findListImageCheckboxFilterTextView = (android.widget.TextView) bindings[2];
        this.findListImageCheckboxFilterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask that executeBindings tests (0x19, 0x1a, 0x18, 0x1c and
            // 0x10). This one bit therefore forces every view update and the listener attach. It
            // replaces, rather than ORs into, any pending bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a field change that was recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, the same id later passed to notifyPropertyChanged. Any
        // other id returns false and leaves the binding untouched. A value of the wrong type for
        // id 96 fails the cast with a ClassCastException.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the drawable, hasImage, text and isChecked masks, so a new view model
            // refreshes all four views. It is not in the 0x10-only block, so the listener is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that something was dirtied, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawable0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHasImage1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawable0(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        // Only property id 0, the whole-value change an observable reports on set, dirties the
        // image. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImage1(android.databinding.ObservableBoolean ViewModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked2(android.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable0 = null;
        android.graphics.drawable.Drawable viewModelDrawable0Get = null;
        android.databinding.ObservableBoolean viewModelHasImage1 = null;
        boolean viewModelHasImage1Get = false;
        android.databinding.ObservableBoolean viewModelIsChecked2 = null;
        boolean viewModelIsChecked2Get = false;

        // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on a full refresh, on a new view model or
        // on a drawable change. A hasImage-only change (0x2) gives 0x2 & 0x19 = 0 and skips it.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.drawable
            if (viewModel != null) {
                viewModelDrawable0 = viewModel.drawable;
            }
            // Points slot 0 at the current observable, or at nothing when it is null. Fields of a
            // replaced view model then stop dirtying this binding.
            updateRegistration(0, viewModelDrawable0);
            if (viewModelDrawable0 != null) {
                viewModelDrawable0Get = viewModelDrawable0.get();
            }
            // With no view model or no drawable, null is passed, which clears the image.
            this.findListImageCheckboxFilterImage.setImageDrawable(viewModelDrawable0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.hasImage
            if (viewModel != null) {
                viewModelHasImage1 = viewModel.hasImage;
            }
            updateRegistration(1, viewModelHasImage1);
            if (viewModelHasImage1 != null) {
                viewModelHasImage1Get = viewModelHasImage1.get();
            }
            // A false or missing hasImage hides the image with GONE, so it takes no layout space.
            this.findListImageCheckboxFilterImage.setVisibility(viewModelHasImage1Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x18 has no field bit, because getTextBody is a plain method call. The label
        // refreshes only on a new view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.getTextBody()
            java.lang.String viewModelGetTextBody = null;
            if (viewModel != null) {
                viewModelGetTextBody = viewModel.getTextBody();
            }
            TextViewBindingAdapter.setText(this.findListImageCheckboxFilterTextView, viewModelGetTextBody);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.isChecked
            if (viewModel != null) {
                viewModelIsChecked2 = viewModel.isChecked;
            }
            updateRegistration(2, viewModelIsChecked2);
            if (viewModelIsChecked2 != null) {
                viewModelIsChecked2Get = viewModelIsChecked2.get();
            }
            // Without a view model the checkbox is shown unchecked. Once mCallback1 is attached, a
            // setChecked that flips the state also reaches onCheckChanged through the platform
            // listener. On the first pass this block runs before the listener is attached.
            CompoundButtonBindingAdapter.setChecked(this.findListImageCheckboxFilterCheckbox, viewModelIsChecked2Get);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only under the full-refresh bit, since the listener never changes. The
            // inverse listener is null, so there is no two-way binding, and the view model hears
            // about toggles only through mCallback1.
            CompoundButtonBindingAdapter.setListeners(this.findListImageCheckboxFilterCheckbox, mCallback1, (android.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // A local copy is taken so that the null check and the call see the same view
                // model, even if setViewModel runs in between.
                com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindListImageCheckboxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindListImageCheckboxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindListImageCheckboxFilterBinding>inflate(inflater, R.layout.item_find_list_image_checkbox_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindListImageCheckboxFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from any other layout throws
        // a RuntimeException.
        if (!"layout/item_find_list_image_checkbox_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindListImageCheckboxFilterBinding(bindingComponent, view);
    }
}
