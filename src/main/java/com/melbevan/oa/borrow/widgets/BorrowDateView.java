/*
 * A date-and-time picker row that inflates its layout and shows a header plus the chosen date and
 * time. Taps on the date or time text are reported to a DateSelectedListener. The host supplies
 * the value through setDate and reads it back with getDate, and the widget itself never changes
 * mDate.
 */
package com.melbevan.oa.borrow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DateUtil;

import java.util.Date;

import javax.inject.Inject;

public class BorrowDateView extends RelativeLayout {

  public interface DateSelectedListener {

    void onBorrowDateSelected(BorrowDateView borrowDateView);

    void onBorrowTimeSelected(BorrowDateView borrowDateView);
  }

  @BindView(R.id.borrow_date_header)
  TextView mBorrowDateHeader;
  @BindView(R.id.borrow_date_selector_date)
  TextView mBorrowDateSelectorDate;
  @BindView(R.id.borrow_date_selector_time)
  TextView mBorrowDateSelectorTime;
  @Inject
  DateUtil mDateUtil;

  /**
   * The last value passed to setDate, returned unchanged by getDate; null until setDate is called.
   */
  private Date mDate;
  private DateSelectedListener mDateSelectedListener;

  public BorrowDateView(Context context) {
    super(context);
    setup(context, null);
  }

  public BorrowDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(context, attrs);
  }

  public BorrowDateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setup(context, attrs);
  }

  @OnClick(R.id.borrow_date_selector_date)
  public void onBorrowDateClicked() {
    // Taps made before a listener is set, or after it is set to null, are ignored.
    if (mDateSelectedListener != null) {
      mDateSelectedListener.onBorrowDateSelected(this);
    }
  }

  @OnClick(R.id.borrow_date_selector_time)
  public void onBorrowTimeClicked() {
    if (mDateSelectedListener != null) {
      mDateSelectedListener.onBorrowTimeSelected(this);
    }
  }

  public void setDate(Date date) {
    mDate = date;
    // The patterns ask for abbreviated weekday, day, abbreviated month and four-digit year on the
    // date line, and 24-hour hours and minutes on the time line.
    String dateString = mDateUtil.parseDateToString(mDate, "EEE, d MMM yyyy");
    String timeString = mDateUtil.parseDateToString(mDate, "HH:mm");
    mBorrowDateSelectorDate.setText(dateString);
    mBorrowDateSelectorTime.setText(timeString);
  }

  public Date getDate() {
    return mDate;
  }

  public void setDateSelectedListener(DateSelectedListener DateSelectedListener) {
    this.mDateSelectedListener = DateSelectedListener;
  }

  private void setup(Context context, AttributeSet attributeSet) {
    // Injection comes first so mDateUtil is set before any setter runs. inflate must precede
    // ButterKnife.bind, which looks up the inflated children by id.
    FordApplication.getApplication().inject(this);
    inflate(context, R.layout.view_borrow_date, this);
    ButterKnife.bind(this);

    final TypedArray attributes = getContext().obtainStyledAttributes(
        attributeSet, com.melbevan.oa.R.styleable.BorrowDateView);
    // Without XML attributes, as with the one-argument constructor, the header text and text
    // colors stay as the layout defines them.
    if (attributeSet != null) {
      try {
        // index 0: header text, index 1: text color
        String headerText = attributes.getString(0);
        mBorrowDateHeader.setText(headerText);
        int textColor = attributes.getColor(1, 0);
        // 0 is the default passed above, so a missing color attribute, and also a fully
        // transparent one, leaves the layout's colors in place.
        if (textColor != 0) {
          mBorrowDateSelectorDate.setTextColor(textColor);
          mBorrowDateSelectorTime.setTextColor(textColor);
        }
      } finally {
        attributes.recycle();
      }
    }
  }
}
