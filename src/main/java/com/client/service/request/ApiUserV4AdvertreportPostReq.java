/*
 * Wraps one UserAdvertRecord in _requestBody, the same record type as the tips report request.
 */
package com.client.service.request;

import com.client.service.model.UserAdvertRecord;

import java.io.Serializable;

public class ApiUserV4AdvertreportPostReq implements Serializable {

    public UserAdvertRecord _requestBody;
}
