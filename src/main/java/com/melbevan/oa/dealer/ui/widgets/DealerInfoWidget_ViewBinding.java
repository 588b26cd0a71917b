/*
 * Connects a DealerInfoWidget to its views and click handlers. The constructor stores six
 * TextViews in the widget's fields. It also gives the call, directions and website views a
 * listener that forwards each click to the matching widget method. Each clickable view is kept in
 * its own field so unbind can detach the listeners and then clear the widget's fields. unbind is
 * valid once after construction; a second call throws.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerInfoWidget_ViewBinding<T extends DealerInfoWidget> implements Unbinder {
    protected T target;

    /**
     * These fields keep the three clickable views so unbind can remove their listeners after the
     * widget's own fields are cleared.
     */
    private View view2131625233;
    private View view2131625234;
    private View view2131625235;

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public DealerInfoWidget_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mDealerName = finder.findRequiredViewAsType(source, R.id.dealer_details_name, "field 'mDealerName'", TextView.class);
        target.mDealerAddress = finder.findRequiredViewAsType(source, R.id.dealer_details_address, "field 'mDealerAddress'", TextView.class);
        target.mDealerPhone = finder.findRequiredViewAsType(source, R.id.dealer_details_phone, "field 'mDealerPhone'", TextView.class);
        // The view is first found untyped so the same instance can be cast into the field and also
        // given a listener; the description names both uses for any failure message.
        View view = finder.findRequiredView(source, R.id.dealer_details_fragment_call_textview, "field 'mCallButton' and method 'onDealerPhoneClicked'");
        target.mCallButton = finder.castView(view, R.id.dealer_details_fragment_call_textview, "field 'mCallButton'", TextView.class);
        view2131625233 = view;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a fast
        // double tap does not start the dialer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onDealerPhoneClicked();
            }
        });
        // The local view is reused for the next lookup; its previous value is already saved in a
        // field.
        view = finder.findRequiredView(source, R.id.dealer_details_fragment_directions_textview, "field 'mDirectionButton' and method 'onDealerDirectionsClicked'");
        target.mDirectionButton = finder.castView(view, R.id.dealer_details_fragment_directions_textview, "field 'mDirectionButton'", TextView.class);
        view2131625234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onDealerDirectionsClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.dealer_details_website_textview, "field 'mWebsiteButton' and method 'onWebsiteButtonClicked'");
        target.mWebsiteButton = finder.castView(view, R.id.dealer_details_website_textview, "field 'mWebsiteButton'", TextView.class);
        view2131625235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onWebsiteButtonClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDealerName = null;
        target.mDealerAddress = null;
        target.mDealerPhone = null;
        target.mCallButton = null;
        target.mDirectionButton = null;
        target.mWebsiteButton = null;

        // The listeners capture the target, so they are removed to stop the views from keeping the
        // widget reachable.
        view2131625233.setOnClickListener(null);
        view2131625233 = null;
        view2131625234.setOnClickListener(null);
        view2131625234 = null;
        view2131625235.setOnClickListener(null);
        view2131625235 = null;

        this.target = null;
    }
}
