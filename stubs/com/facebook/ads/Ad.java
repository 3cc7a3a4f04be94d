// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: an ad that a listener is told about.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
