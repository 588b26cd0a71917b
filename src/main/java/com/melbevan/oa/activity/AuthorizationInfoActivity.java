/*
 * Screen started by newInstance with a vehicle nickname, which becomes the white toolbar title
 * beside a close icon. After BaseActivity has injected the fragment factory, onCreate gives a
 * ViewPager an adapter from AuthorizationInfoPagerAdapter built on that factory and ties the page
 * indicator to the pager.
 */
package com.melbevan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;
import com.melbevan.oa.dashboard.adapters.AuthorizationInfoPagerAdapter;
import com.melbevan.oa.fragments.AuthorizationInfoFragment;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;

/**
 * Guides the user through taking over the authorization of the vehicle named in the title, one
 * page per step.
 */
public class AuthorizationInfoActivity extends BaseActivity {

    private static final String EXTRA_VEHICLE_NICKNAME = "EXTRA_VEHICLE_NICKNAME";

    @Inject
    AuthorizationInfoFragment.Factory mAuthorizationInfoFragmentFactory;

    /**
     * The nickname travels as an intent extra and is read back unchanged in onCreate; a null
     * nickname reaches setToolbarTitle as null.
     */
    public static void newInstance(Activity activity, String vehicleNickname) {
        Intent intent = new Intent(activity, AuthorizationInfoActivity.class);
        intent.putExtra(EXTRA_VEHICLE_NICKNAME, vehicleNickname);
        activity.startActivity(intent);
    }

    @Override
    protected boolean needsDaggerInjection() {
        // True so that BaseActivity.onCreate injects mAuthorizationInfoFragmentFactory before the
        // code after super.onCreate below uses it.
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_authorization_info;
    }

    @Override
    protected DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate because the toolbar is found only once BaseActivity has set
        // the layout; before that these setters do nothing.
        setToolbarTitle(getIntent().getStringExtra(EXTRA_VEHICLE_NICKNAME));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.authorization_info_view_pager);
        viewPager.setAdapter(AuthorizationInfoPagerAdapter.Factory.newInstance(getSupportFragmentManager(),
                mAuthorizationInfoFragmentFactory));
        ((ViewPageIndicator) findViewById(R.id.authorization_info_view_page_indicator)).setupWithViewPager(viewPager);
    }
}
