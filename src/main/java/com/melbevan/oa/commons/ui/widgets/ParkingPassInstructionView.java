/*
 * Builds a single numbered instruction row entirely in its constructor: it inflates the row layout
 * into itself, binds the number and instruction text views, makes itself a horizontal wrap-content
 * LinearLayout and fills in both texts.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ParkingPassInstructionView extends LinearLayout {

    @BindView(R.id.park_pass_instruction)
    TextView mParkingPassInstruction;

    @BindView(R.id.park_pass_instruction_number)
    TextView mParkingPassInstructionNumber;

    public ParkingPassInstructionView(Context context, String number, String instruction) {
        super(context);

        inflate(getContext(), R.layout.view_parking_pass_instruction, this);
        // Must follow the inflate and come before the setText calls, since both fields are null
        // until they are bound.
        ButterKnife.bind(this);

        final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        setLayoutParams(lp);
        setOrientation(LinearLayout.HORIZONTAL);
        mParkingPassInstructionNumber.setText(number);
        mParkingPassInstruction.setText(instruction);
    }
}
