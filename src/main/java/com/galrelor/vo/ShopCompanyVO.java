/*
 * Holds one company entry: a long id, which defaults to 0 when unset, and six strings for type,
 * address, logo, title, phone and tags.
 */
package com.galrelor.vo;

public class ShopCompanyVO {
    /**
     * The id is a primitive long, so reading it back cannot tell an id that was never set apart
     * from an id of 0.
     */
    private long id;
    private String type;
    private String address;
    private String logo;
    private String title;
    private String phone;
    /**
     * The tags are held as a single string, not a list, and this class does not split them.
     */
    private String tags;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
