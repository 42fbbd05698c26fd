package app.dialog;

/**
 * Scrolls the coupon popup's barrage list one pixel to the right on each run; repeated posts
 * make it move steadily.
 */
public final class BarrageScrollTask implements Runnable {
    @Override
    public final void run() {
        owner.owner.binding.recyclerView.scrollBy(1, 0);
    }

    public final BarrageResponseCallback owner;

    public BarrageScrollTask(BarrageResponseCallback owner) {
        this.owner = owner;
    }

}
