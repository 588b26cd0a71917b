/*
 * Binds views for MyVehiclesAppletGridViewHolder through ButterKnife: bind casts the target to
 * that holder and returns a new MyVehiclesAppletGridViewHolder_ViewBinding made from the holder,
 * the Finder and the source object. The caller later uses the returned Unbinder to release the
 * bound views.
 */
package com.melbevan.oa.dashboard.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyVehiclesAppletGridViewHolder_ViewBinder implements ViewBinder {

    public static int viewBinderGridTarget;
    public static int viewBinderGridOffset = 1;
    public static int viewBinderGridFactor = 70;
    public static int viewBinderGridModulus = 2;

    public static int viewBinderGridOne() {
        return 1;
    }

    public static int viewBinderGridEightyOne() {
        return 81;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, final Object o) {
        int bindingGuard = MyVehiclesAppletGridViewHolder_ViewBinding.bindingGuardValue;
        // A target of any other type makes this cast throw ClassCastException before any binding
        // is created.
        final MyVehiclesAppletGridViewHolder viewHolder = (MyVehiclesAppletGridViewHolder) target;
        if ((viewBinderGridEightyOne() + viewBinderGridOne()) * viewBinderGridEightyOne() % viewBinderGridModulus != viewBinderGridTarget) {
            if ((viewBinderGridFactor + viewBinderGridOffset) * viewBinderGridFactor % viewBinderGridModulus != viewBinderGridTarget) {
                viewBinderGridFactor = viewBinderGridEightyOne();
                viewBinderGridTarget = 40;
            }
            viewBinderGridTarget = viewBinderGridEightyOne();
        }
        // Each call makes a new binding object, and the diamond takes its type argument from the
        // holder.
        return new MyVehiclesAppletGridViewHolder_ViewBinding<>(viewHolder, finder, o);
    }
}
