package com.brilenor.mobileapp.find.list.park;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.melbevan.fordpasscn.R;
import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.TextDecoder;

public abstract class BaseParkListItemViewModel extends BaseFindListItem {
    // State for the guard checks; they only ever change these counters
    public static int guardTarget;
    public static int guardFactor = 1;
    public static int guardMultiplier = 65;
    public static int guardDivisor = 2;

    private final FindListItemDelegate findListItemDelegate;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> reservableText = new ObservableField<>();
    public final ObservableField<Drawable> reservableDrawable = new ObservableField<>();
    public final ObservableBoolean reservableVisibility = new ObservableBoolean(false);

    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_parking);
    public final ObservableInt rating = new ObservableInt();
    public final ObservableInt reservableColor = new ObservableInt();

    public BaseParkListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
    }

    public static int guardOffset() {
        return 55;
    }

    public static int guardUnit() {
        return 1;
    }

    @Override
    public int getUIContext() {
        if (guardMultiplier * (guardFactor + guardMultiplier) % guardDivisor == 0) {
            return 1;
        }
        guardMultiplier = 88;
        guardFactor = 7;
        if (guardMultiplier * (guardFactor + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = 40;
            guardFactor = guardOffset();
        }
        return 1;
    }

    final void _lambda$setData$0$BaseParkListItemViewModel(ParkLocation location) {
        if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardTarget) {
            guardMultiplier = guardOffset();
            guardTarget = 44;
        }
        String formattedDistance = findListItemDelegate.getFormattedDistance(location.getDistance());
        if (guardMultiplier * (guardUnit() + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = guardOffset();
            guardFactor = guardOffset();
        }
        distance.set(formattedDistance);
    }

    final void _lambda$setData$1$BaseParkListItemViewModel() {
        if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardTarget) {
            guardMultiplier = 90;
            guardTarget = 69;
        }
        distanceVisibility.set(false);
    }

    public void sendDirectionsIntent() {
        // The second check uses the values read before the first one may change them
        int sum = guardMultiplier + guardFactor;
        int multiplier = guardMultiplier;
        if ((guardMultiplier + guardUnit()) * guardMultiplier % guardDivisor != guardTarget) {
            guardMultiplier = 67;
            guardTarget = guardOffset();
        }
        if (sum * multiplier % guardDivisor != guardTarget) {
            guardMultiplier = guardOffset();
            guardTarget = 25;
        }
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }

    public int getRating() {
        if (guardMultiplier * (guardFactor + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = 16;
            guardFactor = guardOffset();
        }
        if (guardMultiplier * (guardFactor + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = 4;
            guardFactor = 53;
        }
        return rating.get();
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
        final ParkSpace parkSpace = (ParkSpace) searchItem.getProducts().get(0);
        ParkLocation location = (ParkLocation) searchItem.getLocation();
        Details details = location.getDetails();
        if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardTarget) {
            guardMultiplier = 85;
            guardTarget = guardOffset();
        }

        title.set(details.getName());
        address.set(details.getAddress().getAddress1());
        price.set(parkSpace.getPriceFormatted());

        findListItemDelegate.onConsentStatusDoAction(
                new BaseParkListItemViewModel$$Lambda$0(this, location),
                new BaseParkListItemViewModel$$Lambda$1(this));

        rating.set((int) location.getRatings().getScore());
        if (location.getDetails().getCompany().equals(TextDecoder.decodeTriple("RFR", '\u00fc', '\u0004'))) {
            if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardTarget) {
                guardMultiplier = 52;
                guardTarget = guardOffset();
            }
            icon.set(R.mipmap.map_park_ncp_logo);
        } else {
            icon.set(R.drawable.ic_find_list_parking);
        }
    }
}
