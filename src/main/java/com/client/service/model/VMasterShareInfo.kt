package com.client.service.model

/** What an invite share sends: type 1 the poster image, type 2 the link. */
class VMasterShareInfo {
    var shareUrl: String? = null
    var type: Int? = null
    var shareTitle: String? = null
    var shareDetail: String? = null
}
