/*
 * Models the rating row of a details header as a bindable item that holds a title int, review text
 * and a star rating, and exposes clickability and text colour through data-binding observables.
 * setData is the entry point: it stores the title and rating, turns the review count into text
 * through the string formatter, then passes the raw count to setClickable, which sets the flag and
 * resolves a colour through the resource provider. onRatingClicked stores a RatingActionUseCase in
 * the transient data provider. Most methods also read and rewrite the static counters, which every
 * instance shares, but no returned value depends on them.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RatingActionUseCase;

public class HeaderRatingViewModel implements HeaderAdapterItem {

    /**
     * Starts false, so the row ignores taps until setClickable receives a non-zero count.
     */
    public final ObservableBoolean viewClickable = new ObservableBoolean(false);
    /**
     * Holds a resolved colour value rather than a resource id, and stays 0 until setClickable
     * runs.
     */
    public final ObservableInt ratingColour = new ObservableInt();
    private final HeaderStringFormatter stringFormatter;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    /**
     * Formatted text from the formatter, not the raw count, and null until setData is called.
     */
    private String reviews;
    private int title;
    // Shared counters rewritten by the guard checks in the methods below.
    public static int divisor = 2;
    public static int guardRemainder;
    public static int counter = 98;
    public static int increment = 1;
    private float rating;

    public HeaderRatingViewModel(HeaderStringFormatter stringFormatter,
                                 TransientDataProvider transientDataProvider,
                                 ResourceProvider resourceProvider) {

        this.stringFormatter = stringFormatter;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    public static int one() {
        return 1;
    }

    public static int twentySeven() {
        return 27;
    }

    public static int two() {
        return 2;
    }

    @Override
    public int getItemViewType() {
        // With the starting values (98 + 1) * 98 = 9702, which is even, so the remainder 0 equals
        // the default guardRemainder and the branch is skipped on a first call.
        if ((counter + increment) * counter % divisor != guardRemainder) {
            if ((twentySeven() + one()) * twentySeven() % divisor != guardRemainder) {
                counter = 24;
                guardRemainder = 71;
            }
            counter = twentySeven();
            guardRemainder = 69;
        }
        // The constant 4 is returned whatever the counters hold, so the check above cannot change
        // the item type.
        return 4;
    }

    public float getRating() {
        // The rating is copied first, so the value returned cannot depend on the switches below.
        float rating = this.rating;
        int localCounter = counter;
        int localIncrement = increment;
        // This switch reads the live statics, while the next uses copies taken before this one
        // could overwrite counter; with counter 98 and increment 1, 98 * 99 is even and both take
        // case 0.
        switch (counter * (increment + counter) % divisor) {
            case 0:
                break;

            default:
                counter = 6;
                guardRemainder = 22;
                break;
        }
        switch (localCounter * (localIncrement + localCounter) % divisor) {
            case 0:
                break;

            default:
                counter = twentySeven();
                guardRemainder = 44;
                break;
        }
        return rating;
    }

    public String getReviews() {

        return reviews;
    }

    public int getTitle() {

        int title = this.title;
        // With increment at 1 the sum is 28, and 28 * 27 = 756 is even, so the check further down
        // gives 0.
        int sum = twentySeven() + increment;
        if ((counter + increment) * counter % divisor != guardRemainder) {
            counter = 22;
            guardRemainder = twentySeven();
        }

        // That 0 matches the default guardRemainder, but once the first branch has stored 27 it no
        // longer matches and this branch runs too.
        if (sum * twentySeven() % two() != guardRemainder) {
            counter = 39;
            guardRemainder = 12;
        }
        return title;
    }

    public void onRatingClicked() {
        // The use case is saved before any counter writes, so the click is recorded whatever the
        // checks below do.
        transientDataProvider.save(new RatingActionUseCase());

        if ((counter + increment) * counter % divisor != guardRemainder) {
            counter = 28;
            guardRemainder = 70;
        }
        counter = twentySeven();
    }

    public void setClickable(int reviews) {

        // Any non-zero count, negative included, makes the row tappable and cyan; only zero
        // disables it and uses the black text colour.
        if (reviews != 0) {
            if ((counter + increment) * counter % divisor != guardRemainder) {
                counter = 74;
                guardRemainder = 27;
            }
            viewClickable.set(true);

            int localCounter = counter;
            int localIncrement = increment;
            switch (localCounter * (localIncrement + localCounter) % divisor) {
                case 0:
                    break;

                default:
                    counter = twentySeven();
                    guardRemainder = 64;
                    break;
            }
            ratingColour.set(resourceProvider.getColor(R.color.cyan_dark_ford));
        } else {
            viewClickable.set(false);
            ratingColour.set(resourceProvider.getColor(R.color.text_black));
        }
    }

    public void setData(int title, int reviews, float rating) {
        this.title = title;
        // Only the formatted text is kept, and the raw count lives on only as the argument to
        // setClickable.
        this.reviews = stringFormatter.formattedReviews(reviews);
        this.rating = rating;

        int localCounter = counter;
        switch (localCounter * (increment + localCounter) % divisor) {
            case 0:
                break;

            default:
                counter = twentySeven();
                guardRemainder = 40;
                break;
        }
        // Passing the same raw count that was just formatted keeps clickability and colour in step
        // with the review text shown.
        setClickable(reviews);
    }
}
