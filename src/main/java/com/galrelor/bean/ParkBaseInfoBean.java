package com.galrelor.bean;

public class ParkBaseInfoBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String nicktitle;
        private TitleDTO title;
        private LogoDTO logo;
        private IntroDTO intro;
        private LegalPersonDTO legalPerson;
        private AreaDTO area;
        private PriceDTO price;
        private PhoneDTO phone;
        private DefaultContactDTO defaultContact;
        private FoundationDateDTO foundationDate;
        private String province;
        private String provinceId;
        private String city;
        private String cityId;
        private AddressDTO address;
        private String tags;

        public String getNicktitle() {
            return nicktitle;
        }

        public void setNicktitle(String nicktitle) {
            this.nicktitle = nicktitle;
        }

        public TitleDTO getTitle() {
            return title;
        }

        public void setTitle(TitleDTO title) {
            this.title = title;
        }

        public LogoDTO getLogo() {
            return logo;
        }

        public void setLogo(LogoDTO logo) {
            this.logo = logo;
        }

        public IntroDTO getIntro() {
            return intro;
        }

        public void setIntro(IntroDTO intro) {
            this.intro = intro;
        }

        public LegalPersonDTO getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(LegalPersonDTO legalPerson) {
            this.legalPerson = legalPerson;
        }

        public AreaDTO getArea() {
            return area;
        }

        public void setArea(AreaDTO area) {
            this.area = area;
        }

        public PriceDTO getPrice() {
            return price;
        }

        public void setPrice(PriceDTO price) {
            this.price = price;
        }

        public PhoneDTO getPhone() {
            return phone;
        }

        public void setPhone(PhoneDTO phone) {
            this.phone = phone;
        }

        public DefaultContactDTO getDefaultContact() {
            return defaultContact;
        }

        public void setDefaultContact(DefaultContactDTO defaultContact) {
            this.defaultContact = defaultContact;
        }

        public FoundationDateDTO getFoundationDate() {
            return foundationDate;
        }

        public void setFoundationDate(FoundationDateDTO foundationDate) {
            this.foundationDate = foundationDate;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public static class TitleDTO {
        }

        public static class LogoDTO {
        }

        public static class IntroDTO {
        }

        public static class LegalPersonDTO {
        }

        public static class AreaDTO {
        }

        public static class PriceDTO {
        }

        public static class PhoneDTO {
        }

        public static class DefaultContactDTO {
        }

        public static class FoundationDateDTO {
        }

        public static class AddressDTO {
        }
    }
}
