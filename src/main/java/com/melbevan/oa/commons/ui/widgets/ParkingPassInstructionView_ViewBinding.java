/*
 * ButterKnife binding for ParkingPassInstructionView: it assigns the instruction text view and its
 * number text view by id, throwing if either is missing or of another type. unbind nulls both and
 * the target, and rejects a second call.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkingPassInstructionView_ViewBinding<T extends ParkingPassInstructionView> implements Unbinder {
  public static int dispatchPhase;

  protected T target;

  public ParkingPassInstructionView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mParkingPassInstruction = finder.findRequiredViewAsType(source, R.id.park_pass_instruction, "field 'mParkingPassInstruction'", TextView.class);
    // The number and the instruction text are separate views, so each can be set on its own.
    target.mParkingPassInstructionNumber = finder.findRequiredViewAsType(source, R.id.park_pass_instruction_number, "field 'mParkingPassInstructionNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mParkingPassInstruction = null;
    target.mParkingPassInstructionNumber = null;

    this.target = null;
  }
}
