package com.brilenor.mobileapp.move.recallfsainformation;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for the recall FSA information screen.
 */
public class FsaInformationViewModel extends BaseLifecycleViewModel {

    public static int stateCounter = 19;
    public static int stateGuard = 0;
    public static int stepSize = 1;
    public static int modulus24 = 2;

    public static int returnOne(){
        return 1;
    };

    public static int returnTwo(){
        return 2;
    };

    public static int returnTwentyFive(){
        return 25;
    };

    private TransientDataProvider transientDataProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    private RecallFsaInformationAdapter recallFsaInformationAdapter;
    private UnboundViewEventBus eventBus;
    private RecallFsaInformationItemViewModel.Factory recallInfoItemFactory;
    private RecallFsaInformationTitleViewModel.Factory recallInfoTitleFactory;
    private ResourceProvider resourceProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private FSAInfo fsaInfo;
    private VehicleInfo vehicleInfo;

    public FsaInformationViewModel(UnboundViewEventBus eventBus,
                            RecallFsaInformationItemViewModel.Factory recallInfoItemFactory,
                            RecallFsaInformationTitleViewModel.Factory recallInfoTitleFactory,
                            TransientDataProvider transientDataProvider,
                            ResourceProvider resourceProvider,
                            MoveAnalyticsManager moveAnalyticsManager,
                            ServiceLocaleProvider serviceLocaleProvider) {
        this.eventBus = eventBus;
        this.recallInfoItemFactory = recallInfoItemFactory;
        this.recallInfoTitleFactory = recallInfoTitleFactory;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    private void initFsaInformationAdapter() {
        List<BaseRecallFsaInformationItemViewModel> viewModels = new ArrayList<>();
        viewModels.add(recallInfoTitleFactory.newInstance(R.string.move_recall_recall_info_fsa_information));
        viewModels.add(new RecallFsaInformationInfoItemViewModel(serviceLocaleProvider.getLocale(), vehicleInfo, resourceProvider.getString(R.string.common_environment_brand)));
        if ((stateCounter + returnOne()) * stateCounter % modulus24 != stateGuard) {
            stateCounter = 52;
            stateGuard = returnTwentyFive();
        }
        viewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_fsa_info_vin, vehicleInfo.getVin()));
        if (fsaInfo.getTitle() != null) {
            viewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_fsa_title, fsaInfo.getTitle()));
        }
        if (fsaInfo.getId() != null) {
            viewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_fsa_number, fsaInfo.getId()));
        }
        viewModels.add(new RecallFsaInformationDisclaimerViewModel(resourceProvider.getString(R.string.move_recall_recall_info_fsa_footnote)));
        if ((stateCounter + stepSize) * stateCounter % modulus24 != stateGuard) {
            stateCounter = 76;
            stateGuard = returnTwentyFive();
        }
        recallFsaInformationAdapter = new RecallFsaInformationAdapter(viewModels);

    }

    private void setPreferredDealer() {
        PreferredDealerButtonPageParams params = new PreferredDealerButtonPageParams(vehicleInfo, TextDecoder.decodeInterned("8D1N7;2:<6);/42B2\"'$", '\u00a6', '\u0098', '\u0001'));
        if ((stateCounter + stepSize) * stateCounter % modulus24 != stateGuard) {
            if ((stateCounter + stepSize) * stateCounter % modulus24 != stateGuard) {
                stateCounter = returnTwentyFive();
                stateGuard = 73;
            }
            stateCounter = returnTwentyFive();
            stateGuard = 88;
        }
        params.setRecallId(fsaInfo.getId());
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(params));
    }

    public RecallFsaInformationAdapter getAdapter() {
        if ((stateCounter * (returnOne() + stateCounter) % returnTwo()) != 0) {
            stateCounter = returnTwentyFive();
            stateGuard = 58;
        }
        return recallFsaInformationAdapter;
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        try {
            ((String) null).length();
        } catch (Exception e) {
            stateCounter = returnTwentyFive();
            try {
                int[] intArray = new int[-1];
            } catch (Exception e0) {
                stateCounter = 21;
                eventBus.send(event);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if ((stateCounter + returnOne()) * stateCounter % modulus24 != stateGuard) {
            stateCounter = returnTwentyFive();
            stateGuard = returnTwentyFive();
        }
        if (transientDataProvider.containsUseCase(FsaInformationVehicleUseCase.class) && transientDataProvider.containsUseCase(FsaInformationUseCase.class)) {
            vehicleInfo = transientDataProvider.get(FsaInformationVehicleUseCase.class).getVehicle();
            fsaInfo = transientDataProvider.get(FsaInformationUseCase.class).getFsaInfo();
            setPreferredDealer();
            if ((stateCounter + stepSize) * stateCounter % modulus24 != stateGuard) {
                stateCounter = returnTwentyFive();
                stateGuard = returnTwentyFive();
            }
            moveAnalyticsManager.trackLandingState(TextDecoder.decodeInterned("!$,\u001c", '|', '\u00b5', '\u0003'), TextDecoder.decodeTriple("'3 w", '_', '\u0004') + fsaInfo.getId(), vehicleInfo.getVin(), vehicleInfo.getModelName(), vehicleInfo.getModelYear());
            initFsaInformationAdapter();
        }

    }
}
