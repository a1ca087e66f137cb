/*
 * Tracks the state of a NAL unit being scanned for a TrackOutput, and reads the header byte when
 * it falls inside the current chunk.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class NalUnitScanner {
  public final TrackOutput output;

  public boolean awaitingHeader;
  public boolean isNonReference;
  public boolean hasStartCode;
  public int headerOffset;
  public int prefixLength;
  public long sampleStartUs;
  public long sampleEndUs;


  public NalUnitScanner(TrackOutput output) {
    super();
    this.output = output;
  }

  /**
   * While awaiting a header, the header byte sits at index + 1 - headerOffset. If that is below
   * the limit i, its top two bits are read, and zero bits mark a non-reference unit. Example:
   * index 10, headerOffset 2, i 20 gives 9, so array[9] is read. Otherwise headerOffset is shifted
   * by i - index and carried into the next chunk.
   */
  public final void parseNalHeader(int index, byte[] array, int i) {
    if (awaitingHeader) {
      int length = index + 1 - this.headerOffset;
      if (length < i) {
        isNonReference = (array[length] & 0xC0) >> 6 == 0;
        awaitingHeader = false;
      } else {
        this.headerOffset = i - index + this.headerOffset;
      }
    }
  }
}
