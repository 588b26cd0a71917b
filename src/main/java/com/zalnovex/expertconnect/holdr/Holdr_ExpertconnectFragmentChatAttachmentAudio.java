/*
 * Caches the two views of the audio attachment panel, a RecordButtonView and the TextView beside
 * it, so the panel code can reach them through fields after one lookup each.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.RecordButtonView;

import me.tatarka.holdr.Holdr;

/**
 * Binds the record button and its hint label of the audio attachment panel.
 */
public class Holdr_ExpertconnectFragmentChatAttachmentAudio extends Holdr {
    public RecordButtonView recordAudioButton;
    public TextView recordAudioLabel;

    public Holdr_ExpertconnectFragmentChatAttachmentAudio(View itemView) {
        super(itemView);

        // The layout must use RecordButtonView for this id, or the cast throws during
        // construction.
        recordAudioButton = (RecordButtonView)itemView.findViewById(R.id.record_audio_button);
        recordAudioLabel = (TextView)itemView.findViewById(R.id.record_audio_label);
    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_chat_attachment_audio;
}
