/*
 * Starts a loopback HTTP server that answers every path with the test's reply string, and points
 * the app's "hosts" preference at it. It then asks UserApi for profile "7" and pumps Robolectric's
 * main looper until the Recorder loader reports. A test must set reply before load(), because the
 * server handler reads it when the request arrives; the handler also records the request path for
 * the assertions.
 */
package com.valvoria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import com.valvoria.bean.UserProfileBean;
import com.valvoria.model.UserApi;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.Base64Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A reply of the loopback server reaches the loader on the main thread, parsed into its bean,
 * through MyAsyncTask, the request class and ListLoader, the phone decoded from the protocol's
 * encoding. (Failures shown with the server's msg: jobs/AccountJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RequestReplyTest {
    HttpServer server;
    String reply;
    String path;

    /**
     * Both callbacks set done, so load() stops waiting on success and on error alike; thread
     * records which thread delivered the result.
     */
    static class Recorder extends ListLoader<UserProfileBean> {
        UserProfileBean entity;
        String error;
        boolean done;
        Thread thread;

        @Override
        public void onEntityLoaded(UserProfileBean entity, boolean isPreloadCache) {
            this.entity = entity;
            done = true;
            thread = Thread.currentThread();
        }

        @Override
        public void showError(MyAsyncTask.Result<UserProfileBean> result) {
            error = result.getErrMsg();
            done = true;
            thread = Thread.currentThread();
        }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/" context matches every path, so a wrong request path still gets the reply and
        // shows up only in the path assertion. The length is counted in UTF-8 bytes, not chars:
        // each Chinese character in the reply takes three.
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Port 0 above asks for any free port, so the URL uses the bound one; the asserted path
        // shows the API path is appended after this /app/ base.
        Prefs.putString("hosts", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    Recorder load() throws InterruptedException {
        Recorder loader = new Recorder();
        UserApi.getUserProfile("7", loader);
        // At most 500 rounds of 10 ms, about five seconds. Idling the main looper runs what was
        // posted to it, which Robolectric doesn't do by itself; on timeout the loader comes back
        // unfinished and the entity assertions fail.
        for (int i = 0; i < 500 && !loader.done; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return loader;
    }

    @Test
    public void successDecoded() throws Exception {
        reply = "{\"success\":1,\"msg\":\"ok\",\"object\":{\"userName\":\"小明\",\"phone\":\""
                + Base64Cipher.encryptBase64("13800138000") + "\"}}";
        Recorder ok = load();
        assertEquals("/app/appUserAction/getUserInfo.do", path);
        assertNotNull(ok.entity);
        assertNull(ok.error);
        assertEquals(1, ok.entity.getSuccess());
        assertEquals("小明", ok.entity.getObject().getUserName());
        assertEquals("13800138000", ok.entity.getObject().getPhone());
        assertEquals(Looper.getMainLooper().getThread(), ok.thread);
    }
}
