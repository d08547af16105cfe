package glidemodule;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's defaults, with the modules that the manifest names.
 */
public abstract class GlideModuleBase extends AppGlideModule {
}
