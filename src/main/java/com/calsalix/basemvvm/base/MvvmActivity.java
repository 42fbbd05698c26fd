package com.calsalix.basemvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity whose layout is bound to its view model: onCreate sets the layout getLayoutId(),
 * puts createViewModel() into its variable getBindingVariable(), then runs initView(),
 * initData() and initListener().
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    /** The BR id of the layout's view-model variable. */
    public abstract int getBindingVariable();

    public abstract VM createViewModel();

    public boolean isNeedEventBus() {
        return false;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.uiChangeLiveData.startActivityEvent.observe(this,
                params -> startActivity(new Intent(this, (Class<?>) params.get("CLASS"))));
        viewModel.uiChangeLiveData.finishEvent.observe(this, finish -> finish());
        if (isNeedEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        if (isNeedEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** The view model of this activity's scope, made on first use. */
    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    public VM getViewModel() {
        return viewModel;
    }

    public Context getContext() {
        return this;
    }
}
