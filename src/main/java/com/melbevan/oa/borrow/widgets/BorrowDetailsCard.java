/*
 * A white, vertical card that shows one BorrowStation: a name that can carry an order number, a
 * distance, two address lines, and a phone row that hands the station's number to a
 * PhoneClickListener. setBorrowStation fills the text and remembers the number. The other setters
 * toggle the title, the bottom divider, and whether the index is prefixed.
 */
package com.melbevan.oa.borrow.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.models.BorrowStation;

public class BorrowDetailsCard extends LinearLayout {

  public interface PhoneClickListener {
    void onClick(String phoneNumber);
  }

  @BindView(R.id.carsharing_location_bottom_divider)
  View mBottomDivider;
  @BindView(R.id.carsharing_location_details_address1)
  TextView mLocationDetailsAddress1;
  @BindView(R.id.carsharing_location_details_address2)
  TextView mLocationDetailsAddress2;
  @BindView(R.id.carsharing_location_details_distance)
  TextView mLocationDetailsDistance;
  @BindView(R.id.carsharing_location_details_name)
  TextView mLocationDetailsName;
  @BindView(R.id.carsharing_location_details_phone)
  TextView mLocationDetailsPhone;
  @BindView(R.id.carsharing_location_details_title)
  TextView mLocationDetailsTitle;

  /**
   * Set only by setBorrowStation and read when the phone row is clicked, so a click passes the
   * last station's number, or null before any station is set.
   */
  private String mPhoneNumber;
  /**
   * Read inside setBorrowStation, so a change affects only the next station set, not the name
   * already shown.
   */
  private boolean mShouldShowIndex = true;

  public BorrowDetailsCard(Context context) {
    super(context);
    setup(null);
  }

  public BorrowDetailsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(attrs);
  }

  public BorrowDetailsCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup(attrs);
  }

  public void setBorrowStation(BorrowStation borrowStation) {
    // The prefix appears only when the index is positive and indexing is on. Index 3 gives "3. "
    // before the name, while index 0, a negative index, or indexing off gives no prefix.
    String prepend = !(borrowStation.mOrderIndex > 0 && mShouldShowIndex) ?
        "" : borrowStation.mOrderIndex + ". ";
    setName(prepend + borrowStation.mName);
    setDistance(borrowStation.mFormattedDistance);
    setAddress1(borrowStation.mAddress1);
    setAddress2(borrowStation.mAddress2);
    // The number is kept for the phone click but is not written to any text view here.
    mPhoneNumber = borrowStation.mPhoneNumber;
  }

  public void setShouldShowIndex(boolean shouldShowIndex) {
    mShouldShowIndex = shouldShowIndex;
  }

  public void setPhoneClickListener(final PhoneClickListener onPhoneClickedListener) {
    mLocationDetailsPhone.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is called without a null check, so callers must pass a non-null one.
        onPhoneClickedListener.onClick(mPhoneNumber);
      }
    });
  }

  public void setTitleVisibility(boolean shouldShowTitle) {
    // GONE, unlike INVISIBLE, also removes the title's space from the layout.
    mLocationDetailsTitle.setVisibility(shouldShowTitle ? VISIBLE : GONE);
  }

  public void setBottomDividerVisibility(boolean shouldShowBottomDivider) {
    mBottomDivider.setVisibility(shouldShowBottomDivider ? VISIBLE : GONE);
  }

  private void setName(String name) {
    mLocationDetailsName.setText(name);
  }

  private void setDistance(String distance) {
    mLocationDetailsDistance.setText(distance);
  }

  private void setAddress1(String address1) {
    mLocationDetailsAddress1.setText(address1);
  }

  private void setAddress2(String address2) {
    mLocationDetailsAddress2.setText(address2);
  }

  private void setup(AttributeSet attrs) {
    inflate(getContext(), R.layout.view_card_borrow_details, this);
    ButterKnife.bind(this);

    setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
    setOrientation(LinearLayout.VERTICAL);

    if (attrs != null) {
      // With XML attributes the card takes its layout size from them; otherwise it fills the
      // parent's width and wraps its content height.
      setLayoutParams(generateLayoutParams(attrs));
    } else {
      setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }
}
