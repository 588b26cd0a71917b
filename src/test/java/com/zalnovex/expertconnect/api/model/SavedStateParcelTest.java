/*
 * Checks that a ConversationEvent and a Form come back from a Parcel unchanged. roundTrip writes
 * the value into a fresh Parcel with writeParcelable, rewinds it and reads the value back, so each
 * test compares the copy against the original.
 */
package com.zalnovex.expertconnect.api.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.form.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Chat events and forms travel through a Parcel when a screen saves its state or hands them to
 * another screen; what comes back must be what went in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedStateParcelTest {

    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeParcelable stores the class name ahead of the data, so readParcelable can
            // rebuild the same concrete type with a class loader that finds it.
            parcel.writeParcelable(value, 0);
            // Rewinds to the start. Without this, reading would begin at the end of the written
            // data.
            parcel.setDataPosition(0);
            return parcel.readParcelable(value.getClass().getClassLoader());
        } finally {
            // The parcel goes back to the pool even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void aLinkFromTheAgentSurvivesTheSavedChat() {
        ConversationEvent link = new Gson().fromJson(
                "{\"conversationId\":\"c1\",\"channelId\":\"ch1\",\"url\":\"example.com/help\","
                        + "\"urlType\":\"webpage\",\"comment\":\"Help page\",\"from\":\"agent\"}",
                ConversationEvent.getClassType(ConversationEvent.TYPE_RENDER_URL_COMMAND));

        // The comparison relies on the event's equals covering the parsed fields.
        assertEquals(link, roundTrip(link));
    }

    @Test
    public void aFormKeepsItsTitleWhenPassedOn() {
        Form form = new Form.Builder("contact").title("Contact us").build();

        assertEquals("Contact us", roundTrip(form).getTitle());
    }
}
