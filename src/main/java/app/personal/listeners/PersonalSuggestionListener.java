/*
 * Click handler that opens SuggestionActivity with an explicit intent, using the held
 * PersonalCenterActivity as the launching context. No extras are passed, so the new screen gets no
 * input from here.
 */
package app.personal.listeners;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.mine.SuggestionActivity;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalSuggestionListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalSuggestionListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SuggestionActivity.class));
    }
}
