package app.net.retrofit;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the HTTP log lines of a client to Logcat.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public HttpLogger(RetrofitService<?> service) {
    }

    @Override
    public void log(String message) {
        Log.d("HttpLogger", message);
    }
}
