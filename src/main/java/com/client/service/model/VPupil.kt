package com.client.service.model

/** An invited user (pupil): name, avatar, registration time (ms) and the earnings credited. */
class VPupil {
    var ecpm: Double? = null
    var apprenticeName: String? = null
    var registerTime: Long = 0
    var apprenticeImg: String? = null
}
