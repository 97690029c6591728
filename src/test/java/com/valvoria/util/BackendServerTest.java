package com.valvoria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;
import com.valvoria.bean.VerifyCodeStatus;
import com.valvoria.bean.params.RegisterParams;
import com.valvoria.model.UserApi;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowLooper;

import server.Server;

/**
 * The backend stand-in (stubs/server) on a free loopback port, chosen through the app's host
 * setting and reached through its own request layer (UserApi, MyAsyncTask, HttpUtil): an SMS code, a register and a log-in computed
 * from the server's stored users, and a wrong password refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {
    Server server;

    static class Recorder<T> extends ListLoader<T> {
        T entity;
        String error;
        boolean done;

        @Override
        public void onEntityLoaded(T entity, boolean isPreloadCache) {
            this.entity = entity;
            done = true;
        }

        @Override
        public void showError(MyAsyncTask.Result<T> result) {
            error = result.getErrMsg();
            done = true;
        }

        Recorder<T> await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no reply", done);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new Server(0);
        server.start();
        // the host setting, as the server-address screen stores it
        Prefs.putString("hosts", server.baseUrl());
        Prefs.putInt("i", 0);
        assertEquals(server.baseUrl(), ApiUrls.getServerUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        String phone = "13912345678";
        Recorder<VerifyCodeStatus> sms = new Recorder<>();
        UserApi.sendVerifyCode(phone, "0", sms);
        assertNotNull(sms.await().entity);
        String code = server.lastSmsCode(phone);
        assertNotNull(code);

        RegisterParams wrongCode = new RegisterParams();
        wrongCode.setPhone(phone);
        wrongCode.setPassword("secret1");
        wrongCode.setCode(code.equals("000000") ? "111111" : "000000");
        Recorder<Status2<UserInfo>> refused = new Recorder<>();
        UserApi.register(wrongCode, refused);
        assertEquals("验证码错误", refused.await().error);
        assertNull(server.userIdOf(phone));

        RegisterParams params = new RegisterParams();
        params.setPhone(phone);
        params.setPassword("secret1");
        params.setCode(code);
        Recorder<Status2<UserInfo>> registered = new Recorder<>();
        UserApi.register(params, registered);
        String id = registered.await().entity.getObject().getId();
        assertEquals(server.userIdOf(phone), id);

        Recorder<Status2<UserInfo>> wrong = new Recorder<>();
        UserApi.login(phone, "not-it", wrong);
        assertNull(wrong.await().entity);
        assertEquals("密码错误", wrong.error);

        Recorder<Status2<UserInfo>> login = new Recorder<>();
        UserApi.login(phone, "secret1", login);
        assertEquals(id, login.await().entity.getObject().getId());
        assertEquals(phone, login.entity.getObject().getPhone());
    }
}
