/*
 * Holds code and msg strings with a DataDTO that groups two parts: courses, which wraps a records
 * list of flat RecordsDTO entries, and introDto, which holds one descr string. Reading a record
 * means walking getData().getCourses().getRecords(), and every link in that chain is null until
 * its setter runs. All members are plain accessors with no checks, so the two parts are
 * independent and either can be set without the other.
 */
package com.galrelor.bean;

import java.util.List;

public class BriefIntroduceBean {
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
         * A single CoursesDTO object, not a list; the list lives one level down in its records
         * field.
         */
        private CoursesDTO courses;
        private IntroDtoDTO introDto;

        public CoursesDTO getCourses() {
            return courses;
        }

        public void setCourses(CoursesDTO courses) {
            this.courses = courses;
        }

        public IntroDtoDTO getIntroDto() {
            return introDto;
        }

        public void setIntroDto(IntroDtoDTO introDto) {
            this.introDto = introDto;
        }

        public static class CoursesDTO {
            /**
             * Returned by reference without copying, so edits through the getter change this
             * object's list.
             */
            private List<RecordsDTO> records;

            public List<RecordsDTO> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsDTO> records) {
                this.records = records;
            }

            /**
             * Static nested two levels deep; create entries as new
             * BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO() without any outer instances.
             */
            public static class RecordsDTO {
                private String id;
                private String couCover;
                /**
                 * photo and realName sit on each record beside the course fields, so each entry
                 * carries its own copy of them.
                 */
                private String photo;
                private String couTitle;
                private String realName;
                private String createTime;
                private String couCategory;
                /**
                 * couWatchs is text while couOriginalPrice is an int, so only the price can be
                 * used in arithmetic without parsing.
                 */
                private String couWatchs;
                /**
                 * Primitive int: unset reads 0 and fractional values cannot be held.
                 */
                private int couOriginalPrice;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCouCover() {
                    return couCover;
                }

                public void setCouCover(String couCover) {
                    this.couCover = couCover;
                }

                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public String getCouTitle() {
                    return couTitle;
                }

                public void setCouTitle(String couTitle) {
                    this.couTitle = couTitle;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCouCategory() {
                    return couCategory;
                }

                public void setCouCategory(String couCategory) {
                    this.couCategory = couCategory;
                }

                public String getCouWatchs() {
                    return couWatchs;
                }

                public void setCouWatchs(String couWatchs) {
                    this.couWatchs = couWatchs;
                }

                public int getCouOriginalPrice() {
                    return couOriginalPrice;
                }

                public void setCouOriginalPrice(int couOriginalPrice) {
                    this.couOriginalPrice = couOriginalPrice;
                }
            }
        }

        /**
         * Holds only descr; nothing links it to the course records beside it.
         */
        public static class IntroDtoDTO {
            private String descr;

            public String getDescr() {
                return descr;
            }

            public void setDescr(String descr) {
                this.descr = descr;
            }
        }
    }
}
