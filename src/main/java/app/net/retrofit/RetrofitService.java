/*
 * Builds a Retrofit service lazily and caches it, for the interface given as the subclass's type
 * argument. It runs on an OkHttp client that adds app and device headers and logs request bodies.
 * The first getService call builds the header interceptor, client, call adapter and converters,
 * and later calls return the cached proxy until reset clears it. Subclasses supply the base URL
 * and can adjust the client through customizeClient, which runs before the client is built.
 * Callbacks are delivered on the main thread.
 */
package app.net.retrofit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quaretro.day.MyApplication;

import java.lang.reflect.ParameterizedType;
import java.net.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.data.AppPrefs;
import app.net.callback.HeadersInterceptor;
import app.text.TextJoiner;
import app.net.factory.ResponseConverterFactory;
import app.net.factory.ResultCallAdapterFactory;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitService<T> {
    public final String lineSeparator = System.getProperty("line.separator");
    public Class<T> serviceClass;
    public OkHttpClient okHttpClient;
    public CallAdapter.Factory callAdapterFactory;
    public Converter.Factory converterFactory;
    public T service;
    public HeadersInterceptor headerInterceptor;

    /**
     * Reads T from the direct superclass's type argument; for example, a class declared as
     * extending RetrofitService<ApiService> yields ApiService.class. A class must therefore extend
     * this one directly with a concrete type argument.
     */
    public RetrofitService() {
        serviceClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Clears the service, client and header interceptor so that the next getService rebuilds them
     * with fresh header values, such as a new token or time. The adapter and converter factories
     * stay cached.
     */
    public void reset() {
        service = null;
        okHttpClient = null;
        headerInterceptor = null;
    }

    public T getService() {
        if (service == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // built but never attached; the client below uses the default logger
            new HttpLoggingInterceptor(new HttpLogger(this))
                    .setLevel(HttpLoggingInterceptor.Level.BODY);
            // A client assigned before the first call is used as it is, without the header and
            // logging interceptors or customizeClient.
            if (okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                // Header values are read once, here, so the time header holds the moment the
                // interceptor was built, not the moment of each request.
                if (headerInterceptor == null) {
                    headerInterceptor = new HeadersInterceptor();
                    Context context = MyApplication.getInstance();
                    //版本号
                    String version;
                    try {
                        PackageInfo pInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0);
                        version = pInfo.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // If the package lookup fails, an empty version header is sent.
                        version = "";
                    }
                    headerInterceptor.headers.put("version", version);
                    headerInterceptor.headers.put("platform", "Android");
                    headerInterceptor.headers.put("device", TextJoiner.join(new StringBuilder(), Build.MODEL, ""));
                    headerInterceptor.headers.put("time", System.currentTimeMillis() + "");
                    headerInterceptor.headers.put("imei", DeviceUtils.getDeviceId(MyApplication.getInstance()));

                    headerInterceptor.headers.put("oaid", MyApplication.sessionTag);
                    headerInterceptor.headers.put("packageName", MyApplication.getInstance().getPackageName());
                    headerInterceptor.headers.put("type", "3");
                    headerInterceptor.headers.put("channel", "3");
                    headerInterceptor.headers.put("androidVersionCode", DeviceUtils.getVersionCode(MyApplication.getInstance()) + "");//获取安装版本号
                    headerInterceptor.headers.put("androidSysVersion",
                            TextJoiner.join(new StringBuilder(), Build.VERSION.RELEASE, ""));//安卓系统版本号


                    // The authorization header is added only if a token is stored at build time. A
                    // token saved later appears only after reset and a rebuild.
                    String token = AppPrefs.getToken(MyApplication.getInstance());
                    if (!TextUtils.isEmpty(token)) {
                        headerInterceptor.headers.put("authorization", token);
                    }
                }
                HttpLoggingInterceptor bodyLogInterceptor = new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY);
                // The token value is masked in the body log output.
                bodyLogInterceptor.redactHeader("authorization");
                // Interceptors run in the order they are added, so the logger sees the headers the
                // first one added.
                builder.addInterceptor(headerInterceptor)
                        .addInterceptor(bodyLogInterceptor);
                customizeClient(builder);
                // With NO_PROXY the client connects directly and ignores any system proxy
                // settings.
                okHttpClient = builder.proxy(Proxy.NO_PROXY).build();
            }
            // Callbacks run on the main thread, as Retrofit does on a device.
            retrofitBuilder.client(okHttpClient)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .baseUrl(getBaseUrl());
            if (callAdapterFactory == null) {
                callAdapterFactory = new ResultCallAdapterFactory();
            }
            // Converters are tried in order. ResponseConverterFactory gets the first chance at
            // each type, and the Gson factory handles whatever it declines.
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory)
                    .addConverterFactory(new ResponseConverterFactory());
            if (converterFactory == null) {
                converterFactory = GsonConverterFactory.create();
            }
            service = retrofitBuilder
                    .addConverterFactory(converterFactory)
                    .build()
                    .create(serviceClass);
        }
        return service;
    }

    /**
     * Hook called on the builder after both interceptors are added and before the proxy is set and
     * the client is built. It does nothing by default.
     */
    public void customizeClient(OkHttpClient.Builder clientBuilder) {
    }

    /**
     * Retrofit rejects a base URL with a path that does not end in a slash.
     */
    public abstract String getBaseUrl();
}
