/*
 * Contract for a service voucher details screen. The view shows a loading spinner, then either
 * item lists or default text, for separate "check" and "replace" sections.
 */
package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.oa.models.MaintenanceDetailListItem;
import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.List;

public final class ServiceVoucherDetailsContract {
    public interface View {
        void showLoadingSpinner();

        void hideLoadingSpinner();

        void showCheckFieldsContent(List<MaintenanceDetailListItem> maintenanceDetailListItems);

        void showCheckFieldsDefaultText();

        void showReplaceFieldsContent(List<MaintenanceDetailListItem> maintenanceDetailListItems);

        void showReplaceFieldsDefaultText();
    }

    public interface Presenter extends AttachablePresenter<View> {
        /**
         * Starts the work for one maintenance code once the attached view is ready to show
         * results.
         */
        void onViewReady(String maintenanceCode);
    }
}
