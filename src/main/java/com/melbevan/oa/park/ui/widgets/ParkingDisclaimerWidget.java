package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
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
     * Package-private so ParkingDisclaimerWidget$1 can read it; stays null until a listener is
     * set.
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

    /**
     * Every constructor runs this. The layout must be inflated before ButterKnife.bind, or the
     * title and body views cannot be found.
     */
    private void setup(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.widget_park_disclaimer, this, true);
        setOrientation(VERTICAL);
        ButterKnife.bind(this);
    }

    /**
     * Only one listener is kept; passing null makes terms clicks do nothing.
     */
    public void setTermsAndConditionsClickListener(TermsAndConditionsClickListener listener) {
        mTermsClickListener = listener;
    }

}
