/*
 * Empty final class with no fields or methods, so it cannot be subclassed.
 */
package com.client.service.model;

public final class IllustratedAd {
}
