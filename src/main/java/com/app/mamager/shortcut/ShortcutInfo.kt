/*
 * Holds the id, label and icon resource that ShortCutHelper pins and matches.
 */
package com.app.mamager.shortcut

data class ShortcutInfo(var uid: String, var label: CharSequence, var drawableRes: Int)
