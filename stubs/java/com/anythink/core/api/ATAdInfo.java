// Stand-in for the TopOn/AnyThink ad SDK (com.anythink, not served on Maven Central): the info of
// a shown ad. The app only names it from code that nothing starts.
package com.anythink.core.api;

public interface ATAdInfo {
    double getEcpm();

    String getTopOnPlacementId();
}
