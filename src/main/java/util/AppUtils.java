package util;

import com.google.gson.Gson;

/**
 * The app's shared helpers. Callers in other packages (common, utils, tools, tasks, app.util)
 * import this one class.
 */
public class AppUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
