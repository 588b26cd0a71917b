/*
 * Plain holder that pairs a province name with a selected flag; these start as null and false
 * until the setters change them.
 */
package com.baidu.iov.service.account.bean;

public class CLProvinceInfo {
    private String province;
    private boolean isSelected;

    public String getProvince() {
        return province;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
