/*
 * Declares a dealer info tile whose view, icon, text and divider fields are set by ButterKnife,
 * with a click handler on the tile view that has an empty body.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class DealerInfoTileWidget extends LinearLayout {

    @BindView(R.id.dealer_info_tile_view)
    View mDealerInfoTileView;

    @BindView(R.id.dealer_info_tile_icon)
    ImageView mDealerInfoIcon;

    @BindView(R.id.dealer_info_tile_text)
    TextView mDealerInfoText;

    @BindView(R.id.dealer_info_tile_divider)
    View mLightGreyDivider;

    @OnClick(R.id.dealer_info_tile_view)
    public void onClickDealerInfoTile() {
    }

    /**
     * Being protected, this constructor can only be called from subclasses or from classes in this
     * package.
     */
    protected DealerInfoTileWidget() {
        super(null);
    }
}
