package com.melbevan.oa.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.IdRes;
import android.support.annotation.IntDef;
import android.support.annotation.LayoutRes;
import android.support.v4.util.Pair;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ScrollingWebView;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

import decoder.StringDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Create a customized {@link Dialog} view that based on layout
 * <p>
 *
 * @see android.app.AlertDialog
 */
public final class FordDialogFactory {

    @LayoutRes
    private final int mDialogLayout;
    @LayoutRes
    private final int mButtonLayout;
    @IdRes
    private final int mTitleId;
    @IdRes
    private final int mMessageId;
    @IdRes
    private final int mButtonContainerId;
    public boolean isButtonAllCaps;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ButtonLayoutOrientation.HORIZONTAL,
            ButtonLayoutOrientation.VERTICAL
    })
    public @interface ButtonLayoutOrientation {
        int HORIZONTAL = 1;
        int VERTICAL = 2;
    }

    public static class FordDialogListener {

        /**
         * Triggered when any of dialog buttons is clicked.
         *
         * @param index The index of clicked button
         */
        public void onButtonClickedAtIndex(int index) {
        }

        public void onDialogDismissed() {
        }
    }

    // The arguments are not used; the factory always uses the default Ford dialog resources.
    public FordDialogFactory(@LayoutRes final int dialogLayoutRes,
                             final int titleIdRes,
                             final int messageId,
                             final int buttonContainerId,
                             @LayoutRes final int buttonLayoutId) {
        mDialogLayout = R.layout.dialog_ford;
        mTitleId = R.id.ford_dialog_title_textview;
        mMessageId = R.id.ford_dialog_message_textview;
        mButtonContainerId = R.id.ford_dialog_button_container;
        mButtonLayout = R.layout.button_ford_dialog;
        isButtonAllCaps = true;
    }

    public static final class ButtonAttribute {
        String mLabel;
        Integer mFontType;
        boolean mShouldDismissAfterClick;

        private ButtonAttribute(final String label, final Integer fontId, final boolean dismiss) {
            mLabel = label;
            mShouldDismissAfterClick = true;
            mFontType = fontId;
        }
    }

    public final Dialog create(final Context context,
                               final String title,
                               final String message,
                               final List<String> buttonTexts,
                               final FordDialogListener listener) {
        return createDialog(context, title, message, buttonTexts, ButtonLayoutOrientation.HORIZONTAL, listener);
    }

    public final Dialog create(final Context context,
                               final String title,
                               final String message,
                               final List<String> buttonTexts,
                               final int buttonLayoutOrientation,
                               final FordDialogListener listener) {
        return createDialog(context, title, message, buttonTexts, buttonLayoutOrientation, listener);
    }

    public final Dialog createDialog(final Context context,
                                     final String title,
                                     final String message,
                                     final List<String> buttonTexts,
                                     final int buttonLayoutOrientation,
                                     final FordDialogListener listener) {

        List<Pair<String, Integer>> list = new ArrayList<>();
        for (String item : buttonTexts) {
            list.add(Pair.create(item, 0));
            try {
                String x = null;
                int sel = x.length();
            } catch (Exception e){

            }
        }

        return createWithButtonStyling(context,
                title,
                message,
                list,
                buttonLayoutOrientation,
                listener);
    }

    public final Observable<DialogResult> createDialogObservable(final Context context,
                                                                 final String title,
                                                                 final String message,
                                                                 final List<String> buttonTexts) {

        List<Pair<String, Integer>> list = new ArrayList<>();
        for (String item : buttonTexts) {
            list.add(Pair.create(item, 0));
        }

        return Observable.defer(new FordDialogFactory$2(this, context, title, message, list));
    }

    @SuppressWarnings("ResourceType")
    final Dialog createWithButtonStyling(final Context context,
                                         final String title,
                                         final String htmlMessage,
                                         final List<Pair<String, Integer>> buttonAttributes,
                                         @ButtonLayoutOrientation final int buttonLayoutOrientation,
                                         final FordDialogListener listener) {


        List<ButtonAttribute> attributes = new ArrayList<>();
        for (Pair<String, Integer> pair : buttonAttributes) {
            attributes.add(new ButtonAttribute(pair.first, pair.second, true));
        }

        return createWithButtonStylingAndSpannableText(context, title,
                new SpannableString(htmlMessage),
                attributes,
                buttonLayoutOrientation,
                listener,
                false);
    }

    private Dialog createWithButtonStylingAndSpannableText(final Context context,
                                                           final String title,
                                                           final SpannableString htmlMessage,
                                                           final List<ButtonAttribute> buttonAttributes,
                                                           @ButtonLayoutOrientation final int buttonLayoutOrientation,
                                                           final FordDialogListener listener,
                                                           final boolean cancelable) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(mDialogLayout, null);

        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .create();

        final TextView titleView = (TextView) dialogView.findViewById(mTitleId);
        if (dialogView.findViewById(mMessageId) instanceof ScrollingWebView) {
            final ScrollingWebView messageView = (ScrollingWebView) dialogView.findViewById(mMessageId);
            messageView.loadDataWithBaseURL(null, htmlMessage.toString(),
                    StringDecoder.decode("1!3.g +#!", 'k', '\u0005'),
                    StringDecoder.decode("\u001e\u001e\u0011x\u0005", '\u0018', '\u0003'), null);
        } else {
            final TextView messageView = (TextView) dialogView.findViewById(mMessageId);
            messageView.setText(htmlMessage);
            messageView.setMovementMethod(new LinkMovementMethod());
        }
        final LinearLayout buttonContainerView = (LinearLayout) dialogView.findViewById(mButtonContainerId);
        buttonContainerView.setOrientation(buttonLayoutOrientation == ButtonLayoutOrientation.HORIZONTAL ?
                LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }


        int buttonpos;
        if (!buttonAttributes.isEmpty()) {
            for (buttonpos = 0; buttonpos < buttonAttributes.size(); ++buttonpos) {
                final String buttonLabel = buttonAttributes.get(buttonpos).mLabel;
                final Integer fontId = buttonAttributes.get(buttonpos).mFontType;
                final FordFontTextView buttonView =
                        (FordFontTextView) LayoutInflater.from(context).inflate(mButtonLayout, null);
                buttonView.setFontStyle(fontId);
                buttonView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                buttonView.setAllCaps(isButtonAllCaps);
                buttonView.setText(buttonLabel);
                buttonView.setOnClickListener(new FordDialogButtonClickListener(buttonpos,
                        buttonAttributes.get(buttonpos).mShouldDismissAfterClick, listener, alertDialog));
                buttonView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                buttonView.setGravity(Gravity.RIGHT);
                buttonContainerView.addView(buttonView);
            }
        }

        if (listener != null) {
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    listener.onDialogDismissed();
                }
            });
        }

        return alertDialog;
    }

    private static final class FordDialogButtonClickListener implements View.OnClickListener {

        private final int mButtonIndex;
        private final FordDialogListener mFordDialogListener;
        private final Dialog mDialog;
        private final boolean mShouldDismissAfterClick;

        FordDialogButtonClickListener(final int index,
                                      final boolean shouldDismissAfterClick,
                                      final FordDialogListener listener,
                                      final Dialog dialog) {
            mButtonIndex = index;
            mFordDialogListener = listener;
            mDialog = dialog;
            mShouldDismissAfterClick = shouldDismissAfterClick;
        }

        @Override
        public void onClick(final View v) {
            {
                if (mFordDialogListener != null) {
                    mFordDialogListener.onButtonClickedAtIndex(mButtonIndex);
                }
                if (mShouldDismissAfterClick) {
                    mDialog.dismiss();
                }

            }
        }

    }
}
