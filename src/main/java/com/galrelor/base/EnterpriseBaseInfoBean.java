package com.galrelor.base;

public class EnterpriseBaseInfoBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private TitleDTO title;
        private LogoDTO logo;
        private IntroDTO intro;
        private LegalPersonDTO legalPerson;
        private BusinessScopeDTO businessScope;
        private PhoneDTO phone;
        private DefaultContactDTO defaultContact;
        private IndustryDTO industry;
        private RegCapitalDTO regCapital;
        private FoundationDateDTO foundationDate;
        private EmailDTO email;
        private WebsiteDTO website;
        private String province;
        private String provinceId;
        private String city;
        private String cityId;
        private AddressDTO address;
        private GardenNameDTO gardenName;
        private String classId;
        private String division;
        private String section;
        private String sectionName;
        private String tags;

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

        public BusinessScopeDTO getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(BusinessScopeDTO businessScope) {
            this.businessScope = businessScope;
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

        public IndustryDTO getIndustry() {
            return industry;
        }

        public void setIndustry(IndustryDTO industry) {
            this.industry = industry;
        }

        public RegCapitalDTO getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(RegCapitalDTO regCapital) {
            this.regCapital = regCapital;
        }

        public FoundationDateDTO getFoundationDate() {
            return foundationDate;
        }

        public void setFoundationDate(FoundationDateDTO foundationDate) {
            this.foundationDate = foundationDate;
        }

        public EmailDTO getEmail() {
            return email;
        }

        public void setEmail(EmailDTO email) {
            this.email = email;
        }

        public WebsiteDTO getWebsite() {
            return website;
        }

        public void setWebsite(WebsiteDTO website) {
            this.website = website;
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

        public GardenNameDTO getGardenName() {
            return gardenName;
        }

        public void setGardenName(GardenNameDTO gardenName) {
            this.gardenName = gardenName;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getDivision() {
            return division;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public String getSection() {
            return section;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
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

        public static class BusinessScopeDTO {
        }

        public static class PhoneDTO {
        }

        public static class DefaultContactDTO {
        }

        public static class IndustryDTO {
        }

        public static class RegCapitalDTO {
        }

        public static class FoundationDateDTO {
        }

        public static class EmailDTO {
        }

        public static class WebsiteDTO {
        }

        public static class AddressDTO {
        }

        public static class GardenNameDTO {
        }
    }
}
