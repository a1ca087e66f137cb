/*
 * Finds the Unsafe instance by scanning Unsafe's declared fields, making each one accessible and
 * reading it statically. The first field value that is an Unsafe is returned, or null if none is;
 * run lets the lookup execute as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
  public static final Unsafe getUnsafe() throws IllegalAccessException {
    Class<Unsafe> unsafeClass = Unsafe.class;
    for (Field f : unsafeClass.getDeclaredFields()) {
      f.setAccessible(true);
      Object obj = f.get(null);
      // The type test skips fields holding other values, such as constants, so only an actual
      // Unsafe instance is returned.
      if (unsafeClass.isInstance(obj)) {
        return unsafeClass.cast(obj);
      }
    }
    return null;
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
