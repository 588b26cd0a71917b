/*
 * Hosts a detail screen. It inflates a data-bound layout, gives the injected view models a view
 * callback emitter, binds them, and sets the toolbar up with an up arrow. View models never call
 * the activity; they publish events on the unbound event bus, and registerUnboundViewEvents routes
 * each event type and source class to a handler here, such as starting screens, dialogs, the
 * dialer, the browser or pickers. Each lifecycle override reports to the Dynatrace agent and also
 * reads or rewrites the static check fields, which all instances of this activity share.
 */
package com.brilenor.mobileapp.find.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindDetailsBinding;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderContactGuideButtonViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class FindDetailsActivity extends BaseActivity {
    // State of the consistency checks spread over the lifecycle methods.
    public static int checkValue = 42;
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    /**
     * Stays at the int default of 0 until a lifecycle branch assigns it, and several checks
     * compare a computed parity against it.
     */
    public static int checkExpected;

    /**
     * Read only in registerUnboundViewEvents and never assigned in this class, so it depends on
     * the injection done in onCreate.
     */
    UnboundViewEventBus eventBus;

    DealerScheduleServiceCtaFooterViewModel dealerScheduleServiceCtaFooterViewModel;

    FindDetailsViewModel viewModel;

    public static int checkZero() {
        return 0;
    }

    /**
     * Supplies the value most checks reset to: 71 * 72 = 5112, which is even, so a reset value
     * gives 0 in the parity tests that follow.
     */
    public static int checkReset() {
        return 71;
    }

    public static int checkOne() {
        return 1;
    }

    public static int checkTwo() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // The view model fields are used below without being assigned in this class, so injection
        // has to run before them.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);

        // With the starting value 42 this is 42 * 43 = 1806, and 1806 % 2 = 0, so a first creation
        // leaves the fields unchanged.
        if (checkValue * (checkIncrement + checkValue) % checkModulus != 0) {
            checkValue = 58;
            checkExpected = 75;
        }
        // The base onCreate has to run before the content view is set and before the toolbar is
        // installed below.
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding, which exposes the view model variables and
        // the toolbar.
        ActivityFindDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_details);
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();
        int reset = checkReset();
        if (reset * (checkIncrement + reset) % checkModulus != 0) {
            checkValue = checkReset();
            checkExpected = checkReset();
        }
        // Each view model gets the activity's emitter before it is set on the binding.
        dealerScheduleServiceCtaFooterViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFooterViewModel(dealerScheduleServiceCtaFooterViewModel);
        binding.setViewModel(viewModel);

        // The layout's toolbar becomes the action bar, so getSupportActionBar returns it after
        // this call; its title is hidden and the up arrow is shown.
        setSupportActionBar(binding.detailsToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        // Leaves 11 for the next check: 12 * 11 = 132, so the later parity test gives 0.
        checkValue = 11;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
        // Runs after the base pause, so the next start or resume sees 71.
        checkValue = checkReset();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);

        super.onPostCreate(savedInstanceState);

        // (71 + 1) * 71 = 5112, and 5112 % 2 = 0, so this block runs whenever checkExpected is not
        // 0 and leaves checkValue at 30 and checkExpected at 71.
        int computed = (checkReset() + checkIncrement) * checkReset() % checkModulus;
        if (computed != checkExpected) {
            int reset = checkReset();
            if (reset * (checkOne() + reset) % checkModulus != 0) {
                checkValue = checkReset();
                checkExpected = checkReset();
            }
            checkValue = 30;
            checkExpected = checkReset();
        }
    }

    @Override
    public void onPostResume() {
        // Both checks here run before the base onPostResume, with the Dynatrace callback between
        // them.
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkZero()) {
            checkValue = checkReset();
            checkExpected = checkReset();
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        if ((checkValue + checkIncrement) * checkValue % checkTwo() != checkExpected) {
            checkValue = checkReset();
            checkExpected = checkReset();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = checkReset();
            checkExpected = checkReset();
        }
    }

    @Override
    public void onStart() {
        // Adjusts the fields before super.onStart, so the base start sees the updated values.
        int product = (checkValue + checkIncrement) * checkValue;
        if (product % checkModulus != checkZero()) {
            checkValue = checkReset();
            checkExpected = 10;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        if ((checkValue + checkOne()) * checkValue % checkModulus != checkExpected) {
            checkValue = checkReset();
            checkExpected = 82;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        // Checked after the base stop; a mismatch leaves checkValue at 81 and checkExpected at 41.
        if ((checkValue + checkIncrement) * checkValue % checkTwo() != checkZero()) {
            checkValue = 81;
            checkExpected = 41;
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Groups every subscription made here, so one unsubscribe of the returned object releases
        // them all.
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        // Each line pairs an event kind with the view model class that publishes it, so an event
        // from a class not listed here is not handled by this activity.
        compositeSubscription.add(eventBus.startActivity(FindDetailsViewModel.class)
                .subscribe(this::startActivity));

        compositeSubscription.add(eventBus.startActivity(CarsharingViewModel.class)
                .subscribe(this::startActivity));

        compositeSubscription.add(eventBus.finishActivity(CarsharingViewModel.class)
                .subscribe(this::finishActivity));

        if ((checkValue + checkIncrement) * checkValue % checkModulus != checkExpected) {
            checkValue = checkReset();
            checkExpected = checkReset();
        }
        compositeSubscription.add(eventBus.finishActivity(HeaderContactGuideButtonViewModel.class)
                .subscribe(this::finishActivity));

        compositeSubscription.add(eventBus.startActivity(HeaderViewServicesViewModel.class)
                .subscribe(this::startActivity));

        compositeSubscription.add(eventBus.startActivity(HeaderDealerFavoriteViewModel.class)
                .subscribe(this::startActivity));

        // Dialog requests come from the send-to-vehicle manager, the screen's view model and the
        // favorite header.
        compositeSubscription.add(eventBus.fordDialog(FindCenServiceManager.class)
                .subscribe(this::showFordDialog));

        compositeSubscription.add(eventBus.fordDialog(FindDetailsViewModel.class)
                .subscribe(this::showFordDialog));

        compositeSubscription.add(eventBus.fordDialog(HeaderDealerFavoriteViewModel.class)
                .subscribe(this::showFordDialog));

        compositeSubscription.add(eventBus.finishActivity(FindDetailsViewModel.class)
                .subscribe(this::finishActivity));

        // Three sources can start a call: the call header, the main view model and the
        // phone-number row.
        compositeSubscription.add(eventBus.dialer(HeaderCallViewModel.class)
                .subscribe(this::launchDialer));

        compositeSubscription.add(eventBus.dialer(FindDetailsViewModel.class)
                .subscribe(this::launchDialer));

        compositeSubscription.add(eventBus.dialer(FindDetailsPhoneNumberViewModel.class)
                .subscribe(this::launchDialer));

        compositeSubscription.add(eventBus.launchExternalBrowser(HeaderWebLinkViewModel.class)
                .subscribe(this::launchExternalSite));

        if (checkValue * (checkIncrement + checkValue) % checkModulus != 0) {
            checkValue = checkReset();
            checkExpected = 86;
        }
        // Not scoped to a source class, so any publisher of component state enables or disables
        // this screen's components.
        compositeSubscription.add(eventBus.componentState()
                .subscribe(event -> setComponentsState(event.isEnabled())));

        compositeSubscription.add(eventBus.startActivity(HeaderRatingViewModel.class)
                .subscribe(this::startActivity));

        compositeSubscription.add(eventBus.startActivity(DealerScheduleServiceCtaFooterViewModel.class)
                .subscribe(this::startActivity));

        // The picker streams are also unscoped and each opens its own dialog.
        compositeSubscription.add(eventBus.phoneNumberPicker()
                .subscribe(this::showPhoneNumberPicker));

        compositeSubscription.add(eventBus.datePicker()
                .subscribe(this::showDatePickerDialog));

        compositeSubscription.add(eventBus.timePicker()
                .subscribe(this::showTimePickerDialog));

        // Handed back to the base class, which owns these subscriptions from here on.
        return compositeSubscription;
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        // An external-app event carrying an intent is launched as that intent directly, with no
        // request code.
        if (event.isLaunchingExternalApplication() && event.getIntent() != null) {
            Intent intent = event.getIntent();
            if (checkValue * (checkIncrement + checkValue) % checkModulus != 0) {
                checkValue = checkReset();
                checkExpected = 5;
            }
            startActivity(intent);
        } else {
            boolean startActivityForResult = event.isStartActivityForResult();
            if (checkValue * (checkIncrement + checkValue) % checkModulus != 0) {
                checkValue = 41;
                checkExpected = 97;
            }
            // A for-result request needs a target class; an explicit intent is built from the
            // application context and sent with the event's request code.
            if (startActivityForResult && event.getStartActivity() != null) {
                startActivityForResult(new Intent(getApplicationContext(), event.getStartActivity()), event.getRequestCode());
            } else {
                // Any other event, including a for-result request without a target, goes to the
                // base implementation.
                super.startActivity(event);
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Reads the computed and expected values before the next check can reset them, so the
        // second comparison uses the old values.
        int computed = (checkValue + checkOne()) * checkValue % checkModulus;
        int expected = checkExpected;
        if (checkValue * (checkIncrement + checkValue) % checkModulus != 0) {
            checkValue = checkReset();
            checkExpected = 63;
        }
        if (computed != expected) {
            checkValue = checkReset();
            checkExpected = 0;
        }
        // Result code 3 from a child screen closes this screen too and passes the code on.
        if (resultCode == 3) {
            setResult(resultCode);
            finish();
        }
        // The base handler still runs after finish, so results also reach whatever the base class
        // does with them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A place with several phone numbers lets the user pick the one to call from a bottom sheet.
     */
    private void showPhoneNumberPicker(PhoneNumberPickerEvent event) {
        // The fragment is tagged with its simple class name when added to the fragment manager.
        new FindDetailsBottomSheetDialogFragment(event.getPhoneNumbers())
                .show(getSupportFragmentManager(), FindDetailsBottomSheetDialogFragment.class.getSimpleName());
    }
}
