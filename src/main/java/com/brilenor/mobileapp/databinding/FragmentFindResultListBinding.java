package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.RecyclerScrollListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.list.FindListBindingAdapter;
import com.brilenor.mobileapp.find.list.FindResultListViewModel;
import com.brilenor.mobileapp.find.list.FindResultsListAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import app.text.TextDecoder;

public class FragmentFindResultListBinding extends ViewDataBinding implements RecyclerScrollListener.Listener {

    // Counters that are only read and rewritten by the arithmetic checks in this class
    public static int scratchOne;
    public static int scratchTwo;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static int scratchSeventyEight;
    public static int scratchCompareValue;
    private static final SparseIntArray sViewsWithIds;
    private FindResultListViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnSortCtaClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    public final TextView findListNoResultsBody;
    public final TextView findListNoResultsTitle;
    public final TextView findListTitle;
    public final RecyclerView fragmentFindLandingListRecyclerView;
    public final Button fragmentFindLandingSortListCta;
    private final ConstraintLayout rootLayout;
    private final TextView boundTextView;
    private final BindingAdapters.RecyclerScrollListener recyclerScrollCallback;

    static {
        scratchSeventyEight = 78;
        scratchOne = 1;
        scratchTwo = 2;
        sIncludes = null;
        if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo != scratchCompareValue) {
            if (scratchSeventyEight * (scratchOne + scratchSeventyEight) % scratchTwo != 0) {
                scratchSeventyEight = constantFour();
                scratchCompareValue = 60;
            }

            scratchSeventyEight = 39;
            scratchCompareValue = constantFour();
        }

