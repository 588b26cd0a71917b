/*
 * Hosts the credit guides screen. It supplies its layout and applet to BaseActivity, and onCreate
 * styles the toolbar and places a guides fragment in the content container. That fragment is built
 * for the credit guides context, the credit applet and the applet colour.
 */
package com.melbevan.oa.credit.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentTransaction;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.guides.models.GuidesContext;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;

public class FordCreditGuidesActivity extends BaseActivity {

    @Inject
    FragmentFactory mFragmentFactory;

    @Override
    protected final @LayoutRes int getLayoutResource() {
        return R.layout.activity_ford_credit_guides;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.ford_credit_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);
        setDisplayToolbarDropShadow(false);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // replace rather than add means that when the activity is recreated and this runs again,
        // the old fragment in the container is swapped out instead of a second one being stacked
        // on it.
        ft.replace(R.id.activity_content_container, FragmentFactory.createGuidesFragment
                (GuidesContext.FORD_CREDIT, DashboardApplet.FORD_CREDIT, getAppletColor()));
        ft.commit();
    }

    /**
     * Returning true asks BaseActivity to run Dagger injection, which fills mFragmentFactory and
     * the base fields through the members injector.
     */
    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * Same applet as the guides fragment is created with, so the screen and its content describe
     * one applet.
     */
    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.FORD_CREDIT;
    }
}
