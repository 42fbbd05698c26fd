/*
 * Builds one shared Gson on first request. Its registered factory swaps in a String adapter that
 * reads JSON null as an empty string, so deserialized String fields come back as "" instead of
 * null. When writing, a null String is still written as JSON null. All types other than String use
 * Gson's default handling.
 */
package app.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class GsonHolder {

    public static GsonHolder instance;
    public static Gson gson;

    public static GsonHolder getInstance() {
        synchronized (GsonHolder.class) {
            if (instance == null) {
                instance = new GsonHolder();
            }
        }
        return instance;
    }

    /**
     * gson is static, so every GsonHolder shares the instance built by the first call.
     */
    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new StringAdapterFactory<>())
                    .create();
        }
        return gson;
    }

    /**
     * Returning null for non-String types tells Gson to ask its other factories. The class is
     * inner, so it needs an enclosing GsonHolder, which getGson supplies.
     */
    public class StringAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    public class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed so the reader moves past it before "" is
                // returned.
                reader.nextNull();
                return "";
            }
            // nextString also accepts a JSON number, so a number read into a String field comes
            // back as its text.
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
