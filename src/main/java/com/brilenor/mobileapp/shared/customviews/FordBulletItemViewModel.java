/*
 * Holds the text of one bullet line, fixed at construction, and compares and hashes objects by
 * that text alone. A text style resource id sits in a static field, so it is shared by every
 * instance: the static initializer sets it to R.style.BrandSmallFontBody, setStyle replaces it for
 * all instances at once, and getStyle reads it back. Several methods also test and may reassign
 * the public static int fields, which are likewise shared class-wide.
 */
package com.brilenor.mobileapp.shared.customviews;

import com.melbevan.fordpasscn.R;

public class FordBulletItemViewModel
{
    private String item;
    /**
     * Static, so a change made through setStyle is seen by every instance, including ones already
     * created.
     */
    private static int style;

    public static int predicateMultiplier = 97;

    public static int predicateAddend = 1;

    public static int predicateModulus = 2;

    public static int predicateResult = 0;

    static
    {
        if ((predicateMultiplier + predicateAddend) * predicateMultiplier % predicateModulus != predicateResult)
        {
            predicateMultiplier = opaqueConstantTwentyThree();
            predicateResult = 57;
            if ((predicateMultiplier + predicateAddend) * predicateMultiplier % predicateModulus != predicateResult)
            {
                predicateMultiplier = opaqueConstantTwentyThree();
                predicateResult = opaqueConstantTwentyThree();
            }
        }
        // Whatever the branches above do, the default style is assigned last, so it is in place
        // before any call to getStyle.
        style = R.style.BrandSmallFontBody;
    }

    public FordBulletItemViewModel(String item)
    {
        // item may be null; equals and hashCode both handle that case.
        this.item = item;
    }

    public static int getStyle()
    {
        if (predicateMultiplier * (predicateAddend + predicateMultiplier) % predicateModulus != 0)
        {
            predicateMultiplier = opaqueConstantTwentyThree();
            predicateResult = opaqueConstantTwentyThree();
            if (predicateMultiplier * (predicateAddend + predicateMultiplier) % predicateModulus != 0)
            {
                predicateMultiplier = opaqueConstantTwentyThree();
                predicateResult = opaqueConstantTwentyThree();
            }
        }
        return style;
    }

    public static void setStyle(int _style)
    {
        if ((predicateMultiplier + opaqueConstantOne())* predicateMultiplier % predicateModulus != predicateResult)
        {
            predicateMultiplier = 1;
            predicateResult = opaqueConstantTwentyThree();
            if (predicateMultiplier * (predicateAddend + predicateMultiplier) % predicateModulus != 0)
            {
                predicateMultiplier = opaqueConstantTwentyThree();
                predicateResult = 16;
            }
        }
        style = _style;
    }

    public String getItem()
    {
        return  item;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain FordBulletItemViewModel.
        if (object == null || getClass() != object.getClass())
            return false;
            FordBulletItemViewModel that = (FordBulletItemViewModel) object;
        // Two null items count as equal; a null item never equals a non-null one.
        if (item == null)
            return that.item == null;
        // that.item may still be null here, in which case String.equals returns false.
        boolean equal = item.equals(that.item);
        if ((predicateMultiplier + predicateAddend) * predicateMultiplier % predicateModulus != predicateResult)
        {
            if (predicateMultiplier * (predicateAddend + predicateMultiplier) % opaqueConstantTwo() != 0)
            {
                predicateMultiplier = opaqueConstantTwentyThree();
                predicateResult = 15;
            }
            predicateMultiplier = opaqueConstantTwentyThree();
            predicateResult = opaqueConstantTwentyThree();
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        if (predicateMultiplier * (predicateAddend + predicateMultiplier) % predicateModulus != 0)
        {
            predicateMultiplier = 0;
            predicateResult = 90;
        }
        // Returns the hash of the text alone, matching equals, so equal objects hash alike; a null
        // item falls through and hashes to 0.
        if (item != null)
        {
            return item.hashCode();
        }
        if (predicateMultiplier * (predicateAddend + predicateMultiplier) % predicateModulus != 0)
        {
            predicateMultiplier = opaqueConstantTwentyThree();
            predicateResult = opaqueConstantTwentyThree();
        }
        return result;
    }

    public static int opaqueConstantTwentyThree()
    {
        return 23;
    }

    public static int opaqueConstantTwo()
    {
        return 2;
    }

    public static int opaqueConstantOne()
    {
        return 1;
    }
}
