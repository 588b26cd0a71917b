/*
 * Loads a navigation context for a parent action and shows it as a two-column list of headers,
 * rows, grid tiles, buttons and question fields. onViewCreated picks the parent (the argument,
 * else the default navigation action), sets up the grid, adapter, divider decoration and retry
 * button. It then either rebuilds the list from a context saved in instance state or starts loader
 * 0. onLoadFinished keeps the loaded context and hands it to the adapter, or shows the error. The
 * adapter turns the context into NavigationListItem entries, binds each by its type and sends the
 * chosen action through the API proxy. holdr is non-null only between onViewCreated and
 * onDestroyView, so the loader callbacks check it before touching views.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.NavigationContext;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.action.NavigationAction;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentNavigation;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationButton;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationGrid;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationHeader;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationQuestion;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationRow;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.util.CircleTransform;
import com.zalnovex.expertconnect.view.NavigationListItem;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that displays the navigation component.
 */
public class NavigationFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<NavigationContext>> {
    /**
     * Key under which the loaded context is saved, so a recreated view can rebuild its list
     * without loading it again.
     */
    private static final String STATE_NAVIGATION = "state_navigation";

    /**
     * Key for the parent action, used both in the fragment arguments and in the loader arguments.
     */
    private static final String ARG_PARENT = "arg_parent";

    private ExpertConnectApiProxy api;

    /**
     * Parent resolved in onViewCreated, never null afterwards unless the default action is null;
     * the retry button reloads with it.
     */
    private Action parent;

    /**
     * Last context that loaded successfully or was restored; null until then, and saved as is in
     * onSaveInstanceState.
     */
    private NavigationContext navigation;

    private Holdr_ExpertconnectFragmentNavigation holdr;

    /**
     * Create a homepage navigation fragment.
     *
     * @return A new {@link NavigationFragment} instance.
     */
    public static NavigationFragment newInstance() {
        return newInstance(null);
    }

    /**
     * Create a navigation fragment with the given parent action.
     *
     * @param parent Parent action. If {@code null}, the default navigation action will be used.
     * @return A new {@link NavigationFragment} instance.
     */
    public static NavigationFragment newInstance(Action parent) {
        NavigationFragment fragment = new NavigationFragment();
        Bundle args = new Bundle();
        // A null parent is stored as null, which makes onViewCreated fall back to the default
        // navigation action.
        args.putParcelable(ARG_PARENT, parent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create a navigation fragment whose parent is a {@link NavigationAction} built from the given values.
     *
     * @param key First value passed to the {@link NavigationAction}.
     * @param value Second value passed to the {@link NavigationAction}.
     * @return A new {@link NavigationFragment} instance.
     */
    public static NavigationFragment newInstance(String key, String value) {
        return newInstance(new NavigationAction(key, value));
    }

    @Override
    public Loader<ApiResult<NavigationContext>> onCreateLoader(int id, Bundle args) {
        // Reads the parent from the loader arguments rather than the fragment arguments, because
        // those carry the already resolved parent, default included.
        Action parent = args.getParcelable(ARG_PARENT);
        return api.getNavigation(parent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutInflater newInflater = wrapInflater(inflater);

        final View root = newInflater.inflate(Holdr_ExpertconnectFragmentNavigation.LAYOUT, container, false);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that loader results arriving after the view is gone do not touch the old
        // views.
        holdr = null;
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<NavigationContext>> loader, ApiResult<NavigationContext> result) {
        try {
            // get() either returns the context or throws ApiException, so navigation changes only
            // on success and a failed load keeps the previous value.
            navigation = result.get();

            if (holdr != null) {
                //Loaded while the view still exists: switch back to the list and show the items.
                holdr.loading.animateToState(0);

                loadItems(navigation);
            } //Without a view, only the loaded navigation is kept.
        } catch (final ApiException e) {
            if (holdr != null) {
                //If the view still exists, show the error message.
                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                // State 1 is set while loading, and this state is the one used for errors.
                holdr.loading.animateToState(2);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<NavigationContext>> loader) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // May put null if nothing has loaded yet; onViewCreated then finds no saved context and
        // starts the loader.
        outState.putParcelable(STATE_NAVIGATION, navigation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created first because the span lookup, retry listener and loadItems below all read
        // holdr.
        holdr = new Holdr_ExpertconnectFragmentNavigation(view);

        // Must be set before initLoader, which may call onCreateLoader right away, and that uses
        // api.
        api = ExpertConnectApiProxy.getInstance(getActivity());

        //A parent may optionally be passed to this fragment. This allows us to allow arbitrary navigation actions as the
        //root. If no parent is passed in, use the default navigation action.
        parent = getArguments() == null ? null : (Action) getArguments().getParcelable(ARG_PARENT);
        if (parent == null) {
            parent = ExpertConnect.getInstance(getActivity()).getDefaultNavigationAction();
        }

        // Two spans: grid tiles take one span and every other type takes both. For items header,
        // grid, grid, grid, row, the header fills a line, tiles 1 and 2 share a line, tile 3 sits
        // alone in the first half, and the row fills the next line.
        final GridLayoutManager grid = new GridLayoutManager(getActivity(), 2);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The view type is a layout id, which Type.of maps back to the item type.
                final NavigationListItem.Type type = NavigationListItem.Type.of(((Adapter) holdr.navigationList.getAdapter()).
                        getItemViewType(position));
                return type == NavigationListItem.Type.GRID ? 1 : 2;
            }
        });

        holdr.navigationList.setLayoutManager(grid);
        holdr.navigationList.setAdapter(new Adapter(getActivity(), getLayoutInflaterInstance()));
        holdr.navigationList.addItemDecoration(new DividerItemDecoration());

        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                holdr.loading.animateToState(1);

                final Bundle args = new Bundle();
                args.putParcelable(ARG_PARENT, parent);
                // restartLoader drops the failed loader's result and requests again. initLoader
                // would just reuse the existing loader 0.
                getLoaderManager().restartLoader(0, args, NavigationFragment.this);
                Callback.onClick_EXIT();
            }
        });

