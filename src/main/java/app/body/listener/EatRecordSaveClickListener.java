package app.body.listener;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quaretro.day.adapter.FeelImgAdapter;
import com.quaretro.day.bean.EatRecord;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.dao.WaterRecordDB;
import com.quaretro.day.databinding.ActivityEatRecordBinding;
import com.quaretro.day.ui.record.EatRecordActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.dao.EatRecordDao;
import app.data.EatRecordSaver;
import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

/**
 * Click listener for the save button in the eat record activity
 */
public final class EatRecordSaveClickListener implements View.OnClickListener {
    
    public final EatRecordActivity activity;
    
    public EatRecordSaveClickListener(EatRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final EatRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Get the concatenated image URLs
        FeelImgAdapter feelImgAdapter = activity.feelImgAdapter;
        if (feelImgAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feelImgAdapter");
            throw null;
        }
        // The images are collected before the screen closes, while the adapter is still
        // initialized.
        String imageUrls = feelImgAdapter.joinImages();
        
        // Create a database connection for saving the record
        RoomDatabase.Builder<WaterRecordDB> dbBuilder = Room.databaseBuilder(
                activity,
                WaterRecordDB.class,
                "water_record"
        );
        
        // Every save builds a new database instance, closed once the write ends. The name
        // "water_record" must match the other openers of this database.
        final WaterRecordDB db = dbBuilder.build();
        EatRecordDao dao = db.getEatDao();
        
        // Create a new eat record
        EatRecord record = new EatRecord();
        record.setDate(activity.date);
        
        // Set the image URLs
        Intrinsics.checkNotNullExpressionValue(imageUrls, "urls");
        record.setImgUrl(imageUrls);
        
        // Set the description
        EditText descriptionEditText = ((ActivityEatRecordBinding) activity.binding).editText;
        // Empty text is stored as an empty description, not as null.
        String description = descriptionEditText.getText().toString();
        record.setExplain(description);
        
        // Set the timestamp
        String currentTime = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        );
        Intrinsics.checkNotNullExpressionValue(currentTime, "now.format(DateTimeForma…n(\"yyyy-MM-dd HH:mm:ss\"))");
        record.setDateTime(currentTime);
        
        // Save the record to the database
        GuideData guideData = FastingUtils.guideCache;
        Observable<?> saveObservable = Observable.create(new EatRecordSaver(dao, record));
        // The write runs on IO; the success toast and result follow only once it completes.
        saveObservable.subscribeOn(Schedulers.io()).doFinally(db::close).subscribe(
                item -> { },
                error -> activity.runOnUiThread(() -> AppUtils.showToast(activity, "数据保存失败")),
                () -> activity.runOnUiThread(() -> {
                    // Show success message
                    AppUtils.showToast(activity, "数据保存成功");
                    
                    // Return to the previous screen with success indicator
                    activity.setResult(996, new Intent().putExtra("ok", 1));
                    activity.finish();
                })
        );
    }
}
