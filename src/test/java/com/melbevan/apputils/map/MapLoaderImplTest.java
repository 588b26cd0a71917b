/*
 * Checks that the map loader still shows the user's location after its screen's view is destroyed
 * and rebuilt through the back stack. A test fragment ties the loader to its view's life: creating
 * the view sets up the map in a container, resuming resumes it, and destroying the view destroys
 * it. The test adds the screen, replaces it behind a back-stack entry, pops it back, then sends a
 * location fix and looks at the map in the rebuilt container.
 */
package com.melbevan.apputils.map;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A screen's map follows the user's location, also after the screen comes back from the back
 * stack with a new view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapLoaderImplTest {

    @Test
    public void aMapScreenBackFromTheBackStackShowsTheUserOnItsNewMap() throws Exception {
        MapScreen screen = new MapScreen();
        // Host applies the app theme before super.onCreate, so the AppCompat activity starts under
        // it.
        AppCompatActivity host = Robolectric.buildActivity(Host.class).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, screen).commitNow();
        // Replacing with a back-stack entry destroys the screen's view but keeps the fragment.
        // Popping back builds a new view, so onCreateView and onResume run a second time.
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        // commit only schedules the transaction; executePendingTransactions applies it before the
        // pop.
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The fix goes straight to the loader, after its second onCreateFragmentView.
        screen.loader.onLocationChanged(fix);

        // Found by container id in the child fragment manager, so this is the map made for the
        // rebuilt view.
        MapFragment shown = (MapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map_container);
        // assertSame: the very fix object must reach the new map, not only an equal location.
        assertSame(fix, shown.getMap().getMyLocation());
    }

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /** Joins the loader to its view's life as the map screens do. */
    public static class MapScreen extends Fragment {
        /**
         * One loader for the fragment's whole life, so it outlives each view it is attached to.
         */
        final MapLoaderImpl loader = new MapLoaderImpl(RuntimeEnvironment.getApplication());

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout mapContainer = new FrameLayout(getContext());
            mapContainer.setId(R.id.map_container);
            // onCreateFragmentView declares RemoteException, which onCreateView cannot throw, so
            // it is rethrown unchecked.
            try {
                loader.onCreateFragmentView(this, mapContainer);
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
            return mapContainer;
        }

        @Override
        public void onResume() {
            super.onResume();
            loader.onResume();
        }

        @Override
        public void onDestroyView() {
            // The loader is torn down before the fragment's own view teardown runs.
            loader.onDestroy();
            super.onDestroyView();
        }
    }
}
