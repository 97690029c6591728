/*
 * Shows the comments under one wish, each as a single line of styled text: either the name then
 * ":" and the content, or the name, the reply marker, the replied-to name, ":" and the content.
 * Each name is a clickable span. The text's own click opens a reply popup, and replyClicked keeps
 * a name tap from also opening it. bindWish supplies the wish and the outer adapter that
 * CommentPostCallback updates after a reply is posted.
 */
package com.valvoria.adapter;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.BaseListAdapter;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.dialog.InputPopup;
import com.valvoria.util.DebugPrinter;
import com.valvoria.util.StringUtils;

public class WishCommentAdapter extends
		SingleTypeAdapter<FriendWishDetailBean.rows.lwWishCommentDefines> {

	FriendWishDetailBean.rows wish;

	@Override
	public View inflateView(ViewGroup parent, LayoutInflater inflater) {
		View view = inflater
				.inflate(R.layout.item_my_comment, parent, false);
		TextView textView = (TextView) view.findViewById(R.id.tv_label);
		// Set once per inflated view; without LinkMovementMethod the ClickableSpans would not
		// receive taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		return view;
	}

	@Override
	public void bindView(View view,
			FriendWishDetailBean.rows.lwWishCommentDefines items,
			ViewHolder holder, int position) {
		if (items != null && items.getCommentName() == null) {
			DebugPrinter.printInfo(items);
		}
		StringBuilder sb = new StringBuilder();
		// beginIndex marks where the replied-to name starts. Example: name "Ann", reply name "Bo"
		// and content "hi" give "Ann 回复 Bo:hi". beginIndex is then 7 (3 name chars plus the 4-char
		// marker), so ReplySpan covers 7 to 9.
		int beginIndex = 0;
		sb.append(items.getCommentName());
		if (StringUtils.isBlank(items.getReplyName())) {
			sb.append(":");
			sb.append(items.getCommentContent());
		} else {
			sb.append(" 回复 ");
			beginIndex = sb.length();
			sb.append(items.getReplyName());
			sb.append(":");
			sb.append(items.getCommentContent());
		}
		SpannableString ss = new SpannableString(sb.toString());
		// CommenterSpan covers the first getCommentName().length() characters, which is the name
		// appended first.
		ss.setSpan(new CommenterSpan(this, items), 0, items.getCommentName()
				.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		if (!StringUtils.isBlank(items.getReplyName())) {
			ss.setSpan(new ReplySpan(this, items), beginIndex,
					beginIndex + items.getReplyName().length(),
					Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		TextView textView = holder.findTextView(R.id.tv_label);
		textView.setText(ss);
		textView.setOnClickListener(new CommentClickListener(this, items));
	}

	// set when a name span was tapped, so the click on the whole text that follows does not open the reply input
	boolean replyClicked;

	/**
	 * isComment picks whose name appears in the prompt and is passed on as the submit listener's
	 * reply mode.
	 */
	void showReplyInput(View textView,
			FriendWishDetailBean.rows.lwWishCommentDefines items,
			boolean isComment) {
		// A new popup is created per tap. The submit listener keeps a reference so the post
		// callback can dismiss it.
		final InputPopup inputView = new InputPopup(textView);
		if (isComment) {
			inputView.show("回复" + items.getCommentName() + ":");
		} else {
			inputView.show("回复" + items.getReplyName() + ":");
		}
		inputView.setOnInputListener(new CommentSubmitListener(this, items, isComment,
						inputView));
	}

	BaseListAdapter bindAdapter;

	/**
	 * Must be called before the list is shown. It stores the wish whose count CommentPostCallback
	 * increments and the outer adapter it refreshes, then loads the wish's comments as items.
	 */
	public void bindWish(BaseListAdapter adapter, FriendWishDetailBean.rows item) {
		wish = item;
		bindAdapter = adapter;
		setItems(item.getLwWishCommentDefines());
	}
}
