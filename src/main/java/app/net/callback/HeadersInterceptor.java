/*
 * Adds each entry of its header map to every request that passes through OkHttp, then logs the
 * method and URL and sends the rebuilt request on down the chain. RetrofitService fills the map
 * before it builds the client, and the map is read again on each request.
 */
package app.net.callback;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.plugin.Logger;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description： 添加请求头的拦截器 Interceptor
 */
public class HeadersInterceptor implements Interceptor {
    /**
     * Headers to append. A null value is sent as an empty string, and entries changed later take
     * effect on later requests.
     */
    public Map<String, String> headers = new HashMap<>();

    @Override
    public Response intercept(@NonNull Chain chain)
            throws IOException {
        Request originalRequest = chain.request();
        Headers.Builder headerBuilder = originalRequest.headers().newBuilder();
        for (String str : headers.keySet()) {
            String value = headers.get(str);
            if (value == null) {
                value = "";
            }
            // add appends rather than replaces, so a name the request already carries ends up with
            // two values.
            headerBuilder.add(str, value);
        }
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .headers(headerBuilder.build());
        Request request = requestBuilder.build();
        Logger.Holder.instance.debug("NetRequest", request.method() + " " + request.url()
                .toString());
        return chain.proceed(request);
    }
}
