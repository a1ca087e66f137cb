/*
 * Marks a field that RequiredKeyAdapterFactory checks for null before writing; runtime retention
 * lets reflection see it.
 */
package obvetia.core_data.data.network.gson_resolver.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonRequired
{
}
