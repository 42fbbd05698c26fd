/*
 * Gives each fragment a data-bound view plus a view model whose page events it obeys. A
 * finishEvent closes the whole host activity, not just the fragment. EventBus registration is
 * optional: it is added when the view is created and removed only when the fragment itself is
 * destroyed.
 */
package com.calsalix.basemvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose layout is bound to its view model: onCreateView inflates getLayoutId() and puts
 * createViewModel() into its variable getBindingVariable(); onViewCreated binds it for the view's
 * lifetime and runs initView(view), initData() and initListener().
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    /** The BR id of the layout's view-model variable. */
    public abstract int getBindingVariable();

    public abstract VM createViewModel();

    public boolean isNeedEventBus() {
        return false;
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // createViewModel runs on every onCreateView, so a view rebuilt from the back stack gets
        // whatever it returns at that time; provideViewModel instead reuses the instance kept in
        // this fragment's scope.
        viewModel = createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner is used instead of the fragment, so binding updates and
        // observers stop with the view and are not stacked again when the view is rebuilt.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.uiChangeLiveData.startActivityEvent.observe(getViewLifecycleOwner(),
                params -> startActivity(new Intent(requireContext(), (Class<?>) params.get("CLASS"))));
        viewModel.uiChangeLiveData.finishEvent.observe(getViewLifecycleOwner(),
                finish -> requireActivity().finish());
        // onViewCreated can run several times for one fragment while onDestroy runs once, and
        // EventBus throws on a second register, which is why the isRegistered check is needed.
        if (isNeedEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        if (isNeedEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** The view model of this fragment's scope, made on first use. */
    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        // requireActivity throws if the fragment is detached.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(modelClass);
    }
}
