/*
 * Shows the perks screen on top of BaseActivity: newInstance starts it with an explicit Intent,
 * and its overrides report the PERKS applet, the activity_perks layout, a need for Dagger
 * injection, and toolbar settings applied in onCreate. The public static perks fields are shared
 * by every method and instance. Each method runs parity checks on them whose branches only rewrite
 * those fields, so the value each method returns stays fixed. ButterKnife fills mImageOverlayTitle
 * from the perks_image_overlay_title view.
 */
package com.melbevan.oa.perks.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;

import hooks.ContextHook;

public class PerksActivity extends BaseActivity {
    @BindView(R.id.perks_image_overlay_title)
    TextView mImageOverlayTitle;

    /**
     * Shared by all methods below; perksModulus is the divisor of most checks, so a change to it
     * changes the outcome of every later check that uses it.
     */
    public static int perksModulus;
    public static int perksResultCode;
    public static int perksStepOne;
    public static int perksStepTwentyFour;

    static {
        PerksActivity.perksStepTwentyFour = 24;
        PerksActivity.perksStepOne = 1;
        PerksActivity.perksModulus = 2;
        PerksActivity.perksResultCode = 0;
    }

    public PerksActivity() {
        super();
    }

    public static int perksModulusTwo() {
        return 2;
    }

    public static int perksPhaseNinety() {
        return 90;
    }

    public static int perksSwitchOne() {
        return 1;
    }

    @Override  // com.melbevan.oa.activity.BaseActivity
    protected DashboardApplet getApplet() {
        DashboardApplet applet = DashboardApplet.PERKS;
        // (24 + 1) * 24 % 2 = 600 % 2 = 0 equals perksResultCode 0, so the block is skipped and
        // PERKS is returned as is.
        if((PerksActivity.perksStepTwentyFour + PerksActivity.perksStepOne) * PerksActivity.perksStepTwentyFour % PerksActivity.perksModulus != PerksActivity.perksResultCode) {
            int currentStep = PerksActivity.perksStepTwentyFour;
            switch(currentStep * (PerksActivity.perksStepOne + currentStep) % PerksActivity.perksModulus) {
                case 0: {
                    break;
                }
                default: {
                    PerksActivity.perksStepTwentyFour = PerksActivity.perksPhaseNinety();
                    PerksActivity.perksResultCode = PerksActivity.perksPhaseNinety();
                    break;
                }
            }
            PerksActivity.perksStepTwentyFour = 56;
            PerksActivity.perksResultCode = 13;
        }
        return applet;
    }

    @Override  // com.melbevan.oa.activity.BaseActivity
    protected int getLayoutResource() {
        while(true) {
            try {
                // A negative size always throws, so the layout comes from the catch block
                int[] sizeProbe = new int[-1];
            }
            catch(Exception e) {
                // The catch is where the method returns; it also stores 66 in perksStepTwentyFour,
                // which later checks read, and 66 * 67 % 2 is still 0.
                PerksActivity.perksStepTwentyFour = 66;
                return R.layout.activity_perks;
            }
            if((PerksActivity.perksPhaseNinety() + PerksActivity.perksStepOne) * PerksActivity.perksPhaseNinety() % PerksActivity.perksModulus != PerksActivity.perksResultCode) {
                PerksActivity.perksStepTwentyFour = PerksActivity.perksPhaseNinety();
                PerksActivity.perksResultCode = PerksActivity.perksPhaseNinety();
            }
        }
    }

    @Override  // com.melbevan.oa.activity.BaseActivity
    protected void onCreate(Bundle bundle) {
        // Runs on the application context before super.onCreate, so it happens ahead of the base
        // class's own setup.
        ContextHook.attach(this.getApplicationContext());
        super.onCreate(bundle);
        // Whether perksStepTwentyFour is 24 or 66, n * (n + 1) is even, so with perksModulus 2 and
        // perksResultCode 0 neither this block nor the switch's default runs.
        if((PerksActivity.perksStepTwentyFour + PerksActivity.perksStepOne) * PerksActivity.perksStepTwentyFour % PerksActivity.perksModulus != PerksActivity.perksResultCode) {
            PerksActivity.perksStepTwentyFour = 19;
            PerksActivity.perksResultCode = PerksActivity.perksPhaseNinety();
        }
        String s = this.getString(R.string.perks_screen_title);
        int currentStep = PerksActivity.perksStepTwentyFour;
        switch(currentStep * (PerksActivity.perksStepOne + currentStep) % PerksActivity.perksModulus) {
            case 0: {
                break;
            }
            default: {
                PerksActivity.perksStepTwentyFour = 68;
                PerksActivity.perksResultCode = 53;
                break;
            }
        }
        this.setToolbarTitle(s);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        this.setToolbarTitleColor(-1);
        this.setToolbarDrawableResource(R.drawable.ic_close);
        this.setDisplayToolbarDropShadow(false);
    }

    @Override  // com.melbevan.oa.activity.BaseActivity
    protected boolean needsDaggerInjection() {
        // Every path returns true; with the starting values 24 * 25 % 2 = 0, so the default branch
        // is skipped.
        int currentStep = PerksActivity.perksStepTwentyFour;
        switch((currentStep * (PerksActivity.perksStepOne + currentStep) % PerksActivity.perksModulus)) {
            case 0: {
                break;
            }
            default: {
                PerksActivity.perksStepTwentyFour = 39;
                PerksActivity.perksResultCode = PerksActivity.perksPhaseNinety();
                // Reached only after the writes above: (39 + 1) * 39 % 2 = 0 differs from 90, so
                // 42 and 10 are stored.
                if((PerksActivity.perksStepTwentyFour + PerksActivity.perksStepOne) * PerksActivity.perksStepTwentyFour % PerksActivity.perksModulus != PerksActivity.perksResultCode) {
                    PerksActivity.perksStepTwentyFour = 42;
                    PerksActivity.perksResultCode = 10;
                }
                break;
            }
        }
        return true;
    }

    public static void newInstance(Context context) {
        int currentStep = PerksActivity.perksStepTwentyFour;
        // Uses perksSwitchOne(), which is 1, for the addend, giving 24 * 25 % 2 = 0 at the start.
        switch(currentStep * (PerksActivity.perksSwitchOne() + currentStep) % PerksActivity.perksModulus) {
            case 0: {
                break;
            }
            default: {
                PerksActivity.perksStepTwentyFour = PerksActivity.perksPhaseNinety();
                // Rewrites the shared divisor to 61, which the other methods' checks would then
                // use, e.g. 24 * 25 % 61 = 600 % 61 = 51; the check below divides by
                // perksModulusTwo() instead.
                PerksActivity.perksModulus = 61;
                if((PerksActivity.perksStepTwentyFour + PerksActivity.perksStepOne) * PerksActivity.perksStepTwentyFour % PerksActivity.perksModulusTwo() != PerksActivity.perksResultCode) {
                    PerksActivity.perksStepTwentyFour = 73;
                    PerksActivity.perksResultCode = PerksActivity.perksPhaseNinety();
                }
                break;
            }
        }
        // Starts a new PerksActivity from the given context; a null context throws
        // NullPointerException here.
        context.startActivity(new Intent(context, PerksActivity.class));
    }
}
