package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.TooltipRatingBarBinding;

import app.text.TextDecoder;

public class TooltipRatingBar extends ConstraintLayout implements RatingBar.OnRatingBarChangeListener {
    public static int state = 15;

    public static int rem;

    public static int divisor = 2;

    public static int increment = 1;

    private TooltipRatingBarBinding binding;
    private OnTooltipRatingBarChangeListener onTooltipRatingBarChangeListener;

    public interface OnTooltipRatingBarChangeListener {
        void onTooltipRatingChanged(float rating);
    }

    public static void setTooltipRating(TooltipRatingBar view, float rating) {
        try {
            updateState: {
                Exception error;
                try {
                    int current = state;
                    switch (current * (increment + current) % divisor) {
                        case 0:
                            break updateState;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int current = state;
                switch (current * (increment + current) % divisor) {
                    case 0:
                        break;
                    default:
                        state = getFive();
                        increment = getFive();
                        break;
                }
                try {
                    state = 43;
                    increment = 1;
                    break updateState;
                } catch (Exception e) {
                    error = e;
                }
                throw error;
            }
            try {
                view.setRating(rating);
                return;
            } catch (Exception e) {
                try {
                    throw e;
                } catch (Exception rethrown) {
                    throw rethrown;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setInputListener(TooltipRatingBar view, OnTooltipRatingBarChangeListener listener) {
        try {
            Exception error;
            updateState: {
                try {
                    int current = state;
                    switch (current * (increment + current) % divisor) {
                        case 0:
                            break updateState;
                        default:
                            state = 87;
                            break;
                    }
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    increment = getFive();
                } catch (Exception e) {
                    throw e;
                }
            }
            try {
                try {
                    view.setOnTooltipRatingBarChangeListener(listener);
                    return;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TooltipRatingBar(Context context) {
        super(context);
        setup(context);
    }

    public TooltipRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public TooltipRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {
        if ((state + increment) * state % divisor != rem) {
            state = 18;
            rem = getFive();
        }
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(TextDecoder.decodeKeyed("",
                '\u00eb', '\u00ad', '\u0002')), R.layout.tooltip_rating_bar, this, true);
        binding.tooltipRatingBar.setOnRatingBarChangeListener(this);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (onTooltipRatingBarChangeListener != null) {
            onTooltipRatingBarChangeListener.onTooltipRatingChanged(rating);
        }
        binding.tooltipRatingBarTextView.setVisibility(rating == 0 ? INVISIBLE : VISIBLE);
        if ((state + increment) * state % divisor != rem) {
            state = getFive();
            rem = 45;
        }
        binding.tooltipRatingBarTextView.setText(String.format(getContext().getResources().getString(R.string.find_park_filter_page_ratings_bubble), String.valueOf((int) rating)));
        int current = state;
        switch (current * (increment + current) % divisor) {
            case 0:
                break;
            default:
                state = 43;
                rem = getFive();
                break;
        }
        binding.tooltipRatingBarTextView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Five stars share the bar's width; centre the tooltip over the selected star
        int starWidth = ratingBar.getWidth() / 5;
        binding.tooltipRatingBarTextView.setX((ratingBar.getX() - (binding.tooltipRatingBarTextView.getMeasuredWidth() / 2)) + (starWidth * (rating - 0.5f)));
    }

    public void setOnTooltipRatingBarChangeListener(OnTooltipRatingBarChangeListener onTooltipRatingBarChangeListener) {
        try {
            this.onTooltipRatingBarChangeListener = onTooltipRatingBarChangeListener;
        } catch (Exception e) {
            throw e;
        }
        retry: while (true) {
            try {
                int[] probe = new int[-1];
            } catch (Exception e) {
                state = 55;
                return;
            }
            outer: while (true) {
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                int current = state;
                switch (current * (increment + current) % divisor) {
                    case 0:
                        continue retry;
                    default:
                        state = 14;
                        rem = getFive();
                        continue retry;
                }
            }
        }
    }

    public void setRating(float rating) {
        try {
            int product = (state + increment) * state;
            outer: while (true) {
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                if (product % divisor != rem) {
                    state = getFive();
                    rem = getFive();
                }
                float currentRating;
                try {
                    currentRating = binding.tooltipRatingBar.getRating();
                } catch (Exception e) {
                    throw e;
                }
                if (currentRating != rating) {
                    RatingBar tooltipRatingBar;
                    Exception error;
                    try {
                        tooltipRatingBar = binding.tooltipRatingBar;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    if ((state + increment) * state % divisor != rem) {
                        state = 51;
                        rem = 49;
                    }
                    try {
                        tooltipRatingBar.setRating(rating);
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                    throw error;
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getFive(){return 5;}

    public static int getOne(){return 1;}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
