package com.smartdevicelink.api;

import com.smartdevicelink.api.interfaces.SdlInteractionResponseListener;
import com.smartdevicelink.api.menu.SdlMenuOption;
import com.smartdevicelink.api.menu.SdlVoiceOption;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.DIDResult;
import com.smartdevicelink.proxy.rpc.GetDTCsResponse;
import com.smartdevicelink.proxy.rpc.GetVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.HMICapabilities;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.PutFile;
import com.smartdevicelink.proxy.rpc.ReadDIDResponse;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.enums.Language;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.enums.TriggerSource;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataResultCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SmartDeviceLink stand-in for the car's head unit (a device). It holds the vehicle's data and
 * the permissions it grants, answers the app's requests from them, keeps the screen, menu,
 * alerts, choice sets and files the app sends, and lets a driver press, select and choose.
 */
public class HeadUnit {
    private DriverDistractionState mDriverDistraction = DriverDistractionState.DD_OFF;
    private Language mLanguage = Language.EN_US;
    private final SdlMsgVersion mMsgVersion = new SdlMsgVersion();
    private final HMICapabilities mCapabilities = new HMICapabilities();
    private final Map<String, Object> mVehicleData = new HashMap<>();
    private final Map<Integer, Map<Integer, String>> mDids = new HashMap<>();
    private final Map<Integer, List<String>> mDtcs = new HashMap<>();
    private final EnumSet<SdlPermission> mAllowed = EnumSet.allOf(SdlPermission.class);
    private final EnumSet<SdlPermission> mUserDisallowed = EnumSet.noneOf(SdlPermission.class);
    private final Set<String> mFiles = new HashSet<>();
    private final List<SdlChoiceSet> mChoiceSets = new ArrayList<>();
    private final List<RPCRequest> mRequests = new ArrayList<>();
    private SdlApplication mApplication;
    private Screen mScreen;
    private Interaction mInteraction;

    public HeadUnit() {
        mMsgVersion.setMajorVersion(3);
        mMsgVersion.setMinorVersion(0);
        mCapabilities.setNavigation(true);
    }

    void attach(SdlApplication application) {
        mApplication = application;
    }

    void detach() {
        mApplication = null;
        mScreen = null;
        mInteraction = null;
        mChoiceSets.clear();
    }

    // The vehicle and its settings

    public Language getLanguage() {
        return mLanguage;
    }

    public void setLanguage(Language language) {
        mLanguage = language;
    }

    public SdlMsgVersion getSdlMsgVersion() {
        return mMsgVersion;
    }

    public HMICapabilities getHmiCapabilities() {
        return mCapabilities;
    }

    /** A value the vehicle reports under its vehicle-data name, e.g. "vin" or "odometer". */
    public void putVehicleData(String name, Object value) {
        mVehicleData.put(name, value);
    }

    public void putDid(int ecu, int location, String data) {
        Map<Integer, String> locations = mDids.get(ecu);
        if (locations == null) {
            locations = new HashMap<>();
            mDids.put(ecu, locations);
        }
        locations.put(location, data);
    }

    public void putDtcs(int ecu, List<String> dtcs) {
        mDtcs.put(ecu, dtcs);
    }

    public EnumSet<SdlPermission> getAllowedPermissions() {
        return mAllowed;
    }

    public EnumSet<SdlPermission> getUserDisallowedPermissions() {
        return mUserDisallowed;
    }

    /** The head unit grants the given permissions; those the driver refused are user-disallowed. */
    public void setPermissions(EnumSet<SdlPermission> allowed, EnumSet<SdlPermission> userDisallowed) {
        mAllowed.clear();
        mAllowed.addAll(allowed);
        mUserDisallowed.clear();
        mUserDisallowed.addAll(userDisallowed);
        if (mApplication != null) {
            mApplication.getSdlPermissionManager().permissionsChanged();
        }
    }

    public DriverDistractionState getDriverDistraction() {
        return mDriverDistraction;
    }

    public void sendNotification(RPCNotification notification) {
        if (mApplication != null) {
            mApplication.onNotification(notification);
        }
    }

