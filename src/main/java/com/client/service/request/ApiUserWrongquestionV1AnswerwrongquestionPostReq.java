/*
 * Wraps an AnswerWrongQuestion object in the _requestBody field of an answer submission request.
 */
package com.client.service.request;

import com.client.service.model.AnswerWrongQuestion;

import java.io.Serializable;

public class ApiUserWrongquestionV1AnswerwrongquestionPostReq implements Serializable {

    public AnswerWrongQuestion _requestBody;

}
