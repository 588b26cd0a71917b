/*
 * Row holder for one message in a list, showing a timestamp, subject, body, an alert image and two
 * side delete areas. The constructor binds the views, injects the date helper and stores the
 * listener. Whoever fills the row must also set mMessage, because a tap on the content container
 * passes that field to the listener.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.powertrain.ngsdn.models.Message;

import javax.inject.Inject;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.message_timestamp_textview)
    public TextView mTimestamp;

    @BindView(R.id.message_subject_textview)
    public TextView mSubject;

    @BindView(R.id.message_body_textview)
    public TextView mBody;

    @BindView(R.id.message_content_container)
    public ViewGroup mContentContainer;

    @BindView(R.id.message_vha_alert_image)
    public ImageView mVhaAlertImageView;

    @BindView(R.id.message_left_delete_view)
    ViewGroup mLeftDeleteView;
    @BindView(R.id.message_right_delete_view)
    ViewGroup mRightDeleteView;

    @Inject
    public DateUtil mDateUtil;
    /**
     * Set by the code that fills the row. It is null until then and is passed on unchanged when
     * the row is clicked.
     */
    public Message mMessage;

    private MessageViewHolderListener mMessageViewHolderListener;

    public MessageViewHolder(View view, MessageViewHolderListener messageViewHolderListener) {
        super(view);

        // Binding runs before injection, but neither step reads the fields the other writes.
        ButterKnife.bind(this, view);

        FordApplication.getApplication().inject(this);

        mMessageViewHolderListener = messageViewHolderListener;
    }

    @OnClick(R.id.message_content_container)
    protected void onMessageClicked() {
        // The listener is used without a null check, so callers must supply one; a null listener
        // throws NullPointerException on the first tap.
        mMessageViewHolderListener.onMessageClicked(mMessage);
    }

    /**
     * Implemented by the list owner to react to a tapped message.
     */
    public interface MessageViewHolderListener {
        void onMessageClicked(Message message);
    }
}
