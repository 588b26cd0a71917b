package com.melbevan.applink.fordowner.features.vha;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaEventListener;
import com.melbevan.applink.fordowner.hmi.ChoiceDataManager;
import com.melbevan.applink.fordowner.hmi.ChoiceSetHandler;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;

import eeeeee.llleel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Populates choice sets for {@link com.smartdevicelink.api.view.SdlChoice} elements in the choiceSets with
 * warnings to be displayed by SDL.
 */
public class VHAChoiceSetManager extends ChoiceDataManager<Wil> {

    private static final String TAG = VHAChoiceSetManager.class.getSimpleName();
    IVhaEventListener mVHAListener = null;

    @Override
    public void registerListenerToData(SdlContext sdlContext) {
        final WeakReference<SdlContext> reference = new WeakReference<>(sdlContext);
        mVHAListener = new IVhaEventListener() {
            @Override
            public void onVehicleConnect(VhaVehicle vhaVehicle) {
                informHandlerWithNewData(convertSparseArrayToArrayList(vhaVehicle.getWilArray()), reference);
            }

            @Override
            public void onVehicleDataChange(VhaVehicle vhaVehicle) {
                informHandlerWithNewData(convertSparseArrayToArrayList(vhaVehicle.getWilArray()), reference);
            }

            @Override
            public void onVehicleDisconnect(VhaVehicle vhaVehicle) {
            }
        };
        FordOwnerManager fordOwnerManager = FordOwnerManager.getInstance();

        VhaFeature vehicleAlertsFeature = (VhaFeature) fordOwnerManager.getFeature(llleel.b043Dнннннннн("", '=', '\u0003'));
        if (vehicleAlertsFeature != null) {
            if (vehicleAlertsFeature.getConnectedVehicle() != null) {
                informHandlerWithNewData(convertSparseArrayToArrayList(vehicleAlertsFeature.getConnectedVehicle().getWilArray()), reference);
            }
            vehicleAlertsFeature.addVhaEventListener(mVHAListener);
        }
    }

    @Override
    public void unregisterListeners() {
        FordOwnerManager fordOwnerManager = FordOwnerManager.getInstance();
        VhaFeature vehicleAlertsFeature = (VhaFeature) fordOwnerManager.getFeature(llleel.b043D043Dннннннн("",
                '\u008c', 'd', '\0'));
        if (vehicleAlertsFeature != null) {
            vehicleAlertsFeature.removeVhaEventListener(mVHAListener);
        }
    }

    private ArrayList<Wil> convertSparseArrayToArrayList(SparseArray<Wil> wils) {
        ArrayList<Wil> wilArrayList = new ArrayList<Wil>();

        for (int i = 0; i < wils.size(); i++) {
            wilArrayList.add(wils.get(wils.keyAt(i)));
        }
        return wilArrayList;
    }

    @Override
    protected ChoiceSetHandler<Wil> getChoiceSetHandlerInstance() {
        return new VehicleStatusAlertChoiceHandler();
    }

    @Override
    public Collection<SdlChoiceSet> getChoicesUploaded() {
        return mChoiceHandler.getUploadedChoices(new Comparator<Wil>() {
            @Override
            public int compare(Wil wil1, Wil wil2) {
                int returnValue = -wil1.getSeverity().compareTo(wil2.getSeverity());
                if (returnValue == 0) {
                    returnValue = SdlResources
                            .getString(wil1.getName()).compareTo(SdlResources.getString(wil2.getName()));
                }
                return returnValue;
            }
        });
    }

    private static class VehicleStatusAlertChoiceHandler extends ChoiceSetHandler {

        @Override
        public String getChoiceText(Object choiceObject) {
            Wil warning = (Wil) choiceObject;
            String text = SdlResources.getString(warning.getName());

            Log.i(TAG, new StringBuilder(llleel.b043Dнннннннн("", 'b', '\u0005')).append(text).toString());

            return text;
        }

        @Override
        public String getChoiceVoice(Object choiceObject) {
            Wil warning = (Wil) choiceObject;
            return SdlResources.getString(warning.getName());
        }

        @Override
        public SdlChoice populateAdditionalParametersToChoice(SdlChoice sdlChoice, Object choice, SdlContext sdlContext) {
            Wil warning = (Wil) choice;
            SdlChoice populatedChoice = super.populateAdditionalParametersToChoice(sdlChoice, warning, sdlContext);

            int normalImageId = sdlContext.getAndroidApplicationContext()
                    .getResources()
                    .getIdentifier(llleel.b043Dнннннннн("", '\u00c2', '\u0005'),
                            llleel.b043D043Dннннннн("", '\u00f7', '\u00bc', '\u0001'),
                            sdlContext.getAndroidApplicationContext().getPackageName());
            int warningImageId = sdlContext.getAndroidApplicationContext()
                    .getResources()
                    .getIdentifier(llleel.b043Dнннннннн("", '\u00d8', '\u0004'),
                            llleel.b043Dнннннннн("", '\u008e', '\u0005'),
                            sdlContext.getAndroidApplicationContext().getPackageName());

            switch (warning.getSeverity()) {
                case High:
                    sdlChoice.setSdlImage(new SdlImage(llleel.b043Dнннннннн("", '\u00b5', '\u0001'), warningImageId, false, false));
                    break;
                case Medium:
                    sdlChoice.setSdlImage(new SdlImage(llleel.b043D043Dннннннн("", '\u00fa', '\u00ca', '\u0002'), normalImageId, false, false));
                    break;
                case Low:
                    sdlChoice.setSdlImage(new SdlImage(llleel.b043Dнннннннн("", '\u00b7', '\0'), normalImageId, false, false));
                    break;
                default:
                    break;
            }

            return populatedChoice;
        }
    }
}
