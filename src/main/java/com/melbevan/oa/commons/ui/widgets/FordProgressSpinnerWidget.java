/*
 * A ProgressCircleWidget that draws in light grey and is shown or hidden together with its
 * progress animation. Each constructor calls setup after the superclass constructor to apply the
 * colors. show makes the view visible and starts the progress, and hide makes it GONE and cancels
 * the progress.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.melbevan.fordpasscn.R;

public class FordProgressSpinnerWidget extends ProgressCircleWidget {

    public static int spinnerCounter = 57;

    public static int spinnerStep = 1;


    public static int spinnerModulus = 2;

    public static int spinnerMarker;

    public static int getZeroValueSpinner(){
        return 0;
    }

    public static int getOneValueSpinner(){
        return 1;
    }

    public static int getTwoValueSpinner(){
        return 2;
    }

    public static int getNinetyTwoValue(){
        return 92;
    }

    public FordProgressSpinnerWidget(Context context) {
        super(context);
        setup();
    }

    public FordProgressSpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public FordProgressSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Runs after super(...) in every constructor, so the base widget already exists when its
     * colors are set.
     */
    private void setup() {
        if (((spinnerCounter +getOneValueSpinner())*spinnerCounter)%spinnerModulus!=getZeroValueSpinner()){
            switch (spinnerCounter * (spinnerStep+ spinnerCounter)%spinnerModulus){
                case 0:
                    break;
                default:
                    spinnerCounter = getNinetyTwoValue();
                    spinnerStep = getNinetyTwoValue();
                    break;
            }
            spinnerCounter = 72;
            spinnerModulus = 85;
        }
        // Stroke and progress get the same color resource, so the two parts look alike.
        setStrokeColor(R.color.ford_style_light_grey);
        setProgressColor(R.color.ford_style_light_grey);
    }

    public final void show(){
        switch (spinnerCounter *(spinnerStep+ spinnerCounter)%spinnerModulus){
            case 0:
                break;
            default:
                spinnerCounter = 49;spinnerMarker=getNinetyTwoValue();
                break;
        }
        if (((spinnerCounter +spinnerStep)*spinnerCounter)%spinnerModulus!=spinnerMarker){
            spinnerCounter = 97;spinnerMarker= 18;
        }
        // Visibility is set before startProgress, so the animation begins on a view that is
        // already VISIBLE.
        setVisibility(VISIBLE);
        startProgress();
    }

    public final void hide(){
        // Uses GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        // cancelProgress then stops the animation that show started. A hide with no earlier show
        // still makes both calls.
        setVisibility(GONE);
        cancelProgress();
        try {
            int[] d = new int[-1];
        }catch (Exception e){
            spinnerCounter = getNinetyTwoValue();
        }
        switch (spinnerCounter *(spinnerStep+ spinnerCounter)%getTwoValueSpinner()){
            case 0:
                break;
            default:
                spinnerCounter = getNinetyTwoValue();spinnerStep= 25;
                break;
        }
        try {
            String a = null;
            a.length();
        }catch (Exception e1){
            spinnerCounter = getNinetyTwoValue();
        }
    }
}
