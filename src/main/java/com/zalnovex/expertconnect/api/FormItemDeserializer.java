/*
 * Converts form item JSON to and from concrete FormItem subclasses for Gson. Deserializing first
 * reads the shared base fields, picks a subclass from the base "type" string, builds that subclass
 * from the nested "configuration" object, and then applies the base fields to it. Serializing
 * writes whatever intoBase() returns for the item.
 */
package com.zalnovex.expertconnect.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.form.CheckboxFormItem;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.RadioFormItem;
import com.zalnovex.expertconnect.api.model.form.RatingFormItem;
import com.zalnovex.expertconnect.api.model.form.SliderFormItem;
import com.zalnovex.expertconnect.api.model.form.TextAreaFormItem;
import com.zalnovex.expertconnect.api.model.form.TextFormItem;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class FormItemDeserializer implements JsonDeserializer<FormItem>, JsonSerializer<FormItem> {
  /**
   * Several wire names share one class: "single" and "multiple" are radio and checkbox aliases,
   * and "date" is read as a plain text item.
   */
  @SuppressWarnings("serial")
  private static final Map<String, Class<? extends FormItem>> FORM_ITEM_TYPE_MAP =
      new HashMap<String, Class<? extends FormItem>>() {
        {
          put("text", TextFormItem.class);
          put("textarea", TextAreaFormItem.class);
          put("radio", RadioFormItem.class);
          put("checkbox", CheckboxFormItem.class);
          put("slider", SliderFormItem.class);
          put("rating", RatingFormItem.class);

          put("single", RadioFormItem.class);
          put("multiple", CheckboxFormItem.class);
          put("date", TextFormItem.class);
        }
      };

  /**
   * The json argument must be a JSON object, or getAsJsonObject throws. When "configuration" is
   * absent or JSON null, an empty object is passed instead, so the chosen class is still
   * deserialized from an object.
   */
  private FormItem createFromConfig(JsonElement json, JsonDeserializationContext context, Class<? extends FormItem> formClass) {
    JsonElement configuration = json.getAsJsonObject().get("configuration");

    if (configuration == null || configuration.isJsonNull()) {
      configuration = new JsonObject();
    }

    return context.deserialize(configuration, formClass);
  }

  @Override
  public FormItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // The base pass runs on the whole element, so the top-level fields are read before the type is
    // known.
    FormItem.Base base = context.deserialize(json, FormItem.Base.class);

    FormItem created;

    // An unmapped type, including a null one (the map has no null key), returns null after
    // logging; "" + null turns a missing type into the text "null" in the log.
    Class<? extends FormItem> formItemClazz = FORM_ITEM_TYPE_MAP.get(base.getType());
    if (formItemClazz != null) {
      created = createFromConfig(json, context, formItemClazz);
      // The instance is built from the configuration first, and the base fields are copied onto it
      // afterwards.
      created.copyFrom(base);
    } else {
      ExpertConnectLog.Error("Unknown form type", "" + base.getType());
      created = null;
    }

    return created;
  }

  @Override
  public JsonElement serialize(FormItem src, Type typeOfSrc, JsonSerializationContext context) {
    return context.serialize(src.intoBase());
  }
}
