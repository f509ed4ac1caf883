/*
 * Takes the JSON string from the intent's "ext" extra, parses it with Gson into the container, and
 * returns the container's entity. Every failure path (no intent, no extras, empty text or
 * malformed JSON) returns null, so callers check for null rather than catch.
 */
package com.rq.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Reads the OfflineMessageBean out of a tapped offline push: its JSON sits in the "ext" extra as
 * {"entity":{...}}.
 */
public class OfflineMessageDispatcher {

    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        return getOfflineMessageBeanFromContainer(bundle.getString("ext"));
    }

    public static OfflineMessageBean getOfflineMessageBeanFromContainer(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
            // The JSON text "null" parses to a null container, which also gives null.
            return container == null ? null : container.entity;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
