package com.galrelor.bean;

import java.util.List;

public class HomeRecTwoVO {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<OpenLivesVO> openLives;
        private List<GoodCourseDTO> goodCourse;
        private List<ShortVideoDTO> shortVideo;
        private List<A1AdListDTO> a1AdList;

        public List<OpenLivesVO> getOpenLives() {
            return openLives;
        }

        public void setOpenLives(List<OpenLivesVO> openLives) {
            this.openLives = openLives;
        }

        public List<GoodCourseDTO> getGoodCourse() {
            return goodCourse;
        }

        public void setGoodCourse(List<GoodCourseDTO> goodCourse) {
            this.goodCourse = goodCourse;
        }

        public List<ShortVideoDTO> getShortVideo() {
            return shortVideo;
        }

        public void setShortVideo(List<ShortVideoDTO> shortVideo) {
            this.shortVideo = shortVideo;
        }

        public List<A1AdListDTO> getA1AdList() {
            return a1AdList;
        }

        public void setA1AdList(List<A1AdListDTO> a1AdList) {
            this.a1AdList = a1AdList;
        }

        public static class GoodCourseDTO {
        }

        public static class ShortVideoDTO {
        }

        public static class A1AdListDTO {
        }
    }
}
