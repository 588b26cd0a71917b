/*
 * Base for fragments that show a single message. It keeps the Message across recreation through
 * the arguments or the saved state, reloads its content or deletes it through MessageProvider, and
 * reports progress and outcome to the host with sendFragmentResult codes. Subclasses draw the
 * message in updateMessageContent, which runs after each successful fetch. Each network call shows
 * the spinner first and hides it in both onNext and onError, and each failure opens an error
 * dialog whose button at index 1 retries the same call.
 */
package com.melbevan.oa.dashboard.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.providers.MessageProvider;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Subscriber;

public abstract class BaseMessageDetailsFragment extends BaseResultFragment {

    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    FordDialogFactory mFordDialog;
    @Inject
    DateUtil mDateUtil;
    @Inject
    MessageProvider mMessageProvider;

    protected Message mMessage;

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the message comes from the "message" argument, and after recreation
        // from the bundle written in onSaveInstanceState, so both places must use the same key.
        // Without that argument mMessage stays null and the later mMessageId reads fail.
        if (savedInstanceState == null) {
            mMessage = getArguments().getParcelable("message");
        } else {
            mMessage = savedInstanceState.getParcelable("message");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current message, which after a successful fetch is the refreshed copy from
        // onNext rather than the original argument.
        outState.putParcelable("message", mMessage);
    }

    protected final void fetchMessageContent() {
        // 11 shows the loading spinner, 12 hides it
        sendFragmentResult(11, (Intent) null);

        // Content is requested by id only, so mMessage must already hold a valid mMessageId when
        // this runs.
        safeSubscribe(
                mMessageProvider.getMessageContent(mMessage.mMessageId),
                new Subscriber<Message>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        sendFragmentResult(12, (Intent) null);

                        mErrorDialogUtil.showErrorDialog(
                                throwable,
                                getActivity(),
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int index) {
                                        if (index == 1) {
                                            // A retry calls this method again, which sends 11 and
                                            // starts a new subscription; any other button leaves
                                            // the spinner hidden and does nothing more.
                                            fetchMessageContent();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onNext(Message message) {
                        sendFragmentResult(12, (Intent) null);

                        // Replacing mMessage before updateMessageContent lets the subclass render
                        // the fetched copy, and it is also what gets saved on the next state save.
                        mMessage = message;

                        updateMessageContent();
                    }
                });
    }

    protected final void confirmDeleteMessage() {
        // The button labels are listed "no" then "yes", so index 1 is "yes" and only that choice
        // starts the delete; the title argument is null.
        mFordDialog.create(
                getActivity(),
                null,
                getString(R.string.message_details_dialog_message),
                Arrays.asList(getString(R.string.dialog_no), getString(R.string.dialog_yes)),
                new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        if (index == 1) {
                            deleteMessage();
                        }
                    }
                }
        ).show();
    }

    protected final String getFormattedDateString() {
        // Uses the pattern from the message_date_format resource, so changing that string changes
        // every details screen's date.
        return mDateUtil.parseDateToString(mMessage.getCreatedDate(), getString(R.string.message_date_format));
    }

    /**
     * Called only after a successful fetch, with mMessage already holding the fetched message.
     */
    protected abstract void updateMessageContent();

    /**
     * Reached only through the "yes" button in confirmDeleteMessage or the retry button in its own
     * error dialog.
     */
    private void deleteMessage() {
        sendFragmentResult(11, (Intent) null);
        safeSubscribe(
                mMessageProvider.markMessageDeleted(mMessage.mMessageId),
                new Subscriber<Message>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        sendFragmentResult(12, (Intent) null);

                        mErrorDialogUtil.showErrorDialog(
                                throwable,
                                getActivity(),
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int index) {
                                        if (index == 1) {
                                            deleteMessage();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onNext(Message message) {
                        sendFragmentResult(12, (Intent) null);
                        // After hiding the spinner, code 1 tells the host that the delete
                        // succeeded; the Message returned by the provider is not used.
                        sendFragmentResult(1, (Intent) null);
                    }
                });
    }
}
