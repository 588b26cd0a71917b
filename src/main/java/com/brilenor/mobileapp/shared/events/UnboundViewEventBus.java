/*
 * Keeps one PublishSubject that every send pushes into and every subscription reads from. Each
 * accessor first narrows the stream with ofType, which also admits subclasses of the event type.
 * Then it filters by sender in one of three ways: by the emitter's class through isInstance, by
 * the exact emitter instance through reference equality, or not at all. A PublishSubject replays
 * nothing, so a view must subscribe before its view model sends; an event sent with no subscriber
 * is lost.
 */
package com.brilenor.mobileapp.shared.events;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Carries events from view models to their views. A view model sends an event built with itself
 * as the emitter; a view subscribes to one kind of event from one view-model class.
 */
public class UnboundViewEventBus {
    /**
     * The single stream shared by every subscription made on this bus.
     */
    private final PublishSubject<BaseUnboundViewEvent> events = PublishSubject.create();

    /**
     * Pushes the event to the subscribers present now; if there are none, the event is dropped.
     */
    public void send(BaseUnboundViewEvent event) {
        events.onNext(event);
    }

    /** Every event of a type, whoever sent it. */
    public <T extends BaseUnboundViewEvent> Observable<T> events(Class<T> eventType) {
        return events.ofType(eventType);
    }

    /**
     * Keeps events of the type whose emitter is an instance of emitterClass. For example, a
     * LauncherViewModel emitter passes both LauncherViewModel.class and its superclass
     * BaseLauncherViewModel.class.
     */
    protected <T extends BaseUnboundViewEvent> Observable<T> observe(Class<T> eventType, Class emitterClass) {
        return events.ofType(eventType).filter(event -> isFrom(emitterClass, event));
    }

    /**
     * Class.isInstance returns false for a null emitter, so events whose emitter is null never
     * pass a class filter.
     */
    static boolean isFrom(Class emitterClass, BaseUnboundViewEvent event) {
        return emitterClass.isInstance(event.getEmitter());
    }

    /**
     * Filters through a UnboundViewEventBus$$Lambda$3 object made from this bus and the class;
     * _lambda$startActivity$3$UnboundViewEventBus holds the same isFrom test that observe uses.
     */
    public Observable<StartActivityEvent> startActivity(Class emitterClass) {
        return events.ofType(StartActivityEvent.class).filter(new UnboundViewEventBus$$Lambda$3(this, emitterClass));
    }

