/*
 * Declares per-type operations on instances: create, clear, compare, hash, check initialization,
 * and merge from another instance or a byte range.
 */
package unnamed;

public interface FieldAccessor {
    int computeHash(Object instance);

    void clearFields(Object instance);

    boolean fieldsEqual(Object instance, Object other);

    boolean isInitialized(Object instance);

    void mergeFields(Object instance, Object other);

    void mergeFromBytes(Object instance, byte[] data, int offset, int limit, ReaderContext readerContext);

    Object newInstance();
}
