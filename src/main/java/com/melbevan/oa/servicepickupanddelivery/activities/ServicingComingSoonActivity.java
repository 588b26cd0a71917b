/*
 * Shows a static coming-soon screen for servicing. newInstance starts the activity, and the
 * overridden BaseActivity hooks supply its layout, toolbar look, applet and whether injection is
 * needed. newInstance and each hook also read and may rewrite the shared static counters. Even so,
 * each returns or sets the same thing whatever the counters hold.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;

import helpers.ContextHelper;

public class ServicingComingSoonActivity extends BaseActivity {
    // Counters used only by the opaque arithmetic checks below.
    public static int comingSoonStepC = 1;
    public static int comingSoonStateA = 94;
    public static int comingSoonFlagB = 0;
    public static int comingSoonDivisor = 2;

    public static void newInstance(Context context) {
        // With comingSoonStateA at 94 the product is even whatever comingSoonStepC holds, so case
        // 0 is taken.
        switch (comingSoonStateA * (comingSoonStepC + comingSoonStateA) % comingSoonDivisor) {
            case 0:
                break;
            default:
                comingSoonStateA = getComingSoonFiftyThree();
                comingSoonStepC = getComingSoonFiftyThree();
                break;
        }
        context.startActivity(new Intent(context, ServicingComingSoonActivity.class));
        int length = 4;
        // Always throws at once; the exception is swallowed.
        try {
            while (true) {
                length /= 0;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected int getLayoutResource() {
        switch (comingSoonStateA * (comingSoonStepC + comingSoonStateA) % comingSoonDivisor) {
            case 0:
                break;
            default:
                comingSoonStateA = 1;
                comingSoonFlagB = 98;
                break;
        }
        // (1 + 53) * 53 = 2862 gives remainder 0, so this branch runs only when comingSoonFlagB is
        // nonzero, for instance after the switch above set it to 98.
        if ((getComingSoonOne() + getComingSoonFiftyThree()) * getComingSoonFiftyThree() % comingSoonDivisor != comingSoonFlagB) {
            comingSoonStateA = 25;
            comingSoonFlagB = getComingSoonFiftyThree();
        }
        return R.layout.activity_servicing_coming_soon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ContextHelper.onActivityCreate(getApplicationContext());
        // ContextHelper.onActivityCreate gets the application context before super.onCreate, so it
        // runs ahead of any setup BaseActivity does there.
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.servicing_coming_soon));
        // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
        setToolbarTitleColor(-1);
        setToolbarDrawableResource(R.drawable.ic_close);
        switch (comingSoonStateA * (comingSoonStepC + comingSoonStateA) % comingSoonDivisor) {
            case 0:
                break;
            default:
                comingSoonStateA = getComingSoonFiftyThree();
                comingSoonFlagB = 94;
                break;
        }
        setDisplayToolbarDropShadow(false);
        // This sum depends on comingSoonStepC. With 1 it is 54 * 53 = 2862, remainder 0; with an
        // even step the product is odd and the remainder is 1.
        if ((getComingSoonFiftyThree() + comingSoonStepC) * getComingSoonFiftyThree() % comingSoonDivisor != comingSoonFlagB) {
            comingSoonStateA = 99;
            comingSoonFlagB = 24;
        }
    }

    @Override
    protected boolean needsDaggerInjection() {
        int initialState = comingSoonStateA;
        int initialStep = comingSoonStepC;
        switch ((getComingSoonFiftyThree() * (comingSoonStepC + getComingSoonFiftyThree())) % comingSoonDivisor) {
            case 0:
                break;
            default:
                comingSoonStateA = getComingSoonFiftyThree();
                comingSoonFlagB = 58;
                break;
        }
        // initialState and initialStep are read before the first switch, so this second switch
        // tests the counters as they stood on entry.
        switch (initialState * (initialStep + initialState) % comingSoonDivisor) {
            case 0:
                break;
            default:
                comingSoonStateA = getComingSoonFiftyThree();
                comingSoonFlagB = 29;
                break;
        }
        // Returns false whatever the switches did to the counters.
        return false;
    }

    @Override
    protected DashboardApplet getApplet() {
        DashboardApplet dashboardApplet = DashboardApplet.SERVICE_BOOKING;
        int stateStepSum = comingSoonStateA + comingSoonStepC;
        int initialState = comingSoonStateA;
        switch (comingSoonStateA * (comingSoonStepC + comingSoonStateA) % comingSoonDivisor) {
            case 0:
                break;
            default:
                comingSoonStateA = getComingSoonFiftyThree();
                comingSoonFlagB = 80;
                break;
        }
        // stateStepSum and initialState also come from the values on entry. With 94 and 1 the
        // product is 95 * 94 = 8930 and the remainder is 0.
        if (stateStepSum * initialState % comingSoonDivisor != comingSoonFlagB) {
            comingSoonStateA = getComingSoonFiftyThree();
            comingSoonFlagB = getComingSoonFiftyThree();
        }
        // The applet is SERVICE_BOOKING on every call.
        return dashboardApplet;
    }

    public static int getComingSoonFiftyThree() {
        return 53;
    }

    public static int getComingSoonOne() {
        return 1;
    }
}
