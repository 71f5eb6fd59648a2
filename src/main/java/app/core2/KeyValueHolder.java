/*
 * Empty final class with key and value type parameters K and V, no members.
 */
package app.core2;

public final class KeyValueHolder<K, V>
{
}
