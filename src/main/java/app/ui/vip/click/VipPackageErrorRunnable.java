/*
 * When run, shows a short toast in the activity reached through the given VipPackageCallback's
 * activity.self field.
 */
package app.ui.vip.click;

import android.widget.Toast;

/** 会员价格请求失败提示 */
public final class VipPackageErrorRunnable implements Runnable {
    public final VipPackageCallback callback;

    public VipPackageErrorRunnable(VipPackageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Toast.makeText(callback.activity.self, "会员价格信息获取失败", Toast.LENGTH_SHORT).show();
    }
}
