package app.net.factory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts the server envelope {code, message, content} into its content, for service methods that
 * declare a bean type instead of ResponseBody; a code other than 100 fails the call with the message.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            if (json.get("code").getAsInt() != 100) {
                throw new IOException(json.get("message").getAsString());
            }
            return gson.fromJson(json.get("content"), type);
        };
    }
}
