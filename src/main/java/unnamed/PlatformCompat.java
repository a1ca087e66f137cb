/*
 * Collects many small interface implementations in one class. It lists codecs through
 * MediaCodecList, computes scaled bounds and insets, and builds tint and disabled color pairs. It
 * also feeds a ByteBuffer to a MediaMetadataRetriever, copies byte ranges, creates fixed-size
 * thread pools, logs failed settings tasks and validates UTF-8. Many methods return null, false or
 * nothing, or throw. The object keeps no state, so its methods can be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.measurement.zzle;
import com.google.android.gms.internal.stats.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.base.internal.Finalizer;

import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.junit.internal.management.ThreadMXBean;

public class PlatformCompat implements CodecListSource, BoundsFitEvaluator, ByteRangeCopier, Resettable,
    FinalizerClassSource, MetadataDataSourceSetter, zas, zam, zzle, zze, TintColorEvaluator,
    DisabledColorEvaluator, WeakListenerFactory, CompatModeQuery,
    Continuation, ReceiverValue,
    ThreadMXBean {

    public PlatformCompat() {

    }

    public PlatformCompat(int i) {

    }

    /**
     * These array getters, here and below, return null, so callers must handle a null result.
     */
    public SparseIntArray[] getDefaultSparseArrays() {
        return null;
    }

    public SparseIntArray[] getSparseArraysFor(Activity view) {
        return null;
    }

    public SparseIntArray[] getSparseArraysA() {
        return null;
    }

    public SparseIntArray[] getSparseArraysB() {
        return null;
    }

    public PlatformCompat(TextBuilder builder) {

    }

    public void onAttachActivity(Activity view) {

    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        // Delegates straight to the platform codec list; index must be below getCodecCount().
        return MediaCodecList.getCodecInfoAt(index);
    }

    public PlatformCompat(ProviderOptions options) {

    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    public PlatformCompat(ProviderConfig options) {

    }


	@Override
	public final ScaledBounds computeBounds(
		float width, float height,
		float rangeStart, float translate, float sweepAngle,
		float totalRange, float rotate) {

		// Both axes scale from the same lerpScale result: scaleX divides it by sweepAngle and
		// scaleY by rotate. A zero divisor yields infinity or NaN, because float division does not
		// throw.
		float rangeHyp = ColorMathAlt.lerpScale(sweepAngle, rotate, height, rangeStart, width, true);
		float scaleX = rangeHyp / sweepAngle;
		float scaleY = rangeHyp / rotate;
		float alignTranslateX = translate * scaleX;
		float alignTranslateY = totalRange * scaleY;

		return new ScaledBounds(
			scaleX, scaleY, 
			alignTranslateX, rangeHyp,
			alignTranslateY, rangeHyp);
	}

	@Override
	public final void insetRect(RectF rect, float scaleFactor, ScaledBounds range)
	{
		// Half the width difference, times scaleFactor, is taken off each side. Example: widths
		// 100 and 60 give 40, half is 20, and scaleFactor 0.5 gives 10. A rect from 0 to 200
		// becomes 10 to 190, and top and bottom are untouched.
		float sweep = Math.abs(range.endWidth - range.startWidth);
		float maxExpand = sweep / 2.0f;
		float maxChange = maxExpand * scaleFactor;
		rect.left = rect.left + maxChange;
		rect.right = rect.right - maxChange;
	}

	@Override
	public final boolean isExpanding(ScaledBounds range) {
		// Equal widths count as not expanding.
		return range.startWidth > range.endWidth;
	}

	@Override
	public final ColorStateResult createTintColors(
		float lerpFactor, float darkenFactor, float desaturateFactor) {

		// The interpolated value is shared by both colors: it is the end value of the first ramp
		// and the start of the second.
		float min = Outlines.interpolate(desaturateFactor, darkenFactor, 0.35F, darkenFactor);
		int darkenSelectionColor = ColorMath.lerp(255, darkenFactor, min, 0, lerpFactor);
		int desaturateSelectionColor = ColorMath.lerp(0, min, desaturateFactor, 255, lerpFactor);

		return new ColorStateResult(darkenSelectionColor, desaturateSelectionColor, false);
	}

	@Override
	public final ColorStateResult createDisabledColors(
		float lerpFactor, float darkenFactor, float desaturateFactor) {

		int darkenSelectionColor = ColorMathAlt.lerp(255, darkenFactor, desaturateFactor, 0, lerpFactor);

		// Only the first color varies; the second is fixed at 255 and the flag at false.
		return new ColorStateResult(darkenSelectionColor, 255, false);
	}

	@Override
	public final boolean supportsSecurePlayback(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
		return false;
	}

	@Override
	public final boolean isSecureAvcPlayback(String codecName, String mimeType, 
		MediaCodecInfo.CodecCapabilities capabilities) {
		// Example: "secure-playback" with "video/avc" gives true; any other name or MIME type
		// gives false, and capabilities are not consulted.
		return "secure-playback".equals(codecName) && "video/avc".equals(mimeType);
	}

	@Override
	public final boolean isCompatMode() {
		return false;
	}

	@Override
	public final void setDataSourceFromBuffer(
		MediaMetadataRetriever mediaMetadataRetriever, 
		Object data) {
		// data must be a ByteBuffer, or the cast throws ClassCastException; the retriever reads
		// from it through ByteBufferDataSource.
		ByteBuffer buffer = (ByteBuffer) data;
		ByteBufferDataSource bufferDataSource = new ByteBufferDataSource(buffer);
		mediaMetadataRetriever.setDataSource(bufferDataSource);
	}

	@Override
	public final byte[] copyBytes(int position, byte[] buffer, int length) {
		// Returns a fresh array of length bytes starting at position. A negative length throws
		// NegativeArraySizeException, and a range past the buffer's end throws from arraycopy.
		byte[] result = new byte[length];
  		System.arraycopy(buffer, position, result, 0, length);
  		return result;
	}

	@Override
	public final BindingListener createBindingComponent(
			ViewDataBinding binding, 
			int localFieldId, 
			ReferenceQueue referenceQueue) {
		// Builds the weak listener for one binding field tied to the given reference queue and
		// returns its a field.
		return new androidx.databinding.g(binding, localFieldId, referenceQueue).a;
	}

	@Override
	public final void reset() {

	}

	@Override
	public final ExecutorService zaa(ThreadFactory threadFactory, int majorVersion) {
		// Both version arguments are ignored: zaa returns a single-thread pool on the given
		// factory, and zab below returns four threads on the default factory.
		return zac(1, threadFactory, 1);
	}

	@Override
	public final ExecutorService zab(int majorVersion, int minorVersion) {
		return zac(4, Executors.defaultThreadFactory(), 2);
	}

	@Override
	public final ExecutorService zac(int corePoolSize, ThreadFactory threadFactory, int maximumPoolSize) {
		// Core and maximum are both corePoolSize, and the queue is unbounded. Extra tasks
		// therefore wait in the queue rather than spawning more threads.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(
			corePoolSize, corePoolSize, 
			60L, TimeUnit.SECONDS,
			new LinkedBlockingQueue(), 
			threadFactory);
		// Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
		executor.allowCoreThreadTimeOut(true);
		// The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to change pool
		// sizes.
		return Executors.unconfigurableExecutorService(executor);
	}

	@Override
	public final Object then(Task task) {
		// Returns null whether the task succeeded or failed; failure only adds an error log with
		// the task's exception.
		if (task.isSuccessful()) {
			return null;
		}

		com.google.firebase.crashlytics.internal.Logger.getLogger()
			.e("Error fetching settings.", task.getException());
		return null;
	}

