/*
 * Declares an empty generic marker interface with no members.
 */
package app.plugin;

public interface GenericMarker<T> {
}
