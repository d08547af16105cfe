package glidemodule;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.module.LibraryGlideModule;

/**
 * A module that Glide finds through a meta-data entry of the manifest (value "GlideModule") and
 * that only registers components.
 */
public abstract class BaseGlideModule extends LibraryGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }
}
