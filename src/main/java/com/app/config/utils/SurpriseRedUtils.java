package com.app.config.utils;

/**
 * 描述：惊喜红包的工具方式
 */
public final class SurpriseRedUtils {

}
