/*
 * Offers three ways to attach media to a chat: take a photo, record a video or pick an image from
 * the gallery, each launched as an activity for result. The resulting content URI goes to the
 * parent fragment, which is cast to ChatImageListener and so must implement it. For photos, the
 * output URI is created before launch and kept in mediaPath, which is saved in instance state so
 * it survives recreation while the camera is open. Video and gallery results read the URI from the
 * returned intent. Photo and video options are hidden on devices without a camera.
 */
package com.zalnovex.expertconnect.fragment.chat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentChatAttachmentPicture;
import com.zalnovex.expertconnect.view.ExpertConnectItem;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChatAttachmentImageFragment extends ChatAttachmentFragment implements Holdr_ExpertconnectFragmentChatAttachmentPicture.Listener {

	private static final String STATE_MEDIA_PATH = "media_path";
	private static final int REQUEST_IMAGE_CAPTURE = 1;
	private static final int REQUEST_VIDEO_CAPTURE = 2;
	private static final int REQUEST_GALLERY_IMAGE = 3;

	private static final int REQUEST_INDEX = 0;

	private Holdr_ExpertconnectFragmentChatAttachmentPicture holdr;
	private PackageManager pm;
	private Uri mediaPath;

	/**
	 * Names the file with a timestamp to the second; createTempFile adds a unique suffix, so two
	 * photos taken in the same second still get distinct files in the app's external pictures
	 * directory.
	 */
	private File createImageFile() throws IOException {
		final String timeStamp = new SimpleDateFormat( "yyyyMMdd_HHmmss", Locale.US ).format( new Date() );
		final String imageFileName = "JPEG_" + timeStamp + "_";
		final File storageDir = getActivity().getExternalFilesDir( Environment.DIRECTORY_PICTURES );
		return File.createTempFile( imageFileName, ".jpg", storageDir );
	}

	@Override
	public void onActivityResult( final int requestCode, final int resultCode, final Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		if ( requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK ) {

			// The camera writes to the EXTRA_OUTPUT URI and may return no data, so the URI stored
			// before launch is used instead of the intent.
			if ( mediaPath != null ) {
				final ChatImageListener listener = (ChatImageListener)getParentFragment();
				listener.onImage( mediaPath );
				Toast.makeText( getActivity(), "Took picture", Toast.LENGTH_SHORT ).show();
			}
		}
		else if ( requestCode == REQUEST_VIDEO_CAPTURE && resultCode == Activity.RESULT_OK ) {
			// Unlike the photo branch, video and gallery results carry their URI in the returned
			// intent.
			mediaPath = data.getData();
			if ( mediaPath != null ) {
				final ChatImageListener listener = (ChatImageListener)getParentFragment();
				listener.onVideo( mediaPath );

				Toast.makeText( getActivity(), "Took video", Toast.LENGTH_SHORT ).show();
			}
		}
		else if ( requestCode == REQUEST_GALLERY_IMAGE && resultCode == Activity.RESULT_OK ) {
			mediaPath = data.getData();

			if ( mediaPath != null ) {
				final ChatImageListener listener = (ChatImageListener)getParentFragment();
				listener.onImage( mediaPath );

				Toast.makeText( getActivity(), "Chose from gallery", Toast.LENGTH_SHORT ).show();
			}
		}

		// Cleared after every result, including cancelled and unmatched requests, so a stale photo
		// URI is not carried into the next request.
		mediaPath = null;

	}

	@Override
	public void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// Restores the photo URI saved while the camera activity was in front, so the result can
		// still be delivered after recreation.
		if ( savedInstanceState != null ) {
			mediaPath = savedInstanceState.getParcelable( STATE_MEDIA_PATH );
		}
	}

	@Override
	public View onCreateView( final LayoutInflater inflater, final ViewGroup container,
							  final Bundle savedInstanceState ) {
		return wrapInflater( inflater ).inflate( Holdr_ExpertconnectFragmentChatAttachmentPicture.LAYOUT, container, false );
	}

	@Override
	public void onFromGalleryClick( final ExpertConnectItem eci ) {
		final Intent intent = new Intent( Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI );
		// resolveActivity returns null when no installed app handles the intent, and the click
		// then does nothing. pm is set in onViewCreated, before these buttons can be clicked.
		if ( intent.resolveActivity( pm ) != null ) {
			startActivityForResult( intent, REQUEST_GALLERY_IMAGE );
		}
	}

	@Override
	public void onRecordVideoClick( final ExpertConnectItem eci ) {
		final Intent intent = new Intent( MediaStore.ACTION_VIDEO_CAPTURE );
		if ( intent.resolveActivity( pm ) != null ) {
			startActivityForResult( intent, REQUEST_VIDEO_CAPTURE );
		}
	}

	@Override
	public void onSaveInstanceState( final Bundle outState ) {
		super.onSaveInstanceState( outState );

		outState.putParcelable( STATE_MEDIA_PATH, mediaPath );
	}

	@Override
	public void onTakePhotoClick( final ExpertConnectItem eci ) {
		final Intent intent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE );
		if ( intent.resolveActivity( pm ) != null ) {

			File photoFile = null;
			try {
				photoFile = createImageFile();
			}
			catch ( final IOException e ) {
				ExpertConnectLog.Error( "Zalnovex", e.getMessage(), e );
				Toast.makeText( getActivity(), "Unable to create image path", Toast.LENGTH_SHORT ).show();

			}
			if ( photoFile != null ) {
				// From Android N, a file URI cannot be handed to another app, so a FileProvider
				// content URI with read permission is used instead. Its authority is the package
				// name plus .provider.
				if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
					intent.setFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
					mediaPath = FileProvider.getUriForFile(
							getActivity(), getActivity().getApplicationContext()
									.getPackageName() + ".provider", photoFile );
				}
				else {
					mediaPath = Uri.fromFile( photoFile );
				}

				// mediaPath is set before launch so that onActivityResult can report where the
				// photo was written.
				intent.putExtra( MediaStore.EXTRA_OUTPUT, mediaPath );
				startActivityForResult( intent, REQUEST_IMAGE_CAPTURE );
			}
		}
	}

	@Override
	public void onViewCreated( final View view, final Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );

		holdr = new Holdr_ExpertconnectFragmentChatAttachmentPicture( view );
		holdr.setListener( this );

		pm = getActivity().getPackageManager();

		// remove all the actions that the current device cannot perform based on its features
		if ( !pm.hasSystemFeature( PackageManager.FEATURE_CAMERA ) ) {
			holdr.takePhoto.setVisibility( View.GONE );
			holdr.recordVideo.setVisibility( View.GONE );
		}
	}
}
