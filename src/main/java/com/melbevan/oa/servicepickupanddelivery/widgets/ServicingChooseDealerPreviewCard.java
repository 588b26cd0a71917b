/*
 * Card layout that previews a dealer. Every constructor, including the API 21 four-argument one,
 * calls setUp. setUp inflates the preview-card layout into this view, binds the name, address,
 * phone and favorite views, and applies a white, top-rounded background with vertical stacking.
 * Callers fill the public views and mDealerPhoneNumber directly, and getPhone just returns that
 * string, so it is null until a caller assigns it. The static counters are shared by all cards and
 * are rewritten only within setUp and getPhone.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ServicingChooseDealerPreviewCard extends LinearLayout {

    @BindView(R.id.servicing_preview_name)
    public TextView mNameTextView;
    @BindView(R.id.servicing_preview_address1)
    public TextView mAddressTextView;
    @BindView(R.id.servicing_preview_contact_number)
    TextView mPhoneTextView;
    @BindView(R.id.ic_favorite)
    public ImageView mFavoriteImageView;
    /**
     * Held separately from mPhoneTextView, so assigning one does not update the other.
     */
    public String mDealerPhoneNumber;
    public static int previewCardStateValue;
    public static int previewCardTwoValue = 2;
    public static int previewCardSeventyOneValue = 71;
    public static int previewCardOneValue = 1;

    public ServicingChooseDealerPreviewCard(Context context) {
        super(context);
        setUp();
    }

    public ServicingChooseDealerPreviewCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public ServicingChooseDealerPreviewCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    /**
     * Callable only on API 21 and higher, because the four-argument LinearLayout constructor it
     * delegates to exists only from that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ServicingChooseDealerPreviewCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp();
    }

    public static int previewCardTwo() {
        return 2;
    }

    public static int previewCardOne() {
        return 1;
    }

    public static int previewCardSixtyFive() {
        return 65;
    }

    private void setUp() {
        inflate(getContext(), R.layout.view_servicing_choose_dealer_preview_card, this);
        // n*(n+1) is even for any int n, for example 71*72 = 5112. Since previewCardTwo() returns
        // 2, this switch always takes case 0 and the nested reset never runs.
        switch (previewCardSeventyOneValue*(previewCardOne() + previewCardSeventyOneValue)%previewCardTwo()){
            case 0:
                break;
            default:
                previewCardSeventyOneValue = previewCardSixtyFive();
                if ((previewCardSeventyOneValue+previewCardOneValue)*previewCardSeventyOneValue%previewCardTwoValue!=previewCardStateValue){
                    previewCardSeventyOneValue = 23;
                    previewCardStateValue = previewCardSixtyFive();
                }
                break;
        }
        // Has to come after inflate, since the bound ids exist only inside the inflated card
        // layout.
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.shape_rounded_top_white);
        setOrientation(LinearLayout.VERTICAL);
    }

    public String getPhone() {
        if (((previewCardSeventyOneValue+previewCardOneValue)*previewCardSeventyOneValue%previewCardTwoValue)!=previewCardStateValue){
            switch (previewCardSixtyFive()*(previewCardOneValue+previewCardSixtyFive())%previewCardTwoValue){
                case 0:
                    break;
                default:
                    previewCardSeventyOneValue = previewCardSixtyFive();
                    previewCardStateValue = 52;
                    break;
            }
            previewCardSeventyOneValue = previewCardSixtyFive();
            previewCardStateValue = 29;
        }
        return mDealerPhoneNumber;
    }

}
