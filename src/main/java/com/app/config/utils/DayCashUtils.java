/*
 * Has no members, and final keeps it from being subclassed.
 */
package com.app.config.utils;

public final class DayCashUtils {}
