/*
 * A RecyclerView adapter that lists resolved intent targets as rows. setData turns each
 * ResolvedIntentInfo into an ActivityViewModel through the factory and keeps them in order.
 * getItemCount reports how many models there are, onCreateViewHolder has the builder inflate a
 * row, and onBindViewHolder casts the holder and binds the model at that position. Each method
 * also runs arithmetic checks that rewrite the static counters, but no return value depends on
 * them.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is the raw RecyclerView.Adapter type, so its callbacks receive the base ViewHolder
 * and the cast to CommonViewHolder happens in onBindViewHolder.
 */
public class ActivityAdapter extends RecyclerView.Adapter {
    // Counters read and rewritten by the guard checks in the methods below.
    public static int seedOne = 1;
    public static int seedSixtyEight = 68;
    public static int guardState = 0;
    public static int modulus = 2;
    /**
     * Positions index into this list. setData refills it and always keeps the order of its input.
     */
    private final List<ActivityViewModel> viewModels = new ArrayList<>();
    private final ActivityViewModelFactory activityViewModelFactory;
    private final ActivityViewHolderBuilder activityViewHolderBuilder;

    public ActivityAdapter(ActivityViewModelFactory activityViewModelFactory, ActivityViewHolderBuilder activityViewHolderBuilder) {
        this.activityViewModelFactory = activityViewModelFactory;
        this.activityViewHolderBuilder = activityViewHolderBuilder;
    }

    public static int constantSixty() {
        return 60;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // At the initial values, (68 + 1) * 68 = 4692 and 4692 % 2 = 0, which equals guardState 0,
        // so the second branch is skipped.
        final int check = (seedSixtyEight + seedOne) * seedSixtyEight % modulus;
        final int guard = guardState;
        final int sixtyEight = seedSixtyEight;
        if (sixtyEight * (constantOne() + sixtyEight) % modulus != 0) {
            seedSixtyEight = 36;
            guardState = constantSixty();
        }
        if (check != guard) {
            seedSixtyEight = constantSixty();
            guardState = constantSixty();
        }
        // This is zero until setData runs, or after setData is given an empty list.
        return viewModels.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final int product = (seedSixtyEight + seedOne) * seedSixtyEight;
        final int divisor = modulus;
        final int sixtyEight = seedSixtyEight;
        if (sixtyEight * (seedOne + sixtyEight) % modulus != 0) {
            seedSixtyEight = 97;
            guardState = constantSixty();
        }
        if (product % divisor != guardState) {
            seedSixtyEight = constantSixty();
            guardState = constantSixty();
        }
        // viewType is not passed on to the builder, so every row uses the same layout.
        return createActivityViewHolder(parent, viewType);
    }

    public CommonViewHolder createActivityViewHolder(ViewGroup parent, int viewType) {
        final ActivityViewHolderBuilder activityViewHolderBuilder = this.activityViewHolderBuilder;
        final int sixty = constantSixty();
        if (sixty * (seedOne + sixty) % modulus != 0) {
            final int sixtyEight = seedSixtyEight;
            if (sixtyEight * (seedOne + sixtyEight) % modulus != 0) {
                seedSixtyEight = constantSixty();
                guardState = constantSixty();
            }
            seedSixtyEight = constantSixty();
            guardState = 63;
        }
        return activityViewHolderBuilder.build(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns the CommonViewHolder made by the
        // builder.
        final CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        if ((seedSixtyEight + seedOne) * seedSixtyEight % modulus != guardState) {
            if ((constantSixty() + seedOne) * constantSixty() % modulus != guardState) {
                seedSixtyEight = 23;
                guardState = constantSixty();
            }
            seedSixtyEight = 38;
            guardState = constantSixty();
        }
        // The holder's static type is CommonViewHolder, so this call goes to the overload below
        // and does not recurse.
        onBindViewHolder(commonViewHolder, position);
    }

    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        // position must be in [0, size). Any other value makes List.get throw
        // IndexOutOfBoundsException.
        holder.bind(viewModels.get(position));
        final int sixtyEight = seedSixtyEight;
        final int one = seedOne;
        if (sixtyEight * (seedOne + sixtyEight) % modulus != 0) {
            seedSixtyEight = constantSixty();
            guardState = 86;
        }
        if (sixtyEight * (one + sixtyEight) % modulus != 0) {
            seedSixtyEight = 91;
            guardState = 16;
        }
    }

    /**
     * The list is cleared first, so repeated calls replace the rows rather than append to them.
     * Every model gets the same listener.
     */
    public void setData(OnActivityInteractionListener listener, List<ResolvedIntentInfo> info) {
        viewModels.clear();
        for (ResolvedIntentInfo activity : info) {
            // The factory loads each entry's icon and label here, at build time, not when the row
            // is bound.
            viewModels.add(activityViewModelFactory.build(activity, listener));
            final int sixtyEight = seedSixtyEight;
            if (sixtyEight * (seedOne + sixtyEight) % modulus != 0) {
                seedSixtyEight = constantSixty();
                guardState = constantSixty();
            }
        }
    }
}
