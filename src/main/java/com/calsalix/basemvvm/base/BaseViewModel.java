package com.calsalix.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of a page. It asks its page for what only the page can do through uiChangeLiveData,
 * which MvvmActivity and MvvmFragment observe.
 */
public class BaseViewModel extends AndroidViewModel {

    public final UIChangeLiveData uiChangeLiveData = new UIChangeLiveData();

    /** Closes the page; the layouts bind it to their back view. */
    public BindingCommand backCommand = new BindingCommand<>(() -> uiChangeLiveData.finishEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public static final class UIChangeLiveData {
        /** Starts the activity whose class is stored under "CLASS". */
        public final MutableLiveData<Map<String, Object>> startActivityEvent = new MutableLiveData<>();
        public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    }
}
