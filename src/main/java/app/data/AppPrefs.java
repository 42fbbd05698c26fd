/*
 * Static accessors over two SharedPreferences files. "app_data" holds chart toggles, guide
 * answers, water settings and timestamps that gate once-per-day events. "JUZHEN_Account_DATA"
 * holds the agreement flag, plan, token, random id and server configs. Objects are stored as JSON
 * through AppUtils. Every write uses commit, which blocks until the data is on disk. A key means
 * something only in its own file, so readers must use the same file as the writer.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quaretro.day.bean.ADConfigInfo;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.bean.MyAppServerConfigInfo;
import com.quaretro.day.bean.Plan;
import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.bean.WeightChartSet;

import util.AppUtils;

public class AppPrefs {
    public static final String KEY_WEIGHT_LOG_CHECK = "logCheck";
    public static final String KEY_WEIGHT_TARGET_CHECK = "targetCheck";
    public static final String KEY_WEIGHT_AVE_CHECK = "aveCheck";
    public static final String KEY_WEIGHT_EAT_CHECK = "eatCheck";
    public static final String KEY_PEOPLE_WEIGHT_INIT = "people_weight_init";

    /**
     * All four chart toggles read as true until they have been saved otherwise.
     */
    public static WeightChartSet getWeightChartSet(Context context) {
        WeightChartSet chartSet = new WeightChartSet();
        SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        chartSet.setLogCheck(sp.getBoolean(KEY_WEIGHT_LOG_CHECK, true));
        chartSet.setTargetCheck(sp.getBoolean(KEY_WEIGHT_TARGET_CHECK, true));
        chartSet.setAveCheck(sp.getBoolean(KEY_WEIGHT_AVE_CHECK, true));
        chartSet.setEatCheck(sp.getBoolean(KEY_WEIGHT_EAT_CHECK, true));
        return chartSet;
    }

    /**
     * Copies the current GuideData from FastingUtils into "app_data", one key per field. per_week
     * is stored as a string while the height and times are ints, so readers must use getString for
     * per_week.
     */
    public static void saveGuideData(Context context) {
        GuideData guideData = FastingUtils.getGuideData(context);

        SharedPreferences.Editor editor = context.getSharedPreferences("app_data",
                Context.MODE_PRIVATE).edit();

        editor.putBoolean("is_woman", guideData.isWoman());
        editor.putBoolean("is_kg_unit", guideData.isKgUnit());
        editor.putInt("people_height", guideData.getPeopleHeight());
        editor.putString("people_weight_init", guideData.getPeopleWeightInit());
        editor.putString("people_weight_goal", guideData.getPeopleWeightGoal());
        editor.putString("people_weight_current", guideData.getPeopleWeightCurrent());
        editor.putInt("first_hour", guideData.getFirstHour());
        editor.putInt("first_minute", guideData.getFirstMinute());
        editor.putInt("last_hour", guideData.getLastHour());
        editor.putInt("last_minute", guideData.getLastMinute());
        editor.putString("per_week", String.valueOf(guideData.getPerWeek()));
        editor.commit();
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE).getBoolean("agree", false);
    }

    /**
     * Defaults to 2000 for the total and 200 for the step when the values were never saved.
     */
    public static WaterRecord.WaterValue getWaterValue(Context context) {
        return new WaterRecord.WaterValue(
                context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
                        .getInt("water_total", 2000),

                context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
                        .getInt("water_step", 200)
        );
    }

    public static void saveWaterValue(Context context, WaterRecord.WaterValue info) {
        SharedPreferences.Editor editor = context.getSharedPreferences("app_data",
                Context.MODE_PRIVATE).edit();
        editor.putInt("water_total", info.getTotal());
        editor.putInt("water_step", info.getStep());
        editor.commit();
    }

    /**
     * Defaults to 1 when no interval has been saved.
     */
    public static int getWaterInterval(Context context) {
        return context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
                .getInt("water_interval", 1);
    }

    /**
     * With no saved plan, null is passed to AppUtils.fromJson, so what a new user gets depends on
     * how that method handles null.
     */
    public static Plan getPlan(Context context) {
        String info = context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE).getString("planInfo", null);
        return AppUtils.fromJson(info, Plan.class);

    }

    public static void savePlan(Context context, Plan plan) {
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE).edit();
        editor.putString("planInfo", AppUtils.toJson(plan));
        editor.commit();
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getString("token", "");
    }

    public static void saveToken(Context context, String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.commit();
    }

    public static ADConfigInfo getAdConfigInfo(Context context) {
        String adConfigInfoStr = context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE)
                .getString("ADConfigInfo", null);

        ADConfigInfo adConfigInfo;
        // A missing or empty string yields a new default ADConfigInfo instead of null.
        if (TextUtils.isEmpty(adConfigInfoStr)) {
            adConfigInfo = new ADConfigInfo();
        } else {
            adConfigInfo = AppUtils.fromJson(adConfigInfoStr, ADConfigInfo.class);
        }
        return adConfigInfo;

    }

    public static MyAppServerConfigInfo getAppConfigInfo(Context context) {
        String configInfoStr = context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE)
                .getString("appConfigInfo", null);

        MyAppServerConfigInfo configInfo;
        // A missing or empty string yields a new default MyAppServerConfigInfo instead of null.
        if (TextUtils.isEmpty(configInfoStr)) {
            configInfo = new MyAppServerConfigInfo();
        } else {
            configInfo = AppUtils.fromJson(configInfoStr, MyAppServerConfigInfo.class);
        }
        return configInfo;
    }

    public static void saveAppConfigInfo(Context context, MyAppServerConfigInfo info) {
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA",
                Context.MODE_PRIVATE).edit();
        // SharedPreferences treats a null value in putString as removing the key, so after saving
        // null, getAppConfigInfo returns a default object.
        editor.putString("appConfigInfo", info == null ? null : AppUtils.toJson(info));
        editor.commit();
    }

    /**
     * Returns true at most once per key per UTC day, and records the current time each time it
     * returns true. The first call for a key always returns true.
     */
    public static boolean shouldShowOnce(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        long lastStamp = sp.getLong(key, -1);
        //没存过记录时间
        if (lastStamp < 0) {
            saveTimestamp(context, key);
            return true;
        }
        //判断上次记录是否早于今天（UTC）零点
        long curr = System.currentTimeMillis();
        // 24 * 3600 * 1000 is 86,400,000 ms, which fits in an int. For example, with curr =
        // 1,000,000,000,000 the remainder is 6,400,000, giving firstPointInDay = 999,993,600,000.
        // Any stamp earlier than that counts as a previous day. The cutoff is UTC midnight, not
        // local midnight.
        long currentPointInDay = curr % (24 * 3600 * 1000);
        long firstPointInDay = curr - currentPointInDay;
        if (lastStamp < firstPointInDay) {
            saveTimestamp(context, key);
            return true;
        }
        return false;
    }

    public static void saveTimestamp(Context context, String key) {
        long current = System.currentTimeMillis();
        SharedPreferences.Editor editor = context.getSharedPreferences("app_data",
                Context.MODE_PRIVATE).edit();
        editor.putLong(key, current);
        editor.commit();
    }
}
