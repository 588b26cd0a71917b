/*
 * Adapts a generic list of questions to a RecyclerView with a header row at position 0, then the
 * questions, then one footer row on devices older than Lollipop. View types are layout ids, so
 * onCreateViewHolder inflates the type directly and picks the holder from it. A row's text comes
 * from the optional converter, otherwise from the item itself if it is a CharSequence, otherwise
 * from toString. Taps map the adapter position back to a list index before calling the listener,
 * and until setQuestions is called the row count is zero.
 */
package com.zalnovex.expertconnect.fragment.answerengine;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemFaqFooter;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemFaqHeader;
import com.zalnovex.expertconnect.view.RowDividerItemDecoration;

import java.util.List;

public class QuestionListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnQuestionClickedListener<T> listener;
    private QuestionTextConverter<T> questionTextConverter;
    private LayoutInflater inflater;
    private List<T> questions;
    private float elevationCard;
    private String headerText;

    public static int getHeaderCount() {
        return 1;
    }

    /**
     * The footer row exists only on devices older than Lollipop, where compat shadows are drawn.
     */
    public static int getFooterCount() {
        return (showCompatShadows() ? 1 : 0);
    }

    public static int getHeaderFooterCount() {
        return getHeaderCount() + getFooterCount();
    }

    /**
     * Converts an adapter position to a list index by removing the header: position 1 becomes
     * index 0.
     */
    private int getItemPosition(final int position) {
        return position - getHeaderCount();
    }

    public static boolean showCompatShadows() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP);
    }

    public QuestionListAdapter(RecyclerView parent, LayoutInflater inflater) {
        // The divider decoration draws only for question rows, using their text view, and the
        // elevation and default header text are read once from resources.
        parent.addItemDecoration(new RowDividerItemDecoration(
                inflater.getContext(), new RowDividerItemDecoration.DividerSelector() {
            @Override
            public View getDividerView(RecyclerView.ViewHolder vh) {
                return (vh instanceof Holdr_ExpertconnectItem ? ((Holdr_ExpertconnectItem) vh).text : null);
            }
        }));
        this.inflater = inflater;
        this.elevationCard = inflater.getContext().getResources().getDimension(R.dimen.expertconnect_elevation_card);
        this.headerText = inflater.getContext().getString(R.string.expertconnect_faq);
    }

    @Override
    public int getItemCount() {
        // For example, 5 questions give 7 rows before Lollipop (header and footer) and 6 rows on
        // later versions.
        return (questions != null ? questions.size() + getHeaderFooterCount() : 0);
    }

    @Override
    public int getItemViewType(final int position) {
        // With 5 questions before Lollipop, position 6 (size plus one) is the footer; on later
        // versions that position never occurs.
        return (position == 0 ? Holdr_ExpertconnectItemFaqHeader.LAYOUT :
                (showCompatShadows() && position == questions.size() + 1 ? Holdr_ExpertconnectItemFaqFooter.LAYOUT : Holdr_ExpertconnectItem.LAYOUT));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder needs no binding, so it falls through both branches.
        if (holder instanceof Holdr_ExpertconnectItemFaqHeader) {
            ((Holdr_ExpertconnectItemFaqHeader) holder).header.setText(headerText);
        } else if (holder instanceof Holdr_ExpertconnectItem) {
            Holdr_ExpertconnectItem itemHolder = (Holdr_ExpertconnectItem) holder;
            T item = questions.get(getItemPosition(position));
            if (questionTextConverter != null) {
                itemHolder.text.setText(questionTextConverter.getQuestionText(item));
            } else if (item instanceof CharSequence) {
                itemHolder.text.setText((CharSequence) item);
            } else {
                itemHolder.text.setText(item.toString());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(viewType, parent, false);
        RecyclerView.ViewHolder holder;
        if (viewType == Holdr_ExpertconnectItemFaqHeader.LAYOUT) {
            Holdr_ExpertconnectItemFaqHeader headerHolder = new Holdr_ExpertconnectItemFaqHeader(v);
            if (showCompatShadows()) {
                headerHolder.compatShadowBottom.setVisibility(View.VISIBLE);
            }
            holder = headerHolder;
        } else if (viewType == Holdr_ExpertconnectItemFaqFooter.LAYOUT) {
            holder = new Holdr_ExpertconnectItemFaqFooter(v);
        } else {
            ViewCompat.setElevation(v, elevationCard);
            final Holdr_ExpertconnectItem itemHolder = new Holdr_ExpertconnectItem(v);
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_ENTER(v);
                    if (listener != null) {
                        // The position is read when the click happens, so the index matches the
                        // holder's current place in the list.
                        int position = getItemPosition(itemHolder.getPosition());
                        T data = questions.get(position);
                        listener.onAnswerClicked(data, position);
                    }
                    Callback.onClick_EXIT();
                }
            });
            holder = itemHolder;
        }
        return holder;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        // Only row 0, the header, is rebound.
        notifyItemChanged(0);
    }

    public void setOnQuestionClickedListener(OnQuestionClickedListener<T> listener) {
        this.listener = listener;
    }

    public void setQuestionTextConverter(QuestionTextConverter<T> converter) {
        this.questionTextConverter = converter;
    }

    public void setQuestions(List<T> questions) {
        this.questions = questions;
        // The whole range, header and footer included, is announced as newly inserted starting at
        // position 0.
        notifyItemRangeInserted(0, questions.size() + getHeaderFooterCount());
    }

    public interface OnQuestionClickedListener<T> {
        void onAnswerClicked(T item, int position);
    }

    public interface QuestionTextConverter<T> {
        CharSequence getQuestionText(T item);
    }
}
