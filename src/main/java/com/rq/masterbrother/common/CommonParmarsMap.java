/*
 * Builds a new map of request parameters on each call: the app key, the current time in
 * milliseconds as a string, the stored spm value (empty when unset) and a fixed version string.
 */
package com.rq.masterbrother.common;

import com.rq.util.PreferenceUtil;

import java.util.HashMap;

public class CommonParmarsMap {

    private CommonParmarsMap() {
    }

    /**
     * 获取公共参数
     */
    public static HashMap getCommonParmars() {
        HashMap parmars = new HashMap<>();
        parmars.put("appKey", Api.AppKey);
        parmars.put("signTime", System.currentTimeMillis() + "");
        parmars.put("spm", PreferenceUtil.getString("spm", ""));
        parmars.put("ver", "1.1.1");
        return parmars;
    }
}
