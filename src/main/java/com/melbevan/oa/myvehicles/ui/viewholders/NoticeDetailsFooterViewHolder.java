/*
 * Footer row for a notice details list, showing a disclaimer and a find-dealer button. newInstance
 * inflates the footer layout and calls the private constructor. The constructor injects the
 * configuration provider, binds the views, stores the listener, then sets the disclaimer from the
 * recall configuration. Taps on the button go to the listener if one was given.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.config.ConfigurationProvider;

import javax.inject.Inject;

public class NoticeDetailsFooterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.notice_details_footer_disclaimer_textview)
    TextView mDisclaimerTextView;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    private NoticeDetailsFooterListener mListener;

    public static NoticeDetailsFooterViewHolder newInstance(ViewGroup parent, NoticeDetailsFooterListener listener) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_notice_details_footer, parent, false);
        return new NoticeDetailsFooterViewHolder(view, listener);
    }

    private NoticeDetailsFooterViewHolder(View itemView, NoticeDetailsFooterListener listener) {
        super(itemView);
        // Injection and binding must both finish before the disclaimer is set, because that step
        // reads mConfigurationProvider and writes to mDisclaimerTextView.
        FordApplication.getApplication().inject(this);
        ButterKnife.bind(this, itemView);

        mListener = listener;

        // The disclaimer is read once at construction, so the holder does not reflect later
        // configuration changes.
        mDisclaimerTextView.setText(mConfigurationProvider.getConfiguration().getRecallConfiguration().getDisclaimer());
    }

    @OnClick(R.id.notice_details_footer_find_dealer_button)
    protected void onFindDealerClicked() {
        // A null listener is allowed, and the tap is then ignored.
        if (mListener != null) {
            mListener.onFindDealerClicked();
        }
    }

    public interface NoticeDetailsFooterListener {
        void onFindDealerClicked();
    }
}
