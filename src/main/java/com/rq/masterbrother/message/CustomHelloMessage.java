package com.rq.masterbrother.message;

/**
 * The consult-flow custom chat message, sent as JSON (Gson) in a custom IM message: the text
 * shown, the sender's IM id, a link text, the consult state ("consult_start",
 * "consult_dsx_accept", ...), the consult text and whether it was praised ("0"/"1").
 */
public class CustomHelloMessage {
    public String businessID = "text_link";
    public String text = "";
    public String link = "";
    public String consult_state = "";
    public String consult = "";
    public String isPraise = "";
    public int version = 0;
}
