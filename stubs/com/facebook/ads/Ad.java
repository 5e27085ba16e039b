// Stand-in for the Facebook Audience Network SDK, which Maven Central does not serve: no network, no real ads.
package com.facebook.ads;

/**
 * Declares no methods; the SDK's Ad has destroy.
 */
public interface Ad {
}
