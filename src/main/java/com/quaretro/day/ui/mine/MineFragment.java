/*
 * Drives the profile tab: it inflates the layout, refreshes the user's avatar, nickname and member
 * badge on every resume, and connects each row and area of the screen to its own click listener.
 * When the server config allows it, a feed ad is loaded into the ad container either at once or
 * after the configured delay. A Room database and its RecordDao are created on the first
 * onViewCreated and kept until onDestroy closes the database, so the DAO is only usable between
 * those two calls.
 */
package com.quaretro.day.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.quaretro.day.MyApplication;
import com.quaretro.day.adUtils.FeedAdCallback;
import com.quaretro.day.adUtils.FeedAdHelper;
import com.quaretro.day.adUtils.FeedAdRunnable;
import com.quaretro.day.adUtils.NativeAdLoader;
import com.quaretro.day.bean.UserInfo;
import com.quaretro.day.dao.RecordDao;
import com.quaretro.day.dao.RecordDataBase;
import com.quaretro.day.databinding.FragmentMineBinding;
import com.quaretro.day.bean.MyAppServerConfigInfo;

import java.util.Random;

import app.data.AppPrefs;

public class MineFragment extends Fragment {

    public static final int FRAGMENT_MARKER;
    public FragmentMineBinding binding;
    public RecordDao recordDao;
    private RecordDataBase database;

    // 随机值，范围 200~999
    public final int randomDelay = new Random().nextInt(800) + 200;

    static {
        FRAGMENT_MARKER = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int delay = randomDelay;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself; the binding is kept so onViewCreated and onResume can reach the views.
        binding = DataBindingUtil.inflate(inflater, com.quaretro.day.R.layout.fragment_mine, container, false, DataBindingUtil.getDefaultComponent());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the header reflects any change to the user
        // made while the fragment was not resumed.
        UserInfo userInfo = MyApplication.getUserInfo();
        // Visitors get the default avatar and a not-logged-in label, and the badge is hidden so a
        // badge shown earlier does not linger.
        if (userInfo.isVisitor()) {
            binding.avatarImage.setImageResource(2131230886);
            binding.nicknameText.setText("暂未登录");
            binding.memberBadge.setVisibility(View.GONE);
        } else {
            binding.nicknameText.setText(userInfo.getNikeName());
            // The literal is the receiver, so a null member status just hides the badge; only the
            // exact string "1" shows it.
            binding.memberBadge.setVisibility("1".equals(userInfo.getMemberStatus()) ? View.VISIBLE : View.GONE);
            Context context = getContext();
            // getContext is null once the fragment is detached, so the avatar load is skipped then
            // while the text updates still apply.
            if (context != null) {
                app.common.base.core.image.load.util.ImageLoader.loadImage(context, userInfo.getIconPath(), binding.avatarImage);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 初始化广告拉取组件
        FeedAdHelper adHelper = new FeedAdHelper(getActivity());
        FrameLayout adContainer = binding.adContainer;
        MyAppServerConfigInfo adConfigHelper = AppPrefs.getAppConfigInfo(MyApplication.getAppContext());
        // Nothing is loaded unless the config allows feed ads; only then does the helper get the
        // container to render into.
        if (adConfigHelper.canShowFeedAd()) {
            adHelper.container = adContainer;
            // A delay of 0 loads the ad at once with a callback that fills the container. Any
            // other value posts a runnable that loads it after that many milliseconds, so 1500
            // waits 1.5 s. The no-argument Handler binds to the calling thread's looper, here the
            // main thread, so the runnable runs there.
            if (AppPrefs.getAppConfigInfo(adHelper.context).getDelayTime() == 0L) {
                adHelper.nativeAdLoader = new NativeAdLoader((Activity) adHelper.context, "YOUR_FEED_AD_ID", new FeedAdCallback(adHelper, adContainer));
                adHelper.nativeAdLoader.load("YOUR_FEED_AD_ID", 1, 2);
            } else {
                new Handler().postDelayed(new FeedAdRunnable(adHelper, adContainer, "YOUR_FEED_AD_ID"), AppPrefs.getAppConfigInfo(adHelper.context).getDelayTime());
            }
        }

        // The Room database instance is built once per fragment and closed in onDestroy.
        if (database == null) {
            // onDestroy is the only place that nulls this field, so if the view is recreated while
            // the fragment lives, the same database is reused instead of a second one being built.
            database = Room.databaseBuilder(getActivity(), RecordDataBase.class, "recordData").build();
            recordDao = database.recordDao();
        }
        // 点击事件
        binding.profileRow.setOnClickListener(new SettingsClickListener(this));
        // Each of these listeners is given this fragment so it can act on it.
        binding.orderRow.setOnClickListener(new ShareClickListener(this));
        binding.logoutRow.setOnClickListener(new LogoutClickListener(this));
        binding.vipArea.setOnClickListener(new VipClickListener(this));
        binding.orderArea.setOnClickListener(new OrderClickListener(this));
        binding.feedbackRow.setOnClickListener(new FeedbackClickListener(this));
        binding.profileArea.setOnClickListener(new ProfileClickListener(this));
        // The settings icon instead shares the single INSTANCE object rather than getting a new
        // listener.
        binding.settingsIcon.setOnClickListener(ViewClickListener.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after close keeps a repeated onDestroy from closing the database twice.
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
