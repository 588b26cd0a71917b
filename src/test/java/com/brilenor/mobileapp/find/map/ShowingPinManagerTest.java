package com.brilenor.mobileapp.find.map;

import static org.junit.Assert.assertTrue;

import com.melbevan.location.Coordinates;
import com.melbevan.map.NormalizedMap;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ShowingPinManagerTest {

    @Test
    public void aPinUnderTheExpandingToolbarMovesTheMap() {
        // The pin lies 100 px below the top of the map: it shows while less than that is covered.
        NormalizedMap map = (NormalizedMap) Proxy.newProxyInstance(NormalizedMap.class.getClassLoader(),
                new Class<?>[] {NormalizedMap.class}, (proxy, method, args) -> (Integer) args[1] < 100);
        ShowingPinManager manager = new ShowingPinManager();
        manager.setHeightPreviewPanel(300);
        manager.setHeightCategoriesTrayPageIndicator(40);
        manager.setHeightExpandingToolbar(80);

        assertTrue(manager.shouldMoveMap(map, new Coordinates(39.9, 116.4)));
    }
}
