package com.zalnovex.expertconnect.fragment.chat;

import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;

/**
 * Base of the panels that open under the chat's attachment buttons; the chat fragment is their
 * parent fragment.
 */
public abstract class ChatAttachmentFragment extends BaseExpertConnectFragment {
}
