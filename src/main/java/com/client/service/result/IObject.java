package com.client.service.result;

import java.io.Serializable;

/** The base of the server's answers; each subclass carries its result. */
public abstract class IObject implements Serializable {
}
