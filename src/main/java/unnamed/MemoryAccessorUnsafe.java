/*
 * Reads and writes booleans, bytes, floats and doubles at an offset within a target object through
 * UnsafeAccess helpers, on top of the MemoryAccessor base built from the given Unsafe. Single
 * bytes pick the big- or little-endian helper from UnsafeAccess.IS_BIG_ENDIAN. Floats and doubles
 * travel as the raw bits of an int or long through the base's getInt, getLong, putInt and putLong.
 * Each switch on variant runs the same code in both arms. Raw-address and bulk array copy
 * operations all throw UnsupportedOperationException, so only object-plus-offset access works
 * here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessorUnsafe extends MemoryAccessor {
  /**
   * Chosen at construction and tested by every method; no arm here changes the result.
   */
  public final int variant;

  public MemoryAccessorUnsafe(
    final Unsafe unsafe, final int variant) {

    super(unsafe);
    this.variant = variant;
  }

  @Override
  public final boolean getBoolean(final long offset, final Object target) {
    switch (this.variant) {
      case 0: {
        // Any nonzero stored byte reads as true, not just 1.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          return UnsafeAccess.getByteBigEndian(
            offset, target
          ) != 0;
        } else {
          return UnsafeAccess.getByteLittleEndian(
            offset, target
          ) != 0;
        }
      }
      default: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          return UnsafeAccess.getByteBigEndian(
            offset, target
          ) != 0;
        } else {
          return UnsafeAccess.getByteLittleEndian(
            offset, target
          ) != 0;
        }
      }
    }
  }

  @Override
  public final byte getByte(final long offset, final Object target) {
    switch (this.variant) {
      case 0: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          return UnsafeAccess.getByteBigEndian(
            offset, target
          );
        } else {
          return UnsafeAccess.getByteLittleEndian(
            offset, target
          );
        }
      }
      default: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          return UnsafeAccess.getByteBigEndian(
            offset, target
          );
        } else {
          return UnsafeAccess.getByteLittleEndian(
            offset, target
          );
        }
      }
    }
  }

  /**
   * The double is rebuilt from the 64 bits read by getLong, so the result depends on getLong's
   * byte order for this offset.
   */
  @Override
  public final double getDouble(final long offset, final Object target) {
    switch (this.variant) {
      case 0: {
        return Double.longBitsToDouble(
          this.getLong(
            offset, target
          )
        );
      }
      default: {
        return Double.longBitsToDouble(
          this.getLong(
            offset, target
          )
        );
      }
    }
  }

  /**
   * Same bit reinterpretation as getDouble, using the 32 bits read by getInt.
   */
  @Override
  public final float getFloat(final long offset, final Object target) {
    switch (this.variant) {
      case 0: {
        return Float.intBitsToFloat(
          this.getInt(
            offset, target
          )
        );
      }
      default: {
        return Float.intBitsToFloat(
          this.getInt(
            offset, target
          )
        );
      }
    }
  }

  /**
   * True is stored as byte 1 and false as byte 0, so reading it back through getBoolean returns
   * the same value.
   */
  @Override
  public final void putBoolean(
    final Object target, final long offset, boolean value) {

    switch (this.variant) {
      case 0: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          UnsafeAccess.putByteBigEndian(
            target, offset, (byte) (value ? 1 : 0)
          );
        } else {
          UnsafeAccess.putByteLittleEndian(
            target, offset, (byte) (value ? 1 : 0)
          );
        }

        break;
      }
      default: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          UnsafeAccess.putByteBigEndian(
            target, offset, (byte) (value ? 1 : 0)
          );
        } else {
          UnsafeAccess.putByteLittleEndian(
            target, offset, (byte) (value ? 1 : 0)
          );
        }

        break;
      }
    }
  }

  @Override
  public final void putByte(
    final Object target, final long offset, byte value) {

    switch (this.variant) {
      case 0: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          UnsafeAccess.putByteBigEndian(
            target, offset, value
          );
        } else {
          UnsafeAccess.putByteLittleEndian(
            target, offset, value
          );
        }

        break;
      }
      default: {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
          UnsafeAccess.putByteBigEndian(
            target, offset, value
          );
        } else {
          UnsafeAccess.putByteLittleEndian(
            target, offset, value
          );
        }

        break;
      }
    }
  }

  /**
   * doubleToLongBits collapses every NaN to one canonical bit pattern, so a NaN payload is not
   * preserved on write; -0.0 keeps its sign bit.
   */
  @Override
  public final void putDouble(
    final Object target, final long offset, double value) {

    switch (this.variant) {
      case 0: {
        this.putLong(
          target, offset, Double.doubleToLongBits(
            value
          )
        );

        break;
      }
      default: {
        this.putLong(
          target, offset, Double.doubleToLongBits(
            value
          )
        );

        break;
      }
    }
  }

  @Override
  public final void putFloat(
    final Object target, final long offset, float value) {

    // floatToIntBits likewise stores every NaN as one canonical pattern before the int is written.
    switch (this.variant) {
      case 0: {
        this.putInt(
          Float.floatToIntBits(
            value
          ), offset, target
        );

        break;
      }
      default: {
        this.putInt(
          Float.floatToIntBits(
            value
          ), offset, target
        );

        break;
      }
    }
  }

  /**
   * Bulk copies between native memory and arrays are not offered by this accessor, whatever the
   * variant.
   */
  @Override
  public final void copyMemoryToArray(
    long sourceAddress, byte[] bArr, long destOffset, long dataLength) {

    switch (this.variant) {
      case 0: {
          throw new UnsupportedOperationException();
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final void copyArrayToMemory(
    byte[] bArr, long sourceOffset, long destAddress, long dataLength) {

    switch (this.variant) {
      case 0: {
          throw new UnsupportedOperationException();
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
  }

  /**
   * Raw-address reads and writes, here and below, always throw.
   */
  @Override
  public final byte getByteAddress(long address) {
    switch (this.variant) {
      case 0: {
          throw new UnsupportedOperationException();
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final void putByteAddress(long address, byte value) {
    switch (this.variant) {
      case 0: {
          throw new UnsupportedOperationException();
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final long getAddressLong(long address) {
    switch (this.variant) {
      case 0: {
          throw new UnsupportedOperationException();
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
  }
}
