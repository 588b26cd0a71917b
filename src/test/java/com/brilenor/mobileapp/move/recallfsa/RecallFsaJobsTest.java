/*
 * Checks the recall and field-service-action list with real data binding under Robolectric. The
 * test first fills the shared transient data store with a vehicle, one recall and one action. It
 * then builds the list view model with stub analytics and locale, inflates the list layout and
 * reads each row's view type from the adapter. Finally it launches a detail row for each item and
 * checks what that row saved and which screen it asked for. The bus subscription is made before
 * any launch, so every start request reaches the started list. JUnit creates a new instance for
 * each test, so the store, bus and recording lists start empty every time.
 */
package com.brilenor.mobileapp.move.recallfsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.mobileapp.databinding.ActivityRecallFsaListBinding;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.recallfsainformation.FsaInformationActivity;
import com.brilenor.mobileapp.move.recallfsainformation.RecallInformationActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListFsasUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListRecallsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Recalls and field-service actions of a vehicle: the list shows each section under its title,
 * and a row opens the matching information screen with that recall or action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecallFsaJobsTest {

    /**
     * Store that the three list use cases are saved into and that each detail row later writes its
     * information use case to.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final CnUnboundViewEventBus eventBus = new CnUnboundViewEventBus();
    /**
     * Activity classes requested through the event bus, in the order they were asked for.
     */
    private final List<Class> started = new ArrayList<>();
    /**
     * Recall or action ids passed to the stub analytics, in the order of the calls.
     */
    private final List<String> tracked = new ArrayList<>();

    @Test
    public void theListShowsRecallsAndActionsAndARowOpensItsInformation() {
        VehicleInfo vehicle = vehicle();
        Gson gson = new Gson();
        // Gson fills the models straight from JSON; the ids R1 and F1 are what the tracked list is
        // compared against at the end.
        RecallInfo recall = gson.fromJson("{\"id\":\"R1\",\"title\":\"Airbag\",\"description\":\"Replace\"}", RecallInfo.class);
        FSAInfo action = gson.fromJson("{\"id\":\"F1\",\"title\":\"Software\",\"description\":\"Update\"}", FSAInfo.class);
        transientData.save(new RecallFsaListVehicleUseCase(vehicle));
        transientData.save(new RecallFsaListRecallsUseCase(Collections.singletonList(recall)));
        transientData.save(new RecallFsaListFsasUseCase(Collections.singletonList(action)));
        // Start requests are tagged with the detail row view model class. The subscription must
        // exist before the launches below, or those requests are not captured.
        eventBus.startActivity(RecallFsaListDetailItemViewModel.class)
                .subscribe(event -> started.add(event.getStartActivity()));

        RecallFsaListViewModel list = new RecallFsaListViewModel(eventBus, transientData, analytics(), locale());
        // This layout manager must reach the RecyclerView through the binding unchanged;
        // assertSame below checks it is the same instance.
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        ActivityRecallFsaListBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_recall_fsa_list, null, false);
        screen.setViewModel(list);
        // Runs pending bindings now, so the RecyclerView already has its adapter and layout
        // manager when the next lines read them.
        screen.executePendingBindings();
        RecyclerView.Adapter adapter = screen.recallFsaListRecyclerView.getAdapter();
        assertSame(list.getLayoutManager(), screen.recallFsaListRecyclerView.getLayoutManager());
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        // One recall and one action give five rows: a single 0 first, then the recall section's 1
        // and 2, then the action section's 1 and 2.
        assertEquals(Arrays.asList(0, 1, 2, 1, 2), types);

        // A row built from a RecallInfo stores a RecallInformationUseCase holding that very object
        // (checked with assertSame, not equals) and requests the recall information screen.
        new RecallFsaListDetailItemViewModel(transientData, vehicle, recall, eventBus, analytics())
                .launchRecallFsaInformationActivity();
        assertSame(recall, transientData.get(RecallInformationUseCase.class).getRecall());
        // The same row class built from an FSAInfo takes the action path: it saves an
        // FsaInformationUseCase and requests the action screen.
        new RecallFsaListDetailItemViewModel(transientData, vehicle, action, eventBus, analytics())
                .launchRecallFsaInformationActivity();
        assertSame(action, transientData.get(FsaInformationUseCase.class).getFsaInfo());
        assertEquals(Arrays.<Class>asList(RecallInformationActivity.class, FsaInformationActivity.class), started);
        // Each launch reports its own id to trackRecallFsaState once. Drawing the list added no
        // entries, so exactly R1 then F1 remain.
        assertEquals(Arrays.asList("R1", "F1"), tracked);
    }

    /** A signed-in vehicle as the garage hands it on: its VIN, name and year; no dealer details. */
    private static VehicleInfo vehicle() {
        // The dynamic proxy answers three getters by method name; every other method falls through
        // to the default branch.
        return (VehicleInfo) Proxy.newProxyInstance(VehicleInfo.class.getClassLoader(), new Class[]{VehicleInfo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getVin":
                            return "VIN1";
                        case "getModelName":
                            return "Model";
                        case "getModelYear":
                            return "2019";
                        default:
                            // Getters that return Optional get absent() rather than null, so
                            // callers that test for presence still work; every other getter gets
                            // null.
                            return method.getReturnType() == Optional.class ? Optional.absent() : null;
                    }
                });
    }

    /**
     * getLocale gives null; only the display language en is supplied.
     */
    private static ServiceLocaleProvider locale() {
        return new ServiceLocaleProvider() {
            @Override
            public ServiceLocale getLocale() {
                return null;
            }

            @Override
            public String getApplicationDisplayLanguage() {
                return "en";
            }
        };
    }

    /** Analytics need a signed-in session; here the pages tracked are only recorded. */
    private MoveAnalyticsManager analytics() {
        // All five constructor arguments are null. Only trackRecallFsaState is overridden, and it
        // records the id instead of tracking.
        return new MoveAnalyticsManager(null, null, null, null, null) {
            @Override
            public void trackRecallFsaState(String state, String recallId, String vin, String nameplate, String modelYear) {
                tracked.add(recallId);
            }
        };
    }
}
