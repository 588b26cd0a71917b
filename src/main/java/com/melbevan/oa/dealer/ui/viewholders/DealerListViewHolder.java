package com.melbevan.oa.dealer.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.fordpasscn.R;

import decoding.StringDecoder;

public class DealerListViewHolder extends RecyclerView.ViewHolder {

    public View.OnClickListener mDealerClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            mListener.onDealerClicked(mDealer);
        }
    };

    @BindView(R.id.dealer_list_item_address)
    TextView mAddressTextView;

    @BindView(R.id.dealer_list_item_business_name)
    TextView mBusinessNameTextView;

    TextView mPhoneTextView;

    @BindView(R.id.dealer_list_distance)
    TextView mDistanceTextView;


    @BindView(R.id.dealer_preview_details_button)
    public TextView mDealerPreviewButton;


    private FordDealer mDealer;

    private final DealerActionListener mListener;

    public interface DealerActionListener {
        void onDealerClicked(FordDealer fordDealer);

        void onAddressClicked(FordDealer fordDealer);

        void onPhoneClicked(FordDealer fordDealer);
    }

    public DealerListViewHolder(View v, final DealerActionListener listener) {
        super(v);
        ButterKnife.bind(this, v);
        v.setOnClickListener(mDealerClickListener);
        mListener = listener;
    }

    public static DealerListViewHolder newInstance(final ViewGroup parent,
                                                   final DealerActionListener listener) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View dealerListItemView = inflater.inflate(R.layout.view_dealer_list_item, parent, false);

        return new DealerListViewHolder(dealerListItemView, listener);
    }

    /**
     * Shows the dealer picked on the map in the details panel; its phone number goes in the phone row.
     */
    public final void updateDealer(final FordDealer dealer, final int dealerIndex) {
        updateDetails(dealer);
        mPhoneTextView.setText(dealer.getPhone());
    }

    final void onAddressClicked() {
        mListener.onAddressClicked(mDealer);
    }

    final void onPhoneClicked() {
        mListener.onPhoneClicked(mDealer);
    }

    public final void updateDetails(final FordDealer dealer) {
        mDealer = dealer;
        mBusinessNameTextView.setText(dealer.getBusinessName());
        mAddressTextView.setText(dealer.getListingAddress().length() > 15 ?
                new StringBuilder().append(dealer.getListingAddress().substring(0, 12))
                        .append(StringDecoder.decode("\u0017\u0016\u0015", '\u008f', '\u00f7', '\u0002'))
                        .toString() : dealer.getListingAddress());

        String distance = dealer.getDistance();
        if (distance != null) {
            mDistanceTextView.setVisibility(View.VISIBLE);
            mDistanceTextView.setText(distance);
        }
    }
}
