/*
 * Exercises the intent chooser's bottom-sheet screen in two ways: tapping one resolved app, and
 * hiding the sheet. A single view model per test instance is wired to the event bus, a real
 * animator, the map intent builder and the bottom-sheet setup manager. chooser() subscribes to
 * start and finish events, inflates the layout and links the view model, the animation model and
 * the binding. Each test then acts on the bound views and checks which intents were started and
 * how many finish events arrived.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;

import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.databinding.ChooserActivityItemBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ApplicationDetailsSettingsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserBottomSheetBehaviorSetupManager;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;
import com.melbevan.fordpasscn.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentChooserJobsTest {
    /**
     * JUnit creates a new instance for each test method, so these lists and the bus start empty in
     * every test.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final List<Intent> started = new ArrayList<>();
    private final List<Object> finished = new ArrayList<>();
    /**
     * The nulls stand for collaborators that neither test path uses; the walking-routes factory
     * gets an empty map.
     */
    private final IntentChooserViewModel viewModel = new IntentChooserViewModel(bus, new IntentChooserAnimator(), null,
            null, new MapActivityIntentBuilder(new WalkingRoutesExplicitIntentFactory(new HashMap<>())),
            new ApplicationDetailsSettingsIntentBuilder(), new IntentChooserBottomSheetBehaviorSetupManager());

    /**
     * Must run before any click or sheet change, because events emitted before the subscriptions
     * exist are not recorded.
     */
    private ActivityIntentChooserBinding chooser() {
        bus.startActivity(IntentChooserViewModel.class).subscribe(event -> started.add(event.getIntent()));
        bus.finishActivity(IntentChooserViewModel.class).subscribe(finished::add);
        ActivityIntentChooserBinding binding = ShellViews.inflate(R.layout.activity_intent_chooser);
        // The animation model wraps this binding and is handed to both the view model and the
        // layout, so both drive the same animation state.
        IntentChooserAnimationModel animationModel = new IntentChooserAnimationModel(binding);
        viewModel.setAnimationModel(animationModel);
        binding.setAnimationModel(animationModel);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void aTappedAppOpensTheNavigationAndTheChooserCloses() {
        chooser();
        // The assertion on the started intent shows that its component is built from this package
        // name and activity name.
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.example.maps";
        maps.activityInfo.name = "com.example.maps.Navigate";
        // The item view model holds the resolved info with its original intent, plus the chooser
        // view model that its click is routed back to.
        ActivityViewModel app = new ActivityViewModel(new ResolvedIntentInfo(maps,
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:31.23,121.47"))), viewModel);
        // Sets the icon and label; the label is checked below to prove the row binding shows it.
        app.setContent(new ColorDrawable(), "Maps");
        ChooserActivityItemBinding row = ShellViews.inflate(R.layout.chooser_activity_item);
        row.setViewModel(app);
        row.executePendingBindings();
        assertEquals("Maps", row.text.getText().toString());

        // Clicking the row root starts an explicit intent aimed at the chosen component that keeps
        // the original geo data. It also closes the chooser, so there is exactly one finish event.
        row.getRoot().performClick();

        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Navigate"), started.get(0).getComponent());
        assertEquals(Uri.parse("geo:31.23,121.47"), started.get(0).getData());
        assertEquals(1, finished.size());
    }

    @Test
    public void swipingTheSheetAwayFadesTheChooserOutAndClosesIt() {
        ActivityIntentChooserBinding binding = chooser();
        // The binding root is placed in a real activity so that the bottom sheet is attached and
        // laid out before its behavior's state is changed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(binding.getRoot());
        // Idling the main looper runs the layout passes and the posted callbacks that the sheet
        // behavior waits on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Hiding the sheet starts the chooser's fade-out. The idles and the binding pass that
        // follow let the animation and its end callback complete before finish events are counted.
        BottomSheetBehavior.from(binding.bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, finished.size());
    }
}
