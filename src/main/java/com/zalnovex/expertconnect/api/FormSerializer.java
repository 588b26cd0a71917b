/*
 * Gson serializer that turns a Form into a JSON object of its fields plus a formData array. Each
 * item is written through the FormItem serializer the Gson context provides. The submit text needs
 * Android resources, so the serializer keeps an application context from construction.
 */
package com.zalnovex.expertconnect.api;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormItem;

import java.lang.reflect.Type;

/**
 * Writes a submitted form. Its items go through the FormItem serializer; the submit text falls
 * back to the default string, which is why the context is kept.
 */
public class FormSerializer implements JsonSerializer<Form> {
    private final Context context;

    public FormSerializer(Context context) {
        // Keeping the application context means the serializer holds no reference to an activity
        // that created it.
        this.context = context.getApplicationContext();
    }

    @Override
    public JsonElement serialize(Form src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("formSubmitId", src.getFormSubmitId());
        json.addProperty("name", src.getName());
        json.addProperty("title", src.getTitle());
        json.addProperty("inline", src.isInline());
        // This is the stored Android context, not the method's JsonSerializationContext parameter
        // of the same name, which is used below for the items.
        json.addProperty("submitText", src.getSubmitText(this.context.getResources()));
        JsonArray items = new JsonArray();
        // A null formData list is still written as an empty array, so the output always has a
        // formData member.
        if (src.getFormData() != null) {
            for (FormItem item : src.getFormData()) {
                items.add(context.serialize(item, FormItem.class));
            }
        }
        json.add("formData", items);
        return json;
    }
}
