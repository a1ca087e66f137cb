/*
 * Reads and writes a class hierarchy as JSON objects that carry a label field naming the concrete
 * subtype. registerSubtype fills two matching maps, label to class and class to label. create
 * builds one delegate adapter per registered subtype. Reading parses the whole object, takes the
 * label and hands the tree to that label's delegate. Writing looks up the value's exact class and
 * puts the label in front of the delegate's fields.
 */
package obvetia.core_data.data.network.gson_resolver.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    public final Class<?> baseType;
    public final String typeFieldName;
    /**
     * When true, reading leaves the label in the tree and writing outputs the delegate's JSON
     * unchanged. When false, reading strips the label and writing adds it.
     */
    public final boolean keepTypeField;
    /**
     * When true, an unknown label reads as null instead of throwing.
     */
    public final boolean ignoreUnknownSubtypes;

    /**
     * registerSubtype keeps these two maps one-to-one, in order of registration.
     */
    public final LinkedHashMap<String, Class<?>> labelToSubtype = new LinkedHashMap();
    public final LinkedHashMap<Class<?>, String> subtypeToLabel = new LinkedHashMap();

    public RuntimeTypeAdapterFactory(Class<?> type, String fieldName, boolean maintainType, boolean ignoreUnknownSubTypes) {
        if (fieldName == null || type == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        this.baseType = type;
        this.typeFieldName = fieldName;
        this.keepTypeField = maintainType;
        this.ignoreUnknownSubtypes = ignoreUnknownSubTypes;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> type, String labelField, boolean keepTypeField, boolean ignoreUnknownSubTypes) {
        return new RuntimeTypeAdapterFactory(type, labelField, keepTypeField, ignoreUnknownSubTypes);
    }

    /**
     * This shortcut strips the label on read and ignores unknown labels.
     */
    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> type, String labelField) {
        return new RuntimeTypeAdapterFactory(type, labelField, false, true);
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Returning null lets Gson try other factories; the base type and all its subtypes get
        // through.
        if (!this.baseType.isAssignableFrom(type.getRawType())) {
            return null;
        }

        // Delegates are collected once per create call, so subtypes registered later are not known
        // to this adapter. getDelegateAdapter skips this factory, so a subtype gets its normal
        // adapter instead of this one again.
        final LinkedHashMap<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap();
        final LinkedHashMap<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap();
        for (Map.Entry<String, Class<?>> entry : this.labelToSubtype.entrySet()) {
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return (new TypeAdapter<R>() {
            public R read(JsonReader in) {
                // The whole value is parsed into a tree first; getAsJsonObject throws if it is not
                // an object.
                JsonElement jsonElement = Streams.parse(in);
                JsonElement labelJsonElement;
                if (RuntimeTypeAdapterFactory.this.keepTypeField) {
                    labelJsonElement = jsonElement.getAsJsonObject().get(RuntimeTypeAdapterFactory.this.typeFieldName);
                } else {
                    // remove mutates the tree, so the delegate never sees the label.
                    labelJsonElement = jsonElement.getAsJsonObject().remove(RuntimeTypeAdapterFactory.this.typeFieldName);
                }

                if (labelJsonElement == null) {
                    throw new JsonParseException("cannot deserialize " + RuntimeTypeAdapterFactory.this.baseType
                            + " because it does not define a field named " + RuntimeTypeAdapterFactory.this.typeFieldName);
                } else {
                    // For example, with "circle" registered to Circle, {"type":"circle","r":2}
                    // selects Circle's adapter, which then reads {"r":2}.
                    String label = labelJsonElement.getAsString();
                    @SuppressWarnings("unchecked") // registration requires that subtype extends T
                    TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                    if (delegate == null) {
                        if (RuntimeTypeAdapterFactory.this.ignoreUnknownSubtypes) {
                            return null;
                        }
                        throw new JsonParseException("cannot deserialize " + RuntimeTypeAdapterFactory.this.baseType + " subtype named "
                                + label + "; did you forget to register a subtype?");
                    }
                    return delegate.fromJsonTree(jsonElement);
                }
            }

            public void write(JsonWriter out, R value) throws IOException {
                // The lookup uses the exact runtime class, so an instance of an unregistered
                // subclass of a registered subtype hits the error below.
                Class<?> srcType = value.getClass();
                String label = RuntimeTypeAdapterFactory.this.subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked") // registration requires that subtype extends T
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                } else {
                    JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                    if (RuntimeTypeAdapterFactory.this.keepTypeField) {
                        Streams.write(jsonObject, out);
                        return;
                    }
                    JsonObject clone = new JsonObject();
                    // A subtype that already has a field with the label's name would produce a
                    // duplicate key, so it is rejected.
                    if (jsonObject.has(RuntimeTypeAdapterFactory.this.typeFieldName)) {
                        throw new JsonParseException("cannot serialize " + srcType.getName()
                                + " because it already defines a field named " + RuntimeTypeAdapterFactory.this.typeFieldName);
                    }

                    // The label is added first and the fields follow, giving
                    // {"type":"circle","r":2}.
                    clone.add(RuntimeTypeAdapterFactory.this.typeFieldName, new JsonPrimitive(label));
                    Iterator<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry<String, JsonElement> e = entries.next();
                        clone.add(e.getKey(), e.getValue());
                    }
                    Streams.write(clone, out);
                }
            }
        }).nullSafe();
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Both directions are checked so that each label maps to one class and each class to one
        // label.
        if (this.subtypeToLabel.containsKey(type) || this.labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        this.labelToSubtype.put(label, type);
        this.subtypeToLabel.put(type, label);
        return this;
    }
}
