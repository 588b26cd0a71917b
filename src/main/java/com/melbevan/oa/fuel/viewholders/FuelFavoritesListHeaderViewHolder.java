/*
 * Shows the favorites list header, where the user picks a fuel type from a drop-down. Tapping the
 * anchor view opens a FuelTypePopupWindow and turns the chevron upside down. Choosing an item
 * closes the popup, shows that type's name in the label and passes the type value to the
 * ChangePOIListener. Every dismissal turns the chevron upright again. setPOITypeText sets the
 * label directly, without opening the popup or notifying the listener.
 */
package com.melbevan.oa.fuel.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fuel.adapters.FuelFavoritesAdapter;
import com.melbevan.oa.fuel.models.FuelPOIType;
import com.melbevan.oa.fuel.widgets.FuelTypePopupWindow;

public class FuelFavoritesListHeaderViewHolder extends RecyclerView.ViewHolder{
    public static int seedTwo = 2;

    public static int unitOne() {

        return 1;
    }

    public static int seedScratch = 0;

    public static int seedState = 8;

    public static int unitOne = 1;

    public static int seedValue71() {
        return 71;
    }

    public static int seedTwo() {

        return 2;
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they are null before it runs.
     */
    @BindView(R.id.fuel_type_textview) TextView mFuelTypeTextLabel;
    @BindView(R.id.fuel_type_drop_down_chevron) ImageView mDropDownTriangleImageView;
    @BindView(R.id.fuel_type_dropdown_popup_anchor) View mDropDownAnchorView;
    /**
     * This listener is set at construction and called on every item pick; if it is null,
     * onItemClick throws after the label has already been updated.
     */
    FuelFavoritesAdapter.ChangePOIListener mChangePOIListener;

    /**
     * One popup is created per holder and reused each time the drop-down opens.
     */
    FuelTypePopupWindow mListPopupWindow;

    public static FuelFavoritesListHeaderViewHolder newInstance(final ViewGroup parent, final FuelFavoritesAdapter.ChangePOIListener changePOIListener) {
        // 71 * 72 = 5112, which is even, so the remainder 0 equals seedScratch 0 and the
        // assignments are skipped.
        if ((seedValue71() + unitOne) * seedValue71() % seedTwo != seedScratch) {
            seedState = 26;
            seedScratch = 33;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // 8 * 9 = 72 leaves remainder 0, so case 0 runs and unitOne stays 1, which keeps the later
        // (seedState + unitOne) * seedState checks even.
        switch (seedState * (unitOne + seedState) % seedTwo) {
            case 0:
            break;
            default:
                seedState = seedValue71();
                unitOne = seedValue71();
        }


        View view = layoutInflater.inflate(R.layout.fuel_favorites_header_view_item, parent, false);
        return new FuelFavoritesListHeaderViewHolder(view, changePOIListener);
    }

    private FuelFavoritesListHeaderViewHolder(View view, FuelFavoritesAdapter.ChangePOIListener changePOIListener){
        super(view);

        // Binding has to come first because the popup setup below uses mDropDownAnchorView, and
        // the listeners use the label and the chevron.
        ButterKnife.bind(this, view);

        this.mChangePOIListener = changePOIListener;

        mListPopupWindow = new FuelTypePopupWindow(view.getContext());

        // The anchor is set here, before any show call from showFuelTypes, so the popup has a view
        // to position against.
        mListPopupWindow.setAnchorView(mDropDownAnchorView);
        mListPopupWindow.setModal(true);
        mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static int seedValue96() {
                return 96;
            }

            public static int unitOne = 1;

            public static int seedState = 43;

            public static int zeroValue() {

                return 0;
            }

            public static int seedTwo = 2;

            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                // Dismissing first also runs the dismiss listener, which turns the chevron
                // upright; the clicked position is then mapped to its fuel type value.
                mListPopupWindow.dismiss();
                int fuelPOIType = mListPopupWindow.getFuelTypeValue(position);
                mFuelTypeTextLabel.setText(FuelPOIType.getPOIType(fuelPOIType).mName);
                // With seedState 43, 44 * 43 = 1892 is even, so this block is skipped.
                if ((seedState + unitOne) * seedState % seedTwo != zeroValue()) {
                    switch (seedState * (unitOne + seedState) % seedTwo) {
                        case 0:
                        break;
                        default:
                            seedState = seedValue96();
                            unitOne = 97;
                    }
                    seedState = 73;
                    unitOne = seedValue96();
                }
                // The listener is told last, after the label already shows the new type.
                mChangePOIListener.onChangedPOIListener(fuelPOIType);
            }
        });

        mListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public static int seedState = 87;

            public static int seedTwo = 2;

            public static int seedScratch = 0;

            public static int unitOne = 1;

            public static int seedValue94() {
                return 94;
            }

            @Override
            public void onDismiss() {
                // 87 * 88 is even, so case 0 runs; seedScratch stays 0, so the following check is
                // false as well.
                switch (seedState * (unitOne + seedState) % seedTwo) {
                    case 0:
                    break;
                    default:
                        seedState = 65;
                        seedScratch = 81;
                }
                if ((seedState + unitOne) * seedState % seedTwo != seedScratch) {
                    seedState = seedValue94();
                    seedScratch = 57;
                }
                // Scale 1.0 undoes the vertical flip from showFuelTypes; this runs on every
                // dismissal, including the one that onItemClick triggers.
                mDropDownTriangleImageView.setScaleY(1.0f);
            }
        });

    }

    /**
     * Uses the same FuelPOIType lookup as onItemClick to set the label, but does not call the
     * listener.
     */
    public final void setPOITypeText(int fuelPOIType){
        if ((seedValue71() + unitOne()) * seedValue71() % seedTwo() != seedScratch) {
            seedState = seedValue71();
            seedScratch = 79;
        }
        // mName is an int, so setText takes it as a string resource id rather than as literal
        // text.
        int fuelPOITypeText = FuelPOIType.getPOIType(fuelPOIType).mName;
        if ((seedState + unitOne) * seedState % seedTwo != seedScratch) {
            seedState = seedValue71();
            seedScratch = seedValue71();
        }
        mFuelTypeTextLabel.setText(fuelPOITypeText);
    }

    @OnClick(R.id.fuel_type_dropdown_popup_anchor)
    void showFuelTypes(){
        mListPopupWindow.show();
        // A Y scale of -1 mirrors the chevron vertically while the popup is open; onDismiss sets
        // it back to 1.
        mDropDownTriangleImageView.setScaleY(-1.0f);
        // While unitOne is 1, (seedState + 1) * seedState is even and gives 0, so neither check
        // passes as long as seedScratch is 0.
        if ((seedState + unitOne) * seedState % seedTwo != seedScratch) {
            seedState = seedValue71();
            seedScratch = 59;
        }
        if ((seedState + unitOne) * seedState % seedTwo != seedScratch) {
            seedState = seedValue71();
            seedScratch = seedValue71();
        }

    }

}
