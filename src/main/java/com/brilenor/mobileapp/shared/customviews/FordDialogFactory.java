package com.brilenor.mobileapp.shared.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class FordDialogFactory {
    private void createButtons(FordDialogListener fordDialogListener, ConstraintLayout constraintLayout, Dialog dialog, int index, String buttonText, AppCompatTextView button) {
        button.setId(index + 1);
        button.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 120));
        button.setText(buttonText);
        button.setOnClickListener(new FordDialogButtonClickListener(index, fordDialogListener, dialog));
        button.setAllCaps(true);
        constraintLayout.addView(button);
    }
    private static class FordDialogButtonClickListener implements View.OnClickListener {
        private final int buttonIndex;
        private final FordDialogListener fordDialogListener;
        private final Dialog dialog;
        FordDialogButtonClickListener(int buttonIndex, FordDialogListener fordDialogListener, Dialog dialog) {
            this.buttonIndex = buttonIndex;
            this.fordDialogListener = fordDialogListener;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            if (fordDialogListener != null) {
                fordDialogListener.onButtonClickedAtIndex(buttonIndex);
            }
            if (fordDialogListener == null || fordDialogListener.dismissDialog()) {
                dialog.dismiss();
            }
            Callback.onClick_EXIT();
        }
    }
    public Dialog createDialog(Context context, String title, View content, List<FordBulletItemViewModel> bulletList, Boolean checkboxVisible, Boolean cancelOnTouchOutside, Boolean isCancelable, List<Pair<Integer, String>> buttonTextAndColorList, FordDialogListener fordDialogListener, int iconResId) {
        return createDialog(context, title, "", null, "", null, false, content, bulletList, checkboxVisible, cancelOnTouchOutside, isCancelable, buttonTextAndColorList, fordDialogListener, iconResId);
    }
    public Dialog createDialog(Context context, String title, String content, Spanned richContent, String secondaryContent, String tertiaryContent, Boolean showBoldSecondaryContent, List<FordBulletItemViewModel> bulletList, Boolean checkboxVisible, Boolean cancelOnTouchOutside, Boolean isCancelable, List<Pair<Integer, String>> buttonTextAndColorList, FordDialogListener fordDialogListener, int iconResId) {
        return createDialog(context, title, content, richContent, secondaryContent, tertiaryContent, showBoldSecondaryContent, null, bulletList, checkboxVisible, cancelOnTouchOutside, isCancelable, buttonTextAndColorList, fordDialogListener, iconResId);
    }
    private Dialog createDialog(Context context, String title, String content, Spanned richContent, String secondaryContent, String tertiaryContent, Boolean showBoldSecondaryContent, View customContent, List<FordBulletItemViewModel> bulletItemViewModels, Boolean checkboxVisible, Boolean cancelOnTouchOutside, Boolean isCancelable, List<Pair<Integer, String>> buttonTextAndColorList, FordDialogListener fordDialogListener, int iconResId) {

        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.common_dialog_with_icon, null);

        TextView secondaryTextView = dialogLayout.findViewById(R.id.common_dialog_secondary_content);
        TextView tertiaryTextView = dialogLayout.findViewById(R.id.common_dialog_tertiary_content);
        TextView messageTextView = dialogLayout.findViewById(R.id.common_dialog_title);
        FordBulletRecyclerView bulletRecyclerView = dialogLayout.findViewById(R.id.common_dialog_bullet_description);
        ImageView imageView = dialogLayout.findViewById(R.id.common_dialog_image);
        CheckBox checkBox = dialogLayout.findViewById(R.id.common_dialog_checkbox);
        ConstraintLayout buttonLayout = dialogLayout.findViewById(R.id.common_dialog_button_container);

        Resources resources = context.getResources();

        if (customContent == null) {
            TextView contentTextView = dialogLayout.findViewById(R.id.common_dialog_content);
            contentTextView.setMovementMethod(new ScrollingMovementMethod());

            if (TextUtils.isEmpty(richContent)) {
                contentTextView.setText(content);
            } else {
                contentTextView.setText(richContent);
            }
        } else {
            ConstraintLayout contentParent = dialogLayout.findViewById(R.id.common_dialog_content_container);
            contentParent.removeAllViews();
            contentParent.addView(customContent);
        }

        messageTextView.setText(title);
        imageView.setImageResource(iconResId);

        bulletRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bulletRecyclerView.setAdapter(new FordBulletRecyclerView.FordBulletRecyclerViewAdapter(getBulletMessages(bulletItemViewModels)));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(dialogLayout);

        final Dialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (checkboxVisible) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(FordDialogFactory$$Lambda$2.get$Lambda(fordDialogListener));
        }
        if (!TextUtils.isEmpty(secondaryContent)) {
            secondaryTextView.setVisibility(View.VISIBLE);
            secondaryTextView.setText(secondaryContent);
            if (showBoldSecondaryContent) {
                secondaryTextView.setTypeface(Typeface.DEFAULT_BOLD);
                secondaryTextView.setGravity(Gravity.CENTER);
            }
        }
        if (!TextUtils.isEmpty(tertiaryContent)) {
            tertiaryTextView.setVisibility(View.VISIBLE);
            tertiaryTextView.setText(tertiaryContent);
        }

        if (buttonTextAndColorList != null && !buttonTextAndColorList.isEmpty()) {
            for(int index = 0; index < buttonTextAndColorList.size(); index++) {
                String buttonText = resources.getString(buttonTextAndColorList.get(index).first);
                String buttonColor = buttonTextAndColorList.get(index).second;
                AppCompatTextView button = (AppCompatTextView) LayoutInflater.from(context).inflate(R.layout.button_ford_dialog, null);

                createButtons(fordDialogListener, buttonLayout, dialog, index, buttonText, button);
                setupStyleForPrimaryButton(buttonLayout, resources, index, button, buttonColor);
            }
        }

        if (fordDialogListener != null) {
            dialog.setOnDismissListener(new FordDialogFactory$$Lambda$3(fordDialogListener));
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setCancelable(isCancelable);
        return dialog;
    }

    private List<FordBulletItemViewModel> getBulletMessages(List<FordBulletItemViewModel> bulletItemViewModels) {

        if (bulletItemViewModels == null || bulletItemViewModels.isEmpty()) {
            bulletItemViewModels = new ArrayList<>();
        }
        return bulletItemViewModels;
    }

    public Dialog createDropDownDialog(Context context, Object title, List<Pair<Integer, String>> buttonTextAndColorList, List<FordDropDownItemViewModel> dropDownItemRadioViewModels,
                                        FordDialogListener fordDialogListener) {
        android.support.v7.app.AlertDialog.Builder dropDownDialogBuilder = new android.support.v7.app.AlertDialog.Builder(context);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.view_ford_drop_down_dialog_items);
        if (title != null && title instanceof String && !TextUtils.isEmpty(String.valueOf(title))) {
            dropDownDialogBuilder.setTitle(String.valueOf(title));
        }

        for (FordDropDownItemViewModel item : dropDownItemRadioViewModels) {
            arrayAdapter.add(item.getItem());
        }

        if (buttonTextAndColorList != null && !buttonTextAndColorList.isEmpty()) {
            for (int index = 0; index < buttonTextAndColorList.size(); index++) {
                String buttonColor = buttonTextAndColorList.get(index).second;
                if (buttonColor.equals(TextDecoder.decodeWithKey("E87DD;9KS", '!', 'O', '\0'))) {
                    String buttonText = context.getString(buttonTextAndColorList.get(index).first);
                    dropDownDialogBuilder.setPositiveButton(buttonText, new FordDialogFactory$$Lambda$0(fordDialogListener));
                }
            }
        }
        dropDownDialogBuilder.setAdapter(arrayAdapter, new FordDialogFactory$$Lambda$1(fordDialogListener));
        return dropDownDialogBuilder.create();
    }
    static final void _lambda$createDropDownDialog$0$FordDialogFactory(FordDialogListener fordDialogListener, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        fordDialogListener.onDialogDismissed();
    }
    static final void _lambda$createDropDownDialog$1$FordDialogFactory(FordDialogListener fordDialogListener, DialogInterface dialogInterface, int which) {
        fordDialogListener.onButtonClickedAtIndex(which);
    }
    static final void _lambda$createDialog$2$FordDialogFactory(FordDialogListener fordDialogListener, DialogInterface dialogInterface) {
        fordDialogListener.onDialogDismissed();
    }
    public static class FordDialogListener {
        public boolean dismissDialog() {
            return true;
        }

        public void onButtonClickedAtIndex(int id) {
        }

        public void onDialogDismissed() {
        }

        public void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        }
    }
    private void setupStyleForPrimaryButton(ConstraintLayout constraintLayout, Resources resources, int index, AppCompatTextView button, String buttonColor) {
        if (!buttonColor.equalsIgnoreCase(TextDecoder.decodeTriple("4%\"-+ \u001c,2", '\u00be', '\u0001'))) {
            button.setBackgroundColor(resources.getColor(R.color.dialog_button_active));
            button.setTextColor(resources.getColor(android.R.color.white));
        } else {
            button.setTextColor(resources.getColor(R.color.dialog_button_active));
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(index + 1, ConstraintSet.TOP, index, index == 0 ? ConstraintSet.TOP : ConstraintSet.BOTTOM, 0);
        constraintSet.connect(button.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        constraintSet.connect(button.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        constraintSet.applyTo(constraintLayout);
    }
}
