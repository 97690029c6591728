/*
 * Bridge methods that a WebView page can call once an instance is exposed to it: they show toasts
 * and dialogs, record tracking events, start app screens with arguments passed from the page, or
 * start sharing. setData hands page data to an optional listener twice, first on the calling
 * bridge thread and then, through a static Handler, on that handler's looper thread. Screens and
 * dialogs use the Context given at construction; one method casts it to BaseActivity, and reply
 * acts only when it is a WishBoxDetailActivity.
 */
package com.valvoria.bean.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.YuEActivity;
import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.activity.goods.GoodsCategoryActivity;
import com.valvoria.activity.goods.GoodsDetailActivity;
import com.valvoria.activity.goods.GoodsListActivity;
import com.valvoria.activity.goods.GoodsSelfActivity;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.activity.yyg.GetPrizePeopleSayActivity;
import com.valvoria.activity.yyg.LingQuActivity;
import com.valvoria.activity.yyg.QiangGouActivity;
import com.valvoria.activity.yyg.YYGDetailActivity;
import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.dialog.MessageDialog;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.ShareHelper;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DebugLog;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

/**
 * 这个类中暴露的对象将使h5界面实现与原生代码交互
 */
public class JsObject {

	/**
	 * Last string the page passed to setData, kept even when no listener is set.
	 */
	String data;

	Context context;

	/**
	 * Optional; while it is null, setData only stores and logs the data.
	 */
	OnGetDataListener onGetDataListener;

	public JsObject(Context context) {
		this.context = context;
	}

	/**
	 * Shows the page's message as a short toast rather than a blocking alert.
	 */
	@JavascriptInterface
	public void alter(String message) {
		DialogUtils.showShortToast(message);
	}

    /**
     * This and the following christmas_ methods only record a fixed tracking event name for the
     * page action and take no arguments.
     */
    @JavascriptInterface
    public void christmas_huodongshuoming() {
        EventTracker.recordEvent(context, "christmas_activity_shouming");
    }

    @JavascriptInterface
    public void christmas_zhuangshizhuanqu_more() {
        EventTracker.recordEvent(context, "christmas_zhuangshi_more");
    }

    @JavascriptInterface
    public void christmas_paihangbang() {
        EventTracker.recordEvent(context, "christmas_paihangbang");
    }

    @JavascriptInterface
    public void christmas_qiaokeli_more() {
        EventTracker.recordEvent(context, "christmas_qiaokeli_more");
    }

    @JavascriptInterface
    public void christmas_liwu_more() {
        EventTracker.recordEvent(context, "christmas_liwu_more");
    }

	/**
	 * Casts the context to BaseActivity, so calling this from a page hosted by any other context
	 * throws ClassCastException. The share runs inside a LoginCallback registered under code 1200,
	 * whereas inviteFriend shares at once.
	 */
	@JavascriptInterface
	public void couYiKuaiInviteFriend() {
		((BaseActivity) context).setEventCallback(1200, new LoginCallback() {
			@Override
			public void process() {
				ShareHelper.shareInvite(context);
			}
		});
	}

	@JavascriptInterface
	public void inviteFriend() {
		ShareHelper.shareInvite(context);
	}

	/**
	 * Ignored unless the context is a WishBoxDetailActivity.
	 */
	@JavascriptInterface
	public void reply(String replyId, String content) {
		if (context instanceof WishBoxDetailActivity) {
			((WishBoxDetailActivity) context).reply(replyId, content);
		}
	}

	/**
	 * JavaScript bridge calls arrive on a WebView background thread, so onGetData runs on that
	 * thread. The listener is then stored on the shared static handler and the data is posted as a
	 * message, so onGetDataUIThread later runs on the handler's looper thread with the same
	 * string.
	 */
	@JavascriptInterface
	public void setData(String data) {
		this.data = data;
		if (onGetDataListener != null) {
			onGetDataListener.onGetData(data);
			// The handler reads its listener only when the message is handled, so a setData from
			// another instance before then changes which listener receives this data.
			handler.setListener(onGetDataListener);
			Message message = new Message();
			message.obj = data;
			message.what = MyHandler.WHAT_SETDATA_RUNINUI;
			handler.sendMessage(message);
		}
		DebugLog.debug("setData:" + data);
	}

