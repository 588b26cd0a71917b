/*
 * Describes one activity start for the view to carry out. The view can use a target class, a ready
 * Intent, or an outside application reached through an action and a uri parameter. Flags, an
 * extras marker and a for-result request code refine the start. Equality compares the routing
 * values but not the Intent or activityNotFoundUri.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.Intent;

import java.util.Objects;

/**
 * Asks the view to start an activity: by class, or with a ready intent, or (launchExternalApplication)
 * an outside application through an action and a uri parameter.
 */
public class StartActivityEvent extends BaseUnboundViewEvent {
    /**
     * LauncherActivity compares this by reference, so only TabBarActivity itself forwards a launch
     * link, not a subclass of it.
     */
    private Class startActivity;
    /**
     * Can change after the event is sent: LauncherActivity calls setIntent on the very object the
     * bus delivered, and every subscriber shares that object.
     */
    private Intent intent;
    private int intentFlags;
    private String intentAction;
    private String intentParameter;
    private String activityNotFoundUri;
    private boolean launchingExternalApplication;
    /**
     * Only a flag; this event holds no extras itself.
     */
    private boolean extras;
    private boolean startActivityForResult;
    /**
     * Stays 0 unless setRequestCode is called; it is set independently of the
     * startActivityForResult flag.
     */
    private int requestCode;

    private StartActivityEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartActivityEvent build(Object emitter) {
        return new StartActivityEvent(emitter);
    }

    public StartActivityEvent activityName(Class startActivity) {
        this.startActivity = startActivity;
        return this;
    }

    public StartActivityEvent intentFlags(int intentFlags) {
        this.intentFlags = intentFlags;
        return this;
    }

    public StartActivityEvent intentAction(String intentAction) {
        this.intentAction = intentAction;
        return this;
    }

    public StartActivityEvent intentParameter(String intentParameter) {
        this.intentParameter = intentParameter;
        return this;
    }

    public StartActivityEvent activityNotFoundUri(String activityNotFoundUri) {
        this.activityNotFoundUri = activityNotFoundUri;
        return this;
    }

    public StartActivityEvent launchExternalApplication(boolean launchingExternalApplication) {
        this.launchingExternalApplication = launchingExternalApplication;
        return this;
    }

    public StartActivityEvent setExtras(boolean extras) {
        this.extras = extras;
        return this;
    }

    public StartActivityEvent setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public StartActivityEvent setStartActivityForResult(boolean startActivityForResult) {
        this.startActivityForResult = startActivityForResult;
        return this;
    }

    public StartActivityEvent setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Class getStartActivity() {
        return startActivity;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public String getIntentAction() {
        return intentAction;
    }

    public String getIntentParameter() {
        return intentParameter;
    }

    public String getActivityNotFoundUri() {
        return activityNotFoundUri;
    }

    public boolean isLaunchingExternalApplication() {
        return launchingExternalApplication;
    }

    public boolean hasExtras() {
        return extras;
    }

    public boolean isStartActivityForResult() {
        return startActivityForResult;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal. The Intent and
     * activityNotFoundUri are not compared, so two events that differ only there count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StartActivityEvent that = (StartActivityEvent) o;
        return intentFlags == that.intentFlags
                && launchingExternalApplication == that.launchingExternalApplication
                && extras == that.extras
                && startActivityForResult == that.startActivityForResult
                && requestCode == that.requestCode
                && Objects.equals(startActivity, that.startActivity)
                && Objects.equals(intentAction, that.intentAction)
                && Objects.equals(intentParameter, that.intentParameter);
    }

    /**
     * Hashes a subset of the fields that equals compares, so equal events always hash alike;
     * events that differ only in the extras, external-application or for-result flags get the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(startActivity, intentFlags, intentAction, intentParameter, requestCode);
    }
}
