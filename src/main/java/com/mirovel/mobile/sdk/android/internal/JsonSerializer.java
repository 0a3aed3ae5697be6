/*
 * Singleton JsonConverter built around one Gson instance created in the constructor. Every method
 * delegates to that instance, so all conversions share the same adapters and settings.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.Reader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class JsonSerializer implements JsonConverter {
  private final Gson gson;

  @Inject
  public JsonSerializer() {
    EntityTypeAdapterFactory adapterFactory = EntityTypeAdapterFactory.getInstance();
    // HTML escaping is disabled, so characters such as < > & and = are written literally, and the
    // entity adapter factory supplies custom adapters for the types it handles.
    gson = new GsonBuilder().disableHtmlEscaping().registerTypeAdapterFactory(adapterFactory).create();
  }

  @Override
  public final String toJson(Object source) {
    return gson.toJson(source);
  }

  @Override
  public final <T> T fromJsonReader(Reader reader, Class<T> classOfT) {
    return gson.fromJson(reader, classOfT);
  }

  public final String toJsonElement(JsonElement element) {
    return gson.toJson(element);
  }

  @Override
  public final <T> T fromJson(String json, Class<T> classOfT) {
    return gson.fromJson(json, classOfT);
  }
}
