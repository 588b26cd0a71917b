/*
 * Runs PermissionCheckStatusViewModel.onCreate once with two Flutter permission names. It watches
 * the EventBus for permission requests and records what comes back through the method channel
 * result. The permissions helper comes from the generated factories and is given the Robolectric
 * application.
 */
package com.brilenor.mobileapp.flutter.channels.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper_Factory;
import com.melbevan.androidutils.permissions.PermissionsWrapper_Factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckStatusViewModelTest {

    /**
     * No permission is granted, yet nothing is requested: the Android permission names that the
     * Flutter names map to are hidden strings, so none maps and the empty set counts as granted.
     */
    @Test
    public void permissionCheckStopsAtTheHiddenPermissionNamesAndAnswersGrantedWithoutARequest() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus eventBus = new EventBus();
        List<PermissionRequest> requests = new ArrayList<>();
        // Subscribed before onCreate, so any request posted during the check would be caught.
        eventBus.permissionRequests().subscribe(requests::add);
        // The helper is built from generated factories, with a supplier lambda for the
        // application.
        PermissionCheckStatusViewModel viewModel = new PermissionCheckStatusViewModel(eventBus, new TransientDataProvider(),
                PermissionsRequestHelper_Factory.create(PermissionsWrapper_Factory.create(), () -> app).get(), new GsonUtil());
        List<Object> answers = new ArrayList<>();

        // Success values and a "notImplemented" marker go into one list, so the single expected
        // entry shows both which kind of answer came and how many.
        viewModel.onCreate(new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        }, Arrays.asList("location", "camera"));

        // One success answer with an empty body.
        assertEquals(Collections.singletonList("{\"isSuccess\":true,\"statusCode\":0,\"errorMessage\":\"\",\"body\":\"\"}"), answers);
        // No permission request was posted on the bus.
        assertTrue(requests.isEmpty());
    }
}
