package com.rq.masterbrother.live.dsxlive.liveroom.roomutil.http;

import android.net.Uri;

/**
 * Addresses of the live-room server.
 */
public class HttpRequests {

    private final String server;

    public HttpRequests(String server) {
        this.server = server;
    }

    /**
     * The FLV play URL of the room's stream for this viewer: {server}/{roomID}.flv?userID=...
     */
    public String generatePlayUrl(String roomID, String userID) {
        return server + "/" + Uri.encode(roomID == null ? "" : roomID) + ".flv?userID="
                + Uri.encode(userID == null ? "" : userID);
    }
}
