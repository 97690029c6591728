/*
 * Loads the user's YouBi and wallet balances for the purchase screen. Both arrive encoded and are
 * decoded with Base64Cipher, then parsed as floats into unitPrice and totalPrice. BuyClickListener
 * checks these fields before paying, and each balance is shown in its radio button's label.
 */
package com.valvoria.activity.yyg;

import android.text.Html;
import android.widget.RadioButton;

import com.valvoria.R;
import com.valvoria.bean.YouBiRestBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.DebugLog;
import com.valvoria.util.ViewUtils;

class YouBiBalanceCallback extends ListLoader<YouBiRestBean> {

	final QiangGouActivity activity;

	YouBiBalanceCallback(QiangGouActivity qiangGouActivity) {
		super();
		this.activity = qiangGouActivity;
	}

	@Override
	public void onEntityLoaded(YouBiRestBean entity,	boolean fromCache) {
		String unitPriceStr = Base64Cipher.decryptText(entity.getObject().getCoin());
		String totalPriceStr = Base64Cipher.decryptText(entity.getObject().getAccountAvailable());
		// Decoded text that is not a number makes Float.parseFloat throw a NumberFormatException.
		activity.unitPrice = Float.parseFloat(unitPriceStr);
		activity.totalPrice = Float.parseFloat(totalPriceStr);
		DebugLog.debug("youbiyue:" + activity.unitPrice);
		DebugLog.debug("qianbao:" + activity.totalPrice);
		// Label HTML: the name, an indent from htmlIndent(10), then the balance in grey. Example:
		// a balance of 5.0 shows (余额:5.0).
		String text = "友币" + ViewUtils.htmlIndent(10) + "<font color='#444444'>(余额:" + activity.unitPrice + ")</font>";
		((RadioButton) activity.findViewById(R.id.rb_youbi)).setText(Html.fromHtml(text));
		text = "钱包" + ViewUtils.htmlIndent(10) + "<font color='#444444'>(余额:" + activity.totalPrice + ")</font>";
		((RadioButton) activity.findViewById(R.id.yueViewHere)).setText(Html.fromHtml(text));
	}
	
}
