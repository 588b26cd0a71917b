/*
 * Builds and fills a timeline row that shows a status description under what the base holder
 * draws. newInstance inflates the row layout into a new holder. updateView runs the base update
 * first, then sets the description text and hides the text view when the description is blank. The
 * static guard fields are shared by every instance and are only read or rewritten by the guard
 * checks; the text and visibility never depend on them.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingTimelineViewModel;
import com.melbevan.powertrain.utils.TextUtils;

public class ServicingTimelineDefaultViewHolder extends BaseServicingTimelineViewHolder {

    // Counters for the guard checks below; they do not change what is shown.
    public static int sGuardModulus = 2;
    public static int sGuardRemainder;
    public static int sGuardIncrement = 1;
    public static int sGuardSeed = 90;

    @BindView(R.id.servicing_status_history_description)
    TextView mDescriptionTextView;

    private ServicingTimelineDefaultViewHolder(final View itemView) {
        super(itemView);
    }

    public static int guardReseed() {
        return 56;
    }

    public static int guardModulus() {
        return 2;
    }

    public static ServicingTimelineDefaultViewHolder newInstance(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With sGuardIncrement 1 and sGuardModulus 2, the test multiplies two consecutive ints,
        // and that product is always even. For seed 90 it gives (91*90)%2 = 8190%2 = 0, which
        // equals sGuardRemainder 0, so the block is skipped.
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            final int seed = sGuardSeed;
            switch (seed * (sGuardIncrement + seed) % guardModulus()) {
                case 0:
                    break;
                default:
                    sGuardSeed = 4;
                    sGuardRemainder = 90;
                    break;
            }
            sGuardSeed = 88;
            sGuardRemainder = 73;
        }
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return new ServicingTimelineDefaultViewHolder(inflater.inflate(R.layout.view_item_servicing_timeline, parent, false));
    }

    @Override
    public final void updateView(final ServicingTimelineViewModel model, final boolean isLast) {
        super.updateView(model, isLast);

        final String description = model.mDescription;
        mDescriptionTextView.setText(description);
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = guardReseed();
            sGuardRemainder = guardReseed();
        }
        final int visibility;
        // Visibility is set on both paths because a recycled holder may still be GONE from an
        // earlier row with a blank description.
        if (TextUtils.isBlank(description)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
            final int seed = sGuardSeed;
            switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardSeed = 23;
                    sGuardRemainder = 24;
                    break;
            }
        }
        mDescriptionTextView.setVisibility(visibility);
    }
}
