/*
 * Butter Knife binder for GuidesQuestionViewHolder. bind casts the target holder and creates a
 * GuidesQuestionViewHolder_ViewBinding from it, the finder and the third argument. It returns that
 * binding after updating public static fields that persist across calls.
 */
package com.melbevan.oa.guides.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuidesQuestionViewHolder_ViewBinder implements ViewBinder {
    public static int currentValue = 12;
    public static int previousValue;
    public static int stepValue = 1;
    public static int modulus = 2;

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object unbinder) {
        int sharedValue = GuidesQuestionViewHolder_ViewBinding.sharedValue;
        GuidesQuestionViewHolder holder = (GuidesQuestionViewHolder) obj;
        // The counter arithmetic has no effect on the returned binding.
        if (((currentValue * (currentValue + stepValue)) % modulus) != previousValue) {
            currentValue = getSeedValue();
            previousValue = getSeedValue();
        }
        Unbinder binding = new GuidesQuestionViewHolder_ViewBinding<>(holder, finder, unbinder);
        // On the first call, 12 * 13 = 156 is even, so the earlier test matched previousValue 0.
        // Here too the product stays even while stepValue is 1, because either currentValue or its
        // successor is even.
        if (((currentValue * (currentValue + stepValue)) % modulus) != 0) {
            currentValue = getSeedValue();
            stepValue = getSeedValue();
        }
        return binding;
    }

    public static int getSeedValue() {
        return 83;
    }
}
