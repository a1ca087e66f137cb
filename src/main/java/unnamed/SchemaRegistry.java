/*
 * Provides two SchemaLite singletons: FULL_SCHEMA, instantiated reflectively by class name, and
 * LITE_SCHEMA, constructed directly. Any exception while loading leaves FULL_SCHEMA null, so users
 * must check it.
 */
package unnamed;

public abstract class SchemaRegistry {
  public static final SchemaLite FULL_SCHEMA = loadSchemaForFullRuntime();

  public static final SchemaLite LITE_SCHEMA = new SchemaLite();

  private static SchemaLite loadSchemaForFullRuntime() {
    try {
      return (SchemaLite)
          Class.forName("com.google.protobuf.MapFieldSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
    }
    return null;
  }
}
