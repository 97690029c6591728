/*
 * Builds the full request address for each server endpoint by appending a path, usually ending in
 * '?', to a host chosen from saved preferences. getBaseUrl reads the stored host list and the
 * selected index, and falls back to the built-in default. getServerUrl only forwards to
 * getBaseUrl. Every constant is computed once, when the class is first initialized. A host picked
 * later therefore changes what getBaseUrl returns but not the constants already built.
 */
package com.valvoria.util;

import java.util.List;

/**
 * Static fields initialize in textual order, so baseUrl must stay declared above the constants;
 * each constant calls getServerUrl during initialization and would read baseUrl as null when
 * falling back. saveCommentUrl2 and deleteCommentUrl2 resolve to the same strings as
 * saveCommentUrl and deleteCommentUrl. findFriendUrl2 differs from findFriendUrl only by the
 * trailing '?'. loginUrl adds an extra "app/" segment, giving host + "app/appLogin?".
 */
public class ApiUrls {
	//服务器地址
	static String baseUrl = "http://www.api-server.example/app/";

	/**
	 * Reads the preferences on each call, so unlike the constants below it always reflects the
	 * current selection.
	 */
	public static String getBaseUrl() {
		// The host chosen on the server-address screen (TestSetHostActivity: prefs "hosts" and "i").
		List<String> hosts = Prefs.getStringList("hosts");
		int i = Prefs.getInt2("i", 0);
		// With hosts [h0, h1], i = 1 returns h1, while i = 2, or i = 0 with an empty list, falls
		// through to baseUrl.
		return i < hosts.size() ? hosts.get(i) : baseUrl;
	}

	/**
	 * Single indirection that every endpoint constant goes through, so changing how the address is
	 * built here changes all of them at once.
	 */
	public static String getServerUrl() {
		// No path segment is added, so getServerUrl and getBaseUrl always return the same string.
		return getBaseUrl();
	}

	/**
	 * 查找亲友列表
	 */
	public static final String timingSearchContactsUrl = getServerUrl()
			+ "appTimingSearchContacts?";

	/**
	 * 手机通讯录邀请亲友
	 */
	public static final String inviteFriendUrl = getServerUrl() + "AppInvitefriend?";

	/**
	 * 主动邀请好友
	 */
	public static final String shareRewardUrl = getServerUrl()
			+ "appShareReward?";

	/**
	 * The four commodity endpoints end in '?', so a query string can be appended directly.
	 * Endpoints such as withdrawalsApplicationsUrl, updatePasswordUrl and checkVersionUrl end
	 * without it.
	 */
	public static final String commodityByWhitelistUrl = getServerUrl()
			+ "appGetCommodityByWhitelist?";
	public static final String commodityMarketUrl = getServerUrl()
			+ "appGetCommodityMarket?";
	public static final String commodityTypeUrl = getServerUrl()
			+ "appGetCommodityType?";
	public static final String commodityDetailUrl = getServerUrl()
			+ "appGetCommodityDetail?";

	/**
	 * 提交许愿，添加许愿箱
	 */
	public static final String addAspirationBoxUrl = getServerUrl() + "appAddAspirationBox?";
	/**
	 * 给商家留言
	 */
	public static final String sendMessageUrl = getServerUrl() + "appSendMessage?";
	public static final String quizTagResultUrl = getServerUrl() + "toQuizTagResult?";

	/**
	 * Ends in '?' like loginUrl and registerUrl; the matching binding endpoint further down is
	 * thirdPartyBindUrl.
	 */
	public static final String thirdPartyLoginUrl = getServerUrl() + "appThirdPartyLogin?";

	/**
	 * 修改支付密码
	 */
	public static final String updatePaymentPasswordUrl = getServerUrl() + "updatePaymentpwd?";

	/**
	 * 提现申请
	 */
	public static final String withdrawalsApplicationsUrl = getServerUrl() + "userWithdrawalsApplications";

	/**
	 * 上传文件
	 */
	public static final String uploadFileUrl = getServerUrl() + "appUploadFile?";

	/**
	 * 找回密码
	 */
	public static final String retrievePasswordUrl = getServerUrl() + "appRetrievePassword?";

	/**
	 * 注册
	 */
	public static final String registerUrl = getServerUrl() + "appRegister?";

