/*
 * Static helpers that load a profile from SharedPreferences once and cache it, run DAO reads and
 * writes through RxJava on the io scheduler, and turn stored eating and fasting periods into
 * per-day fasting hours. Query methods wrap a DAO call in Observable.create, subscribe on
 * Schedulers.io() and hand a value or null to a callback on the Android main thread. Save methods
 * either fire and forget or report success only. queryFastingRecords builds on queryDurations, and
 * saveDuration deletes overlapping periods before reduceDuration links the new one to the last
 * period left. The profile and the tables of body stages, knowledge entries and moods live in
 * static fields that are filled on first use and then shared.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.BodyFeelRecord;
import com.quaretro.day.bean.BodyStatusBean;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.bean.EatRecord;
import com.quaretro.day.bean.FastingBean;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.bean.KnowledgeBean;
import com.quaretro.day.bean.MoodBean;
import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.bean.WeekDayRecord;
import com.quaretro.day.bean.WeightRecord;

import app.dao.DurationDao;
import app.dao.WaterRecordDao;
import app.dao.WeekDayRecordDao;
import app.dao.WeightRecordDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every field and method is static, so the cached profile and tables are one shared copy for the
 * whole process.
 */
public class FastingUtils {
    /**
     * 缓存
     */
    public static GuideData guideCache = null;

    /**
     * Builds the profile on the first call from the "app_data" preferences, with a default for
     * each missing key, e.g. height 160, weights "60", "50" and "60", and an eating window from
     * 8:00 to 20:00. The context is used only on that first call. After that, the context passed
     * in and any values later written to the preferences have no effect on what is returned.
     */
    public static GuideData getGuideData(Context context) {
        if (guideCache == null) {
            GuideData guide = new GuideData();
            SharedPreferences sp = context.getSharedPreferences("app_data",
                    Context.MODE_PRIVATE);
            guide.setWoman(sp.getBoolean("is_woman", true));
            guide.setKgUnit(sp.getBoolean("is_kg_unit", true));
            guide.setPeopleHeight(sp.getInt("people_height", 160));
            guide.setPeopleWeightInit(sp.getString("people_weight_init", "60"));
            guide.setPeopleWeightGoal(sp.getString("people_weight_goal", "50"));
            guide.setPeopleWeightCurrent(sp.getString("people_weight_current", "60"));
            guide.setFirstHour(sp.getInt("first_hour", 8));
            guide.setFirstMinute(sp.getInt("first_minute", 0));
            guide.setLastHour(sp.getInt("last_hour", 20));
            guide.setLastMinute(sp.getInt("last_minute", 0));
            try {
                // per_week is stored as text and parsed here. A value such as "abc", or a key
                // stored under another type (getString then throws ClassCastException), falls back
                // to 0.8.
                guide.setPerWeek(Float.parseFloat(sp.getString("per_week", "0.8")));
            } catch (Exception e) {
                guide.setPerWeek(0.8f);
            }
            guideCache = guide;
        }
        return guideCache;
    }

