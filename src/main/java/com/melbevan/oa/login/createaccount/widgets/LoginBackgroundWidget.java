package com.melbevan.oa.login.createaccount.widgets;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

import obfuscation.StringDecoder;

public class LoginBackgroundWidget extends FrameLayout {
    // Counters changed by the checks below; layout results do not depend on them.
    public static int stateOffset = 1;
    public static int stateValue = 86;
    public static int guardResult;
    public static int guardDivisor = 2;
    @BindView(R.id.login_background_image)
    ImageView mBackgroundImageView;
    private int mLogoHeight;
    @BindView(R.id.login_background_logo)
    ImageView mLogoImageView;

    public LoginBackgroundWidget(Context context) {
        super(context);
        this.setup();
    }

    public LoginBackgroundWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setup();
    }

    public LoginBackgroundWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setup();
    }

    @RequiresApi(value=21)
    public LoginBackgroundWidget(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.setup();
    }

    public static int fallbackValue() {
        return 62;
    }

    private void setup() {
        ((LayoutInflater)this.getContext().getSystemService(StringDecoder.decode("(\u001e7.55!,2+2(<.<", ';', '\u0002'))).inflate(R.layout.widget_login_background, this, true);
        ButterKnife.bind(this);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if ((stateValue + stateOffset) * stateValue % guardDivisor != guardResult) {
            stateValue = 22;
            guardResult = fallbackValue();
        }
        options.inJustDecodeBounds = true;
        if ((stateValue + stateOffset) * stateValue % guardDivisor != guardResult) {
            stateValue = fallbackValue();
            guardResult = fallbackValue();
        }
        BitmapFactory.decodeResource(this.getResources(), R.drawable.login_background_logo, options);
        this.mLogoHeight = options.outHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > this.mLogoHeight) {
            this.mLogoImageView.setVisibility(View.VISIBLE);
        } else {
            this.mLogoImageView.setVisibility(View.GONE);
            if ((stateValue + stateOffset) * stateValue % guardDivisor != guardResult) {
                stateValue = fallbackValue();
                guardResult = fallbackValue();
            }
        }
        if (h < this.getResources().getDimensionPixelSize(R.dimen.login_logo_background_height_threshold)) {
            this.mBackgroundImageView.setVisibility(View.GONE);
        }
        if (h > this.mBackgroundImageView.getMeasuredHeight()) {
            ((FrameLayout.LayoutParams)this.mBackgroundImageView.getLayoutParams()).gravity = 80;
            int value = stateValue;
            switch (value * (stateOffset + value) % guardDivisor) {
                case 0:
                    break;
                default:
                    stateValue = 20;
                    guardResult = 3;
                    break;
            }
        }
    }
}
