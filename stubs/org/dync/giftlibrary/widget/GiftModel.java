// Stand-in for the GiftLibrary (org.dync.giftlibrary.widget): a gift and who sent how many of it.
package org.dync.giftlibrary.widget;

/**
 * Holds one gift and its sender as fields set through chained setters.
 */
public class GiftModel {

    private String giftId;
    private String giftName;
    private String giftPic;
    private String giftPrice;
    private String types;
    private String indexs;
    private int giftCount;
    private int hitCombo;
    private String sendUserId;
    private String sendUserName;
    private String sendUserPic;
    private long sendGiftTime;
    private boolean currentStart;

    public String getGiftId() {
        return giftId;
    }

    public GiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public String getGiftName() {
        return giftName;
    }

    public GiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public GiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public GiftModel setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
        return this;
    }

    public String getTypes() {
        return types;
    }

    public GiftModel setTypes(String types) {
        this.types = types;
        return this;
    }

    public String getIndexs() {
        return indexs;
    }

    public GiftModel setIndexs(String indexs) {
        this.indexs = indexs;
        return this;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public GiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public int getHitCombo() {
        return hitCombo;
    }

    public GiftModel setHitCombo(int hitCombo) {
        this.hitCombo = hitCombo;
        return this;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    /**
     * The sender id and picture, the send time and the start flag set from here on have no
     * getters, so nothing in this stub reads them.
     */
    public GiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public GiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public GiftModel setSendUserPic(String sendUserPic) {
        this.sendUserPic = sendUserPic;
        return this;
    }

    public GiftModel setSendGiftTime(long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }

    public GiftModel setCurrentStart(boolean currentStart) {
        this.currentStart = currentStart;
        return this;
    }
}