	/**
	 * 发起许愿
	 */
	public static final String launchAspirationUrl = getServerUrl() + "appLaunchAspiration?";

	/**
	 * 修改昵称
	 */
	public static final String updateUsernameUrl = getServerUrl() + "updateUsername?";

	/**
	 * 查看明细
	 */
	public static final String detailUrl = getServerUrl() + "getDetail?";
	
	/**
	 * 用户账户信息
	 */
	public static final String userAppUrl = getServerUrl() + "getUserApp?";
	/**
	 * 登陆
	 */
	public static final String loginUrl = getServerUrl() + "app/appLogin?";
	/**
	 * 修改密码
	 */
	public static final String updatePasswordUrl = getServerUrl() + "appUpdatePassword";
	/**
	 * Path starts with "ajax" rather than "app", as do findAgeListUrl, findQuizByAskIdUrl and
	 * findSupportListUrl; all still resolve against the same host.
	 */
	public static final String allUserFriendsUrl = getServerUrl() + "ajaxGetAllUserFriends?";
	/**
	 * 款项类型
	 */
	public static final String fundTypeUrl = getServerUrl() + "appfundType?";
	/**
	 * 欲望年龄列表
	 */
	public static final String findAgeListUrl = getServerUrl() + "ajaxFindAgeForAgeList?";
	
	/**
	 * 根据问题类型获取问题ID
	 */
	public static final String findQuizByAskIdUrl = getServerUrl() + "ajaxFindQuizByAskForId?";
	
	/**
	 * 订单详情
	 */
	public static final String orderDetailUrl = getServerUrl() + "toOrderDetail?";

	
	/**
	 * 我的欲望（订单）查询
	 */
	public static final String orderInitiateMgtUrl = getServerUrl() + "toOrderInitiateMgt?";

	
	/**
	 * 砍价
	 */
	public static final String findSupportListUrl = getServerUrl() + "ajaxFindSupportListInPage?";
	
	
	/**
	 * 微动态首页数据
	 */
	public static final String dynamicsUrl = getServerUrl() + "appDynamics?";
	
	/**
	 * 查找用户
	 */
	public static final String findFriendUrl = getServerUrl() + "appFindFriend?";

	/**
	 * 查找亲友列表
	 */
	public static final String searchContactsUrl = getServerUrl()
			+ "appSearchContacts?";

	/**
	 * 查找用户
	 */
	public static final String searchFriendUrl = getServerUrl()
			+ "appSearchFriend?";
	/**
	 * 添加好友
	 */
	public static final String addFriendUrl = getServerUrl() + "appAddFriend?";
	/**
	 * 接受好友
	 */
	public static final String acceptFriendUrl = getServerUrl()
			+ "appAcceptFriend?";
	/**
	 * 获取订单列表
	 */
	public static final String orderListUrl = getServerUrl() + "toOrderList?";
	/**
	 * 点赞
	 */
	public static final String praiseUrl = getServerUrl() + "appPraise?";
	/**
	 * 取消点赞
	 */
	public static final String cancelPraiseUrl = getServerUrl()
			+ "appCancelPraise?";
	/**
	 * 取消收藏
	 */
	public static final String deleteCommodityCollectUrl = getServerUrl()
			+ "deleteCommodityCollect?";
	/**
	 * 评论
	 */
	public static final String saveCommentUrl = getServerUrl() + "appSaveComment?";
	/**
	 * 删除我的评论
	 */
	public static final String deleteCommentUrl = getServerUrl() + "appDeleteComment?";
	/**
	 * 评论
	 */
	public static final String saveCommentUrl2 = getServerUrl() + "appSaveComment?";
	/**
	 * 删除我的评论2
	 */
	public static final String deleteCommentUrl2 = getServerUrl() + "appDeleteComment?";
	
	/**
	 * 查询好友历史消息
	 */
	public static final String searchHistoryMsgUrl = getServerUrl() + "appSearchHistoryMsg?";
	
	/**
	 * 查询新消息
	 */
	public static final String searchNewMsgUrl = getServerUrl() + "appSearchNewMsg?";
	
	/**
	 * 清空未读消息
	 */
	public static final String clearMessageUrl = getServerUrl() + "appClearMessage?";
	
