/*
 * Shows the details of one service history record passed in through the launching Intent. onCreate
 * reads the record and sets up the list. Each onResume takes a dealer or service provider code
 * from the record, then either builds the rows at once or shows a spinner while the dealer
 * provider looks up that code, rebuilding the rows when the lookup answers or fails.
 * toHistoryDetailItemList turns the record plus an optional dealer into ordered adapter rows, and
 * boldText styles the location title. A dealer returned by a lookup is kept in a field, so later
 * resumes reuse it without another request.
 */
package com.melbevan.oa.maintenance.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.View;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryDetailAdapter;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.msdn.models.ServiceHistoryEvent;
import com.melbevan.powertrain.msdn.models.ServiceHistoryOperation;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ServiceHistoryDetailActivity extends BaseActivity {

    /**
     * Stores the record as a parcelable extra under the key that onCreate reads back; the record
     * must be non-null because onResume reads its fields.
     */
    public static void newInstance(Activity caller,
            @NonNull ServiceHistoryEvent serviceHistoryEvent) {
        final Intent intent = new Intent(caller, ServiceHistoryDetailActivity.class);
        intent.putExtra(Extras.SERVICE_HISTORY_RECORD, serviceHistoryEvent);
        caller.startActivity(intent);
    }

    /**
     * Holds the extra key shared by newInstance and onCreate.
     */
    public static final class Extras {
        public static String SERVICE_HISTORY_RECORD = "service_history_record";
    }

    @Inject
    DealerProvider mDealerProvider;

    @Inject
    PowertrainDateUtil mDateUtil;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    /**
     * This and the spinner field are assigned by the view binding class from the layout ids.
     */
    @BindView(R.id.service_history_detail_recycler_view)
    RecyclerView mServiceHistoryDetailsView;

    @BindView(R.id.service_history_detail_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    private ServiceHistoryDetailAdapter mHistoryDetailAdapter;
    private ServiceHistoryEvent mServiceHistoryEvent;
    @NonNull
    private Optional<FordDealer> mFordDealer = Optional.absent();

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_service_history_detail;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.service_history_details_title));
        // The extra must be present, since onResume reads this record without a null check.
        mServiceHistoryEvent = getIntent().getParcelableExtra(Extras.SERVICE_HISTORY_RECORD);
        mServiceHistoryDetailsView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty string means no code was found. For example, a dealer whose code is null plus a
        // service provider with code "X" yields "X", while a non-null dealer code always wins.
        String dealerCode = "";
        ServiceHistoryEvent.ServiceLocation serviceLocation = mServiceHistoryEvent.mServiceLocation;
        // Prefer the dealer code, otherwise fall back to the service provider code
        if (serviceLocation != null) {
            if (serviceLocation.mDealer != null && serviceLocation.mDealer.mCode != null) {
                dealerCode = serviceLocation.mDealer.mCode;
            } else if (serviceLocation.mServiceProvider != null && serviceLocation.mServiceProvider.mCode != null) {
                dealerCode = serviceLocation.mServiceProvider.mCode;
            }
        }
        // With no code to look up, the rows are built straight away without dealer details.
        if (dealerCode.isEmpty()) {
            mHistoryDetailAdapter = new ServiceHistoryDetailAdapter(toHistoryDetailItemList(mServiceHistoryEvent, mFordDealer));
        } else if (mFordDealer.isPresent()) {
            mHistoryDetailAdapter = new ServiceHistoryDetailAdapter(toHistoryDetailItemList(mServiceHistoryEvent, mFordDealer));
        } else {
            // The list stays empty until the lookup answers, and the spinner shown below covers
            // the wait.
            mHistoryDetailAdapter = new ServiceHistoryDetailAdapter(new ArrayList<ServiceHistoryDetailAdapter.HistoryDetailItem>());
            safeSubscribe(mDealerProvider.getDealerById(dealerCode), new Subscriber<Optional<FordDealer>>() {
                @Override
                public final void onCompleted() {
                }

                @Override
                public final void onError(Throwable e) {
                    // On failure the dealer field keeps its absent value, so the rows are still
                    // built, with the record's dealer name as the location text.
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                    mHistoryDetailAdapter.mListItems = toHistoryDetailItemList(mServiceHistoryEvent, mFordDealer);
                    mHistoryDetailAdapter.notifyDataSetChanged();
                }

                @Override
                public final void onNext(Optional<FordDealer> fordDealer) {
                    // Storing the result makes the next onResume take the cached branch above.
                    mFordDealer = fordDealer;
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                    mHistoryDetailAdapter.mListItems = toHistoryDetailItemList(mServiceHistoryEvent, mFordDealer);
                    mHistoryDetailAdapter.notifyDataSetChanged();
                }
            });
            mLoadingSpinnerWidget.show(R.color.ford_style_medium_ice);
        }

        // A new adapter is attached on every resume; the lookup callbacks update whichever adapter
        // the field holds when they run.
        mServiceHistoryDetailsView.setAdapter(mHistoryDetailAdapter);
    }

    /**
     * Builds rows in this order: the date if getTitleDate returns one; cost and service number if
     * the configuration enables them; a spacer line; an operations header with one row per
     * operation, if any exist; then a location header and a location row. With a date, both flags
     * off and two operations, the list has seven rows.
     */
    private List<ServiceHistoryDetailAdapter.HistoryDetailItem> toHistoryDetailItemList(ServiceHistoryEvent serviceHistoryEvent,
                                                                                        Optional<FordDealer> fordDealer) {
        ArrayList<ServiceHistoryDetailAdapter.HistoryDetailItem> historyDetailItems = new ArrayList<>();
        String formattedDate = serviceHistoryEvent.getTitleDate(mDateUtil);
        if (formattedDate != null) {
            historyDetailItems
                    .add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.TEXT_ITEM, formattedDate));
        }
        if (mConfigurationProvider.getConfiguration().getServiceHistoryConfiguration().shouldShowCost()) {
            historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.TEXT_ITEM, serviceHistoryEvent.getDescriptionCost()));
        }
        if (mConfigurationProvider.getConfiguration().getServiceHistoryConfiguration().shouldShowServiceNumber()) {
            historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.TEXT_ITEM, serviceHistoryEvent.mServiceId));
        }
        // The spacer is always added and separates the summary rows from the sections below.
        historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.SPACER_WITH_BOTTOM_LINE, null));
        if (!serviceHistoryEvent.mServiceOperations.isEmpty()) {
            historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.HEADER_ITEM, getString(R.string.service_history_operations_header)));
            for (ServiceHistoryOperation servicesPerformed : serviceHistoryEvent.mServiceOperations) {
                historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.TEXT_ITEM, servicesPerformed.mDescription));
            }
        }
        historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.HEADER_ITEM, getString(R.string.service_history_location_header)));
        CharSequence locationItem;
        // With a dealer, the row is its bold business name, a line break, then its address;
        // otherwise it is the record's dealer name in bold.
        if (fordDealer.isPresent()) {
            locationItem = TextUtils.concat(boldText(fordDealer.get().getBusinessName(), R.color.ford_style_dark_grey),
                    "\n", fordDealer.get().getServiceHistoryAddress());
        } else {
            locationItem = boldText(serviceHistoryEvent.getDealerName(), R.color.ford_style_dark_grey);
        }
        historyDetailItems.add(new ServiceHistoryDetailAdapter.HistoryDetailItem(ServiceHistoryDetailAdapter.ViewType.TEXT_ITEM, locationItem));
        return historyDetailItems;
    }

    /**
     * Wraps the text in a span builder and applies a bold span and a colour span over its whole
     * length.
     */
    private CharSequence boldText(String text, @ColorRes int textColor) {
        SpannableStringBuilder htmlText = new SpannableStringBuilder(text);
        // Exclusive bounds mean that text inserted later at either end does not pick up the
        // styling.
        htmlText.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        htmlText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ford_style_dark_grey)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return htmlText;
    }
}
