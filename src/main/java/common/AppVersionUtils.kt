package common

/** Guards the app-version lookup (AboutActivity synchronizes on this class). */
object AppVersionUtils
