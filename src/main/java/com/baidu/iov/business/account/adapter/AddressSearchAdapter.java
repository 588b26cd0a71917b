/*
 * Shows address search results as list rows, each with the result name as title and subtitle and
 * its address as detail, and colors the first occurrence of the search condition inside the title.
 * setData replaces the whole list and the condition, while addItem and remove change one entry;
 * each of these calls notifyDataSetChanged. getView calls getItemView, which inflates or reuses a
 * row and stores that row's holder in the shared mHolder field, and then calls setItemContent,
 * which fills whatever mHolder points to. setItemContent must therefore run straight after
 * getItemView for the same row.
 */
package com.baidu.iov.business.account.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.service.account.bean.CLAddressSearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索适配器
 */
public class AddressSearchAdapter extends BaseAdapter {
    public static final String TAG = AddressSearchAdapter.class.getSimpleName();
    /**
     * Every row reports this same id, so item ids cannot tell rows apart.
     */
    public static final long FIXED_ITEM_ID = 100;
    private ViewHolder mHolder;
    private LayoutInflater mInflater;
    /**
     * The adapter owns this list: setData copies the caller's entries into it instead of keeping
     * the caller's list.
     */
    private List<CLAddressSearchResult> mFavoritesRecordList;
    private String mCondition;

    public AddressSearchAdapter(Activity activity) {
        mInflater = LayoutInflater.from(activity);
        mFavoritesRecordList = new ArrayList<>();
    }

    public void addItem(CLAddressSearchResult item) {
        synchronized (this) {
            // Null items are ignored and trigger no refresh.
            if (item != null) {
                mFavoritesRecordList.add(item);
                notifyDataSetChanged();
            }
        }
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

    public void remove(CLAddressSearchResult item) {
        synchronized (this) {
            // Matches by equals; the list is refreshed even when nothing matched.
            mFavoritesRecordList.remove(item);
            notifyDataSetChanged();
        }
    }

    public void setData(String condition, List<CLAddressSearchResult> list) {
        mCondition = condition;
        // A null list leaves the adapter empty, and the new condition applies to rows rendered
        // from now on.
        mFavoritesRecordList.clear();
        if (list != null) {
            mFavoritesRecordList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = getItemView(convertView, position);
        setItemContent(position);
        return itemView;
    }

    private View getItemView(View convertView, int position) {
        // A recycled view is reused only if its tag is a ViewHolder; anything else gets a freshly
        // inflated row.
        if (convertView == null || convertView.getTag() == null
                || !(convertView.getTag() instanceof ViewHolder)) {
            // mHolder is overwritten on every call, so it always refers to the row most recently
            // passed through here.
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.iov_item_address_search, null);
            mHolder.addressTitleTv = (TextView) convertView.findViewById(R.id.tv_address_title);
            mHolder.addressSubTitleTv = (TextView) convertView.findViewById(R.id.tv_address_sub_title);
            mHolder.addressDetailTv = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        CLAddressSearchResult item = (CLAddressSearchResult) getItem(position);
        if (item == null) {
            return convertView;
        }
        return convertView;
    }

    private void setItemContent(int position) {
        final CLAddressSearchResult item = (CLAddressSearchResult) getItem(position);
        if (item == null) {
            return;
        }
        // The title is highlighted only when the condition occurs in the name; otherwise the title
        // view shows the plain name.
        highlightMatchedText(mHolder.addressTitleTv, item.name, mCondition);
        mHolder.addressSubTitleTv.setText(item.name);
        mHolder.addressDetailTv.setText(item.address);
    }

    private void highlightMatchedText(TextView textView, String text, String matchedText) {
        // An empty or null condition, or one absent from the name, leaves the title as plain text.
        if (TextUtils.isEmpty(matchedText) || !text.contains(matchedText)) {
            textView.setText(text);
            return;
        }
        SpannableString spanString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF2D96CD"));
        // Only the first match is colored: for the name "Central Park Gate" and the condition
        // "Park", indexOf gives 8 and the span covers [8, 12).
        spanString.setSpan(span, text.indexOf(matchedText), text.indexOf(matchedText)
                + matchedText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spanString);
    }

    public static class ViewHolder {
        public TextView addressTitleTv;
        public TextView addressSubTitleTv;
        public TextView addressDetailTv;
    }
}
