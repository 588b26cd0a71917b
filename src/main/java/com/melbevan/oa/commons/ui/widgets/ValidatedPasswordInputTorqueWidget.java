/*
 * Password form of the validated input widget. The four constructors only pass through to the
 * parent. setup hides the typed text, turns off suggestions and blocks long press on mEditText. It
 * also installs an ActionMode callback that refuses the selection action mode, so no copy or paste
 * menu appears. setup and the callback do arithmetic on public static fields that every instance
 * shares; with the starting values none of it changes a field or the widget's behaviour.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Вариация {@link ValidatedInputTorqueWidget} для ввода пароля. Текст отображается скрытно,
 * подсказки отключены, выделение текста запрещено.
 */
public class ValidatedPasswordInputTorqueWidget extends ValidatedInputTorqueWidget
{
    // Служебные значения вычислений, не влияющих на поведение виджета.
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 44;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;

    public ValidatedPasswordInputTorqueWidget(Context context)
    {
        super(context);
    }

    public ValidatedPasswordInputTorqueWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ValidatedPasswordInputTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ValidatedPasswordInputTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static int opaqueSeed()
    {
        return 44;
    }

    public static int opaqueOne()
    {
        return 1;
    }

    @Override
    protected final void setup(Context context, AttributeSet attrs)
    {
        // Runs first, so the password settings below are applied to mEditText after the parent's
        // own setup.
        super.setup(context, attrs);
        // TYPE_TEXT_VARIATION_PASSWORD masks the characters, and NO_SUGGESTIONS stops the keyboard
        // from offering words as you type.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD |
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // With long click off, a long press does not start text selection.
        mEditText.setLongClickable(false);
        // With the starting values, check is (44+1)*44%2 = 1980%2 = 0 and expected is 0, so the
        // final if does not fire.
        int check = (opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus;
        int expected = opaqueExpected;
        int current = opaqueValue;
        // 44*45=1980 is even, so case 0 is taken and the default branch does not run.
        switch (current * (opaqueOne() + current) % opaqueModulus)
        {
            case 0:
                break;
            default:
                opaqueValue = 56;
                opaqueExpected = opaqueSeed();
                break;
        }
        if (check != expected)
        {
            opaqueValue = opaqueSeed();
            opaqueExpected = opaqueSeed();
        }
        // Запрещается контекстное меню выделения текста.
        mEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback()
        {
            // These static counters belong to the single anonymous class, so every widget instance
            // shares them.
            public static int selectionValue = 19;
            public static int selectionExpected;
            public static int selectionModulus = 2;
            public static int selectionIncrement = 1;

            public static int selectionSeed()
            {
                return 47;
            }

            public static int selectionZero()
            {
                return 0;
            }

            // Returning false aborts the action mode, which is what blocks the selection menu. The
            // checks before it, 19*20%2=0 and 48*47%2=0 against selectionExpected 0, change
            // nothing at start.
            @Override
            public final boolean onCreateActionMode(ActionMode mode, Menu menu)
            {
                int current = selectionValue;
                switch (current * (selectionIncrement + current) % selectionModulus)
                {
                    case 0:
                        break;
                    default:
                        selectionValue = 55;
                        selectionIncrement = selectionSeed();
                        break;
                }
                if ((selectionSeed() + selectionIncrement) * selectionSeed() % selectionModulus != selectionExpected)
                {
                    selectionValue = 39;
                    selectionExpected = 18;
                }
                return false;
            }

            // Returns false, so the menu is not updated. (19+1)*19=380 is even, so it matches
            // selectionZero's 0 and no field changes.
            @Override
            public final boolean onPrepareActionMode(ActionMode mode, Menu menu)
            {
                if ((selectionValue + selectionIncrement) * selectionValue % selectionModulus != selectionZero())
                {
                    selectionValue = 13;
                    selectionExpected = 17;
                }
                return false;
            }

            // Returns false on every path, so no item is handled. 19*20%2=0 sends it straight to
            // the last return.
            @Override
            public final boolean onActionItemClicked(ActionMode mode, MenuItem item)
            {
                int current = selectionValue;
                switch (current * (selectionIncrement + current) % selectionModulus)
                {
                    case 0:
                        break;
                    default:
                    {
                        selectionValue = 9;
                        selectionIncrement = 48;
                        int updated = selectionValue;
                        switch (updated * (selectionIncrement + updated) % selectionModulus)
                        {
                            case 0:
                                return false;
                            default:
                                selectionValue = selectionSeed();
                                selectionIncrement = 83;
                                return false;
                        }
                    }
                }
                return false;
            }

            // Left empty because the callback has nothing to undo when a mode ends.
            @Override
            public final void onDestroyActionMode(ActionMode mode) {}
        });
    }
}
