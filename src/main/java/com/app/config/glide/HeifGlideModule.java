package com.app.config.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Adds nothing; all behaviour comes from AppGlideModule.
 */
public class HeifGlideModule extends AppGlideModule {
}
