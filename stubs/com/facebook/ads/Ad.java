package com.facebook.ads;

/**
 * Stand-in for the ad service's Ad type (plain stand-in: no ad service is rebuilt here).
 */
public interface Ad {
}
