/*
 * Adapts a list of China province models to a Spinner, showing each name from its string resource
 * id. The name goes into a single-text row that is reused when the spinner passes one back. Item
 * ids come from each province's key rather than its position. A Factory with an injectable
 * no-argument constructor offers a static newInstance that only calls the constructor.
 */
package com.melbevan.oa.dealer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.ChinaProvince;

import java.util.List;

import javax.inject.Inject;

/**
 * Spinner adapter that lists Chinese provinces.
 */
public final class ChinaProvinceSpinnerAdapter extends BaseAdapter {

    //region Member Variables
    private List<ChinaProvince> mProvinces;
    private LayoutInflater mLayoutInflater;
    //endregion

    //region Constructor
    public ChinaProvinceSpinnerAdapter(List<ChinaProvince> provinces, Context context) {
        mProvinces = provinces;
        mLayoutInflater = LayoutInflater.from(context);
    }
    //endregion

    //region BaseAdapter
    @Override
    public int getCount() {
        return mProvinces.size();
    }

    @Override
    public Object getItem(int position) {
        return mProvinces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Hashing the key ties an item's id to the province rather than its index, so reordering
        // leaves ids unchanged. Two keys with equal hash codes share an id.
        return mProvinces.get(position).mKey.hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.ford_spinner_item, parent, false);
        }

        String provinceName = parent.getContext().getString(mProvinces.get(position).mNameResId);
        ((TextView) convertView).setText(provinceName);

        return convertView;
    }
    //Endregion

    public static class Factory {

        @Inject
        public Factory() {}

        public static ChinaProvinceSpinnerAdapter newInstance(List<ChinaProvince> provinces, Context context) {
            return new ChinaProvinceSpinnerAdapter(provinces, context);
        }
    }
}