    public void setDriverDistraction(DriverDistractionState state) {
        mDriverDistraction = state;
        OnDriverDistraction notification = new OnDriverDistraction();
        notification.setState(state);
        sendNotification(notification);
    }

    // Requests of the app

    public List<RPCRequest> getRequests() {
        return Collections.unmodifiableList(mRequests);
    }

    RPCResponse answer(RPCRequest request) {
        mRequests.add(request);
        RPCResponse response;
        switch (request.getFunctionId()) {
            case GET_VEHICLE_DATA:
                response = new GetVehicleDataResponse();
                boolean found = false;
                for (Map.Entry<String, Object> asked : request.parameters.entrySet()) {
                    if (Boolean.TRUE.equals(asked.getValue()) && mVehicleData.containsKey(asked.getKey())) {
                        response.parameters.put(asked.getKey(), mVehicleData.get(asked.getKey()));
                        found = true;
                    }
                }
                if (!found) {
                    response.setResultCode(Result.DATA_NOT_AVAILABLE);
                }
                if (request.parameters.containsKey("vin") && !mAllowed.contains(SdlPermission.GetVin)) {
                    response.setResultCode(Result.DISALLOWED);
                }
                return checked(response, SdlPermission.GetVehicleData);
            case READ_DID:
                ReadDIDResponse didResponse = new ReadDIDResponse();
                Integer ecu = (Integer) request.parameters.get("ecuName");
                @SuppressWarnings("unchecked")
                List<Integer> locations = (List<Integer>) request.parameters.get("didLocation");
                List<DIDResult> results = new ArrayList<>();
                Map<Integer, String> data = mDids.get(ecu);
                for (Integer location : locations == null ? Collections.<Integer>emptyList() : locations) {
                    DIDResult result = new DIDResult();
                    result.setDidLocation(location);
                    if (data != null && data.containsKey(location)) {
                        result.setData(data.get(location));
                        result.setResultCode(VehicleDataResultCode.SUCCESS);
                    } else {
                        result.setResultCode(VehicleDataResultCode.DATA_NOT_AVAILABLE);
                    }
                    results.add(result);
                }
                didResponse.setDidResult(results);
                return checked(didResponse, SdlPermission.GetVehicleData);
            case GET_DTCS:
                GetDTCsResponse dtcsResponse = new GetDTCsResponse();
                List<String> dtcs = mDtcs.get(request.parameters.get("ecuName"));
                // The ECU header is always 0 here, whereas a module reports the header of the ECU
                // that was asked.
                dtcsResponse.setEcuHeader(0);
                dtcsResponse.setDtc(dtcs == null ? new ArrayList<String>() : new ArrayList<>(dtcs));
                return checked(dtcsResponse, SdlPermission.GetDTCs);
            case PUT_FILE:
                // Only the file name is kept and the file's bytes are never stored, whereas a
                // module keeps the uploaded file.
                mFiles.add(((PutFile) request).getSdlFileName());
                return new RPCResponse(request.getFunctionId());
            case SUBSCRIBE_VEHICLE_DATA:
                return checked(new RPCResponse(request.getFunctionId()), SdlPermission.SubscribeVehicleData);
            case SYSTEM_REQUEST:
                return checked(new RPCResponse(request.getFunctionId()), SdlPermission.SystemRequest);
            default:
                return new RPCResponse(request.getFunctionId());
        }
    }

    private RPCResponse checked(RPCResponse response, SdlPermission permission) {
        if (mUserDisallowed.contains(permission)) {
            response.setResultCode(Result.USER_DISALLOWED);
        } else if (!mAllowed.contains(permission)) {
            response.setResultCode(Result.DISALLOWED);
        }
        return response;
    }

    // Files and choice sets the app put on the head unit

    public boolean hasFile(String name) {
        return mFiles.contains(name);
    }

    public Set<String> getFiles() {
        return Collections.unmodifiableSet(mFiles);
    }

    public void putFile(String name) {
        mFiles.add(name);
    }

    public void addChoiceSet(SdlChoiceSet choiceSet) {
        mChoiceSets.add(choiceSet);
    }

