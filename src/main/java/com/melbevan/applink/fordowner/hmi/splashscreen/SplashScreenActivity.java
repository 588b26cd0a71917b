/*
 * Shows a single logo screen on the head unit and moves to the main menu after a fixed delay.
 * Views are built in the constructor, and the image is set and uploaded when views are created.
 * The delayed switch is posted on the SDL execution looper when the screen comes to the
 * foreground; destroying the activity drops any pending switch.
 */
package com.melbevan.applink.fordowner.hmi.splashscreen;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.melbevan.applink.fordowner.constants.HMIPreferenceConstants;
import com.melbevan.applink.fordowner.hmi.mainmenu.MainMenuActivity;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;

public class SplashScreenActivity extends SdlActivity {

    private SdlTemplateView mSdlTemplateView;
    private SdlGraphicView mSplashImageView;
    private Handler mSdlHandler;

    public SplashScreenActivity() {
        mSdlTemplateView = new SdlTemplateView();
        mSplashImageView = new SdlGraphicView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSdlHandler = new Handler(getSdlExecutionLooper());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A null token removes every pending callback, so the delayed switch cannot fire after
        // destruction.
        mSdlHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCreateViews() {
        super.onCreateViews();

        setContentView(mSdlTemplateView);

        // getIdentifier returns 0 when no drawable of that name exists.
        int resId = getAndroidApplicationContext().getResources().getIdentifier("ford_pass", "drawable", getAndroidApplicationContext().getPackageName());
        mSplashImageView.setGraphic(new SdlImage("splash_logo", resId, true, true));

        getSdlFileManager().uploadSdlImage(new SdlImage("splash_logo", resId, true, true), null);

        mSdlTemplateView.setViews(mSplashImageView);
    }

    public void proceedToMainScreen() {
        startSdlActivity(MainMenuActivity.class, 0);
    }

    @Override
    protected void onForeground() {
        super.onForeground();

        // Each foreground event posts its own delayed switch.
        mSdlHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedToMainScreen();
            }
        }, HMIPreferenceConstants.SPLASH_SCREEN_TIMER);
    }
}
