/*
 * Declares an event class that holds no fields, data or methods.
 */
package com.app.event;

public class DayCashStatusEvent {
}
