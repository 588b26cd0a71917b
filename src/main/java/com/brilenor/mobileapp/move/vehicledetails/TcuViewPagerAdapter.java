package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ComponentManageEvBinding;
import com.brilenor.mobileapp.databinding.ComponentMyVehicleDetailsBinding;
import com.brilenor.mobileapp.databinding.ComponentServiceAndSupportBinding;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class TcuViewPagerAdapter extends PagerAdapter {
    private final VehicleInfoViewModel vehicleInfoViewModel;
    private final List<String> tabTitles = new ArrayList<>();
    private final ResourceProvider resourceProvider;
    private int currentPosition = -1;

    public TcuViewPagerAdapter(VehicleInfoViewModel vehicleInfoViewModel, ResourceProvider resourceProvider) {
        this.vehicleInfoViewModel = vehicleInfoViewModel;
        this.resourceProvider = resourceProvider;
        initializeTabTitles();
    }

    private void initializeTabTitles() {
        tabTitles.add(TextDecoder.decode("", 'Z', '\u00b2', '\u0002'));
        tabTitles.add(TextDecoder.decodeShort("", '\u00e3', '\0'));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof ComponentMyVehicleDetailsBinding) {
            ComponentMyVehicleDetailsBinding itemView = (ComponentMyVehicleDetailsBinding) object;
            itemView.setVehicleInfoViewModel(null);
            View view = itemView.getRoot();
            container.removeView(view);
        } else if (object instanceof ComponentManageEvBinding) {
            ComponentManageEvBinding itemView = (ComponentManageEvBinding) object;
            itemView.setVehicleInfoViewModel(null);
            container.removeView(itemView.getRoot());
        } else if (object instanceof ComponentServiceAndSupportBinding) {
            ComponentServiceAndSupportBinding itemView = (ComponentServiceAndSupportBinding) object;
            itemView.setVehicleInfoViewModel(null);
            container.removeView(itemView.getRoot());
        }
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (TextDecoder.decodeShort("", '\u009c', '\u0003').equalsIgnoreCase(tabTitles.get(position))) {
            return resourceProvider.getString(R.string.move_vehicle_details_your_vehicle_tab);
        }
        if (!TextDecoder.decode("", '\u00ec', '\u00e3', '\u0002').equalsIgnoreCase(tabTitles.get(position))) {
            return resourceProvider.getString(R.string.move_vehicle_details_service_and_support_tab);
        }
        return resourceProvider.getString(R.string.move_ev_landing_manage_ev_tab_title);
    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        String tabTitle = tabTitles.get(position);

        ViewDataBinding viewDataBinding;
        if (TextDecoder.decode("", 'g', 'A', '\u0002').equalsIgnoreCase(tabTitle)) {
            viewDataBinding = ComponentMyVehicleDetailsBinding.inflate(layoutInflater, container, false);
            ((ComponentMyVehicleDetailsBinding) viewDataBinding).setVehicleInfoViewModel(vehicleInfoViewModel);
            view = viewDataBinding.getRoot();
            container.addView(view);
            viewDataBinding.executePendingBindings();
        } else if (TextDecoder.decode("", '\u00e9', '\u00e5', '\u0001').equalsIgnoreCase(tabTitle)) {
            viewDataBinding = ComponentManageEvBinding.inflate(layoutInflater, container, false);
            ((ComponentManageEvBinding) viewDataBinding).setVehicleInfoViewModel(vehicleInfoViewModel);
            view = viewDataBinding.getRoot();
            container.addView(view);
            viewDataBinding.executePendingBindings();

        } else {
            viewDataBinding = ComponentServiceAndSupportBinding.inflate(layoutInflater, container, false);
            ((ComponentServiceAndSupportBinding) viewDataBinding).setVehicleInfoViewModel(vehicleInfoViewModel);
            view = viewDataBinding.getRoot();
            container.addView(view);
            viewDataBinding.executePendingBindings();
        }
        return viewDataBinding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewDataBinding) object).getRoot() == view;
    }

    public void refreshPager() {
        tabTitles.clear();
        initializeTabTitles();
        tabTitles.add(1, TextDecoder.decodeShort("", '8', '\u0004'));
        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        if (position != currentPosition) {
            View view = ((ViewDataBinding) object).getRoot();
            FordViewPager pager = (FordViewPager) container;
            if (view == null) {
                return;
            }
            currentPosition = position;
            pager.measureCurrentView(view);
        }
    }
}
