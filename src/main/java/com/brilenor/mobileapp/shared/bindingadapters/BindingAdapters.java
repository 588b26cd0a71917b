package com.brilenor.mobileapp.shared.bindingadapters;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.databinding.InverseBindingListener;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.DrawableTypeRequest;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ItemReservationBookingAmendBinding;
import com.brilenor.mobileapp.databinding.SectionVehicleDetailsFlatBinding;
import com.brilenor.mobileapp.databinding.SectionVehicleDetailsTabBinding;
import com.brilenor.mobileapp.find.favorites.FavoritesItemTouchHelper;
import com.brilenor.mobileapp.move.ev.EvSeekBar;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.mobileapp.shared.listeners.SpinnerOnItemSelectedListener;
import com.brilenor.mobileapp.shared.utils.DimensionConverter;
import com.brilenor.mobileapp.shared.widgets.AnimatorEndListener;
import com.brilenor.mobileapp.shared.widgets.SpinnerWidget;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import text.StringDecoder;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BindingAdapters {

    public static void disablePaste(TextInputEditText editText, boolean shouldDisablePaste) {
        if (shouldDisablePaste) {
            editText.setLongClickable(false);
            editText.setTextIsSelectable(false);
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            });
        }
    }

    public static void blockExcludeEmojiSpecialCharacters(TextInputEditText editText, int maxLength) {
        String excludedCharacters = StringDecoder.decode("", '\u0087', '\u0005');
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new BindingAdapters$$Lambda$3(excludedCharacters);
        filters[1] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filters);
    }

    public static void blockNonAlphanumericNumericInputAndForceCaps(TextInputEditText editText, int maxLength) {
        InputFilter[] filters = new InputFilter[3];
        filters[0] = BindingAdapters$$Lambda$2.$instance;
        filters[1] = new InputFilter.LengthFilter(maxLength);
        filters[2] = new InputFilter.AllCaps();
        editText.setFilters(filters);
    }

    public static void bindSrcCompat(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    @FunctionalInterface
    public interface OnAnimationStatusListener {
        void onAnimationEnd(LottieAnimationView animationView, AnimatorEndListener listener);
    }

    @FunctionalInterface
    public interface SeekBarProgressLevelListener {
        void progressLevel(int value);
    }

    @FunctionalInterface
    public interface viewInflationListener {
        void viewInflationListener(int height, int width);
    }

    @FunctionalInterface
    public interface FavoritesDeleteButtonPressListener {
        void onSwipeToDeleteButtonPressed(int position);
    }

    public static void setProgressLevel(EvSeekBar seekBar, int level) {
        seekBar.setThumb(seekBar.getThumb(level));
        seekBar.setProgress(seekBar.scaleDownProgressValue(level));
    }

    public static void seekBarChange(EvSeekBar evSeekBar, SeekBarProgressLevelListener seekBarProgressLevelListener) {
        evSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                int scaledPosition = evSeekBar.scaleUpProgressValue(position);
                seekBar.setThumb(((EvSeekBar)seekBar).getThumb(scaledPosition));
                seekBarProgressLevelListener.progressLevel(scaledPosition);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public static void bindSpinnerItems(AppCompatSpinner spinner, List<String> spinnerItems) {
        spinner.setFocusable(true);
        spinner.setFocusableInTouchMode(true);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(spinner.getContext(), R.layout.view_ford_spinner, spinnerItems);
        spinner.setAdapter(arrayAdapter);
    }

    public static void bindSelectedItem(AppCompatSpinner spinner, String selectedItem,
                                        InverseBindingListener listener) {
        String defaultItem = null;
        SpinnerAdapter adapter = spinner.getAdapter();

        if (adapter == null && selectedItem != null) {
            defaultItem = selectedItem;
        }

        spinner.setOnTouchListener(new BindingAdapters$$Lambda$0(spinner));
        spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(defaultItem, listener));

        if (selectedItem != null && !selectedItem.equals(spinner.getSelectedItem())) {
            ArrayAdapter<String> adapter1 = (ArrayAdapter<String>) spinner.getAdapter();
            Integer itemPosition = getItemPositionInAdapter(adapter1, selectedItem);

            if (itemPosition != null) {
                spinner.setSelection(itemPosition);
            }
        }
    }

    public static String captureSelectedItem(AppCompatSpinner spinner) {
        return (String) spinner.getSelectedItem();
    }

    private static Integer getItemPositionInAdapter(ArrayAdapter<String> adapter, String selectedItem) {
        if (adapter != null && selectedItem != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                String item = adapter.getItem(i);
                if (item != null && item.equals(selectedItem)) {
                    return i;
                }
            }
        }
        return null;
    }

    public static void setLayoutManagerInstance(RecyclerView view, int orientation) {
        switch (orientation) {
            case LinearLayout.HORIZONTAL:
                view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
                break;
            case LinearLayout.VERTICAL:
                view.setLayoutManager(new LinearLayoutManager(view.getContext()));
                break;
            default:
                break;
        }
    }

    public static void viewInflationListener(ViewGroup viewGroup, viewInflationListener listener) {
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = viewGroup.getHeight();
                int width = viewGroup.getWidth();
                listener.viewInflationListener(height, width);
                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public static void modifyReservationView(ViewGroup view, int viewType, ReservationPickUpDropOffViewModel viewModel) {

        int layoutResId = -1;

        LayoutInflater inflater = LayoutInflater.from(view.getContext());

        if (view.getChildCount() != 0) {
            view.removeAllViews();
        }

        switch (viewType) {
            case 0:
                ItemReservationBookingAmendBinding bookingBinding = ItemReservationBookingAmendBinding.inflate(inflater, view, true);
                bookingBinding.setViewModel(viewModel);
                bookingBinding.executePendingBindings();
                break;
            case 1:
                layoutResId = R.layout.item_reservation_booking_extend;
                break;
            case 2:
                layoutResId = R.layout.item_reservation_booking_message;
                break;
            case 3:
                layoutResId = R.layout.item_reservation_booking_loading;
                break;
            default:
                break;
        }

        if (layoutResId != -1) {
            view.addView(inflater.inflate(layoutResId, view, false));
        }
    }

    public static void addDynamicView(ViewGroup viewGroup, View view) {
        if (view != null) {
            if (view.getParent() == null) {
                viewGroup.addView(view);
            }
        }
    }

    public static void formatText(TextView textView, String format, String firstWord, String secondWord) {
        String text = "";

        if (format != null && firstWord != null) {
            if (secondWord != null) {
                text = String.format(format, firstWord, secondWord);
            } else {
                text = String.format(format, firstWord);
            }
        }
        textView.setText(text);
    }

    public static void setSubject(TextView textView, String subject) {
        textView.setSingleLine(false);
        textView.setText(subject);
        textView.setSingleLine(true);
        textView.invalidate();
    }

    public static void setDividerItemDecoration(RecyclerView recyclerview, int orientation) {
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerview.getContext(), orientation);
        setItemDecoration(recyclerview, dividerDecoration);
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static void setItemTouchHelper(RecyclerView favoritesRecyclerView, ItemTouchHelper itemTouchHelper) {
        itemTouchHelper.attachToRecyclerView(favoritesRecyclerView);
    }

    public static void favoritesDeletePressListener(RecyclerView favoritesRecyclerView,
                                                    FavoritesDeleteButtonPressListener favoritesDeleteButtonPressListener,
                                                    FavoritesItemTouchHelper favoritesTouchHelper) {
        favoritesTouchHelper.attachToRecyclerView(favoritesRecyclerView);
        favoritesTouchHelper.setFavoritesDeleteButtonPressListener(favoritesDeleteButtonPressListener);
    }

    public static void onKeyboardDoneClick(EditText editText, KeyboardDoneClickListener listener) {
        editText.setOnEditorActionListener(new BindingAdapters$$Lambda$4(listener));
    }

    public static void onFocusChange(View view, View.OnFocusChangeListener proceedButtonVisibilityListener) {
        view.setOnFocusChangeListener(proceedButtonVisibilityListener);
    }

    public static void setOnSurfaceTextureAvailable(TextureView textureView, SurfaceAvailableListener surfaceAvailableListener) {
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                surfaceAvailableListener.onVideoSurfaceAvailable(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) { }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) { }
        });
    }

    public static void captureTabSelection(TabLayout tabLayout, TabSelectionListener listener) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @FunctionalInterface
    public interface KeyboardDoneClickListener {
        void onKeyboardDoneClick();
    }

    @FunctionalInterface
    public interface SurfaceAvailableListener {
        void onVideoSurfaceAvailable(SurfaceTexture surfaceAvailableListener);
    }

    @FunctionalInterface
    public interface TabSelectionListener {
        void onTabSelected(int position);
    }

    @FunctionalInterface
    public interface RecyclerScrollListener {
        void setSortListCtaVisibility(boolean isVisible);
    }

    public static void setOnScrollListener(RecyclerView recyclerView, RecyclerScrollListener sortListVisibilityListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 1 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    sortListVisibilityListener.setSortListCtaVisibility(false);
                } else if (dy < 1 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    sortListVisibilityListener.setSortListCtaVisibility(true);
                }
            }
        });
    }

    public static void setLayoutMargin(View view, float dimenResId) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int layoutMargin = Math.round(dimenResId);
        int topMargin = params.topMargin;
        int rightMargin = params.rightMargin;
        int bottomMargin = params.bottomMargin;
        params.setMargins(layoutMargin, topMargin, rightMargin, bottomMargin);
        view.setLayoutParams(params);
    }

    public static void onAnimationEnd(LottieAnimationView view, OnAnimationStatusListener onAnimationStatusListener) {
        view.addAnimatorListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationStatusListener.onAnimationEnd(view, this);
                view.removeAnimatorListener(this);
            }
        });
    }


    public static void setImageViewResource(ImageView imageView, String imageUrl, Drawable imageResource) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            RequestCreator picasso = Picasso
                    .with(imageView.getContext())
                    .load(imageUrl);

            if (imageResource != null) {
                picasso.error(imageResource);
            }
            picasso.into(imageView);
        }
    }

    public static void setImageViewResource(ImageView imageView, String backgroundColor, GlideProvider glideProvider) {
        if (!(backgroundColor == null || backgroundColor.isEmpty())) {
            DrawableTypeRequest imageTypeRequest = glideProvider.load(backgroundColor);
            imageTypeRequest.into(imageView);
        }
    }

    public static void setLayoutWidth(View view, int value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = value;
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeight(View view, int value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = value;
        view.setLayoutParams(layoutParams);
    }

    public static void setPaintFlags(TextView editText, int paintFlag) {
        int flags = editText.getPaintFlags();
        flags |= paintFlag;
        editText.setPaintFlags(flags);
    }

    public static void setPasswordToggleIconVisibility(TextInputLayout textInputLayout, boolean isVisible) {
        textInputLayout.setPasswordVisibilityToggleEnabled(isVisible);
    }

    public static void setErrorMessage(FordErrorTextInputLayout fordErrorTextInputLayout, String errorMessage) {
        fordErrorTextInputLayout
                .setError(errorMessage, R.color.error_on_blue, R.drawable.ic_error_on_blue_exclamation);
        fordErrorTextInputLayout.setErrorTextAppearance(R.style.textInputLayoutErrorText);

    }

    public static void setTabPosition(TabLayout tabLayout, int position) {
        if(tabLayout.getTabAt(position) != null){
            tabLayout.getTabAt(position).select();
        }
    }

    public static void setPager(TabLayout tabLayout, ViewPager pager) {
        tabLayout.setupWithViewPager(pager);
    }

    public static void setPageMargin(ViewPager viewPager, float inputMarging) {
        float margin = DimensionConverter.convertDp2Px(viewPager, inputMarging);

        int convertedMarging = (int) margin;
        viewPager.setPageMargin(convertedMarging);
    }

    public static void onTabChanged(TabLayout tabLayout,boolean isTabChanged,int startMargin){
        int selectedPosition = tabLayout.getSelectedTabPosition();
        View slidingTabStrip = tabLayout.getChildAt(0);
        if(slidingTabStrip instanceof ViewGroup){
            ViewGroup viewGroup = ((ViewGroup)slidingTabStrip);
            int tabsCount = ((ViewGroup) slidingTabStrip).getChildCount();
            for(int i=0;i<tabsCount;i++){
                View tabItem = viewGroup.getChildAt(i);
                tabItem.setMinimumWidth(0);
                tabItem.setPadding(calculateLeftPadding(startMargin,i,selectedPosition),
                        tabItem.getPaddingTop(),
                        calculateRightPadding(startMargin,i,tabsCount,selectedPosition),
                        tabItem.getPaddingBottom());


            }
        }

        tabLayout.requestLayout();
    }

    private static int calculateLeftPadding(int startMargin,int position,int selectedPosition){

        return position == 0 || position == selectedPosition ? 2 : position == selectedPosition+1? startMargin*2:startMargin;
    }


    private static int calculateRightPadding(int startMargin,int position,int tabsCount,int selectedPosition){

        return position == tabsCount-1 || position == selectedPosition ? 2 : position == selectedPosition-1? startMargin*2:startMargin;
    }

    public static void performClickOnSpinner(AppCompatSpinner spinner, boolean startPerformClickOnView) {
        spinner.setOnFocusChangeListener(new BindingAdapters$$Lambda$1(spinner));
    }
    public static void setClearFocus(FordTextInputEditText editText, boolean clearEditTextFocus) {
        if(!clearEditTextFocus){
            editText.clearFocus();
        }
    }

    public static void setMaxLengthLimit(EditText editText, int maxLengthLimit) {
        TextWatcher filterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                while(maxLengthLimit >= 0 && editable.toString().getBytes().length > maxLengthLimit){
                    editable.delete(editable.length()-  1, editable.length());
                }

            }
        };
        editText.addTextChangedListener(filterTextWatcher);
    }

    public static void scrollToTop(ScrollView scrollView, Boolean shouldScroll) {
        if (shouldScroll) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    public static void scrollToTopWithPosition(ScrollView scrollView, Boolean shouldScroll) {
        if (shouldScroll) {
            scrollView.scrollTo(0, 0);
        }
    }

    public static void scrollToViewPosition(View view, Boolean shouldScroll) {
        if (shouldScroll) {
            ViewParent parent = view.getParent();
            ScrollView scrollViewParent = (ScrollView) getScrollViewParent(parent);
            scrollViewParent.scrollTo(0, scrollViewParent.getHeight());
        }
    }

    private static ViewParent getScrollViewParent(ViewParent parent) {
        if (!(parent instanceof ScrollView)) {
            return getScrollViewParent(parent.getParent());
        }
        return parent;
    }

    public static void setTileBackGround(View view, String tileType, int tileColor, String colorHex) {
        if (tileType != null) {
            if (tileType.equalsIgnoreCase(StringDecoder.decode("", '-', '\u0004')) && colorHex != null) {
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(
                        StringDecoder.decodeInterned("", '\u000b', 'p', '\u0002') + colorHex)));
                return;
            }
            if (tileColor != 0) {
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(tileColor));
            }
        }
    }

    public static void setTimerView(TextView view, float input) {
        String s= StringDecoder.decodeInterned("", '\u00ef', '\u0002', '\0');

        String timerText = String.format(s,
                TimeUnit.MILLISECONDS.toHours((long) input),
                TimeUnit.MILLISECONDS.toMinutes((long) input) %
                        TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds((long) input)% TimeUnit.MINUTES.toSeconds(1));
        view.setText(timerText);
    }

    public static void setBookingTime(TextView view, float input) {
        Resources resources = view.getResources();
        long hours = TimeUnit.MILLISECONDS.toHours((long) input);
        long minutes = TimeUnit.MILLISECONDS.toMinutes((long) input);
        long hours1 = TimeUnit.HOURS.toMinutes(1);
        StringBuilder builder = new StringBuilder();
        builder.append(resources.getString(R.string.account_reservation_carsharing_start_end_time_left))
                .append(StringDecoder.decodeInterned("", '\u00cb', '\u00dd', '\0'));
        builder.append(resources.getString(R.string.account_reservation_carsharing_start_end_timer,String.valueOf(hours),String.valueOf(minutes%hours1)));
        String bookingTimeText = builder.toString();
        view.setText(bookingTimeText);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        if(resId!=0){
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{imageView.getDrawable() != null ? imageView.getDrawable() : new ColorDrawable(Color.TRANSPARENT), imageView.getResources().getDrawable(resId, imageView.getContext().getTheme())});
            transitionDrawable.setCrossFadeEnabled(true);
            imageView.setImageDrawable(transitionDrawable);
            transitionDrawable.startTransition(500);
        }
    }
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void loadImageFileIntoImageView(ImageView imageView, File file){
        if (file != null) {
            Picasso.with(imageView.getContext())
                    .load(file)
                    .into(imageView);
        }
    }

    public static void setConditionalText(TextView textView, int annotedDescrptionRes) {
        if (annotedDescrptionRes != 0) {
            textView.setText(annotedDescrptionRes);
        }
    }

    public static void vehicleInfoView(FrameLayout parent, int layoutId, VehicleInfoViewModel vehicleInfoViewModel) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        parent.removeAllViews();
        if (layoutId == R.layout.section_vehicle_details_tab) {
            final SectionVehicleDetailsTabBinding vehicleDetailsSectionTabBinding =
                    SectionVehicleDetailsTabBinding
                            .inflate(inflater, parent, true);
            vehicleDetailsSectionTabBinding.setVehicleInfoViewModel(vehicleInfoViewModel);
            vehicleDetailsSectionTabBinding.executePendingBindings();
        } else if (layoutId == R.layout.section_vehicle_details_flat) {
            final SectionVehicleDetailsFlatBinding flatSectionBinding = SectionVehicleDetailsFlatBinding
                    .inflate(inflater, parent, true);
            flatSectionBinding.setVehicleInfoViewModel(vehicleInfoViewModel);
            flatSectionBinding.executePendingBindings();
        }
    }

    // The listeners and filters above, called by BindingAdapters$$Lambda$0 to $$Lambda$4; keep their
    // names and parameters in step with those classes.

    static boolean _lambda$bindSelectedItem$0$BindingAdapters(AppCompatSpinner spinner, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_SCROLL) {
            return false;
        }
        SpinnerWidget.hideSoftKeyboard(view);
        spinner.performClick();
        return false;
    }

    static void _lambda$performClickOnSpinner$1$BindingAdapters(AppCompatSpinner spinner, View view, boolean hasFocus) {
        if (hasFocus) {
            spinner.performClick();
        }
    }

    /** Keeps only letters and digits of the input. */
    static CharSequence _lambda$blockNonAlphanumericNumericInputAndForceCaps$2$BindingAdapters(CharSequence source,
            int start, int end, Spanned dest, int dstart, int dend) {
        boolean keepOriginal = true;
        String filtered = "";
        for (int i = start; i < end; i++) {
            if (Character.isLetterOrDigit(source.charAt(i))) {
                filtered = filtered + source.charAt(i);
            } else {
                keepOriginal = false;
            }
        }
        return keepOriginal ? null : filtered;
    }

    /** Rejects the whole input when it contains a surrogate (emoji) or an excluded character. */
    static CharSequence _lambda$blockExcludeEmojiSpecialCharacters$3$BindingAdapters(String excludedCharacters,
            CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char character = source.charAt(i);
            if (Character.getType(character) == Character.SURROGATE
                    || excludedCharacters.contains(String.valueOf(character))) {
                return "";
            }
        }
        return null;
    }

    static boolean _lambda$onKeyboardDoneClick$4$BindingAdapters(KeyboardDoneClickListener listener, TextView view,
            int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.onKeyboardDoneClick();
        }
        return false;
    }
}
