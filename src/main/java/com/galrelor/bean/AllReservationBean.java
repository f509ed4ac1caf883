/*
 * Holds a code and msg string with a DataDTO whose records list holds RecordsDTO entries; each
 * record mixes strings with two ints, status and couOriginalPrice. All members are plain
 * accessors, so values pass through unchanged and nothing is validated.
 */
package com.galrelor.bean;

import java.util.List;

public class AllReservationBean {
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

    public static class DataDTO {
        /**
         * Returned by reference without copying; null until setRecords is called, so callers
         * iterating it need a null check.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String couCover;
            /**
             * couWatchs is kept as a string, so any arithmetic on it needs parsing first.
             */
            private String couWatchs;
            private String couTitle;
            private String couCategory;
            /**
             * id is a string here, so comparisons between records must use equals rather than ==.
             */
            private String id;
            /**
             * Primitive int, so a record whose status was never set reads 0, indistinguishable
             * from an explicit 0.
             */
            private int status;
            private String createTime;
            /**
             * Also a primitive int: unset reads 0, and it cannot hold fractions or null.
             */
            private int couOriginalPrice;

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(String couWatchs) {
                this.couWatchs = couWatchs;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public String getCouCategory() {
                return couCategory;
            }

            public void setCouCategory(String couCategory) {
                this.couCategory = couCategory;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getCouOriginalPrice() {
                return couOriginalPrice;
            }

            public void setCouOriginalPrice(int couOriginalPrice) {
                this.couOriginalPrice = couOriginalPrice;
            }
        }
    }
}
