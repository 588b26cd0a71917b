/*
 * Contract for a warranty details page. The presenter works out the toolbar title and page content
 * from a VIN and product name, keeps the preferred dealer id, and handles the roadside-assistance
 * toolbar action.
 */
package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class WarrantyDetailsContract {

    public interface View {
        void updatePageContent(String warrantyPageUrl);

        void updateToolbarTitle(String title);

        void enableCallDealerButton();

        void launchRoadsideAssistanceScreen();
    }

    public interface Presenter extends AttachablePresenter<View> {
        void setToolbarTitleAndPageContent(String vin, String productName);

        String getPreferredDealerPhoneNumber();

        void setPreferredDealerId(String preferredDealerId);

        void toolbarRoadsideAssistanceClicked();

    }
}