	/**
	 * 我的账户
	 */
	public static final String accountUrl = getServerUrl() + "getAccount?";
	
	/**
	 * 数据统计
	 */
	public static final String dataStatisticsUrl = getServerUrl() + "getDataStatistics?";

	/**
	 * 数据排行
	 */
	public static final String dataRankingsUrl = getServerUrl() + "getDataRankings?";
	
	
	/**
	 * 检查版本更新
	 */
	public static final String checkVersionUrl = getServerUrl() + "appCheckVersion";

	/**
	 * 再次发起
	 */
	public static final String relaunchOrderUrl = getServerUrl() + "againLaunchOrder?";

	/**
	 * 下线欲望
	 */
	public static final String offAspirationUrl = getServerUrl() + "appOffAspiration?";

	/**
	 * 关于
	 */
	public static final String aboutUrl = getServerUrl()	+ "getAbout";

	/**
	 * 线上活动
	 */
	public static final String onlineActivitiesUrl = getServerUrl()	+ "getOnlineActivities?";
	/**
	 * 添加点赞推送
	 */
	public static final String noticePushUrl = getServerUrl()	+ "appNoticePush?";
	
	/**
	 * 查找用户
	 */
	public static final String findFriendUrl2 = getServerUrl() + "appFindFriend";
	
	/**
	 * 删除好友
	 */
	public static final String deleteFriendUrl = getServerUrl() + "appDeleteFriend";
	
	/**
	 * 关注
	 */
	public static final String attentionUrl = getServerUrl() + "appAttention";
	
	/**
	 * 取消关注
	 */
	public static final String cancelAttentionUrl = getServerUrl() + "appCancleAttention";
	
	/**
	 * 注册绑定
	 */
	public static final String regUrl = getServerUrl() + "reg?";
	
	/**
	 * 创建订单
	 */
	public static final String createPayOrderUrl = getServerUrl()	+ "appCreatePayOrder";
	
	/**
	 * 充值
	 */
	public static final String createPayRechargeUrl = getServerUrl()	+ "appCreatePayRecharge";
	/**
	 * 回调通知
	 */
	public static final String wxNotifyUrl = getServerUrl() + "wxnotify";
	
	/**
	 * 处理订单
	 */
	public static final String dealOrdersUrl = getServerUrl()	+ "dealOrders";
	
	/**
	 * 个人与二维码
	 */
	public static final String financeInfoUrl = getServerUrl()	+ "financeInfo";
	
	/**
	 * 通过手机号添加好友
	 */
	public static final String addFriendByPhoneUrl = getServerUrl() + "appAddFriendByPhone?";
	
	/**
	 * 第三方登录绑定
	 */
	public static final String thirdPartyBindUrl = getServerUrl() + "appThirdPartyBind?";
	
	/**
	 * 亲友备注
	 */
	public static final String friendRemarksUrl = getServerUrl() + "appFriendRemarks";
	
	/**
	 * 创建微信支付订单
	 */
	public static final String createWxPayOrderUrl = getServerUrl()	+ "appCreateWXPayOrder";
	
	/**
	 * 微信支付回调通知
	 */
	public static final String wxPayOrderNotifyUrl = getServerUrl()	+ "appWXPayOrderNotify";
	
	/**
	 * 用户账单
	 */
	public static final String userBillUrl = getServerUrl()	+ "appUserBill";
	
	/**
	 * 余额明细
	 */
	public static final String userBillDetailUrl = getServerUrl()	+ "appUserBillDetail";
	

	/**
	 * 零钱转入欲望
	 */
	public static final String changePayUrl = getServerUrl()	+ "appChangePay";
	
	/**
	 * 新增赠予表
	 */
	public static final String presentedRecordInsertUrl = getServerUrl() + "presentedRecordInsert";
	
	/**
	 *	更新赠予表
	 */
	public static final String presentedRecordUpdateUrl = getServerUrl() + "presentedRecordUpdate";
	
	/**
	 * 获取可兑换商品列表
	 */
	public static final String giftListUrl = getServerUrl()	+ "appGetGiftList";
	
	/**
	 * 获取接受者列表
	 */
	public static final String recipientListUrl = getServerUrl()	+ "appGetRecipientList";
}
