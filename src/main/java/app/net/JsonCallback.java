/*
 * Retrofit callback for replies shaped as a JSON object with code, message and content, where
 * content is a JSON array. An HTTP 200 with code 100 delivers the content array, or null if there
 * is none. Any other code delivers that code, the message and the content text. A non-200 status
 * or any exception yields an error with empty code.
 */
package app.net;

import app.net.callback.ResultCallback;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 回调，需要解析JsonArray时使用
 */
public final class JsonCallback implements Callback<ResponseBody> {

    public final ResultCallback listener;

    public JsonCallback(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (listener != null) {
            listener.onError("", "", null);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            ResultCallback jsonListener = listener;
            // Only status 200 reads the body; other statuses pass just the HTTP reason phrase.
            if (response.code() == 200) {
                String bodyStr = response.body().string();
                JSONObject json = new JSONObject(bodyStr);
                int status = json.getInt("code");
                // Prints the whole parsed reply to standard output on each 200 response.
                System.out.println("" + json.toString());
                // Code 100 is the backend's success value. getJSONArray throws if content is not
                // an array, and that ends in the catch below.
                if (status == 100) {
                    if (json.has("content")) {
                        JSONArray data = json.getJSONArray("content");
                        jsonListener.onSuccess(data);
                    } else {
                        jsonListener.onSuccess(null);
                    }
                } else {
                    if (json.has("content")) {
                        // getString throws when message is missing, so such a reply falls into the
                        // catch and loses its status code.
                        jsonListener.onError("" + status, json.getString("message"), json.getString("content"));
                    } else {
                        jsonListener.onError("" + status, json.getString("message"), null);
                    }
                }
            } else {
                jsonListener.onError("", response.message(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception collapses to empty code, message and data, so callers cannot tell a
            // parse error from a transport failure.
            listener.onError("", "", null);
        }
    }
}