@Override
public final Class getFinalizerClass() {
  try {
    if (false) {
      throw (ClassNotFoundException) null;
    }
    // Reading the static field initializes Finalizer before it is handed out.
    Logger finalizerLogger = Finalizer.logger;
    // Returning the class literal, after the static read, hands back an already initialized class.
    return Finalizer.class;
  } catch (ClassNotFoundException e) {
    throw new AssertionError(e);
  }
}

@Override
public final KotlinType getType() {
  // Always throws, so no caller can get a type from this receiver.
  throw new IllegalStateException("This method should not be called");
}

@Override
public final long getThreadCpuTime(long threadId) {
  // Consistent with isThreadCpuTimeSupported returning false.
  throw new UnsupportedOperationException();
}

@Override
public final boolean isThreadCpuTimeSupported() {
  return false;
}

// Skips the ASCII prefix, then checks each multi-byte UTF-8 sequence up to the limit.
public final boolean isValidUtf8(final int offset, final byte[] bytes, final int limit) {
  int index = offset;
  // Fast path: a run of bytes that are non-negative as signed Java bytes is plain ASCII and needs
  // no further checks.
  while (index < limit && bytes[index] >= 0) {
    index++;
  }
  if (index >= limit) {
    return true;
  }
  while (index < limit) {
    int byte1 = bytes[index++];
    if (byte1 >= 0) {
      // single-byte (ASCII) character
    } else if (byte1 < (byte) 0xE0) {

      // A two-byte lead cut off by the limit is invalid: the lead is negative here, so comparing
      // it with 0 gives false.
      if (index >= limit) {
        return byte1 == 0;
      }

      // Leads 0xC0 and 0xC1 fall below 0xC2 and are rejected, since they could only encode ASCII
      // in two bytes.
      if (byte1 >= (byte) 0xC2) {

        // As signed bytes, continuation values 0x80 to 0xBF are exactly those at most (byte) 0xBF;
        // ASCII and lead bytes compare greater and fail.
        if (bytes[index++] > (byte) 0xBF) {
          return false;
        }

      } else {
        return false;
      }
    } else if (byte1 < (byte) 0xF0) {

      // With fewer than two bytes left, the partial sequence is judged by
      // Utf8Support.incompleteState and accepted only when that returns 0.
      if (index >= limit - 1) {
        return Utf8Support.incompleteState(index, bytes, limit) == 0;
      }

      final int byte2 = bytes[index++];
      // After lead 0xE0 the second byte must be at least 0xA0, or the sequence is overlong. After
      // 0xED it must be below 0xA0, which excludes surrogate code points.
      if (byte2 > (byte) 0xBF
          || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
          || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)) {
        return false;
      }
      if (bytes[index++] > (byte) 0xBF) {
        return false;
      }
    } else {
      if (index >= limit - 2) {
        return Utf8Support.incompleteState(index, bytes, limit) == 0;
      }


      int byte2 = bytes[index++];
      // The shift packs the lead and second byte into one range test. F0 90 yields 0 and passes.
      // F0 80 gives -16 >> 30 = -1 and fails as overlong. F4 90 gives 0x40000000 >> 30 = 1 and
      // fails as above the Unicode limit. The last two bytes must also be continuations.
      if (byte2 > (byte) 0xBF
          || ((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30 != 0
          || bytes[index++] > (byte) 0xBF
          || bytes[index++] > (byte) 0xBF) {
        return false;
      }
    }
  }

  return true;
}
}
