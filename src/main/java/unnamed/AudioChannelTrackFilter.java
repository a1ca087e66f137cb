/*
 * Decides whether an audio Format passes the track selector's device channel-count constraint,
 * reading the selector's state inside a block synchronized on its d field. Tracks with two or
 * fewer channels are accepted unchanged. Any track is also accepted when the constraint is off or
 * the selector's f flag is set.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Predicate;

public final class AudioChannelTrackFilter implements Predicate {
    public final DefaultTrackSelector trackSelector;

    public AudioChannelTrackFilter(DefaultTrackSelector defaultTrackSelector) {
        this.trackSelector = defaultTrackSelector;
    }

    @Override
    public final boolean apply(Object obj) {
        int i;
        Format format = (Format) obj;
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        synchronized (defaultTrackSelector.d) {
            // Only multichannel tracks are filtered: a six-channel track is tested, while a stereo
            // one goes straight to acceptance.
            if (defaultTrackSelector.g.constrainAudioChannelCountToDeviceCapabilities && !defaultTrackSelector.f && format.channelCount > 2) {
                String str = format.sampleMimeType;
                if (str != null) {
                    switch (str) {
                        case "audio/eac3":
                            i = 3;
                            break;
                        case "audio/eac3-joc":
                            i = 0;
                            break;
                        case "audio/ac4":
                            i = 2;
                            break;
                        case "audio/ac3":
                            i = 1;
                            break;
                        default:
                            i = -1;
                            break;
                    }
                    // Collapses the switch into a flag. All four Dolby types become 1, including
                    // "audio/eac3-joc", whose case yields 0. Every other MIME type, and a null
                    // one, becomes 0.
                    if (i != 0 && i != 1 && i != 2 && i != 3) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                } else {
                    i = 0;
                }
                // Dolby formats are accepted when spatialization is not supported at all
                if (i != 0 && (Util.SDK_INT < 32 || defaultTrackSelector.h == null || !defaultTrackSelector.h.spatializationSupported)) {
                    return true;
                }
                // Remaining tracks pass only if spatialization is supported, available and
                // enabled, and h.canBeSpatialized accepts the format. For example, a six-channel
                // AAC track below SDK 32 is rejected.
                if (Util.SDK_INT < 32 || defaultTrackSelector.h == null || !defaultTrackSelector.h.spatializationSupported || !defaultTrackSelector.h.spatializer.isAvailable() || !defaultTrackSelector.h.spatializer.isEnabled() || !defaultTrackSelector.h.canBeSpatialized(format, defaultTrackSelector.i)) {
                    return false;
                }
            }
            return true;
        }
    }
}
