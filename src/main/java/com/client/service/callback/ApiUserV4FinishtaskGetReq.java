/*
 * Serializable request holder with two public nullable Long ids, userId and taskId.
 */
package com.client.service.callback;

import java.io.Serializable;

public class ApiUserV4FinishtaskGetReq implements Serializable {
     public Long userId ;
     public Long taskId ;
}
