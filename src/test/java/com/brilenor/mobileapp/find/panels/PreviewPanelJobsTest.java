/*
 * Creates a charge location panel view model through its generated factory, builds its panel view
 * into a FrameLayout parent with the generated view builder, and reads the bound views.
 */
package com.brilenor.mobileapp.find.panels;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelItemViewModel_Factory;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A charge location's panel on its map: its name heads the panel, in place of a result's title.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewPanelJobsTest {

    @Test
    public void aChargeLocationsNameHeadsItsPanel() {
        // The factory's one dependency is given as a provider returning null; setData takes the
        // name, then the address.
        ChargeLocationMapPanelItemViewModel home = ChargeLocationMapPanelItemViewModel_Factory.create(() -> null).get();
        home.setData("Home charger", "1 Wangfujing");
        FrameLayout pager = new FrameLayout(RuntimeEnvironment.getApplication());

        View panel = ChargeLocationMapPanelViewBuilder_Factory.create().get()
                .build(LayoutInflater.from(pager.getContext()), pager, home);
        // Applies the bindings at once so the texts and visibilities can be read.
        DataBindingUtil.getBinding(panel).executePendingBindings();

        TextView header = panel.findViewById(R.id.panel_header_title);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("Home charger", header.getText().toString());
        // The name goes into the header title while the ordinary title is hidden; the address
        // still shows.
        assertEquals(View.GONE, panel.findViewById(R.id.panel_title).getVisibility());
        assertEquals("1 Wangfujing", ((TextView) panel.findViewById(R.id.panel_address)).getText().toString());
    }
}
