/*
 * A conversation event that carries a link, optional display text and a sender, and presents them
 * as one clickable span. The superclass state is parcelled first, then url, urlType, comment and
 * from. The Parcel constructor reads them back in that same order, so both sides must change
 * together. getText builds the span: clicking it opens "webpage" links inside WebActivity and
 * hands any other link to the system with an ACTION_VIEW intent. Equality and hashing combine the
 * superclass result with the same four fields.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Toast;

import com.zalnovex.expertconnect.activity.WebActivity;
import com.zalnovex.expertconnect.api.model.action.WebAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RenderUrlCommand extends ConversationEvent implements MediaMessage, TextMessage {

  public static final String URL_TYPE_WEBPAGE = "webpage";

  public static final Parcelable.Creator<RenderUrlCommand> CREATOR =
      new Parcelable.Creator<RenderUrlCommand>() {
        @Override
        public RenderUrlCommand createFromParcel(Parcel in) {
          return new RenderUrlCommand(in);
        }

        @Override
        public RenderUrlCommand[] newArray(int size) {
          return new RenderUrlCommand[size];
        }
      };

  private String url;
  private String urlType;
  private String comment;
  private String from;

  /**
   * super(in) must run first because it consumes the superclass values that writeToParcel writes
   * before url.
   */
  protected RenderUrlCommand(Parcel in) {
    super(in);
    url = in.readString();
    urlType = in.readString();
    comment = in.readString();
    from = in.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance is never equal to a RenderUrlCommand, even
    // with the same fields.
    if (o == null || getClass() != o.getClass() || !super.equals(o)) {
      return false;
    }
    RenderUrlCommand that = (RenderUrlCommand) o;
    return Objects.equals(url, that.url)
        && Objects.equals(urlType, that.urlType)
        && Objects.equals(comment, that.comment)
        && Objects.equals(from, that.from);
  }

  public String getComment() {
    return comment;
  }

  @Override
  public String getFrom() {
    return from;
  }

  @Override
  public int getMediaType() {
    return 0;
  }

  @Override
  public Uri getMediaUri() {
    return null;
  }

  @Override
  public int getOwner() {
    return 0;
  }

  @Override
  public CharSequence getText(Resources resources) {
    // The shown text is the comment, or the raw url when the comment is null or empty.
    SpannableStringBuilder sb = new SpannableStringBuilder();
    if (TextUtils.isEmpty(comment)) {
      sb.append(url);
    } else {
      sb.append(comment);
    }

    // A single URLSpan covers the whole text from 0 to its length, so a click anywhere on it
    // triggers the same handling.
    sb.setSpan(new URLSpan(url) {
      @Override
      public void onClick(View widget) {
      // Only a urlType exactly equal to "webpage" goes to WebActivity; a null or any other type
      // falls to the ACTION_VIEW branch.
      if (URL_TYPE_WEBPAGE.equals(urlType)) {
        String url = RenderUrlCommand.this.url;
        if (!url.startsWith("http")) {
          url = "http://" + url;
        }
        Context context = widget.getContext();
        Intent intent = WebActivity.newIntent(context, WebAction.fromUrl(url));
        context.startActivity(intent);
      } else {
        // This branch parses the stored url without adding any scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
          widget.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(widget.getContext(), "Unable to open link", Toast.LENGTH_SHORT).show();
        }
      }
      }
    }, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return sb;
  }

  @Override
  public int getTextType() {
    return TextMessage.TEXT_TYPE_CLICKABLE;
  }

  public String getUrl() {
    return url;
  }

  public String getUrlType() {
    return urlType;
  }

  @Override
  public int hashCode() {
    // The superclass hash is included so that objects equal under equals also hash alike.
    return Objects.hash(super.hashCode(), url, urlType, comment, from);
  }

  @Override
  public String toString() {
    return ToStringBuilder.from(this)
        .field("url", url)
        .field("urlType", urlType)
        .field("comment", comment)
        .field("from", from)
        .toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order mirrors the Parcel constructor; reordering either side alone would put
    // values into the wrong fields.
    super.writeToParcel(dest, flags);
    dest.writeString(url);
    dest.writeString(urlType);
    dest.writeString(comment);
    dest.writeString(from);
  }

  /**
   * SOURCE retention keeps this annotation out of the compiled class files.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface UrlType {
  }
}