    /**
     * Stamps the record with the current time in two patterns, "yyyy-MM-dd" and "yyyy-MM-dd
     * HH:mm:ss", both in the default locale and time zone, then saves it in the background.
     */
    public static void saveWeight(Context context, WeightRecordDao dao, float weight) {
        long now = System.currentTimeMillis();
        WeightRecord record = new WeightRecord();
        record.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now));
        record.setDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now));
        record.setWeight(weight);
        // WeightRecordSaver runs on the io scheduler with no observer, so the caller gets no
        // completion or error signal and returns before that work finishes.
        Observable.create(new WeightRecordSaver(dao, record))
                .subscribeOn(Schedulers.io())
                .subscribe();
        // Updates the cached profile at once, without waiting for the background work. "%.1f"
        // rounds to one decimal in the default locale, e.g. 62.36 becomes "62.4", and some locales
        // write a comma instead of a point.
        getGuideData(context).setPeopleWeightCurrent(String.format("%.1f", weight));
    }

    /**
     * Returns 1 for Monday through 7 for Sunday. Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7
     * (Saturday). Subtracting one gives 0 to 6, and Sunday's 0 is turned into 7, e.g. Saturday's 7
     * becomes 6. Uses the default time zone.
     */
    public static int getWeekDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day < 0) {
            day = 0;
        }
        if (day == 0) {
            return 7;
        }
        return day;
    }

    /**
     * Looks up a drawable whose name is built from the decimal byte value, e.g. index 3 gives
     * "ic_mood_3". getIdentifier returns 0 when no such resource exists, and ic_mood_add is used
     * instead.
     */
    @DrawableRes
    public static int getMoodIconRes(byte index) {
        int resId = MyApplication.getInstance().getResources().
                getIdentifier("ic_mood_" + index, "drawable",
                        MyApplication.getInstance().getPackageName());
        if (resId == 0) {
            return R.drawable.ic_mood_add;
        } else {
            return resId;
        }
    }

    /**
     * Emits the DAO's list once on subscribe and never calls onComplete. A subscriber therefore
     * sees either one onNext or, if the DAO throws, onError. In RxJava 2 a null list is turned
     * into a NullPointerException error.
     */
    private static Observable<List<WeightRecord>> weightRecordQuery(@NonNull final WeightRecordDao dao, @NonNull final String from, @NonNull final String to) {
        return Observable.create(new ObservableOnSubscribe<List<WeightRecord>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WeightRecord>> emitter) throws Exception {
                emitter.onNext(dao.findBetweenDates(from, to));
            }
        });
    }

    public interface EatRecordCallback {
        void query(@Nullable List<EatRecord> records);
    }

    public interface BodyFeelCallback {
        void query(@Nullable List<BodyFeelRecord> records);
    }

    public interface WeightCallback {
        void query(@Nullable WeightRecord record);
    }

    /**
     * Gets the list on the main thread, or null if the query failed.
     */
    public interface WeightListCallback {
        void query(@Nullable List<WeightRecord> records);
    }

    /**
     * Runs the range query on the io scheduler and calls callback on the main thread. The source
     * never completes, so the callback runs once, with the list or with null on error. The
     * Disposable is not kept, so the query cannot be cancelled and callback still runs after its
     * owner has gone.
     */
    public static void queryWeightRecords(@NonNull final WeightRecordDao dao,
                                          @NonNull final String from,
                                          @NonNull final String to,
                                          @NonNull final WeightListCallback callback) {
        weightRecordQuery(dao, from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WeightRecord>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<WeightRecord> records) {
                        callback.query(records);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.query(null);
                    }

                    @Override
                    public void onComplete() {
                        callback.query(null);
                    }
                });
    }

    /**
     * Emits only the first record for the date, or completes with no value if there is none. A DAO
     * exception, or a null list failing at isEmpty, becomes onError. Exactly one terminal path
     * reaches the subscriber.
     */
    private static Observable<WaterRecord> waterRecordQuery(@NonNull final WaterRecordDao dao, @NonNull final String date) {
        return Observable.create(new ObservableOnSubscribe<WaterRecord>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WaterRecord> emitter) throws Exception {
                List<WaterRecord> records = dao.findByDate(date);
                if (records.isEmpty()) {
                    emitter.onComplete();
                } else {
                    emitter.onNext(records.get(0));
                }
            }
        });
    }

    /**
     * Gets null both when the day has no record and when the query fails, so the two cases cannot
     * be told apart here.
     */
    public interface WaterCallback {
        void query(@Nullable WaterRecord record);
    }

    /**
     * Uses the same threading as queryWeightRecords. callback fires once: with the record from
     * onNext, or with null from onComplete (empty day) or onError.
     */
    public static void queryWaterRecord(@NonNull final WaterRecordDao dao,
                                        @NonNull final String date,
                                        @NonNull final WaterCallback callback) {
        waterRecordQuery(dao, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WaterRecord>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull WaterRecord record) {
                        callback.query(record);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.query(null);
                    }

                    @Override
                    public void onComplete() {
                        callback.query(null);
                    }
                });
    }

    /**
     * Same shape as waterRecordQuery: only the first match is emitted, and an empty result
     * completes with no value.
     */
    private static Observable<WeekDayRecord> weekDayRecordQuery(@NonNull final WeekDayRecordDao dao, @NonNull final String date) {
        return Observable.create(new ObservableOnSubscribe<WeekDayRecord>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WeekDayRecord> emitter) throws Exception {
                List<WeekDayRecord> records = dao.findByDate(date);
                if (records.isEmpty()) {
                    emitter.onComplete();
                } else {
                    emitter.onNext(records.get(0));
                }
            }
        });
    }

    /**
     * Gets null for a date with no record as well as for a failed query.
     */
    public interface WeekDayCallback {
        void query(@Nullable WeekDayRecord record);
    }

    /**
     * Calls callback once on the main thread, with the first record for the date or with null for
     * no match or failure.
     */
    public static void queryWeekDayRecord(@NonNull final WeekDayRecordDao dao,
                                          @NonNull final String date,
                                          @NonNull final WeekDayCallback callback) {
        weekDayRecordQuery(dao, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeekDayRecord>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull WeekDayRecord record) {
                        callback.query(record);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.query(null);
                    }

                    @Override
                    public void onComplete() {
                        callback.query(null);
                    }
                });
    }

    /**
     * Emits all durations once without completing. The list keeps whatever order getAll returns,
     * and queryFastingRecords depends on that order.
     */
    private static Observable<List<DurationBean>> queryDuration(@NonNull final DurationDao dao) {
        return Observable.create(new ObservableOnSubscribe<List<DurationBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<DurationBean>> emitter) throws Exception {
                emitter.onNext(dao.getAll());
            }
        });
    }

    /**
     * queryDurations passes the loaded list to query, or null if reading failed.
     */
    public static abstract class QueryCallback<T> {
        public abstract void query(@Nullable List<T> records);
    }

    /**
     * queryFastingRecords calls only onFastingRecords on this type; the query method it inherits
     * is not called there.
     */
    public static abstract class FastingCallback extends QueryCallback<DurationBean> {
        public abstract void onFastingRecords(@Nullable List<FastingBean> fastingRecords);
    }

    /**
     * Loads every duration on the io scheduler and passes the list, or null on error, to callback
     * on the main thread. The source never completes, so onComplete has nothing to deliver.
     */
    public static void queryDurations(@NonNull final DurationDao dao,
                                      @Nullable final QueryCallback<DurationBean> callback) {
        queryDuration(dao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DurationBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<DurationBean> durationBeans) {
                        callback.query(durationBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.query(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Turns stored durations into fasting hours per day. Each record without isDiet adds its whole
     * hours to a running total. A record crossing midnight closes the day its start falls on by
     * emitting that total, and the hours after midnight begin the next total. Padding then adds
     * entries up to today. callback gets null when there are no durations, and nothing is reported
     * when callback is null.
     */
    public static void queryFastingRecords(@NonNull final DurationDao dao,
                                           @Nullable final FastingCallback callback) {
        queryDurations(dao, new QueryCallback<DurationBean>() {
            @Override
            public void query(@Nullable List<DurationBean> records) {
                // The check sits inside the result handler, so the durations are still read from
                // the DAO even when no callback will receive them.
                if (callback == null) {
                    return;
                }
                if (records == null || records.isEmpty()) {
                    callback.onFastingRecords(null);
                    return;
                }
                // Each segment counts whole hours by integer division of milliseconds by
                // 3,600,000, so 3 h 59 min counts as 3.
                ArrayList<FastingBean> fastingList = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                // Running fasting-hour total for the day being built, whatever the name suggests.
                // It carries from record to record until a midnight crossing emits it.
                int lastRecordingDate = 0;
                // Every branch sets this to the record's end, so after the loop it holds the last
                // record's end and anchors the padding.
                long lastTimestamp = 0;
                // Records are taken in list order, each assumed to follow the previous one. Time
                // in a gap between two records is not counted.
                for (int index = 0; index < records.size(); index++) {
                    DurationBean bean = records.get(index);
                    // The start day's year, month and day are read before the next lines overwrite
                    // the calendar's time fields.
                    calendar.setTimeInMillis(bean.getStartTime());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Hour 24 relies on the lenient Calendar rolling to 00:00 of the next day, so
                    // nextDayTimestamp is the midnight that ends the start day, e.g. a start at
                    // 21:30 gives the coming midnight.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    final long nextDayTimestamp = calendar.getTimeInMillis();
                    // Eating records add no hours; only their end time and any midnight crossing
                    // matter.
                    if (bean.isDiet) {
                        // An eating period that crosses midnight closes the day with the hours
                        // carried so far. The carried total is then reset for the next day.
                        if (bean.getEndTime() >= nextDayTimestamp) {
                            FastingBean fasting = new FastingBean(lastRecordingDate, year, month, day);
                            fastingList.add(fasting);
                            lastRecordingDate = 0;
                        }
                        lastTimestamp = bean.getEndTime();
                    } else {
                        // Example: carry 6, fast from 20:00 to 10:00 next day. The 4 hours to
                        // midnight make 6 + 4 = 10, which is emitted for the start day, and the
                        // carry becomes 10 for the new day.
                        if (bean.getEndTime() >= nextDayTimestamp) {
                            lastRecordingDate = lastRecordingDate + (int) ((nextDayTimestamp - bean.getStartTime()) / (1000 * 60 * 60));
                            FastingBean fasting = new FastingBean(lastRecordingDate, year, month, day);
                            lastTimestamp = bean.getEndTime();
                            fastingList.add(fasting);
                            // All time past the first midnight goes into the carry, even when it
                            // spans further midnights. Only the start day gets an entry from this
                            // record.
                            lastRecordingDate = (int) ((bean.getEndTime() - nextDayTimestamp) / (1000 * 60 * 60));
                        } else {
                            // A fast that stays within one day, e.g. 08:00 to 12:30, adds 4,
                            // because 4.5 hours truncate.
                            lastRecordingDate = lastRecordingDate + (int) ((bean.getEndTime() - bean.getStartTime()) / (1000 * 60 * 60));
                            lastTimestamp = bean.getEndTime();
                        }
                    }
                }
                // Pads the list with one entry per day from the end of the last record through
                // today. Only the first padded day keeps the carried hours; later days get 0.
                int daysFromEnd = DateUtilsKt.daysBetween(lastTimestamp, System.currentTimeMillis());
                // A negative result from DateUtilsKt.daysBetween, meaning the last record ends
                // after now, adds no padding.
                if (daysFromEnd < 0) {
                    daysFromEnd = 0;
                } else {
                    // One is added so the last record's own end day is included; e.g. a result of
                    // 2 pads three days: the end day with the carry, then two days with 0.
                    daysFromEnd = daysFromEnd + 1;
                }
                if (daysFromEnd > 0) {
                    // Padding starts on the last record's end day. This is where a total that
                    // never met a midnight, such as fasting so far today, is emitted.
                    calendar.setTimeInMillis(lastTimestamp);
                    for (int index = 0; index < daysFromEnd; index++) {
                        if (index > 0) {
                            lastRecordingDate = 0;
                        }
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        fastingList.add(new FastingBean(lastRecordingDate,
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH) + 1,
                                day));
                        // Day-of-month past the month's end rolls over through Calendar's lenient
                        // mode, e.g. January 31 plus one gives February 1, so the loop crosses
                        // month and year ends.
                        calendar.set(Calendar.DAY_OF_MONTH, day + 1);
                    }
                }
                // Entries come in the order built. A day gets its own entry only when a record
                // crosses its closing midnight or the padding reaches it; hours from other days
                // flow into the next entry.
                callback.onFastingRecords(fastingList);
            }
        });
    }

    /**
     * Links the new duration to the last stored one. It keeps newBean's isDiet, moodId and end,
     * but takes the last bean's end as its start, so stored periods chain without gaps. E.g. last
     * ended 12:00 and new runs 12:05 to 20:00, so 12:00 to 20:00 is stored. With an empty table
     * newBean is used unchanged. It does a full read on the calling thread.
     */
    private static DurationBean reduceDuration(@NonNull DurationDao dao, @NonNull DurationBean newBean) {
        List<DurationBean> beans = dao.getAll();
        // "Last" means last in getAll order.
        int lastIndex = beans.size() - 1;
        if (lastIndex >= 0) {
            DurationBean lastBean = beans.get(lastIndex);
            return new DurationBean(newBean.isDiet, newBean.moodId,
                    lastBean.getEndTime(), newBean.getEndTime());
        } else {
            return newBean;
        }
    }

    /**
     * Rewrites the duration table on the io scheduler with no observer, so callers get no
     * completion or error signal. The delete must run before reduceDuration, so the start the new
     * period takes is the end of the last period left after the delete.
     */
    public static void saveDuration(@NonNull final DurationDao dao, @NonNull final DurationBean duration) {
        Observable.create(new ObservableOnSubscribe<Void>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Void> emitter) throws Exception {
                        // Deletes every duration ending after the new one starts before the
                        // insert, so overlapping periods are replaced rather than kept twice; the
                        // phase that ended in the very millisecond the new one starts is kept.
                        dao.deleteEndingAfter(duration.getStartTime() + 1);
                        dao.insert(reduceDuration(dao, duration));
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Inserts on the io scheduler and calls callback.insert() on the main thread once the insert
     * returns. If insert throws, the empty onError swallows it and callback is never called.
     */
    public static void saveWeightRecord(@NonNull final WeightRecordDao dao,
                                        @NonNull final WeightRecord record,
                                        @NonNull final InsertCallback callback) {
        Observable.create(new ObservableOnSubscribe<Void>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Void> emitter) throws Exception {
                        dao.insert(record);
                        // Completion, not onNext, drives callback: an Observable<Void> can emit no
                        // item.
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Void unused) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        callback.insert();
                    }
                });
    }

    /**
     * Called on the main thread, and only after a successful insert.
     */
    public interface InsertCallback {
        void insert();
    }

    /**
     * Parses "yyyy-MM-dd" and returns 1 for Monday through 7 for Sunday, or -1 when parsing fails,
     * including for null. SimpleDateFormat is lenient by default, so day 30 of February rolls into
     * March, and parse ignores any text after a valid date.
     */
    public static int getWeekDayOfDate(String date) {
        try {
            // SimpleDateFormat instances hold mutable state and are not thread-safe; a new one per
            // call keeps concurrent callers apart.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date tdate = format.parse(date);
            return getWeekDay(tdate);
        } catch (Exception e) {
            // Failure is only logged; the caller sees -1.
            Log.d("dbg", "getWeekOfDateXQ: ");
        }
        return -1;
    }

    /**
     * Relative path from the level, e.g. lv 3 gives "body_status/3/data.json"; getImagePath gives
     * the matching "body_status/3/images" folder.
     */
    public static String getDataPath(BodyStatusBean bean) {
        return "body_status/" + bean.lv + "/data.json";
    }

    public static String getImagePath(BodyStatusBean bean) {
        return "body_status/" + bean.lv + "/images";
    }

    /**
     * Null until initBodyStatusBeans runs, so readers must call that first.
     */
    public static BodyStatusBean[] bodyStatusBeans = null;

    /**
     * Fills nine stages. The third and fourth arguments form back-to-back ranges: 0-4, 4-8, 8-12,
     * 12-18, 18-24, 24-48, 48-56, 56-72, and 72 with -1 for the last stage. All are byte casts, so
     * a bound above 127 would wrap to a negative number. Adding a stage needs a larger array, or
     * the tenth assignment throws ArrayIndexOutOfBoundsException.
     */
    public static void initBodyStatusBeans() {
        if (bodyStatusBeans != null) {
            return;
        }
        bodyStatusBeans = new BodyStatusBean[9];
        byte index = 0;
        // index++ in the subscript runs before the right side, so levels go 1..9
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "血糖升高", (byte) 0, (byte) 4,
                "根据你的饮食情况,血糖一般在开始进食后10-15分钟开始提升,并在最多4.5小时内维持高位。胰脏分泌胰岛素来分解糖原,作为能量来源,并储存多余糖原以备后用。这是餐后的正常身体反应。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "血糖下降", (byte) 4, (byte) 8,
                "随着葡萄糖被我们的细胞吸收,血糖水平下降。如果我们的肌肉和肝脏中有足够的糖原,血液中有充足的葡萄糖,我们的身体就不会把脂肪作为主要的能量来源。当我们身体的供给耗尽时,就会消耗储存的脂肪来提供能量。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "血糖稳定", (byte) 8, (byte) 12,
                "由于你的血糖水平降低,你的身体开始释放储存的碳水化合物用作能量,帮助稳定血糖。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "你正处于酮症状态", (byte) 12, (byte) 18,
                "现在轮到脂肪为身体提供燃料。你进入酮症的代谢状态,糖原几乎用尽,肝脏将脂肪转化为酮体(身体的一种替代能量来源)。\n\n" +
                        "此时脂肪容易被释放和消耗,因此酮症又被称为身体的\"脂肪燃烧\"模式。酮症产生较少的炎症,因而对你的心脏,新陈代谢与大脑很有好处。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "脂肪开始燃烧", (byte) 18, (byte) 24,
                "禁食时间越长,就进入越深的酮症状态。到8个小时,身体已转变为脂肪燃烧模式。研究显示,禁食12至24小时后,脂肪能量供应将增加60%,且在18小时后显著增加。现在:\n\n" +
                        "1.酮体含量上升。\n2.酮体做为信号分子,告诉身体如何在压力 环境下,更好地调节新陈代谢。\n3.身体已准备启动抗炎与再生过程。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "自噬开始", (byte) 24, (byte) 48,
                "此时,身体会诱发自噬。细胞开始清理他们的房子,清除不必要或功能失调的元件。这是一件好事,能够有次序地分解并回收胞。\n\n" +
                        "自噬过程中,细胞会分解病毒、细菌和受损成分,您会获得制造新细胞的能量,而这对细胞的健康、更新与生存相当重要。自噬最为人所知的好处即是能逆转时钟,让身体产生更年轻的细胞。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "生长激素增加", (byte) 48, (byte) 56,
                "此时,你的生长激素含量远高于禁食前的含量,这得益于禁食期间酮体的产生和饥饿激素的分泌。生长激素有助于增加肌肉质量并改善心血管健康。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "对胰岛素敏感", (byte) 56, (byte) 72,
                "现在你的胰岛素处于禁食后的最低含量,这会让你对胰岛素更加敏感,如果你有患糖尿病的风险,这对你来说绝对是一大福音。\n\n" +
                        "不管从短期还是长期来看,降低胰岛素含量对于健康都有许多好处,如启动自噬和减少炎症。");
        bodyStatusBeans[index++] = new BodyStatusBean((byte) index, "免疫细胞再生", (byte) 72, (byte) -1,
                "\"适者生存。\"身体会关闭细胞存活途径,并回收在对抗病毒,细菌和微生物时受损的免疫细胞。\n" +
                        "为了填补\"守卫空缺\",身体会快速再生新的免疫细胞,使细胞进入自我更新的状态,因此免疫系统将变得越来越强大。");
    }

    /**
     * Arrays.asList gives a fixed-size list of four plan ids: add or remove throw
     * UnsupportedOperationException, while set writes through. The field is public and not final,
     * so it can be replaced.
     */
    public static List<String> fastingPlans = Arrays.asList("ODay12-12", "ODay14-10", "Week12-12", "Week14-10");

    /**
     * Six question-and-answer entries built on first use. getKnowledgeBeans returns this same
     * array, so a change made through it is seen by every caller.
     */
    public static KnowledgeBean[] knowledgeBeans = null;

    private static void initKnowledgeBeans() {
        if (knowledgeBeans == null) {
            knowledgeBeans = new KnowledgeBean[]{
                    new KnowledgeBean("哪些人群不适合轻断食?",
                            "患有糖尿病、心血管疾病、重症患者、大病初愈者、备孕的、怀孕的、正在哺乳期的朋友不要尝试轻断食，因为这些特殊人群都是需要补充营养的阶段，轻断食不适合你们。" +
                                    "已经有基础病的朋友，也请先咨询医生，在进行尝试。\n" + "但是不代表你们可以随便乱吃，你们也需要减少精制糖和加工食品，多吃点营养密度高的脂肪和蛋白质。"),
                    new KnowledgeBean("什么是辟谷?",
                            "辟谷是古人常用的一种养生方式。源于中国道家养生中的不食五谷，以药食等其他之物充腹，或在一定时间内断食。在国外也称作“轻断食”和“断食疗法”，生物医学角度叫细胞自噬。\n" +
                                    "辟谷对于多数人来说最明显的好处就是快速减肥，为期14天的辟谷，可以达到减重14斤至30斤的效果。" +
                                    "通过在一段时间内不食五谷调整人体代谢系统净化血液，从而改善人体内环境，提升自身免疫力和自愈力，平时人体主要靠糖代谢功能。辟谷2-3天后，体内糖耗尽便自然启动脂肪代谢，人体代谢系统得以重新调整。\n" +
                                    "辟谷绝对不等于断食，它真正强调的是“断舍离”，摒弃欲望寻找内心的过程，要求是不吃主食五谷而已，水果蜂蜜清汤来替代，利用这一时期对身体的机能进行调节，排除毒素。\n" +
                                    "辟谷的益处在现代中最有利的证明，来自于E本诺贝尔医学奖获得者大隅良典的《细胞自噬机制》研究报告，该发现说的是，当细胞突然面临饥饿绝境时，会吞食掉自身体内的损坏或者老旧细胞，作为维持的能量。这种机制，促使细胞进行自我净化和更新。" +
                                    "这项发现，证实了适当的饥饿能延缓人的衰老，也解释了为什么经历断食后的人，整个人看上去都会焕然-新，甚至年轻好几岁。"),
                    new KnowledgeBean("断食期间，可以吃什么?",
                            "水、黑咖啡、红茶或者绿茶，苹果醋也可以喝，一小勺的苹果醋才有3大卡的热量，而且他能帮你更好的稳定你的饥饿感。断食期间在这些饮品里面，加入一点高品质的粉盐，也是完全没问题的，同时也能给你补充到很好的电解质。"),
                    new KnowledgeBean("出现这些情况，请停止断食!",
                            "如果实在是很饿而且心发慌，那就赶紧吃东西，轻断食应该是一种很舒服的状态，一开始会有一点饥饿感，但是不至于那么难熬" +
                                    "如果你有非常大的压力 (学习、工作、家庭过量运动)，此时轻断食会给你额外增加压力，特别是长时间的断食。这时候应该先好好休息，缓解压力。"),
                    new KnowledgeBean("轻断食多长时间好?",
                            "虽然稍长时间的轻断食可以带来更好的效果(在专业人士的指导下)，但是适合我们生活小母古此亡\n" +
                                    "最流行的轻断食是16-8断食法，因为它不会太影响我们正常生活的节奏，仅仅需要把第一顿的时间，推迟到上午12点就可以，" +
                                    "并在晚上8点结束你的第一天的进食。而当你采取长一点的轻断食时间，特别是当你不吃晚餐，的确是会对你的正常社交和生活，有一定的影响。而在这些社交和生活的压力下，你会更难坚持轻断食的饮食安排。"),
                    new KnowledgeBean("如何在间歇性禁食后防止暴食?",
                            "在一段时间的断食后，最需要补充的就是蛋白质:第一餐禁食的时候，没有足够的蛋白质此时身体会给你强烈的进食渴望，让你去获取更多的蛋白质，从而导致暴食。\n" +
                                    "将你开始的那一餐变成两餐，第一餐补充蛋白质，比如说像鸡蛋白，很瘦的鸡胸肉，瘦一点的鱼等。量可以少一点，吃完可以等30-40分钟再进行第二餐，第二餐以蛋白质为主，可以加一点膳食纤维，比如说奇亚籽亚麻籽这些因为它们的饱腹感也特别强，可以防止暴食的发生。\n" +
                                    "打断断食的时机，不要选择外出就餐的那一顿来打断断食，因为你面临的诱惑会非常多，对于一桌子的美食，你自己吃鸡蛋白会比较难熬，尽量在家安排或者自己准备好食物，也可以防止暴食。")
            };
        }
    }

    /**
     * Builds the table on the first call and returns the shared array on every call.
     */
    public static KnowledgeBean[] getKnowledgeBeans() {
        if (knowledgeBeans == null) {
            initKnowledgeBeans();
        }
        return knowledgeBeans;
    }

    /**
     * Seven moods with ids 1 to 7. Passed to getMoodIconRes, these ids look up ic_mood_1 through
     * ic_mood_7.
     */
    public static MoodBean[] moodBeans = null;

    private static void initMoodBeans() {
        if (moodBeans == null) {
            moodBeans = new MoodBean[]{
                    new MoodBean((byte) 1, "良好"),
                    new MoodBean((byte) 2, "精神"),
                    new MoodBean((byte) 3, "开心"),
                    new MoodBean((byte) 4, "发呆"),
                    new MoodBean((byte) 5, "皱眉"),
                    new MoodBean((byte) 6, "疲惫"),
                    new MoodBean((byte) 7, "焦虑")
            };
        }
    }

    /**
     * Builds the table on the first call and returns the shared array on every call.
     */
    public static MoodBean[] getMoodBeans() {
        if (moodBeans == null) {
            initMoodBeans();
        }
        return moodBeans;
    }
}
