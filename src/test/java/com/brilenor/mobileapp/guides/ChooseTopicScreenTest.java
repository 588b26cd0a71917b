/*
 * Drives one row of the guides topic list under Robolectric. The real adapter inflates the row and
 * binds it to the perks TopicItemViewModel. A click on the row is expected to store that topic's
 * string resource id as the guides context and to ask the bus to finish the ChooseTopicViewModel
 * screen. The same prefs object goes to both the configuration factory and the view model, so the
 * test can read back what the click wrote.
 */
package com.brilenor.mobileapp.guides;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseTopicScreenTest {

    @Test
    public void aTappedTopicBecomesTheGuidesContextAndClosesTheList() {
        Application application = RuntimeEnvironment.getApplication();
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<FinishActivityEvent> finished = new ArrayList<>();
        // The subscription is made before the click so the single finish request is counted.
        bus.finishActivity(ChooseTopicViewModel.class).subscribe(finished::add);
        SharedPrefsUtil prefs = new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(application));
        ChooseTopicViewModel viewModel = new ChooseTopicViewModel(bus, new ResourceProvider(application),
                new ConfigurationProvider(new ConfigurationFactory(prefs, null)), prefs);
        // The item carries both the shown label and its resource id. The assertion after the click
        // checks that the id, not the text, is what gets saved.
        TopicItemViewModel perks = new TopicItemViewModel(application.getString(R.string.guides_choose_topic_perks), R.string.guides_choose_topic_perks);
        // The FrameLayout only serves as the parent for inflating the row; it is never attached to
        // a window.
        ChooseTopicViewHolder row = new ChooseTopicAdapter(viewModel, null).createTopicViewHolder(new FrameLayout(application), 0);
        row.bind(perks, viewModel);

        TextView name = row.itemView.findViewById(R.id.guide_choose_topic_name);
        assertEquals(application.getString(R.string.guides_choose_topic_perks), name.getText().toString());
        // performClick runs the row's listener synchronously, so the preference and the finish
        // event are already in place on the next lines.
        row.itemView.performClick();
        assertEquals(R.string.guides_choose_topic_perks, prefs.getGuidesContext());
        assertEquals(1, finished.size());
    }
}