        sViewsWithIds = null;
    }

    public FragmentFindResultListBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 7);
        Object[] bindingContents = mapBindings(bindings, root, 7, sIncludes, sViewsWithIds);
        this.findListNoResultsBody = (TextView) bindingContents[6];
        this.findListNoResultsBody.setTag(null);
        this.findListNoResultsTitle = (TextView) bindingContents[5];
        this.findListNoResultsTitle.setTag(null);
        this.findListTitle = (TextView) bindingContents[3];
        this.findListTitle.setTag(null);
        this.fragmentFindLandingListRecyclerView = (RecyclerView) bindingContents[4];
        this.fragmentFindLandingListRecyclerView.setTag(null);
        this.fragmentFindLandingSortListCta = (Button) bindingContents[2];
        this.fragmentFindLandingSortListCta.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingContents[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (TextView) bindingContents[1];
        this.boundTextView.setTag(null);
        setRootTag(root);
        recyclerScrollCallback = new RecyclerScrollListener(this, 1);
        invalidateAll();
    }

    public static int constantFour() {
        return 4;
    }

    public static FragmentFindResultListBinding bind(View view, DataBindingComponent bindings) {
        if (!TextDecoder.decode("B6MBGE~5@.38/7<&,.2'!3%23)0\u001a&\"++\u0015d", '\u0094', '\u0004').equals(view.getTag())) {
            RuntimeException error = new RuntimeException(
                    TextDecoder.decode(";/,?h>,3l7B>wFr7DHI=<NzKK}UIFY\u001d", '"', '\0') + view.getTag());
            if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo != scratchCompareValue) {
                scratchSeventyEight = 69;
                scratchCompareValue = 99;
            }
            throw error;
        }
        return new FragmentFindResultListBinding(bindings, view);
    }

    public static int constantZero() {
        return 0;
    }

    private boolean onChangeViewModelHasNoResults(ObservableBoolean ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListTitle(ObservableInt ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoResultMessage(ObservableInt ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldSetMargin(ObservableBoolean ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowListViewTitle(ObservableBoolean ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSortOptions(ObservableBoolean ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortListOption(ObservableInt ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackSetSortListCtaVisibility(int _flag, boolean visible) {
        FindResultListViewModel viewModel;
        boolean hasViewModel;

        viewModel = mViewModel;
        if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo != constantZero()) {
            scratchSeventyEight = constantFour();
            scratchCompareValue = 58;

            if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo != scratchCompareValue) {
                scratchSeventyEight = constantFour();
                scratchCompareValue = constantFour();
            }
        }

        hasViewModel = viewModel != null;
        if (!hasViewModel) {
            return;
        }

        viewModel.setSortListCtaVisibility(visible);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ObservableBoolean option = null;
        FindResultListViewModel viewModel = mViewModel;
        int sortListOptionText;
        OnClickListenerImpl viewModelOnSortCtaClickedAndroidViewViewOnClickListener;
        FindResultsListAdapter adapter;
        int viewModelListTitle;
        ObservableBoolean noResults;
        boolean viewModelHasNoResultsGetBoolToi;
        boolean viewModelShowListViewTitleGetBoolToi;
        int showSortOptionsVisibility;
        int viewModelNoResultMessage;
        int noResultsVisibility;
        boolean shouldSetMargin;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                // Get show Sort Options
                if (viewModel != null) {
                    option = viewModel.showSortOptions;
                }
                updateRegistration(0, option);

                boolean showSortOptionsView;
                if (option != null) {
                    showSortOptionsView = option.get();
                } else {
                    showSortOptionsView = false;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (showSortOptionsView)
                        dirtyFlags |= 0x4000L;
                    else
                        dirtyFlags |= 0x2000L;
                }

                showSortOptionsVisibility = (showSortOptionsView) ? View.VISIBLE : View.GONE;
            } else {
                showSortOptionsVisibility = 0;
            }

            if ((dirtyFlags & 0x1a2L) != 0) {
                // Get Show view List Title
                ObservableBoolean isShowListViewTitle = viewModel != null ? viewModel.showListViewTitle : null;
                updateRegistration(1, isShowListViewTitle);

                if (isShowListViewTitle != null) {
                    viewModelShowListViewTitleGetBoolToi = isShowListViewTitle.get();
                } else {
                    viewModelShowListViewTitleGetBoolToi = false;
                }

                if ((dirtyFlags & 0x1a2L) != 0) {
                    if (!viewModelShowListViewTitleGetBoolToi) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelShowListViewTitleGetBoolToi = false;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                // Find value for which type of sort option is applied
                ObservableInt observableSortListOption = viewModel != null ? viewModel.sortListOption : null;
                updateRegistration(2, observableSortListOption);
                if (observableSortListOption != null) {
                    sortListOptionText = observableSortListOption.get();
                } else {
                    sortListOptionText = 0;
                }
            } else {
                sortListOptionText = 0;
            }

            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // Find Result list adapter
                adapter = viewModel.getAdapter();

                // Sort Cta OnClick Listener
                OnClickListenerImpl listener;
                if (mViewModelOnSortCtaClickedAndroidViewViewOnClickListener == null) {
                    listener = new OnClickListenerImpl();
                    mViewModelOnSortCtaClickedAndroidViewViewOnClickListener = listener;
                } else {
                    listener = mViewModelOnSortCtaClickedAndroidViewViewOnClickListener;
                }
                viewModelOnSortCtaClickedAndroidViewViewOnClickListener = listener.setValue(viewModel);
            } else {
                adapter = null;
                viewModelOnSortCtaClickedAndroidViewViewOnClickListener = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                // Text for list header
                ObservableInt showListTitle = viewModel != null ? viewModel.listTitle : null;
                updateRegistration(3, showListTitle);
                if (showListTitle != null) {
                    viewModelListTitle = showListTitle.get();
                } else {
                    viewModelListTitle = 0;
                }
            } else {
                viewModelListTitle = 0;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean setMargin = viewModel != null ? viewModel.shouldSetMargin : null;
                updateRegistration(4, setMargin);

                if (setMargin != null) {
                    shouldSetMargin = setMargin.get();
                } else {
                    shouldSetMargin = false;
                }
            } else {
                shouldSetMargin = false;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                noResults = viewModel != null ? viewModel.hasNoResults : null;
                updateRegistration(5, noResults);

                if (noResults != null) {
                    viewModelHasNoResultsGetBoolToi = noResults.get();
                } else {
                    viewModelHasNoResultsGetBoolToi = false;
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelHasNoResultsGetBoolToi)
                        dirtyFlags |= 0x400L;
                    else
                        dirtyFlags |= 0x200L;
                }

                noResultsVisibility = (viewModelHasNoResultsGetBoolToi) ? View.VISIBLE : View.GONE;
            } else {
                noResults = null;
                noResultsVisibility = 0;
                viewModelHasNoResultsGetBoolToi = false;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelNoResultMessage1 = viewModel != null ? viewModel.noResultMessage : null;
                updateRegistration(6, viewModelNoResultMessage1);

                if (viewModelNoResultMessage1 != null) {
                    viewModelNoResultMessage = viewModelNoResultMessage1.get();
                } else {
                    viewModelNoResultMessage = 0;
                }
            } else {
                viewModelNoResultMessage = 0;
            }
        } else {
            viewModelNoResultMessage = 0;
            viewModelListTitle = 0;
            viewModelOnSortCtaClickedAndroidViewViewOnClickListener = null;
            showSortOptionsVisibility = 0;
            noResults = null;
            adapter = null;
            sortListOptionText = 0;
            viewModelHasNoResultsGetBoolToi = false;
            noResultsVisibility = 0;
            viewModelShowListViewTitleGetBoolToi = false;
            shouldSetMargin = false;
        }

        boolean viewModelHasNoResultsGetBoolToiFalse;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                noResults = viewModel.hasNoResults;
            }
            updateRegistration(5, noResults);

            if (noResults != null) {
                viewModelHasNoResultsGetBoolToi = noResults.get();
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModelHasNoResultsGetBoolToi)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            viewModelHasNoResultsGetBoolToiFalse = !viewModelHasNoResultsGetBoolToi;
        } else {
            viewModelHasNoResultsGetBoolToiFalse = false;
        }

        int listTitleVisibility;
        if ((dirtyFlags & 0x1a2L) != 0) {
            // The list title is shown only when requested and there are results
            if (!viewModelShowListViewTitleGetBoolToi) {
                viewModelHasNoResultsGetBoolToiFalse = false;
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewModelHasNoResultsGetBoolToiFalse)
                    dirtyFlags |= 0x10000L;
                else
                    dirtyFlags |= 0x8000L;
            }
            listTitleVisibility = (viewModelHasNoResultsGetBoolToiFalse) ? View.VISIBLE : View.GONE;
        } else {
            listTitleVisibility = 0;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            findListNoResultsBody.setText(viewModelNoResultMessage);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            findListNoResultsBody.setVisibility(noResultsVisibility);
            findListNoResultsTitle.setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            findListTitle.setText(viewModelListTitle);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            findListTitle.setVisibility(listTitleVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            fragmentFindLandingListRecyclerView.setAdapter(adapter);
            fragmentFindLandingSortListCta.setOnClickListener(viewModelOnSortCtaClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setLayoutManagerInstance(fragmentFindLandingListRecyclerView, 1);
            BindingAdapters.setOnScrollListener(fragmentFindLandingListRecyclerView, this.recyclerScrollCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            FindListBindingAdapter.onSetCustomTopMargin(fragmentFindLandingListRecyclerView, shouldSetMargin);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            fragmentFindLandingSortListCta.setText(sortListOptionText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            fragmentFindLandingSortListCta.setVisibility(showSortOptionsVisibility);
            boundTextView.setVisibility(showSortOptionsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowSortOptions((ObservableBoolean) object, fieldChangeFlags);
            case 1:
                return onChangeViewModelShowListViewTitle((ObservableBoolean) object, fieldChangeFlags);
            case 2:
                return onChangeViewModelSortListOption((ObservableInt) object, fieldChangeFlags);
            case 3:
                return onChangeViewModelListTitle((ObservableInt) object, fieldChangeFlags);
            case 4:
                return onChangeViewModelShouldSetMargin((ObservableBoolean) object, fieldChangeFlags);
            case 5:
                return onChangeViewModelHasNoResults((ObservableBoolean) object, fieldChangeFlags);
            case 6: {
                boolean changed = onChangeViewModelNoResultMessage((ObservableInt) object, fieldChangeFlags);
                if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo == scratchCompareValue) {
                    return changed;
                }
                scratchSeventyEight = constantFour();
                scratchCompareValue = 8;
                if (scratchSeventyEight * (scratchOne + scratchSeventyEight) % scratchTwo != 0) {
                    scratchSeventyEight = 73;
                    scratchCompareValue = constantFour();
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo != scratchCompareValue) {
            scratchSeventyEight = 72;
            scratchCompareValue = 3;
        }
        if ((scratchSeventyEight + scratchOne) * scratchSeventyEight % scratchTwo != scratchCompareValue) {
            scratchSeventyEight = constantFour();
            scratchCompareValue = constantFour();
        }

        switch (variableId) {
            // 96: binding id of the view model variable
            case 96: {
                setViewModel((FindResultListViewModel) object);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setViewModel(FindResultListViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public static int scratchTwoB = 2;
        public static int scratchOneB = 1;
        public static int scratchSixtySix = 66;
        public static int scratchCompareValueB;
        private FindResultListViewModel value;

        public static int constantOne() {
            return 1;
        }

        public static int constantSixtyOne() {
            return 61;
        }

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            FindResultListViewModel value = this.value;
            value.onSortCtaClicked(arg0);

            if (scratchSixtySix * (constantOne() + scratchSixtySix) % scratchTwoB != 0) {
                scratchSixtySix = constantSixtyOne();
                scratchTwoB = constantSixtyOne();
                if (constantSixtyOne() * (scratchOneB + constantSixtyOne()) % scratchTwoB != 0) {
                    scratchSixtySix = constantSixtyOne();
                    scratchOneB = constantSixtyOne();
                }
            }

            Callback.onClick_EXIT();
        }

        public OnClickListenerImpl setValue(FindResultListViewModel Model) {
            if (scratchSixtySix * (constantOne() + scratchSixtySix) % scratchTwoB != 0) {
                scratchSixtySix = constantSixtyOne();
                scratchOneB = constantSixtyOne();
            }

            this.value = Model;
            if (Model == null) {
                if ((constantSixtyOne() + constantOne()) * constantSixtyOne() % scratchTwoB != scratchCompareValueB) {
                    scratchSixtySix = constantSixtyOne();
                    scratchCompareValueB = 18;
                }
                return null;
            }
            return this;
        }
    }
}
