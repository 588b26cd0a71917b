package com.melbevan.oa.dashboard.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.PackageUtil;
import com.melbevan.oa.models.SettingsAction;

import javax.inject.Inject;

public class AppInfoSettingViewHolder extends RecyclerView.ViewHolder {

    @Inject
    public PackageUtil mPackageUtil;

    public SettingsAction mAction;

    @BindView(R.id.view_app_info_setting_item_version_textview)
    public TextView mVersionTextView;

    @BindView(R.id.view_app_info_setting_item_copyright_textview)
    public TextView mCopyrightTextView;

    /**
     * Both strings are read once per holder in the constructor, after binding and injection.
     */
    public String mAppVersionFormat;
    public String mCopyrightUnformated;

    public static AppInfoSettingViewHolder newInstance(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_app_info_setting_item, parent, false);
        return new AppInfoSettingViewHolder(view);
    }

    private AppInfoSettingViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // Runs after ButterKnife binding, so mPackageUtil is set by the time the constructor
        // returns.
        FordApplication.getApplication().inject(this);

        mAppVersionFormat = itemView.getResources().getString(R.string.account_app_version);
        mCopyrightUnformated = itemView.getResources().getString(R.string.account_copyright);
    }

}
