/*
 * Declares an event class that carries no fields, data or behavior.
 */
package com.app.event;

public class AnswerNoticeShareEvent {
}
