/*
 * Retrofit callback for replies shaped as a JSON object with code, message and content, where
 * content is turned into an instance of a given class. An HTTP 200 with code 100 delivers a
 * String, a parsed bean, or null. Other codes deliver the code, message and content text. Only
 * IOException and JSONException are caught and mapped to an empty error; other exceptions
 * propagate. A null listener skips all handling, including reading the body.
 */
package app.net;

import java.io.IOException;

import app.net.callback.ResultCallback;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.AppUtils;

/**
 * 泛型回调，用于解析为对应的javabean
 */
public final class TypedJsonCallback implements Callback<ResponseBody> {

    public final ResultCallback listener;
    /**
     * Raw Class used for parsing; null means the content is ignored and success is reported with
     * null.
     */
    public final Class targetClass;

    public TypedJsonCallback(ResultCallback listener, Class targetClass) {
        this.listener = listener;
        this.targetClass = targetClass;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (listener != null) {
            listener.onError("", "", null);
        }
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (listener != null) {
            ResultCallback callback = listener;
            Class cls = targetClass;
            try {
                if (response.code() == 200) {// 通信成功
                    String bodyStr = response.body().string();
                    JSONObject json = new JSONObject(bodyStr);
                    int status = json.getInt("code");
                    if (status == 100) {// 逻辑成功
                        // Success with no content, or with no target class, still calls onSuccess,
                        // just with null.
                        if (!json.has("content") || cls == null) {
                            callback.onSuccess(null);
                        } else {
                            // 判断返回类型不是java bean，是无结构的; 不需要解析为java bean
                            if (cls == String.class) {
                                // optString returns the content as text even when it is a JSON
                                // object or array, so String callers get the raw JSON.
                                callback.onSuccess(json.optString("content"));
                            } else {
                                // Any other class goes through AppUtils.fromJson on the content
                                // text; the result is passed on as an untyped Object.
                                final Object bean = AppUtils.fromJson(json.optString("content"), cls);
                                callback.onSuccess(bean);
                            }
                        }
                    } else {
                        // Business errors pass the status as text, for example "101", plus message
                        // and content; a missing message throws and ends in the catch.
                        if (json.has("content")) {
                            callback.onError("" + status, json.getString("message"), json.getString("content"));
                        } else {
                            callback.onError("" + status, json.getString("message"), null);
                        }
                    }
                } else {
                    // Non-200 statuses report only the HTTP reason phrase, with an empty code.
                    callback.onError("", response.message(), null);
                }
            } catch (IOException | JSONException e) {
                // Read or JSON errors are logged and reported with empty code, message and data.
                e.printStackTrace();
                callback.onError("", "", null);
            }
        }
    }
}
