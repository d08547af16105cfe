/*
 * Response wrapper that adds one VDayCashAdReport, named result, to IObject; it stays null until
 * setResult is called.
 */
package com.client.service.model;

import com.client.service.result.IObject;

public final class IDayCashAdReport extends IObject {

     private VDayCashAdReport result;

     public final VDayCashAdReport getResult() {
          return this.result;
     }

     public final void setResult(VDayCashAdReport result) {
          this.result = result;
     }
}
