package app;

import com.quaretro.day.bean.Plan;

import java.util.HashMap;
import java.util.Map;

/**
 * The plan catalogue, keyed by plan type. Eating windows start at 08:00 unless chosen otherwise;
 * whole-day weekly plans have equal start and end hours and count days instead of hours.
 */
public class PlanRegistry {

    public static final Map<String, Plan> dailyPlans = new HashMap<>();
    public static final Map<String, Plan> weekPlans = new HashMap<>();
    /**
     * Meal-choice weekly plans by eat type, with the windows MyWeekChartView draws: 0 breakfast
     * 08:00, 1 lunch 12:00, 2 dinner ending 20:00, 3 lunch and dinner 12:00, 4 breakfast and
     * lunch 08:00.
     */
    public static final Map<String, Map<Integer, Plan>> onlyEatPlans = new HashMap<>();

    static {
        int[][] hours = {{12, 12}, {14, 10}, {16, 8}, {18, 6}, {20, 4}, {23, 1}};
        for (int[] h : hours) {
            dailyPlans.put("ODay" + h[0] + "-" + h[1], plan(8, 8 + h[1], h[0], h[1], false));
        }
        weekPlans.put("Week5+2", plan(0, 0, 2, 5, true));
        weekPlans.put("Week6+1", plan(0, 0, 1, 6, true));
        weekPlans.put("Week10in2", plan(0, 0, 1, 1, true));
        weekPlans.put("Week12-12", plan(8, 20, 12, 12, true));
        weekPlans.put("Week14-10", plan(8, 18, 14, 10, true));
        onlyEat("Week16-8", 16, 8, 3, 4);
        onlyEat("Week18-6", 18, 6, 3, 4);
        onlyEat("Week20-4", 20, 4, 0, 1, 2);
        onlyEat("Week23-1", 23, 1, 0, 1, 2);
    }

    public static void onlyEat(String type, int fastingTime, int dietTime, int... eatTypes) {
        Map<Integer, Plan> plans = new HashMap<>();
        for (int eatType : eatTypes) {
            int start = eatType == 2 ? 20 - dietTime : (eatType == 1 || eatType == 3 ? 12 : 8);
            plans.put(eatType, plan(start, start + dietTime, fastingTime, dietTime, true));
        }
        onlyEatPlans.put(type, plans);
    }

    public static Plan plan(int startHour, int endHour, int fastingTime, int dietTime, boolean weekly) {
        return new Plan(startHour, 0, endHour, 0, fastingTime, dietTime, 0, weekly, "", 0, "");
    }
}
