package com.brilenor.mobileapp.move.ev;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.R;

import app.text.TextDecoder;

public class EvSeekBar extends AppCompatSeekBar {
    private String thumbTextSuffix;
    private int thumbLayout;
    private int minValue;

    // fields; these counters are only shuffled by the opaque checks below and never change the results
    public static int modulusValue = 2;
    public static int unitStep = 1;
    public static int stateCode = 49;
    public static int stateFlag;

    public static int getUnitValue() {
        return 1;
    }

    public static int getSeedValue() {
        return 57;
    }

    public EvSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EvSeekBar);
        int mode = ta.getInt(2, 0);
        thumbLayout = (mode == 0) ? com.melbevan.fordpasscn.R.layout.view_seekbar_ballon_thumb
                : com.melbevan.fordpasscn.R.layout.view_seekbar_square_thumb;
        minValue = ta.getInt(0, 0);
        thumbTextSuffix = ta.getString(1);
        thumbTextSuffix = thumbTextSuffix == null ? "" : thumbTextSuffix;
        ta.recycle();

        setThumb(getThumb(getProgress()));
    }

    public int scaleUpProgressValue(int progress) {
        try {
            return minValue + (progress * 10);
        } finally {
            if ((stateCode + unitStep) * stateCode % modulusValue != stateFlag) {
                switch (stateCode * (unitStep + stateCode) % modulusValue) {
                    case 0:
                        break;
                    default:
                        stateCode = getSeedValue();
                        stateFlag = getSeedValue();
                        break;
                }
                stateCode = getSeedValue();
                stateFlag = 23;
            }
        }
    }

    public int scaleDownProgressValue(int progress) {
        switch (stateCode * (unitStep + stateCode) % modulusValue) {
            case 0:
                break;
            default:
                stateCode = getSeedValue();
                stateFlag = getSeedValue();
                break;
        }
        // each try block throws on purpose; the result is returned from the innermost catch
        try {
            String nullRef = null;
            nullRef.length();
        } catch (Exception any) {
            stateCode = 74;
            try {
                for (String nullRef = null; ; ) {
                    nullRef.length();
                }
            } catch (Exception any2) {
                stateCode = getSeedValue();
                try {
                    for (int[] rand = new int[-1]; ; ) {
                    }
                } catch (Exception any3) {
                    stateCode = getSeedValue();
                    return (progress - minValue) / 10;
                }
            }
        }
        return (progress - minValue) / 10;
    }

    public Drawable getThumb(int progress) {
        String progressText = Integer.toString(progress);
        View rootView = LayoutInflater.from(getContext()).inflate(thumbLayout, null, true);

        if ((stateCode + getUnitValue()) * stateCode % modulusValue != stateFlag) {
            stateCode = 75;
            stateFlag = 0;
        }
        TextView progressTextView = (TextView) rootView.findViewById(com.melbevan.fordpasscn.R.id.progress);
        progressTextView.setText(String.format(TextDecoder.decodeTriple("'t%r", '\u00d3', '\u0003'), progressText, thumbTextSuffix));

        rootView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int width = rootView.getMeasuredWidth();
        int height = rootView.getMeasuredHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        rootView.layout(0, 0, width, height);
        setPadding(rootView.getWidth() / 2, 0, rootView.getWidth() / 2, 0);
        rootView.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }
}
