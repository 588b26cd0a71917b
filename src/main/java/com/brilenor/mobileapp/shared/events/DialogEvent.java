/*
 * Holds the settings for one dialog request as a fluent builder. An instance comes from
 * build(emitter), is set up through chained setters that each return this, and is then read
 * through getters and has* checks. Int settings use -1 to mean "not set". The two lists count as
 * present only when they are non-null and non-empty. Listeners are stored as given, for whatever
 * code shows the dialog to wire up.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.List;

public class DialogEvent extends BaseUnboundViewEvent {
    /**
     * -1 is the sentinel for "unset". hasBody, hasInput, hasPositiveButton and
     * hasPositiveNegativeButtons compare against it, so passing -1 to a setter is the same as
     * never calling it. The title has no matching has* check.
     */
    private int dialogTitle = -1;
    private int dialogBody = -1;
    private String dialogStringTitle = null;
    private int dialogInput = -1;
    private int dialogInputType = -1;
    private int positiveButton = -1;
    private int negativeButton = -1;
    /**
     * Dialogs are cancelable unless cancelable(false) is called.
     */
    private boolean cancelable = true;
    private List<Integer> dialogList;
    private OnClickInputListener onClickInputListener;
    private DialogInterface.OnClickListener onClickListener;
    private DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener;
    private List<CharSequence> dialogMultiChoiceList;
    public static int stateStepA = 1, stateCounter = 34, stateFlagA  = 0, stateModulus = 2;
    /**
     * Private so that instances come only from build; emitter is a field inherited from
     * BaseUnboundViewEvent.
     */
    private DialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantOne(){
        return 1;
    }

    public static int constantZero(){
        return 0;
    }

    public static int constantThirtyNine(){
        return 39;
    }

    public static DialogEvent build(Object emitter) {
        return new DialogEvent(emitter);
    }

    public DialogEvent dialogTitle(int title) {
        this.dialogTitle = title;
        return this;
    }

    public DialogEvent dialogBody(int body) {
        this.dialogBody = body;
        return this;
    }

    public DialogEvent cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogEvent dialogStringTitle(String title) {
        this.dialogStringTitle = title;
        return this;
    }

    /**
     * Sets the hint and the input type together. hasInput checks only the hint, so a call with
     * hint -1 reports no input even when inputType is set.
     */
    public DialogEvent dialogInput(int hint, int inputType) {
        this.dialogInput = hint;
        this.dialogInputType = inputType;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are
     * visible through getDialogList.
     */
    public DialogEvent buttonList(List<Integer> buttonList){
        this.dialogList = buttonList;
        return this;
    }

    public DialogEvent checkboxList(List<CharSequence> buttonList){
        this.dialogMultiChoiceList = buttonList;
        return this;
    }

    public DialogEvent negativeButton(int negativeButton) {
        this.negativeButton = negativeButton;
        return this;
    }

    public DialogEvent positiveButton(int positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }

    public DialogEvent onClickInputListener(OnClickInputListener listener) {
        this.onClickInputListener = listener;
        return this;
    }

    public DialogEvent onClickListener(DialogInterface.OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    public DialogEvent onMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener listener) {
        this.onMultiChoiceClickListener = listener;
        return this;
    }

    public int getDialogTitle() {
        return dialogTitle;
    }

    public int getDialogBody() {
        return dialogBody;
    }

    public String getDialogStringTitle() {
        return dialogStringTitle;
    }

    public int getDialogInputHint() {
        return dialogInput;
    }

    public int getDialogInputType() {
        return dialogInputType;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so both null and "" report no
     * string title.
     */
    public boolean hasStringTitle(){
        return !TextUtils.isEmpty(dialogStringTitle);
    }

    public boolean hasBody(){
        return dialogBody != -1;
    }

    public boolean hasInput() {
        return dialogInput != -1;
    }

    public int getNegativeButton() {
        return negativeButton;
    }

    public boolean hasPositiveButton() {
        return -1 != positiveButton;
    }

    /**
     * Returns false for a null list and for an empty one, so callers can treat both cases the same
     * way.
     */
    public boolean hasList(){
        return dialogList != null && dialogList.size() > 0;
    }

    public boolean hasCheckboxList(){
        return dialogMultiChoiceList != null && dialogMultiChoiceList.size() > 0;
    }

    /**
     * Both values must be set. For example, positive 5 with negative -1 gives false here, while
     * hasPositiveButton gives true.
     */
    public boolean hasPositiveNegativeButtons() {
        return -1 != positiveButton && -1 != negativeButton;
    }

    public int getPositiveButton() {
        return positiveButton;
    }

    public List<Integer> getDialogList(){
        return dialogList;
    }

    public List<CharSequence> getCheckboxList(){
        return dialogMultiChoiceList;
    }

    public DialogInterface.OnClickListener getOnClickListener(){
        return onClickListener;
    }

    public DialogInterface.OnMultiChoiceClickListener getOnMultiChoiceClickListener(){
        return onMultiChoiceClickListener;
    }

    public OnClickInputListener getOnClickInputListener() {
        return onClickInputListener;
    }

    /**
     * Because it extends DialogInterface.OnClickListener, one object can handle plain clicks and
     * also receive onClickInput, which passes a String input together with the dialog and index.
     */
    public interface OnClickInputListener extends DialogInterface.OnClickListener {
        void onClickInput(DialogInterface dialog, int i, String input);
    }
}
