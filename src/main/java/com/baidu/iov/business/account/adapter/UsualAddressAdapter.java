/*
 * Lists a user's usual addresses, each row showing its type label, its address and a delete icon.
 * Rows whose type is home ("家") or company ("公司") are fixed slots: deleting one clears its id,
 * address and house instead of removing the entry, and an empty fixed slot shows an arrow icon
 * that cannot be clicked. Deleting goes from an icon click to a confirmation dialog, then to
 * CLAddressManager.deleteUsualAddress. On success remove updates the list, calls the action
 * listener and refreshes; on failure a toast is shown. The list is the caller's own instance, so
 * removals show up in the caller's list as well.
 */
package com.baidu.iov.business.account.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.business.account.dialog.CLSimpleDialog;
import com.baidu.iov.service.account.bean.CLAddressInfo;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAddressManager;
import com.baidu.iov.service.account.util.CLToastUtil;
import com.dynatrace.android.callback.Callback;

import java.util.List;

public class UsualAddressAdapter extends BaseAdapter {

    private static final long FIXED_ITEM_ID = 100;
    public static final String TAG = UsualAddressAdapter.class.getSimpleName();

    private LayoutInflater mInflater;
    private ViewHolder mHolder;
    private List<CLAddressInfo> mFavoritesRecordList;
    private OnActionExecutingListener listener;
    private Context context;

    public UsualAddressAdapter(Activity activity, List<CLAddressInfo> list) {
        mInflater = LayoutInflater.from(activity);
        // Kept by reference, so remove changes the caller's list directly.
        mFavoritesRecordList = list;
        // The activity is also used as the context for the confirmation dialog.
        context = activity;
    }

    @Override
    public int getCount() {
        return mFavoritesRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFavoritesRecordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return FIXED_ITEM_ID;
    }

    public void remove(CLAddressInfo item) {
        synchronized (this) {
            // Home and company entries stay in the list with their fields emptied, so their rows
            // remain and turn into the arrow state on the next render.
            if (item.getType().equals("家") || item.getType().equals("公司")) {
                item.setAddressId("");
                item.setAddress("");
                item.setHouse("");
            } else {
                mFavoritesRecordList.remove(item);
            }
            // The listener is called without a null check, so setActionListener must be called
            // before any delete can succeed.
            listener.OnDelete();
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = getItemView(convertView, position);
        setItemContent(position);
        return itemView;
    }


    /**
     * The recycled view is reused only when its tag is a ViewHolder; mHolder then points to this
     * row for the setItemContent call that follows.
     */
    private View getItemView(View convertView, int position) {
        if (convertView == null || convertView.getTag() == null
                || !(convertView.getTag() instanceof ViewHolder)) {
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.iov_item_address, null);
            mHolder.addressTagTv = (TextView) convertView.findViewById(R.id.tv_address_tag);
            mHolder.addressDetailTv = (TextView) convertView.findViewById(R.id.tv_address_detail);
            mHolder.deleteIv = (ImageView) convertView.findViewById(R.id.iv_delete);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        CLAddressInfo item = (CLAddressInfo) getItem(position);
        if (item == null) {
            return convertView;
        }
        return convertView;
    }

    private void setItemContent(int position) {
        final CLAddressInfo item = (CLAddressInfo) getItem(position);
        if (item == null) {
            return;
        }
        mHolder.addressTagTv.setText(item.getType());
        mHolder.addressDetailTv.setText(item.getAddress());
        final CLAddressInfo item2 = mFavoritesRecordList.get(position);
        // An empty fixed slot has nothing to delete, so its icon is swapped for an arrow and made
        // unclickable.
        if ((item2.getType().equals("家") || item2.getType().equals("公司"))
                && item2.getAddress().isEmpty()) {
            mHolder.deleteIv.setBackgroundResource(R.drawable.ic_rightarrow_black);
            mHolder.deleteIv.setClickable(false);
        } else {
            // Non-empty rows get a new listener on every bind, so a recycled icon always deletes
            // the entry currently shown.
            mHolder.deleteIv.setClickable(true);
            mHolder.deleteIv.setBackgroundResource(R.drawable.ic_delete_address);
            mHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    Callback.onClick_ENTER(view);
                    showDialog(item);
                    Callback.onClick_EXIT();
                }
            });
        }
    }

    private void showDialog(final CLAddressInfo item) {
        final CLSimpleDialog simpleDialog = new CLSimpleDialog(context);
        simpleDialog.isTitleNeeded(false);
        simpleDialog.setContext(R.string.iov_tip_confirm_delete_address);
        simpleDialog.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                // The dialog is closed straight away; the delete request's result arrives later
                // through the callback.
                deleteAddress(item);
                simpleDialog.dismiss();
                Callback.onClick_EXIT();
            }
        });

        simpleDialog.setNagativeClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                simpleDialog.dismiss();
                Callback.onClick_EXIT();
            }
        });
        simpleDialog.show();
    }

    public void setActionListener(OnActionExecutingListener listener) {
        this.listener = listener;
    }


    /**
     * 执行地址删除操作
     */
    private void deleteAddress(final CLAddressInfo item) {
        // The current address id goes to the server; the row is only changed locally once the
        // server reports success.
        final String addressID = item.getAddressId();
        CLAddressManager.instance().deleteUsualAddress(addressID, new CLCustomHttpListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Qualified with the outer class because the call is made from inside the
                // anonymous listener.
                UsualAddressAdapter.this.remove(item);
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the list is left unchanged and only a toast is shown.
                CLToastUtil.showToast(R.string.iov_delete_fail);
            }
        });
    }

    public interface OnActionExecutingListener {
        void OnDelete();
    }

    public static class ViewHolder {
        TextView addressTagTv;
        TextView addressDetailTv;
        ImageView deleteIv;
    }

}
