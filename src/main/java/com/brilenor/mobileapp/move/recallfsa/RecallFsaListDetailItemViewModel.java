package com.brilenor.mobileapp.move.recallfsa;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.recallfsainformation.FsaInformationActivity;
import com.brilenor.mobileapp.move.recallfsainformation.RecallInformationActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerViewModel;

import app.text.TextDecoder;

public class RecallFsaListDetailItemViewModel extends BaseRecallFSAListItemViewModel {
    public static int guardResultFlag;
    public static int guardState=27;
    public static int guardStep=1;
    public static int guardModulus=2;
    private TransientDataProvider transientDataProvider;
    private VehicleInfo vehicle;
    private UnboundViewEventBus eventBus;
    private MoveAnalyticsManager moveAnalyticsManager;
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean showLineSeparator = new ObservableBoolean(true);
    private RecallInfo recallInfo;
    private FSAInfo fsaInfo;
    private boolean isRecall;

    public RecallFsaListDetailItemViewModel(TransientDataProvider transientDataProvider, VehicleInfo vehicle, FSAInfo fsaInfo, UnboundViewEventBus eventBus, MoveAnalyticsManager moveAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.vehicle = vehicle;
        this.eventBus = eventBus;
        this.fsaInfo = fsaInfo;
        this.moveAnalyticsManager = moveAnalyticsManager;
        id.set(fsaInfo.getId());
        description.set(fsaInfo.getDescription());
    }

    public RecallFsaListDetailItemViewModel(TransientDataProvider transientDataProvider, VehicleInfo vehicle, RecallInfo recallInfo, UnboundViewEventBus eventBus, MoveAnalyticsManager moveAnalyticsManager) {
        this.transientDataProvider = transientDataProvider;
        this.vehicle = vehicle;
        this.eventBus = eventBus;
        this.recallInfo = recallInfo;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.isRecall = true;
        id.set(recallInfo.getId());
        description.set(recallInfo.getTitle());
    }

    public static int getGuardValueTwo(){
        return 2;
    }
    public static int getGuardValueFortyFour(){
        return 44;
    }

    public void launchRecallFsaInformationActivity(){
        UseCase useCase;
        UseCase screenViewModel;
        MoveAnalyticsManager moveAnalyticsManager;
        Class activityName;

        if (isRecall) {
            screenViewModel = new RecallInformationVehicleUseCase(vehicle);
            while(true){
                l1:switch (0){
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while(true){
                            switch (0){
                                case 0:
                                    break l1;
                                case 1:
                                    continue;
                                default:
                                    while(true){
                                        continue;
                                    }
                            }
                        }
                }
                break;
            }
            useCase = new RecallInformationUseCase(recallInfo);
            moveAnalyticsManager = this.moveAnalyticsManager;
            String source = TextDecoder.decodeTriple("", '\u00b4', '\u0001');
            String recallId = recallInfo.getId();
            if(guardState * (guardStep + guardState) % getGuardValueTwo() != 0){
                guardState = 50;
                guardStep = getGuardValueFortyFour();
            }
            String modelName = vehicle.getModelName();
            moveAnalyticsManager.trackRecallFsaState(source, recallId, modelName, vehicle.getVin(), vehicle.getModelYear());
            activityName = RecallInformationActivity.class;
        } else {
            if((guardState + guardStep) * guardState % guardModulus != guardResultFlag){
                guardState = getGuardValueFortyFour();
                guardResultFlag = getGuardValueFortyFour();
            }
            screenViewModel = new FsaInformationVehicleUseCase(vehicle);
            useCase = new FsaInformationUseCase(fsaInfo);
            moveAnalyticsManager = this.moveAnalyticsManager;
            String source = TextDecoder.decodeTriple("", '\u0088', '\u0001');
            String recallId = fsaInfo.getId();
            String modelName = vehicle.getModelName();
            moveAnalyticsManager.trackRecallFsaState(source, recallId, modelName, vehicle.getVin(), vehicle.getModelYear());
            activityName = FsaInformationActivity.class;
        }
        transientDataProvider.save(screenViewModel);
        transientDataProvider.save(useCase);
        transientDataProvider.save(BasePreferredDealerViewModel.getSimplifiedViewUseCase(vehicle));
        StartActivityEvent event = StartActivityEvent.build(this).activityName(activityName);
        eventBus.send(event);
    }
}
