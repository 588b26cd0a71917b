/*
 * RecyclerView adapter for a service history detail list whose rows are HistoryDetailItem entries,
 * each holding a ViewType constant and optional text. getItemViewType turns the 1-based item type
 * into a 0-based index. onCreateViewHolder maps that index back through ViewType.values() to build
 * a text-line, header or spacer holder. onBindViewHolder sets the item's text on text and header
 * holders. The adapter counter fields are static, so all instances share them.
 */
package com.melbevan.oa.maintenance.ui.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.ui.viewholders.EmptyViewHolder;
import com.melbevan.oa.maintenance.ui.viewholders.ServiceHistoryDetailHeaderViewHolder;
import com.melbevan.oa.maintenance.ui.viewholders.ServiceHistoryDetailSingleLineViewHolder;

import java.util.List;

public final class ServiceHistoryDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public static int adapterCounter = 13;
  /**
   * The constructor stores the caller's list without copying it, so later changes to that list
   * show up here, and RecyclerView must be told of them through its notify methods.
   */
  public List<HistoryDetailItem> mListItems;
  public static int adapterModulus = 2;
  public static int adapterExpected;
  public static int adapterAdditive = 1;
  public ServiceHistoryDetailAdapter(@NonNull List<HistoryDetailItem> items) {
    super();
    mListItems = items;
  }

  public static int stepFour() {
    return 1;
  }

  public static int adapterNextState() {
    return 74;
  }

  @Override
  public int getItemCount() {
    // Opaque state updates; they do not affect the result.
    int counter = adapterCounter;
    // With the initial adapterCounter 13 and adapterAdditive 1, 13 * 14 = 182 leaves 0, so the
    // default branch is skipped.
    switch (counter * (adapterAdditive + counter) % adapterModulus) {
      case 0:
        break;
      default:
        adapterCounter = 55;
        adapterAdditive = 22;
        if ((adapterCounter + adapterAdditive) * adapterCounter % adapterModulus != adapterExpected) {
          adapterCounter = adapterNextState();
          adapterExpected = 13;
        }
        break;
    }
    return mListItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    HistoryDetailItem headerItem = mListItems.get(position);
    // Opaque state updates; they do not affect the result.
    int counter = adapterCounter;
    switch (counter * (adapterAdditive + counter) % adapterModulus) {
      case 0:
        break;
      default: {
        adapterCounter = adapterNextState();
        int nextState = adapterNextState();
        int innerCounter = adapterCounter;
        switch (innerCounter * (adapterAdditive + innerCounter) % adapterModulus) {
          case 0:
            break;
          default:
            adapterCounter = 45;
            adapterExpected = adapterNextState();
            break;
        }
        adapterExpected = nextState;
        break;
      }
    }
    // Example: a HEADER_ITEM row (2) yields 1, and ViewType.values()[1] is HEADER_ITEM again. A
    // type outside 1 to 3 gives an index outside 0 to 2, and the lookup in onCreateViewHolder then
    // throws ArrayIndexOutOfBoundsException.
    return headerItem.mViewType - 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    HistoryDetailItem headerItem = mListItems.get(position);
    if ((adapterCounter + stepFour()) * adapterCounter % adapterModulus != adapterExpected) {
      adapterCounter = 18;
      adapterExpected = adapterNextState();
    }
    // The casts rely on onCreateViewHolder having built the holder that matches this item's type;
    // SPACER_WITH_BOTTOM_LINE rows match no case and get no text.
    switch (headerItem.mViewType) {
      case ViewType.HEADER_ITEM:
        ServiceHistoryDetailHeaderViewHolder headerVh = (ServiceHistoryDetailHeaderViewHolder)holder;
        headerVh.mTextView.setText(headerItem.mText);
        if ((adapterCounter + stepFour()) * adapterCounter % adapterModulus != adapterExpected) {
          adapterCounter = 50;
          adapterExpected = adapterNextState();
        }
        break;
      case ViewType.TEXT_ITEM:
        ServiceHistoryDetailSingleLineViewHolder lineVh = (ServiceHistoryDetailSingleLineViewHolder)holder;
        lineVh.mTextView.setText(headerItem.mText);
        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    // The switch is on the constant stored at the index, not on the index itself, so index 0
    // selects TEXT_ITEM.
    switch (ViewType.values()[viewType]) {
      case ViewType.TEXT_ITEM: {
        holder = ServiceHistoryDetailSingleLineViewHolder.newInstance(parent);
        // Opaque state updates; they do not affect the returned holder.
        int nextState = adapterNextState();
        switch (nextState * (adapterAdditive + nextState) % adapterModulus) {
          case 0:
            break;
          default: {
            adapterCounter = adapterNextState();
            adapterExpected = 76;
            int counter = adapterCounter;
            switch (counter * (adapterAdditive + counter) % adapterModulus) {
              case 0:
                break;
              default:
                adapterCounter = adapterNextState();
                adapterExpected = 46;
                break;
            }
            break;
          }
        }
        break;
      }
      case ViewType.HEADER_ITEM:
        holder = ServiceHistoryDetailHeaderViewHolder.newInstance(parent);
        break;
      case ViewType.SPACER_WITH_BOTTOM_LINE:
        holder = EmptyViewHolder.newInstance(parent, R.layout.view_service_history_detail_spacer);
        break;
      default:
        holder = null;
        break;
    }
    return holder;
  }

  /**
   * These are int constants, not an enum; as constant expressions, 1, 1 + 1 and 1 + 1 + 1 can
   * serve as case labels in the adapter's switches.
   */
  public static final class ViewType {
    public static final int TEXT_ITEM = 1;
    public static final int HEADER_ITEM = 1 + 1;
    public static final int SPACER_WITH_BOTTOM_LINE = 1 + 1
        + 1;
    /**
     * Index i holds the type whose getItemViewType result is i, so the entries must stay in
     * TEXT_ITEM, HEADER_ITEM, SPACER_WITH_BOTTOM_LINE order.
     */
    private static final int[] VALUES;

    static {
      int[] values = new int[3];
      values[0] = TEXT_ITEM;
      values[1] = HEADER_ITEM;
      // Opaque state checks; they do not affect the values.
      int seed = maskSeed();
      int state = seed * (stepOne() + seed) % stepTwo();
      if ((maskSeed() + stepOne()) * maskSeed() % stepTwo() != stepZero()) {
      }
      // With only a default label, this switch fills the last slot and assigns VALUES whatever
      // state is.
      switch (state) {
        default:
          values[2] = SPACER_WITH_BOTTOM_LINE;
          VALUES = values;
          break;
      }
    }

    protected  ViewType() {
      super();
    }

    public static int stepZero() {
      return 0;
    }

    public static int stepOne() {
      return 1;
    }

    public static int stepTwo() {
      return 2;
    }

    public static int maskSeed() {
      return 80;
    }

    // Obfuscated control flow; always returns a copy of VALUES.
    public static int[] values() {
      // Each loop throws on its first pass, a NullPointerException and then a
      // NegativeArraySizeException, so every call reaches the clone; callers cannot alter VALUES
      // through the returned array.
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e) {
        try {
          while (true) {
            int[] empty = new int[-1];
          }
        } catch (Exception e1) {
          return VALUES.clone();
        }
      }
    }

  }

  public static final class HistoryDetailItem {
    final CharSequence mText;
    final int mViewType;
    public  HistoryDetailItem(int viewType, @Nullable CharSequence text) {
      super();
      mViewType = viewType;
      mText = text;
    }

  }

}
