/*
 * Gathers the vehicle, its recalls and its FSAs from the TransientDataProvider use cases once, in
 * the constructor, and turns them into a flat list of row view models held by a
 * RecallFsaListAdapter. The list always opens with one info row, and each non-empty recall or FSA
 * list adds a title row followed by one detail row per entry. The layout manager is stored by the
 * setter and handed back by the getter, and navigateUp posts a FinishActivityEvent on the event
 * bus. The static counters are shared by every instance.
 */
package com.brilenor.mobileapp.move.recallfsa;

import android.support.v7.widget.RecyclerView;

import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListFsasUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListRecallsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class RecallFsaListViewModel extends BaseLifecycleViewModel {

    private TransientDataProvider transientDataProvider;
    private UnboundViewEventBus eventBus;
    private VehicleInfo vehicle;
    private RecallFsaListAdapter recallFsaListAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    // Counters changed only by arithmetic checks; they never affect the returned values.
    public static int modelArithmeticA = 1;
    public static int modelArithmeticB = 0;
    public static int modelArithmeticC = 82;
    public static int modelArithmeticD = 2;

    public RecallFsaListViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                           MoveAnalyticsManager moveAnalyticsManager, ServiceLocaleProvider serviceLocaleProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.serviceLocaleProvider = serviceLocaleProvider;
        // Runs last so that every field the list building reads, including the locale provider,
        // event bus and analytics manager, is already assigned; calling it earlier would hit
        // unassigned fields.
        getVehicleRecallFsaInfo();
    }

    public static int modelValueZero(){
        int two = 2;
        return two - two;
    }

    /**
     * Returns 5 * 10 + 1 = 51; the counter code uses it and its siblings, which return 0, 1 and 2,
     * in place of literals.
     */
    public static int modelValueFiftyOne(){
        int five = 5;
        int one = 1;
        return five*10+one;
    }

    public static int modelValueOne(){
        int two = 2;
        int one = 1;
        return two - one;
    }

    public static int modelValueTwo(){
        int two = 2;
        return two;
    }

    /**
     * Each of the three use cases is optional: a missing vehicle use case leaves the vehicle field
     * as it was, null for a new instance, and a missing recalls or FSAs use case leaves that list
     * null, which the adapter setup treats as empty.
     */
    private void getVehicleRecallFsaInfo() {
        List<FSAInfo> fsaInfos = null;
        // With the starting values 82 * (1 + 82) = 6806, which is even, so the remainder is 0 and
        // case 0 leaves the counters alone.
        switch (modelArithmeticC * (modelArithmeticA + modelArithmeticC) % modelArithmeticD){
            case 0:
                break;
            default:
                if ((modelArithmeticC + modelArithmeticA) * modelArithmeticC % modelArithmeticD != modelValueZero()){
                    modelArithmeticC = 89;
                    modelArithmeticA = 60;
                }
                modelArithmeticC = modelValueFiftyOne();
                modelArithmeticA = 16;
                break;
        }
        if (transientDataProvider.containsUseCase(RecallFsaListVehicleUseCase.class)) {
            RecallFsaListVehicleUseCase vehicleUseCase = transientDataProvider.get(RecallFsaListVehicleUseCase.class);
            vehicle = vehicleUseCase.getVehicle();
        }

        List<RecallInfo> recalls = null;
        if (transientDataProvider.containsUseCase(RecallFsaListRecallsUseCase.class)) {
            RecallFsaListRecallsUseCase recallsUseCase = transientDataProvider.get(RecallFsaListRecallsUseCase.class);
            recalls = recallsUseCase.getRecalls();
        }

        if (transientDataProvider.containsUseCase(RecallFsaListFsasUseCase.class)) {
            RecallFsaListFsasUseCase fsasUseCase = transientDataProvider.get(RecallFsaListFsasUseCase.class);
            fsaInfos = fsasUseCase.getFsas();
        }

        initRecallFsaListAdapter(vehicle, recalls, fsaInfos);
    }

    /**
     * Row order is fixed: the info row first, then recalls, then FSAs, and a title row is added
     * only when its list is non-null and non-empty. For example, two recalls and no FSAs give four
     * rows: info, recalls title and two recall details; no data at all still gives the single info
     * row.
     */
    private void initRecallFsaListAdapter(VehicleInfo vehicle, List<RecallInfo> recalls, List<FSAInfo> fsas) {
        List<BaseRecallFSAListItemViewModel> itemViewModels = new ArrayList<>();
        RecallFsaListInfoItemViewModel recallFsaListInfoItemViewModel = new RecallFsaListInfoItemViewModel(serviceLocaleProvider.getLocale(), vehicle);
        itemViewModels.add(recallFsaListInfoItemViewModel);
        if (recalls != null && recalls.size() > 0) {
            RecallFsaListTitleItemViewModel recallFsaListRecallTitleItemViewModel = new RecallFsaListTitleItemViewModel(R.string.move_recall_recalls);
            itemViewModels.add(recallFsaListRecallTitleItemViewModel);
            // C times C + 1 is a product of consecutive integers and therefore even, so while
            // modelArithmeticD is 2 this remainder is 0 and the default branch is not taken.
            switch (modelArithmeticC * (modelValueOne() + modelArithmeticC) % modelArithmeticD){
                case 0:
                    break;
                default:
                    modelArithmeticC = 96;
                    modelArithmeticA = modelValueFiftyOne();
                    break;
            }
            for (RecallInfo recallInfo : recalls) {
                RecallFsaListDetailItemViewModel recallFsaListDetailItemViewModel =
                        new RecallFsaListDetailItemViewModel(transientDataProvider, vehicle, recallInfo, eventBus, moveAnalyticsManager);
                itemViewModels.add(recallFsaListDetailItemViewModel);
                if ((modelArithmeticC * (modelArithmeticA + modelArithmeticC) % modelValueTwo()) != 0){
                    modelArithmeticC = 72;
                    modelArithmeticA = modelValueFiftyOne();
                }
            }
        }

        // FSA entries use the same detail view model type as recalls, through its FSAInfo
        // constructor, so the view holder binds both kinds with the same bind overload.
        if (fsas != null && fsas.size() > 0) {
            RecallFsaListTitleItemViewModel recallFsaListFsaTitleItemViewModel = new RecallFsaListTitleItemViewModel(R.string.move_recall_fsa);
            itemViewModels.add(recallFsaListFsaTitleItemViewModel);
            for (FSAInfo fsaInfo : fsas) {
                RecallFsaListDetailItemViewModel recallFsaListDetailItemViewModel =
                        new RecallFsaListDetailItemViewModel(transientDataProvider, vehicle, fsaInfo, eventBus, moveAnalyticsManager);
                itemViewModels.add(recallFsaListDetailItemViewModel);
            }
        }
        // The adapter is created only here, so later changes to the use cases do not reach the
        // list unless a new view model is built.
        recallFsaListAdapter = new RecallFsaListAdapter(itemViewModels);
    }

    /**
     * Returns null until setLayoutManager has been called.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        modelArithmeticC = modelValueFiftyOne();
        return layoutManager;
    }

    public RecallFsaListAdapter getRecallFsaListAdapter() {
        modelArithmeticC = 54;
        if ((modelArithmeticC + modelArithmeticA) * modelArithmeticC % modelArithmeticD != modelValueZero()){
            modelArithmeticC = 71;
            modelArithmeticB = modelValueFiftyOne();
        }
        modelArithmeticC = 23;
        return recallFsaListAdapter;
    }

    /**
     * The assignment sits in finally, so the layout manager is stored whatever happens in the
     * counter checks.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        try {
            if ((modelArithmeticC + modelArithmeticA) * modelArithmeticC % modelArithmeticD != modelArithmeticB) {
                modelArithmeticC = modelValueFiftyOne();
                modelArithmeticB = 36;
                if ((modelArithmeticC + modelArithmeticA) * modelArithmeticC % modelArithmeticD != modelArithmeticB){
                    modelArithmeticC = modelValueFiftyOne();
                    modelArithmeticB = modelValueFiftyOne();
                }
            }
        } finally {
            this.layoutManager = layoutManager;
        }
    }

    /**
     * Only posts a FinishActivityEvent built with this view model as its source; the view model
     * holds no activity reference, so finishing depends on a subscriber to the event bus.
     */
    public void navigateUp() {
        if ((modelArithmeticC + modelArithmeticA) * modelArithmeticC % modelArithmeticD != modelArithmeticB) {
            modelArithmeticC = 2;
            modelArithmeticB = modelValueFiftyOne();
            switch (modelArithmeticC * (modelArithmeticA + modelArithmeticC) % modelArithmeticD){
                case 0:
                    break;
                default:
                    modelArithmeticC = modelValueFiftyOne();
                    modelArithmeticB = modelValueFiftyOne() - 11;
                    break;
            }
        }
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
