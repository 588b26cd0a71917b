package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.search.common.models.Address;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

import app.text.TextDecoder;

public class HeaderAddressViewModel implements HeaderAdapterItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> addressLine1 = new ObservableField<>();
    public final ObservableField<String> addressLine2 = new ObservableField<>();
    public final ObservableField<String> addressLine3 = new ObservableField<>();
    public final ObservableInt icon = new ObservableInt();
    public final ObservableBoolean showDivider = new ObservableBoolean(true);

    @Override
    public int getItemViewType() {
        return 0;
    }

    public void setData(String title, Address address, int iconId) {
        this.title.set(title);
        addressLine1.set(address.getAddress1());

        if (!TextUtils.isEmpty(address.getAddress2())) {
            addressLine2.set(address.getAddress2());
        }
        addressLine3.set(address.getCity() + TextDecoder.decode("d", 'A', '\u0005') + address.getPostalCode());
        icon.set(iconId);
    }

    public void setData(String title, Address address, int iconId, boolean showDivider) {
        setData(title, address, iconId);
        this.showDivider.set(showDivider);
    }

    public void setData(String title, String addressText, int iconId) {
        this.title.set(title);
        addressLine1.set(addressText);
        icon.set(iconId);
    }
}