    public boolean removeChoiceSet(SdlChoiceSet choiceSet) {
        return mChoiceSets.remove(choiceSet);
    }

    public List<SdlChoiceSet> getChoiceSets() {
        return Collections.unmodifiableList(mChoiceSets);
    }

    // What the driver sees, and what the driver does

    void show(SdlActivity activity) {
        Screen screen = new Screen(activity.getClass());
        if (activity.getContentView() != null) {
            activity.getContentView().draw(screen);
        }
        mScreen = screen;
    }

    public Screen getScreen() {
        return mScreen;
    }

    public void showInteraction(Interaction interaction) {
        if (mInteraction != null && mInteraction.listener != null) {
            mInteraction.listener.onAborted();
        }
        mInteraction = interaction;
    }

    public Interaction getInteraction() {
        return mInteraction;
    }

    /** The driver presses a soft button of the alert shown, or else of the screen. */
    public boolean pressButton(String name) {
        List<SdlButton> buttons = mInteraction != null ? mInteraction.buttons : mScreen != null ? mScreen.buttons : null;
        if (buttons != null) {
            for (SdlButton button : new ArrayList<>(buttons)) {
                if (button.getName().equals(name)) {
                    if (mInteraction != null) {
                        endInteraction(true);
                    }
                    button.press();
                    return true;
                }
            }
        }
        return false;
    }

    /** The driver picks a choice of the choice dialog shown, by its menu text. */
    public boolean choose(String menuText, boolean byVoice) {
        if (mInteraction == null || mInteraction.choiceSets == null) {
            return false;
        }
        for (SdlChoiceSet set : mInteraction.choiceSets) {
            for (SdlChoice choice : set.getChoices()) {
                if (choice.getMenuText().equals(menuText)) {
                    endInteraction(true);
                    choice.select(byVoice);
                    return true;
                }
            }
        }
        return false;
    }

    /** The alert or dialog shown ends: answered (true) or timed out (false). */
    public void endInteraction(boolean answered) {
        Interaction interaction = mInteraction;
        mInteraction = null;
        if (interaction != null && interaction.listener != null) {
            if (answered) {
                interaction.listener.onSuccess();
            } else {
                interaction.listener.onTimeout();
            }
        }
    }

    /** The driver selects an entry of the app menu. */
    public boolean selectMenu(String name) {
        SdlMenuOption option = mApplication == null ? null : mApplication.getSdlMenuManager().getMenuOption(name);
        if (option == null || option.getListener() == null) {
            return false;
        }
        option.getListener().onSelect(TriggerSource.TS_MENU);
        return true;
    }

    /** The driver says a voice command. */
    public boolean say(String command) {
        SdlVoiceOption option = mApplication == null ? null : mApplication.getSdlMenuManager().getVoiceOption(command);
        if (option == null || option.getListener() == null) {
            return false;
        }
        option.getListener().onSelect(TriggerSource.TS_VR);
        return true;
    }

    /** What the head unit's screen shows for the app. */
    public static class Screen {
        public final Class<? extends SdlActivity> activity;
        public final List<String> texts = new ArrayList<>();
        public final List<SdlButton> buttons = new ArrayList<>();
        public String graphic;

        Screen(Class<? extends SdlActivity> activity) {
            this.activity = activity;
        }

        public List<String> getButtonNames() {
            List<String> names = new ArrayList<>();
            for (SdlButton button : buttons) {
                names.add(button.getName());
            }
            return names;
        }
    }

    /** An alert or choice dialog over the screen. */
    public static class Interaction {
        public final List<String> texts;
        public final List<SdlButton> buttons;
        public final List<SdlChoiceSet> choiceSets;
        final SdlInteractionResponseListener listener;

        public Interaction(List<String> texts, List<SdlButton> buttons, List<SdlChoiceSet> choiceSets,
                           SdlInteractionResponseListener listener) {
            this.texts = texts;
            this.buttons = buttons;
            this.choiceSets = choiceSets;
            this.listener = listener;
        }
    }
}
