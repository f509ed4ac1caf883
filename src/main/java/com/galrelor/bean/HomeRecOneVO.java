package com.galrelor.bean;

import java.util.List;

public class HomeRecOneVO {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<CarouselAdListDTO> carouselAdList;
        private String headlines;
        private String companyDynamic;
        private List<VisitsDTO> visits;
        private List<IdentitiesDTO> identities;
        private List<ComProductListDTO> comProductList;
        private List<A1AdListDTO> a1AdList;

        public List<CarouselAdListDTO> getCarouselAdList() {
            return carouselAdList;
        }

        public void setCarouselAdList(List<CarouselAdListDTO> carouselAdList) {
            this.carouselAdList = carouselAdList;
        }

        public String getHeadlines() {
            return headlines;
        }

        public void setHeadlines(String headlines) {
            this.headlines = headlines;
        }

        public String getCompanyDynamic() {
            return companyDynamic;
        }

        public void setCompanyDynamic(String companyDynamic) {
            this.companyDynamic = companyDynamic;
        }

        public List<VisitsDTO> getVisits() {
            return visits;
        }

        public void setVisits(List<VisitsDTO> visits) {
            this.visits = visits;
        }

        public List<IdentitiesDTO> getIdentities() {
            return identities;
        }

        public void setIdentities(List<IdentitiesDTO> identities) {
            this.identities = identities;
        }

        public List<ComProductListDTO> getComProductList() {
            return comProductList;
        }

        public void setComProductList(List<ComProductListDTO> comProductList) {
            this.comProductList = comProductList;
        }

        public List<A1AdListDTO> getA1AdList() {
            return a1AdList;
        }

        public void setA1AdList(List<A1AdListDTO> a1AdList) {
            this.a1AdList = a1AdList;
        }

        public static class CarouselAdListDTO {
        }

        public static class VisitsDTO {
        }

        public static class IdentitiesDTO {
        }

        public static class ComProductListDTO {
        }

        public static class A1AdListDTO {
        }
    }
}
