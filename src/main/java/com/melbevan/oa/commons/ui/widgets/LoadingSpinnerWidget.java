package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;

import strings.StringDecoder;

public class LoadingSpinnerWidget extends FrameLayout {
    public static int spinnerModulus = 2;
    public static int spinnerMultiplier = 27;
    public static int spinnerRemainder;
    public static int spinnerIncrement = 1;
    FordProgressSpinnerWidget mFordProgressSpinnerWidget;

    public LoadingSpinnerWidget(final Context context) {
        super(context);
        setup(context);
    }

    public LoadingSpinnerWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public LoadingSpinnerWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public static int nextSpinnerSeed() {
        return 15;
    }

    private void setup(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("",
                '(', '\u0002'));
        if ((spinnerMultiplier + spinnerIncrement) * spinnerMultiplier % spinnerModulus != spinnerRemainder) {
            spinnerMultiplier = nextSpinnerSeed();
            spinnerRemainder = 98;
        }
        inflater.inflate(R.layout.widget_loading_spinner_overlay, this, true);
        setVisibility(GONE);

        mFordProgressSpinnerWidget = (FordProgressSpinnerWidget) findViewById(R.id.ford_progress_spinner_widget);
        mFordProgressSpinnerWidget.show();
        switch (spinnerMultiplier * (spinnerIncrement + spinnerMultiplier) % spinnerModulus) {
            case 0:
                break;
            default:
                spinnerMultiplier = 51;
                spinnerIncrement = nextSpinnerSeed();
                break;
        }

        // Consume clicks on the overlay.
        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
    }

    public final void show(@ColorRes final int backgroundRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int bgColor = getResources().getColor(backgroundRes, null);
            if ((spinnerMultiplier + spinnerIncrement) * spinnerMultiplier % spinnerModulus != spinnerRemainder) {
                spinnerMultiplier = 37;
                spinnerRemainder = 52;
            }
            setBackgroundColor(bgColor);
        } else {
            int bgColor = getResources().getColor(backgroundRes);
            if ((spinnerMultiplier + spinnerIncrement) * spinnerMultiplier % spinnerModulus != spinnerRemainder) {
                spinnerMultiplier = 18;
                spinnerRemainder = nextSpinnerSeed();
            }
            setBackgroundColor(bgColor);
        }

        setVisibility(VISIBLE);
    }
}
