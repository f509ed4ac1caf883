/*
 * Holds one certificate entry: strings such as creName, creUrl, creType, creNumber, proName,
 * proDesc and tags, an int id, and a list of ProductsVO items. CertificateVO.DataDTO collects
 * these entries in its records list. Because the class implements Serializable, default Java
 * serialization writes each non-transient field. Serializing an instance therefore also serializes
 * whatever its products list holds.
 */
package com.galrelor.vo;

import java.io.Serializable;
import java.util.List;

public class CertificateInfo implements Serializable {
    private String creName;
    private String creUrl;
    private String name;
    private String parUrl;
    private String proName;
    /**
     * The element type is ProductsVO, not the nested ProductsDTO below, so setProducts and
     * getProducts work with that outer type.
     */
    private List<ProductsVO> products;
    private String proDesc;
    /**
     * A primitive int, so an entry whose id was never set reads as 0 rather than null.
     */
    private int id;
    private String creType;
    private String creNumber;
    private String tags;

    public String getCreName() {
        return creName;
    }

    public void setCreName(String creName) {
        this.creName = creName;
    }

    public String getCreUrl() {
        return creUrl;
    }

    public void setCreUrl(String creUrl) {
        this.creUrl = creUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParUrl() {
        return parUrl;
    }

    public void setParUrl(String parUrl) {
        this.parUrl = parUrl;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public List<ProductsVO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsVO> products) {
        this.products = products;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreType() {
        return creType;
    }

    public void setCreType(String creType) {
        this.creType = creType;
    }

    public String getCreNumber() {
        return creNumber;
    }

    public void setCreNumber(String creNumber) {
        this.creNumber = creNumber;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * A static nested type holding a single url string. Because it is static, it can be created
     * without a CertificateInfo instance.
     */
    public static class ProductsDTO {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
