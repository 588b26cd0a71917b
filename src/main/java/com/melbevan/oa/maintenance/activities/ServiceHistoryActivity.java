/*
 * Shows the service history of one vehicle, identified by a VIN passed in the launching intent.
 * Dagger fills the manager, guides and adapter-factory fields, and ButterKnife fills the annotated
 * views. In onResume the history is requested only while mServiceHistoryList is null. The spinner
 * shows until the result arrives, and then the content or no-content container is shown. A new
 * adapter is built on every resume around the current list, and each resume or pause adds a
 * navigation breadcrumb.
 */
package com.melbevan.oa.maintenance.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter;
import com.melbevan.powertrain.msdn.managers.ServiceHistoryManager;
import com.melbevan.powertrain.msdn.managers.ServiceHistoryEventSorter;
import com.melbevan.powertrain.msdn.models.ServiceHistoryEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;

public class ServiceHistoryActivity extends BaseActivity {
    /**
     * Not injected; a new one is built on every onResume.
     */
    ServiceHistoryAdapter mAdapter;
    @Inject
    ServiceHistoryAdapter.Factory mAdapterFactory;
    @BindView(R.id.service_history_content_view)
    View mContentContainer;
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @BindView(R.id.service_history_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;
    @BindView(R.id.service_history_no_content_view)
    View mNoContentContainer;
    /**
     * Null means the history has not been requested yet. It is set to an empty list before the
     * request, so later resumes do not fetch again.
     */
    private List<ServiceHistoryEvent> mServiceHistoryList;
    @Inject
    ServiceHistoryManager mServiceHistoryManager;
    @BindView(R.id.service_history_recycler_view)
    RecyclerView mServiceHistoryRecyclerView;
    /**
     * Null if the launching intent carried no VIN extra.
     */
    private String mVin;

    public static final class Extras {
        public static String VIN = "vin";
    }

    protected final boolean needsDaggerInjection() {
        return true;
    }

    protected final int getLayoutResource() {
        return R.layout.activity_service_history;
    }

    /**
     * Starts the activity directly from the given activity and returns nothing.
     */
    public static void newInstance(Activity activity, String vin) {
        Intent intent = new Intent(activity, ServiceHistoryActivity.class);
        intent.putExtra(Extras.VIN, vin);
        activity.startActivity(intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mVin = getIntent().getStringExtra(Extras.VIN);
        setToolbarTitle(getString(R.string.vehicle_status_service_history));
        // The RecyclerView needs a layout manager before it can lay out rows; this one gives a
        // vertical list.
        this.mServiceHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    protected void onResume() {
        super.onResume();
        // Load once per activity instance. On later resumes the existing list is reused, which may
        // still be the empty placeholder if the request has not answered.
        if (this.mServiceHistoryList == null) {
            this.mServiceHistoryList = new ArrayList<>();
            // When a service is present, its response goes through the auth manager's setup
            // transformer and is then mapped by ServiceHistoryEventSorter before reaching the
            // subscriber.
            ServiceHistoryManager manager = this.mServiceHistoryManager;
            // Without a service history service an empty list is emitted
            safeSubscribe(!manager.mServiceHistoryService.isPresent()
                    ? Observable.<List<ServiceHistoryEvent>>just(new ArrayList<ServiceHistoryEvent>())
                    : manager.mServiceHistoryService.get().getServiceHistory(this.mVin)
                    .compose(manager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                    .map(new ServiceHistoryEventSorter(manager)), new Subscriber<List<ServiceHistoryEvent>>() {
                public void onCompleted() {
                }

                // Any failure hides the spinner and content and shows the no-content view. The
                // list stays the empty placeholder, so later resumes do not retry.
                public void onError(Throwable e) {
                    ServiceHistoryActivity.this.mLoadingSpinnerWidget.setVisibility(View.GONE);
                    ServiceHistoryActivity.this.mContentContainer.setVisibility(View.GONE);
                    ServiceHistoryActivity.this.mNoContentContainer.setVisibility(View.VISIBLE);
                }

                // An empty or null list shows the no-content view and hides the content; a list of
                // three events does the opposite. The spinner is hidden in both cases.
                public void onNext(List<ServiceHistoryEvent> list) {
                    ServiceHistoryActivity.this.mServiceHistoryList = list;
                    ServiceHistoryActivity.this.mContentContainer.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
                    ServiceHistoryActivity.this.mNoContentContainer.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                    ServiceHistoryActivity.this.mAdapter.mServiceHistoryEventList = ServiceHistoryActivity.this.mServiceHistoryList;
                    ServiceHistoryActivity.this.mAdapter.notifyDataSetChanged();
                    ServiceHistoryActivity.this.mLoadingSpinnerWidget.setVisibility(View.GONE);
                }
            });
            // The spinner shows only on the resume that starts the request.
            this.mLoadingSpinnerWidget.show(R.color.ford_style_medium_ice);
        }
        // Rebuilt on each resume around the current list, so returning from the detail screen
        // redraws without a new fetch.
        this.mAdapter = ServiceHistoryAdapter.Factory.newInstance(this.mServiceHistoryList, new ServiceHistoryAdapter.ServiceHistoryAdapterListener() {
            public void serviceHistoryItemClicked(ServiceHistoryEvent serviceHistoryEvent) {
                ServiceHistoryDetailActivity.newInstance(ServiceHistoryActivity.this, serviceHistoryEvent);
            }
        });
        this.mServiceHistoryRecyclerView.setAdapter(this.mAdapter);
        // Paired with the exit breadcrumb in onPause.
        this.mGuidesManager.get().addNavigationBreadcrumbAction("Enter Sevice History", "Service History Screen");
    }

    protected void onPause() {
        this.mGuidesManager.get().addNavigationBreadcrumbAction("Exit Service History", "My Vehicle Screen");
        super.onPause();
    }
}
