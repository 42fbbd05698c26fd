/*
 * When run, shows a short toast in the activity reached through the given VipPackageLoader's
 * activity.self field.
 */
package app.ui.vip.click;

import android.widget.Toast;

/** 会员价格请求失败提示 */
public final class VipLoadErrorRunnable implements Runnable {
    public final VipPackageLoader loader;

    public VipLoadErrorRunnable(VipPackageLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        Toast.makeText(loader.activity.self, "会员价格信息获取失败", Toast.LENGTH_SHORT).show();
    }
}
