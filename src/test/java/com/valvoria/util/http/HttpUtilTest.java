package com.valvoria.util.http;

import static org.junit.Assert.*;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.valvoria.MyApplication;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.Prefs;
import com.valvoria.util.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Requests sent through the project's HttpUtil (over the xUtils stand-in) reach a loopback server,
 * and its reply comes back as the result.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Echoes what arrived: method, path, decoded query, content type and decoded body.
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String bodyText = body.toString(StandardCharsets.UTF_8);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                bodyText = URLDecoder.decode(bodyText, "UTF-8");
            }
            String reply = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + "\nquery:" + exchange.getRequestURI().getQuery()
                    + "\ntype:" + contentType + "\nbody:" + bodyText;
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        // Prefs (behind UserSession) reads MyApplication.getInstance(); the app here is a plain
        // Application, so MyApplication's start-up (which calls the configured host) does not run.
        // The host setting (prefs "hosts" and "i", as the server-address screen saves them) chooses
        // the loopback server; HttpUtil.signUrl takes the path after ApiUrls.getServerUrl().
        Prefs.putStringList("hosts", Collections.singletonList(base));
        Prefs.putInt("i", 0);
        assertEquals(base, ApiUrls.getServerUrl());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }


    @Test
    public void getReachesServerAndReplyComesBack() throws Exception {
        RequestParams params = new RequestParams();
        params.put("keyword", "心愿盒");
        String reply = HttpUtil.get(base + "echo/list.do", params);

        assertTrue(reply, reply.startsWith("GET /app/echo/list.do"));
        assertTrue(reply, reply.contains("keyword=心愿盒"));
        assertTrue(reply, reply.contains("platform=1"));
        assertTrue(reply, reply.contains("token=" + StringUtils.md5("null" + "echo/list.do" + "ylw")));
    }

    @Test
    public void formPostReachesServerAndReplyComesBack() throws Exception {
        RequestParams params = new RequestParams();
        params.put("nickName", "张三&李四");
        params.put("page", 2);
        String reply = HttpUtil.post(base + "appUserAction/updateUserInfo.do", params);

        assertTrue(reply, reply.startsWith("POST /app/appUserAction/updateUserInfo.do"));
        assertTrue(reply, reply.contains("type:application/x-www-form-urlencoded"));
        assertTrue(reply, reply.contains("nickName=张三&李四"));
        assertTrue(reply, reply.contains("page=2"));
        assertTrue(reply, reply.contains("version=v1"));
    }

    @Test
    public void postWithFileIsMultipartAndCarriesTheFile() throws Exception {
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write("PNG-BYTES".getBytes(StandardCharsets.UTF_8));
        }
        RequestParams params = new RequestParams();
        params.put("file", picture);
        params.put("nickName", "王五");
        String reply = HttpUtil.post(base + "appUpload/uploadProtrait.do", params);

        assertTrue(reply, reply.contains("type:multipart/form-data; boundary="));
        assertTrue(reply, reply.contains("name=\"file\"; filename=\"" + picture.getName() + "\""));
        assertTrue(reply, reply.contains("PNG-BYTES"));
        assertTrue(reply, reply.contains("name=\"nickName\""));
        assertTrue(reply, reply.contains("王五"));
        picture.delete();
    }
}
