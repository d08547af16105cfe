/*
 * A serializable request holder that carries just one nullable user id.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserV4GetpophighecpmconfigGetReq implements Serializable {

    public Long userId; //用户id

}
