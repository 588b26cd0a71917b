/*
 * Adapts a list of China city models to a Spinner. Each row shows the city's name, looked up from
 * its string resource id, in a single-text row. A Factory with an injectable no-argument
 * constructor offers a static newInstance that only calls the constructor with the list and
 * context.
 */
package com.melbevan.oa.dealer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.ChinaCity;

import java.util.List;

import javax.inject.Inject;

/**
 * Spinner adapter that lists Chinese cities.
 */
public final class ChinaCitySpinnerAdapter extends BaseAdapter {

    //region Member Variables
    private List<ChinaCity> mCities;
    private LayoutInflater mLayoutInflater;
    //endregion

    //region Constructor
    public ChinaCitySpinnerAdapter(List<ChinaCity> cities, Context context) {
        mCities = cities;
        mLayoutInflater = LayoutInflater.from(context);
    }
    //endregion

    //region BaseAdapter
    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public Object getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when the list changes; for example, index 2
        // always reports id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a null convertView is inflated, and reused rows keep their view. The layout
            // root must be a TextView for the cast below.
            convertView = mLayoutInflater.inflate(R.layout.ford_spinner_item, parent, false);
        }

        String cityName = parent.getContext().getString(mCities.get(position).mNameResId);
        ((TextView) convertView).setText(cityName);

        return convertView;
    }
    //Endregion

    public static class Factory {

        @Inject
        public Factory() {}

        public static ChinaCitySpinnerAdapter newInstance(List<ChinaCity> cities, Context context) {
            return new ChinaCitySpinnerAdapter(cities, context);
        }
    }
}
