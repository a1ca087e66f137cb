/*
 * Runs one Choreographer frame for a shared list of animation callbacks. It stamps the shared
 * AnimationState with the current uptime and calls each callback that is due. It then drops
 * entries that were nulled out, and posts another frame while callbacks remain. The state is
 * reached through the holder's owner. Callbacks receive that uptime stamp in milliseconds, not
 * Choreographer's frameTimeNanos.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

public final class AnimationFrameCallback implements Choreographer.FrameCallback {
  public final ChoreographerHolder holder;

  public AnimationFrameCallback(ChoreographerHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    AnimationOwner holder = (AnimationOwner) this.holder.owner;
    ((AnimationState) holder.state).currentFrameTime = SystemClock.uptimeMillis();
    AnimationState state = (AnimationState) holder.state;
    long targetTime = state.currentFrameTime;
    long uptimeMillis = SystemClock.uptimeMillis();
    // The size is re-read on each pass, so callbacks appended during this loop are also run in the
    // same frame.
    for (int i = 0; i < state.callbacks.size(); i++) {
      AnimationCallbackItem callback = (AnimationCallbackItem) state.callbacks.get(i);
      // Removed callbacks are left as null slots rather than deleted, which keeps indices stable
      // while iterating; they are skipped here and compacted below.
      if (callback != null) {
        Long mTarget = (Long) state.delayedStartTimes.get(callback);
        boolean canCallback = true;
        if (mTarget != null) {
          // A delayed callback runs only once its start time is strictly before now. For example,
          // with a target of 1000, a now of 1000 skips it, while a now of 1001 removes the entry
          // and calls it, so later frames call it without checking.
          if (mTarget.longValue() < uptimeMillis) {
            state.delayedStartTimes.remove(callback);
          } else {
            canCallback = false;
          }
        }
        if (canCallback) {
          callback.doAnimationFrame(targetTime);
        }
      }
    }
    if (state.listDirty) {
      // Compaction walks backward so that removing a null slot never shifts an entry that has not
      // yet been checked.
      int index = state.callbacks.size();
      while (true) {
        index--;
        if (index < 0) {
          break;
        }
        if (state.callbacks.get(index) == null) {
          state.callbacks.remove(index);
        }
      }
      state.listDirty = false;
    }
    // Reposting only while callbacks remain ends the frame loop once the list is empty; the
    // provider is created lazily on first need.
    if (((AnimationState) holder.state).callbacks.size() > 0) {
      AnimationState state2 = (AnimationState) holder.state;
      if (state2.frameCallbackProvider == null) {
        state2.frameCallbackProvider = new ChoreographerHolder(state2.callbackOwner);
      }
      state2.frameCallbackProvider.postFrameCallback();
    }
  }
}
