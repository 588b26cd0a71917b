package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.brilenor.mobileapp.R;

import text.StringDecoder;

public class FordInputIndicatorView extends AppCompatTextView {

  private int totalInputLength;
  private float spaceLength;
  private float dashedLength;
  private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public FordInputIndicatorView(Context context) {
    super(context);
    setup(null);
  }

  public FordInputIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(attrs);
  }

  public FordInputIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup(attrs);
  }

  private void setup(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.InputIndicatorView, 0, 0);
      totalInputLength = array.getInt(0, 0);
    } else {
      totalInputLength = 0;

    }

    paint.setStrokeWidth(getResources().getDimensionPixelSize(com.melbevan.fordpasscn.R.dimen.input_indicator_dash_stroke_width));
  }

  public int getCurrentTextLength() {
    CharSequence text = getText();
    if (text == null) {
      return 0;
    }
    return text.length();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.setColor(getCurrentTextColor());

    float offset = paint.getStrokeWidth();

    float halfOfOffset = offset / 2;

    float currentStart = halfOfOffset + getPaddingLeft();
    float currentEnd = currentStart + (dashedLength - offset);
    float startHeight = getPaddingTop() + halfOfOffset;
    float endHeight = getMeasuredHeight() - getPaddingBottom() - halfOfOffset;

    int currentTextLength = getCurrentTextLength();
    for (int currentIndex = 0; currentIndex < totalInputLength; currentIndex++) {
      paint.setStyle(currentIndex < currentTextLength
              ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
      canvas.drawRect(currentStart, startHeight, currentEnd, endHeight, paint);
      currentStart = currentEnd + spaceLength + offset;
      currentEnd = currentStart + (dashedLength - offset);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    float offset = totalInputLength - 1;
    // each dash takes twice the width of a space
    float dashUnits = totalInputLength / 0.5f;

    int totalWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

    float tempSpaceLength = totalWidth / (offset + dashUnits);

    spaceLength = tempSpaceLength;
    dashedLength = spaceLength / 0.5f;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;

    // super class state needed here
    Parcelable superState = bundle.getParcelable(StringDecoder.decodeString("", '\u0081', '\u0005'));
    super.onRestoreInstanceState(superState);
    setText(bundle.getString(StringDecoder.decodeStringWithSeed("", ';', '\u0093', '\u0001')));
  }

  @Override
  public Parcelable onSaveInstanceState() {

    // super class state needed here
    Parcelable superState = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    bundle.putParcelable(StringDecoder.decodeString("", '\u00b5', '\0'), superState);
    bundle.putString(StringDecoder.decodeStringWithSeed("", 'm', '\u00b9', '\u0001'), getText().toString());
    return bundle;
  }
}
