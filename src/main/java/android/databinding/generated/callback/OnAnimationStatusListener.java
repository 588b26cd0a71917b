/*
 * Passes the end of a LottieAnimationView animation back to its binding. The constructor fixes the
 * receiver and a source id. onAnimationEnd forwards that id, the view and the AnimatorEndListener
 * argument unchanged, so the receiver decides what follows. Several animation views can share one
 * receiver and be told apart by id.
 */
package android.databinding.generated.callback;

/**
 * An animation-end listener of a binding: it hands the end of the animation on to the binding
 * with the id of the animation view that it was set on.
 */
public final class OnAnimationStatusListener implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnAnimationStatusListener {
    final Listener mListener;
    /**
     * Fixed per instance, so each view needs its own listener object to report a distinct id.
     */
    final int mSourceId;

    public OnAnimationStatusListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onAnimationEnd(com.airbnb.lottie.LottieAnimationView callbackArg_0, com.brilenor.mobileapp.shared.widgets.AnimatorEndListener callbackArg_1) {
        mListener._internalCallbackOnAnimationEnd(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnAnimationEnd(int sourceId, com.airbnb.lottie.LottieAnimationView callbackArg_0, com.brilenor.mobileapp.shared.widgets.AnimatorEndListener callbackArg_1);
    }
}
