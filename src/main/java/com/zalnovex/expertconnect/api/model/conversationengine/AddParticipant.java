package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class AddParticipant extends ConversationEvent implements Parcelable, StatusMessage {

	// region Fields

	public static final Creator<AddParticipant> CREATOR = new Creator<AddParticipant>() {
		@Override public AddParticipant createFromParcel(Parcel in) {
			return new AddParticipant(in);
		}

		@Override public AddParticipant[] newArray(int size) {
			return new AddParticipant[size];
		}
	};
	private String userId;
	private String fullName;
	private String firstName;
	private String lastName;
	private String avatarUrl;

	// endregion Fields

	// region Constructors

	private AddParticipant(Parcel in) {
		// Field order here must match writeToParcel: userId, fullName, firstName, lastName,
		// avatarUrl.
		super(in);
		userId = in.readString();
		fullName = in.readString();
		firstName = in.readString();
		lastName = in.readString();
		avatarUrl = in.readString();
	}

	/**
	 * Compares two AddParticipant objects according to their field. Each field
	 * will be compared using its equals(Object)
	 * 
	 * @param o
	 *            The object to compare to
	 * @return true if each field is equal according to its equals(Object)
	 */
	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Exact class match plus equal superclass state are required before the five name and
		// avatar fields are compared.
		if (o == null || getClass() != o.getClass() || !super.equals(o)) {
			return false;
		}

		AddParticipant that = (AddParticipant) o;

		if (!Objects.equals(userId, that.userId)) {
			return false;
		}
		if (!Objects.equals(fullName, that.fullName)) {
			return false;
		}
		if (!Objects.equals(firstName, that.firstName)) {
			return false;
		}
		if (!Objects.equals(lastName, that.lastName)) {
			return false;
		}
		return Objects.equals(avatarUrl, that.avatarUrl);

	}

	// endregion Constructors

	// region Public Methods

	/**
	 * Gets the url to the avatar's profile picture
	 * 
	 * @return Gets the url to the avatar's profile picture
	 */
	public String getAvatarUrl() {
		return avatarUrl;
	}

	/**
	 * Uses the first non-empty value of firstName, lastName and userId, and otherwise an empty
	 * string. fullName is never used. For example, a null firstName with a set lastName yields the
	 * lastName.
	 */
	public String getDisplayName() {
		if (!TextUtils.isEmpty(firstName)) {
			return firstName;
		}
		if (!TextUtils.isEmpty(lastName)) {
			return lastName;
		}
		if (!TextUtils.isEmpty(userId)) {
			return userId;
		}
		return "";
	}

	/**
	 * Gets the first name of the individual being assigned to the user's
	 * conversation.
	 * 
	 * @return Gets the first name of the individual being assigned to the
	 *         user's conversation.
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * The sender of this event is the participant's own userId.
	 */
	@Override public String getFrom() {
		return userId;
	}

	/**
	 * Gets the full name of the individual being assigned to the user's
	 * conversation.
	 * 
	 * @return Gets the full name of the individual being assigned to the user's
	 *         conversation.
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Gets the last name of the individual being assigned to the user's
	 * conversation.
	 * 
	 * @return Gets the last name of the individual being assigned to the user's
	 *         conversation.
	 */
	public String getLastName() {
		return lastName;
	}

	@Override public int getOwner() {
		return 0;
	}

	@Override public CharSequence getText(Resources resources) {
		// Each bracketed placeholder is filled with its field, or with an empty string when the
		// field is null. Any "%s" is then replaced literally with the display name rather than
		// through String.format, so the text needs no format arguments.
		return resources.getString(R.string.expertconnect_joined).replace("[firstname]", getFirstName() != null ? getFirstName() : "")
		  .replace("[lastname]", getLastName() != null ? getLastName() : "")
		  .replace("[userid]", getUserId() != null ? getUserId() : "").replace("%s", getDisplayName());
	}

	/**
	 * Gets the id of the individual being assigned to the user's conversation.
	 * 
	 * @return Gets the id of the individual being assigned to the user's
	 *         conversation.
	 */
	public String getUserId() {
		return userId;
	}

	@Override public int hashCode() {
		// Covers the superclass hash and all five fields, matching equals.
		return Objects.hash(super.hashCode(), userId, fullName, firstName, lastName, avatarUrl);
	}

	@Override public String toString() {
		return ToStringBuilder.from(this).field("userId", userId).field("fullName", fullName).field("firstName", firstName)
		  .field("lastName", lastName).field("avatarUrl", avatarUrl).toString();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		// Superclass data first, then the fields in the order the Parcel constructor reads them.
		super.writeToParcel(dest, flags);
		dest.writeString(userId);
		dest.writeString(fullName);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(avatarUrl);
	}

	// endregion Public Methods

}
