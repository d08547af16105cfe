/*
 * A final IObject subclass that stores a single VIDCard result through a getter and setter.
 */
package com.client.service.result;

import com.client.service.model.VIDCard;

/**
 * 绑定用户身份证，的返回结果
 */
public final class IIdCard extends IObject {

    private VIDCard result;

    public final VIDCard getResult() {
        return result;
    }

    public final void setResult(VIDCard result) {
        this.result = result;
    }

}
