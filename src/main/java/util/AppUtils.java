package util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.UserInfo;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Map;

import app.data.RandomIdHelper;
import app.net.JsonCallback;
import app.net.QdsApiClient;
import app.net.TypedJsonCallback;
import app.net.callback.ResultCallback;
import app.net.retrofit.DeviceUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The app's shared helpers. Callers in other packages (common, utils, tools, tasks, app.util)
 * import this one class.
 */
public class AppUtils {
    private static final Gson GSON = new Gson();

    /** Set once the ad SDK has been initialised in this process. */
    public static boolean sdkInitialized;

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T parseJson(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** The map as a JSON request body. */
    public static RequestBody toRequestBody(Map<String, ?> params) {
        return RequestBody.create(toJson(params), MediaType.parse("application/json; charset=utf-8"));
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static double divide(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), MathContext.DECIMAL64).doubleValue();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Sends the call; the callback gets the envelope's content as an instance of cls (a String
     * stays the raw JSON; no cls gives null), or the error code and message.
     */
    public static void request(Call<ResponseBody> call, ResultCallback callback, Class cls) {
        call.enqueue(new TypedJsonCallback(callback, cls));
    }

    public static void enqueue(Call<ResponseBody> call, ResultCallback callback, Class cls) {
        request(call, callback, cls);
    }

    /** Loads the membership packages; the callback gets the JSONArray of them. */
    public static void execute(ResultCallback callback) {
        QdsApiClient.getApi().getMemberDetail().enqueue(new JsonCallback(callback));
    }

    /** Signs in as this device's visitor; the callback gets the LoginInfo JSON. */
    public static void requestLogin(ResultCallback callback) {
        Context context = MyApplication.getInstance();
        String deviceId = DeviceUtils.getDeviceId(context);
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", TextUtils.isEmpty(deviceId) ? RandomIdHelper.getRandomId(context) : deviceId);
        params.put("channel", "3");
        request(QdsApiClient.getApi().deviceLogin(toRequestBody(params)), callback, String.class);
    }

    public static void loginByDevice(ResultCallback callback) {
        requestLogin(callback);
    }

    public static void runTask(ResultCallback callback) {
        requestLogin(callback);
    }

    /** The callback gets the user's UserInfo. */
    public static void requestUserInfo(String userId, ResultCallback callback) {
        request(QdsApiClient.getApi().getUserInfo(userId), callback, UserInfo.class);
    }

    public static void getUserInfo(String userId, ResultCallback callback) {
        requestUserInfo(userId, callback);
    }

    public static void loadUserInfo(Context context, ResultCallback callback) {
        requestUserInfo(MyApplication.getCurrentUserId(), callback);
    }
}
