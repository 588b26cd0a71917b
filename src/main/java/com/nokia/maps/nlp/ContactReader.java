/*
 * Reads the device address book through Android content providers into ContactEntry records of
 * lowercase names and phone numbers. readContacts walks the contact rows and, for each contact id,
 * runs two more queries: readNicknames for nickname data rows and readPhones for phone rows. Each
 * query catches SecurityException, so a missing contacts permission gives null from readContacts
 * and empty lists from the helpers instead of an exception.
 */
package com.nokia.maps.nlp;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;

import java.util.ArrayList;
import java.util.Locale;

/**
 Parses the contacts of the user using the Android APIs.
 */
public class ContactReader
{
	/**
	 * Plain holder whose names list starts with the display name, followed by the nicknames, all
	 * lowercased and free of line breaks.
	 */
	public static class ContactEntry{

		public ArrayList<String> names	 = null;
		public ArrayList<String> phones = null;

		ContactEntry( ArrayList<String> names, ArrayList<String> phones ) {
			this.names = names;
			this.phones = phones;
		}
	}

	/**
	 * Parses all contacts and returns list of contacts. A contact
	 * has information about names and telephone numbers.
	 * @param context
	 * @return Returns the collected contacts with their information (e.g. phone).
	 */
	static ArrayList<ContactEntry> readContacts( final Context context )
	{
		ArrayList<ContactEntry> result = null;

		Cursor cursor = null;

		try {
				cursor = context.getContentResolver().query(Contacts.CONTENT_URI, null, null, null, null);

		} catch (SecurityException se) {
				// No permission to read contacts
			}

		// Returns null both when the query fails and when there are no contacts, so the result is
		// never an empty list.
		if( cursor != null && cursor.moveToFirst() ) {

			result =  new ArrayList<ContactEntry>();
			do {
				// Add the name for contact entry
				final String id = cursor.getString(cursor.getColumnIndex("_id"));
				ArrayList<String> names = readNicknames(context, id);
				final String displayName = cursor.getString( cursor.getColumnIndex(Contacts.DISPLAY_NAME ));
				// The display name goes in front of the nicknames, e.g. display name "Anna\nLee"
				// with nickname "Annie" gives [annalee, annie].
				if( displayName != null )
					names.add(0, displayName.toLowerCase(Locale.getDefault()).replaceAll("[\\n\\r]", "") );

				result.add( new ContactEntry( names,  readPhones(context, id )));

			} while( cursor.moveToNext() );

			cursor.close();
		}
		else if( cursor != null )
			cursor.close();

		return result;
	}


	static ArrayList<String> readNicknames(final Context context, final String contactId)
	{
		Cursor cursor = null;

		try {
				cursor = context.getContentResolver().query(
						Data.CONTENT_URI,
						null,
						Nickname.CONTACT_ID + " = ? AND "
								+ Data.MIMETYPE + " = ?",
						new String[]{String.valueOf(contactId),
								Nickname.CONTENT_ITEM_TYPE}, null);

		} catch( SecurityException se ) {
				// No permission to read contacts
			}

		// Always non-null, possibly empty, so readContacts can insert the display name into it
		// directly.
		final ArrayList<String> nicknames = new ArrayList<String>();

		if( cursor != null )
		{
			while( cursor.moveToNext() )
			{
				String name = cursor.getString(cursor.getColumnIndex(Nickname.NAME));

				if(name != null) {

					// Lowercased with the default locale and stripped of CR and LF, the same form
					// readContacts gives display names.
					name = name.toLowerCase(Locale.getDefault()).replaceAll("[\\n\\r]", "");

					nicknames.add( name );
				}

			}

			cursor.close();
		}

		return nicknames;
	}

	static ArrayList<String> readPhones(final Context context, final String contactId )
	{
		Cursor cursor = null;

		try {
               // Selects the phone rows of one contact, passing the id as a bound selection
               // argument.
               cursor = context.getContentResolver().query(CommonDataKinds.Phone.CONTENT_URI, null,
                                                              CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                                              new String[] { contactId }, null);
		} catch (SecurityException se) {
				// No permission to read contacts
			}

		final ArrayList<String> phones = new ArrayList<String>();

		if( cursor != null )
		{
			while( cursor.moveToNext() )
			{
				// Try read parsed first, then raw
				String phone = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NORMALIZED_NUMBER));

				// Prefers the normalized number and falls back to the generic data column; rows
				// where both are null are skipped.
				if(phone == null) phone = cursor.getString(cursor.getColumnIndex(Contacts.Entity.DATA1));

				if(phone != null) {
					phones.add(phone);
				}
			}

			cursor.close();
		}

		return phones;
	}

}
