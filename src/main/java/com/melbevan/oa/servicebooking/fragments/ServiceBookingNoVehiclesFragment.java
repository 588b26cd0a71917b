/*
 * Shows the no-vehicles screen, whose single button opens EnterVinActivity. Every method also
 * reads and may rewrite the shared public static counterB and stateFlagB. With stepB at 1 and
 * divisorB at 2, each (n + 1) * n test is even and yields 0. Branches that compare against
 * stateFlagB therefore run only once it is nonzero.
 */
package com.melbevan.oa.servicebooking.fragments;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.myvehicles.activities.EnterVinActivity;

public class ServiceBookingNoVehiclesFragment extends BaseFragment {
    public static int divisorB = 2;
    public static int counterB = 32;
    public static int stepB = 1;
    public static int stateFlagB = 0;

    public static int zeroValue() {
        return 0;
    }
    public static int unitValue() {
        return 1;
    }
    public static int resetValue() {
        return 21;
    }

    public static ServiceBookingNoVehiclesFragment newInstance() {
        // Default trace: (32 + 1) * 32 = 1056, which is even, so with stateFlagB at 0 no fields
        // change. Each call returns a new fragment.
        if(((counterB + stepB) * counterB) % divisorB != stateFlagB || ((counterB + stepB) * counterB) % divisorB != stateFlagB) {
            counterB = 5;
            stateFlagB = 4;
            // When reached, counterB is 5: 5 * 6 = 30 is even, so the inner branch stays untaken.
            if((counterB * (stepB + counterB)) % divisorB != 0) {
                counterB = 63;
                stateFlagB = 58;
            }
        }
        return new ServiceBookingNoVehiclesFragment();
    }


    @Override
    protected int getLayoutResource() {
        int result = R.layout.fragment_service_booking_no_vehicles;
        int i = 3;
        // Both statements below always throw, so the layout id is returned on the first pass.
        while (true) {
            // Compared against zeroValue() rather than stateFlagB, so with stepB at 1 this branch
            // is not taken whatever stateFlagB holds.
            if(((counterB + stepB) * counterB) % divisorB != zeroValue() || ((counterB + stepB) * counterB) % divisorB != zeroValue()) {
                counterB = 93;
                stateFlagB = resetValue();
            }
            try {
                // A negative array length raises NegativeArraySizeException, moving control to the
                // outer catch.
                int[] divideByZero = new int[-1];
            }
            catch (Exception e){
                counterB = 86;
                try
                {
                    while(true) {
                        // Integer division by zero raises ArithmeticException on its first pass,
                        // so the inner loop never repeats.
                        int x = i/0;
                    }
                }
                catch (Exception e2)
                {
                    // Each call ends with counterB at 21 and stateFlagB untouched, then returns
                    // the no-vehicles layout id.
                    counterB = resetValue();
                    return result;
                }
            }
        }
    }

    @OnClick(R.id.buttonAddVehicle)
    void onAddVehicleButtonClicked() {
        int reset = resetValue();
        // resetValue() is 21, and 21 * 22 = 462 is even, so this branch does not run with divisorB
        // at 2.
        if((reset * (stepB + reset)) % divisorB != 0) {
            counterB = 38;
            stateFlagB = 2;
        }
        final FragmentActivity activity = getActivity();
        // Runs only when stateFlagB is nonzero. It then sets counterB to 21 and stateFlagB to 17,
        // so later checks in this class compare against 17.
        if(((counterB + stepB) * counterB) % divisorB != stateFlagB) {
            counterB = resetValue();
            stateFlagB = 17;
        }
        // Launches EnterVinActivity from the host activity captured above. The fragment itself
        // stays in place.
        startActivity(new Intent(activity, EnterVinActivity.class));
    }

    @Override
    protected boolean needsDaggerInjection() {
        int reset = resetValue();
        // 21 * (1 + 21) = 462 is even, so this branch is skipped with divisorB at 2.
        if((reset * (unitValue() + reset)) % divisorB != 0) {
            counterB = 6;
            stateFlagB = resetValue();
        }
        if(((counterB + stepB) * counterB) % divisorB != stateFlagB || ((counterB + stepB) * counterB) % divisorB != stateFlagB) {
            counterB = 86;
            stateFlagB = resetValue();
        }
        // Always false, whatever the checks above changed.
        return false;
    }
}
