// Stand-in for the TUICalling demo module (com.tencent.liteav.login): the user at the other end of a call,
// with the consultation the call belongs to.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {

    public String phone;
    public String userId;
    public String userSig;
    public String userName;
    public String userAvatar;
    public String orderNumbers;
    /** Consultation time, in seconds. */
    public long allTime;
}
