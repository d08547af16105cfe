/*
 * Wraps a UserAdvertRecord in _requestBody, the same record type used by the other advert report
 * requests.
 */
package com.client.service.request;

import com.client.service.model.UserAdvertRecord;

import java.io.Serializable;

public class ApiUserV4DayredbagreportPostReq implements Serializable{

    public UserAdvertRecord _requestBody;
}