    final Boolean _lambda$startActivity$3$UnboundViewEventBus(Class emitterClass, StartActivityEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<StartResolutionEvent> resolveLocation(Class emitterClass) {
        return events.ofType(StartResolutionEvent.class).filter(new UnboundViewEventBus$$Lambda$4(this, emitterClass));
    }

    final Boolean _lambda$resolveLocation$4$UnboundViewEventBus(Class emitterClass, StartResolutionEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<FinishActivityEvent> finishActivity(Class emitterClass) {
        return events.ofType(FinishActivityEvent.class).filter(new UnboundViewEventBus$$Lambda$5(this, emitterClass));
    }

    final Boolean _lambda$finishActivity$5$UnboundViewEventBus(Class emitterClass, FinishActivityEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<HideKeyboardEvent> hideKeyboard(Class emitterClass) {
        return events.ofType(HideKeyboardEvent.class).filter(new UnboundViewEventBus$$Lambda$6(this, emitterClass));
    }

    final Boolean _lambda$hideKeyboard$6$UnboundViewEventBus(Class emitterClass, HideKeyboardEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<ClearClipboardEvent> clearClipboard(Class emitterClass) {
        return events.ofType(ClearClipboardEvent.class).filter(new UnboundViewEventBus$$Lambda$7(this, emitterClass));
    }

    final Boolean _lambda$clearClipboard$7$UnboundViewEventBus(Class emitterClass, ClearClipboardEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<DialogEvent> dialog(Class emitterClass) {
        return events.ofType(DialogEvent.class).filter(new UnboundViewEventBus$$Lambda$8(this, emitterClass));
    }

    final Boolean _lambda$dialog$8$UnboundViewEventBus(Class emitterClass, DialogEvent event) {
        return isFrom(emitterClass, event);
    }

    /**
     * Unlike its neighbours, this filter is an UnboundViewEventBusDispatcher built from this bus
     * and the class; the matching test is in _lambda$launchExternalBrowser$9$UnboundViewEventBus.
     */
    public Observable<LaunchExternalBrowserEvent> launchExternalBrowser(Class emitterClass) {
        return events.ofType(LaunchExternalBrowserEvent.class).filter(new UnboundViewEventBusDispatcher(this, emitterClass));
    }

    final Boolean _lambda$launchExternalBrowser$9$UnboundViewEventBus(Class emitterClass, LaunchExternalBrowserEvent event) {
        return isFrom(emitterClass, event);
    }

    /**
     * The observe-based accessors from here on apply the same two steps as those above: event type
     * first, then emitter class.
     */
    public Observable<FordDialogEvent> fordDialog(Class emitterClass) {
        return observe(FordDialogEvent.class, emitterClass);
    }

    public Observable<DialerEvent> dialer(Class emitterClass) {
        return observe(DialerEvent.class, emitterClass);
    }

    public Observable<SnackbarEvent> snackbar(Class emitterClass) {
        return observe(SnackbarEvent.class, emitterClass);
    }

    public Observable<DismissSnackbarEvent> dismissSnackbar(Class emitterClass) {
        return observe(DismissSnackbarEvent.class, emitterClass);
    }

    public Observable<ToastEvent> toast(Class emitterClass) {
        return observe(ToastEvent.class, emitterClass);
    }

    public Observable<RequestPermissionEvent> requestPermission(Class emitterClass) {
        return observe(RequestPermissionEvent.class, emitterClass);
    }

    /**
     * Has no sender filter, so every subscriber gets every TimePickerEvent from any view model.
     * The same holds for datePicker, componentState, startPillarFragment, radioGroupDialog,
     * checkboxDialog, phoneNumberPicker and cancelNotification.
     */
    public Observable<TimePickerEvent> timePicker() {
        return events(TimePickerEvent.class);
    }

    public Observable<DatePickerEvent> datePicker() {
        return events(DatePickerEvent.class);
    }

    public Observable<RunTaskEvent> runTask(Class emitterClass) {
        return observe(RunTaskEvent.class, emitterClass);
    }

    public Observable<StartServiceEvent> startService(Class emitterClass) {
        return observe(StartServiceEvent.class, emitterClass);
    }

    public Observable<StopServiceEvent> stopService(Class emitterClass) {
        return observe(StopServiceEvent.class, emitterClass);
    }

    /**
     * Applies the same emitter-class test as observe, through a UnboundViewEventBus$$Lambda$21
     * object.
     */
    public Observable<BindServiceEvent> bindService(Class emitterClass) {
        return events.ofType(BindServiceEvent.class).filter(new UnboundViewEventBus$$Lambda$21(this, emitterClass));
    }

    final Boolean _lambda$bindService$21$UnboundViewEventBus(Class emitterClass, BindServiceEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<UnbindServiceEvent> unbindService(Class emitterClass) {
        return events.ofType(UnbindServiceEvent.class).filter(new UnboundViewEventBus$$Lambda$22(this, emitterClass));
    }

    final Boolean _lambda$unbindService$22$UnboundViewEventBus(Class emitterClass, UnbindServiceEvent event) {
        return isFrom(emitterClass, event);
    }

    public Observable<ComponentStateEvent> componentState() {
        return events(ComponentStateEvent.class);
    }

    public Observable<StartPillarFragmentEvent> startPillarFragment() {
        return events(StartPillarFragmentEvent.class);
    }

    public Observable<RadioGroupDialogEvent> radioGroupDialog() {
        return events(RadioGroupDialogEvent.class);
    }

    public Observable<CheckboxDialogEvent> checkboxDialog() {
        return events(CheckboxDialogEvent.class);
    }

    public Observable<PopupMenuEvent> popupMenu(Class emitterClass) {
        return observe(PopupMenuEvent.class, emitterClass);
    }

    public Observable<PhoneNumberPickerEvent> phoneNumberPicker() {
        return events(PhoneNumberPickerEvent.class);
    }

    public Observable<ChargeTimePickerEvent> chargeTimePicker(Class emitterClass) {
        return observe(ChargeTimePickerEvent.class, emitterClass);
    }

    public Observable<ChargeLevelSliderDialogEvent> chargeLevelSliderDialog(Class emitterClass) {
        return observe(ChargeLevelSliderDialogEvent.class, emitterClass);
    }

    public Observable<CancelNotificationEvent> cancelNotification() {
        return events(CancelNotificationEvent.class);
    }

    // The same events, from one view-model instance only.

    private <T extends BaseUnboundViewEvent> Observable<T> from(Class<T> eventType, Object emitter) {
        // Compares the emitter by reference, so only events sent by this exact object pass and
        // another instance of the same view-model class is ignored; a null emitter argument
        // matches events whose emitter is null.
        return events.ofType(eventType).filter(event -> event.getEmitter() == emitter);
    }

    /**
     * The overload is chosen by the argument's static type: a Class-typed argument picks
     * startActivity(Class) and its class filter, and any other type picks this instance filter,
     * even when the object is a Class at run time.
     */
    public Observable<StartActivityEvent> startActivity(Object emitter) {
        return from(StartActivityEvent.class, emitter);
    }

    public Observable<FinishActivityEvent> finishActivity(Object emitter) {
        return from(FinishActivityEvent.class, emitter);
    }

    public Observable<LaunchExternalBrowserEvent> launchExternalBrowser(Object emitter) {
        return from(LaunchExternalBrowserEvent.class, emitter);
    }

    public Observable<DialogEvent> dialog(Object emitter) {
        return from(DialogEvent.class, emitter);
    }

    public Observable<FordDialogEvent> fordDialog(Object emitter) {
        return from(FordDialogEvent.class, emitter);
    }

    public Observable<DialerEvent> dialer(Object emitter) {
        return from(DialerEvent.class, emitter);
    }
}
