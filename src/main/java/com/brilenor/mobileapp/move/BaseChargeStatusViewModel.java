/*
 * Base view model for charge-status screens. It exposes observable primary and secondary text and
 * a flag for showing the secondary text, for data binding. It also keeps a resource provider and a
 * date utility for subclasses to use when filling these.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class BaseChargeStatusViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> chargeStatusPrimaryText = new ObservableField<>();
    public final ObservableField<String> chargeStatusSecondaryText = new ObservableField<>();
    /**
     * Starts false, so the secondary text stays hidden until a subclass sets the flag.
     */
    public final ObservableBoolean shouldShowSecondaryText = new ObservableBoolean(false);
    protected final ResourceProvider resourceProvider;
    protected final PowertrainDateUtil powertrainDateUtil;

    /**
     * Protected, so only subclasses can construct one; both dependencies are stored as passed.
     */
    protected BaseChargeStatusViewModel(ResourceProvider resourceProvider, PowertrainDateUtil powertrainDateUtil) {
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
    }
}
