/*
 * Receives request results and turns them into UI updates and entity callbacks. showLoading opens
 * the optional dialog and notifies footer callbacks. dispatchResult routes each result by status
 * to handleSuccess, handleFailure or a direct cache callback. It then closes the dialog, the
 * pull-to-refresh view and the footers for every status except SUCCESS_PRELOAD_CACHE. Subclasses
 * override onEntityLoaded to receive data.
 */
package com.valvoria.model.paging;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.MyApplication;
import com.valvoria.activity.TestActivity;
import com.valvoria.dialog.LoadingDialog;
import com.valvoria.util.DebugLog;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.request.RetStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽象的数据控制器，执行两个主要手段，
 * 1.当请求成功之后，回调 {@link ListLoader#handleSuccess} ，
 * 默认情况下将会回调{@link ListLoader#onEntityLoaded},将实体数据返回给回调对象，
 * 实体数据将由{@link BaseRequest#parse}解析后给出
 * 
 * 2.当请求失败后，回调 {@link ListLoader#handleFailure} 开发者可重写该方法以在请求失败后展示缓存数据
 * 可调用 {@link MyAsyncTask.Result#getEntity} 获取此前解析到的数据（如果存在），若仍要回调，
 * 默认情况下将回调{@link ListLoader#onEntityLoaded},返回的entity可能是非/部分有效数据
 */
public class ListLoader<T> {

	/**
	 * When false, showLoading does nothing, footer callbacks included, but dispatchResult still
	 * dismisses and refreshes.
	 */
	boolean dialogEnabled = true;
	private Dialog dialog;
	private PullToRefreshListView listView;
	/**
	 * Created lazily by addCallback, and stays null if none was ever added, so each loop checks it
	 * first.
	 */
	List<FooterCallback> callbacks;

	public ListLoader() {
	}

	public ListLoader(Context context) {
		this(context, null);
	}

	/**
	 * A null context leaves the dialog unset, so no dialog is ever shown or dismissed.
	 */
	public ListLoader(Context context, String dialogMsg) {
		if (context != null) {
			dialog = createDialog(context, dialogMsg);
		}
	}
	public ListLoader(PullToRefreshListView listView) {
		setListView(listView);
	}

	public ListLoader(FooterCallback loadingFooterView) {
		addCallback(loadingFooterView);
	}

	protected Dialog createDialog(Context context, String dialogMsg) {
		LoadingDialog dialog = new LoadingDialog(context);
		if (dialogMsg != null) {
			dialog.setMessage(dialogMsg);
		}
		return dialog;
	}

	public final ListLoader<T> setListView(PullToRefreshListView listView) {
		this.listView = listView;
		return this;
	}
	public final ListLoader<T> addCallback(FooterCallback loadingFooterView) {
		if (callbacks == null)
			callbacks = new ArrayList<FooterCallback>();
		if (loadingFooterView != null)
			callbacks.add(loadingFooterView);
		return this;
	}

	public ListLoader setDialogEnabled(boolean dialogEnabled) {// 是否启用进度条
		this.dialogEnabled = dialogEnabled;
		return this;
	}
	/**
	 * 当前任务进入加载状态
	 */
	public void showLoading() {
		if (dialogEnabled) {
			if (dialog != null) {
				dialog.show();
			}
			if (callbacks != null) {
				for (FooterCallback callback : callbacks) {
					callback.showLoading();
				}
			}
		}
	}

	public void showError(MyAsyncTask.Result<T> result) {
		if (result.getErrMsg() != null) {
			Toast.makeText(MyApplication.getInstance(),
					result.getErrMsg(), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(MyApplication.getInstance(), "接口返回失败信息", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 开发者逻辑：返回实体
	 */
	public void onEntityLoaded(T entity, boolean isPreloadCache) {
		
	}

	/**
	 * 开发者逻辑：处理失败请求
	 */
	public void handleFailure(MyAsyncTask.Result<T> entityResult) {

		// The first three statuses only toast and log in debug mode, while NETWORK_UNAVAILABLE
		// always toasts its status label.
		switch(entityResult.getRequestStatus())
		{
		case NULL_OR_BLANK:
		case WRONG_DATA_FROMAT:
		case SERVER_NOT_REACHABLE:
			if (TestActivity.debugMode)
			{
				Toast.makeText(MyApplication.getInstance(),
						entityResult.getRequestStatus().toString()+":"+entityResult.getUrl(), Toast.LENGTH_SHORT)
						.show();
				DebugLog.debug("interface error:"+entityResult.getUrl());
			}
			break;
		case NETWORK_UNAVAILABLE:
			Toast.makeText(MyApplication.getInstance(),
					entityResult.getRequestStatus().toString(), Toast.LENGTH_SHORT)
					.show();
		}
		// An entity still carried by a failed result, such as cached data parsed while offline, is
		// passed on flagged as cache data.
		if (entityResult.getEntity() != null)
			onEntityLoaded(entityResult.getEntity(), true);
	}

	public boolean isPagingEnabled() {
		return false;
	}

	/**
	 * 开发者逻辑：返回成功时回调
	 */
	public void handleSuccess(MyAsyncTask.Result<T> result) {
		// A SUCCESS status can still carry an unsuccessful payload. In that case the error is
		// toasted and onEntityLoaded is not called.
		if (result.isSuccess()) {
			onEntityLoaded(result.getEntity(), false);
		} else {
			showError(result);
		}
	}

	/**
	 * 是否允许结果为空？
	 */
	public boolean isEmptyAllowed() {
		return false;
	}

	public void dispatchResult(MyAsyncTask.Result<T> result) {
		// FAILURE makes no callback but still reaches the cleanup below.
		switch (result.getRequestStatus()) {

		case FAILURE:
			break;
		case SUCCESS:
			handleSuccess(result);
			break;
		case NULL_OR_BLANK:
		case SERVER_NOT_REACHABLE:
		case NETWORK_UNAVAILABLE:
			handleFailure(result);

			break;

		case WRONG_DATA_FROMAT:
			handleFailure(result);
			break;

		// Only a successful cached result reaches onEntityLoaded; an unsuccessful one is dropped
		// without any message.
		case SUCCESS_PRELOAD_CACHE:
			if (result.isSuccess())// 不返回错误结果到接口
				onEntityLoaded(result.getEntity(), true);
			break;
		default:
			break;
		}
		// Cleanup is skipped for preloaded cache, so the loading UI stays up until a result with
		// another status arrives.
		if (RetStatus.SUCCESS_PRELOAD_CACHE != result.getRequestStatus()) {

			if (dialog != null) {
				dialog.dismiss();

			}
            if(listView!=null)
            {
            	listView.onRefreshComplete();
            }
            if (callbacks != null) {
    			for (FooterCallback callback : callbacks) {
    				callback.refreshFooter();
    			}
    		}
        
		}
	}

}
