package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

import app.text.TextDecoder;

public class ItemDetailsHeaderDirectionsBinding extends ViewDataBinding implements OnClickListener.Listener {
    // Counters that are only rewritten among themselves; they do not affect the bindings.
    public static int moduloDivisorTwo = 2;
    public static int stateA;
    public static int stateB;
    public static int stateC = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        stateA = 84;
        if ((stateA + stateC) * stateA % moduloDivisorTwo != stateB) {
            stateA = constantNineteen();
            stateB = constantNineteen();
        }
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.directions_button, 3);
        switch ((stateA + stateC) * stateA % moduloDivisorTwo) {
            case 0:
                break;
            default:
                stateA = constantNineteen();
                stateC = 35;
                break;
        }
        sViewsWithIds.put(R.id.distance_divider, 4);
    }

    public final ImageView directionsButton;
    public final TextView directionsDistance;
    public final TextView directionsTitle;
    public final View distanceDivider;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback242;
    private final ConstraintLayout mboundView0;
    private HeaderDirectionsViewModel mViewModel;

    public ItemDetailsHeaderDirectionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        directionsButton = (ImageView) bindings[3];
        directionsDistance = (TextView) bindings[2];
        directionsDistance.setTag(null);
        directionsTitle = (TextView) bindings[1];
        directionsTitle.setTag(null);
        distanceDivider = (View) bindings[4];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        mCallback242 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNineteen() {
        return 19;
    }

    public static ItemDetailsHeaderDirectionsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ((stateA + stateC) * stateA % constantTwo() != stateB) {
            stateA = 94;
            stateB = constantNineteen();
        }
        switch ((stateA + stateC) * stateA % constantTwo()) {
            case 0:
                break;
            default:
                stateA = 94;
                stateB = 2;
                break;
        }
        if (!TextDecoder.decodeTriple("A7PGNN\nEQCL?EGWENRZGQOLPR`NTZdXWi_fflY+", '*', '\u0000').equals(view.getTag())) {
            throw new RuntimeException(TextDecoder.decodeTriple("MA>QzP>E~ITP\nX\u0005IVZ[ON`\r]]\u0010g[Xk/", 'G', '\u0005') + view.getTag());
        }
        return new ItemDetailsHeaderDirectionsBinding(bindingComponent, view);
    }

    private boolean onChangeViewModelDistance(ObservableField<String> viewModelDistance, int fieldId) {
        boolean retVal = true;
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return retVal;
            default:
                return z;
        }
    }

    @Override
    protected void executeBindings() {
        String viewModelDistanceDistance;
        long dirtyFlagsOne;
        int viewModelDistanceVisibilityViewGONEViewVISIBLE;
        synchronized (this) {
            dirtyFlagsOne = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        viewModelDistanceDistance = null;
        viewModelDistanceVisibilityViewGONEViewVISIBLE = 0;
        HeaderDirectionsViewModel viewModel = this.mViewModel;
        if ((31 & dirtyFlagsOne) == 0) {
            viewModelDistanceDistance = null;
        } else {
            if ((25 & dirtyFlagsOne) != 0) {
                ObservableInt viewModelTitleField = viewModel != null ? viewModel.title : null;
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((26 & dirtyFlagsOne) != 0) {
                ObservableBoolean viewModelDistanceVisibility = viewModel != null ? viewModel.distanceVisibility : null;
                updateRegistration(1, viewModelDistanceVisibility);
                boolean viewModelDistanceVisibilityViewModelDistanceVisibility = viewModelDistanceVisibility != null ? viewModelDistanceVisibility.get() : false;
                if ((26 & dirtyFlagsOne) != 0) {
                    if (viewModelDistanceVisibilityViewModelDistanceVisibility) {
                        dirtyFlagsOne |= 64;
                    } else {
                        dirtyFlagsOne |= 32;
                    }
                }
                viewModelDistanceVisibilityViewGONEViewVISIBLE = viewModelDistanceVisibilityViewModelDistanceVisibility ? 0 : 4;
            }
            if ((dirtyFlagsOne & 28) != 0) {
                ObservableField<String> viewModelDistance = viewModel != null ? viewModel.distance : null;
                updateRegistration(2, viewModelDistance);
                viewModelDistanceDistance = viewModelDistance != null ? viewModelDistance.get() : null;
            }
        }
        if ((28 & dirtyFlagsOne) != 0) {
            TextViewBindingAdapter.setText(this.directionsDistance, viewModelDistanceDistance);
        }
        if ((dirtyFlagsOne & 26) != 0) {
            this.directionsDistance.setVisibility(viewModelDistanceVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlagsOne & 25) != 0) {
            this.directionsTitle.setText(viewModelTitle);
        }
        if ((dirtyFlagsOne & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback242);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
            case 1:
                boolean viewModelDistanceVisibility = onChangeViewModelDistanceVisibility((ObservableBoolean) object, fieldId);
                if ((stateA + stateC) * stateA % moduloDivisorTwo == 0) {
                    return viewModelDistanceVisibility;
                }
                stateA = constantNineteen();
                stateB = constantNineteen();
                return viewModelDistanceVisibility;
            case 2:
                boolean viewModelDistance = onChangeViewModelDistance((ObservableField) object, fieldId);
                if ((stateA + stateC) * stateA % moduloDivisorTwo != 0) {
                    stateA = constantNineteen();
                    stateB = constantNineteen();
                }
                return viewModelDistance;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        switch ((constantNineteen() + constantOne()) * constantNineteen() % moduloDivisorTwo) {
            case 0:
                break;
            default:
                stateA = constantNineteen();
                stateB = 90;
                if ((stateA + stateC) * stateA % moduloDivisorTwo != stateB) {
                    stateA = constantNineteen();
                    stateB = 96;
                    break;
                }
                break;
        }
        switch (variableId) {
            case 96:
                setViewModel((HeaderDirectionsViewModel) viewModel);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(HeaderDirectionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    private boolean onChangeViewModelTitle(ObservableInt viewModelTitle, int fieldId) {
        boolean retVal = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return retVal;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDistanceVisibility(ObservableBoolean viewModelDistanceVisibility, int fieldId) {
        boolean retVal = true;
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return retVal;
            default:
                return z;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HeaderDirectionsViewModel viewModel = this.mViewModel;
        switch ((constantNineteen() + stateC) * constantNineteen() % moduloDivisorTwo) {
            case 0:
                break;
            default:
                stateA = 43;
                stateB = constantNineteen();
                break;
        }
        if ((stateA + stateC) * stateA % moduloDivisorTwo != stateB) {
            stateA = 40;
            stateB = 14;
        }
        boolean viewModelOnViewClicked = viewModel != null;
        if (viewModelOnViewClicked) {
            viewModel.onItemClicked();
        }
    }
}
