/*
 * Drives a MediaSource on a handler thread through four message codes. Code 0 builds and prepares
 * a source from a MediaItem. Code 1 polls for preparation errors every 100 ms, and code 2 asks the
 * period to continue loading. Code 3 releases the period and source, then stops the thread.
 * mediaSource and mediaPeriod are shared state between these messages, so 0 must arrive first, and
 * 2 needs a period to exist.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;

public final class MediaSourceHandler implements Handler.Callback {
  public MediaSource mediaSource;
  public MediaPeriod mediaPeriod;
  public final MediaSourceCallback sourceCallback;
  public final SourceHolder sourceHolder;

  public MediaSourceHandler(SourceHolder sourceHolder) {
    super();
    this.sourceHolder = sourceHolder;
    this.sourceCallback = new MediaSourceCallback(this);
  }

  @Override
  public final boolean handleMessage(Message message) {
    int what = message.what;
    MediaSourceCallback callback = this.sourceCallback;
    SourceHolder holder = this.sourceHolder;

    // Message 0 is handled after the other codes; any code other than 0 to 3 returns false so the
    // Handler can treat it as unhandled.
    if (what != 0) {
      if (what == 1) {
        try {
          if (this.mediaPeriod == null) {
            Assertions.checkNotNull(
              this.mediaSource
            ).maybeThrowSourceInfoRefreshError();
          } else {
            this.mediaPeriod.maybeThrowPrepareError();
          }
          // The poll re-queues itself every 100 ms, checking the period once it exists and the
          // source before that, until an error or release stops it.
          holder.handler.sendEmptyMessageDelayed(1, 100L);
        } catch (Exception e) {
          // A failure completes the holder's future exceptionally and then queues message 3, so
          // resources are released on the same thread.
          holder.resultFuture.setException(e);
          holder.handler.obtainMessage(3).sendToTarget();
        }
        return true;
      }
      if (what == 2) {
        Assertions.checkNotNull(this.mediaPeriod).continueLoading(0L);
        return true;
      }
      if (what != 3) {
        return false;
      }
      if (this.mediaPeriod != null) {
        Assertions.checkNotNull(
          this.mediaSource
        ).releasePeriod(this.mediaPeriod);
      }
      Assertions.checkNotNull(this.mediaSource).releaseSource(callback);
      // Clearing pending messages before quitting keeps a queued 100 ms poll from running against
      // a released source.
      holder.handler.removeCallbacksAndMessages(null);
      holder.handlerThread.quit();
      return true;
    }
    MediaItem mediaItem = (MediaItem) message.obj;
    MediaSource mediaSource = holder.mediaSourceFactory.createMediaSource(mediaItem);
    this.mediaSource = mediaSource;
    mediaSource.prepareSource(
      callback, null, PlayerId.UNSET
    );
    // Starts the error-polling loop right after preparation begins.
    holder.handler.sendEmptyMessage(1);
    return true;
  }
}
