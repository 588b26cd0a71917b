package com.brilenor.mobileapp.find.list.dealer;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

import java.util.List;

public class DealerListItemViewModel extends BaseFindListItem {
    // Guard counters; only read and rewritten by the checks in this class.
    public static int guardModulus = 2;
    public static int guardSeed = 57;
    public static int guardIncrement = 1;
    public static int guardExpected;
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    private final FindListItemDelegate findListItemDelegate;
    public final ObservableField<String> address = new ObservableField();
    public final ObservableField<String> distance = new ObservableField();
    public final ObservableField<String> name = new ObservableField();
    public final ObservableBoolean showIconQuicklane = new ObservableBoolean(false);
    public final ObservableBoolean singleSelectMode = new ObservableBoolean(false);

    public static int countTwo() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int seventeenValue() {
        return 17;
    }

    public DealerListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
    }

    public void enableSelectMode() {
        ObservableBoolean selectMode = this.singleSelectMode;
        int i = guardSeed * (guardIncrement + guardSeed);
        switch (i % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 93;
                guardIncrement = 90;
                break;
        }
        selectMode.set(true);
        if ((guardSeed + oneValue()) * guardSeed % guardModulus != guardExpected) {
            guardSeed = seventeenValue();
            guardExpected = 3;
        }
    }

    @Override
    public int getUIContext() {
        if ((guardSeed + guardIncrement) * guardSeed % countTwo() != guardExpected) {
            guardSeed = 32;
            guardExpected = 81;
        }
        return 4;
    }

    final void updateDistance(DealerLocation dealerLocation) {
        ObservableField<String> observableField = this.distance;
        FindListItemDelegate delegate = this.findListItemDelegate;
        String formattedDistance = delegate.getFormattedDistance((int) dealerLocation.getDistance());
        if ((guardSeed + oneValue()) * guardSeed % guardModulus != guardExpected) {
            guardSeed = seventeenValue();
            guardExpected = 68;
            int i = guardSeed;
            switch (i * (guardIncrement + i) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = seventeenValue();
                    guardExpected = 60;
                    break;
            }
        }
        observableField.set(formattedDistance);
    }

    final void hideDistanceVisibility() {
        this.distanceVisibility.set(false);
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
        DealerLocation dealerLocation = (DealerLocation) searchItem.getLocation();
        Details details = dealerLocation.getDetails();
        List services = details.getServices();
        guardSeed = 69;
        if (services != null && services.contains(TextDecoder.decodeTriple("\u0007\u0001", '\u00b4', '\u0004'))) {
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = seventeenValue();
                guardExpected = seventeenValue();
            }
            this.showIconQuicklane.set(true);
        }
        this.name.set(details.getName());
        this.address.set(details.getAddress().getAddress1());
        this.findListItemDelegate.onConsentStatusDoAction(new DealerListItemViewModel$$Lambda$0(this, dealerLocation), new DealerListItemViewModel$$Lambda$1(this));
    }

    public void sendDirectionsIntent() {
        int seventeen = seventeenValue();
        switch (seventeen * (guardIncrement + seventeen) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = seventeenValue();
                guardExpected = 41;
                break;
        }
        FindListItemDelegate delegate = this.findListItemDelegate;
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 8;
            guardExpected = seventeenValue();
        }
        delegate.sendFindListDirectionsIntent(this.searchItem, getUIContext());
    }
}
