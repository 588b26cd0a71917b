/*
 * Binds the callback-request screen. It covers a confirmation area with header, body, wait time
 * and cancel button, and a scrollable request area with the phone-number field and request button,
 * plus a loading overlay and a network-error holder. The constructor resolves every view by id,
 * then routes three inputs to one optional Listener: cancel clicks, editor actions on the phone
 * field, and request clicks. Clicks reach no listener while none is set.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentCallback extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_callback;

  /**
   * Checked each time one of the three handlers fires, so setListener can be called at any point
   * after construction.
   */
  private Listener _holdrListener;

  public LinearLayout callback;

  public TextView replyConfirmationHeader;

  public TextView replyConfirmationBody;

  public TextView waitTime;

  public MaterialButton cancelCallback;

  public ScrollView requestCallContainer;

  public LinearLayout enterPhoneContainer;

  public TextView enterPhoneLabel;

  public EditText phoneNumber;

  public LinearLayout buttonContainer;

  public FrameLayout buttonContainerBackground;

  public MaterialButton requestCall;

  public LoadingOverlayView loading;

  public Holdr_ExpertconnectIncludeNetworkError networkError;

  public Holdr_ExpertconnectFragmentCallback(View view) {
    super(view);
    callback = (LinearLayout) view.findViewById(R.id.callback);
    replyConfirmationHeader = (TextView) view.findViewById(R.id.reply_confirmation_header);
    replyConfirmationBody = (TextView) view.findViewById(R.id.reply_confirmation_body);
    waitTime = (TextView) view.findViewById(R.id.wait_time);
    cancelCallback = (MaterialButton) view.findViewById(R.id.cancel_callback);
    requestCallContainer = (ScrollView) view.findViewById(R.id.request_call_container);
    enterPhoneContainer = (LinearLayout) view.findViewById(R.id.enter_phone_container);
    enterPhoneLabel = (TextView) view.findViewById(R.id.enter_phone_label);
    phoneNumber = (EditText) view.findViewById(R.id.phone_number);
    buttonContainer = (LinearLayout) view.findViewById(R.id.button_container);
    buttonContainerBackground = (FrameLayout) view.findViewById(R.id.button_container_background);
    requestCall = (MaterialButton) view.findViewById(R.id.request_call);
    loading = (LoadingOverlayView) view.findViewById(R.id.loading);
    networkError = new Holdr_ExpertconnectIncludeNetworkError(view);
    cancelCallback.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onCancelCallbackClick(cancelCallback);
        }
        Callback.onClick_EXIT();
      }
    });
    // Unlike the two click handlers, editor actions are not wrapped in Callback.onClick_ENTER and
    // onClick_EXIT.
    phoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView view$, int actionId, KeyEvent event) {
        // With no listener this returns false, which tells the platform the action was not
        // consumed, so the field's default editor handling still runs. With a listener set, the
        // listener's return value decides. The phone field is passed on in place of view$, which
        // is the same widget because this handler is registered only on it.
        return _holdrListener != null ? _holdrListener.onPhoneNumberEditorAction(phoneNumber, actionId, event) : false;
      }
    });
    requestCall.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onRequestCallClick(requestCall);
        }
        Callback.onClick_EXIT();
      }
    });
  }

  public void setListener(Listener listener) {
    _holdrListener = listener;
  }

  public interface Listener {
    void onCancelCallbackClick(MaterialButton view);

    /**
     * Returning true consumes the action. The event argument comes straight from the platform and
     * is null when the action did not come from an enter key.
     */
    boolean onPhoneNumberEditorAction(EditText view, int actionId, KeyEvent event);

    void onRequestCallClick(MaterialButton view);
  }
}
