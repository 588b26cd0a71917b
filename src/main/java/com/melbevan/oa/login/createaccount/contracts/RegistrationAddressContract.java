/*
 * Declares the presenter and view roles for the address and email step of registration. The view
 * owns the form fields and their validation state and returns each value as a string. The
 * presenter, attached through attachView, reads those values and passes the
 * RegistrationInformation to launchMarketingOptIn to go on to the next step.
 */
package com.melbevan.oa.login.createaccount.contracts;

import com.melbevan.oa.login.createaccount.models.RegistrationInformation;
import com.melbevan.utils.validators.InputValidator;

public final class RegistrationAddressContract {
   public interface View {
      void forceValidationOnAllFields();

      boolean isAddressBlank();

      boolean isAddressValid();

      boolean isEmailValid();

      /**
       * The email validator is supplied from outside the view through this call.
       */
      void setupEmailValidator(InputValidator emailInputValidator);

      void showIncompleteAddressOrEmailState();

      void showAddressErrorBanner();

      void launchMarketingOptIn(RegistrationInformation registrationInformation);

      String getAddress1();

      String getZipCode();

      String getCityCode();

      String getProvinceCode();

      String getEmail();
   }

   public interface Presenter {
      void attachView(View view);

      void detachView();

      void setRegistrationInformation(RegistrationInformation registrationInformation);

      void addMyAddressClicked();

      void onNextClicked();

      RegistrationInformation getRegistrationInformation();

      void continueRegistration();
   }
}
