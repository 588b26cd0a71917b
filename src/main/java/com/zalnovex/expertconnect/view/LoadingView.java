/*
 * Hosts an inflated loading layout and shows one of three states: nothing, a progress indicator,
 * or an error container holding message text and a retry button. animateToState fades the two
 * children in or out through AnimationUtils. setState cancels any running fades and sets
 * visibility at once. Both methods record the state int. onSaveInstanceState stores that int, the
 * error text and the superclass state in a Bundle, and onRestoreInstanceState reads them back and
 * applies them without animation.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectIncludeLoadingView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static com.zalnovex.expertconnect.util.AnimationUtils.cancel;
import static com.zalnovex.expertconnect.util.AnimationUtils.fadeIn;
import static com.zalnovex.expertconnect.util.AnimationUtils.fadeOut;

public class LoadingView extends FrameLayout {

    /**
     * The annotation checks arguments only at lint time; with SOURCE retention nothing is checked
     * at runtime, so any other int falls through both switches and only changes the stored state.
     */
    @IntDef({STATE_NONE, STATE_PROGRESS, STATE_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadingViewState {}

    public static final int STATE_NONE = 0;

    public static final int STATE_PROGRESS = 1;

    public static final int STATE_ERROR = 2;

    /**
     * Keys into the Bundle that onSaveInstanceState returns and onRestoreInstanceState reads.
     */
    private static final String STATE_PARENT = "parent";

    private static final String STATE_ERROR_MESSAGE = "error_message";

    private static final String STATE_STATE = "state";

    /**
     * Created in every constructor through init, so every other method can assume it is non-null.
     */
    private Holdr_ExpertconnectIncludeLoadingView holdr;

    @LoadingViewState
    private int state;

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // inflate with this as root attaches the layout to this frame, and the holder wraps the
        // returned view.
        holdr = new Holdr_ExpertconnectIncludeLoadingView(inflate(context,
                R.layout.expertconnect_include_loading_view, this));
    }

    public void animateToState(@LoadingViewState int state) {
        // The state is stored before the fades start, so getState reports the target state while
        // the animation is still running.
        this.state = state;
        switch (state) {
            case STATE_NONE:
                fadeOut(holdr.progress);
                fadeOut(holdr.errorContainer);
                break;
            case STATE_PROGRESS:
                fadeIn(holdr.progress);
                fadeOut(holdr.errorContainer);
                break;
            case STATE_ERROR:
                fadeOut(holdr.progress);
                fadeIn(holdr.errorContainer);
                break;
        }
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the Parcelable is the Bundle built by onSaveInstanceState; the parent's
        // own state is nested under its key.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(STATE_PARENT));
        // The text is restored even when the saved state is not STATE_ERROR, so the message is
        // back in place before the error view is shown again.
        setErrorMessage(bundle.getCharSequence(STATE_ERROR_MESSAGE));
        //noinspection ResourceType
        setState(bundle.getInt(STATE_STATE));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_PARENT, super.onSaveInstanceState());
        bundle.putCharSequence(STATE_ERROR_MESSAGE, holdr.errorText.getText());
        bundle.putInt(STATE_STATE, state);
        return bundle;
    }

    public void setErrorMessage(CharSequence message) {
        holdr.errorText.setText(message);
    }

    public void setRetryOnClickListener(View.OnClickListener which) {
        holdr.retryButton.setOnClickListener(which);
    }

    public void setState(@LoadingViewState int state) {
        this.state = state;
        // Running fades are cancelled first; otherwise one could finish later and override the
        // visibility set below.
        cancel(holdr.progress);
        cancel(holdr.errorContainer);
        switch (state) {
            case STATE_NONE:
                // INVISIBLE rather than GONE keeps the children's layout space, so switching
                // states does not resize the frame.
                holdr.progress.setVisibility(INVISIBLE);
                holdr.errorContainer.setVisibility(INVISIBLE);
                break;
            case STATE_PROGRESS:
                holdr.progress.setVisibility(VISIBLE);
                holdr.errorContainer.setVisibility(INVISIBLE);
                break;
            case STATE_ERROR:
                holdr.progress.setVisibility(INVISIBLE);
                holdr.errorContainer.setVisibility(VISIBLE);
                break;
        }
    }
}