	public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
		this.onGetDataListener = onGetDataListener;
	}

	@JavascriptInterface
	public void showPopup(String content) {
		new MessageDialog(context, content).show();
	}

	@JavascriptInterface
	public void startWebviewActivity(String title, String url) {
		WebViewActivity.start(context, title, url);
	}

	@JavascriptInterface
	public void toGetPrize(int id) {
		DebugLog.debug("toGetPrize:" + id);
		// Only the id is set on the bean; LingQuActivity receives the bean as its parameter
		// object.
		MyYYGGetPrizeListBean.rows bean = new MyYYGGetPrizeListBean.rows();
		bean.setId(id);
		IntentHelper.startActivityWithParams(context, LingQuActivity.class, bean);
	}

	@JavascriptInterface
	public void toGetPrizePeopleSay(String goodsId) {
		IntentHelper.startActivityWithParams(context, GetPrizePeopleSayActivity.class, goodsId);
	}

	@JavascriptInterface
	public void toGoodsCategory() {
		IntentHelper.launchActivity(context, GoodsCategoryActivity.class);
	}

	@JavascriptInterface
	public void toGoodsDetail(String id, String name) {
		GoodsDetailActivity.start(context, id, name);
	}

	@JavascriptInterface
	public void toGoodsList(int cateId) {
		GoodsListActivity.start(context, cateId);
	}

	@JavascriptInterface
	public void toSelfGoodsDetail(String goodsId) {
		GoodsSelfActivity.start(context, goodsId);
	}

	@JavascriptInterface
	public void toUserProfile(String toId) {
		// isLoggedIn is checked first, so getUserId is read only for a signed-in user; "" + toId
		// turns a null id into the text "null", which is then compared and passed on.
		if (UserSession.isLoggedIn() && UserSession.getUserId().equals("" + toId)) {
			IntentHelper.launchActivity(context, UserProfileActivity.class);
		} else {
			FriendProfileActivity.start(context, "" + toId);
		}
	}

	@JavascriptInterface
	public void toWishDetail(String wishId, String userId, int isJoin) {
		// The two middle arguments are always null when the call comes from the page.
		WishBoxDetailActivity.start(context, wishId, userId, null, null, isJoin);
	}

	@JavascriptInterface
	public void toYYG(String id, String goodsName, String nperLimit,
			String picPath, String leftPart, String oquirementWealthNum,
			String startTime) {
		QiangGouActivity
				.start(context, id, goodsName, nperLimit, picPath, leftPart, oquirementWealthNum, startTime);
	}

	@JavascriptInterface
	public void toYYGGoodsDetail(String goodsId) {
		YYGDetailActivity.start(context, goodsId);
	}

	@JavascriptInterface
	public void toYuE(double yuE) {
		IntentHelper.startActivityWithParams(context, YuEActivity.class, yuE);
	}
	
	@JavascriptInterface
	public void wish_detail_haoyouziliao(){
		EventTracker.recordEvent(context, "wish_detail_haoyouziliao");
	}

	/**
	 * One handler shared by every JsObject, created when the class is first loaded, so its looper
	 * is that of the thread that loaded it.
	 */
	static MyHandler handler = new MyHandler();

	static class MyHandler extends Handler {
		public static final int WHAT_SETDATA_RUNINUI = 1;

		OnGetDataListener listener;

		@Override
		public void handleMessage(Message msg) {
			// Other message codes are ignored.
			switch (msg.what) {
			case WHAT_SETDATA_RUNINUI:
				listener.onGetDataUIThread(msg.obj.toString());
				break;
			}
		}

		public void setListener(OnGetDataListener listener) {
			this.listener = listener;
		}
	}

	/**
	 * A class with empty bodies instead of an interface, so a subclass overrides only the callback
	 * it needs.
	 */
	public static class OnGetDataListener {
		public void onGetData(String data) {
			//运行在非UI线程中
		}

		public void onGetDataUIThread(String data) {
			//运行在UI线程中
		}
	}
}
