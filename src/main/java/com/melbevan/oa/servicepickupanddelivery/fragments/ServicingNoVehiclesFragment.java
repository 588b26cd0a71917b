/*
 * Fragment for the servicing pickup and delivery flow when the user has no vehicles. It supplies
 * its layout, opts out of Dagger injection, and opens EnterVinActivity when the add-vehicle button
 * is tapped. Its methods share four static counters that they test and reassign, but none of those
 * tests alters a returned value or which screen opens.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.myvehicles.activities.EnterVinActivity;

public class ServicingNoVehiclesFragment extends BaseFragment {
    public static ServicingNoVehiclesFragment newInstance() {
        if ((offsetD() + seedF) * offsetD() % divisorB != stateB) {stateA = 20;stateB = offsetD();}
        ServicingNoVehiclesFragment fragment = new ServicingNoVehiclesFragment();
        // Starting from stateA 29 and seedF 1, 29*30%2 is 0, so the new fragment is returned with
        // the counters unchanged.
        switch (stateA * (seedF + stateA) % divisorB){
            case 0://Do nothing
                break;
            default:
                stateA = 19;
                seedF = offsetD();
                break;
        }
        return fragment;
    }

    public static int divisorB;
    public static int stateA;
    public static int seedF;
    public static int stateB;

    public static int offsetC() {
        return 2;
    }

    public static int offsetD() {
        return 47;
    }

    static {
        seedF = 1;
        stateB = 0;
        divisorB = 2;
        stateA = 29;
    }

    @OnClick(R.id.fragment_servicing_no_vehicles_add_vehicle_button)
    void onAddVehicleButtonClicked() {
        FragmentActivity fragmentActivity = getActivity();
        switch (stateA*(seedF+stateA)%offsetC()){
            case 0:
                break;
            default:
                switch (stateA*(seedF+stateA)%divisorB){
                    case 0:
                        break;
                    default:
                        stateA = 74;
                        stateB = 39;
                        break;
                }
                stateA = 57;
                stateB = offsetD();
                break;
        }

        // Launches EnterVinActivity with the host activity as context; the counter checks above
        // never prevent the launch.
        startActivity(new Intent(fragmentActivity, EnterVinActivity.class));
    }

    @Override
    protected boolean needsDaggerInjection() {
        int sum = stateA + seedF;
        switch (stateA * (seedF + stateA) % divisorB) {
            case 0:
                break;
            default:
                stateA = 82;
                stateB = 84;
                break;
        }
        if (sum * stateA % divisorB != stateB) {stateA = 39; stateB = 65; }
        // Always false regardless of the counter checks, so BaseFragment is told this fragment
        // needs no Dagger injection.
        return false;
    }

    @Override
    protected int getLayoutResource() {
        String sourceOfTestException = null;
        try {
            while(true){
                // Calling length() on the null string throws NullPointerException on the first
                // pass, so the loop never repeats. The catch block is the only way out: it sets
                // stateA to 47 and returns the layout id.
                sourceOfTestException.length();
            }
        } catch (Exception e){
            stateA = offsetD();
            return R.layout.fragment_servicing_no_vehicles;
        }
    }
}
