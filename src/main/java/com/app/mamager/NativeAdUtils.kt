/*
 * Forwards a random yes-or-no decision to PlatformDelegate's shared instance.
 */
package com.app.mamager

import delegate.PlatformDelegate

class NativeAdUtils {
    companion object {
        fun random50Percent(): Boolean {
            return PlatformDelegate.instance.random();
        }
    }
}
