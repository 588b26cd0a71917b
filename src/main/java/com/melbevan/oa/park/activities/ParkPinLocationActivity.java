/*
 * Screen for pinning where the car is parked on a map, with notes, an optional photo and an
 * optional parking duration. onCreate restores state from the saved-instance bundle, else from the
 * shared retained-state manager, else from the launch extras. onPause copies the same keys into
 * the retained-state manager, onStop records the current map centre, and onDestroy clears the
 * retained state. Saving takes the map centre, or the fixed start coordinate in fixed-marker mode,
 * and builds a ParkingSpot that it writes through the park provider. Once that write emits, it
 * schedules the expiry alarm, sets the result and finishes.
 */
package com.melbevan.oa.park.activities;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.Space;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.apputils.map.MarkerInformation;
import com.melbevan.apputils.map.Positionable;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.park.managers.ParkingPinManager;
import com.melbevan.oa.park.managers.ParkingPinRetainedStateManager;
import com.melbevan.oa.utils.CameraUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.FileUtil;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;

public class ParkPinLocationActivity extends BaseActivity
{
    @BindView(R.id.pin_location_map_container) FrameLayout mMapContainer;
    @BindView(R.id.pin_location_timer_text) TextView mParkingDurationTimeText;
    @BindView(R.id.pin_location_instruction_text_view) TextView mInstructionTextView;
    @BindView(R.id.pin_location_notes_edittext) EditText mLocationNotes;
    @BindView(R.id.pin_location_camera_image) ImageButton mCameraThumbnailImage;
    @BindView(R.id.pin_location_center_pin) ImageView mCenterPinImageView;

    /**
     * Injected fields are package-visible because the generated inject adapter assigns them
     * directly.
     */
    @Inject MapManager mMapManager;
    @Inject ParkProvider mParkProvider;
    @Inject TimeProvider mTimeProvider;
    @Inject GlideProvider mGlideProvider;
    @Inject FileUtil mFileUtil;
    @Inject ExceptionLogger mExceptionLogger;
    @Inject Provider<GuidesManager> mGuidesManager;
    @Inject ParkingPinRetainedStateManager mRetainedStateManager;
    @Inject ViewUtils mViewUtils;
    @Inject ParkingPinManager mParkingPinManager;
    @Inject CameraUtil mCameraUtil;

    /**
     * Absolute wall-clock time the parking ends, set by the time picker as now plus the chosen
     * duration. Absent means no duration, so no alarm is scheduled.
     */
    private
    @NonNull
    Optional<Long> mParkingExpirationTimeInMillis = Optional.absent();
    /**
     * Photo attached to the spot: either the camera output file or a cache copy of a gallery
     * image. It is deleted when the screen finishes.
     */
    private
    @NonNull
    Optional<File> mImageLocation = Optional.absent();

    /**
     * These keys are shared by the launch extras, onSaveInstanceState and the onPause retained
     * bundle, so putInstanceState can read any of them.
     */
    private static final String START_LATITUDE_EXTRA_KEY = "START_LATITUDE";
    private static final String START_LONGITUDE_EXTRA_KEY = "START_LONGITUDE";
    private static final String MAP_ZOOM_LEVEL = "MAP_ZOOM_LEVEL";
    private static final String PARKING_IMAGE_KEY = "PARKING_IMAGE_KEY";
    private static final String PARKING_DURATION_TIME_KEY = "PARKING_DURATION_TIME";
    private static final String PARKING_EXPIRATION_TIME_KEY = "PARKING_EXPIRATION_TIME";
    private static final String PARKING_NOTES_KEY = "PARKING_NOTES";
    private static final String IS_FIXED_MARKER_KEY = "IS_FIXED_MARKER";
    private static final String OUTPUT_FILE_URI_KEY = "OUTPUT_FILE_URI";

    /**
     * Used as the fixed camera output name and as the prefix of gallery temp files.
     */
    private static final String IMAGE_TMP_FILE_NAME = "ParkPinLocationActivityTmpImage.jpg";

    /**
     * Coordinates and zoom that onResume centres the map on; onStop overwrites them with the live
     * map centre.
     */
    private double mStartLatitude;
    private double mStartLongitude;
    private double mStartMapZoomLevel;
    /**
     * When true, the pin is a static marker at the start coordinate and saving ignores the map
     * centre.
     */
    private boolean mIsFixedMarker;

