package app.sharedialog

typealias DialogBase = android.app.Dialog
