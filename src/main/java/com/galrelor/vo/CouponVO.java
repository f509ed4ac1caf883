/*
 * Holds a String code and a nested DataDTO. DataDTO carries two separate lists of CouponDataVO
 * (records and couponDTOS), an int isTan and four share strings. Callers reach any of these
 * through getData(), which is null until setData runs.
 */
package com.galrelor.vo;

import java.util.ArrayList;
import java.util.List;

public class CouponVO {
    private DataDTO data;
    private String code;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataDTO {
        /**
         * Declared as List, so setRecords accepts any List implementation.
         */
        private List<CouponDataVO> records;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int isTan;
        /**
         * Declared as ArrayList rather than List, so setCouponDTOS only accepts an ArrayList.
         * getCouponDTOS hands back the same stored instance, so callers can mutate it in place.
         */
        private ArrayList<CouponDataVO> couponDTOS;
        /**
         * The four share fields are independent strings; nothing here requires them to be set
         * together.
         */
        private String shareContent;
        private String shareImage;
        private String shareTitle;
        private String shareUrl;

        public List<CouponDataVO> getRecords() {
            return records;
        }

        public void setRecords(List<CouponDataVO> records) {
            this.records = records;
        }

        public int getIsTan() {
            return isTan;
        }

        public void setIsTan(int isTan) {
            this.isTan = isTan;
        }

        public ArrayList<CouponDataVO> getCouponDTOS() {
            return couponDTOS;
        }

        public void setCouponDTOS(ArrayList<CouponDataVO> couponDTOS) {
            this.couponDTOS = couponDTOS;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
