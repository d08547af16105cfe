/*
 * Wraps the array as a fixed-size list backed by it; add and remove throw.
 */
package com.da.business.middle.util;

import com.da.business.middle.server.ServerModule;

import java.util.Arrays;
import java.util.List;

public final class ModuleUtils {
    private ModuleUtils() {
    }

    public static List<ServerModule> asList(ServerModule[] modules) {
        return Arrays.asList(modules);
    }
}
