/*
 * A message that supplies display text built with Resources, plus a text-type code: normal,
 * clickable or selectable.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;

public interface TextMessage extends Message {
  int TEXT_TYPE_NORMAL = 0;
  int TEXT_TYPE_CLICKABLE = 1;
  int TEXT_TYPE_SELECTABLE = 2;

  CharSequence getText(Resources resources);

  int getTextType();
}
