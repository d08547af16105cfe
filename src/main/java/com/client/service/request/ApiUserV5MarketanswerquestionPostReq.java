/*
 * Wraps an AnswerQuestionVo in the _requestBody field of an answer request.
 */
package com.client.service.request;

import com.client.service.model.AnswerQuestionVo;

import java.io.Serializable;

public class ApiUserV5MarketanswerquestionPostReq implements Serializable{

    public AnswerQuestionVo _requestBody;
}
