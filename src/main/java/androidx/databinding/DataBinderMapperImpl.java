/*
 * Data binding's entry mapper: its constructor registers the app's mapper, so every layout and
 * variable-id lookup is handed to it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it routes layouts and variable ids to the app's
 * mapper, which in turn adds the library's base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.obvetia.DataBinderMapperImpl());
  }
}
