/*
 * Passes a view's focus change back to its binding with a source id fixed at construction, so one
 * receiver can handle several views.
 */
package android.databinding.generated.callback;

/**
 * A focus-change listener of a binding: it hands the change on to the binding with the id of the
 * view that it was set on.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        // The boolean is true when the view has just gained focus and false when it lost it.
        mListener._internalCallbackOnFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
