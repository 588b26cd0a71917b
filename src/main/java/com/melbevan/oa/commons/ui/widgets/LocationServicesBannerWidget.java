/*
 * Shows a red horizontal banner telling the user that location is unavailable, with the
 * location-services phrase turned into a bold white link to the system location settings. It also
 * has a close button that hides the banner and notifies an optional listener. Each constructor
 * runs setup, which injects the ExceptionLogger, inflates the layout, binds views and then builds
 * the styled text. The injection comes first because a template without the placeholder is
 * reported through the logger.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class LocationServicesBannerWidget extends LinearLayout {

    @BindView(R.id.location_services_banner_text)
    TextView mTextView;

    @Inject
    ExceptionLogger mExceptionLogger;

    /**
     * Absent until setListener is called, and setListener(null) makes it absent again, so
     * onCloseClicked checks isPresent instead of testing for null.
     */
    private Optional<LocationServiceBannerListener> mLocationServiceBannerListener = Optional.absent();

    public LocationServicesBannerWidget(Context context) {
        super(context);
        setup(context);
    }

    public LocationServicesBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public LocationServicesBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LocationServicesBannerWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    public void setListener(LocationServiceBannerListener listener){
        mLocationServiceBannerListener = Optional.fromNullable(listener);
    }

    /**
     * Called through the generated binding's click listener on the close view; the banner hides
     * itself before the listener runs, so a listener already sees it as GONE.
     */
    @OnClick(R.id.location_services_banner_close)
    protected void onCloseClicked() {
        setVisibility(View.GONE);
        if (mLocationServiceBannerListener.isPresent()) {
            mLocationServiceBannerListener.get().onBannerDismissed();
        }

    }

    private void setup(final Context context) {
        FordApplication.getApplication().inject(this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(context.getResources().getColor(R.color.ford_style_red));

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout, which ButterKnife.bind then searches for the text and close views.
        layoutInflater.inflate(R.layout.widget_location_services_banner, this, true);

        ButterKnife.bind(this);

        String mapNoLocation = context.getString(R.string.map_no_location);
        String locationServices = context.getString(R.string.map_no_location_location_services);

        // Puts the phrase into the template; for example, the template "Turn on
        // <location_services>" with the phrase "Location Services" gives "Turn on Location
        // Services".
        mapNoLocation = mapNoLocation.replace("<location_services>", locationServices);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mapNoLocation);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        };
        // Finds where the phrase landed so the spans can cover it; in the example above it starts
        // at 8, and the spans cover 8 to 25. Only the first match counts, and the result is -1
        // when the template had no placeholder.
        int startingIndex = mapNoLocation.indexOf(locationServices);
        if(startingIndex != -1) {
            spannableStringBuilder.setSpan(clickableSpan, startingIndex, startingIndex + locationServices.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startingIndex, startingIndex + locationServices.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.white)), startingIndex, startingIndex + locationServices.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        else {
            // Without the placeholder, the text shows with no styling and no link, and the problem
            // is only logged, not thrown.
            mExceptionLogger.logException(new Exception("R.string.map_no_location needs to contain <location_services> for ClickSpan to be added"));
        }

        // LinkMovementMethod passes taps on the ClickableSpan to its onClick; without it the span
        // would still show but would not respond.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setText(spannableStringBuilder);
    }

    /**
     * Notified after the user closes the banner with its close button.
     */
    public interface LocationServiceBannerListener {
        void onBannerDismissed();
    }
}
