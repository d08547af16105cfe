package com.app.event;

/** Posted when WeChat has signed the user in. */
public class WeatherBindWxEvent {
}
