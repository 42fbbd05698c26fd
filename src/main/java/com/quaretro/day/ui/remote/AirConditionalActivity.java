/*
 * Screen for an air-conditioner remote. It copies the state held in AirConditionalViewModel onto
 * the views, and when opened with a saved BrandRecord it lets the user delete that record.
 * initView reads the record from the intent and wires the delete button to a confirm dialog, which
 * runs the delete on an IO thread and finishes the screen on success. It then loads the switch
 * sound and subscribes to each LiveData the view model exposes. The sound pool and the lazily
 * opened Room database are the shared state that onDestroy releases.
 */
package com.quaretro.day.ui.remote;

import android.media.SoundPool;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.quaretro.day.R;
import com.quaretro.day.databinding.ActivityAirConditionalBinding;
import com.calsalix.basemvvm.base.MvvmActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.dialog.MessageConfirmDialog;
import app.main.core.db.DeleteCallback;
import app.main.core.ui.remote.BrandRecord;
import app.main.core.ui.remote.DeleteEmitter;
import app.main.core.ui.remote.DeleteObserver;
import app.main.core.ui.remote.RemoteDao;

public class AirConditionalActivity extends MvvmActivity<ActivityAirConditionalBinding, AirConditionalViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public int soundId;
    public SoundPool soundPool;
    public RemoteDao remoteDao;
    private RemoteDataBase remoteDataBase;
    /**
     * Saved device passed in under the "data" extra; it stays null when the screen opens without
     * one, which hides the delete button.
     */
    public BrandRecord record;

    @Override
    public void initData() {

    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_air_conditional;
    }

    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            record = (BrandRecord) getIntent().getExtras().get("data");
        }

        binding.btnDelete.setVisibility(record == null ? View.GONE : View.VISIBLE);
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database is opened only on the first delete tap and reused after that, so
                // onDestroy has nothing to close if the button was never used.
                if (remoteDao == null) {
                    remoteDataBase = Room.databaseBuilder(AirConditionalActivity.this, RemoteDataBase.class, "remoteData").build();
                    remoteDao = remoteDataBase.getRemoteInfoDao();
                }
                new MessageConfirmDialog(AirConditionalActivity.this, "确定删除设备吗？", new MessageConfirmDialog.ConfirmActionListener() {
                    @Override
                    public void onConfirm() {
                        DeleteCallback callback = new DeleteCallback() {

                            // Of the four callback methods only this one acts: it closes the
                            // screen.
                            @Override
                            public void delete(long rowId) {
                                finish();
                            }

                            @Override
                            public void query(List<BrandRecord> records) {
                            }

                            @Override
                            public void delete(int count) {
                            }

                            @Override
                            public void insert(long rowId) {
                            }
                        };
                        // Delete the record on an IO thread and report back on the main thread
                        if (remoteDao != null && record != null) {
                            Observable.create(new DeleteEmitter(remoteDao, record)).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteObserver(callback));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        soundPool = new SoundPool.Builder().build();
        // SoundPool loads asynchronously, so a play before loading completes may be silent;
        // soundId is the handle the statusMessage observer plays.
        soundId = soundPool.load(this, R.raw.switchsound, 1);
        // The bar covers 16 to 30 degrees: progress is temperature minus 16, so 0..14 maps to
        // 16℃..30℃, and 25℃ gives progress 9.
        binding.temperatureBar.setMax(14);

        getViewModel().statusMessage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any change of statusMessage, true or false, plays the switch sound once at left
                // volume 0.1 and right volume 0.5, with no loop and normal rate.
                soundPool.play(soundId, 0.1f, 0.5f, 0, 0, 1);
            }
        });
        getViewModel().powerOn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Power on shows the current temperature value, and power off shows the
                // not-running text instead; the temperature observer below writes this same view.
                if (aBoolean) {
                    binding.tvTemperature.setText(getViewModel().temperature.getValue() + "℃");
                } else {
                    binding.tvTemperature.setText("未开启");
                }
            }
        });
        getViewModel().fanLevel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only levels 0, 1 and 2 have icons; any other value leaves the previous icon in
                // place.
                switch (integer) {
                    case 0:
                        binding.ivFanLevel.setImageResource(R.mipmap.ic_n);
                        break;
                    case 1:
                        binding.ivFanLevel.setImageResource(R.mipmap.ic_s);
                        break;
                    case 2:
                        binding.ivFanLevel.setImageResource(R.mipmap.ic_z);
                        break;
                }
            }
        });
        getViewModel().fanSpeed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Speed 0 picks one icon and every other value picks the second.
                binding.ivFanSpeed.setImageResource(integer == 0 ? R.mipmap.tuifengbai
                        : R.mipmap.tuifenghui);
            }
        });
        getViewModel().temperature.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Label and bar are updated together, so 22 gives "22℃" and progress 6; this also
                // overwrites any text the powerOn observer set.
                binding.tvTemperature.setText(integer + "℃");
                binding.temperatureBar.setProgress(integer - 16);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each resource is released and nulled only if it exists, so one that was never created,
        // such as the database when no delete was tapped, is skipped.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        if (remoteDataBase != null) {
            remoteDataBase.close();
            remoteDataBase = null;
        }
        super.onDestroy();
    }

    @Override
    public AirConditionalViewModel createViewModel() {
        return provideViewModel(AirConditionalViewModel.class);
    }
}
