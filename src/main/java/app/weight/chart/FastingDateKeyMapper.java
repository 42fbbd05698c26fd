/*
 * Turns a FastingBean into a yyyy-MM-dd text key by zero-padding month and day to two digits, so
 * month 3 and day 7 end in "-03-07". The year is used as it stands. The mapper keeps no state, so
 * the one static instance can be reused everywhere.
 */
package app.weight.chart;

import com.quaretro.day.bean.FastingBean;

import java.util.function.Function;

public final class FastingDateKeyMapper implements Function {
    public static final FastingDateKeyMapper instance = new FastingDateKeyMapper();

    @Override
    public final Object apply(Object obj) {
        FastingBean key = (FastingBean) obj;
        String month = String.valueOf(key.getMonth());
        if (key.getMonth() < 10) {
            month = new StringBuilder("0").append(key.getMonth()).toString();
        }
        String day = String.valueOf(key.getDay());
        if (key.getDay() < 10) {
            day = new StringBuilder("0").append(key.getDay()).toString();
        }
        return key.getYear() + "-" + month + "-" + day;
    }
}
