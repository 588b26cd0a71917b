/*
 * Passes a list's request to show or hide its sort control back to its binding, tagged with a
 * source id fixed at construction. One receiver can serve several lists and tell them apart by id.
 */
package android.databinding.generated.callback;

/**
 * A scroll listener of a binding: it hands the list's wish to show or hide its sort button on to
 * the binding with the id of the list that it was set on.
 */
public final class RecyclerScrollListener implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.RecyclerScrollListener {
    final Listener mListener;
    final int mSourceId;

    public RecyclerScrollListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void setSortListCtaVisibility(boolean callbackArg_0) {
        // The boolean is forwarded as is; this class neither keeps it nor acts on it.
        mListener._internalCallbackSetSortListCtaVisibility(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackSetSortListCtaVisibility(int sourceId, boolean callbackArg_0);
    }
}
