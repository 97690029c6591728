// Stand-in for xUtils' HttpUtils (com.lidroid.xutils), which no registry serves: a small synchronous
// HTTP client over HttpURLConnection. GET, url-encoded form POST (UTF-8), multipart POST when a file
// is added; the body comes back through ResponseStream. Members as util/http/HttpUtil calls them.
package com.lidroid.xutils;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseStream;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * Each sendSync call opens a fresh HttpURLConnection and hands it, still open, to ResponseStream.
 * For GET, the params' fields are URL-encoded into the query, after "&" if the URL already has
 * "?". For POST, any added file switches the body to multipart with a random boundary and chunked
 * streaming; otherwise the fields go as a fixed-length form body. Any other method sends nothing
 * from params.
 */
public class HttpUtils {

    private int timeout = 15 * 1000;

    public HttpUtils() {
    }

    /** Connect and read timeout, in milliseconds. */
    public HttpUtils configTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    /** Expiry of cached GET replies, in milliseconds. This client caches nothing. */
    public HttpUtils configCurrentHttpCacheExpiry(long expiry) {
        return this;
    }

    public ResponseStream sendSync(HttpRequest.HttpMethod method, String url) throws IOException {
        return sendSync(method, url, null);
    }

    /**
     * Sends the request and waits for the reply. A failed connection, a timeout or a reply status
     * of 300 or more throws IOException.
     */
    public ResponseStream sendSync(HttpRequest.HttpMethod method, String url, RequestParams params)
            throws IOException {
        if (method == HttpRequest.HttpMethod.GET && params != null && !params.getFields().isEmpty()) {
            url = url + (url.contains("?") ? "&" : "?") + encodeForm(params.getFields());
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setUseCaches(false);
        conn.setRequestMethod(method.name());
        if (method == HttpRequest.HttpMethod.POST) {
            conn.setDoOutput(true);
            if (params != null && !params.getFiles().isEmpty()) {
                String boundary = "----xutils" + UUID.randomUUID().toString().replace("-", "");
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                conn.setChunkedStreamingMode(0);
                try (OutputStream out = conn.getOutputStream()) {
                    writeMultipart(out, boundary, params);
                }
            } else {
                byte[] body = params == null ? new byte[0]
                        : encodeForm(params.getFields()).getBytes(StandardCharsets.UTF_8);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
        }
        int status = conn.getResponseCode();
        if (status >= 300) {
            conn.disconnect();
            throw new IOException("HTTP " + status + " " + conn.getResponseMessage() + ": " + url);
        }
        return new ResponseStream(conn);
    }

    private static String encodeForm(List<String[]> fields) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String[] field : fields) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(field[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode(field[1], "UTF-8"));
        }
        return sb.toString();
    }

    private static void writeMultipart(OutputStream out, String boundary, RequestParams params)
            throws IOException {
        for (String[] field : params.getFields()) {
            write(out, "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + field[0] + "\"\r\n"
                    + "Content-Type: text/plain; charset=UTF-8\r\n\r\n"
                    + field[1] + "\r\n");
        }
        for (Object[] part : params.getFiles()) {
            File file = (File) part[1];
            String type = URLConnection.guessContentTypeFromName(file.getName());
            write(out, "--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + part[0] + "\"; filename=\"" + file.getName() + "\"\r\n"
                    + "Content-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
            try (InputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            write(out, "\r\n");
        }
        write(out, "--" + boundary + "--\r\n");
    }

    private static void write(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }
}
