package com.galrelor.base;

public class CourseByidBean {

    public static class DataDTO {

        public static class CourseLikeDTO {
            private String couCover;
            private String couTitle;
            private IdDTO id;

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public IdDTO getId() {
                return id;
            }

            public void setId(IdDTO id) {
                this.id = id;
            }

            public static class IdDTO {
            }
        }
    }
}
