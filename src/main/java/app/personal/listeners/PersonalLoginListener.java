/*
 * Click handler for the personal center that opens LoginActivity when the shared user info reports
 * a visitor, and otherwise shows a short toast saying the user is already logged in. The user info
 * is read on every click.
 */
package app.personal.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quaretro.day.MyApplication;
import com.quaretro.day.ui.mine.LoginActivity;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalLoginListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalLoginListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (MyApplication.getUserInfo().isVisitor()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            Toast.makeText(activity, "您已登录", Toast.LENGTH_SHORT).show();
        }
    }
}
