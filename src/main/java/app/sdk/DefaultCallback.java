/*
 * Provides one shared GenericMarker instance that adds no behaviour.
 */
package app.sdk;

import app.plugin.GenericMarker;

public final class DefaultCallback implements GenericMarker {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
