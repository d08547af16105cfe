/*
 * Plain data holder for one entry of the province list that AddressUtils parses from JSON: eleven
 * String fields and one int id, each with a getter and setter and no other logic.
 */
package com.app.config.storage.model;

/**
 * Relies on the implicit no-argument constructor so fastjson can create each instance before
 * filling it.
 */
public class AddressInfo {

    // 字段名与JSON中的键一致，由fastjson按名称解析
    private String a_c;
    private String a_n;
    private String ar_c;
    private String c_c;
    private String c_n;
    private String desc;
    private String f_n;
    /**
     * A key missing from the JSON leaves id at 0 and each String field at null.
     */
    private int id;
    private String l;
    private String n;
    private String p_c;
    private String p_n;

    public String getA_c() {
        return a_c;
    }

    public String getA_n() {
        return a_n;
    }

    public String getAr_c() {
        return ar_c;
    }

    public String getC_c() {
        return c_c;
    }

    public String getC_n() {
        return c_n;
    }

    public String getDesc() {
        return desc;
    }

    public String getF_n() {
        return f_n;
    }

    public int getId() {
        return id;
    }

    public String getL() {
        return l;
    }

    public String getN() {
        return n;
    }

    public String getP_c() {
        return p_c;
    }

    public String getP_n() {
        return p_n;
    }

    /**
     * fastjson derives the JSON key from each setter name, so renaming a setter changes which key
     * it reads.
     */
    public void setA_c(String a_c) {
        this.a_c = a_c;
    }

    public void setA_n(String a_n) {
        this.a_n = a_n;
    }

    public void setAr_c(String ar_c) {
        this.ar_c = ar_c;
    }

    public void setC_c(String c_c) {
        this.c_c = c_c;
    }

    public void setC_n(String c_n) {
        this.c_n = c_n;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setF_n(String f_n) {
        this.f_n = f_n;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setN(String n) {
        this.n = n;
    }

    public void setP_c(String p_c) {
        this.p_c = p_c;
    }

    public void setP_n(String p_n) {
        this.p_n = p_n;
    }
}