        // The assignment restores the navigation field. If the saved context is missing or null,
        // control falls through to a fresh load.
        if (savedInstanceState != null && (navigation = savedInstanceState.getParcelable(STATE_NAVIGATION)) != null) {
            loadItems(navigation);
        } else {
            holdr.loading.setState(1);
            final Bundle args = new Bundle();
            args.putParcelable(ARG_PARENT, parent);
            // If loader 0 already exists, for example across a configuration change, initLoader
            // reuses it and delivers its data instead of calling onCreateLoader.
            getLoaderManager().initLoader(0, args, NavigationFragment.this);
        }
    }

    /**
     * Needs holdr and the adapter set in onViewCreated, so it is only called while the view
     * exists.
     */
    private void loadItems(NavigationContext navigation) {
        ((Adapter) holdr.navigationList.getAdapter()).setItems(navigation);
    }

    /**
     * Static, so it keeps no reference to the fragment and gets its own API proxy from the
     * context.
     */
    private static class Adapter extends RecyclerView.Adapter<NavigationListItemViewHolder> {
        private LayoutInflater inflater;

        private ExpertConnectApiProxy api;

        private float elevationCard;

        private float elevationQuestion;

        /**
         * Starts empty, so the list shows no items until setItems runs.
         */
        private List<NavigationListItem> items = new ArrayList<>();

        Adapter(Context context, LayoutInflater inflater) {
            this.inflater = inflater;
            this.api = ExpertConnectApiProxy.getInstance(context);

            elevationCard = context.getResources().getDimension(R.dimen.expertconnect_elevation_card);
            elevationQuestion = context.getResources().getDimension(R.dimen.expertconnect_elevation_question);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Uses the layout resource id as the view type, so onCreateViewHolder can inflate it
            // directly.
            return items.get(position).getType().getLayoutId();
        }

        @Override
        public void onBindViewHolder(NavigationListItemViewHolder holder, int position) {
            final NavigationListItem item = items.get(position);

            final NavigationListItem.Type type = item.getType();
            if (type == NavigationListItem.Type.HEADER) {
                NavigationListItem.Header header = ((NavigationListItem.Header) item);
                Holdr_ExpertconnectItemNavigationHeader headerHolder = (Holdr_ExpertconnectItemNavigationHeader) holder;
                headerHolder.header.setText(header.getTitle());
                // An empty title hides the text but keeps the header item, which can still show
                // the compat shadows.
                headerHolder.header.setVisibility(TextUtils.isEmpty(header.getTitle()) ? View.GONE : View.VISIBLE);

                // Before Lollipop, elevation set through ViewCompat draws no shadow, so headers
                // toggle their own shadow views.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    headerHolder.compatShadowTop.setVisibility(header.showCompatShadowTop() ? View.VISIBLE : View.GONE);
                    headerHolder.compatShadowBottom.setVisibility(header.showCompatShadowBottom() ? View.VISIBLE : View.GONE);
                }
            } else {
                // Every non-header item is an action item; the action is final so the listeners
                // below can capture it.
                final Action action = ((NavigationListItem.Action) item).getAction();
                if (type == NavigationListItem.Type.ROW) {
                    Holdr_ExpertconnectItemNavigationRow row = (Holdr_ExpertconnectItemNavigationRow) holder;
                    row.text.setText(action.getDisplayName());
                    // Disabled actions are drawn at half opacity. A disabled itemView does not
                    // fire its click listener, so the listener is set either way.
                    row.text.setAlpha(action.isEnabled() ? 1f : 0.5f);
                    if (TextUtils.isEmpty(action.getIcon())) {
                        row.icon.setVisibility(View.GONE);
                    } else {
                        row.icon.setVisibility(View.VISIBLE);
                        ExpertConnect.getInstance(inflater.getContext()).getImageLoader()
                                .load(action.getIcon())
                                .placeholder(R.drawable.expertconnect_circle)
                                .fit()
                                .into(row.icon);
                    }
                    row.itemView.setEnabled(action.isEnabled());
                    // Listeners are replaced on every bind because holders are recycled across
                    // positions.
                    row.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Callback.onClick_ENTER(v);
                            api.sendAction(action);
                            Callback.onClick_EXIT();
                        }
                    });
                } else if (type == NavigationListItem.Type.GRID) {
                    Holdr_ExpertconnectItemNavigationGrid grid = (Holdr_ExpertconnectItemNavigationGrid) holder;
                    grid.title.setText(action.getDisplayName());
                    grid.title.setAlpha(action.isEnabled() ? 1f : 0.5f);
                    grid.icon.setAlpha(action.isEnabled() ? 1f : 0.5f);
                    grid.itemView.setEnabled(action.isEnabled());
                    grid.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Callback.onClick_ENTER(v);
                            api.sendAction(action);
                            Callback.onClick_EXIT();
                        }
                    });
                    // Without an icon URL, a fixed large circle is set, so a recycled tile never
                    // keeps the previous item's image.
                    if (TextUtils.isEmpty(action.getIcon())) {
                        grid.icon.setImageResource(R.drawable.expertconnect_circle_large);
                    } else {
                        ExpertConnect.getInstance(inflater.getContext()).getImageLoader()
                                .load(action.getIcon())
                                .placeholder(R.drawable.expertconnect_circle_large)
                                .transform(CircleTransform.getInstance())
                                .fit()
                                .into(grid.icon);
                    }
                } else if (type == NavigationListItem.Type.BUTTON) {
                    Holdr_ExpertconnectItemNavigationButton button = (Holdr_ExpertconnectItemNavigationButton) holder;
                    button.button.setText(action.getDisplayName());
                    button.button.setEnabled(action.isEnabled());
                    button.button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Callback.onClick_ENTER(v);
                            api.sendAction(action);
                            Callback.onClick_EXIT();
                        }
                    });
                } else if (type == NavigationListItem.Type.QUESTION) {
                    Holdr_ExpertconnectItemNavigationQuestion question = (Holdr_ExpertconnectItemNavigationQuestion) holder;
                    question.question.setHint(action.getDisplayName());
                    question.question.setEnabled(action.isEnabled());
                    question.question.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            boolean handled = false;
                            // Only the search IME action sends the question. Other editor actions
                            // return false, so default handling continues.
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                // Assumes a question item always wraps an AnswerEngineAction, and
                                // sends a copy carrying the typed text.
                                api.sendAction(((AnswerEngineAction) action).withQuestion(v.getText().toString()));
                                handled = true;
                            }

                            return handled;
                        }
                    });
                }
            }
        }

        @Override
        public NavigationListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is the layout id returned by getItemViewType.
            final View view = inflater.inflate(viewType, parent, false);
            final NavigationListItemViewHolder holder = NavigationListItem.Type.of(viewType).newViewHolder(view);

            //Every item except headers gets the card elevation.
            if (!(holder instanceof Holdr_ExpertconnectItemNavigationHeader)) {
                ViewCompat.setElevation(holder.itemView, elevationCard);
            }
            //Question items use their own elevation instead.
            if (holder instanceof Holdr_ExpertconnectItemNavigationQuestion) {
                // Runs after the card elevation is set, so for questions this value overrides it.
                // Swapping the two blocks would give questions the card elevation.
                ViewCompat.setElevation(((Holdr_ExpertconnectItemNavigationQuestion) holder).itemView, elevationQuestion);
            }

            return holder;
        }

        /**
         * Set the navigation items to the newly updated context.
         *
         * @param navigation The updated navigation context to add to the list
         */
        public void setItems(NavigationContext navigation) {
            // Announces removal of all old items and then insertion of all new ones. With 4 old
            // and 6 new items, positions 0 to 3 are removed and positions 0 to 5 inserted.
            if (!items.isEmpty()) {
                notifyItemRangeRemoved(0, items.size());
            }

            // Replaces the list object instead of modifying it, so the old list is no longer used
            // after the notifications.
            items = NavigationListItem.fromResponse(navigation);
            notifyItemRangeInserted(0, items.size());
        }
    }

    /**
     * Inner class because its fields use the fragment's activity and resources, so it must be
     * built while the fragment is attached. The field initializers run before the constructor, so
     * the color is ready for the paint.
     */
    private class DividerItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Dividers are painted in the theme's background color, so they read as gaps between
         * cards.
         */
        private int dividerColor = ActivityUtils.getThemeColor(getActivity().getTheme(), android.R.attr.colorBackground);
        private int dividerSize = getResources().getDimensionPixelSize(R.dimen.expertconnect_divider_size);

        private Paint paint = new Paint();

        DividerItemDecoration() {
            paint.setColor(dividerColor);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Horizontal limits of full-width dividers, kept inside the list's padding.
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int left = parent.getPaddingLeft();

            final RecyclerView.Adapter adapter = parent.getAdapter();

            final int childCount = parent.getChildCount();
            //Index of the child within the current run of consecutive grid items.
            int gridIndex = 0;
            // Walks the visible children in child order, taken as adapter order for the run
            // counting below.
            for (int i = 0; i < childCount ; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);

                final int currentAdapterPosition = holder.getPosition();

                // No divider is drawn below the last adapter item, and the loop stops there.
                if (currentAdapterPosition == adapter.getItemCount() - 1) {
                    break;
                }

                final NavigationListItem.Type currentItemType = NavigationListItem.Type.of(holder.getItemViewType());
                final NavigationListItem.Type nextItemType = NavigationListItem.Type.of(
                        adapter.getItemViewType(currentAdapterPosition + 1));

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider sits just under the child and its bottom margin. For a bottom of
                // 300, margin 0 and size 2, it covers 300 to 302.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + dividerSize;

                // Only two consecutive rows get a divider, starting at the text so it does not run
                // under the icon. In LTR it runs from the text's left plus the list padding to the
                // right limit. In RTL it runs from the left limit to the text's right.
                if (currentItemType == NavigationListItem.Type.ROW && nextItemType == NavigationListItem.Type.ROW) {
                    final TextView view = ((Holdr_ExpertconnectItemNavigationRow) holder).text;
                    int localLeft;
                    int localRight;
                    if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                        localLeft = view.getLeft() + left;
                        localRight = right;
                    } else {
                        localLeft = left;
                        localRight = view.getRight();
                    }

                    c.drawRect(localLeft, top, localRight, bottom, paint);
                }

                // gridIndex counts tiles in the current run of visible grid children. Only even
                // ones, the first of each pair, draw: a vertical line centered on the edge shared
                // with the next tile, a top line for the run's first tile, and a full-width line
                // under the pair.
                if (currentItemType == NavigationListItem.Type.GRID) {
                    if (gridIndex % 2 == 0) {
                        int localLeft;
                        if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                            // In LTR the first tile is on the left, so the line goes on its right
                            // edge. With right 540 and size 4, it spans 538 to 542.
                            localLeft = child.getRight() - dividerSize / 2;
                        } else {
                            localLeft = child.getLeft() - dividerSize / 2;
                        }
                        c.drawRect(localLeft,
                                child.getTop() - params.topMargin,
                                localLeft + dividerSize,
                                child.getBottom() + params.bottomMargin,
                                paint);

                        if (gridIndex == 0) {
                            final int gridTop = child.getTop() - params.topMargin;
                            c.drawRect(left, gridTop, right, gridTop + dividerSize, paint);
                        }

                        c.drawRect(left, top, right, bottom, paint);
                    }
                    gridIndex++;
                } else {
                    // Any non-grid child ends the run, so the next grid tile starts a new pair at
                    // index 0.
                    gridIndex = 0;
                }
            }
        }
    }
}
