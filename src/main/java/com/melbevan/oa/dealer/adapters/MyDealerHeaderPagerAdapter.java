/*
 * Pager adapter that makes one header fragment per vehicle, each given the applet colour passed to
 * the constructor. The constructor injects the adapter through the application graph. Pages appear
 * once setVehicles supplies a list.
 */
package com.melbevan.oa.dealer.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import java.util.List;

import javax.inject.Inject;

public class MyDealerHeaderPagerAdapter extends FragmentStatePagerAdapter {

    @Inject
    FragmentFactory mFragmentFactory;
    private final int mAppletColor;
    public List<NGSDNVehicle> mVehicles;

    public MyDealerHeaderPagerAdapter(FragmentManager fm, int appletColor) {
        super(fm);
        // Injection runs inside the constructor, so the @Inject field is filled before any page is
        // requested.
        FordApplication.getApplication().inject(this);
        mAppletColor = appletColor;
    }

    public void setVehicles(List<NGSDNVehicle> vehicles) {
        mVehicles = vehicles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        NGSDNVehicle currentVehicle = mVehicles.get(position);
        // Builds the page through the static factory method, passing this adapter's colour and the
        // vehicle at this position.
        return FragmentFactory.createMyDealerHeaderFragment(mAppletColor, currentVehicle);
    }

    @Override
    public int getCount() {
        // Returns 0 until setVehicles is called, so the pager asks for no pages while mVehicles is
        // still null.
        if (mVehicles == null) {
            return 0;
        } else {
            return mVehicles.size();
        }
    }
}
