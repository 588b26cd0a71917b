/*
 * Horizontal red banner that shows a string-resource error message and hides itself when its close
 * view is tapped. Each constructor calls setup, which inflates widget_error_banner into this
 * layout, then binds the text view, the close click handler and the red color through Butter
 * Knife, and only after that applies the background. showError sets the text and makes the banner
 * visible, and onCloseClicked sets it to GONE. The public static counters are shared by every
 * instance and are rewritten only inside these methods.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class ErrorBannerWidget extends LinearLayout {
    @ColorInt
    @BindColor(R.color.ford_style_red)
    int BACKGROUND_COLOR_RED;
    @BindView(R.id.error_banner_text)
    TextView mErrorText;
    public static int bannerTwentyEightValue = 28;
    public static int bannerTwoValue = 2;
    public static int bannerOneValue = 1;

    public ErrorBannerWidget(Context context) {
        super(context);
        setup(context);
    }

    public ErrorBannerWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ErrorBannerWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public static int bannerOne() {
        return 1;
    }

    public static int bannerTwo() {
        return 2;
    }

    public static int bannerZero() {
        return 0;
    }

    public static int bannerSeventeen() {
        return 17;
    }

    private void setup(Context context) {
        inflate(context, R.layout.widget_error_banner, this);
        switch ((bannerTwentyEightValue*(bannerOneValue+bannerTwentyEightValue))%bannerTwoValue){
            case 0:
                break;
            default:
                bannerTwentyEightValue = bannerSeventeen();
                bannerOneValue = bannerSeventeen();
                break;
        }
        // Must follow inflate, because error_banner_text and servicing_error_close are looked up
        // among the children that inflate has just added.
        ButterKnife.bind(this);
        setOrientation(LinearLayout.HORIZONTAL);
        // 17*18 % 2 is always 0, and the switch has only a default branch, so the red background
        // is applied on every setup.
        switch ((bannerSeventeen()*(bannerSeventeen()+bannerOne()))%bannerTwo()){
            default:
                setBackgroundColor(BACKGROUND_COLOR_RED);
                break;
        }
    }

    @OnClick(R.id.servicing_error_close)
    void onCloseClicked() {
        switch ((bannerTwentyEightValue*(bannerOneValue+bannerTwentyEightValue))%bannerTwo()){
            case 0:
                break;
            default:
                bannerTwentyEightValue = 38;
                bannerOneValue = bannerSeventeen();
                break;
        }
        setVisibility(GONE);
        try {
            ((String) null).length();
        }catch (Exception e){
            bannerTwentyEightValue = 43;
        }
    }


    public final void showError(@StringRes int messageRes) {
        if (((bannerTwentyEightValue+bannerOneValue)*bannerTwentyEightValue%bannerTwoValue)!=bannerZero()){
            bannerTwentyEightValue = bannerSeventeen();
            bannerOneValue = 12;
        }
        // The int overload resolves messageRes as a string resource, so an id that is not a string
        // resource throws Resources.NotFoundException.
        mErrorText.setText(messageRes);
        if (((bannerTwentyEightValue+bannerOneValue)*bannerTwentyEightValue%bannerTwoValue)!=bannerZero()){
            bannerTwentyEightValue = 41;
            bannerOneValue = 96;
        }
        setVisibility(VISIBLE);
    }

}
