package com.google.android.exoplayer2;

/**
 * Receives renderer sleep and wakeup signals and passes them on to the owning {@link f}.
 */
public final class e implements Renderer.WakeupListener {

  public final f a;

  public e(f player) {
    this.a = player;
  }

  // WakeupListener implementation.

  @Override
  public void onSleep() {
    // Sleep only sets a field on the player, while wakeup posts a message.
    a.K = true;
  }

  @Override
  public void onWakeup() {
    a.k.sendEmptyMessage(2);
  }
}
