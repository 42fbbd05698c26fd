/*
 * Click handler that opens PersonalCenterActivity. It uses the main activity it holds both as the
 * context for the intent and to start it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalCenterClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public PersonalCenterClickListener(MainActivity _activity) {
      this.activity = _activity;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      Intent intent = new Intent(activity, PersonalCenterActivity.class);
      activity.startActivity(intent);
   }
}
