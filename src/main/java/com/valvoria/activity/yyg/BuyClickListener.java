/*
 * Buy button handler for the QiangGou screen. It rejects a count below 1, maps the checked radio
 * button to a pay way and checks the two balance-based ways. With a wishId it pays into that wish
 * at once; otherwise it posts a new one-yuan wish and lets PostWishCallback pay once the server
 * replies.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.R;
import com.valvoria.bean.old.constant.PayWay;
import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.PayDispatcher;
import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;

class BuyClickListener implements View.OnClickListener {

	final QiangGouActivity activity;

	BuyClickListener(QiangGouActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {
		if (activity.numChooser.getCurNum() <= 0) {
			DialogUtils.showShortToast("最小发起或支持1元");
			return;
		}
		final PayWay way;
		switch (activity.payTypeGroup.getCheckedRadioButtonId()) {
		case R.id.rb_youbi:
			way = PayWay.YOUBI;
			// unitPrice is the YouBi balance set by YouBiBalanceCallback; while it is null the
			// check is skipped. Example: a balance of 3.0 with a count of 5 shows the shortfall
			// toast.
			if (activity.unitPrice != null && activity.unitPrice < activity.numChooser.getCurNum()) {
				DialogUtils.showShortToast("您的友币余额不足");
				return;
			}
			break;
		case R.id.alipayViewHere2:
			way = PayWay.ALIPY;
			break;
		case R.id.weixinViewHere:
			way = PayWay.WEIXIN;
			break;
		case R.id.yueViewHere:
			way = PayWay.YU_E;
			// Same check against the wallet balance in totalPrice.
			if (activity.totalPrice != null && activity.totalPrice < activity.numChooser.getCurNum()) {
				DialogUtils.showShortToast("您的钱包余额不足");
				return;
			}
			break;
		default:
			// Any other button leaves the pay way null, and that null is passed on to
			// PayDispatcher.
			way = null;
			break;
		}
		if (activity.wishId != null) { // 心愿
			PayDispatcher.pay(activity, way,
					activity.numChooser.getCurNum() + "", activity.wishId + "", null, true, new PayFinishCallback(this));
		} else { // 一元购
			PostWishParam param = new PostWishParam();
			param.setUserId(UserSession.getUserId());
			param.setPattern("1");
			// The posted amount is totalCount, while the amount paid afterwards is the chooser's
			// count.
			param.setAmount(activity.totalCount + "");
			param.setIconType("2");
			param.setIsshare("1");
			param.setName(activity.titleText5);
			param.setOpenId(activity.goodsId);
			param.setPicPath(activity.imageUrl); // 图片
			param.setRemark("[1元购] 1元抢宝！"); // 备注
			param.setPart("1");
			param.setPub("1");
			WishApi.postWish(param, new PostWishCallback(this, activity, way, view, param));
		}
	}
}
