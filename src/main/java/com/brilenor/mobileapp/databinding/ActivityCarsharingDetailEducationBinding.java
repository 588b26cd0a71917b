/*
 * Shows a car sharing education page from a CarsharingDetailEducationViewModel: a title, an image
 * and three text lines each come from an ObservableInt holding a resource id, and two buttons call
 * onWatchVideoClick and onBackButtonClick. executeBindings reads each ObservableInt through its
 * getter, observes it under local ids 0 to 4, and applies it to its view. A change to one of them
 * sets its own dirty bit, from 0x1 to 0x10, so only that view refreshes. Bit 0x20 marks a new view
 * model and 0x40 a full rebind, and both appear in every content mask.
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

public class ActivityCarsharingDetailEducationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id into the last slot, 8, and is never bound, so its tag is
        // left as it is.
        sViewsWithIds.put(R.id.activity_carhsaring_detail_education_toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityCarhsaringDetailEducationToolbar;
    @NonNull
    public final android.widget.Button carsharingDetailEducationBackButton;
    @NonNull
    public final android.widget.ImageView carsharingDetailEducationImage;
    @NonNull
    public final android.widget.TextView carsharingDetailEducationTextLine1;
    @NonNull
    public final android.widget.TextView carsharingDetailEducationTextLine2;
    @NonNull
    public final android.widget.TextView carsharingDetailEducationTextLine3;
    @NonNull
    public final android.widget.TextView carsharingDetailEducationTitle;
    @NonNull
    public final android.widget.Button carsharingDetailEducationWatchVideoButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityCarsharingDetailEducationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one observable local field per ObservableInt registered in executeBindings.
        super(bindingComponent, root, 5);
        // There are 9 slots: 0 root LinearLayout, 1 title, 2 image, 3 to 5 text lines, 6 watch
        // video button, 7 back button and 8 toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityCarhsaringDetailEducationToolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.carsharingDetailEducationBackButton = (android.widget.Button) bindings[7];
        this.carsharingDetailEducationBackButton.setTag(null);
        this.carsharingDetailEducationImage = (android.widget.ImageView) bindings[2];
        this.carsharingDetailEducationImage.setTag(null);
        this.carsharingDetailEducationTextLine1 = (android.widget.TextView) bindings[3];
        this.carsharingDetailEducationTextLine1.setTag(null);
        this.carsharingDetailEducationTextLine2 = (android.widget.TextView) bindings[4];
        this.carsharingDetailEducationTextLine2.setTag(null);
        this.carsharingDetailEducationTextLine3 = (android.widget.TextView) bindings[5];
        this.carsharingDetailEducationTextLine3.setTag(null);
        this.carsharingDetailEducationTitle = (android.widget.TextView) bindings[1];
        this.carsharingDetailEducationTitle.setTag(null);
        this.carsharingDetailEducationWatchVideoButton = (android.widget.Button) bindings[6];
        this.carsharingDetailEducationWatchVideoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 is the watch video case and 2 is the back case in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone hits every branch. For example, 0x40 & 0x61 is nonzero, so the title,
            // image and lines are read and the buttons get their listeners.
            mDirtyFlags = 0x40L;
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
            setViewModel((com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five content masks, so a new view model re-reads and re-observes all
            // five ObservableInts. The listeners under 0x40 stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the id given to updateRegistration: 0 title, 1 image, 2 to 4 the
        // text lines. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetImage1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGetTextLine12((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGetTextLine23((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGetTextLine34((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle0(android.databinding.ObservableInt ViewModelGetTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports on set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetImage1(android.databinding.ObservableInt ViewModelGetImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextLine12(android.databinding.ObservableInt ViewModelGetTextLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextLine23(android.databinding.ObservableInt ViewModelGetTextLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextLine34(android.databinding.ObservableInt ViewModelGetTextLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        // When the view model or an ObservableInt is missing, these locals stay at null and 0.
        com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelGetTitle0 = null;
        int viewModelGetTitle0Get = 0;
        android.databinding.ObservableInt viewModelGetImage1 = null;
        int viewModelGetImage1Get = 0;
        android.databinding.ObservableInt viewModelGetTextLine12 = null;
        int viewModelGetTextLine12Get = 0;
        android.databinding.ObservableInt viewModelGetTextLine23 = null;
        int viewModelGetTextLine23Get = 0;
        android.databinding.ObservableInt viewModelGetTextLine34 = null;
        int viewModelGetTextLine34Get = 0;

        // 0x61 combines the title bit 0x1, the view model bit 0x20 and the full bit 0x40. For
        // example, setting the title ObservableInt sets 0x1; 0x1 & 0x61 is nonzero but 0x1 & 0x62
        // is zero, so only the title is refreshed.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.getTitle()
            if (viewModel != null) {
                // The getter is called on each pass that enters this branch, so registration 0
                // follows whatever instance it returns now.
                viewModelGetTitle0 = viewModel.getTitle();
            }
            // Passing null when there is no view model drops any observer left on an earlier title
            // ObservableInt.
            updateRegistration(0, viewModelGetTitle0);
            if (viewModelGetTitle0 != null) {
                viewModelGetTitle0Get = viewModelGetTitle0.get();
            }
            // A value of 0, which is also what a missing view model or ObservableInt gives, skips
            // setText and leaves the title's current text. A nonzero value is used as a string
            // resource id.
            if (viewModelGetTitle0Get != 0) {
                this.carsharingDetailEducationTitle.setText(viewModelGetTitle0Get);
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.getImage()
            if (viewModel != null) {
                viewModelGetImage1 = viewModel.getImage();
            }
            updateRegistration(1, viewModelGetImage1);
            if (viewModelGetImage1 != null) {
                viewModelGetImage1Get = viewModelGetImage1.get();
            }
            if (viewModelGetImage1Get != 0) {
                // The image follows the same rule: 0 keeps the current drawable, and any other
                // value is loaded with setImageResource.
                this.carsharingDetailEducationImage.setImageResource(viewModelGetImage1Get);
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.getTextLine1()
            if (viewModel != null) {
                viewModelGetTextLine12 = viewModel.getTextLine1();
            }
            updateRegistration(2, viewModelGetTextLine12);
            if (viewModelGetTextLine12 != null) {
                viewModelGetTextLine12Get = viewModelGetTextLine12.get();
            }
            if (viewModelGetTextLine12Get != 0) {
                this.carsharingDetailEducationTextLine1.setText(viewModelGetTextLine12Get);
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.getTextLine2()
            if (viewModel != null) {
                viewModelGetTextLine23 = viewModel.getTextLine2();
            }
            updateRegistration(3, viewModelGetTextLine23);
            if (viewModelGetTextLine23 != null) {
                viewModelGetTextLine23Get = viewModelGetTextLine23.get();
            }
            if (viewModelGetTextLine23Get != 0) {
                this.carsharingDetailEducationTextLine2.setText(viewModelGetTextLine23Get);
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.getTextLine3()
            if (viewModel != null) {
                viewModelGetTextLine34 = viewModel.getTextLine3();
            }
            updateRegistration(4, viewModelGetTextLine34);
            if (viewModelGetTextLine34 != null) {
                viewModelGetTextLine34Get = viewModelGetTextLine34.get();
            }
            if (viewModelGetTextLine34Get != 0) {
                this.carsharingDetailEducationTextLine3.setText(viewModelGetTextLine34Get);
            }
        }

        // Listeners are attached only during a full rebind. Each click reads mViewModel when it
        // happens, so a later setViewModel takes effect without reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.carsharingDetailEducationWatchVideoButton.setOnClickListener(mCallback1);
            this.carsharingDetailEducationBackButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel viewModel = mViewModel;
                // A click with no view model set is ignored.
                if (viewModel != null) {
                    viewModel.onWatchVideoClick();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackButtonClick();
                }
                break;
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * narrows this all-ones value to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent; the overload below accepts an explicit one.
     */
    @NonNull
    public static ActivityCarsharingDetailEducationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarsharingDetailEducationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is added to root.
        return DataBindingUtil.<ActivityCarsharingDetailEducationBinding>inflate(inflater, R.layout.activity_carsharing_detail_education, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarsharingDetailEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws before the constructor casts the views.
        if (!"layout/activity_carsharing_detail_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingDetailEducationBinding(bindingComponent, view);
    }
}
