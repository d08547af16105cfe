package com.app.mamager.shortcut

/** How a pin request for a home-screen shortcut ended. */
enum class ShortCutState {
    HAS_CREATED,
    CREATE_SUCCESS,
    CREATE_FAIL
}
