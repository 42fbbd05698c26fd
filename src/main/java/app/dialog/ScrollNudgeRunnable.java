package app.dialog;

/**
 * Scrolls the owner's scroll view one pixel to the right on each run; repeated posts make it move
 * steadily.
 */
public final class ScrollNudgeRunnable implements Runnable {
    @Override
    public final void run() {
        owner.this$0.binding.scrollLayout.scrollView.scrollBy(1, 0);
    }

    public final AutoScrollDialog.ScrollTask owner;

    public ScrollNudgeRunnable(AutoScrollDialog.ScrollTask owner) {
        this.owner = owner;
    }

}
