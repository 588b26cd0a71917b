/*
 * Styles a vehicle door command button from its current command state. Every constructor calls
 * setup after the superclass constructor; setup reads the texts and icons from XML attributes,
 * sets the background and progress colors, then requests the DEFAULT state.
 * setCommandStateAndUpdateUI stores the new state and, for each known state, sets the image, fill
 * and stroke colors, label and progress circle. getCommandState returns the stored state. Updates
 * are skipped when the state is unchanged, so the DEFAULT request in setup styles the button only
 * if the field's initial zero differs from DEFAULT.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.vehiclecontrols.widgets.VehicleCommandEnums.CommandState;

public class DoorCommandButtonWidget extends BaseCommandButtonWidget {

    /**
     * Icon for every state except FAILURE; it stays 0 when the attribute is absent or no
     * attributes were given.
     */
    @DrawableRes
    private int mDefaultResourceId;
    /**
     * Icon used only in the FAILURE state; it defaults to 0 in the same way.
     */
    @DrawableRes
    private int mFailureResourceId;

    /**
     * Labels read in setup; each is null if its attribute is missing or the view was built without
     * attributes.
     */
    private String mDefaultText;
    private String mSuccessText;
    private String mProcessingText;

    /**
     * Last state applied, compared against each new request so the UI is only rebuilt on a real
     * change.
     */
    private int mState;
    // Static counters shuffled by the checks in the methods below
    public static int seedValue = 78;
    public static int pendingSeed = 0;
    public static int stepOffset = 1;
    public static int modulusBase = 2;

    /**
     * Passes null attributes, so the labels stay null and the icons stay 0 unless set elsewhere.
     */
    public DoorCommandButtonWidget(Context context) {
		super(context);
		setup(context, null);
	}

	public DoorCommandButtonWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context, attrs);
	}

	public DoorCommandButtonWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(context, attrs);
	}

    public DoorCommandButtonWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs);
    }

    /**
     * Shared by DEFAULT and HOLDING; sets the default icon, a transparent fill, a light blue
     * stroke and the default label.
     */
    private void applyDefaultStyle() {

        // Apply default button image
        setImageResource(mDefaultResourceId);

        if(((seedValue+stepOffset)*seedValue)%modulusBase != pendingSeed) {
          seedValue = getSeedValue();
          pendingSeed = getSeedValue();
          int seed = seedValue;
          if((seed*(stepOffset+seed))%modulusBase != 0) {
            seedValue = getSeedValue();
            pendingSeed = 45;
          }
        }

        // Apply default button styling
        setFillColor(android.R.color.transparent);
        setStrokeColor(R.color.ford_style_primary_light_blue);
        setText(mDefaultText);

    }

    public static int getSeedValue() {
      return 32;
    }

    public static int getStepUnit() {
      return 1;
    }
    
    private void setup(Context context, AttributeSet attrs) {

        // Indices 0 to 4 follow the order of the DoorCommandButtonWidget styleable: default,
        // success and processing texts, then the default and failure icons.
        if(attrs != null) {
            // Get attributes
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.melbevan.oa.R.styleable.DoorCommandButtonWidget, 0, 0);

            try {
                // Get default text
                mDefaultText = typedArray.getString(0);

                // Get success text
                mSuccessText = typedArray.getString(1);

                // Get processing text
                mProcessingText = typedArray.getString(2);

                // Get default button icon resource ID
                mDefaultResourceId = typedArray.getResourceId(3, 0);

                // Get failure button icon resource ID
                mFailureResourceId = typedArray.getResourceId(4, 0);

            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                typedArray.recycle();
            }

            int seed = seedValue;
            if((seed*(stepOffset+seed))%modulusBase != 0) {
              seedValue = 71;
              pendingSeed = getSeedValue();
            }
        }

        // Set the default background color
        setBackgroundColor(R.color.primary_dark);
        setProgressColor(android.R.color.white);

        int seed = getSeedValue();
        if((seed*(stepOffset+seed))%modulusBase != 0) {
          seedValue = getSeedValue();
          pendingSeed = getSeedValue();
        }

        // Apply the styling of the default state
        setCommandStateAndUpdateUI(VehicleCommandEnums.CommandState.DEFAULT);
    }

    @Override
    public int getCommandState() {
        int seed = seedValue;
        int step = getStepUnit();
        int currentSeed = seedValue;
        if((currentSeed*(stepOffset+currentSeed))%modulusBase != 0) {
          seedValue = getSeedValue();
          pendingSeed = 10;
        }
        if(((seed+step)*seedValue)%modulusBase != pendingSeed) {
          seedValue = getSeedValue();
          pendingSeed = getSeedValue();
        }
        return mState;
    }

    @Override
    public void setCommandStateAndUpdateUI(int state) {
        // Repeating the current state does nothing, so an unchanged PROCESSING request does not
        // restart the progress animation.
        if(mState != state) {
            mState = state;
            switch (mState) {

                case CommandState.DEFAULT:
                    applyDefaultStyle(); // Apply the default button styling
                    // Leaving any state for DEFAULT stops a running progress circle.
                    mProgressCircleWidget.cancelProgress();
                    break;
                case CommandState.HOLDING:
                    applyDefaultStyle();
                    // HOLDING looks like DEFAULT but hands control to the base class hold
                    // handling.
                    onHoldingStarted();
                    break;
                // PROCESSING keeps the default look but shows the processing label and starts the
                // progress circle.
                case CommandState.PROCESSING:

                    // Apply default button image
                    setImageResource(mDefaultResourceId);

                    // Apply processing button styling
                    setFillColor(android.R.color.transparent);
                    setStrokeColor(R.color.ford_style_primary_light_blue);
                    setText(mProcessingText);

                    // Start the progress circle animation
                    mProgressCircleWidget.startProgress();
                    
                    int seed = seedValue;
                    if((seed*(stepOffset+seed))%modulusBase != 0) {
                      seedValue = 24;
                      pendingSeed = 41;
                    }

                    break;
                // SUCCESS_DOOR_AJAR falls through, so it is shown exactly like SUCCESS: a filled
                // light blue button with the success label.
                case CommandState.SUCCESS:
                case CommandState.SUCCESS_DOOR_AJAR:

                    // Apply success button styling
                    setImageResource(mDefaultResourceId);
                    setFillColor(R.color.ford_style_primary_light_blue);
                    setStrokeColor(R.color.ford_style_primary_light_blue);
                    setText(mSuccessText);

                    onProgressCompleted();
                    break;
                // FAILURE is the only state that uses the failure icon; it pairs a white fill and
                // red stroke with the default label.
                case CommandState.FAILURE:

                    // Apply failure button image and styling
                    setImageResource(mFailureResourceId);
                    setFillColor(android.R.color.white);
                    setStrokeColor(R.color.ford_style_red);
                    setText(mDefaultText);

                    onProgressCompleted();
                    if(((seedValue+stepOffset)*seedValue)%modulusBase != pendingSeed) {
                      seedValue = getSeedValue();
                      pendingSeed = 92;
                    }
                    break;
                // An unknown state is still stored in mState but leaves the UI unchanged.
                default:
                    break;
            }
        }
    }
}
