/*
 * Toggles an expandable section open and shut. Butter Knife fills the four annotated view fields
 * and sends clicks on the title container to onTitleContainerClicked. That handler reads the
 * collapsible container's mIsCollapsed flag and asks the container to switch to the opposite
 * state. The static guard fields and constant getters only feed the arithmetic checks inside that
 * handler.
 */
package com.melbevan.oa.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class ExpandableSectionWidget extends LinearLayout {

    // Guard state for the opaque checks below; it never affects the widget.
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardSeed = 8;
    public static int guardStep = 1;

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getModulusSixtyEight() {
        return 68;
    }

    @BindView(R.id.view_expandable_section_widget_chevron_view)
    View mChevronView;
    @BindView(R.id.view_expandable_section_widget_title_view)
    TextView mTitleView;
    @BindView(R.id.view_expandable_section_widget_content_view)
    TextView mContentView;
    @BindView(R.id.view_expandable_section_widget_content_container)
    CollapsibleContainer mCollapsibleContainer;

    @OnClick(R.id.view_expandable_section_widget_title_container)
    void onTitleContainerClicked() {
        final boolean newState;
        // If the section is expanded, newState becomes true; if it is collapsed, newState becomes
        // false. The value is passed to setCollapsed together with true.
        if (!mCollapsibleContainer.mIsCollapsed) {
            // With seed 8 and step 1 the product is 8*9=72, which is even, so case 0 runs. x*(x+s)
            // is even for any odd s.
            switch (guardSeed * (guardStep + guardSeed)
                    % getDivisorTwo()) {
                case 0:
                    break;
                default:
                    guardSeed = getModulusSixtyEight();
                    guardTarget = 43;
                    break;
            }
            // (68+1)*68=4692 is even, so the result 0 matches the initial guardTarget of 0 and
            // nothing is written.
            if ((getModulusSixtyEight() + guardStep) * getModulusSixtyEight()
                    % guardModulus != guardTarget) {
                guardTarget = getModulusSixtyEight();
            }
            newState = true;
        } else {
            newState = false;
        }
        mCollapsibleContainer.setCollapsed(newState, true);
    }

    protected ExpandableSectionWidget() {
        super(null);
    }
}
