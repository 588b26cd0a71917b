/*
 * Inflates its banner layout into itself and turns any tap on the frame into a callback on the
 * single listener registered with it.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;

/**
 * Banner on the vehicle landing screen telling that the vehicle has active health alerts. A tap
 * anywhere on it is handed to the click listener.
 */
public class ActiveVhaAlertBannerWidget extends FrameLayout {

    public interface BannerClickListener {
        void onActiveVhaAlertBannerClicked();
    }

    private BannerClickListener mBannerClickListener;

    public ActiveVhaAlertBannerWidget(Context context) {
        this(context, null);
    }

    public ActiveVhaAlertBannerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so inflation and the click listener are set up whichever
     * constructor is used.
     */
    public ActiveVhaAlertBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this frame makes the inflated views its children.
        LayoutInflater.from(context).inflate(R.layout.widget_active_vha_alert_banner, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive before a listener is set, or after it has been set to null, are
                // ignored.
                if (mBannerClickListener != null) {
                    mBannerClickListener.onActiveVhaAlertBannerClicked();
                }
            }
        });
    }

    public void setBannerClickListener(BannerClickListener bannerClickListener) {
        mBannerClickListener = bannerClickListener;
    }
}
