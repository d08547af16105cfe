package com.da.business.middle.api;

/** Told when the user becomes active (a new user) and when the user is matched to a platform. */
public interface IMiddleEndChange {
    void onActive();

    void onMatch(String userId);
}
