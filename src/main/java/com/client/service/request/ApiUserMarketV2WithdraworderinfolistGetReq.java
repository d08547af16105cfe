/*
 * Holds a user id with a page number and a page size for a paged list query.
 */
package com.client.service.request;

import java.io.Serializable;

public class ApiUserMarketV2WithdraworderinfolistGetReq implements Serializable {

    public Long userId; //用户id

    /**
     * Page number and size are boxed Integers, so either may be null; toString prints all three
     * without quotes.
     */
    public Integer pageNum; //页码

    public Integer pageSize; //分页大小

    @Override
    public String toString() {
        return "ApiUserMarketV2WithdraworderinfolistGetReq{" +
                "userId=" + userId +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                '}';
    }
}
