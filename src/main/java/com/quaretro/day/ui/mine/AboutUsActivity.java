/*
 * Shows the about screen with a fixed version text and two account rows, each guarded by a
 * confirmation dialog. Confirming the first row runs the static logout, which resets both network
 * clients and clears the stored token before signing in again by device. Confirming the second row
 * sends the delete-account request with its own callback. Both rows are hidden in initView, so
 * their handlers fire only once the rows are made visible.
 */
package com.quaretro.day.ui.mine;

import android.view.View;

import com.quaretro.day.databinding.ActivityAboutUsBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

import util.AppUtils;

import app.dialog.MessageConfirmDialog;
import app.net.QdsApiClient;
import app.net.QdsClient;
import app.ui.mine.listeners.AboutUsLoginCallback;
import app.ui.mine.listeners.AboutUsLogoutCallback;
import app.data.AppPrefs;

public class AboutUsActivity extends MvvmActivity {
    /**
     * The device login runs last, after both clients are reset and the saved token is set to null;
     * AboutUsLoginCallback receives the activity to act on the login result.
     */
    public static void logout(AboutUsActivity activity) {
        QdsApiClient.instance.reset();
        QdsClient.instance.reset();
        AppPrefs.saveToken(activity.getContext(), null);
        AppUtils.loginByDevice(new AboutUsLoginCallback(activity));
    }

    @Override
    public int getLayoutId() {
        return 2131492892;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initView() {
        ((ActivityAboutUsBinding) binding).contentText.setText("2.0");
        ((ActivityAboutUsBinding) binding).firstRow.setVisibility(View.GONE);
        ((ActivityAboutUsBinding) binding).secondRow.setVisibility(View.GONE);
        ((ActivityAboutUsBinding) binding).firstRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling does nothing, so only onConfirm leads to a logout.
                new MessageConfirmDialog(AboutUsActivity.this, "确定退出登录吗？", new MessageConfirmDialog.ConfirmActionListener() {
                    @Override
                    public void onConfirm() {
                        logout(AboutUsActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        ((ActivityAboutUsBinding) binding).secondRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MessageConfirmDialog(AboutUsActivity.this, "确定注销账号吗？", new MessageConfirmDialog.ConfirmActionListener() {
                    @Override
                    public void onConfirm() {
                        // Unlike the login request, which passes LoginInfo.class, no result class
                        // is given here, and the outcome goes to AboutUsLogoutCallback.
                        AppUtils.request(QdsApiClient.getApi().deleteMyself(), new AboutUsLogoutCallback(AboutUsActivity.this), null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        return (AboutUsViewModel) provideViewModel(AboutUsViewModel.class);
    }
}
