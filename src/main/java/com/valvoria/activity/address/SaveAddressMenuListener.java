/*
 * Menu handler on AddAddressActivity that validates the form, copies it into an address bean and
 * returns the bean to the caller. The chain checks consignee, mobile, that a region selection
 * exists, street address and post code. The bean is filled and the activity finished only when
 * validate() passes.
 */
package com.valvoria.activity.address;

import android.content.Intent;
import android.view.MenuItem;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.validation.ValidationChain;

class SaveAddressMenuListener implements MenuItem.OnMenuItemClickListener {
    final AddAddressActivity activity;

    SaveAddressMenuListener(AddAddressActivity addAddressActivity) {
        activity = addAddressActivity;
    }

    public boolean onMenuItemClick(MenuItem menuItem) {

        if ((new ValidationChain()).requireNotEmpty(activity.consigneeView.getContentEditText(), "联系人不能为空").requireValidated(activity.mobileView.getContentEditText(), "请输入有效的手机号码").requireCondition(activity.selectedAddress != null, "选择的收货地址不能为空").requireNotEmpty(activity.addressView.getContentEditText(), "填写的收货地址不能为空").requireNotEmpty(activity.postCodeView.getContentEditText(), "输入邮编").validate())
        {
            // Reuses a bean the activity already holds, so fields not set below keep their earlier
            // values; a new bean is made only when none exists.
            if (activity.addressBean == null)
            {
                activity.addressBean = new MyAddressBean.object();
            }
            activity.addressBean.setAddress(activity.addressView.getContentText());
            activity.addressBean.setConsignee(activity.consigneeView.getContentText());
            activity.addressBean.setConsigneeMobile(activity.mobileView.getContentText());
            activity.addressBean.setPostCode(activity.postCodeView.getContentText());
            int is_default;
            Intent object;
            // The checkbox is stored as 1 or 0, which is the value the address callbacks compare
            // against 1.
            if (activity.defaultCheckBox.isChecked())
            {
                is_default = 1;
            } else
            {
                is_default = 0;
            }
            activity.addressBean.setIsDefault(is_default);
            // selectedAddress cannot be null here because the chain required it; its province,
            // city and region each supply both a code and a name.
            activity.addressBean.setProvinceId(activity.selectedAddress.getProvince().getProvinceCode());
            activity.addressBean.setProvinceName(activity.selectedAddress.getProvince().getProvince());
            activity.addressBean.setCityId(activity.selectedAddress.getCity().getCityCode());
            activity.addressBean.setCityName(activity.selectedAddress.getCity().getCity());
            activity.addressBean.setAreaId(activity.selectedAddress.getRegion().getAreaCode());
            activity.addressBean.setAreaName(activity.selectedAddress.getRegion().getArea());
            object = new Intent();
            // "r" carries the bean and "i" the activity's type, returned with -1, which is
            // Activity.RESULT_OK.
            object.putExtra("r", activity.addressBean);
            object.putExtra("i", activity.type);
            activity.setResult(-1, object);
            activity.finish();
        }
        // Returns false whether the form was valid or not, so the click is reported as not
        // consumed.
        return false;
    }
}
