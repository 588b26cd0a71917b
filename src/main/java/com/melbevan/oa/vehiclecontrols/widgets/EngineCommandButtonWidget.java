/*
 * An engine start/stop button that keeps two integer states, the engine state and the command
 * state, and redraws itself whenever either changes. Icon and text resources are read once from
 * XML attributes in setup. Each public setter stores a changed value and calls updateUIForStates,
 * which picks the strings by engine state and the colours, icon and progress action by command
 * state. getCommandForEngineState maps the same engine state to the VehicleCommand to send, so
 * label and command stay in step.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.models.VehicleCommand;

public class EngineCommandButtonWidget extends BaseCommandButtonWidget {
    /**
     * Label strings read from XML attributes; each stays null when the widget is built from code,
     * because setup then reads nothing.
     */
    private String mDefaultStopText;
    private String mDefaultStartText;
    private String mProcessingStopText;
    private String mProcessingStartText;
    private String mSuccessStopText;
    private String mSuccessStartText;

    /**
     * Processing label used only while the engine state is EXTEND_START.
     */
    private String mProcessingExtendStartText;

    /**
     * Icon resource ids; each is 0 when its attribute is absent or when no attributes were given.
     */
    private @DrawableRes
    int mDefaultResourceId;
    private @DrawableRes
    int mFailureResourceId;
    private @DrawableRes
    int mSuccessResourceId;

    //--------
    // states
    //--------
    private int mEngineState;
    private int mCommandState;


    public EngineCommandButtonWidget(Context context) {
        super(context);
        // With no AttributeSet all text and icon fields stay at their defaults, but the initial
        // states are still set and drawn.
        setup(context, null);
    }


    public EngineCommandButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }


    public EngineCommandButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }


    public EngineCommandButtonWidget(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.EngineCommandButtonWidget, 0, 0);
            try {
                // These indices are positions in the EngineCommandButtonWidget styleable array, so
                // they must match the order its attributes are declared in.
                mDefaultResourceId = array.getResourceId(7, 0);
                mFailureResourceId = array.getResourceId(8, 0);
                mSuccessResourceId = array.getResourceId(9, 0);

                mDefaultStartText = array.getString(0);
                mDefaultStopText = array.getString(3);
                mSuccessStartText = array.getString(2);
                mSuccessStopText = array.getString(5);
                mProcessingStartText = array.getString(1);
                mProcessingStopText = array.getString(4);
                mProcessingExtendStartText = array.getString(6);
            } finally {
                // The TypedArray is recycled in finally so it is released even if a read throws.
                array.recycle();
            }
        }

        // Both states start here and are drawn immediately, because the setters below redraw only
        // on a change and would skip a first value equal to these.
        mEngineState = VehicleCommandEnums.EngineState.START;
        mCommandState = VehicleCommandEnums.CommandState.DEFAULT;

        setBackgroundColor(R.color.primary_dark);
        setProgressColor(android.R.color.white);

        updateUIForStates(mEngineState, mCommandState);
    }

    private void updateUIForStates(int engineState, int commandState) {
        String defaultStartText;
        String processingStartText;
        String successStartText;

        // Chooses three strings by engine state: STOP uses the stop default and processing texts,
        // EXTEND_START the start default with its own processing text, and any other value falls
        // back to the plain start set.
        switch (engineState) {
            case VehicleCommandEnums.EngineState.STOP:
                defaultStartText = mDefaultStopText;
                processingStartText = mProcessingStopText;
                successStartText = mSuccessStartText;
                break;
            case VehicleCommandEnums.EngineState.EXTEND_START:
                defaultStartText = mDefaultStartText;
                processingStartText = mProcessingExtendStartText;
                successStartText = mSuccessStopText;
                break;
            default:
                defaultStartText = mDefaultStartText;
                processingStartText = mProcessingStartText;
                successStartText = mSuccessStopText;
                break;
        }

        // Sets icon, colours, text and progress by command state; an unknown command state leaves
        // the view unchanged.
        switch (commandState) {
            case VehicleCommandEnums.CommandState.SUCCESS:
                setImageResource(mSuccessResourceId);
                setFillColor(R.color.ford_style_primary_light_blue);
                setStrokeColor(R.color.ford_style_primary_light_blue);
                setText(successStartText);
                // Both end states close the progress indicator; success shows the success icon
                // with a blue fill, failure a white fill with a red stroke.
                onProgressCompleted();
                break;

            case VehicleCommandEnums.CommandState.FAILURE:
                setImageResource(mFailureResourceId);
                setFillColor(android.R.color.white);
                setStrokeColor(R.color.ford_style_red);
                setText(defaultStartText);
                onProgressCompleted();
                break;

            case VehicleCommandEnums.CommandState.DEFAULT:
                applyDefaultStyle(defaultStartText);
                // DEFAULT cancels any running progress, while PROCESSING below starts it, both
                // over the default style.
                mProgressCircleWidget.cancelProgress();
                break;

            case VehicleCommandEnums.CommandState.PROCESSING:
                applyDefaultStyle(processingStartText);
                mProgressCircleWidget.startProgress();
                break;

            case VehicleCommandEnums.CommandState.HOLDING:
                applyDefaultStyle(defaultStartText);
                // HOLDING keeps the default text and style and hands control to the base class's
                // holding handling.
                onHoldingStarted();
                break;
            default:
                break;
        }
    }

    @Override
    public int getCommandState() {
        return mCommandState;
    }

    public int getEngineState() {
        return mEngineState;
    }

    /**
     * Redraws only if the value differs, so repeating the current engine state costs nothing.
     */
    public void setEngineStateAndUpdateUI(int newEngineState) {
        if (mEngineState != newEngineState) {
            mEngineState = newEngineState;
            updateUIForStates(mEngineState, mCommandState);
        }
    }

    @Override
    public void setCommandStateAndUpdateUI(int newCommandState) {
        // Same change check as for the engine state; the text is re-chosen from the current engine
        // state on every redraw.
        if (mCommandState != newCommandState) {
            mCommandState = newCommandState;
            updateUIForStates(mEngineState, mCommandState);
        }
    }

    public VehicleCommand getCommandForEngineState() {
        VehicleCommand command;
        // Any engine state other than STOP or EXTEND_START yields START, matching the default text
        // branch above.
        switch (mEngineState) {
            case VehicleCommandEnums.EngineState.STOP:
                command = VehicleCommand.STOP;
                break;
            case VehicleCommandEnums.EngineState.EXTEND_START:
                command = VehicleCommand.EXTEND_START;
                break;
            default:
                command = VehicleCommand.START;
                break;
        }
        return command;
    }

    /**
     * Shared by the DEFAULT, PROCESSING and HOLDING states; only the text differs between them.
     */
    private void applyDefaultStyle(String text) {
        setImageResource(mDefaultResourceId);
        // The fill is transparent only in the START state; STOP and EXTEND_START get a blue fill,
        // so the same command state looks different per engine state.
        setFillColor(mEngineState == VehicleCommandEnums.EngineState.START ? android.R.color.transparent : R.color.ford_style_primary_light_blue);
        setStrokeColor(R.color.ford_style_primary_light_blue);
        setText(text);
    }
}
