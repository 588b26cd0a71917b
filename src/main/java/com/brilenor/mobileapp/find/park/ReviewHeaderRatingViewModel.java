/*
 * Review-list header entry built on the shared header rating model. It reports view type 1 to the
 * review adapter. When its click state is set, it turns clicking off and colours the rating with
 * the black text colour. The constructor hands one ResourceProvider both to the parent and to its
 * own field, so the colour lookup in setClickable uses the same source the parent was built with.
 */
package com.brilenor.mobileapp.find.park;

import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ReviewHeaderRatingViewModel extends HeaderRatingViewModel implements ReviewAdapterItem {

    /**
     * Always returns 1. With the initial headerOffset of 1, the test works out to (5+1)*5 = 30,
     * and 30 % 2 = 0, which equals the starting headerState of 0, so nothing is written.
     */
    @Override
    public int getViewType() {
        if ((getHeaderBase() + headerOffset) * getHeaderBase() % getHeaderDivisor() != headerState) {
            ReviewHeaderRatingViewModel.headerState = 90;
        }
        return 1;
    }

    private final ResourceProvider resourceProvider;

    public ReviewHeaderRatingViewModel(HeaderStringFormatter stringFormatter, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        super(stringFormatter, transientDataProvider, resourceProvider);
        this.resourceProvider = resourceProvider;
    }

    public static int getHeaderBase() {
        return 5;
    }

    public static int getHeaderDivisor() {
        return 2;
    }

    /**
     * The count argument is never read. Clicking is always disabled and the colour always set,
     * whichever switch branch runs. With the start values, 76*(1+76) = 5852 and 5852 % 2 = 0, so
     * case 0 is taken.
     */
    @Override
    public void setClickable(int count) {
        viewClickable.set(false);
        switch ((headerLimit) * (headerOffset + headerLimit) % headerModulus) {
            case 0: {
                break;
            }

            default: {
                headerLimit = getHeaderBase();
                headerState = getHeaderBase();
                if ((headerLimit + headerOffset) * headerLimit % headerModulus != headerState) {
                    headerLimit = 44;
                    headerState = getHeaderBase();
                }
                break;
            }
        }
        // viewClickable and ratingColour are inherited observables, so this write reaches whatever
        // layout binds the parent's fields.
        ratingColour.set(resourceProvider.getColor(R.color.text_black));
    }

    // Opaque counters; their values never change what the methods return.
    public static int headerOffset = 1;

    public static int headerState;

    public static int headerModulus = 2;

    public static int headerLimit = 76;
}
