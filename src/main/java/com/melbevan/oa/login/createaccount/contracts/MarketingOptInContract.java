/*
 * Declares the presenter and view roles for the marketing opt-in step of account creation. The
 * view is handed to the presenter through onAttachView and released through onDetachView. While
 * attached, the presenter drives the view by toggling a spinner, moving to PIN creation or login,
 * or opening one of the error dialogs.
 */
package com.melbevan.oa.login.createaccount.contracts;

import com.melbevan.oa.login.createaccount.models.RegistrationInformation;

public final class MarketingOptInContract {
   public interface Presenter {
      void onDoneClicked();

      void onAttachView(View view);

      void onDetachView();

      void setRegistrationInformation(RegistrationInformation registrationInformation);

      void registerUser();
   }

   public interface View {
      /**
       * Lets the presenter read the opt-in choice from the view instead of tracking it itself.
       */
      boolean isMarketingOptInChecked();

      void showLoadingSpinner(boolean show);

      void launchCreatePinActivity();

      void launchLoginActivity();

      void showDefaultErrorDialog();

      void showVerifyPasscodeInvalidDialog();

      void showVerifyPasscodeExpiredDialog();

      void showVerifyPasscodeLimitExceededDialog();

      void showErrorDialog(Throwable e);
   }
}
