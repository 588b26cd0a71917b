/*
 * Lists the services offered by one dealer in a RecyclerView. The dealer arrives as a Parcelable
 * extra under "dealer_key" set by newInstance, is kept across recreation through
 * onSaveInstanceState, and is passed to DealerVehicleServicesProvider to get the list of service
 * names. DealerServicesRecyclerAdapter turns each name into one DealerServicesViewHolder row, and
 * onResume and onPause log entering and leaving the screen through GuidesManager.
 */
package com.melbevan.oa.dealer.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class DealerServicesActivity extends BaseActivity {
    @Inject
    DealerVehicleServicesProvider mDealerVehicleServicesProvider;
    /**
     * Held as a Provider, so get is called at each breadcrumb rather than holding one instance in
     * the field.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;

    @BindView(R.id.dealer_services_activity_recyclerview)
    RecyclerView mRecyclerView;

    private FordDealer mFordDealer;
    private DealerServicesRecyclerAdapter mRecyclerAdapter;

    public static void newInstance(Context context, FordDealer dealer) {
        Intent intent = new Intent(context, DealerServicesActivity.class);
        // The key must match the one read in onCreate and written in onSaveInstanceState.
        intent.putExtra("dealer_key", dealer);
        context.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_dealer_services;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_DEALER;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.dealer_services_screen_title));
        setToolbarColor(getAppletColor());
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        mFordDealer = getIntent().getParcelableExtra("dealer_key");
        // The saved copy, when present, takes precedence over the intent extra; if neither holds a
        // dealer, the provider is called with null.
        if (savedInstanceState != null) {
            mFordDealer = savedInstanceState.getParcelable("dealer_key");
        }

        // The list is fetched once per onCreate; mRecyclerView must already be bound by this
        // point, as the next lines use it.
        mRecyclerAdapter = new DealerServicesRecyclerAdapter(this, mDealerVehicleServicesProvider.getDealerServicesList(mFordDealer));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("dealer_key", mFordDealer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter View Services", "Services Screen");
    }

    @Override
    protected void onPause() {
        // The breadcrumb is logged before super.onPause, mirroring onResume where it is logged
        // after super.onResume.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit View Services", "Dealers Main Screen");
        super.onPause();
    }

    public static final class DealerServicesViewHolder extends RecyclerView.ViewHolder {
        final TextView mTitleTextView;

        public DealerServicesViewHolder(final View itemView) {
            super(itemView);
            // The TextView is looked up once here so binding a row only sets its text.
            mTitleTextView = (TextView) itemView.findViewById(R.id.dealer_service_textview);
        }
    }

    /**
     * Shows one row per string in mAvailableServices; an empty list shows no rows, and a null list
     * fails in getItemCount.
     */
    @SuppressWarnings("ConstantConditions")
    public static final class DealerServicesRecyclerAdapter extends RecyclerView.Adapter {
        private final List<String> mAvailableServices;
        private final Context mContext;

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns
            // DealerServicesViewHolder.
            final DealerServicesViewHolder viewHolder = (DealerServicesViewHolder) holder;
            final String service = mAvailableServices.get(position);

            viewHolder.mTitleTextView.setText(service);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // while leaving attachment to the RecyclerView.
            return new DealerServicesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_dealer_service, parent, false));
        }

        public DealerServicesRecyclerAdapter(Context context, List<String> availableServices) {
            mAvailableServices = availableServices;
            mContext = context;
        }

        @Override
        public final int getItemCount() {
            return mAvailableServices.size();
        }
    }
}
