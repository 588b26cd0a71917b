/*
 * Shows FordFontTextView text turned a quarter turn, reading top to bottom. onMeasure measures
 * with the width and height specs swapped and reports the result swapped, setFrame swaps the frame
 * back to the unrotated size, and draw rotates the canvas so that unrotated layout is painted
 * sideways. The static guard fields are shared by every instance and only rewritten by the guard
 * switches, never read by layout or drawing.
 */
package com.melbevan.oa.ui.fontviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class VerticalTextView extends FordFontTextView {
    // Shared state read and rewritten by the guard checks in each method.
    public static int verticalGuardStep = 1;
    public static int verticalGuardModulus = 2;
    public static int verticalGuardSeed = 48;
    public static int verticalGuardTarget = 0;

    public VerticalTextView(final Context context) {
        super(context);
    }

    public VerticalTextView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public VerticalTextView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    public static int constNine() {
        return 9;
    }

    public static int constOne() {
        return 1;
    }

    @Override
    public void draw(final Canvas canvas) {
        // The translate must come before the rotate: rotating 90 degrees sends content to negative
        // x, and shifting by the view height brings it back into the bounds.
        canvas.translate((float) this.getHeight(), 0.0f);
        int seed = verticalGuardSeed;
        // With the starting values, 48 * (1 + 48) = 2352 and 2352 % 2 = 0, so the default branch
        // is skipped.
        switch (seed * (verticalGuardStep + seed) % verticalGuardModulus) {
            case 0:
                break;
            default:
                verticalGuardSeed = 47;
                verticalGuardStep = 12;
                int seed2 = verticalGuardSeed;
                switch (seed2 * (verticalGuardStep + seed2) % verticalGuardModulus) {
                    case 0:
                        break;
                    default:
                        verticalGuardSeed = 50;
                        verticalGuardStep = 88;
                        break;
                }
                break;
        }
        canvas.rotate(90.0f);
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(final int n, final int n2) {
        // The specs are passed swapped, so the text is measured as if the view were already
        // rotated.
        super.onMeasure(n2, n);
        int seed = verticalGuardSeed;
        switch (seed * (verticalGuardStep + seed) % verticalGuardModulus) {
            case 0:
                break;
            default:
                int seed2 = verticalGuardSeed;
                switch (seed2 * (verticalGuardStep + seed2) % verticalGuardModulus) {
                    case 0:
                        break;
                    default:
                        verticalGuardSeed = constNine();
                        verticalGuardStep = 14;
                        break;
                }
                verticalGuardSeed = constNine();
                verticalGuardStep = 18;
                break;
        }
        // For example, text measured at 200 by 40 reports 40 by 200.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected boolean setFrame(final int n, final int n2, final int n3, final int n4) {
        if ((verticalGuardSeed + constOne()) * verticalGuardSeed % verticalGuardModulus != verticalGuardTarget) {
            verticalGuardSeed = 49;
            verticalGuardTarget = 53;
            int seed = verticalGuardSeed;
            switch (seed * (verticalGuardStep + seed) % verticalGuardModulus) {
                case 0:
                    break;
                default:
                    verticalGuardSeed = constNine();
                    verticalGuardTarget = 12;
                    break;
            }
        }
        // Frame (10, 20, 60, 220), 50 wide, becomes (10, 20, 210, 70), 200 wide.
        return super.setFrame(n, n2, n4 - n2 + n, n3 - n + n2);
    }
}
