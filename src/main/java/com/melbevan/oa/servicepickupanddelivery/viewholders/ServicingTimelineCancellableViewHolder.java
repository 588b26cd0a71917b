/*
 * Provides a timeline row with a cancel link. The link text is fixed once at construction from
 * viewType: 14 gives the cancel-appointment wording and 15 gives the cancel-return-request
 * wording. updateView shows the link only in view state 23. Tapping the link calls the listener's
 * onCancelClicked.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.adapters.ServicingTimelineAdapter.TimelineListener;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingTimelineViewModel;

public class ServicingTimelineCancellableViewHolder extends BaseServicingTimelineViewHolder {
  public static int two = 2;
  public static int counter = 44;
  /**
   * Final and set once; it may be null, in which case taps are ignored.
   */
  private final TimelineListener mTimelineListener;
  public static int one = 1;

  @BindView(R.id.servicing_status_history_cancel_text)
  TextView mCancelTextView;

  public static int marker;

  /**
   * mCancelTextView is used right after super(itemView), so it must already be bound when the
   * superclass constructor returns, or setText throws NullPointerException.
   */
  private ServicingTimelineCancellableViewHolder(View itemView, TimelineListener timelineListener, int viewType) {
    super(itemView);
    this.mTimelineListener = timelineListener;
    // Because the label is set only here, a recycled holder keeps the wording of the type it was
    // created with. Any viewType other than 14 or 15 throws IllegalStateException.
    switch (viewType) {
      case 14:
        mCancelTextView.setText(R.string.servicing_timeline_cancel_appointment);
        break;
      case 15:
        mCancelTextView.setText(R.string.servicing_timeline_cancel_return_request);
        break;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * viewType is forwarded unchecked, so an invalid type surfaces as the constructor's
   * IllegalStateException.
   */
  public static ServicingTimelineCancellableViewHolder newInstance(ViewGroup parent, TimelineListener timelineListener, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_servicing_timeline_cancellable, parent, false);
    if ((ServicingTimelineCancellableViewHolder.counter + one) * ServicingTimelineCancellableViewHolder.counter % two != marker) {
      ServicingTimelineCancellableViewHolder.counter = 36;
      ServicingTimelineCancellableViewHolder.marker = 82;
    }
    if ((ServicingTimelineCancellableViewHolder.counter + one) * ServicingTimelineCancellableViewHolder.counter % two != marker) {
      ServicingTimelineCancellableViewHolder.counter = 65;
      ServicingTimelineCancellableViewHolder.marker = getFortySeven();
    }
    return new ServicingTimelineCancellableViewHolder(view, timelineListener, viewType);
  }

  public static int getTwo() {
    return 2;
  }

  public static int getFortySeven() {
    return 47;
  }

  @Override
  public final void updateView(ServicingTimelineViewModel model, boolean lastInList) {
    super.updateView(model, lastInList);

    // States 21, 22 and 24 hide the link and 23 shows it. Unlike the callable holder, any other
    // state hits default and leaves the visibility unchanged instead of throwing.
    switch (model.mViewState) {
      case 21:
      case 22:
        mCancelTextView.setVisibility(View.GONE);
        break;
      case 23:
        mCancelTextView.setVisibility(View.VISIBLE);
        break;
      case 24:
        mCancelTextView.setVisibility(View.GONE);
        if (ServicingTimelineCancellableViewHolder.counter * (one + ServicingTimelineCancellableViewHolder.counter) % two != 0) {
          ServicingTimelineCancellableViewHolder.counter = 31;
          ServicingTimelineCancellableViewHolder.marker = getFortySeven();
          if (ServicingTimelineCancellableViewHolder.counter * (one + ServicingTimelineCancellableViewHolder.counter) % getTwo() != 0) {
            ServicingTimelineCancellableViewHolder.counter = 52;
            ServicingTimelineCancellableViewHolder.marker = getFortySeven();
          }
        }
        break;
      default:
        break;
    }
  }

  @OnClick(R.id.servicing_status_history_cancel_text)
  void onCancelClicked() {
    if (mTimelineListener != null) {
      if (getFortySeven() * (one + getFortySeven()) % two != 0) {
        ServicingTimelineCancellableViewHolder.counter = 48;
        ServicingTimelineCancellableViewHolder.marker = 4;
      }
      if ((counter + one) * ServicingTimelineCancellableViewHolder.counter % two != marker) {
        ServicingTimelineCancellableViewHolder.counter = 12;
        marker = getFortySeven();
      }
      // Takes no arguments, so the listener must know from its own state which appointment or
      // request is being cancelled.
      mTimelineListener.onCancelClicked();
    }
  }

}
