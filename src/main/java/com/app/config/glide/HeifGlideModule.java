package com.app.config.glide;

import glidemodule.GlideModuleBase;

/**
 * Adds nothing; all behaviour comes from GlideModuleBase.
 */
public class HeifGlideModule extends GlideModuleBase {
}
