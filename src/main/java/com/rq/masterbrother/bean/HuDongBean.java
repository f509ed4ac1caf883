/*
 * Serializable holder for one interaction post: author, title and content, media URLs, counters,
 * flags and an optional live-stream JSON object. Unlike the JSON-built beans, it has no JSON
 * constructor, so callers fill it through the setters after creating it with the no-argument
 * constructor. Counters and most flags are Strings, while isZhuBo and isavdert are ints and
 * isHuiKan is a boolean.
 */
package com.rq.masterbrother.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class HuDongBean implements Serializable{
    /**
     * org.json.JSONObject does not implement Serializable, so Java serialization of this bean only
     * succeeds while liveObject is null.
     */
    private JSONObject liveObject;
    private String author;//作者
    private String cates;//标签
    private String content;
    /**
     * The counters are stored as text, for example "12", and must be parsed before any arithmetic.
     */
    private String count_guanzhu;
    private String count_pinglun;
    private String count_shangjin;
    private String count_shoucang;
    private String count_zan;
    private String id;
    private String imgurl;
    private String isguanzhu;
    /**
     * An int field, separate from the String field isZhubo; the two have their own getters and
     * setters and are never synced.
     */
    private int isZhuBo;
    private String istop;
    private String time;
    private String title;
    private String url;
    private String userphoto;
    // 视频地址
    private String videourl;
    private String isZan;
    /**
     * Defaults to 0 until setIsavdert is called.
     */
    private int isavdert;
    private String type;
    private String userId;
    private String isFavorite;
    private String userids;
    /**
     * A String field, separate from the int isZhuBo; its accessors are getIsZhubo and setIsZhubo,
     * which differ from the int ones only by the case of the "b".
     */
    private String isZhubo;
    private String isFollow;
    private String video_image;
    private String userMoneyReward;// 打赏金额
    /**
     * Compared as text; TouTiaoAdapter treats only "1" as a video, and null counts as not a video.
     */
    private String isVideo;// 是否是视频  1是 0不是
    /**
     * Defaults to false; its accessors are isHuiKan and setisHuiKan.
     */
    private boolean isHuiKan;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Returns the String flag, not the int returned by getIsZhuBo.
     */
    public String getIsZhubo() {
        return isZhubo;
    }

    public void setIsZhubo(String isZhubo) {
        this.isZhubo = isZhubo;
    }

    public String getUserids() {
        return userids;
    }

    public void setUserids(String userids) {
        this.userids = userids;
    }

    public String getIsZan() {
        return isZan;
    }

    public void setIsZan(String isZan) {
        this.isZan = isZan;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsavdert() {
        return isavdert;
    }

    public void setIsavdert(int isavdert) {
        this.isavdert = isavdert;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public boolean isHuiKan() {
        return isHuiKan;
    }

    /**
     * The setter name has a lowercase "is" and does not follow the usual setX pattern, so tools
     * that look for setHuiKan will not find it.
     */
    public void setisHuiKan(boolean isHuiKan) {
        this.isHuiKan = isHuiKan;
    }


    /**
     * Every reference field starts null and the numeric fields start at 0, so the setters must be
     * called before the getters return anything useful.
     */
    public HuDongBean() {
    }

    /**
     * Returns the stored JSONObject itself, so changes made through it affect the bean.
     */
    public JSONObject getLiveObject() {
        return liveObject;
    }

    public void setLiveObject(JSONObject liveObject) {
        this.liveObject = liveObject;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public String getUserMoneyReward() {
        return userMoneyReward;
    }

    public void setUserMoneyReward(String userMoneyReward) {
        this.userMoneyReward = userMoneyReward;
    }

    /**
     * Returns the int field, which stays 0 unless setIsZhuBo is called.
     */
    public int getIsZhuBo() {
        return isZhuBo;
    }

    public void setIsZhuBo(int isZhuBo) {
        this.isZhuBo = isZhuBo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The id is a String and is never converted to a number inside the bean.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * cates is the tag text that TouTiaoAdapter shows as the category label and passes as the
     * "title" extra.
     */
    public String getCates() {
        return cates;
    }

    public void setCates(String cates) {
        this.cates = cates;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * imgurl is the address TouTiaoAdapter passes to Glide.
     */
    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getUserphoto() {
        return userphoto;
    }

    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    /**
     * istop is a String flag and is not parsed.
     */
    public String getIstop() {
        return istop;
    }

    public void setIstop(String istop) {
        this.istop = istop;
    }

    public String getIsguanzhu() {
        return isguanzhu;
    }

    public void setIsguanzhu(String isguanzhu) {
        this.isguanzhu = isguanzhu;
    }

    public String getCount_guanzhu() {
        return count_guanzhu;
    }

    public void setCount_guanzhu(String count_guanzhu) {
        this.count_guanzhu = count_guanzhu;
    }

    public String getCount_zan() {
        return count_zan;
    }

    public void setCount_zan(String count_zan) {
        this.count_zan = count_zan;
    }

    public String getCount_shoucang() {
        return count_shoucang;
    }

    public void setCount_shoucang(String count_shoucang) {
        this.count_shoucang = count_shoucang;
    }

    public String getCount_pinglun() {
        return count_pinglun;
    }

    public void setCount_pinglun(String count_pinglun) {
        this.count_pinglun = count_pinglun;
    }

    public String getCount_shangjin() {
        return count_shangjin;
    }

    public void setCount_shangjin(String count_shangjin) {
        this.count_shangjin = count_shangjin;
    }
}
