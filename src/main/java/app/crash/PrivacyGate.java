/*
 * Defers work until the privacy_agreed preference is true. A task runs at once if agreement is
 * already stored; otherwise it is added to pendingTasks.
 */
package app.crash;

import java.util.ArrayList;

import app.data.local.prefs.core.store.AppPreferences;

public final class PrivacyGate{
    public static PrivacyGate instance;
    public final ArrayList<PrivacyTask> pendingTasks = new ArrayList<>(2);

    /* Work that waits until the privacy agreement has been accepted */
    public interface PrivacyTask{
        void run();
    }

    public static PrivacyGate getInstance(){
        if(instance == null){
            synchronized(PrivacyGate.class){
                if(instance == null)
                    instance = new PrivacyGate();
            }
        }

        return instance;
    }

    public final void runWhenPrivacyAgreed(final PrivacyTask todo){
        synchronized(pendingTasks){
            // The check and the enqueue share one lock on pendingTasks, so a task is either run or
            // queued, not both. An agreed task runs while that lock is held.
            if(AppPreferences.instance.sharedPrefs().getBoolean("privacy_agreed", false) == true){
                todo.run();
                return;
            }

            pendingTasks.add(todo);
        }
    }
}
