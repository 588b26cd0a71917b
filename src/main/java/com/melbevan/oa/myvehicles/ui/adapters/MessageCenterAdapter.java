/*
 * Shows message-center messages in a RecyclerView, one row per entry in mMessages. Each row has an
 * unread marker and a relative timestamp. When the message names a VIN that matches one of the
 * vehicles from setVehicles, the row also shows that vehicle's display nickname. Binding resolves
 * the nickname, records which holder currently shows each message id, then fills the holder's
 * views. Clicks come back through onMessageClicked and go to the listener given to
 * Factory.newInstance, the only way to build the adapter.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.myvehicles.ui.viewholders.MessageViewHolder;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MessageCenterAdapter extends RecyclerView.Adapter implements MessageViewHolder.MessageViewHolderListener {
    /**
     * Public and filled directly by callers; no method here calls notifyDataSetChanged for changes
     * to it.
     */
    public List<Message> mMessages = new ArrayList<>();
    private List<VehicleInfo> mVehicles = new ArrayList<>();
    private final Context mContext;
    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;

    /**
     * Maps each message id to the holder currently bound to it, and each holder appears under at
     * most one id.
     */
    private Map<Integer, MessageViewHolder> mViewHolderHashMap = new HashMap<>();

    static public class Factory {
        @Inject
        Factory() {
        }

        public static MessageCenterAdapter newInstance(Context context,
                                                       IMessageCenterAdapterListener messageCenterAdapterListener) {
            return new MessageCenterAdapter(context, messageCenterAdapterListener);
        }
    }

    private MessageCenterAdapter(Context context,
                                 IMessageCenterAdapterListener messageCenterAdapterListener) {
        mContext = context;
        mListener = messageCenterAdapterListener;
        // Injects mVehicleDisplayFormatter through the application object's graph during
        // construction.
        FordApplication.getApplication().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message, parent, false);
        return new MessageViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        final Message message = mMessages.get(position);

        String vin = message.mRelevantVin;
        if(!TextUtils.isEmpty(vin)) {
            // A nickname found here is written into the Message itself, so it stays on the message
            // even if setVehicles later drops that vehicle.
            final Optional<VehicleInfo> vehicleInfo = findVehicle(vin);

            if (vehicleInfo.isPresent()) {
                message.mNickname = Optional.of(getDisplayNickname(vehicleInfo.get()));
            }
        }

        // The holder may be reused from another message, so its old id entry is removed before the
        // new one is added. A second message with the same id replaces the first one's holder.
        mViewHolderHashMap.values().remove(messageHolder);
        mViewHolderHashMap.put(message.mMessageId, messageHolder);

        messageHolder.mMessage = message;
        // The dot and the background are both set on every bind, so a reused holder never keeps
        // the previous message's read state.
        Drawable unreadDot = message.isRead() ? null
                : messageHolder.itemView.getResources().getDrawable(R.drawable.notification_orange_dot);
        messageHolder.mSubject.setCompoundDrawablesWithIntrinsicBounds(null, null, unreadDot, null);
        messageHolder.mContentContainer.setBackgroundResource(message.isRead()
                ? R.drawable.selector_message_center_background_read
                : R.drawable.selector_message_center_background_unread);

        DateUtil dateUtil = messageHolder.mDateUtil;
        Date createdDate = message.getCreatedDate();
        String timeFormat = messageHolder.itemView.getContext().getString(R.string.time_format_display);
        String timestamp;
        // With no created date and a nickname present, the text becomes " - " followed by the
        // nickname.
        if (createdDate == null) {
            timestamp = "";
        } else {
            // Both calendars come from the holder's provider, so "today" is judged in the
            // provider's time zone, which the formatter then also uses.
            Calendar now = dateUtil.mCalendarProvider.getInstance();
            Calendar created = dateUtil.mCalendarProvider.getInstance();
            created.setTime(createdDate);
            // Messages from today show only the time, older ones show the date
            boolean isToday = now.get(Calendar.YEAR) == created.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == created.get(Calendar.DAY_OF_YEAR);
            // A message from any earlier day shows month/day/two-digit year. A matching day of
            // year in a different year does not count as today, because the years are compared
            // too.
            SimpleDateFormat format = new SimpleDateFormat(isToday ? timeFormat : "M/d/yy");
            format.setTimeZone(now.getTimeZone());
            timestamp = format.format(createdDate);
        }
        messageHolder.mTimestamp.setText(message.mNickname.isPresent()
                ? String.format("%s - %s", timestamp, message.mNickname.get())
                : timestamp);
        messageHolder.mSubject.setText(message.mMessageSubject);
        messageHolder.mBody.setText(message.mMessageBodyPreview);
        boolean isVhaAlert = message.mMessageTypeId == 10001 || message.mMessageTypeId == 10004;
        messageHolder.mVhaAlertImageView.setVisibility(isVhaAlert ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    @Override
    public final void onMessageClicked(Message message) {
        // The listener may be null, in which case the click is ignored.
        if(mListener != null ) {
            mListener.onMessageClicked(message);
        }
    }

    private Optional<VehicleInfo> findVehicle(String vin) {
        Optional<VehicleInfo> vehicleInfo = Optional.absent();

        // Linear scan that returns the first vehicle whose VIN equals the argument, or absent if
        // none matches or no vehicles were set.
        for (VehicleInfo currentVehicle : mVehicles) {
            if (currentVehicle.getVin().equals(vin)) {
                vehicleInfo = Optional.of(currentVehicle);
                break;
            }
        }
        return vehicleInfo;
    }

    private String getDisplayNickname(VehicleInfo oaVehicle) {
        return VehicleDisplayFormatter.getDisplayNickname(oaVehicle, mContext);
    }

    private final IMessageCenterAdapterListener mListener;

    public final void setVehicles(List<VehicleInfo> vehicles) {
        // Replaces the vehicle list by reference and rebinds, so nicknames can be resolved for
        // messages with a matching VIN.
        mVehicles = vehicles;
        notifyDataSetChanged();
    }

    public interface IMessageCenterAdapterListener {
        void onMessageClicked(Message message);
    }
}
