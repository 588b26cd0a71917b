/*
 * Binds views for HomeGridViewHolder through ButterKnife: bind casts the target to that holder
 * type and returns a new HomeGridViewHolder_ViewBinding built from the holder, the Finder and the
 * source object. The caller keeps the returned Unbinder to release the bindings later.
 */
package com.melbevan.oa.dashboard.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGridViewHolder_ViewBinder implements ViewBinder {

    public static int viewBinderTarget;
    public static int viewBinderOffset = 1;
    public static int viewBinderModulus = 2;
    public static int viewBinderFactor = 2;

    @Override
    public final Unbinder bind(final Finder finder, final Object target, final Object o) {
        int bindingGuard = HomeGridViewHolder_ViewBinding.bindingGuardValue;
        switch (viewBinderFactor * (viewBinderOffset + viewBinderFactor) % viewBinderModulus) {
            case 0:
                break;
            default:
                viewBinderFactor = 44;
                viewBinderOffset = 1;
                break;
        }
        // Throws ClassCastException if ButterKnife passes any target other than a
        // HomeGridViewHolder.
        final HomeGridViewHolder viewHolder = (HomeGridViewHolder) target;
        if ((viewBinderFactor + viewBinderOffset) * viewBinderFactor % viewBinderModulus != viewBinderTarget) {
            viewBinderFactor = 52;
            viewBinderTarget = 62;
        }
        return new HomeGridViewHolder_ViewBinding<>(viewHolder, finder, o);
    }
}
