/*
 * Lets Dagger fill the view holder's injected formatter, Glide provider and image utility fields.
 * attach asks the linker for one binding per field type, keyed by the type's class name and
 * requested on behalf of the holder class. injectMembers then copies each binding's value into the
 * matching field, so attach must have run first. getDependencies reports the three bindings as
 * member-injection dependencies so the graph can link and check them.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link MembersInjector} of {@link DealerVehicleSelectionItemViewHolder}
 * used by Dagger to do field injection.
 */
public final class DealerVehicleSelectionItemViewHolder$$InjectAdapter
        extends Binding<DealerVehicleSelectionItemViewHolder>
        implements MembersInjector<DealerVehicleSelectionItemViewHolder> {

    private Binding<VehicleDisplayFormatter> mVehicleDisplayFormatter;
    private Binding<GlideProvider> mGlideProvider;
    private Binding<ImageUtils> mImageUtils;

    public DealerVehicleSelectionItemViewHolder$$InjectAdapter() {
        // A null provide key means this binding cannot construct a holder and only injects the
        // fields of an existing one. The holder builds itself and asks the application to inject
        // it from its own constructor.
        super(null,
              "members/com.melbevan.oa.dealer.ui.viewholders.DealerVehicleSelectionItemViewHolder",
              false,
              DealerVehicleSelectionItemViewHolder.class);
    }

    /**
     * Requests the bindings of the injected fields from the linker.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mVehicleDisplayFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding(
                "com.melbevan.oa.commons.utils.VehicleDisplayFormatter",
                DealerVehicleSelectionItemViewHolder.class, getClass().getClassLoader());
        mGlideProvider = (Binding<GlideProvider>) linker.requestBinding(
                "com.melbevan.powertrain.glide.GlideProvider",
                DealerVehicleSelectionItemViewHolder.class, getClass().getClassLoader());
        mImageUtils = (Binding<ImageUtils>) linker.requestBinding(
                "com.melbevan.powertrain.utils.ImageUtils",
                DealerVehicleSelectionItemViewHolder.class, getClass().getClassLoader());
    }

    /**
     * Injects the member fields of the given view holder.
     */
    @Override
    public void injectMembers(DealerVehicleSelectionItemViewHolder object) {
        object.mVehicleDisplayFormatter = mVehicleDisplayFormatter.get();
        object.mGlideProvider = mGlideProvider.get();
        object.mImageUtils = mImageUtils.get();
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // All three bindings go into the member-injection set and none into the get set, because
        // this binding never provides an instance itself.
        injectMembersBindings.add(mVehicleDisplayFormatter);
        injectMembersBindings.add(mGlideProvider);
        injectMembersBindings.add(mImageUtils);
    }
}
