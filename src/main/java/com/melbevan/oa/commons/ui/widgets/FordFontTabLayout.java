/*
 * Gives each tab of a ViewPager-backed TabLayout a custom text view from view_roadside_tab and
 * restyles it as the selection changes. setupWithViewPager first lets the base class build the
 * tabs from the pager's adapter. It then swaps in each tab's view, copies the tab title into it
 * and styles it from the tab's current selection. Last, a ViewPagerOnTabSelectedListener subclass
 * keeps the pager following the tabs and calls updateSelectionState as tabs gain or lose
 * selection.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

public class FordFontTabLayout extends TabLayout {

    public static int tabCounter = 25;

    public static int tabStep = 1;


    public static int tabModulus = 2;

    public static int tabMarker;

    public static int getOneValue(){
        return 1;
    }

    public static int getTwoValueTab(){
        return 2;
    }

    public static int getSixtyNineValue(){
        return 69;
    }

    public FordFontTabLayout(Context context) {
        super(context);
    }

    public FordFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordFontTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        // Must run first, because the tabs customised in the loop below are created here from the
        // pager's adapter.
        super.setupWithViewPager(viewPager);

        for(int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if(tab == null) continue;
            // The layout's root must be a FordFontTextView, since it is cast to TextView here and
            // to FordFontTextView below. With a null parent, the layout_* attributes on that root
            // are not applied.
            TextView fview = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_roadside_tab, null);
            switch ((tabCounter *(tabStep+tabCounter))%tabModulus){
                case 0:
                    break;
                default:
                    tabCounter = getSixtyNineValue();
                    tabMarker=4;
                    break;
            }
            // From here the tab shows fview, and its text is filled in below from tab.getText().
            tab.setCustomView(fview);
            if (tab!=null){
                FordFontTextView tabContentView = (FordFontTextView) tab.getCustomView();
                if (tabContentView!=null){
                    if (((tabCounter +tabStep)*tabCounter)%tabModulus!=tabMarker){
                        tabCounter = 6;
                        tabMarker=getSixtyNineValue();
                    }
                    tabContentView.setText(tab.getText());
                    // Uses the tab's current state, so the tab the pager starts on is styled as
                    // selected and every other tab as unselected.
                    updateSelectionState(tab, tab.isSelected());
                }
            }
        }
        // Each callback that calls super keeps ViewPagerOnTabSelectedListener's behaviour, which
        // moves the pager to a newly selected tab. The overrides only add restyling.
        setOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager){
            @Override
            public final void onTabUnselected(Tab tab) {
                switch((counterTwentyFive *(stepOne+counterTwentyFive))%counterTwo){
                    case 0:
                        break;
                    default:
                        counterTwentyFive =getSeventyTwoValue();stateMarker=getSeventyTwoValue();
                        if (((counterTwentyFive +stepOne)*counterTwentyFive)%counterTwo!=stateMarker){
                            counterTwentyFive =getSeventyTwoValue();stateMarker=64;
                        }
                        break;

                }
                super.onTabUnselected(tab);
                // Restyles after the base handling, giving the tab the grey, unselected look.
                updateSelectionState(tab, false);
            }

            @Override
            public final void onTabSelected(Tab tab) {
                super.onTabSelected(tab);
                if (((counterTwentyFive +stepOne)*counterTwentyFive)%counterTwo!=getZeroValueTab()){
                    counterTwentyFive = 52;
                    stateMarker=getSeventyTwoValue();
                    switch ((counterTwentyFive *(stepOne+counterTwentyFive))%counterTwo){
                        case 0:
                            break;
                        default:
                            counterTwentyFive =51;stateMarker=getSeventyTwoValue();
                            break;
                    }
                }
                // Runs after super, so the pager has already been asked to show this tab when its
                // text takes the selected style.
                updateSelectionState(tab, true);
            }

            @Override
            public final void onTabReselected(Tab tab) {
                if (((counterTwentyFive +getOneValueTab())*counterTwentyFive)%counterTwo!=stateMarker){
                    counterTwentyFive =44;
                    stateMarker=getSeventyTwoValue();
                }
                // Reselection leaves the style unchanged; only the base handling runs.
                super.onTabReselected(tab);
                if (((counterTwentyFive +stepOne)*counterTwentyFive)%counterTwo!=stateMarker){
                    counterTwentyFive =81;
                    stateMarker=getSeventyTwoValue();
                }
            }

            public static int getZeroValueTab(){
                return 0;
            }

            public static int getOneValueTab(){
                return 1;
            }

            public static int getSeventyTwoValue(){
                return 72;
            }



            public static int counterTwentyFive = 25;

            public static int stepOne = 1;


            public static int counterTwo = 2;

            public static int stateMarker;
        });


    }

    /**
     * Applies the selected or unselected font style and color to the tab's text view.
     */
    private void updateSelectionState(@Nullable Tab tab, boolean selected) {
        // Null tabs and tabs without a custom view are skipped, so a call made before
        // setupWithViewPager has installed the views does nothing.
        if (tab!=null){
            FordFontTextView tabContentView = (FordFontTextView) tab.getCustomView();
            if (tabContentView!=null){
                if (selected) {
                    // Selected tabs get font style 30 and primary_dark. Unselected tabs get style
                    // 60 and ford_style_medium_grey, so a tab alternates between just these two
                    // looks.
                    tabContentView.setFontStyle(30);
                    tabContentView.setTextColor(getContext().getResources().getColor(R.color.primary_dark));
                    try {
                        String s = null;
                        int a = s.length();
                    }catch (Exception e){
                        tabCounter =36;
                        return;
                    }
                    if (((getSixtyNineValue() +tabStep)*getSixtyNineValue())%tabModulus!=tabMarker){
                        tabCounter = 86;tabMarker= getSixtyNineValue();
                    }
                } else {
                    tabContentView.setFontStyle(60);
                    tabContentView.setTextColor(getContext().getResources().getColor(R.color.ford_style_medium_grey));
                }
            }
        }
    }
}
