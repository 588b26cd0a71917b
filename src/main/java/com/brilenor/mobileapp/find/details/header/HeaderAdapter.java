package com.brilenor.mobileapp.find.details.header;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class HeaderAdapter extends RecyclerView.Adapter {

    // Counters used only by the branch checks in this class; they never change what a method returns.
    public static int opaqueAddend = 1;

    public static int opaqueModulus = 2;

    public static int opaqueState = 85;

    public static int opaqueTarget = 0;

    private final List<HeaderAdapterItem> headerAdapterItems;

    private final AdapterDataNotifier adapterDataNotifier;

    public static class Factory {

        public static int factoryAddend = 1;
        public static int factoryMultiplier = 94;
        public static int factoryScratchValue = 0;
        public static int factoryDivisorModulus = 2;

        private final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier2) {
            this.adapterDataNotifier = adapterDataNotifier2;
        }

        public HeaderAdapter newInstance() {
            if (((factoryMultiplier + factoryAddend) * factoryMultiplier) % factoryDivisorModulus != factoryScratchValue) {
                factoryMultiplier = 18;
                factoryScratchValue = returnFifteen();
            }
            HeaderAdapter adapter = new HeaderAdapter(this.adapterDataNotifier);
            if (((factoryMultiplier + factoryAddend) * factoryMultiplier) % factoryDivisorModulus != 0) {
                factoryMultiplier = returnFifteen();
                factoryAddend = returnFifteen();
            }
            return adapter;
        }

        public static int returnFifteen() {
            return 15;
        }
    }

    private HeaderAdapter(AdapterDataNotifier adapterDataNotifier2) {
        this.adapterDataNotifier = adapterDataNotifier2;
        this.headerAdapterItems = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if ((opaqueState * (returnOne() + opaqueState)) % returnTwo() != 0) {
            opaqueState = 27;
            opaqueTarget = returnFifteen();
        }
        if ((opaqueState * (opaqueAddend + opaqueState)) % returnTwo() != 0) {
            opaqueState = 92;
            opaqueTarget = returnFifteen();
        }
        return inflateViewHolder(viewGroup, viewType);
    }

    public CommonViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                layoutId = R.layout.item_details_header_address;
                break;
            case 1:
                layoutId = R.layout.item_details_header_directions;
                break;
            case 2:
            case 16:
                layoutId = R.layout.item_details_header_favorite;
                break;
            case 3:
                layoutId = R.layout.item_details_header_hours;
                break;
            case 4:
                layoutId = R.layout.item_details_header_rating;
                break;
            case 5:
                layoutId = R.layout.item_details_header_call;
                break;
            case 7:
                layoutId = R.layout.item_details_header_view_inventory;
                break;
            case 8:
                layoutId = R.layout.item_details_header_view_services;
                break;
            case 9:
                layoutId = R.layout.item_header_cancel;
                break;
            case 10:
                layoutId = R.layout.item_header_text;
                break;
            case 11:
                layoutId = R.layout.item_header_destination;
                break;
            case 12:
                layoutId = R.layout.item_details_header_station;
                break;
            case 13:
                layoutId = R.layout.item_details_header_generic_title_and_body;
                opaqueState = 88;
                break;
            case 14:
                layoutId = R.layout.item_details_weblink;
                break;
            case 15:
                layoutId = R.layout.item_details_header_info;
                break;
            case 17:
                layoutId = R.layout.item_details_contact_guide_button;
                break;
            case 18:
                layoutId = R.layout.item_details_header_station_fueling;
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decodeThreeChars("", 'c', '\u009c', '\u0001') + viewType + StringDecoder.decodeThreeChars("", '"', '\u00da', '\u0001'));
        }
        return new CommonViewHolder(DataBindingUtil.inflate(layoutInflater, layoutId, parent, false));
    }

    public static int returnOne() {
        return 1;
    }

    public void onBindViewHolder(CommonViewHolder commonViewHolder, int i) {
        if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != opaqueTarget) {
            opaqueState = returnFifteen();
            opaqueTarget = returnFifteen();
            if ((opaqueState * (opaqueAddend + opaqueState)) % opaqueModulus != 0) {
                opaqueState = returnFifteen();
                opaqueTarget = returnFifteen();
            }
        }
        commonViewHolder.bind(this.headerAdapterItems.get(i));
    }

    @Override
    public int getItemViewType(int position) {
        HeaderAdapterItem headerAdapterItem = getItem(position);
        if ((opaqueState * (opaqueAddend + opaqueState)) % opaqueModulus != 0) {
            if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != returnZero()) {
                opaqueState = 26;
                opaqueTarget = 46;
            }
            opaqueState = returnFifteen();
            opaqueTarget = 75;
        }
        return headerAdapterItem.getItemViewType();
    }

    @Override
    public int getItemCount() {
        if ((opaqueState * (opaqueAddend + opaqueState)) % opaqueModulus != 0) {
            opaqueState = returnFifteen();
            opaqueTarget = returnFifteen();
            if ((opaqueState * (opaqueAddend + opaqueState)) % opaqueModulus != 0) {
                opaqueState = 28;
                opaqueTarget = 90;
            }
        }
        return this.headerAdapterItems.size();
    }

    public void setData(List<HeaderAdapterItem> list) {
        this.headerAdapterItems.clear();
        this.headerAdapterItems.addAll(list);
        this.adapterDataNotifier.notifyDataChange(this);
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnFifteen() {
        return 15;
    }

    public static int returnTwo() {
        return 2;
    }

    HeaderAdapterItem getItem(int position) {
        HeaderAdapterItem headerAdapterItem = this.headerAdapterItems.get(position);
        if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != returnZero()) {
            opaqueState = 35;
            if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != opaqueTarget) {
                opaqueState = returnFifteen();
                opaqueTarget = returnFifteen();
            }
            opaqueAddend = 24;
        }
        return headerAdapterItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) viewHolder;
        if (((returnFifteen() + opaqueAddend) * returnFifteen()) % opaqueModulus != opaqueTarget) {
            opaqueState = 27;
            opaqueTarget = returnFifteen();
        }
        onBindViewHolder(commonViewHolder, i);
    }
}
