/*
 * Fans out video frame and camera motion callbacks to two listener pairs: d and e, set directly by
 * message types 7 and 8, and f and g, taken from a spherical surface view sent with type 10000.
 * Each callback reaches the surface view's listener before the message-set one, and null listeners
 * are skipped. A new message replaces the earlier listener, so a null payload detaches it.
 */
package com.google.android.exoplayer2;

import android.media.MediaFormat;

import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

/**
 * Forwards video frame metadata and camera motion callbacks to the listeners of the current
 * {@link SphericalGLSurfaceView} and to the listeners set by message.
 */
public final class b
        implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {
  public VideoFrameMetadataListener d;
  public CameraMotionListener e;
  public VideoFrameMetadataListener f;
  public CameraMotionListener g;

  // PlayerMessage.Target methods

  @Override
  public void handleMessage(int messageType, Object message) {
    switch (messageType) {
      case 7:
        d = (VideoFrameMetadataListener) message;
        break;
      case 8:
        e = (CameraMotionListener) message;
        break;
      case 10000:
        SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) message;
        // A null view clears both surface listeners together, so callbacks stop reaching the
        // previously attached view.
        if (sphericalGLSurfaceView == null) {
          f = null;
          g = null;
        } else {
          f = sphericalGLSurfaceView.getVideoFrameMetadataListener();
          g = sphericalGLSurfaceView.getCameraMotionListener();
        }
        break;
      // Unrecognised message types leave every listener unchanged.
      default:
        break;
    }
  }

  // CameraMotionListener implementation.

  @Override
  public void onCameraMotion(long timeUs, float[] rotation) {
    if (g != null) {
      g.onCameraMotion(timeUs, rotation);
    }
    if (e != null) {
      e.onCameraMotion(timeUs, rotation);
    }
  }

  @Override
  public void onCameraMotionReset() {
    if (g != null) {
      g.onCameraMotionReset();
    }
    if (e != null) {
      e.onCameraMotionReset();
    }
  }

  // VideoFrameMetadataListener implementation.

  @Override
  public void onVideoFrameAboutToBeRendered(
          long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    // Frame metadata goes only to f and d; the camera pair g and e is not involved here.
    if (f != null) {
      f.onVideoFrameAboutToBeRendered(
              presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
    if (d != null) {
      d.onVideoFrameAboutToBeRendered(
              presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
  }
}
