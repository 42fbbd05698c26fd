/*
 * Provides one eagerly created shared instance registered as a Components component.
 */
package ads.mediation;

import config.Components;

public final class SingletonHolder implements Components.Component {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
