/*
 * Checks how NavigationWrapper behaves when its collaborators cannot help: a DuerOS service whose
 * every call fails, and a navigation-argument map whose only key is the empty string. The wrapper
 * is built from real Robolectric-backed helpers plus that failing service. Each test records what
 * reaches the callback in emitted, and the second test also records what reaches the event bus.
 * JUnit makes a new instance for each test method, so emitted, eventBus and wrapper start fresh
 * every time.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentResolver;
import com.brilenor.mobileapp.shared.intentchooser.chooser.PackageManagerProvider;
import com.brilenor.mobileapp.shared.utils.OtherAppInstalledUtil;
import com.brilenor.mobileappcn.dueros.component.DuerOSComponentProvider;
import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;
import com.brilenor.mobileappcn.dueros.service.DuerOSDomainService;

import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationWrapperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();

    /** Baidu DuerOS is an outside host, not reachable here: every call of it fails. */
    private final DuerOSDomainService duerOS = (DuerOSDomainService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{DuerOSDomainService.class}, (proxy, method, args) -> Observable.error(new UnknownHostException("dueros")));

    private final NavigationWrapper wrapper = new NavigationWrapper(new OtherAppInstalledUtil(app),
            new IntentResolver(new PackageManagerProvider(app)), eventBus, new DuerOSComponentProvider(duerOS, null));

    /**
     * Each entry is one callback call, stored as the pair {poi, status}.
     */
    private final List<Object[]> emitted = new ArrayList<>();

    @Test
    public void callLastMileAsksDuerOsForThePoiAndEmitsAnEmptyPoiWithStatusMinusOneWhenItFails() {
        // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type that
        // returns Unit.
        wrapper.callLastMile("poi-1", (poi, status) -> {
            emitted.add(new Object[]{poi, status});
            return Unit.INSTANCE;
        });

        // The assertions run straight after callLastMile returns, so the failure must be delivered
        // before the call returns. The cast and field read show the POI passed on is a non-null
        // object whose name is null, rather than a null POI.
        assertEquals(1, emitted.size());
        assertNull(((DuerOsCLMapPoiInfoDTO) emitted.get(0)[0]).name);
        assertEquals(-1, emitted.get(0)[1]);
    }

    @Test
    public void callNavigatorAppStopsAtItsHiddenArgumentKeysBeforeLookingForMapApps() {
        List<BaseUnboundViewEvent> events = new ArrayList<>();
        // The subscription is made before the call so that any event the wrapper posts would be
        // captured.
        eventBus.events(BaseUnboundViewEvent.class).subscribe(events::add);

        // Every argument key decodes to "", so the map-app name and the coordinates are one value.
        assertThrows(ClassCastException.class, () -> wrapper.callNavigatorApp(Collections.singletonMap("", "baidu"), (poi, status) -> {
            emitted.add(new Object[]{poi, status});
            return Unit.INSTANCE;
        }));

        // Nothing was started, posted or called back, so the exception is thrown before any of
        // those steps. The activities field is read directly from the same package.
        assertTrue(wrapper.activities.isEmpty());
        assertTrue(events.isEmpty());
        assertTrue(emitted.isEmpty());
    }
}
