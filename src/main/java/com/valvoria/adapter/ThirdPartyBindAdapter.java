/*
 * Lists three third-party account types (QQ, Weibo, Weixin) in fixed order and shows each one's
 * bind state from a shared UserProfileBean. A row counts as bound when its openid in the profile
 * is non-blank. The bind callbacks write that openid and call notifyDataSetChanged, so state flows
 * from the profile to the rows and never from the checkbox to the profile. Each row's checkbox
 * gets a BindCheckedListener that starts the matching bind.
 */
package com.valvoria.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.UserProfileBean;
import com.valvoria.util.StringUtils;
import com.valvoria.util.SystemUtil;

public class ThirdPartyBindAdapter extends SingleTypeAdapter<BindItem> {

	public ThirdPartyBindAdapter(final UserProfileBean profile) {
		this.profile = profile;
		addItem(new BindItem().withLabel("QQ").withIconRes(R.drawable.icon_qq)
				.withType(BindItem.TYPE_QQ));
		addItem(new BindItem().withLabel("微博")
				.withIconRes(R.drawable.icon_weibo).withType(BindItem.TYPE_WEIBO));
		addItem(new BindItem().withLabel("微信")
				.withIconRes(R.drawable.icon_weixin).withType(BindItem.TYPE_WEIXIN));
	}

	/**
	 * Shared with the bind callbacks, which set openids on it directly.
	 */
	final UserProfileBean profile;

	@Override
	public int getLayoutRes() {
		return R.layout.item_third_party_bind;
	}

	@Override
	public void bindView(View view, BindItem item, ViewHolder holder,
			int position) {
		super.bindView(view, item, holder, position);
		CheckBox cb = holder.findCheckBox(R.id.cb_check);
		// Detached before setChecked, so showing the saved state on a recycled row does not start
		// a bind. A fresh listener is attached only at the end of this method.
		cb.setOnCheckedChangeListener(null);
		switch (item.getType()) {
		case BindItem.TYPE_QQ:
			holder.findTextView(R.id.tv_bind_status).setText(
					StringUtils.isNotBlank(profile.getObject().getQqOpenid()) ? "已绑定"
							: "未绑定");
			cb.setChecked(StringUtils.isNotBlank(profile.getObject()
					.getQqOpenid()));
			break;
		case BindItem.TYPE_WEIBO:
			holder.findTextView(R.id.tv_bind_status).setText(
					StringUtils.isNotBlank(profile.getObject().getWeiboOpenId()) ? "已绑定"
							: "未绑定");
			cb.setChecked(StringUtils.isNotBlank(profile.getObject()
					.getWeiboOpenId()));
			break;
		case BindItem.TYPE_WEIXIN:
			holder.findTextView(R.id.tv_bind_status).setText(
					StringUtils.isNotBlank(profile.getObject().getWeixinOpenId()) ? "已绑定"
							: "未绑定");
			cb.setChecked(StringUtils.isNotBlank(profile.getObject()
					.getWeixinOpenId()));
			break;
		default:
			break;
		}
		TextView tvLabel = holder.findTextView(R.id.tv_label);
		tvLabel.setText(item.getLabel());
		// setCompoundDrawables does not size the drawable itself, so its bounds are set to an
		// iconSize square first.
		Drawable d = getDrawable2(item.iconRes);
		d.setBounds(0, 0, iconSize, iconSize);
		tvLabel.setCompoundDrawables(d, null, null, null);
		cb.setOnCheckedChangeListener(new BindCheckedListener(this, item));
	}

	/**
	 * Icon edge length from SystemUtil.dpToPixels(25), computed once when the adapter is created.
	 */
	int iconSize = SystemUtil.dpToPixels(25);
}
