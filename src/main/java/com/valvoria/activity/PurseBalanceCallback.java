/*
 * Loads the wallet figures for TiXianActivity. The available amount is decrypted, parsed into
 * activity.balance, and the withdrawal cap activity.fee is set and shown as the amount field's
 * hint.
 */
package com.valvoria.activity;

import com.valvoria.bean.MyPurseBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.Base64Cipher;

class PurseBalanceCallback extends ListLoader<MyPurseBean> {

    final TiXianActivity activity;

    PurseBalanceCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(MyPurseBean entity, boolean appended) {
        String balanceCipher = Base64Cipher.decryptText(entity.getObject().getAccountAvailable());
        Base64Cipher.decryptText(entity.getObject().getAccountBalance());
        activity.balance = Double.parseDouble(balanceCipher);
        // fee is the balance capped at 5000: a balance of 3200.5 gives 3200.5, and 8000 gives
        // 5000.
        activity.accountInput.setHint("本次可提最大金额为" + (activity.fee = activity.balance < 5000 ? activity.balance : 5000));
    }
}
