/*
 * Handles the back button on the knowledge screen.
 */
package app.plan.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quaretro.day.ui.home.KnowledgeActivity;

public final class KnowledgeBackClickListener implements View.OnClickListener {
    public final KnowledgeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity knowledgeActivity = this.activity;
        // Going through ComponentActivity.onBackPressed lets the back dispatcher run any
        // registered callbacks before the activity falls back to finishing.
        knowledgeActivity.onBackPressed();
    }

    public KnowledgeBackClickListener(KnowledgeActivity knowledgeActivity) {
        this.activity = knowledgeActivity;
    }
}
