/*
 * Turns a maintenance recommendation into lists of descriptions and disclaimers for the package
 * detail view. initialize stores a joint-venture code and the recommendation, and it must be
 * called before attachView, which reads both. On attach, the code "CAF" splits operations into a
 * check group and a replace group, each with its own descriptions and disclaimers. Any other code,
 * including null, sends every operation into one combined group. Results go out through
 * mViewProxy, and detachView clears the proxy's target again.
 */
package com.melbevan.oa.maintenance.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.models.MaintenanceOperation;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MaintenancePackageDetailPresenter extends BasePresenter<MaintenancePackageDetailContract.View>
        implements MaintenancePackageDetailContract.Presenter {

    /**
     * Set only by initialize. attachView dereferences it, so it must be non-null by the time the
     * view attaches.
     */
    private MaintenanceRecommendation mMaintenanceRecommendation;
    private String mJointVenture;

    @Inject
    public MaintenancePackageDetailPresenter() {
    }

    @Override
    public final Class<MaintenancePackageDetailContract.View> getViewClass() {
        return MaintenancePackageDetailContract.View.class;
    }

    @Override
    public final void attachView(@NonNull MaintenancePackageDetailContract.View view) {
        // Calls on the view proxy are forwarded to the attached view
        mNoopInvocationHandler.mTarget = Optional.of(view);
        // The literal comes first so a null code cannot throw, and null falls through to the
        // combined layout.
        if ("CAF".equals(mJointVenture)) {
            final MaintenanceRecommendation maintenanceRecommendation = mMaintenanceRecommendation;
            List<String> checkDescriptions = new ArrayList<>();
            // A LinkedHashSet drops disclaimers repeated across operations and keeps the order
            // they were first seen. For example, two check operations that both carry disclaimer
            // "A" give a single "A".
            Set<String> checkDisclaimers = new LinkedHashSet<>();
            List<String> replaceDescriptions = new ArrayList<>();
            Set<String> replaceDisclaimers = new LinkedHashSet<>();
            // An operation whose service type is null, or is neither "check" nor "replace", is
            // left out entirely, and so are its disclaimers.
            for (MaintenanceOperation operation : maintenanceRecommendation.mMaintenanceOperations) {
                if (Optional.fromNullable(operation.mServiceType).isPresent()) {
                    String serviceType = Optional.fromNullable(operation.mServiceType).get();
                    if ("check".equals(serviceType)) {
                        checkDescriptions.add(operation.mDescription);
                        if (operation.getDisclaimers().isPresent()) {
                            checkDisclaimers.addAll(operation.getDisclaimers().get());
                        }
                    } else if ("replace".equals(serviceType)) {
                        replaceDescriptions.add(operation.mDescription);
                        if (operation.getDisclaimers().isPresent()) {
                            replaceDisclaimers.addAll(operation.getDisclaimers().get());
                        }
                    }
                }
            }
            // The disclaimer sets are copied into lists for the view. Descriptions are not
            // de-duplicated, so repeated descriptions appear repeatedly.
            mViewProxy.setViewForSeparateCheckAndReplace(checkDescriptions, new ArrayList<>(checkDisclaimers),
                    replaceDescriptions, new ArrayList<>(replaceDisclaimers));
        } else {
            updateViewForCombinedCheckAndReplace(mMaintenanceRecommendation);
        }
    }

    @Override
    public final void detachView() {
        mNoopInvocationHandler.mTarget = Optional.absent();
    }

    @Override
    public final void initialize(String jointVenture, MaintenanceRecommendation maintenanceRecommendation) {
        mJointVenture = jointVenture;
        mMaintenanceRecommendation = maintenanceRecommendation;
    }

    /**
     * Unlike the CAF path, this includes every operation whatever its service type, including
     * null. All disclaimers go into one de-duplicated, first-seen-ordered set.
     */
    private void updateViewForCombinedCheckAndReplace(@NonNull MaintenanceRecommendation maintenanceRecommendation) {
        List<String> operationDescriptions = new ArrayList<>();
        Set<String> operationDisclaimers = new LinkedHashSet<>();
        for (MaintenanceOperation operation : maintenanceRecommendation.mMaintenanceOperations) {
            operationDescriptions.add(operation.mDescription);
            if (operation.getDisclaimers().isPresent()) {
                operationDisclaimers.addAll(operation.getDisclaimers().get());
            }
        }
        mViewProxy.setViewForCombinedCheckAndReplace(operationDescriptions, new ArrayList<>(operationDisclaimers));
    }
}
