/*
 * Shows one tire's location label and its status as a colored shape plus text, chosen from a
 * ComponentVolumeStatus. Each constructor runs setup, which inflates the layout, binds the three
 * views and reads the location text from the TirePressureWidget styleable. setTireStatus then
 * recolors the shape through setTireBackground and sets the status text.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.smartdevicelink.proxy.rpc.enums.ComponentVolumeStatus;

public class TirePressureWidget extends LinearLayout {
    @BindView(R.id.tire_location_textview)
    TextView mTireLocationTextView;
    @BindView(R.id.tire_pressure_status_textview)
    TextView mTireStatusTextView;
    @BindView(R.id.tirePressureShapeView)
    View mTirePressureShapeView;

    public TirePressureWidget(Context context) {
        super(context);
        setup(context, null, 0);
    }

    public TirePressureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }


    public TirePressureWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TirePressureWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only defStyleAttr reaches setup. defStyleRes goes to the superclass, but the styled
        // attributes are read with a default style resource of 0.
        setup(context, attrs, defStyleAttr);
    }

    /**
     * tireStatus must not be null, since a switch on a null enum throws NullPointerException.
     * ALERT and FAULT share the red error state, and any other status gets grey with empty text.
     */
    public void setTireStatus(ComponentVolumeStatus tireStatus) {
        switch (tireStatus) {
            case NORMAL:
                setTireBackground(R.color.ford_green);
                mTireStatusTextView.setText(R.string.vehicle_info_status_good);
                break;
            case ALERT:
            case FAULT:
                setTireBackground(R.color.ford_style_red);
                mTireStatusTextView.setText(R.string.vehicle_info_status_error);
                break;
            case LOW:
                setTireBackground(R.color.ford_style_yellow);
                mTireStatusTextView.setText(R.string.vehicle_info_status_low);
                break;
            default:
                setTireBackground(R.color.ford_style_medium_grey);
                mTireStatusTextView.setText("");
                break;

        }
    }


    private void setup(Context context, AttributeSet attrs, int defStyle) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_tire_pressure, this, true);

        ButterKnife.bind(this);

        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                com.melbevan.oa.R.styleable.TirePressureWidget, defStyle, 0);

        // Without attributes, as from the one-argument constructor, the location label keeps its
        // inflated text.
        if (attrs != null) {
            try {
                // Index 0 is the first attribute of the TirePressureWidget styleable.
                String tireLocation = a.getString(0);
                mTireLocationTextView.setText(tireLocation);
            } finally {
                a.recycle();
            }
        }

    }

    private void setTireBackground(@ColorRes int colorId) {
        // The background must be a GradientDrawable or the cast fails. mutate gives this view its
        // own drawable state, so recoloring does not change other views that share the same
        // background resource.
        GradientDrawable tireShape = (GradientDrawable) mTirePressureShapeView.getBackground().mutate();
        tireShape.setColor(getResources().getColor(colorId));
    }

}
