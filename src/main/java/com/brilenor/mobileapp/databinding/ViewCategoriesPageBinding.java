/*
 * Binds a LinearLayout of six buttons to a CategoriesPageViewModel, showing the first six entries
 * of its categoryViewModels list and sending button clicks to the matching entry. setViewModel
 * stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the dirty bits and refreshes each button from the list. Clicks reach six OnClickListener
 * callbacks, each of which calls _internalCallbackOnClick with its own id, and that method looks
 * the entry up again at click time. The dirty bits are read and written only while holding this
 * object's lock.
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

/**
 * Implements OnClickListener.Listener so that all six per-button callbacks can route into one
 * dispatch method keyed by a source id.
 */
public class ViewCategoriesPageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no id-only views, so
     * mapBindings gets no extra lookup tables.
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
    /**
     * Button n shows list entry n of categoryViewModels (n from 0 to 5) and is wired to the
     * callback with id n + 1.
     */
    @NonNull
    public final android.widget.Button viewCategoriesPageCategory0;
    @NonNull
    public final android.widget.Button viewCategoriesPageCategory1;
    @NonNull
    public final android.widget.Button viewCategoriesPageCategory2;
    @NonNull
    public final android.widget.Button viewCategoriesPageCategory3;
    @NonNull
    public final android.widget.Button viewCategoriesPageCategory4;
    @NonNull
    public final android.widget.Button viewCategoriesPageCategory5;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.categories.CategoriesPageViewModel mViewModel;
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

    /**
     * Maps the seven bound views in index order (root 0, buttons 1 to 6) and clears their binding
     * tags. It then tags the root with this binding, builds the callbacks and ends with
     * invalidateAll, so the first executeBindings pass applies every block.
     */
    public ViewCategoriesPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable field slots are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCategoriesPageCategory0 = (android.widget.Button) bindings[1];
        this.viewCategoriesPageCategory0.setTag(null);
        this.viewCategoriesPageCategory1 = (android.widget.Button) bindings[2];
        this.viewCategoriesPageCategory1.setTag(null);
        this.viewCategoriesPageCategory2 = (android.widget.Button) bindings[3];
        this.viewCategoriesPageCategory2.setTag(null);
        this.viewCategoriesPageCategory3 = (android.widget.Button) bindings[4];
        this.viewCategoriesPageCategory3.setTag(null);
        this.viewCategoriesPageCategory4 = (android.widget.Button) bindings[5];
        this.viewCategoriesPageCategory4.setTag(null);
        this.viewCategoriesPageCategory5 = (android.widget.Button) bindings[6];
        this.viewCategoriesPageCategory5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Called last because the 0x2 block it triggers attaches the callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit. It matches both the 0x3 mask of the category blocks
            // and the 0x2 mask of the listener block, so one pass reapplies everything. Assigning
            // it rather than ORing drops bit 0x1, which 0x2 already covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether a new model or a full refresh, counts as a pending pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 96, casting the value to CategoriesPageViewModel. Any other id
     * returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.categories.CategoriesPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.categories.CategoriesPageViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model. Passing null is allowed and makes all six buttons INVISIBLE on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 96 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.categories.CategoriesPageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model even if setViewModel
        // runs on another thread meanwhile.
        com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new model (0x1) or a full refresh (0x2). Each of the six blocks
        // repeats this check and reads the list again on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.categoryViewModels
            java.util.List<com.brilenor.mobileapp.find.categories.CategoryViewModel> viewModelCategoryViewModels = null;
            if (viewModel != null) {
                viewModelCategoryViewModels = viewModel.categoryViewModels;
            }
            // getFromList yields null when the list is null or has no element at this index. With
            // a four-entry list, buttons 4 and 5 become INVISIBLE, still taking their space in the
            // layout, while buttons 0 to 3 show.
            com.brilenor.mobileapp.find.categories.CategoryViewModel category0 = getFromList(viewModelCategoryViewModels, 0);
            this.viewCategoriesPageCategory0.setVisibility(category0 != null ? View.VISIBLE : View.INVISIBLE);
            // title.get() is passed to setText as a string resource id, and icon.get() is drawn
            // above the text, with 0 meaning no drawable on the other three sides. Text and icon
            // are written only when the title is nonzero.
            if (category0 != null && category0.title.get() != 0) {
                this.viewCategoriesPageCategory0.setText(category0.title.get());
                this.viewCategoriesPageCategory0.setCompoundDrawablesWithIntrinsicBounds(0, category0.icon.get(), 0, 0);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.categoryViewModels
            java.util.List<com.brilenor.mobileapp.find.categories.CategoryViewModel> viewModelCategoryViewModels = null;
            if (viewModel != null) {
                viewModelCategoryViewModels = viewModel.categoryViewModels;
            }
            // Same steps as the block above, for list index 1 and the second button.
            com.brilenor.mobileapp.find.categories.CategoryViewModel category1 = getFromList(viewModelCategoryViewModels, 1);
            this.viewCategoriesPageCategory1.setVisibility(category1 != null ? View.VISIBLE : View.INVISIBLE);
            if (category1 != null && category1.title.get() != 0) {
                this.viewCategoriesPageCategory1.setText(category1.title.get());
                this.viewCategoriesPageCategory1.setCompoundDrawablesWithIntrinsicBounds(0, category1.icon.get(), 0, 0);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.categoryViewModels
            java.util.List<com.brilenor.mobileapp.find.categories.CategoryViewModel> viewModelCategoryViewModels = null;
            if (viewModel != null) {
                viewModelCategoryViewModels = viewModel.categoryViewModels;
            }
            // Index 2; each block is independent, so a short list hides only the buttons past its
            // end.
            com.brilenor.mobileapp.find.categories.CategoryViewModel category2 = getFromList(viewModelCategoryViewModels, 2);
            this.viewCategoriesPageCategory2.setVisibility(category2 != null ? View.VISIBLE : View.INVISIBLE);
            if (category2 != null && category2.title.get() != 0) {
                this.viewCategoriesPageCategory2.setText(category2.title.get());
                this.viewCategoriesPageCategory2.setCompoundDrawablesWithIntrinsicBounds(0, category2.icon.get(), 0, 0);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.categoryViewModels
            java.util.List<com.brilenor.mobileapp.find.categories.CategoryViewModel> viewModelCategoryViewModels = null;
            if (viewModel != null) {
                viewModelCategoryViewModels = viewModel.categoryViewModels;
            }
            com.brilenor.mobileapp.find.categories.CategoryViewModel category3 = getFromList(viewModelCategoryViewModels, 3);
            this.viewCategoriesPageCategory3.setVisibility(category3 != null ? View.VISIBLE : View.INVISIBLE);
            if (category3 != null && category3.title.get() != 0) {
                this.viewCategoriesPageCategory3.setText(category3.title.get());
                this.viewCategoriesPageCategory3.setCompoundDrawablesWithIntrinsicBounds(0, category3.icon.get(), 0, 0);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.categoryViewModels
            java.util.List<com.brilenor.mobileapp.find.categories.CategoryViewModel> viewModelCategoryViewModels = null;
            if (viewModel != null) {
                viewModelCategoryViewModels = viewModel.categoryViewModels;
            }
            com.brilenor.mobileapp.find.categories.CategoryViewModel category4 = getFromList(viewModelCategoryViewModels, 4);
            this.viewCategoriesPageCategory4.setVisibility(category4 != null ? View.VISIBLE : View.INVISIBLE);
            if (category4 != null && category4.title.get() != 0) {
                this.viewCategoriesPageCategory4.setText(category4.title.get());
                this.viewCategoriesPageCategory4.setCompoundDrawablesWithIntrinsicBounds(0, category4.icon.get(), 0, 0);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.categoryViewModels
            java.util.List<com.brilenor.mobileapp.find.categories.CategoryViewModel> viewModelCategoryViewModels = null;
            if (viewModel != null) {
                viewModelCategoryViewModels = viewModel.categoryViewModels;
            }
            // Index 5, the last entry shown; list entries beyond index 5 are never displayed.
            com.brilenor.mobileapp.find.categories.CategoryViewModel category5 = getFromList(viewModelCategoryViewModels, 5);
            this.viewCategoriesPageCategory5.setVisibility(category5 != null ? View.VISIBLE : View.INVISIBLE);
            if (category5 != null && category5.title.get() != 0) {
                this.viewCategoriesPageCategory5.setText(category5.title.get());
                this.viewCategoriesPageCategory5.setCompoundDrawablesWithIntrinsicBounds(0, category5.icon.get(), 0, 0);
            }
        }

        // Only the full-refresh bit reattaches listeners, because the callbacks read mViewModel at
        // click time. After setViewModel alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the
        // buttons refresh, but 0x1 & 0x2 is zero, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewCategoriesPageCategory0.setOnClickListener(mCallback1);
            this.viewCategoriesPageCategory1.setOnClickListener(mCallback2);
            this.viewCategoriesPageCategory2.setOnClickListener(mCallback3);
            this.viewCategoriesPageCategory3.setOnClickListener(mCallback4);
            this.viewCategoriesPageCategory4.setOnClickListener(mCallback5);
            this.viewCategoriesPageCategory5.setOnClickListener(mCallback6);
        }
    }

    /**
     * Maps callback sourceId to list index sourceId - 1, so a click on viewCategoriesPageCategory2
     * arrives as 3 and reads index 2. If the model or the entry is missing the click does nothing,
     * and ids outside 1 to 6 fall through the switch unhandled.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.find.categories.CategoryViewModel category = getFromList(viewModel.categoryViewModels, 0);
                    if (category != null) {
                        // The clicked View is passed through unchanged to the entry's
                        // startSearchOnClick.
                        category.startSearchOnClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.find.categories.CategoryViewModel category = getFromList(viewModel.categoryViewModels, 1);
                    if (category != null) {
                        category.startSearchOnClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.find.categories.CategoryViewModel category = getFromList(viewModel.categoryViewModels, 2);
                    if (category != null) {
                        category.startSearchOnClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.find.categories.CategoryViewModel category = getFromList(viewModel.categoryViewModels, 3);
                    if (category != null) {
                        category.startSearchOnClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.find.categories.CategoryViewModel category = getFromList(viewModel.categoryViewModels, 4);
                    if (category != null) {
                        category.startSearchOnClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.find.categories.CategoriesPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    com.brilenor.mobileapp.find.categories.CategoryViewModel category = getFromList(viewModel.categoryViewModels, 5);
                    if (category != null) {
                        category.startSearchOnClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates to the four-argument overload using the default DataBindingComponent.
     */
    @NonNull
    public static ViewCategoriesPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCategoriesPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.view_categories_page and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return DataBindingUtil.<ViewCategoriesPageBinding>inflate(inflater, R.layout.view_categories_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCategoriesPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view throws a
        // RuntimeException naming the tag that was found, before any cast into the button fields
        // happens.
        if (!"layout/view_categories_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCategoriesPageBinding(bindingComponent, view);
    }
}
