/*
 * Declares an event class with no fields or methods, so instances carry no data.
 */
package com.app.event;

public class RewardEvent {
}
