package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;

/**
 * Banner for unread messages. A tap is forwarded to the listener through the base class rather
 * than handled here.
 */
public class VhaMessageBannerViewHolder extends BaseNotifyActionViewHolder {

    /**
     * Both strings are loaded from resources once, at bind time. Choosing between singular and
     * plural is left to whoever fills the banner.
     */
    @BindString(R.string.vha_unread_message_banner)
    public String mVhaMessageBannerTextSingular;

    @BindString(R.string.vha_unread_message_banner_plural)
    public String mVhaMessageBannerTextPlural;

    @BindView(R.id.vha_message_banner_text)
    public TextView mVhaMessageBannerTextView;

    @BindView(R.id.vha_message_banner_counter)
    public TextView mVhaMessageBannerCounterTextView;

    public static VhaMessageBannerViewHolder newInstance(final ViewGroup parent, final ViewHolderListener viewHolderListener) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vha_message_banner, parent, false);
        return new VhaMessageBannerViewHolder(view, viewHolderListener);
    }

    private VhaMessageBannerViewHolder(final View itemView, final ViewHolderListener viewHolderListener) {
        super(itemView, viewHolderListener);
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.vha_message_banner)
    protected void onVhaMessageBannerClicked() {
        // Listeners receive action code 1 for a banner tap. Changing it changes how they route the
        // click.
        notifyClickAction(1);
    }

    public final void updateView(int unreadMessagesCount) {
        mVhaMessageBannerTextView.setText(unreadMessagesCount == 1
                ? mVhaMessageBannerTextSingular
                : String.format(mVhaMessageBannerTextPlural, unreadMessagesCount));
    }
}
