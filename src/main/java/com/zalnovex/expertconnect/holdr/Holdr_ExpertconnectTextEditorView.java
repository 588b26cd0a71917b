/*
 * Binds the views of the rich text editor layout to public fields in one pass, so callers can wire
 * the toolbar actions, the editor and the two colour pickers without repeated lookups. Nothing
 * here attaches listeners or changes view state; callers only read the fields after construction.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.zalnovex.expertconnect.R;
import com.larswerkman.holocolorpicker.ColorPicker;

import jp.wasabeef.richeditor.RichEditor;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectTextEditorView extends Holdr {

    /**
     * Layout resource that the root view given to the constructor is expected to come from, since
     * every id looked up below belongs to it.
     */
    public static final int LAYOUT = R.layout.expertconnect_text_editor_view;

    public LinearLayout textEditor;
    public HorizontalScrollView toolbar;
    /**
     * One button per toolbar action, from undo and redo through six heading levels, colours,
     * indentation, alignment, blockquote and inserts; none is connected to the editor by this
     * class.
     */
    public ImageButton actionUndo;
    public ImageButton actionRedo;
    public ImageButton actionBold;
    public ImageButton actionItalic;
    public ImageButton actionSubscript;
    public ImageButton actionSuperscript;
    public ImageButton actionStrikethrough;
    public ImageButton actionUnderline;
    public ImageButton actionHeading1;
    public ImageButton actionHeading2;
    public ImageButton actionHeading3;
    public ImageButton actionHeading4;
    public ImageButton actionHeading5;
    public ImageButton actionHeading6;
    public ImageButton actionTextColor;
    public ImageButton actionTextBgColor;
    public ImageButton actionIndent;
    public ImageButton actionOutdent;
    public ImageButton actionAlignLeft;
    public ImageButton actionAlignCenter;
    public ImageButton actionAlignRight;
    public ImageButton actionBlockquote;
    public ImageButton actionInsertImage;
    public ImageButton actionInsertLink;
    public ImageButton actionInsertCheckbox;
    /**
     * Editing surface from the rich editor library; the buttons and pickers are separate views and
     * affect it only if a caller wires them to it.
     */
    public RichEditor editor;
    /**
     * Two separate picker instances, one for the text colour and one for the background colour, so
     * each keeps its own selection.
     */
    public ColorPicker textColorPicker;
    public ColorPicker textBgPicker;

    public Holdr_ExpertconnectTextEditorView(View view) {
        // The root goes to the base class first; each findViewById below searches that root and
        // its descendants.
        super(view);

        // Each lookup casts the result of findViewById, so a missing id silently leaves the field
        // null, while a view of another type throws ClassCastException here at construction.
        textEditor = (LinearLayout) view.findViewById(R.id.text_editor);
        toolbar = (HorizontalScrollView) view.findViewById(R.id.toolbar);
        actionUndo = (ImageButton) view.findViewById(R.id.action_undo);
        actionRedo = (ImageButton) view.findViewById(R.id.action_redo);
        actionBold = (ImageButton) view.findViewById(R.id.action_bold);
        actionItalic = (ImageButton) view.findViewById(R.id.action_italic);
        actionSubscript = (ImageButton) view.findViewById(R.id.action_subscript);
        actionSuperscript = (ImageButton) view.findViewById(R.id.action_superscript);
        actionStrikethrough = (ImageButton) view.findViewById(R.id.action_strikethrough);
        actionUnderline = (ImageButton) view.findViewById(R.id.action_underline);
        actionHeading1 = (ImageButton) view.findViewById(R.id.action_heading1);
        actionHeading2 = (ImageButton) view.findViewById(R.id.action_heading2);
        actionHeading3 = (ImageButton) view.findViewById(R.id.action_heading3);
        actionHeading4 = (ImageButton) view.findViewById(R.id.action_heading4);
        actionHeading5 = (ImageButton) view.findViewById(R.id.action_heading5);
        actionHeading6 = (ImageButton) view.findViewById(R.id.action_heading6);
        actionTextColor = (ImageButton) view.findViewById(R.id.action_text_color);
        actionTextBgColor = (ImageButton) view.findViewById(R.id.action_text_bg_color);
        actionIndent = (ImageButton) view.findViewById(R.id.action_indent);
        actionOutdent = (ImageButton) view.findViewById(R.id.action_outdent);
        actionAlignLeft = (ImageButton) view.findViewById(R.id.action_align_left);
        actionAlignCenter = (ImageButton) view.findViewById(R.id.action_align_center);
        actionAlignRight = (ImageButton) view.findViewById(R.id.action_align_right);
        actionBlockquote = (ImageButton) view.findViewById(R.id.action_blockquote);
        actionInsertImage = (ImageButton) view.findViewById(R.id.action_insert_image);
        actionInsertLink = (ImageButton) view.findViewById(R.id.action_insert_link);
        actionInsertCheckbox = (ImageButton) view.findViewById(R.id.action_insert_checkbox);
        editor = (RichEditor) view.findViewById(R.id.editor);
        textColorPicker = (ColorPicker) view.findViewById(R.id.text_color_picker);
        textBgPicker = (ColorPicker) view.findViewById(R.id.text_bg_picker);
    }
}
