/*
 * A directions row whose button and icon both report a tap to one optional listener. Both
 * constructors inflate the layout into this view and then bind the click handler. The caller
 * registers the listener with setOnParkingDirectionsListener, and taps before that are ignored.
 */
package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class ParkingLotDirectionsWidget extends LinearLayout {

    private ParkingDirectionsListener mParkingDirectionsListener;

    public ParkingLotDirectionsWidget(Context context) {
        super(context);
        init(context);
    }

    public interface ParkingDirectionsListener {
        void onDirectionsClicked();
    }

    public ParkingLotDirectionsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.widget_parking_lot_directions, this, true);
        // Binding after inflation attaches the @OnClick handler to the button and icon, which
        // exist only once the layout is in place.
        ButterKnife.bind(this);
    }

    /**
     * A tap on either view gives the same single callback, so the listener cannot tell them apart.
     */
    @OnClick({R.id.parking_directions_button, R.id.parking_directions_icon})
    protected void onDirectionsButtonClicked() {
        if (mParkingDirectionsListener != null) {
            mParkingDirectionsListener.onDirectionsClicked();
        }
    }

    public void setOnParkingDirectionsListener(ParkingDirectionsListener parkingDirectionsListener) {
        mParkingDirectionsListener = parkingDirectionsListener;
    }

}
