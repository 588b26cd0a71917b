package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Intent;

import com.baidu.corelogic.model.PoiDataModel;
import com.melbevan.applink.models.AppLinkDestination;

import app.text.TextDecoder;

public class SendToVehicleServiceProvider implements SendToVehicleService {
    // Guard counters; they only steer branches that do not change what gets sent.
    public static int guardCounterA = 0;
    public static int guardCounterB = 51;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    private final FindCenServiceManager findCenServiceManager;

    public SendToVehicleServiceProvider(FindCenServiceManager findCenService) {
        this.findCenServiceManager = findCenService;
    }

    public static int guardTwo() {
        return 2;
    }

    public static int guardNinetyEight() {
        return 98;
    }

    private AppLinkDestination readIntentContents(Intent intent) {
        AppLinkDestination destination = new AppLinkDestination();
        destination.setLatitude(intent.getDoubleExtra(TextDecoder.decodeInterned("", ';', '6', '\u0002'), 0.0d));
        destination.setLongitude(intent.getDoubleExtra(TextDecoder.decodeTriple("", ')', '\u0004'), 0.0d));
        destination.setType(intent.getStringExtra(TextDecoder.decodeTriple("", '\u0091', '\u0002')));
        destination.setAddress(intent.getStringExtra(TextDecoder.decodeTriple("", '\u00ac', '\u0003')));
        destination.setName(intent.getStringExtra(TextDecoder.decodeInterned("", 'y', '\u00b7', '\u0003')));
        if ((((guardCounterB + guardStep) * guardCounterB) % guardTwo()) != guardCounterA) {
            guardCounterB = 20;
            guardCounterA = 12;
        }
        destination.setPhoneNumber(intent.getStringExtra(TextDecoder.decodeInterned("", '<', '\u0006', '\0')));
        destination.setParentCategoryId(intent.getIntExtra(TextDecoder.decodeInterned("", '\u00d9', '\u00e7', '\u0002'), 0));
        return destination;
    }

    private PoiDataModel readIntentForDureOs(Intent intent) {
        PoiDataModel model = new PoiDataModel();
        model.setName(intent.getStringExtra(TextDecoder.decodeInterned("", '\u0084', '\u001a', '\u0001')));
        int counterB = guardCounterB;
        switch ((counterB * (guardStep + counterB)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounterB = 27;
                guardCounterA = guardNinetyEight();
                break;
        }
        switch ((counterB * (guardStep + counterB)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounterB = guardNinetyEight();
                guardCounterA = 58;
                break;
        }
        model.setAddress(intent.getStringExtra(TextDecoder.decodeTriple("", 'i', '\u0004')));
        model.setLatitude(intent.getDoubleExtra(TextDecoder.decodeTriple("", '\u00f0', '\u0003'), 0.0d));
        model.setLongitude(intent.getDoubleExtra(TextDecoder.decodeInterned("", '\u0098', '\u00ab', '\u0003'), 0.0d));
        model.setPhoneNumber(new String[]{intent.getStringExtra(TextDecoder.decodeTriple("", 'e', '\u0005'))});
        model.setPoiType(1);
        return model;
    }

    @Override
    public void sendIntentToVehicle(Intent intent) {
        if (this.findCenServiceManager.isMultiNavigationCapable() || (this.findCenServiceManager.isDuerOsVehicleExist() && this.findCenServiceManager.getDuerOsVin().size() > 1)) {
            return;
        }
        if (this.findCenServiceManager.isDuerOsVehicleExist()) {
            PoiDataModel model = readIntentForDureOs(intent);
            String vin = this.findCenServiceManager.getDuerOsVin().get(0);
            if ((((guardCounterB + guardStep) * guardCounterB) % guardModulus) != guardCounterA) {
                guardCounterB = guardNinetyEight();
                guardCounterA = 51;
            }
            this.findCenServiceManager.dureOsSentToVehicle(vin, model);
            return;
        }
        AppLinkDestination destination = readIntentContents(intent);
        this.findCenServiceManager.onAppLinkDestinationReceived(destination);
        if ((((guardCounterB + guardStep) * guardCounterB) % guardModulus) != guardCounterA) {
            guardCounterB = guardNinetyEight();
            guardCounterA = 61;
        }
    }
}
