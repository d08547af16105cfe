package com.da.business.middle.tracking;

/** The kind of the middle end's server-side checks (NewUserChecker). */
public abstract class BaseTracker {
}
