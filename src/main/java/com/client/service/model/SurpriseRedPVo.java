/*
 * Serializable final holder of one private boolean, false by default, which is read through
 * isHasWithDraw and written through setHasWithDraw.
 */
package com.client.service.model;

import java.io.Serializable;

public final class SurpriseRedPVo implements Serializable {

     private boolean isHasWithDraw;


     public final boolean isHasWithDraw() {
          return this.isHasWithDraw;
     }


     public final void setHasWithDraw(boolean isHasWithDraw) {
          this.isHasWithDraw = isHasWithDraw;
     }
}
