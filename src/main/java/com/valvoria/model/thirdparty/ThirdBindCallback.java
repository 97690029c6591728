/*
 * Turns the server's answer to a third-party bind into calls on the AuthResultHandler. A loaded
 * entity means the account is bound. An error or a failure first runs the base loader's handling,
 * then onFailed.
 */
package com.valvoria.model.thirdparty;

import com.valvoria.bean.ThirdBindBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;

/**
 * Server answer to a bind: onStart when bound, onFailed otherwise (the error is toasted).
 */
final class ThirdBindCallback extends ListLoader<ThirdBindBean> {
    final AuthResultHandler handler;

    ThirdBindCallback(AuthResultHandler handler) {
        // The loader uses the handler's activity as its context.
        super(handler.activity);
        this.handler = handler;
    }

    @Override
    public void onEntityLoaded(ThirdBindBean entity, boolean isPreloadCache) {
        handler.onStart();
    }

    @Override
    public void showError(MyAsyncTask.Result<ThirdBindBean> result) {
        super.showError(result);
        handler.onFailed();
    }

    @Override
    public void handleFailure(MyAsyncTask.Result<ThirdBindBean> entityResult) {
        super.handleFailure(entityResult);
        handler.onFailed();
    }
}
