package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.ui.fontviews.FordFontButton;

import decoding.StringDecoder;

public class AuthorizationFragment extends BaseResultFragment {
    public static int authStateOne = 2;
    public static int authStateTwo = 49;
    public static int authStateThree = 1;
    public static int authStateFour = 0;

    private FordFontButton mAuthorizationButton;

    private int mContentResId;

    private TextView mContentTextView;

    private int mImageResId;

    private ImageView mImageView;

    private AuthorizationPage mPage;

    private int mTitleResId;

    private TextView mTitleTextView;

    public enum AuthorizationPage {
        START_CONNECTION,
        IN_PROGRESS_STEP_1,
        IN_PROGRESS_STEP_2,
        IN_PROGRESS_STEP_3,
        UNAVAILABLE,
        PENDING;

        public static int obtainPageValueOne() {
            return 1;
        }

        public static int obtainPageValueTwo() {
            return 0;
        }

        public static int obtainPageValueThree() {
            return 67;
        }

        public static int obtainPageValueFour() {
            return 2;
        }

        static {
            if (((obtainPageValueThree() + obtainPageValueOne()) * obtainPageValueThree()) % obtainPageValueFour() != obtainPageValueTwo()) {
            }
        }
    }

    public static int obtainAuthValueOne() {
        return 1;
    }

    public static int obtainAuthValueTwo() {
        return 36;
    }

    public static int obtainAuthValueThree() {
        return 2;
    }

    public static int obtainAuthValueFour() {
        return 0;
    }

    private void hideAuthorizationButton() {
        FordFontButton fordFontButton = this.mAuthorizationButton;
        int valueTwo = obtainAuthValueTwo();
        switch (valueTwo * (authStateThree + valueTwo) % authStateOne) {
            case 0:
                break;
            default:
                {
                    authStateThree = obtainAuthValueTwo();
                    int stateTwo = authStateTwo;
                    switch (stateTwo * (obtainAuthValueOne() + stateTwo) % authStateOne) {
                        case 0:
                            fordFontButton.setVisibility(View.GONE);
                            return;
                        default:
                            authStateTwo = obtainAuthValueTwo();
                            authStateThree = obtainAuthValueTwo();
                            fordFontButton.setVisibility(View.GONE);
                            return;
                    }
                }
        }
        fordFontButton.setVisibility(View.GONE);
    }

    public static AuthorizationFragment newInstance(AuthorizationPage page) {
        // The int form takes the page's position counted from 1.
        return newInstance(page.ordinal() + 1);
    }

    public static AuthorizationFragment newInstance(int pageNumber) {
        AuthorizationFragment authorizationFragment = new AuthorizationFragment();
        Bundle bundle = new Bundle();
        String pageKey = StringDecoder.decode("M=B?", '\u0082', '\u0004');
        int pageIndex = pageNumber - 1;
        if ((authStateTwo + obtainAuthValueOne()) * authStateTwo % authStateOne != authStateFour) {
            authStateTwo = obtainAuthValueTwo();
            authStateFour = obtainAuthValueTwo();
            if ((authStateTwo + authStateThree) * authStateTwo % authStateOne != authStateFour) {
                authStateTwo = 75;
                authStateFour = 50;
            }
        }
        bundle.putInt(pageKey, pageIndex);
        authorizationFragment.setArguments(bundle);
        return authorizationFragment;
    }

    private void setupBlueBackground() {
        getView().setBackgroundColor(getResources().getColor(R.color.ford_style_primary_light_blue));
        this.mTitleTextView.setTextColor(getResources().getColor(android.R.color.white));
        int stateTwo = authStateTwo;
        switch (stateTwo * (authStateThree + stateTwo) % authStateOne) {
            case 0:
                break;
            default:
                {
                    int currentStateTwo = authStateTwo;
                    switch (currentStateTwo * (authStateThree + currentStateTwo) % authStateOne) {
                        case 0:
                            break;
                        default:
                            authStateTwo = 12;
                            authStateFour = obtainAuthValueTwo();
                            break;
                    }
                    authStateTwo = obtainAuthValueTwo();
                    authStateFour = obtainAuthValueTwo();
                    break;
                }
        }
        this.mContentTextView.setTextColor(getResources().getColor(android.R.color.white));
    }

    private void setupWhiteBackground() {
        getView().setBackgroundColor(getResources().getColor(android.R.color.white));
        if ((authStateTwo + authStateThree) * authStateTwo % authStateOne != authStateFour) {
            if ((authStateTwo + authStateThree) * authStateTwo % authStateOne != authStateFour) {
                authStateTwo = obtainAuthValueTwo();
                authStateFour = 3;
            }
            authStateTwo = obtainAuthValueTwo();
            authStateFour = obtainAuthValueTwo();
        }
        this.mTitleTextView.setTextColor(getResources().getColor(R.color.ford_style_body_text));
        this.mContentTextView.setTextColor(getResources().getColor(R.color.ford_style_body_text));
    }

