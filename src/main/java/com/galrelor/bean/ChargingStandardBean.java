/*
 * Wraps a code, a message and a DataDTO that groups three price sets, one each for image, video
 * and phone, each made of three string prices named price1 to price3. Data moves only through
 * setters and getters. No price is parsed or compared here, so callers must convert the strings
 * themselves before doing any arithmetic.
 */
package com.galrelor.bean;

public class ChargingStandardBean {
    private String code;
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Each of the three price groups stays null until its setter is called, so readers should
     * check each group before reaching into its prices.
     */
    public static class DataDTO {
        private ImagePriceDTO imagePrice;
        private VideoPriceDTO videoPrice;
        private PhonePriceDTO phonePrice;

        public ImagePriceDTO getImagePrice() {
            return imagePrice;
        }

        public void setImagePrice(ImagePriceDTO imagePrice) {
            this.imagePrice = imagePrice;
        }

        public VideoPriceDTO getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(VideoPriceDTO videoPrice) {
            this.videoPrice = videoPrice;
        }

        public PhonePriceDTO getPhonePrice() {
            return phonePrice;
        }

        public void setPhonePrice(PhonePriceDTO phonePrice) {
            this.phonePrice = phonePrice;
        }

        /**
         * VideoPriceDTO, PhonePriceDTO and ImagePriceDTO declare the same three fields but are
         * separate types, so one cannot be assigned to another, and a field added to one does not
         * appear in the others.
         */
        public static class VideoPriceDTO {
            /**
             * Prices are held as strings, not numbers; a value such as "12.5" must be parsed by
             * the caller, and an unset price reads null rather than zero.
             */
            private String price1;
            private String price2;
            private String price3;

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }
        }

        public static class PhonePriceDTO {
            private String price1;
            private String price2;
            private String price3;

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }
        }

        /**
         * Has the same layout as the video and phone groups but is its own type, so a change here
         * must be repeated in both of them to keep the three in step.
         */
        public static class ImagePriceDTO {
            private String price1;
            private String price2;
            private String price3;

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }

            public String getPrice3() {
                return price3;
            }

            public void setPrice3(String price3) {
                this.price3 = price3;
            }
        }
    }
}
