/*
 * Passes an AdapterView's item selection back to its binding, tagged with a source id fixed at
 * construction, so one receiver can serve several adapter views.
 */
package android.databinding.generated.callback;

/**
 * An item-selected listener of a binding: it hands the selection on to the binding with the id of
 * the adapter view that it was set on.
 */
public final class OnItemSelected implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Forwards the adapter view, the row view, the int position and the long row id unchanged
        // and in that order; nothing is filtered or checked here.
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
