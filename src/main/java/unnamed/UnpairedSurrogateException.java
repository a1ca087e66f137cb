/*
 * IllegalArgumentException whose message gives the unpaired surrogate's index and the total size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int size) {
    super(Outlines.concatMixed("Unpaired surrogate at index ", index, " of ", size));
  }
}
