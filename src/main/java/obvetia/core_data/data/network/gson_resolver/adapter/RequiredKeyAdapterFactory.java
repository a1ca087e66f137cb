/*
 * Wraps the next Gson adapter for every type. Before writing a value, it reflects over the fields
 * declared by the value's own class. It throws IllegalArgumentException if any non-primitive field
 * marked JsonRequired is null, and otherwise hands the value to the delegate. Reading passes
 * straight through without any check.
 */
package obvetia.core_data.data.network.gson_resolver.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

public class RequiredKeyAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Delegate to the next factory registered for this type.
        TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public final void write(final JsonWriter writer, final T value) throws IOException {
                // Refuse to write when a non-primitive field annotated with @JsonRequired is null.
                if (value != null) {
                    final Class<?> valueClass = value.getClass();
                    // getDeclaredFields covers private fields but not inherited ones, so marked
                    // fields in a superclass are not checked.
                    final Field[] declaredFields = valueClass.getDeclaredFields();
                    for (int i = 0; i < declaredFields.length; ++i) {
                        if (declaredFields[i].isAnnotationPresent(JsonRequired.class)) {
                            final Field field = declaredFields[i];
                            // This is needed to read private fields; without it field.get would
                            // throw IllegalAccessException.
                            field.setAccessible(true);
                            final Class<?> fieldClazz = field.getType();
                            Object fieldObj;
                            try {
                                fieldObj = field.get(value);
                            } catch (final IllegalArgumentException | IllegalAccessException e) {
                                // Reflection failures are rethrown unchecked, so write reports
                                // them like a missing field.
                                throw new IllegalArgumentException(e);
                            }
                            // Primitive fields can never be null, so they always pass. The message
                            // names the field and its declared type, e.g. "required field id is
                            // null for class java.lang.String".
                            if (!fieldClazz.isPrimitive() && fieldObj == null) {
                                throw new IllegalArgumentException("required field "
                                        + field.getName() + " is null for class " + fieldClazz.getName());
                            }
                        }
                    }
                }
                // A null value skips the checks and goes to the delegate as is.
                delegateAdapter.write(writer, value);
            }

            @Override
            public final T read(final JsonReader reader) throws IOException {
                return delegateAdapter.read(reader);
            }
        };
    }
}