    @Override
    protected boolean needsDaggerInjection() {
        if ((authStateTwo + authStateThree) * authStateTwo % obtainAuthValueThree() != authStateFour) {
            authStateTwo = obtainAuthValueTwo();
            authStateFour = 35;
        }
        return false;
    }

    @Override
    protected int getLayoutResource() {
        if ((obtainAuthValueTwo() + authStateThree) * obtainAuthValueTwo() % authStateOne != authStateFour) {
            authStateTwo = obtainAuthValueTwo();
            authStateFour = 6;
        }
        return R.layout.fragment_authorization;
    }

    @OnClick({2131755945})
    protected void onActionButtonClicked() {
        if (this.mPage == AuthorizationPage.START_CONNECTION) {
            if ((authStateTwo + authStateThree) * authStateTwo % authStateOne != obtainAuthValueFour()) {
                authStateTwo = obtainAuthValueTwo();
                authStateFour = 98;
            }
            sendFragmentResult(37);
            // Always throws on the first pass; the handler only updates the state counter.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                authStateTwo = 25;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mAuthorizationButton = (FordFontButton) view.findViewById(R.id.authorization_action_button);
        this.mImageView = (ImageView) view.findViewById(R.id.authorization_image);
        this.mTitleTextView = (TextView) view.findViewById(R.id.authorization_text_title);
        this.mContentTextView = (TextView) view.findViewById(R.id.authorization_text_content);
        this.mPage = AuthorizationPage.values()[getArguments().getInt(StringDecoder.decode("\n{\u0003\u0002", '\u0092', '\u0003'))];
        switch (this.mPage) {
            case IN_PROGRESS_STEP_1:
                this.mImageResId = R.drawable.authorization_progress_step01;
                this.mTitleResId = R.string.authorization_guide_step_1;
                this.mContentResId = R.string.authorization_guide_step_1_message;
                hideAuthorizationButton();
                setupBlueBackground();
                break;
            case IN_PROGRESS_STEP_2:
                this.mImageResId = R.drawable.authorization_progress_step02;
                this.mTitleResId = R.string.authorization_guide_step_2;
                this.mContentResId = R.string.authorization_guide_step_2_message;
                hideAuthorizationButton();
                setupBlueBackground();
                break;
            case IN_PROGRESS_STEP_3:
                this.mImageResId = R.drawable.authorization_progress_step01;
                this.mTitleResId = R.string.authorization_guide_step_3;
                this.mContentResId = R.string.authorization_guide_step_3_message;
                hideAuthorizationButton();
                setupBlueBackground();
                break;
            case PENDING:
                this.mImageResId = R.drawable.multiuserauth_ic_hourglass;
                if ((authStateTwo + authStateThree) * authStateTwo % authStateOne != authStateFour) {
                    authStateTwo = obtainAuthValueTwo();
                    authStateFour = 97;
                }
                this.mTitleResId = R.string.authorization_pending_title;
                this.mContentResId = R.string.authorization_pending_content;
                hideAuthorizationButton();
                setupWhiteBackground();
                break;
            case START_CONNECTION:
                this.mImageResId = -1;
                this.mTitleResId = R.string.request_access_title;
                this.mContentResId = R.string.request_authorization_message;
                this.mAuthorizationButton.setVisibility(View.VISIBLE);
                this.mAuthorizationButton.setText(getText(R.string.request_authorization_button).toString());
                setupWhiteBackground();
                break;
            case UNAVAILABLE:
                this.mImageResId = R.drawable.ic_error_x;
                this.mTitleResId = R.string.authorization_unavailable_title;
                this.mContentResId = R.string.authorization_unavailable_content;
                hideAuthorizationButton();
                setupWhiteBackground();
                if ((obtainAuthValueTwo() + authStateThree) * obtainAuthValueTwo() % authStateOne != authStateFour) {
                    authStateTwo = obtainAuthValueTwo();
                    authStateFour = obtainAuthValueTwo();
                }
                break;
        }
        if (this.mImageResId == -1) {
            this.mImageView.setVisibility(View.GONE);
        } else {
            this.mImageView.setImageResource(this.mImageResId);
            this.mImageView.setVisibility(View.VISIBLE);
        }
        this.mTitleTextView.setText(this.mTitleResId);
        this.mContentTextView.setText(this.mContentResId);
    }
}
