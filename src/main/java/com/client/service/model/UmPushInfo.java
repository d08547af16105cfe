/*
 * Serializable final holder of three private strings with non-null starting values: after_open
 * starts as "go_app", and token and activity start empty. The setters accept any value, null
 * included.
 */
package com.client.service.model;

import java.io.Serializable;

public final class UmPushInfo implements Serializable {
     private String after_open = "go_app";
     private String token = "";
     private String activity = "";


     public final String getAfter_open() {
          return this.after_open;
     }


     public final void setAfter_open(String after_open) {
          this.after_open = after_open;
     }


     public final String getToken() {
          return this.token;
     }


     public final void setToken(String token) {
          this.token = token;
     }


     public final String getActivity() {
          return this.activity;
     }


     public final void setActivity(String activity) {
          this.activity = activity;
     }


     @Override
     public String toString() {
          // Prints the three fields in a fixed order, so a new object gives
          // UmPushInfo(after_open=go_app, token=, activity=).
          return "UmPushInfo(after_open=" + this.after_open + ", token=" + this.token + ", activity=" + this.activity + ")";
     }

}
