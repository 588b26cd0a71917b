/*
 * Butter Knife binding that connects RoadsideAssistanceActivity to its inflated layout. The
 * constructor looks up views by id, stores nine of them in the activity's fields, and wires five
 * more as click targets that call the activity's handlers. unbind undoes both halves by removing
 * the listeners and nulling the fields. It can run only once, because it clears target at the end.
 */
package com.melbevan.oa.roadsideassistance.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class RoadsideAssistanceActivity_ViewBinding<T extends RoadsideAssistanceActivity> implements Unbinder {
  public static int guardState;
    /**
     * The activity being bound. It becomes null after unbind, which is how unbind detects a second
     * call.
     */
    protected T target;

    /**
     * Click-target views are kept so that unbind can remove their listeners.
     */
    private View view99;

    private View view100;

    private View view97;

    private View view103;

    private View view104;

    @UiThread
    public RoadsideAssistanceActivity_ViewBinding(final T target, final Finder finder, final Object source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source, and the quoted text names the
        // field in that error. The AsType variants also check the view's class.
        target.mNoVehiclesView = finder.findRequiredView(source, R.id.roadside_assistance_activity_no_vehicle_view, "field 'mNoVehiclesView'");
        target.mVehiclesView = finder.findRequiredView(source, R.id.roadside_assistance_activity_vehicle_view, "field 'mVehiclesView'");
        target.mNicknameTextView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_nickname_textview, "field 'mNicknameTextView'", TextView.class);
        target.mYearMakeModelTextView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_yearmakemodel_textview, "field 'mYearMakeModelTextView'", TextView.class);
        target.mSelectVehicleTextView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_select_vehicle_textview, "field 'mSelectVehicleTextView'", TextView.class);
        target.mVehicleChevron = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_chevron, "field 'mVehicleChevron'", ImageView.class);
        target.mVinTextView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_vin_textview, "field 'mVinTextView'", TextView.class);
        target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
        target.mVehicleRecyclerView = finder.findRequiredViewAsType(source, R.id.roadside_assistance_activity_vehicle_recyclerview, "field 'mVehicleRecyclerView'", RecyclerView.class);

        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still
        // pending, so a quick double tap runs the handler only once.
        view99 = finder.findRequiredView(source, R.id.roadside_assistance_activity_add_vehicle_button, "method 'onAddVehicleClicked'");
        view99.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onAddVehicleClicked();
            }
        });

        view100 = finder.findRequiredView(source, R.id.roadside_assistance_activity_call_button, "method 'onCallRsaClicked'");
        view100.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onCallRsaClicked();
            }
        });

        view97 = finder.findRequiredView(source, R.id.roadside_assistance_activity_selected_vehicle_container, "method 'onSelectedVehicleContainerClicked'");
        view97.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onSelectedVehicleContainerClicked();
            }
        });

        view103 = finder.findRequiredView(source, R.id.roadside_assistance_activity_coverage, "method 'onCoverageClicked'");
        view103.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onCoverageClicked();
            }
        });

        view104 = finder.findRequiredView(source, R.id.roadside_assistance_activity_services, "method 'onServicesClicked'");
        view104.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onServicesClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local and checks it for null, so a second unbind throws instead of
        // touching the views again.
        final T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling these fields means the activity no longer holds references to its views.
        target.mNoVehiclesView = null;
        target.mVehiclesView = null;
        target.mNicknameTextView = null;
        target.mYearMakeModelTextView = null;
        target.mSelectVehicleTextView = null;
        target.mVehicleChevron = null;
        target.mVinTextView = null;
        target.mLoadingSpinner = null;
        target.mVehicleRecyclerView = null;

        // Each listener is cleared before its view reference is dropped, so the anonymous
        // listeners, which hold target, are released from the views.
        view99.setOnClickListener(null);
        view99 = null;
        view100.setOnClickListener(null);
        view100 = null;
        view97.setOnClickListener(null);
        view97 = null;
        view103.setOnClickListener(null);
        view103 = null;
        view104.setOnClickListener(null);
        view104 = null;

        this.target = null;
    }
}
