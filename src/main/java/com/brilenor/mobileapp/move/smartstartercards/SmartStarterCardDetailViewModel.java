package com.brilenor.mobileapp.move.smartstartercards;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmartStarterCardDetailsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class SmartStarterCardDetailViewModel extends BaseLifecycleViewModel implements SmartCardBrandViewModel {
    public static int unitValue = 1;
    public static int modulusDivisor = 2;
    public static int stateCounter = 77;
    public static int stateGuard = 0;

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;

    public ObservableField<Drawable> cardImage = new ObservableField<>();
    public ObservableField<Drawable> cardBackground = new ObservableField<>();


    public ObservableField<String> cardDescription = new ObservableField<>();
    public ObservableField<String> cardButtonText = new ObservableField<>();
    public ObservableField<String> cardSubTitle = new ObservableField<>();

    private String smartTileType;

    public SmartStarterCardDetailViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, UnboundViewEventBus eventBus) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
    }

    public static int getSeedValue() {
        return 28;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    private void setUpSmartCard() {
        if (smartTileType.equals(TextDecoder.decodeInterned("", '\u0092', '\u00f8', '\u0001'))) {
            setupFordCreditStarterSmartCard();
        } else if (smartTileType.equals(TextDecoder.decodeInterned("", '\u0005', '\u00fe', '\u0001'))) {
            setupFordBankStarterSmartCard();
        } else if (smartTileType.equals(TextDecoder.decodeInterned("", '\u00ce', '\u001e', '\u0003'))) {
            setupWelcomeStarterSmartCard();
            if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
                stateCounter = getSeedValue();
                unitValue = 45;
            }
        } else if (smartTileType.equals(TextDecoder.decodeInterned("", '\u00f0', '\u00b3', '\u0002'))) {
            if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
                stateCounter = 51;
                unitValue = getSeedValue();
            }
            setupFindExplorerStarterSmartCard();
        }
    }

    private void setupFindExplorerStarterSmartCard() {
        cardBackground.set(resourceProvider.getDrawable(getFindExplorerStarterBackground()));
        cardImage.set(resourceProvider.getDrawable(R.drawable.ic_move_smart_card_starter_details_find_explore));
        cardSubTitle.set(resourceProvider.getString(R.string.move_landing_smarttiles_explorefind_subtitle));
        cardDescription.set(resourceProvider.getString(R.string.move_landing_smarttiles_explorefind_body));
        if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
            stateCounter = getSeedValue();
            unitValue = 25;
        }
        cardButtonText.set(resourceProvider.getString(R.string.move_landing_smarttiles_explorefind_cta));
    }

    private void setupFordBankStarterSmartCard() {
        if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
            stateCounter = getSeedValue();
            stateGuard = 65;
        }
        cardBackground.set(resourceProvider.getDrawable(getBankStarterBackground()));
        cardImage.set(resourceProvider.getDrawable(R.drawable.ic_move_smart_card_starter_details_ford_bank));
        cardSubTitle.set(resourceProvider.getString(R.string.move_landing_smarttiles_fordbank_subtitle));
        cardDescription.set(resourceProvider.getString(R.string.move_landing_smarttiles_fordbank_body));
        if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
            stateCounter = getSeedValue();
            stateGuard = 81;
        }
        cardButtonText.set(resourceProvider.getString(R.string.move_landing_smarttiles_fordbank_cta));
    }

    private void setupFordCreditStarterSmartCard() {
        cardBackground.set(resourceProvider.getDrawable(getCreditStarterBackground()));
        if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
            stateCounter = 92;
            stateGuard = getSeedValue();
        }
        cardImage.set(resourceProvider.getDrawable(R.drawable.ic_move_smart_card_starter_details_credit));
        cardSubTitle.set(resourceProvider.getString(R.string.move_landing_smarttiles_fordcredit_subtitle));
        if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
            stateCounter = getSeedValue();
            stateGuard = 45;
        }
        cardDescription.set(resourceProvider.getString(R.string.move_landing_smarttiles_fordcredit_body));
        cardButtonText.set(resourceProvider.getString(R.string.move_landing_smarttiles_fordcredit_cta));
    }

    private void setupWelcomeStarterSmartCard() {
        cardBackground.set(resourceProvider.getDrawable(getWelcomeStarterBackground()));
        cardImage.set(resourceProvider.getDrawable(R.drawable.ic_move_smart_card_starter_details_welcome));
        cardSubTitle.set(resourceProvider.getString(R.string.move_landing_smarttiles_welcome_subtitle));
        if ((stateCounter + unitValue) * stateCounter % modulusDivisor != stateGuard) {
            stateCounter = 69;
            stateGuard = 68;
        }
        if ((stateCounter + unitValue) * stateCounter % modulusDivisor != stateGuard) {
            stateCounter = 54;
            stateGuard = getSeedValue();
        }
        cardDescription.set(resourceProvider.getString(R.string.move_landing_smarttiles_welcome_body));
        cardButtonText.set(resourceProvider.getString(R.string.move_landing_smarttiles_welcome_cta));
    }

    public int getBankStarterBackground() {
        int initialCheck = stateCounter * (unitValue + stateCounter) % modulusDivisor;
        if (stateCounter * (getUnitValue() + stateCounter) % modulusDivisor != 0) {
            stateCounter = 55;
            stateGuard = 81;
        }
        if (initialCheck != 0) {
            stateCounter = getSeedValue();
            stateGuard = getSeedValue();
        }
        return SmartCardBrandViewModel.super.getBankStarterBackground();
    }

    public int getCreditStarterBackground() {
        if (stateCounter * (getUnitValue() + stateCounter) % modulusDivisor != 0) {
            stateCounter = 53;
            stateGuard = getSeedValue();
        }
        if ((stateCounter + unitValue) * stateCounter % modulusDivisor != stateGuard) {
            stateCounter = 72;
            stateGuard = getSeedValue();
        }
        return SmartCardBrandViewModel.super.getCreditStarterBackground();
    }

    public int getFindExplorerStarterBackground() {
        // Each try block always throws; the state updates run in the catch blocks.
        try {
            int result = getSeedValue() / 0;
        } catch(Exception e) {
            int seed = getSeedValue();
            if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
                stateCounter = 7;
                stateGuard = getSeedValue();
            }
            stateCounter = seed;

            try {
                int[] thisArrayWillBlowUp = new int[-1];
            } catch(Exception e2) {
                stateCounter = getSeedValue();

                try {
                    int[] thisArrayWillBlowUpSoon = new int[-1];
                } catch(Exception e3) {
                    stateCounter = getSeedValue();
                }
            }
        }

        return SmartCardBrandViewModel.super.getFindExplorerStarterBackground();
    }

    public int getWelcomeStarterBackground() {
        if ((stateCounter + unitValue) * stateCounter % modulusDivisor != stateGuard) {
            if (stateCounter * (getUnitValue() + stateCounter) % modulusDivisor != 0) {
                stateCounter = getSeedValue();
                stateGuard = getSeedValue();
            }
            stateCounter = 2;
            stateGuard = 41;
        }

        return SmartCardBrandViewModel.super.getWelcomeStarterBackground();
    }

    public void sendDeepLinkEventAndFinishActivity() {
        int target = -1;
        // Tile types are matched by hash first, then by value.
        switch (smartTileType.hashCode()) {
            case -1216281299: {
                String expectedType = TextDecoder.decodeInterned("", '1', '\u0091', '\u0002');
                if (stateCounter * (unitValue + stateCounter) % modulusDivisor != 0) {
                    stateCounter = getSeedValue();
                    stateGuard = getSeedValue();
                }
                if (smartTileType.equals(expectedType)) {
                    target = 0;
                }
                break;
            }
            case -489119120:
                if (smartTileType.equals(TextDecoder.decodeInterned("", '\u00ee', '\u00c6', '\0'))) {
                    target = 1;
                }
                break;
            case -434161550:
                if (smartTileType.equals(TextDecoder.decodeInterned("", 'b', '\u00dc', '\0'))) {
                    target = 3;
                }
                break;
            case -276443595:
                if (smartTileType.equals(TextDecoder.decodeInterned("", '0', '\u00d1', '\u0002'))) {
                    target = 2;
                }
                break;
            default:
                break;
        }
        switch (target) {
            case 0:
            case 1:
                eventBus.send(new DeepLinkEvent(AccountLandingFragment.class, DeepLinkParams.empty()));
                break;
            case 2: {
                DeepLinkEvent findEvent = new DeepLinkEvent(FindLandingFragment.class, DeepLinkParams.empty());
                if ((stateCounter + unitValue) * stateCounter % getModulusDivisor() != stateGuard) {
                    stateCounter = getSeedValue();
                    stateGuard = 33;
                }
                eventBus.send(findEvent);
                break;
            }
            default:
                break;
        }
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateView() {
        if (transientDataProvider.containsUseCase(SmartStarterCardDetailsUseCase.class)) {
            SmartStarterCardDetailsUseCase smartStarterCardDetailsUseCase = transientDataProvider.get(SmartStarterCardDetailsUseCase.class);
            smartTileType = smartStarterCardDetailsUseCase.getSmartTileType();
            setUpSmartCard();
            int previousCounter = stateCounter;
            if ((stateCounter + unitValue) * stateCounter % modulusDivisor != stateGuard) {
                stateCounter = 3;
                stateGuard = getSeedValue();
            }
            if ((previousCounter + unitValue) * stateCounter % modulusDivisor != stateGuard) {
                stateCounter = 95;
                stateGuard = getSeedValue();
            }
        }
    }
}
