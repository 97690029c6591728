/*
 * Groups a contact list with three counts: unregistered, registered and total. Setters return this
 * for chaining.
 */
package com.valvoria.bean;

import java.util.List;

/**
 * 功能：联系人列表外层
 */
public class ContactWrapperBean {
   /**
    * Typed as List<Object>, so elements of any class fit and readers must cast them; the getter
    * hands back this same list.
    */
   private List<Object> contactBeanList;
    private int unregCount;
    private int registerCount;
    /**
     * Nothing here ties totalContactCount to unregCount plus registerCount; each count holds
     * whatever its setter was given.
     */
    private int totalContactCount;

    public List<Object> getContactBeanList() {
        return contactBeanList;
    }

    public int getRegisterCount() {
        return registerCount;
    }

    public int getTotalContactCount() {
        return totalContactCount;
    }

    public int getUnregCount() {
        return unregCount;
    }

    public ContactWrapperBean setContactBeanList(List<Object> contactBeanList) {
        this.contactBeanList = contactBeanList;
        return this;
    }

    public ContactWrapperBean setRegisterCount(int registerCount) {
        this.registerCount = registerCount;
        return this;
    }

    public ContactWrapperBean setTotalContactCount(int totalContactCount) {
        this.totalContactCount = totalContactCount;
        return this;
    }

    public ContactWrapperBean setUnregCount(int unregCount) {
        this.unregCount = unregCount;
        return this;
    }
}
