/*
 * Holds one shared SHA-512 DigestHashFunction, created once when the class initializes.
 */
package unnamed;

public abstract class Sha512Hashing {
  public static final DigestHashFunction SHA512 = new DigestHashFunction("SHA-512", "Hashing.sha512()");
}
