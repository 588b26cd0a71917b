/*
 * Lets the user tick dealer filters in a list and returns the whole list to the caller when save
 * is chosen. startForResult passes the filters and a mode through the intent. onCreate takes them,
 * or the saved-state copies after a recreation, and hands that same list to a RecyclerView
 * adapter. Row holders forward check changes to the adapter, which edits each DealerFilter's
 * checked flag in place, so the save menu, clear all and onSaveInstanceState all see the current
 * choices. Mode 1 allows one checked filter, and any other mode allows several.
 */
package com.melbevan.oa.dealer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.apputils.dealer.DealerFilter;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.models.DashboardApplet;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class DealerFiltersActivity extends BaseActivity {

    /**
     * The adapter shares this list by reference, and the checked flags are changed in place rather
     * than copied.
     */
    private List<DealerFilter> mDealerFilters;
    private int mMode;

    @Inject Provider<GuidesManager> mGuidesManager;
    @Inject ConfigurationProvider mConfigurationProvider;

    @BindView(R.id.dealer_filters_activity_recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.dealer_filters_header_label) TextView mHeaderLabel;
    private DealerFiltersRecyclerAdapter mRecyclerAdapter;

    /**
     * The activity is started with requestCode minus one, so a caller passing 5 sees 4 in
     * onActivityResult. A null list simply leaves the filters extra out.
     */
    public static void startForResult(Activity activity, int requestCode, @Nullable List<DealerFilter> dealerFilters, int mode) {
        final Intent intent = new Intent(activity, DealerFiltersActivity.class);

        intent.putExtra("mode_key", mode);

        if (dealerFilters != null) {
            intent.putParcelableArrayListExtra("filters_key", new ArrayList<>(dealerFilters));
        }

        activity.startActivityForResult(intent, requestCode - 1);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_dealer_filters;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_DEALER;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.dealer_find_dealer));
        setToolbarColor(getAppletColor());
        setToolbarTitleColor(-1);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        mDealerFilters = getIntent().getParcelableArrayListExtra("filters_key");
        mMode = getIntent().getIntExtra("mode_key", 0);

        // After a recreation, the saved state overrides the intent values, which keeps the user's
        // unsaved ticks.
        if (savedInstanceState != null) {
            mDealerFilters = savedInstanceState.getParcelableArrayList("filters_key");
            mMode = savedInstanceState.getInt("mode_key");
        }

        // An empty list keeps the adapter, clear all and saving working when no filters were
        // passed.
        if (mDealerFilters == null) {
            mDealerFilters = new ArrayList<>();
        }

        mRecyclerAdapter = new DealerFiltersRecyclerAdapter(this, mDealerFilters, mMode);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // The header text depends on the service configuration. Without a resource id the label is
        // hidden entirely.
        Optional<Integer> headerLabel = mConfigurationProvider.getConfiguration().getServiceConfiguration().getDealerFilterHeaderLabelResId();

        if (headerLabel.isPresent()) {
            mHeaderLabel.setText(headerLabel.get().intValue());
            mHeaderLabel.setVisibility(View.VISIBLE);
        } else {
            mHeaderLabel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The Bundle API needs an ArrayList, so the list is copied, but the copy holds the same
        // DealerFilter objects.
        outState.putParcelableArrayList("filters_key", new ArrayList<>(mDealerFilters));
        outState.putInt("mode_key", mMode);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_white, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean handled;

        switch (item.getItemId()) {
            case R.id.save_menu_item:
                Intent data = new Intent();

                // Returns every filter with its checked flag, not only the checked ones, under
                // result code 431, then closes the screen.
                data.putParcelableArrayListExtra("filters_key", new ArrayList<>(mDealerFilters));

                setResult(431, data);
                finish();

                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the breadcrumb in onPause, so each visit to the screen is logged as an enter
        // and an exit.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Find a Dealer Filter", "Filter Screen");
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Filter", "Find a Dealer Screen");

        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @OnClick(R.id.dealer_filters_activity_clear_all_button)
    protected void onClearAllButtonClicked() {
        // The flags are cleared in the data first, then the adapter rebinds every row so the
        // buttons match.
        for (DealerFilter filter : mDealerFilters) {
            filter.mChecked = false;
        }

        mRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter over the activity's filter list. It picks the row layout by mode and is the callback
     * that every row holder reports to.
     */
    public static final class DealerFiltersRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DealerFiltersViewHolder.CheckedChangeCallback {

        private final List<DealerFilter> mDealerFilters;
        private final Context mContext;
        private final int mMode;

        @Override
        public final int getItemCount() {
            return mDealerFilters.size();
        }

        public DealerFiltersRecyclerAdapter(Context context, List<DealerFilter> dealerFilters, int mode) {
            mDealerFilters = dealerFilters;
            mContext = context;
            mMode = mode;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view;

            // Single-selection mode uses its own row layout, and every other mode uses the
            // multi-selection one.
            if (mMode == 1) {
                view = inflater.inflate(R.layout.view_dealer_filter_single_selection, parent, false);
            } else {
                view = inflater.inflate(R.layout.view_dealer_filter_multi_selection, parent, false);
            }

            return new DealerFiltersViewHolder(view, this);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final DealerFiltersViewHolder viewHolder = (DealerFiltersViewHolder) holder;
            DealerFilter filter = mDealerFilters.get(position);

            // The holder's filter is replaced on each bind, so a recycled row reports changes for
            // the filter it now shows.
            viewHolder.mDealerFilter = filter;

            viewHolder.mTitleTextView.setText(filter.mTitle);
            // The old listener is removed before setChecked, so applying the bound state does not
            // report a change as if the user had made it.
            viewHolder.mSelectionButton.setOnCheckedChangeListener(null);
            viewHolder.mSelectionButton.setChecked(filter.mChecked);
            viewHolder.mSelectionButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                    viewHolder.mCallback.onCheckChanged(viewHolder.mDealerFilter, isChecked);
                }
            });
        }

        @Override
        public final void onCheckChanged(DealerFilter dealerFilter, boolean isChecked) {
            // In single-selection mode, checking one filter unchecks all the others.
            if (mMode == 1 && isChecked) {
                // For example, with A checked, ticking B first clears A and B, then sets B.
                // notifyDataSetChanged rebinds the rows, so A's button shows unchecked, and the
                // rebind does not recurse because listeners are detached while binding.
                for (DealerFilter filter : mDealerFilters) {
                    filter.mChecked = false;
                }

                dealerFilter.mChecked = isChecked;
                notifyDataSetChanged();
            } else {
                // Multi-selection changes, and unchecking in single mode, touch only this filter.
                // The button already shows the new state, so no rebind is needed.
                dealerFilter.mChecked = isChecked;
            }
        }
    }

    /**
     * Row holder for one filter. ButterKnife fills the title and selection button fields from the
     * row view.
     */
    public static class DealerFiltersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dealer_filter_textview) TextView mTitleTextView;
        @BindView(R.id.dealer_filter_selection_button) CompoundButton mSelectionButton;

        DealerFilter mDealerFilter;

        interface CheckedChangeCallback {
            void onCheckChanged(DealerFilter dealerFilter, boolean isChecked);
        }

        CheckedChangeCallback mCallback;

        public DealerFiltersViewHolder(View itemView, CheckedChangeCallback callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mCallback = callback;

            // Tapping anywhere on the row toggles the button. That fires the checked listener set
            // in onBindViewHolder, which updates the filter.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    mSelectionButton.setChecked(!mSelectionButton.isChecked());
                }
            });
        }
    }
}
