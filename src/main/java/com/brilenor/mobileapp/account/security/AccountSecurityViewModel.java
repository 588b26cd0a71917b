package com.brilenor.mobileapp.account.security;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.text.TextDecoder;

/**
 * The security settings: changing the app PIN, which asks for the current PIN first.
 */
public class AccountSecurityViewModel extends BaseLifecycleViewModel {
    private static final List<Integer> SECURITY_MENU = Collections.singletonList(R.string.account_change_pin);

    public final ObservableField<AccountSecurityAdapter> adapter = new ObservableField<>();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public AccountSecurityViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        adapter.set(new AccountSecurityAdapter(this));
    }

    public List<AccountSecurityItemViewModel> getSecurityMenus() {
        List<AccountSecurityItemViewModel> items = new ArrayList<>();
        for (int menu : SECURITY_MENU) {
            items.add(new AccountSecurityItemViewModel(menu));
        }
        return items;
    }

    public void onItemSelected(int item) {
        if (item == R.string.account_change_pin) {
            transientDataProvider.save(BaseLifecycleViewModel.class, TextDecoder.decodeTriple("", '\u00ef', '\u0005'),
                    CreatePinViewModel.Mode.UPDATE.name());
            eventBus.send(StartActivityEvent.build(this).activityName(CreatePinActivity.class));
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
