package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.paak.PaakAdapter;
import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.bluetooth.util.BleStatus;
import com.melbevan.paak.models.ActiveVehicleKey;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PaakKeyListUseCase;
import com.brilenor.mobileapp.shared.events.BindServiceEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartServiceEvent;
import com.brilenor.mobileapp.shared.events.StopServiceEvent;
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import strings.StringDecoder;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PaakDevViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> paakActiveKeyOnDeviceStatus =
            new ObservableField<>(StringDecoder.decode("", '\u00df', '\u0091', '\u0001'));
    public final ObservableField<String> paakConnectionStatus = new ObservableField<>(StringDecoder.decode("", '\u00b7', '\u000e', '\u0003'));
    public final ObservableField<String> connectionStatus = new ObservableField<>(StringDecoder.decodeCompact("", '\u001d', '\u0002'));
    public final ObservableBoolean buttonsEnabled = new ObservableBoolean(true);

    private final UnboundViewEventBus eventBus;
    private final PaakAdapter paakAdapter;
    private final BleConnectivityManager bleManager;
    private final TransientDataProvider transientDataProvider;
    private final PaakBleServiceConnection bleServiceConnection;

    private String vin;

    private Disposable keyDeliveryDisposable = Disposables.disposed();

    public PaakDevViewModel(UnboundViewEventBus eventBus,
                            PaakAdapter adapter,
                            BleConnectivityManager bleConnectivityManager,
                            TransientDataProvider transientDataProvider,
                            SharedPrefsUtil sharedPrefsUtil,
                            PaakBleServiceConnection serviceConnection) {
        this.eventBus = eventBus;
        this.paakAdapter = adapter;
        this.bleManager = bleConnectivityManager;
        this.transientDataProvider = transientDataProvider;
        this.vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.bleServiceConnection = serviceConnection;

        paakAdapter.setSelectedVin(vin);
        paakActiveKeyOnDeviceStatus.set(StringDecoder.decode("", 'o', '\u00a9', '\u0003'));
        paakConnectionStatus.set(StringDecoder.decodeCompact("", '\\', '\0'));
        connectionStatus.set(StringDecoder.decodeCompact("", 'n', '\u0005'));
    }

    public void lock() {
        sendActiveCommand(ActiveCommands.LOCK_ALL);
    }

    public void unlock() {
        sendActiveCommand(ActiveCommands.UNLOCK_ALL_DOORS);
    }

    public void stop() {
        sendActiveCommand(ActiveCommands.REMOTE_STOP);
    }

    public void windowsDown() {
        sendActiveCommand(ActiveCommands.GLOBAL_OPEN);
    }

    public void windowsUp() {
        sendActiveCommand(ActiveCommands.GLOBAL_CLOSE);
    }

    public void panicOn() {
        sendActiveCommand(ActiveCommands.PANIC_ON);
    }

    public void panicOff() {
        sendActiveCommand(ActiveCommands.PANIC_OFF);
    }

    public void start() {
        sendActiveCommand(ActiveCommands.REMOTE_START);
    }

    public void trunkOpenClose() {
        sendActiveCommand(ActiveCommands.POWER_LIFT_GATE);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void setAsActiveVehicle() {
        String title = StringDecoder.decodeCompact("", '_', '\u0003');

        sendNotImplementedFordDialogEvent(title);
    }

    public void showActiveKeys() {
        Single activeKeys = paakAdapter.getAccessKeys();
        subscribeOnLifecycle(activeKeys.subscribe(
                keys -> startPaakKeyListActivity((List<ActiveVehicleKey>) keys),
                throwable -> startPaakKeyListActivity(Collections.emptyList())));
    }

    public void requestKey() {
        sendSnackbarEvent();

        Completable requestKeyCompletable =
                paakAdapter.requestConsumerAccessKey(0, StringDecoder.decode("", '/', ']', '\u0002'), vin,
                String.valueOf(new Date().getTime()),
                StringDecoder.decodeCompact("", 'w', '\u0005'));
        subscribeOnLifecycle(requestKeyCompletable.subscribe(
                () -> notifyCommandCompleted(StringDecoder.decodeCompact("", '\u00af', '\u0004'),
                        StringDecoder.decodeCompact("", 'f', '\u0004')),
                throwable -> notifyCommandCompleted(StringDecoder.decode("", '\u00b2', '\u00cf', '\u0002'),
                        StringDecoder.decodeCompact("", 'F', '\u0004'))));
    }

    public void deliverKey() {
        sendSnackbarEvent();

        eventBus.send(StartServiceEvent.build(this).action(StringDecoder.decode("", '\u00bc', 'j', '\u0003'))
                .serviceClass(BleService.class));
        keyDeliveryDisposable = paakAdapter.deliverKey(vin)
                .subscribe(this::handleSuccessfulKeyDelivery, this::handleUnsuccessfulKeyDelivery);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        setupBluetooth();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (!keyDeliveryDisposable.isDisposed()) {
            eventBus.send(StopServiceEvent.build(this).serviceClass(BleService.class));
            keyDeliveryDisposable.dispose();
        }

        if (isServiceBound()) {
            eventBus.send(UnbindServiceEvent.build(this).serviceConnection(bleServiceConnection));
        }
    }

    private void handleUnsuccessfulKeyDelivery(final Throwable throwable) {
        String message = throwable.getMessage();
        if (message != null && message.equals(BleStatus.CAK_INSTALL_FAILED.getStatus())) {
            eventBus.send(StopServiceEvent.build(this).serviceClass(BleService.class));
        }

        String title = StringDecoder.decodeCompact("", '4', '\u0005');
        String body = StringDecoder.decode("", '\u00b6', '\u008d', '\u0001');
        notifyCommandCompleted(title, body);
    }

    private void handleSuccessfulKeyDelivery() {
        eventBus.send(StartServiceEvent.build(this).action(StringDecoder.decode("", '\u00de', '\u00e5', '\u0001'))
                .serviceClass(BleService.class));

        notifyCommandCompleted(StringDecoder.decodeCompact("", ',', '\0'),
                StringDecoder.decode("", '\u00a2', '\u00e5', '\0'));
    }

    private boolean isServiceBound() {
        return bleServiceConnection.getService() != null;
    }

    private void sendNotImplementedFordDialogEvent(String title) {
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.find_sendtovehicle_instructions_ok, StringDecoder.decodeCompact("", 'n', '\u0001')));
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(StringDecoder.decodeCompact("", '\u00a4', '\0'))
                .dialogTitle(title)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval));
    }

    private void notifyCommandCompleted(String title, String body) {
        eventBus.send(DismissSnackbarEvent.build(this));

        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.common_button_ok, StringDecoder.decode("", '\u0096', '\u0013', '\u0003')));
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(body)
                .dialogTitle(title)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval));
        buttonsEnabled.set(true);
    }

    private void sendSnackbarEvent() {
        buttonsEnabled.set(false);
        // -2: the snackbar stays until it is dismissed
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this)
                .textId(R.string.find_carshare_booking_details_payment_method_loading)
                .length(-2);
        eventBus.send(snackbarEvent);
    }

    private void sendActiveCommand(final ActiveCommands activeCommand) {
        sendSnackbarEvent();

        Completable sendActiveCommandComplete =
                paakAdapter.getActiveCommandsCompletable(activeCommand);
        subscribeOnLifecycle(sendActiveCommandComplete.subscribe(
                () -> notifyCommandCompleted(activeCommand.getTitle(),
                        StringDecoder.decode("", '\u00a3', 'N', '\u0002')),
                throwable -> notifyCommandCompleted(activeCommand.getTitle(),
                        StringDecoder.decodeCompact("", '\u0082', '\0'))));
        // Sends the command once the BLE service is connected
        subscribeOnLifecycle(bleServiceConnection.getServiceConnectedCompletable()
                .subscribe(() -> paakAdapter.sendActiveCommand(activeCommand, bleServiceConnection.getService()),
                        (throwable) -> { }));

        if (!isServiceBound()) {
            eventBus.send(BindServiceEvent.build(this).serviceClass(BleService.class)
                    .serviceConnection(bleServiceConnection));
        }
    }

    private void startPaakKeyListActivity(List<ActiveVehicleKey> keys) {
        transientDataProvider.save(new PaakKeyListUseCase(keys));
        eventBus.send(StartActivityEvent.build(this).activityName(PaakKeyListActivity.class));
    }

    private void setupBluetooth() {
        if (bleManager.isBluetoothEnabled()) return;

        Intent intent = new Intent(StringDecoder.decodeCompact("", '\u0014', '\u0004'));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).setIntent(intent).setRequestCode(999)
                .setStartActivityForResult(true);
        eventBus.send(startActivityEvent);
    }

}
