/*
 * Checks the app's Room storage against real databases built under Robolectric: daily water
 * totals, the eat, body-feel and week tables, weight order, ranges and unit changes, and the
 * deletion of durations. Each test points RxJava's io scheduler at one single-thread executor. The
 * saver jobs started by save are not awaited, but every read sent through onIo afterwards queues
 * behind them and sees their writes.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.quaretro.day.bean.BodyFeelRecord;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.bean.EatRecord;
import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.bean.WeekDayRecord;
import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.dao.DurationDB;
import com.quaretro.day.dao.WaterRecordDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.BodyFeelListSubscriber;
import app.data.BodyFeelRecordSaver;
import app.data.EatListSubscriber;
import app.data.EatRecordSaver;
import app.data.FlagActionSubscriber;
import app.data.WeekRecordSaver;
import app.data.WeightRecordSaver;
import app.data.WeightRecordUpdater;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The storage rules the record, water, weight and plan jobs rest on, through the app's DAOs and savers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // MyApplication is not in the build yet
public class RecordStorageTest {
    // One io thread: the app's fire-and-forget writes run before the reads queued after them.
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private WaterRecordDB db;

    @Before
    public void setUp() {
        // This has to run before any save, so that each saver's subscribeOn(io) lands on the
        // single shared thread and not on RxJava's pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WaterRecordDB.class, "water_record").build();
    }

    @After
    public void tearDown() {
        db.close();
        // Puts the io scheduler back to normal for other test classes.
        RxJavaPlugins.reset();
        io.shutdown();
    }

    private <T> T onIo(Callable<T> c) throws Exception {
        // Blocks until the callable has run on the io thread, behind every write queued before it;
        // Room rejects main-thread queries by default.
        return io.submit(c).get();
    }

    private static void save(ObservableOnSubscribe<Void> saver) {
        // The result is not awaited here; the single io thread keeps the order.
        Observable.create(saver).subscribeOn(Schedulers.io()).subscribe();
    }

    private static WeightRecord weight(String dateTime, double kg) {
        WeightRecord r = new WeightRecord();
        r.setDateTime(dateTime);
        // The day is the first ten characters of the date-time.
        r.setDate(dateTime.substring(0, 10));
        r.setWeight(kg);
        return r;
    }

    private static List<Double> weights(List<WeightRecord> records) {
        List<Double> out = new ArrayList<>();
        for (WeightRecord r : records) out.add(r.getWeight());
        return out;
    }

    @Test
    public void waterSavedForADayIsReadBackByThatDay() throws Exception {
        WaterRecordDao dao = db.getWaterDao();
        WaterRecord.WaterValue water = new WaterRecord.WaterValue(2000, 250);
        WaterRecord record = new WaterRecord();
        record.setDate("2024-05-01");
        water.setRecord(record);
        // Two adds and one minus leave a current of 250, and each of the three changes stays in
        // the record list.
        water.addWaterCurrent(dao);
        water.addWaterCurrent(dao);
        water.minusWaterCurrent(dao);

        List<WaterRecord> day = onIo(() -> dao.findByDate("2024-05-01"));
        assertEquals(1, day.size());
        assertEquals(250, day.get(0).getCurrent());
        // The caps in the list have to add up to the day's current.
        int caps = 0;
        for (WaterRecord.WaterData d : day.get(0).getRecordList()) caps += d.getCap();
        assertEquals(250, caps);
        assertEquals(3, day.get(0).getRecordList().size());
        // A day with no saves returns an empty list, not null.
        assertTrue(onIo(() -> dao.findByDate("2024-05-02")).isEmpty());
    }

    @Test
    public void eachRecordTableKeepsItsOwnRecordsByDay() throws Exception {
        EatRecord eat = new EatRecord();
        eat.setDate("2024-05-01");
        eat.setDateTime("2024-05-01 12:00:00");
        eat.setExplain("rice");
        save(new EatRecordSaver(db.getEatDao(), eat));
        BodyFeelRecord feel = new BodyFeelRecord();
        feel.setDate("2024-05-01");
        feel.setDateTime("2024-05-01 13:00:00");
        feel.setFeel("light");
        save(new BodyFeelRecordSaver(db.getBodyFeelDao(), feel));
        WeekDayRecord week = new WeekDayRecord();
        week.setDate("2024-05-01");
        week.setWaist(70.5);
        save(new WeekRecordSaver(db.getWeekDayDao(), week));

        // The list subscribers run and block on the io thread, so they read after the three saves
        // queued before them.
        List<EatRecord> eats = onIo(() -> Observable.create(new EatListSubscriber(db.getEatDao(), "2024-05-01")).blockingFirst());
        assertEquals("rice", eats.get(0).getExplain());
        List<BodyFeelRecord> feels = onIo(() -> Observable.create(new BodyFeelListSubscriber(db.getBodyFeelDao(), "2024-05-01")).blockingFirst());
        assertEquals("light", feels.get(0).getFeel());
        assertEquals(70.5, onIo(() -> db.getWeekDayDao().findByDate("2024-05-01")).get(0).getWaist(), 0);
        // Each table filters by its own day, so another day gives an empty list.
        assertTrue(onIo(() -> db.getEatDao().findByDate("2024-05-02")).isEmpty());
    }

    @Test
    public void weightRecordsComeBackInTheOrderAndRangeOfTheQueries() throws Exception {
        WeightRecordDao dao = db.getWeightDao();
        // An empty table gives null for the lightest record.
        assertNull(onIo(dao::getLightest));
        save(new WeightRecordSaver(dao, weight("2024-05-03 20:00:00", 68.5)));
        save(new WeightRecordSaver(dao, weight("2024-05-01 08:00:00", 70.0)));
        save(new WeightRecordSaver(dao, weight("2024-05-05 07:00:00", 69.0)));
        save(new WeightRecordSaver(dao, weight("2024-05-03 09:00:00", 68.0)));

        // both ends of the range count, oldest first
        assertEquals(List.of(70.0, 68.0, 68.5), weights(onIo(() -> dao.findBetweenDates("2024-05-01", "2024-05-03"))));
        // getAll lists the newest first, so the two records of the same day come in time order
        // too, 20:00 before 09:00.
        assertEquals(List.of(69.0, 68.5, 68.0, 70.0), weights(onIo(dao::getAll)));
        // The lightest weight is 68.0, the 09:00 record.
        assertEquals("2024-05-03 09:00:00", onIo(dao::getLightest).getDateTime());

        // After updating the 09:00 record with weight 0, getAll no longer lists it.
        save(new WeightRecordUpdater(dao, weight("2024-05-03 09:00:00", 0)));
        assertEquals(List.of(69.0, 68.5, 70.0), weights(onIo(dao::getAll)));
    }

    @Test
    public void unitChangeHalvesOrDoublesEveryWeight() throws Exception {
        WeightRecordDao dao = db.getWeightDao();
        save(new WeightRecordSaver(dao, weight("2024-05-01 08:00:00", 141.0)));
        save(new WeightRecordSaver(dao, weight("2024-05-02 08:00:00", 139.0)));

        // true halves each stored weight, 141 and 139 becoming 70.5 and 69.5, and getAll then
        // lists them newest first.
        save(new FlagActionSubscriber(true, dao));
        assertEquals(List.of(69.5, 70.5), weights(onIo(dao::getAll)));
        // false doubles them back to the weights that were saved.
        save(new FlagActionSubscriber(false, dao));
        assertEquals(List.of(139.0, 141.0), weights(onIo(dao::getAll)));
    }

    @Test
    public void durationsEndingAfterACutAreDeletedAndTheRestComeOldestFirst() throws Exception {
        // A second Room database under its own name, closed at the end of this test.
        DurationDB durationDB = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DurationDB.class, "duration.db").build();
        DurationDao dao = durationDB.getDurationDao();
        onIo(() -> {
            // The rows are inserted out of start order, so the later checks show that getAll sorts
            // them.
            dao.insert(new DurationBean(false, (byte) 2, 3000, 4000));
            dao.insert(new DurationBean(true, (byte) 0, 1000, 2000));
            dao.insert(new DurationBean(true, (byte) 0, 2000, 3000));
            return null;
        });
        assertEquals(3, onIo(dao::getAll).size());

        // Deletes every duration that ends after 2500: the ends 4000 and 3000 go, and 2000 stays.
        onIo(() -> { dao.deleteEndingAfter(2500); return null; });
        List<DurationBean> left = onIo(dao::getAll);
        assertEquals(1, left.size());
        // A new bean with the same fields equals the stored one.
        assertEquals(new DurationBean(true, (byte) 0, 1000, 2000), left.get(0));

        onIo(() -> { dao.insert(new DurationBean(false, (byte) 1, 500, 1000)); return null; });
        // A start of 500 comes before the kept 1000, so the oldest-first order puts it at index 0.
        assertEquals(500, onIo(dao::getAll).get(0).getStartTime());
        durationDB.close();
    }
}
