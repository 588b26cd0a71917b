/*
 * Shows a titled disclaimer whose body ends in a tappable terms link. The layout is inflated into
 * this view, then its title and body views are bound. setDisclaimer fills both views, and the link
 * reports taps to the listener held in mTermsClickListener. The span reads that field only at
 * click time, so the listener may be set before or after setDisclaimer.
 */
package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ParkingDisclaimerWidget extends LinearLayout {
    public interface TermsAndConditionsClickListener {
        void onTermsAndConditionsClicked();
    }

    @BindView(R.id.parking_disclaimer_title)
    public TextView mTitle;

    @BindView(R.id.parking_disclaimer_body)
    public TextView mDisclaimerTextView;

    /**
     * Package-visible so the click span can read it; null means taps on the link are ignored.
     */
    TermsAndConditionsClickListener mTermsClickListener;

    public ParkingDisclaimerWidget(Context context) {
        super(context);
        setup(context);
    }

    public ParkingDisclaimerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ParkingDisclaimerWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    private void setup(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout must be inflated before ButterKnife.bind, or the title and body ids would not
        // be found and the fields would stay null.
        inflater.inflate(R.layout.widget_park_disclaimer, this, true);
        setOrientation(VERTICAL);
        ButterKnife.bind(this);
    }

    /**
     * The body is the text followed by the terms link; a tap on the link goes to the terms
     * listener through ParkingDisclaimerWidget$1.
     */
    public final void setDisclaimer(@StringRes int titleRes, @StringRes int textRes, @StringRes int termsRes) {
        mTitle.setText(titleRes);
        String text = getContext().getString(textRes);
        String terms = getContext().getString(termsRes);
        SpannableString body = new SpannableString(text + " " + terms);
        // The span starts one past the text to skip the joining space. With text "Fees apply" (10
        // chars) and terms "Terms", the body is "Fees apply Terms" (16 chars), so the span covers
        // 11 to 16, just "Terms".
        body.setSpan(new ParkingDisclaimerWidget$1(this), text.length() + 1, body.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDisclaimerTextView.setText(body);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would do nothing.
        mDisclaimerTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTermsAndConditionsClickListener(TermsAndConditionsClickListener listener) {
        mTermsClickListener = listener;
    }

}
