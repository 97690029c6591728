package com.valvoria.bean;

/**
 * One category row in FundTypeBean0.
 */
public class FundTypeBean0$rows {

    private String categoryCode;
    private String categoryDesc;
    private String categoryName;
    private String categoryUrl;
    /**
     * icon and status are package-private, unlike the other fields, so same-package code can
     * bypass their setters.
     */
    String icon;
    private int id;
    int status;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    /**
     * Returns this for chaining. setStatus does the same, while the other setters return nothing.
     */
    public FundTypeBean0$rows setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FundTypeBean0$rows setStatus(int status) {
        this.status = status;
        return this;
    }
}
