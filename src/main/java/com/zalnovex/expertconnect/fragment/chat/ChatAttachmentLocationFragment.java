/*
 * Declares a location attachment fragment that adds nothing to the support-library Fragment.
 */
package com.zalnovex.expertconnect.fragment.chat;

import android.support.v4.app.Fragment;

public class ChatAttachmentLocationFragment extends Fragment {
}
