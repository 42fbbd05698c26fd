/*
 * Saves the edited plan times. Each of eight time-bar rows that is currently bound in the recycler
 * view is turned into a start and end hour and minute, written at the row's index into the
 * adapter's four arrays. The arrays are then set on weekPlan, weekPlan is posted on the default
 * EventBus, and the activity finishes. Each field is re-read and null-checked before each use; a
 * missing adapter or binding throws the Kotlin uninitialized-property exception.
 */
package app.plan.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.bean.Plan;
import com.quaretro.day.databinding.ActivityPlanEditTimeBinding;
import com.quaretro.day.ui.home.PlanEditTimeActivity;
import com.quaretro.day.widget.PlanTimeBar;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class PlanEditSaveClickListener implements View.OnClickListener {
    public final PlanEditTimeActivity activity;

    public PlanEditSaveClickListener(PlanEditTimeActivity planEditTimeActivity) {
        this.activity = planEditTimeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanEditTimeActivity planEditTimeActivity = this.activity;
        Intrinsics.checkNotNullParameter(planEditTimeActivity, "this$0");
        PlanEditTimeActivity.PlanEditAdapter planEditAdapter = planEditTimeActivity.planEditAdapter;
        // Checked before the weekPlan test, so a missing adapter throws even when there is no plan
        // to save.
        if (planEditAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
            throw null;
        }
        // Without a plan nothing is saved and the screen stays open.
        if (planEditTimeActivity.weekPlan != null) {
            // Exactly eight rows are read, indices 0 to 7; each array returned by the adapter
            // getters needs at least eight entries or the writes below throw
            // ArrayIndexOutOfBoundsException.
            for (int index = 0; index < 8; index++) {
                // The binding is re-read on each pass and must be set, or the first pass throws
                // before any row is written.
                ActivityPlanEditTimeBinding activityPlanEditTimeBinding = planEditTimeActivity.binding;
                if (activityPlanEditTimeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // findViewHolderForAdapterPosition returns null for a row that is not laid out,
                // and the instanceof test then skips it, so that index keeps whatever the adapter
                // arrays already held.
                RecyclerView.ViewHolder viewHolder = activityPlanEditTimeBinding.recyclerView.findViewHolderForAdapterPosition(index);
                if (viewHolder instanceof PlanEditTimeActivity.TimeRowViewHolder) {
                    PlanTimeBar planTimeBar = ((PlanEditTimeActivity.TimeRowViewHolder) viewHolder).getBinding().planTimeBar;
                    // Four cases follow, chosen by getMiddleIsDiet() and by whether both handles
                    // sit on the same hour and minute.
                    if (planTimeBar.getMiddleIsDiet()) {
                        // Equal handles with the middle flag set are stored as start 24:00 and end
                        // 0:00.
                        if (planTimeBar.getLeftHour() == planTimeBar.getRightHour() && planTimeBar.getLeftMinute() == planTimeBar.getRightMinute()) {
                            PlanEditTimeActivity.PlanEditAdapter startHourAdapter = planEditTimeActivity.planEditAdapter;
                            if (startHourAdapter != null) {
                                startHourAdapter.getStartHour()[index] = 24;
                                PlanEditTimeActivity.PlanEditAdapter startMinuteAdapter = planEditTimeActivity.planEditAdapter;
                                if (startMinuteAdapter != null) {
                                    startMinuteAdapter.getStartMinute()[index] = 0;
                                    PlanEditTimeActivity.PlanEditAdapter endHourAdapter = planEditTimeActivity.planEditAdapter;
                                    if (endHourAdapter != null) {
                                        endHourAdapter.getEndHour()[index] = 0;
                                        PlanEditTimeActivity.PlanEditAdapter endMinuteAdapter = planEditTimeActivity.planEditAdapter;
                                        if (endMinuteAdapter != null) {
                                            endMinuteAdapter.getEndMinute()[index] = 0;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                throw null;
                            }
                        } else {
                            // Middle flag set and handles differ: the left handle is the start and
                            // the right the end, e.g. left 8:30 and right 20:00 give start 8:30
                            // and end 20:00.
                            PlanEditTimeActivity.PlanEditAdapter startHourAdapter = planEditTimeActivity.planEditAdapter;
                            if (startHourAdapter != null) {
                                // The byte casts keep a value unchanged only within -128 to 127,
                                // which holds for clock hours 0 to 24 and minutes 0 to 59.
                                startHourAdapter.getStartHour()[index] = (byte) planTimeBar.getLeftHour();
                                PlanEditTimeActivity.PlanEditAdapter startMinuteAdapter = planEditTimeActivity.planEditAdapter;
                                if (startMinuteAdapter != null) {
                                    startMinuteAdapter.getStartMinute()[index] = (byte) planTimeBar.getLeftMinute();
                                    PlanEditTimeActivity.PlanEditAdapter endHourAdapter = planEditTimeActivity.planEditAdapter;
                                    if (endHourAdapter != null) {
                                        endHourAdapter.getEndHour()[index] = (byte) planTimeBar.getRightHour();
                                        PlanEditTimeActivity.PlanEditAdapter endMinuteAdapter = planEditTimeActivity.planEditAdapter;
                                        if (endMinuteAdapter != null) {
                                            endMinuteAdapter.getEndMinute()[index] = (byte) planTimeBar.getRightMinute();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                throw null;
                            }
                        }
                    } else if (planTimeBar.getLeftHour() == planTimeBar.getRightHour() && planTimeBar.getLeftMinute() == planTimeBar.getRightMinute()) {
                        PlanEditTimeActivity.PlanEditAdapter startHourAdapter = planEditTimeActivity.planEditAdapter;
                        if (startHourAdapter != null) {
                            startHourAdapter.getStartHour()[index] = 0;
                            PlanEditTimeActivity.PlanEditAdapter startMinuteAdapter = planEditTimeActivity.planEditAdapter;
                            if (startMinuteAdapter != null) {
                                startMinuteAdapter.getStartMinute()[index] = 0;
                                PlanEditTimeActivity.PlanEditAdapter endHourAdapter = planEditTimeActivity.planEditAdapter;
                                if (endHourAdapter != null) {
                                    endHourAdapter.getEndHour()[index] = 24;
                                    PlanEditTimeActivity.PlanEditAdapter endMinuteAdapter = planEditTimeActivity.planEditAdapter;
                                    if (endMinuteAdapter != null) {
                                        endMinuteAdapter.getEndMinute()[index] = 0;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                            throw null;
                        }
                    } else {
                        // Middle flag clear and handles differ: the roles swap, so the right
                        // handle is the start and the left the end; the same bar at left 8:30 and
                        // right 20:00 is stored as start 20:00 and end 8:30.
                        PlanEditTimeActivity.PlanEditAdapter startHourAdapter = planEditTimeActivity.planEditAdapter;
                        if (startHourAdapter != null) {
                            startHourAdapter.getStartHour()[index] = (byte) planTimeBar.getRightHour();
                            PlanEditTimeActivity.PlanEditAdapter startMinuteAdapter = planEditTimeActivity.planEditAdapter;
                            if (startMinuteAdapter != null) {
                                startMinuteAdapter.getStartMinute()[index] = (byte) planTimeBar.getRightMinute();
                                PlanEditTimeActivity.PlanEditAdapter endHourAdapter = planEditTimeActivity.planEditAdapter;
                                if (endHourAdapter != null) {
                                    endHourAdapter.getEndHour()[index] = (byte) planTimeBar.getLeftHour();
                                    PlanEditTimeActivity.PlanEditAdapter endMinuteAdapter = planEditTimeActivity.planEditAdapter;
                                    if (endMinuteAdapter != null) {
                                        endMinuteAdapter.getEndMinute()[index] = (byte) planTimeBar.getLeftMinute();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                            throw null;
                        }
                    }
                }
            }
            // After the loop every row index, read or skipped, is handed to the plan through the
            // four array getters; weekPlan was non-null at the top and is checked again before
            // each setter.
            Plan plan = planEditTimeActivity.weekPlan;
            if (plan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weekPlan");
                throw null;
            }
            PlanEditTimeActivity.PlanEditAdapter startHourAdapter = planEditTimeActivity.planEditAdapter;
            if (startHourAdapter != null) {
                // Start hour goes first, then start minute, end hour and end minute; the plan
                // holds all four new arrays only after the last setter has run.
                plan.setWeekStartHour(startHourAdapter.getStartHour());
                Plan startMinutePlan = planEditTimeActivity.weekPlan;
                if (startMinutePlan == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weekPlan");
                    throw null;
                }
                PlanEditTimeActivity.PlanEditAdapter startMinuteAdapter = planEditTimeActivity.planEditAdapter;
                if (startMinuteAdapter != null) {
                    startMinutePlan.setWeekStartMinute(startMinuteAdapter.getStartMinute());
                    Plan endHourPlan = planEditTimeActivity.weekPlan;
                    if (endHourPlan == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("weekPlan");
                        throw null;
                    }
                    PlanEditTimeActivity.PlanEditAdapter endHourAdapter = planEditTimeActivity.planEditAdapter;
                    if (endHourAdapter != null) {
                        endHourPlan.setWeekEndHour(endHourAdapter.getEndHour());
                        Plan endMinutePlan = planEditTimeActivity.weekPlan;
                        if (endMinutePlan == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("weekPlan");
                            throw null;
                        }
                        PlanEditTimeActivity.PlanEditAdapter endMinuteAdapter = planEditTimeActivity.planEditAdapter;
                        if (endMinuteAdapter != null) {
                            endMinutePlan.setWeekEndMinute(endMinuteAdapter.getEndMinute());
                            // EventBus.post delivers weekPlan to subscribers registered for Plan
                            // events; the posted object is the same instance that was just edited.
                            EventBus eventBus = EventBus.getDefault();
                            Plan postedPlan = planEditTimeActivity.weekPlan;
                            if (postedPlan != null) {
                                eventBus.post(postedPlan);
                                // finish() runs only after the post; the return skips the throw
                                // that follows.
                                planEditTimeActivity.finish();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("weekPlan");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("planEditAdapter");
            throw null;
        }
    }
}
