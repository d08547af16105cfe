/*
 * Carries one upload event for the business-middle reporting API: the constructor stores a count
 * and three strings, and map() turns them into a key-value record tagged with a fixed event type.
 */
package com.app.businessmiddle.model;

import com.da.business.middle.api.BaseAction;

import java.util.HashMap;

public class BMBaseAction implements BaseAction {

    double count;
    String st;
    String pk;
    String as;

    public BMBaseAction(double count, String st, String pk, String as) {
        this.count = count;
        this.st = st;
        this.pk = pk;
        this.as = as;
    }

    @Override
    public HashMap<String, String> map() {
        HashMap<String, String> map = new HashMap<>();
        map.put("event_type", "alive_normal");
        // String.valueOf on a double always keeps a decimal part, so a count of 3 is sent as "3.0"
        // and 10000000 as "1.0E7".
        map.put("count", String.valueOf(count));
        // A null field is stored as a null value, since HashMap accepts null values.
        map.put("st", st);
        map.put("pk", pk);
        map.put("as", as);
        return map;
    }

    @Override
    public String toString() {
        return "BMBaseAction{" +
                "count=" + count +
                ", st='" + st + '\'' +
                ", pk='" + pk + '\'' +
                ", as='" + as + '\'' +
                '}';
    }

    @Override
    public void uploaded() {
    }
}
