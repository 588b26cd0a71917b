/*
 * Shows one message's subject, date and body, with a delete action and accept and deny buttons.
 * The buttons appear only for add-additional-user messages that still need action. The message is
 * held in mMessage from the base class. The subject and date are set once per view, while the body
 * is hidden and refetched on each resume, then shown again in updateMessageContent. Accept and
 * deny call the authorization service and report progress by sending numbered fragment results
 * before the request and after it ends.
 */
package com.melbevan.oa.dashboard.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.rxutils.ToVoid;
import com.melbevan.powertrain.utils.VoidSubscriber;

import javax.inject.Inject;

public class MessageDetailsFragment extends BaseMessageDetailsFragment {

    @BindView(R.id.message_details_body)
    TextView mBodyTextView;

    @BindView(R.id.message_details_subject)
    TextView mSubjectTextView;

    @BindView(R.id.message_details_time)
    TextView mDateTextView;

    @BindView(R.id.message_details_button_container)
    View mButtonContainer;

    @BindView(R.id.message_details_button_space)
    Space mButtonContainerSpace;

    @Inject
    NGSDNManager mNGSDNManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSubjectTextView.setText(mMessage.mMessageSubject);
        mDateTextView.setText(getFormattedDateString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden until updateMessageContent sets the text, so earlier body text is not shown while
        // fetchMessageContent runs.
        mBodyTextView.setVisibility(View.GONE);
        fetchMessageContent();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_message_details;
    }

    @Override
    protected final void updateMessageContent() {
        mBodyTextView.setText(mMessage.mMessageBodyFull);
        mBodyTextView.setVisibility(View.VISIBLE);
        // The buttons show only when both conditions hold; for example, an add-additional-user
        // message with no action required hides them. The container and its spacer are switched
        // together.
        boolean isButtonVisible = mMessage.getMessageType() == Message.MessageType.ADD_ADDITIONAL_USER && mMessage.isActionRequired();
        mButtonContainer.setVisibility(isButtonVisible ? View.VISIBLE : View.GONE);
        mButtonContainerSpace.setVisibility(isButtonVisible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.message_details_delete_button)
    protected void onDeleteClicked() {
        confirmDeleteMessage();
    }

    @OnClick(R.id.message_details_accept_button)
    protected void onApproveClicked() {
        // Result 11 goes out before the request starts. Result 12 follows on both completion and
        // error, and 9 only on success.
        sendFragmentResult(11, /* data= */(Intent) null);
        // The service call is composed with the user-auth transformer and mapped to Void, so the
        // subscriber acts only on completion or error.
        safeSubscribe(
                mNGSDNManager.mNGSDNService.approveAuthorization(mMessage.mMessageId)
                        .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                        .flatMap(new ToVoid()),
                new VoidSubscriber() {
                    @Override
                    public void onCompleted() {
                        sendFragmentResult(12, /* data= */(Intent) null);
                        sendFragmentResult(9, /* data= */(Intent) null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        sendFragmentResult(12, /* data= */(Intent) null);
                        // Retry the request from the error dialog.
                        mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(int index) {
                                // Button index 1 reruns the whole method, which sends result 11
                                // again and starts a new request; other indices do nothing.
                                if (index == 1) {
                                    onApproveClicked();
                                }
                            }
                        });
                    }
                }
        );

    }

    @OnClick(R.id.message_details_deny_button)
    protected void onDenyClicked() {
        // Same sequence as approve: 11 before the request, 12 when it ends either way, and 10 only
        // on success.
        sendFragmentResult(11, /* data= */(Intent) null);

        safeSubscribe(
                mNGSDNManager.mNGSDNService.denyAuthorization(mMessage.mMessageId)
                        .compose(mNGSDNManager.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                        .flatMap(new ToVoid()),
                new VoidSubscriber() {
                    @Override
                    public void onCompleted() {
                        sendFragmentResult(12, /* data= */(Intent) null);
                        sendFragmentResult(10, /* data= */(Intent) null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        sendFragmentResult(12, /* data= */(Intent) null);
                        // Retry the request from the error dialog.
                        mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(int index) {
                                // Index 1 retries by calling this method again from the start.
                                if (index == 1) {
                                    onDenyClicked();
                                }
                            }
                        });
                    }
                }
        );
    }

    public static class Factory {

        @Inject
        public Factory() {
        }

        public static MessageDetailsFragment newInstance(Message message) {
            MessageDetailsFragment fragment = new MessageDetailsFragment();
            Bundle bundle = new Bundle();
            // The message travels in the arguments Bundle under "message", which the framework
            // keeps when it recreates the fragment, so Message must be Parcelable.
            bundle.putParcelable("message", message);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
