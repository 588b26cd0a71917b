/*
 * Base activity that turns view-model events into Android actions and forwards lifecycle callbacks
 * to the view models. Lifecycle callbacks go out through a ViewCallbackEmitter that is created
 * lazily. The event subscriptions come from the subclass in onPostCreate and are dropped in
 * onDestroy. Permission requests keep their listeners in a map keyed by request code, and each
 * result reaches both that listener and the emitter. Dialogs, snackbars, dialer, browser and
 * service actions are public methods that the subclass's subscriptions call, and BaseFragment
 * delegates several of its own to them.
 */
package com.brilenor.mobileapp.shared;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.content.IntentSender;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.find.filtersbar.DatePickerFragment;
import com.brilenor.mobileapp.find.filtersbar.TimePickerFragment;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.BindServiceEvent;
import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.PermissionRequestListener;
import com.brilenor.mobileapp.shared.events.RadioGroupDialogEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.StartServiceEvent;
import com.brilenor.mobileapp.shared.events.StopServiceEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.ToastEvent;
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent;
import com.melbevan.androidutils.permissions.PermissionsRequester;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The base of every screen: it hands its callbacks to the view models through the
 * ViewCallbackEmitter, subscribes to the events its view models send (registerUnboundViewEvents)
 * for as long as it lives, and carries them out.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewCallbackEmitter viewCallbackEmitter;
    /**
     * Set in onPostCreate and unsubscribed once, in onDestroy.
     */
    private CompositeSubscription unboundViewEvents;
    private final CompositeSubscription lifecycleSubscriptions = new CompositeSubscription();
    /**
     * Only the most recent snackbar is kept, so dismissSnackbar closes only that one.
     */
    private Snackbar snackbar;
    /**
     * Holds the pending listeners keyed by request code. Each listener is removed when its result
     * arrives.
     */
    private final SparseArray<PermissionRequestListener> permissionListeners = new SparseArray<>();

    protected abstract CompositeSubscription registerUnboundViewEvents();

    /**
     * Created on first use and bound to this activity's lifecycle. Callbacks that arrive before
     * onPostCreate still get an emitter.
     */
    public ViewCallbackEmitter getViewCallbackEmitter() {
        if (viewCallbackEmitter == null) {
            viewCallbackEmitter = new ViewCallbackEmitter(getLifecycle());
        }
        return viewCallbackEmitter;
    }

    // After the screen's own onCreate, since some screens are injected only after super.onCreate.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        unboundViewEvents = registerUnboundViewEvents();
    }

    @Override
    protected void onDestroy() {
        // unsubscribe closes the composite for good, while clear only ends its current members.
        // Both end when the screen is destroyed.
        if (unboundViewEvents != null) {
            unboundViewEvents.unsubscribe();
        }
        lifecycleSubscriptions.clear();
        super.onDestroy();
    }

    /** Keeps the subscription until the screen is destroyed. */
    protected void subscribeOnLifecycle(Subscription subscription) {
        lifecycleSubscriptions.add(subscription);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_POST_RESUME, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code, result code and data travel together, so a view model can match the
        // result to its own request.
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT,
                new ActivityResult(requestCode, resultCode, data));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is emitted and then the default handling still runs, so the item is not reported
        // as consumed here.
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_OPTIONS_ITEM_SELECTED, item.getItemId());
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_SAVE_INSTANCE_STATE, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The stored listener is removed before it is called, which makes it fire only once. A
        // second request with the same code before the result arrives replaces the first listener,
        // so only the later listener is told.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequestListener listener = permissionListeners.get(requestCode);
        if (listener != null) {
            permissionListeners.remove(requestCode);
            listener.onPermissionResult(new GrantResult(permissions, grantResults));
        }
        getViewCallbackEmitter().emit(ViewCallbackEmitter.ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
                new PermissionResult(this, requestCode, permissions, grantResults));
    }

    /**
     * An intent supplied by the event takes precedence over building one from the activity class.
     * Flags equal to 0 and a null action leave the intent unchanged.
     */
    public void startActivity(StartActivityEvent event) {
        if (event.isLaunchingExternalApplication()) {
            launchExternalApplication(event);
            return;
        }
        Intent intent = event.getIntent() != null ? event.getIntent() : new Intent(this, event.getStartActivity());
        if (event.getIntentFlags() != 0) {
            intent.addFlags(event.getIntentFlags());
        }
        if (event.getIntentAction() != null) {
            intent.setAction(event.getIntentAction());
        }
        if (event.isStartActivityForResult()) {
            startActivityForResult(intent, event.getRequestCode());
        } else {
            startActivity(intent);
        }
    }

    /**
     * If no app can handle the intent and the event gives no fallback address, the launch does
     * nothing. With a fallback address, that address is opened with ACTION_VIEW instead.
     */
    public void launchExternalApplication(StartActivityEvent event) {
        Intent intent = event.getIntent();
        if (intent == null) {
            intent = new Intent(event.getIntentAction(), Uri.parse(event.getIntentParameter()));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (event.getActivityNotFoundUri() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getActivityNotFoundUri())));
            }
        }
    }

    public void launchExternalSite(LaunchExternalBrowserEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getExternalUrl())));
    }

    /**
     * An Intent result is returned as RESULT_OK with that data. Any other result is cast to
     * Integer and used as the result code. finishAffinity also closes the activities below this
     * one in the same task.
     */
    public void finishActivity(FinishActivityEvent event) {
        if (event.hasResult()) {
            if (event.getResult() instanceof Intent) {
                setResult(RESULT_OK, (Intent) event.getResult());
            } else {
                setResult((Integer) event.getResult());
            }
        }
        if (event.isFinishAffinity()) {
            finishAffinity();
        } else {
            finish();
        }
    }

    /** A component of the screen changed its state: the screen's content follows it. */
    public void componentState(ComponentStateEvent event) {
        setComponentsState(event.isEnabled());
    }

    protected void setComponentsState(boolean enabled) {
        // This sets only the enabled flag of the window's content root.
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setEnabled(enabled);
        }
    }

    public void launchDialer(DialerEvent event) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // number can be a resource id or text.
        String number = textOf(event.getPhoneNumber());
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public void showFordDialog(FordDialogEvent event) {
        // The dialog factory comes from the application's component. An event with drop-down
        // contents gets a drop-down dialog. Any other event gets the full dialog, with each text
        // passed through textOf.
        FordDialogFactory fordDialogFactory = FordApplication.getComponent().fordDialogFactory();
        Dialog dialog;
        if (event.getDropDownContents() != null) {
            dialog = fordDialogFactory.createDropDownDialog(this, event.getDialogTitle(), event.getButtons(),
                    event.getDropDownContents(), event.getListener());
        } else {
            dialog = fordDialogFactory.createDialog(this, textOf(event.getDialogTitle()), textOf(event.getDialogBody()),
                    (Spanned) event.getSpannedDialogBody(), textOf(event.getSecondaryDialogBody()),
                    textOf(event.getTertiaryDialogBody()), event.getIsSecondaryMessageBoldAndCentered(),
                    event.getBulletContents(), event.getDoNotShowAgainCheckBoxVisibility(),
                    event.getIsDismissableByClickingOutside(), event.getIsDismissable(), event.getButtons(),
                    event.getListener(), event.getIconResId());
        }
        dialog.show();
    }

    public void showDialog(DialogEvent event) {
        // A string title wins over a resource-id title, and a title id of 0 means no title.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(event.isCancelable());
        if (event.hasStringTitle()) {
            builder.setTitle(event.getDialogStringTitle());
        } else if (event.getDialogTitle() != 0) {
            builder.setTitle(event.getDialogTitle());
        }
        if (event.hasBody()) {
            builder.setMessage(event.getDialogBody());
        }
        if (event.hasList()) {
            List<String> items = new ArrayList<>();
            // List entries are string resource ids, resolved here into text.
            for (Integer item : event.getDialogList()) {
                items.add(getString(item));
            }
            builder.setItems(items.toArray(new String[0]), event.getOnClickListener());
        }
        if (event.hasCheckboxList()) {
            builder.setMultiChoiceItems(event.getCheckboxList().toArray(new CharSequence[0]), null,
                    event.getOnMultiChoiceClickListener());
        }
        // An input dialog's positive button passes the typed text to the input listener. It
        // replaces the plain positive button, and the negative button is added only when the event
        // asks for both.
        if (event.hasInput()) {
            EditText input = new EditText(this);
            input.setHint(event.getDialogInputHint());
            input.setInputType(event.getDialogInputType());
            builder.setView(input);
            DialogEvent.OnClickInputListener listener = event.getOnClickInputListener();
            builder.setPositiveButton(event.getPositiveButton(),
                    (dialog, which) -> listener.onClickInput(dialog, which, input.getText().toString()));
        } else if (event.hasPositiveButton()) {
            builder.setPositiveButton(event.getPositiveButton(), event.getOnClickListener());
        }
        if (event.hasPositiveNegativeButtons()) {
            builder.setNegativeButton(event.getNegativeButton(), event.getOnClickListener());
        }
        builder.show();
    }

    public void showCheckboxDialog(CheckboxDialogEvent event) {
        List<Integer> checkboxStrings = event.getCheckboxStrings();
        // Each box is given as a resource id and is resolved to text here.
        String[] items = new String[checkboxStrings.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = getString(checkboxStrings.get(i));
        }
        Object listener = event.getDialogListener();
        // All boxes start unchecked because a new boolean array is all false. No per-item listener
        // is set. The positive button reports index 0 and the negative button reports index 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMultiChoiceItems(items, new boolean[items.length], null)
                .setPositiveButton(event.getPrimaryButtonText(), (dialog, which) -> onCheckboxDialogButton(listener, 0))
                .setNegativeButton(event.getSecondaryButtonText(), (dialog, which) -> onCheckboxDialogButton(listener, 1));
        if (event.getTitle() != 0) {
            builder.setTitle(event.getTitle());
        }
        if (event.getIconResId() != 0) {
            builder.setIcon(event.getIconResId());
        }
        builder.show();
    }

    private void onCheckboxDialogButton(Object listener, int index) {
        // Any listener that is not a dialog-factory listener is ignored.
        if (listener instanceof FordDialogFactory.FordDialogListener) {
            ((FordDialogFactory.FordDialogListener) listener).onButtonClickedAtIndex(index);
        }
    }

    /**
     * The event names no choices, so the dialog has none to offer.
     */
    public void showRadioGroupDialog(RadioGroupDialogEvent event) {
        new AlertDialog.Builder(this).setCancelable(true).show();
    }

    public void startResolution(StartResolutionEvent event) {
        try {
            event.getStatus().startResolutionForResult(this, event.getRequestCode());
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public void showSnackbar(SnackbarEvent event) {
        // A view id of 0 anchors the snackbar to the window's content root. A color of 0 keeps the
        // default action or background color.
        View view = event.getViewId() != 0 ? findViewById(event.getViewId()) : findViewById(android.R.id.content);
        snackbar = Snackbar.make(view, event.getTextId(), event.getLength());
        if (event.getActionTextId() != 0) {
            snackbar.setAction(event.getActionTextId(), event.getOnActionClickListener());
        }
        if (event.getActionTextColor() != 0) {
            snackbar.setActionTextColor(ContextCompat.getColor(this, event.getActionTextColor()));
        }
        if (event.getBackgroundColor() != 0) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, event.getBackgroundColor()));
        }
        snackbar.show();
    }

    public void dismissSnackbar(DismissSnackbarEvent event) {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    public void hideKeyboard(HideKeyboardEvent event) {
        // When no view has focus, nothing is hidden.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showToast(ToastEvent event) {
        Toast.makeText(this, event.getToastText(), event.getToastLength()).show();
    }

    public void requestPermissions(RequestPermissionEvent event) {
        // The listener is stored under the request code before the request is made, and
        // onRequestPermissionsResult looks it up by that code.
        permissionListeners.put(event.getPermissionRequestCode(), event.getListener());
        ActivityCompat.requestPermissions(this, event.getPermissionRequest(), event.getPermissionRequestCode());
    }

    public void showTimePickerDialog(TimePickerEvent event) {
        new TimePickerFragment(event.getHour(), event.getMinute(), event.getIs24Hour())
                .show(getSupportFragmentManager(), TimePickerFragment.class.getName());
    }

    public void showDatePickerDialog(DatePickerEvent event) {
        new DatePickerFragment(event.getYear(), event.getMonth(), event.getDay())
                .show(getSupportFragmentManager(), DatePickerFragment.class.getName());
    }

    public void startService(StartServiceEvent event) {
        // The action lets the service tell the commands apart.
        startService(new Intent(this, event.getServiceClass()).setAction(event.getAction()));
    }

    public void stopService(StopServiceEvent event) {
        stopService(new Intent(this, event.getServiceClass()));
    }

    public void bindService(BindServiceEvent event) {
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(new Intent(this, event.getServiceClass()), event.getServiceConnection(), BIND_AUTO_CREATE);
    }

    public void unbindService(UnbindServiceEvent event) {
        unbindService(event.getServiceConnection());
    }

    /** A text given either as a string resource id or as the text itself. */
    protected String textOf(Object text) {
        // An Integer is treated as a string resource id. Any other object becomes its toString,
        // and null stays null.
        if (text instanceof Integer) {
            return getString((Integer) text);
        }
        return text == null ? null : text.toString();
    }

    /**
     * Answers whether a permission was granted by searching the arrays the system returned.
     */
    private static final class GrantResult implements PermissionsRequester.Result {
        private final String[] permissions;
        private final int[] grantResults;

        GrantResult(String[] permissions, int[] grantResults) {
            this.permissions = permissions;
            this.grantResults = grantResults;
        }

        @Override
        public boolean isPermissionGranted(String permission) {
            // The search stops at the shorter of the two arrays, and the first matching name
            // decides the answer. A permission that was never asked for counts as not granted.
            // Example: with permissions [A, B] and results [GRANTED, DENIED], asking about B
            // returns false.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (permissions[i].equals(permission)) {
                    return grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            return false;
        }
    }
}
