/*
 * Displays text in which image tags are turned into inline images. Each setText call hands the
 * incoming text to the static InlineImageTextProcessor.getSpannableStringByProcessingImageTags
 * with the view's Context. The resulting SpannableString is passed to the parent view's setText
 * with the caller's buffer type. The constructors clear the transformation method so the spans are
 * not rewritten before display.
 */
package com.melbevan.oa.commons.ui.fontviews;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melbevan.oa.commons.utils.InlineImageTextProcessor;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

public class FordFontInlineImageTextView extends FordFontTextView {
   // Guard values only read and written by the integrity checks below.
   public static int guardIncrement = 1;
   public static int guardFactor = 79;
   public static int guardModulus = 2;
   public static int guardState;
   /**
    * Created lazily by getInlineImageTextProcessor on first use and then reused for the life of
    * the view.
    */
   private InlineImageTextProcessor mInlineImageTextProcessor;

   public FordFontInlineImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.setTransformationMethod(null);
   }
   public FordFontInlineImageTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setTransformationMethod(null);
   }
   public FordFontInlineImageTextView(Context context) {
      super(context);
      this.setTransformationMethod(null);
   }
   private InlineImageTextProcessor getInlineImageTextProcessor() {
      // With the starting values the check does not fire: (79 + 1) * 79 = 6320, and 6320 % 2 is 0,
      // which equals guardState's default of 0.
      if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
         guardFactor = 31;
         guardState = getGuardReset();
      }

      if(this.mInlineImageTextProcessor == null) {
         InlineImageTextProcessor processor = new InlineImageTextProcessor();
         int factor = guardFactor;
         switch(factor * (guardIncrement + factor) % guardModulus) {
         case 0:
            break;
         default:
            guardFactor = 96;
            guardState = getGuardReset();
            break;
         }
         this.mInlineImageTextProcessor = processor;
      }

      return this.mInlineImageTextProcessor;
   }
   public static int getGuardModulus() {
      return 2;
   }
   public static int getGuardReset() {
      return 35;
   }
   @Override
   public void setText(CharSequence text, TextView.BufferType type) {
      this.getInlineImageTextProcessor();
      // The text must not be null, because toString is called on it here.
      SpannableString spannable = InlineImageTextProcessor.getSpannableStringByProcessingImageTags(text.toString(),
            this.getContext());
      int factor = guardFactor;
      switch(factor * (guardIncrement + factor) % getGuardModulus()) {
      case 0:
         break;
      default:
         guardFactor = getGuardReset();
         guardState = 68;
         if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
            guardFactor = getGuardReset();
            guardState = 6;
         }
         break;
      }

      // The processed spannable replaces the raw text, so any image tags never reach the parent
      // view unprocessed.
      super.setText(spannable, type);
   }
}
