package com.da.business.middle.api;

import java.util.HashMap;

/** An app event for the middle end: its fields, and a call once it is delivered. */
public interface BaseAction {
    HashMap<String, String> map();

    void uploaded();
}
