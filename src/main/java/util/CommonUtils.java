package util;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * AppUtils' helpers, plus a blocking request for code that runs off the main thread.
 */
public class CommonUtils extends AppUtils {

    /** POSTs the params as JSON to url and returns the response body, null when it has none. */
    public static String request(String url, Map<String, ?> params) throws IOException {
        Request request = new Request.Builder().url(url).post(toRequestBody(params)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        }
    }
}
