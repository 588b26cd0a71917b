package com.brilenor.mobileapp.move.recallfsainformation;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.dashboard.models.NHTSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class RecallInformationViewModel extends BaseLifecycleViewModel {

    private UnboundViewEventBus eventBus;
    private ResourceProvider resourceProvider;
    private RecallFsaInformationItemViewModel.Factory recallInfoItemFactory;
    private RecallFsaInformationTitleViewModel.Factory recallInfoTitleFactory;
    private TransientDataProvider transientDataProvider;
    private RecallInfo recallInfo;
    private VehicleInfo vehicleInfo;
    private RecallFsaInformationAdapter recallFsaInformationAdapter;
    private MoveAnalyticsManager moveAnalyticsManager;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final ConfigurationProvider configurationProvider;

    public RecallInformationViewModel(UnboundViewEventBus eventBus, RecallFsaInformationItemViewModel.Factory recallInfoItemFactory, RecallFsaInformationTitleViewModel.Factory recallInfoTitle, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, MoveAnalyticsManager moveAnalyticsManager, ServiceLocaleProvider serviceLocaleProvider, ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.recallInfoItemFactory = recallInfoItemFactory;
        this.recallInfoTitleFactory = recallInfoTitle;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.configurationProvider = configurationProvider;
    }

    private void initRecallInformationAdapter() {
        List<BaseRecallFsaInformationItemViewModel> recallInfoItemViewModels = new ArrayList<>();

        NHTSAInfo nhtsaInfo = recallInfo.getNHTSAInfo();

        recallInfoItemViewModels.add(recallInfoTitleFactory.newInstance(R.string.move_recall_recall_info_title));
        recallInfoItemViewModels.add(new RecallFsaInformationInfoItemViewModel(serviceLocaleProvider.getLocale(), vehicleInfo, resourceProvider.getString(R.string.common_environment_brand)));

        recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_vin, vehicleInfo.getVin()));
        if (nhtsaInfo != null && nhtsaInfo.getRecallDate() != null) {
            recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_date, nhtsaInfo.getRecallDate()));
        }
        if (recallInfo.getTitle() != null) {
            recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_title, recallInfo.getTitle()));
        }
        if (nhtsaInfo != null && nhtsaInfo.getNhtsaRecallNumber() != null) {
            recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_nhtsa_recall_number, recallInfo.getNHTSAInfo().getNhtsaRecallNumber()));
        }
        if (recallInfo.getId() != null) {
            recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_brand_recall_number, recallInfo.getId()));
        }
        if (recallInfo.getDescription() != null && configurationProvider.getConfiguration().shouldShowRecallDescriptionTile()) {
            recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_recall_description, recallInfo.getDescription()));
        }
        if (nhtsaInfo != null) {
            if (nhtsaInfo.getSafetyDescription() != null) {
                recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_risk_to_safety, nhtsaInfo.getSafetyDescription()));
            }
            if (nhtsaInfo.getRemedyProgram() != null) {
                recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_remedy_description, nhtsaInfo.getRemedyProgram()));
            }
            if (nhtsaInfo.getRecallStatusCode() != null) {
                recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_status, nhtsaInfo.getRecallStatusCode().toString()));
            }
            if (nhtsaInfo.getManufacturerNotes() != null) {
                recallInfoItemViewModels.add(recallInfoItemFactory.newInstance(R.string.move_recall_recall_info_manufacturer_notes, nhtsaInfo.getManufacturerNotes()));
            }
        }
        recallInfoItemViewModels.add(new RecallFsaInformationDisclaimerViewModel(resourceProvider.getString(R.string.move_recall_recall_info_recall_footnote)));

        recallFsaInformationAdapter = new RecallFsaInformationAdapter(recallInfoItemViewModels);
    }

    private void setPreferredDealer() {
        PreferredDealerButtonPageParams params =
                new PreferredDealerButtonPageParams(vehicleInfo, TextDecoder.decode("", '\u00b4', '\u0082', '\u0001'));
        params.setRecallId(recallInfo.getId());

        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(params));
    }

    public RecallFsaInformationAdapter getRecallFsaInformationAdapter() {
        return recallFsaInformationAdapter;
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(RecallInformationVehicleUseCase.class) &&
                transientDataProvider.containsUseCase(RecallInformationUseCase.class)) {
            vehicleInfo = transientDataProvider.get(RecallInformationVehicleUseCase.class).getVehicle();
            recallInfo = transientDataProvider.get(RecallInformationUseCase.class).getRecall();
            setPreferredDealer();
            moveAnalyticsManager.trackLandingState(TextDecoder.decode("", 'g', '\u00c8', '\u0002'),
                    TextDecoder.decode("", '\u00f8', '\u00b2', '\u0003') + recallInfo.getId(),
                    vehicleInfo.getVin(), vehicleInfo.getModelName(), vehicleInfo.getModelYear());
            initRecallInformationAdapter();
        }
    }
}