    /**
     * Target of the camera capture, set when the picker opens and read in onActivityResult. It is
     * kept in both bundles because the activity can be recreated while the camera app is in front.
     */
    Uri mOutputFileUri;

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_parking_pin_location;
    }

    @Override
    protected boolean needsDaggerInjection()
    {
        return true;
    }

    @Override
    protected DashboardApplet getApplet()
    {
        return DashboardApplet.PARK;
    }

    public static void newInstanceForResult(Activity activity, int requestCode, @NonNull Positionable kdsStartPosition, Double startMapZoomLevel, boolean isFixedMarker)
    {
        // Opens the screen for a result with a fixed marker at the given position; a saved spot
        // returns RESULT_FIRST_USER.
        Intent intent = getIntent(activity, kdsStartPosition, startMapZoomLevel, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void newInstance(Activity activity, @NonNull Positionable kdsStartPosition, Double startMapZoomLevel, boolean isFixedMarker)
    {
        // Opens the screen with a movable centre pin starting at the given position; no result is
        // expected.
        Intent intent = getIntent(activity, kdsStartPosition, startMapZoomLevel, false);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Setup toolbar
        setToolbarTitle(getString(R.string.park_pin_location_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);

        // Construct map
        try
        {
            // A map load failure is only logged, and readyMap still runs.
            mMapManager.mMapLoader.onCreateActivity(this, mMapContainer);
        }
        catch (RemoteException e)
        {
            mMapManager.mExceptionLogger.logException(e);
            Log.d(MapManager.LOG_TAG, "Error when attempting to load map: " + e);
        }
        mMapManager.readyMap();

        // Get initial map settings
        if (savedInstanceState != null)
        {
            // Saved-instance state wins over the retained state, which wins over the intent. A
            // recreated or resumed screen therefore keeps its notes, photo and timer rather than
            // the launch values.
            putInstanceState(savedInstanceState);
        }
        else if (mRetainedStateManager.mHasRetainedState)
        {
            putInstanceState(mRetainedStateManager.mRetainedState);
        }
        else if (getIntent().hasExtra(START_LATITUDE_EXTRA_KEY) && getIntent().hasExtra(START_LONGITUDE_EXTRA_KEY))
        {
            Intent initialIntent = getIntent();
            // Missing values default to 0, and a zoom of 0 makes onResume centre on the user
            // instead.
            mStartLatitude = initialIntent.getDoubleExtra(START_LATITUDE_EXTRA_KEY, 0);
            mStartLongitude = initialIntent.getDoubleExtra(START_LONGITUDE_EXTRA_KEY, 0);
            mStartMapZoomLevel = initialIntent.getDoubleExtra(MAP_ZOOM_LEVEL, 0);
            mIsFixedMarker = initialIntent.getBooleanExtra(IS_FIXED_MARKER_KEY, false);
        }

        // In fixed-marker mode the centre pin and the instruction are hidden, and a static marker
        // is added at the start coordinate instead.
        mCenterPinImageView.setVisibility(mIsFixedMarker ? View.GONE : View.VISIBLE);

        if (mIsFixedMarker)
        {
            mInstructionTextView.setVisibility(View.GONE);

            ParkingLotPositionable parkingLotPositionable = new ParkingLotPositionable(mStartLatitude, mStartLongitude);

            MarkerInformation<ParkingLotPositionable> markerInformation = new MarkerInformation<>(
                    parkingLotPositionable,
                    parkingLotPositionable,
                    R.drawable.ic_park_orange_map_marker,
                    R.drawable.ic_park_orange_map_marker,
                    null
            );
            mMapManager.addMarker(markerInformation);
        }

        // Keeps the notes single-line; this same text is saved into the ParkingSpot.
        mLocationNotes.setFilters(new InputFilter[]
                {
                        new NoNewlineInputFilter()
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putDouble(START_LATITUDE_EXTRA_KEY, mStartLatitude);
        outState.putDouble(START_LONGITUDE_EXTRA_KEY, mStartLongitude);
        outState.putDouble(MAP_ZOOM_LEVEL, mStartMapZoomLevel);
        outState.putSerializable(PARKING_IMAGE_KEY, mImageLocation);
        // The duration label is saved as displayed text and the expiry separately as millis, so
        // both restore without recomputing anything from the clock.
        outState.putString(PARKING_DURATION_TIME_KEY, mParkingDurationTimeText.getText().toString());
        outState.putSerializable(PARKING_EXPIRATION_TIME_KEY, mParkingExpirationTimeInMillis);
        outState.putString(PARKING_NOTES_KEY, mLocationNotes.getText().toString());
        outState.putBoolean(IS_FIXED_MARKER_KEY, mIsFixedMarker);
        outState.putParcelable(OUTPUT_FILE_URI_KEY, mOutputFileUri);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mMapManager.onResume();

        // Center map on the stored location, or on the user when none is set
        if (mStartLatitude != 0 && mStartLongitude != 0 && mStartMapZoomLevel != 0)
        {
            mMapManager.centerMapOnLocation(mStartLatitude, mStartLongitude, mStartMapZoomLevel, false);
        }
        else
        {
            mMapManager.centerMapOnUserLocation(false);
        }

        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Pin Location", "Pin Location Screen");
    }

    @Override
    protected void onPause()
    {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Pin Location", "Find Parking Main Screen");
        // Snapshot of the screen under the same keys as onSaveInstanceState. The flag tells the
        // next onCreate to read this bundle when no saved-instance bundle exists.
        Bundle retainedState = new Bundle();
        retainedState.putDouble(START_LATITUDE_EXTRA_KEY, mStartLatitude);
        retainedState.putDouble(START_LONGITUDE_EXTRA_KEY, mStartLongitude);
        retainedState.putDouble(MAP_ZOOM_LEVEL, mStartMapZoomLevel);
        retainedState.putSerializable(PARKING_IMAGE_KEY, mImageLocation);
        retainedState.putString(PARKING_DURATION_TIME_KEY, mParkingDurationTimeText.getText().toString());
        retainedState.putSerializable(PARKING_EXPIRATION_TIME_KEY, mParkingExpirationTimeInMillis);
        retainedState.putString(PARKING_NOTES_KEY, mLocationNotes.getText().toString());
        retainedState.putBoolean(IS_FIXED_MARKER_KEY, mIsFixedMarker);
        retainedState.putParcelable(OUTPUT_FILE_URI_KEY, mOutputFileUri);
        mRetainedStateManager.mRetainedState = retainedState;
        mRetainedStateManager.mHasRetainedState = true;
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        mMapManager.onPause();

        //Store the current location
        Optional<MapCoordinates> currentMapCoordinates = mMapManager.getCenterCoordinates();
        // Copying the live centre and zoom into the start fields makes onResume return the map to
        // where the user left it, for example after the camera app closes.
        if (currentMapCoordinates.isPresent())
        {
            mStartLatitude = currentMapCoordinates.get().mLatitude;
            mStartLongitude = currentMapCoordinates.get().mLongitude;
            mStartMapZoomLevel = mMapManager.getZoomLevel();
        }

        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        // Clearing the shared state means the next launch starts from its intent extras instead of
        // this screen's leftovers.
        mRetainedStateManager.mRetainedState = new Bundle();
        mRetainedStateManager.mHasRetainedState = false;
        mMapManager.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // This request code must match the one passed in cameraButtonClicked; both subtract 1 from
        // the same constant.
        if (requestCode == RequestCode.PIN_PARKING_LOCATION_IMAGE_CAPTURE - 1
                && resultCode == RESULT_OK)
        {
            // mOutputFileUri was set when the picker opened, or restored from a bundle after
            // recreation.
            File imageFile = new File(mOutputFileUri.getPath());

            // A gallery pick returns a content URI in data, while the camera writes straight to
            // mOutputFileUri's file. The gallery check comes first, so an old camera file does not
            // override a fresh gallery choice.
            boolean isFromGallery = (data != null && data.getData() != null);
            boolean isFromCamera = imageFile.exists();

            try
            {
                if (isFromGallery)
                {
                    // The gallery content is copied into a new temp file in the app cache so later
                    // code can read it by path. If the temp file cannot be created, the previous
                    // image stays.
                    File localTempImageFile = getLocalTempImageFile();
                    if (localTempImageFile != null)
                    {
                        // Copy from the inputStream to the original temp file
                        File localTempFile = new File(localTempImageFile.getPath());
                        mImageLocation = Optional.of(localTempFile);

                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(localTempFile);
                        mFileUtil.copyAndClose(inputStream, fileOutputStream);
                    }
                }
                else if (isFromCamera)
                {
                    mImageLocation = Optional.of(imageFile);
                }
                else
                {
                    mImageLocation = Optional.absent();
                    Log.e(ParkPinLocationActivity.class.getSimpleName(), " something wrong the result of image capture is null");
                }
            }
            catch (FileNotFoundException e)
            {
                mExceptionLogger.logException(e);
            }
        }

        // Runs for every result, cancelled ones included, so the thumbnail always matches
        // mImageLocation.
        populateImage();
    }

    @Override
    public void finish()
    {
        // The image file is removed whenever the screen finishes, whether through a save or a
        // close.
        if (mImageLocation.isPresent())
        {
            mImageLocation.get().delete();
        }
        super.finish();
    }

    /**
     * The fixed start coordinate wrapped as a Positionable for the map marker; it writes latitude
     * then longitude to a parcel.
     */
    public final class ParkingLotPositionable implements Positionable
    {
        final double mLatitude;
        final double mLongitude;

        ParkingLotPositionable(double latitude, double longitude)
        {
            mLatitude = latitude;
            mLongitude = longitude;
        }

        public double getLatitude()
        {
            return mLatitude;
        }

        public double getLongitude()
        {
            return mLongitude;
        }

        @Override
        public int describeContents()
        {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeDouble(mLatitude);
            dest.writeDouble(mLongitude);
        }
    }

    @OnClick(R.id.pin_location_save_button)
    protected void saveParkingPinLocationClicked()
    {
        final Optional<MapCoordinates> mapCoordinatesOptional;
        // Fixed-marker mode saves the launch coordinate; otherwise the point under the centre pin
        // is used.
        if (mIsFixedMarker)
        {
            mapCoordinatesOptional = Optional.of(new MapCoordinates(mStartLatitude, mStartLongitude));
        }
        else
        {
            mapCoordinatesOptional = mMapManager.getCenterCoordinates();
        }
        // If the map centre is unavailable, the tap does nothing.
        if (mapCoordinatesOptional.isPresent())
        {
            String locationNotes = mLocationNotes.getText().toString();

            // Maps the image file to its path, and an absent image stays absent.
            Optional<String> imageLocationOptional = mImageLocation.transform(new Function<File, String>()
            {
                @Override
                public String apply(File file)
                {
                    return file.getPath();
                }
            });

            // Notes are always wrapped with Optional.of, so an empty field is stored as an empty
            // string, not as absent. The last argument stamps the spot with the current time.
            ParkingSpot parkingSpot = new ParkingSpot(
                    mapCoordinatesOptional.get().mLatitude,
                    mapCoordinatesOptional.get().mLongitude,
                    Optional.of(locationNotes),
                    imageLocationOptional,
                    mParkingExpirationTimeInMillis,
                    mTimeProvider.currentTimeMillis()
            );

            Observable<Void> saveSpotObservable = mParkProvider.setParkingSpot(parkingSpot);
            // Only onNext acts: the alarm, result and finish follow once the save emits. An error,
            // or a completion without an item, leaves the screen open with no message.
            safeSubscribe(saveSpotObservable, new Subscriber<Void>()
                    {
                        @Override
                        public void onCompleted()
                        {
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                        }

                        @Override
                        public void onNext(Void aVoid)
                        {
                            setParkingAlarm(mParkingExpirationTimeInMillis);
                            setResult(RESULT_FIRST_USER);
                            finish();
                        }
                    });
        }
    }

    // Schedules the parking expiration alarm when an expiration time is set
    private void setParkingAlarm(Optional<Long> expirationTimeInMillis)
    {
        // An absent expiry schedules nothing. RTC_WAKEUP takes the absolute wall-clock time and
        // wakes the device when it arrives.
        if (expirationTimeInMillis.isPresent())
        {
            Long expirationTime = expirationTimeInMillis.get();
            PendingIntent alarmPendingIntent = mParkingPinManager.getAlarmPendingIntent();
            mParkingPinManager.mAlarmManager.set(AlarmManager.RTC_WAKEUP, expirationTime, alarmPendingIntent);
        }
    }

    @OnClick(R.id.pin_location_camera_image)
    protected void cameraButtonClicked()
    {
        // Camera output goes to one fixed file name in the first app-specific external files
        // directory, so each capture overwrites the last.
        File storageDirectory = new File(ContextCompat.getExternalFilesDirs(this, null)[0] + File.separator + "parking_images" + File.separator);
        storageDirectory.mkdirs();

        File sdImageMainDirectory = new File(storageDirectory, IMAGE_TMP_FILE_NAME);
        mOutputFileUri = Uri.fromFile(sdImageMainDirectory);

        // Collect the intents of the camera apps.
        List<Intent> cameraIntents = CameraUtil.getCameraIntents(this, mOutputFileUri);

        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        // The chooser wraps the gallery intent and lists the camera apps as extra initial entries,
        // so both sources appear in one picker.
        Intent chooserIntent = Intent.createChooser(galleryIntent, getString(R.string.image_chooser_title));

        // Add the camera apps.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        startActivityForResult(chooserIntent, RequestCode.PIN_PARKING_LOCATION_IMAGE_CAPTURE - 1);
    }

    @OnClick(R.id.pin_location_timer_text)
    protected void parkDurationTextClicked()
    {
        ViewUtils.hideSoftKeyboard(this);
        // The picker opens at 00:00 in 24-hour mode, so a duration can range up to 23:59.
        TimePickerDialog kdsTimePickDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener()
        {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour)
            {
                // The picked hours and minutes are a duration, not a clock time. For example, 1:30
                // gives 3,600,000 + 1,800,000 = 5,400,000 ms, which is added to now.
                long timeToAdd = TimeUnit.HOURS.toMillis(hourOfDay) + TimeUnit.MINUTES.toMillis(minuteOfHour);

                // Choosing 0:00 clears the expiry and shows the none label.
                if (timeToAdd != 0)
                {
                    mParkingExpirationTimeInMillis = Optional.of(mTimeProvider.currentTimeMillis() + timeToAdd);
                    mParkingDurationTimeText.setText(String.format("%02d:%02d", hourOfDay, minuteOfHour));
                }
                else
                {
                    mParkingExpirationTimeInMillis = Optional.absent();
                    mParkingDurationTimeText.setText(getString(R.string.park_pin_location_none));
                }
            }
        }, 0, 0, true);
        // An empty custom title hides the dialog title
        Space titleSpace = new Space(this);
        kdsTimePickDialog.setCustomTitle(titleSpace);
        kdsTimePickDialog.show();
    }

    private void populateImage()
    {
        if (mImageLocation.isPresent())
        {
            File file = mImageLocation.get();
            int thumbnailSize = getResources().getDimensionPixelSize(R.dimen.park_thumbnail_size);
            // Memory and disk caches are skipped because the camera file keeps the same path
            // across captures, so a cached thumbnail could show an earlier photo. Override plus
            // centerCrop gives a square thumbnail.
            mGlideProvider.load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(thumbnailSize, thumbnailSize).centerCrop().into(mCameraThumbnailImage);
        }
        else
        {
            mCameraThumbnailImage.setImageResource(R.drawable.ic_park_pin_location_camera_small);
        }
    }

    @Nullable
    private File getLocalTempImageFile()
    {
        File localTempImage = null;
        File outputDir = getCacheDir();
        try
        {
            // With a null suffix the name ends in .tmp after random digits. On IOException null is
            // returned, and the caller skips the copy.
            localTempImage = File.createTempFile(IMAGE_TMP_FILE_NAME, null, outputDir);
        }
        catch (IOException e)
        {
            mExceptionLogger.logException(e);
        }
        return localTempImage;
    }

    private void putInstanceState(Bundle bundle)
    {
        // Reads what onSaveInstanceState or onPause wrote; missing coordinates become 0 and
        // missing Optionals become absent.
        mStartLatitude = bundle.getDouble(START_LATITUDE_EXTRA_KEY, 0);
        mStartLongitude = bundle.getDouble(START_LONGITUDE_EXTRA_KEY, 0);
        mStartMapZoomLevel = bundle.getDouble(MAP_ZOOM_LEVEL, 0);
        // The bundle holds the serialized Guava Optional itself, hence the unchecked cast.
        Optional<File> imageLocation = (Optional<File>) bundle.getSerializable(PARKING_IMAGE_KEY);
        mImageLocation = imageLocation == null ? Optional.<File>absent() : imageLocation;
        mParkingDurationTimeText.setText(bundle.getString(PARKING_DURATION_TIME_KEY));
        Optional<Long> expirationTime = (Optional<Long>) bundle.getSerializable(PARKING_EXPIRATION_TIME_KEY);
        mParkingExpirationTimeInMillis = expirationTime == null ? Optional.<Long>absent() : expirationTime;
        mLocationNotes.setText(bundle.getString(PARKING_NOTES_KEY));
        mIsFixedMarker = bundle.getBoolean(IS_FIXED_MARKER_KEY, false);
        mOutputFileUri = bundle.getParcelable(OUTPUT_FILE_URI_KEY);
        // Redraws the thumbnail because mImageLocation may have changed.
        populateImage();
    }

    /**
     * Overloads Activity.getIntent(); the no-argument calls in onCreate still return the launching
     * intent.
     */
    private static Intent getIntent(Activity activity, @NonNull Positionable kdsStartPosition, Double startMapZoomLevel, boolean isFixedMarker)
    {
        Intent intent = new Intent(activity, ParkPinLocationActivity.class);
        intent.putExtra(START_LATITUDE_EXTRA_KEY, kdsStartPosition.getLatitude());
        intent.putExtra(START_LONGITUDE_EXTRA_KEY, kdsStartPosition.getLongitude());
        // A null zoom reads back as 0 in onCreate, which makes onResume centre on the user.
        intent.putExtra(MAP_ZOOM_LEVEL, startMapZoomLevel);
        intent.putExtra(IS_FIXED_MARKER_KEY, isFixedMarker);
        return intent;
    }
}
