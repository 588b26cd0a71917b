/*
 * Binds province names to RecyclerView rows drawn as keys, where CLProvinceInfo.isSelected picks
 * the highlighted or the plain background and text color. The list is the caller's own instance,
 * held by reference, so the caller changes the data and then notifies the adapter. A click handler
 * is attached while binding, and only once a listener has been set with setOnItemClickListener.
 * The handler reports the holder's layout position at the moment of the click, not the position it
 * was bound with.
 */
package com.baidu.iov.business.account.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.service.account.bean.CLProvinceInfo;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<CLProvinceInfo> provinceList;
    private OnItemClickListener onItemClickListener;

    public ProvinceAdapter(Context context, ArrayList<CLProvinceInfo> provinceList) {
        this.context = context;
        // Stored by reference, not copied, so items and selection flags set by the caller show up
        // on the next bind.
        this.provinceList = provinceList;
    }

    @Override
    public int getItemCount() {
        return provinceList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvProvince.setText(provinceList.get(position).getProvince());
        // Both branches set background and text color, so a recycled row never keeps the look of a
        // province it showed before.
        if (provinceList.get(position).isSelected()) {
            holder.tvProvince.setBackgroundResource(R.drawable.cl_province_key_enabled);
            holder.tvProvince.setTextColor(context.getResources().getColor(R.color.cl_white));
        } else {
            holder.tvProvince.setBackgroundResource(R.drawable.cl_province_key);
            holder.tvProvince.setTextColor(context.getResources().getColor(R.color.cl_color_province_text));
        }
        // Rows bound before a listener is set get no click handler until they are bound again.
        if (onItemClickListener != null) {
            holder.tvProvince.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_ENTER(v);
                    // Reading the layout position at click time keeps the reported index right
                    // after items move without this row being rebound.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.tvProvince, pos);
                    Callback.onClick_EXIT();
                }
            });

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int arg1) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.iov_view_province_item, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProvince;

        public MyViewHolder(View view) {
            super(view);
            tvProvince = (TextView) view.findViewById(R.id.tv_province);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
