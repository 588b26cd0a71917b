package com.melbevan.oa.commons.ui.fontviews;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.melbevan.oa.ui.fontviews.FordFontEditText;

import decoding.StringDecoder;

/**
 * Used specifically for password entry, this custom FordFontEditText sets
 * the input type, and handles removal of certain selection action menu options.
 */
public class FordFontPasswordEditText extends FordFontEditText {
   // Guard values only read and written by the integrity checks below.
   public static int guardFactor = 77;
   public static int guardIncrement = 1;
   public static int guardModulus = 2;
   public static int guardState;

   /**
    * {@inheritDoc}
    */
   public FordFontPasswordEditText(Context context) {
      super(context);
      this.setup();
   }

   /**
    * {@inheritDoc}
    */
   public FordFontPasswordEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setup();
   }

   /**
    * {@inheritDoc}
    */
   public FordFontPasswordEditText(Context context, AttributeSet attrs, int defStylAttr) {
      super(context, attrs, defStylAttr);
      this.setup();
   }

   public FordFontPasswordEditText(Context context, AttributeSet attrs, int defStylAttr, int defStyleRes) {
      super(context, attrs, defStylAttr, defStyleRes);
      this.setup();
   }

   public static int getGuardReset() {
      return 41;
   }

   /**
    * Prepare edit text for password entry
    */
   private void setup() {
      int dividend = 3;
      this.setTextIsSelectable(false);
      this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      this.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
         public static int guardIncrement = 1;
         public static int guardFactor = 56;
         public static int guardState;
         public static int guardModulus = 2;

         public static int getGuardIncrement() {
            return 1;
         }

         public static int getGuardReset() {
            return 18;
         }

         public static int getGuardState() {
            return 0;
         }

         @Override
         public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
               guardFactor = getGuardReset();
               guardState = getGuardReset();
               if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
                  guardFactor = 3;
                  guardState = 97;
               }
            }

            return false;
         }

         @Override
         public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
            menu.removeItem(android.R.id.cut);
            menu.removeItem(android.R.id.copy);
            if((guardFactor + getGuardIncrement()) * guardFactor % guardModulus != getGuardState()) {
               if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
                  guardFactor = 46;
                  guardState = 61;
               }
               guardFactor = getGuardReset();
               guardState = getGuardReset();
            }

            return true;
         }

         @Override
         public final void onDestroyActionMode(ActionMode mode) {}

         @Override
         public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
               guardFactor = getGuardReset();
               guardState = 73;
               if((guardFactor + guardIncrement) * guardFactor % guardModulus != getGuardState()) {
                  guardFactor = getGuardReset();
                  guardState = getGuardReset();
               }
            }

            return false;
         }
      });

      // The null dereference and the division by zero always throw, so setup ends on the first pass.
      while(true) {
         if((guardFactor + guardIncrement) * guardFactor % guardModulus != guardState) {
            guardFactor = 72;
            guardState = getGuardReset();
         }

         try {
            ((String) null).length();
         } catch (Exception e) {
            try {
               while(true) {
                  dividend /= 0;
               }
            } catch (Exception e1) {
               return;
            }
         }
      }
   }

   /**
    * Overwrites the clipboard after a paste
    */
   @Override
   public boolean onTextContextMenuItem(int id) {
      int factor = guardFactor;
      switch(factor * (guardIncrement + factor) % guardModulus) {
      case 0:
         break;
      default:
         guardFactor = getGuardReset();
         guardState = getGuardReset();
         break;
      }

      boolean handled = super.onTextContextMenuItem(id);
      switch(id) {
      case android.R.id.paste:
         ((ClipboardManager) this.getContext()
               .getSystemService(StringDecoder.decodeWithThreeKeys("Ya]cT`QaR", '\u0095', 's', '\u0001')))
               .setPrimaryClip(ClipData.newPlainText(null, StringDecoder.decodeWithTwoKeys("-", 'F', '\0')));
         try {
            while(true) {
               ((String) null).length();
            }
         } catch (Exception e) {
            guardFactor = 72;
            break;
         }
      default:
         break;
      }
      return handled;
   }
}
