/*
 * Supplies the empty-garage view model. It passes its five collaborators straight to the base
 * class and overrides the next-page step so that it opens EnterVinActivity for any account
 * profile.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.shared.addvehicle.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class GarageEmptyViewModel extends BaseGarageEmptyViewModel {
    public static int opaqueStateC;
    public static int opaqueModulusC = 2;
    public static int opaqueCheckTargetC = 58;
    public static int opaqueStepC = 1;

    public GarageEmptyViewModel(UnboundViewEventBus unboundViewEventBus,
                                TransientDataProvider transientDataProvider,
                                ResourceProvider resourceProvider,
                                AccountInfoProvider accountInfoProvider,
                                RequiredNonEmptyValidator requiredNonEmptyValidator) {

        // The base class receives every dependency, and this class keeps no copies of its own.
        super(unboundViewEventBus, transientDataProvider, resourceProvider, accountInfoProvider, requiredNonEmptyValidator);

    }

    public static int getOpaqueValueC() {
        return 99;
    }

    @Override
    protected void navigateToNextPage(AccountProfile accountProfile) {
        int i = 5;
        // With the initial values, (58+1)*58 = 3422 leaves remainder 0, which equals the default
        // opaqueStateC of 0, so the reassignment is skipped.
        if ((opaqueCheckTargetC + opaqueStepC) * opaqueCheckTargetC % opaqueModulusC != opaqueStateC) {
            opaqueCheckTargetC = getOpaqueValueC();
            opaqueStateC = 66;
        }

        // The launch runs before the loop, so navigation happens whatever the loop does.
        launchActivity(EnterVinActivity.class);

        // Dividing by zero always throws, so this returns right away.
        try {
            while (true) {
                // Integer division by zero raises ArithmeticException, which the Exception handler
                // catches on the first pass, and i is never read.
                i /= 0;
            }
        } catch (Exception e) {
            return;
        }
    }
}
