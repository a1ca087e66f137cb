/*
 * A SecureRandom built from an argument array: element 1 is the SPI and element 0 the Provider;
 * wrong types throw ClassCastException.
 */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public final class SecureRandomAdapter extends SecureRandom {
  public SecureRandomAdapter(Object[] adapterArgs) {
    super((SecureRandomSpi) adapterArgs[1], (Provider) adapterArgs[0]);
  }
}
