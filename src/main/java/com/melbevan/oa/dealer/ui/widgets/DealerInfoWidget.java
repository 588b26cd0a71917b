/*
 * Shows one dealer's name, address and phone, with call, directions and website buttons. Every
 * constructor runs setup, which inflates the layout, binds the views and injects the services.
 * updateDealer then stores the dealer and relabels the buttons according to whether the dealer
 * takes online bookings. The click handlers and getTargetUrl all read that stored dealer, so
 * updateDealer has to run before any button is used. getTargetUrl chooses either the booking URL
 * or the website URL, and that choice also decides whether the website button is enabled.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.utils.BrowserUtil;

import javax.inject.Inject;

public class DealerInfoWidget extends LinearLayout {
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    BrowserUtil mBrowserUtil;

    @Inject
    ApplinkMapUtil mApplinkMapUtil;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @BindView(R.id.dealer_details_name)
    TextView mDealerName;

    @BindView(R.id.dealer_details_address)
    TextView mDealerAddress;

    @BindView(R.id.dealer_details_phone)
    TextView mDealerPhone;

    @BindView(R.id.dealer_details_fragment_call_textview)
    TextView mCallButton;

    @BindView(R.id.dealer_details_fragment_directions_textview)
    TextView mDirectionButton;

    @BindView(R.id.dealer_details_website_textview)
    TextView mWebsiteButton;

    /**
     * Written only by updateDealer and read by getTargetUrl and every click handler.
     */
    private FordDealer mDealer;

    public DealerInfoWidget(Context context) {
        super(context);
        setup(context);
    }

    public DealerInfoWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public DealerInfoWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DealerInfoWidget(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    /**
     * appletColor is a packed colour int and is applied only to the dealer name text.
     */
    public final void updateDealer(FordDealer dealer, String vin, @ColorInt int appletColor) {
        mDealer = dealer;
        // Online-booking dealers get a fixed call label and a schedule-service website button.
        // Other dealers take the call label from the app configuration and get a plain website
        // button with an external-link icon.
        if (mDealer.isOnlineBookingDealer()) {
            mCallButton.setText(R.string.dealer_details_call);
            mWebsiteButton.setText(R.string.dealer_details_schedule_service);
            // Only the top drawable is given; passing 0 for the other three sides leaves them
            // without a drawable.
            mWebsiteButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mydealer_basicdetails_ic_scheduleservice, 0, 0);
        } else {
            Configuration.DealerDetailsButtonConfiguration dealerDetailsButtonConfiguration =
                    mConfigurationProvider.getConfiguration().getDealerDetailsButtonConfiguration();

            mCallButton.setText(dealerDetailsButtonConfiguration.getCallButtonText());
            mWebsiteButton.setText(R.string.dealer_details_website);
            mWebsiteButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_link_external_blue, 0, 0);
        }


        mDealerName.setTextColor(appletColor);
        mDealerName.setText(mDealer.getBusinessName());
        mDealerAddress.setText(mDealer.getDetailsAddress());
        mDealerPhone.setText(mDealer.getPhone());
        // This uses the same URL choice as the click handler, so the button is enabled exactly
        // when a click would have a URL. For example, a booking dealer with an empty booking URL
        // gets a disabled button even if it has a website URL.
        if (!TextUtils.isEmpty(getTargetUrl())) {
            // enable website button
            mWebsiteButton.setEnabled(true);
            mWebsiteButton.setAlpha(1.0f);
        } else {
            // disable website button
            mWebsiteButton.setEnabled(false);
            // At 35% opacity the disabled state can be seen as well as being unclickable.
            mWebsiteButton.setAlpha(0.35f);
        }
    }

    @OnClick(R.id.dealer_details_website_textview)
    protected void onWebsiteButtonClicked() {
        final String targetUrl = getTargetUrl();
        // The URL is worked out again at click time rather than stored, so it follows the current
        // mDealer.
        mBrowserUtil.launchBrowserIntent(getContext(), targetUrl);
    }

    @OnClick(R.id.dealer_details_fragment_call_textview)
    protected void onDealerPhoneClicked() {
        // false marks this as the call action for analytics; the directions handler passes true.
        mAdobeAnalyticsManager.trackDealerLocaterResultsInfoAction(false);
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        final Intent mDialerIntent = new Intent(Intent.ACTION_DIAL);
        mDialerIntent.setData(Uri.parse("tel:" + mDealer.getPhone()));
        getContext().startActivity(mDialerIntent);
    }

    @OnClick(R.id.dealer_details_fragment_directions_textview)
    protected void onDealerDirectionsClicked() {
        mAdobeAnalyticsManager.trackDealerLocaterResultsInfoAction(true);
        // The whole dealer object is passed on, not just its address.
        mApplinkMapUtil.sendMapsQueryIntent(getContext(), mDealer);
    }

    private void setup(final Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, this LinearLayout becomes the parent of the inflated
        // views, so ButterKnife.bind has to come after this line to find them.
        inflater.inflate(R.layout.widget_dealer_info, this, true);
        ButterKnife.bind(this);
        // The injected services are first used in updateDealer and the click handlers, so
        // injecting after binding is enough.
        FordApplication.getApplication().inject(this);
    }

    private String getTargetUrl() {
        // Stays null when no dealer has been set; the TextUtils.isEmpty check in updateDealer
        // treats that the same as an empty URL.
        String targetUrl = null;
        if (mDealer != null) {
            if (mDealer.isOnlineBookingDealer()) {
                targetUrl = mDealer.getOnlineBookingUrl();
            } else {
                targetUrl = mDealer.getWebsiteUrl();
            }
        }
        return targetUrl;
    }
}
