// Stand-in for xUtils' RequestParams (com.lidroid.xutils.http): the body fields and files of a
// request sent by the HttpUtils stand-in. Members as util/http/RequestParams calls them.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {

    private final List<String[]> fields = new ArrayList<String[]>();
    private final List<Object[]> files = new ArrayList<Object[]>();

    public RequestParams() {
    }

    /** Adds a text body field. */
    public void addBodyParameter(String name, String value) {
        fields.add(new String[]{name, value});
    }

    /** Adds a file; the request is then sent as multipart/form-data. */
    public void addBodyParameter(String name, File file) {
        files.add(new Object[]{name, file});
    }

    public List<String[]> getFields() {
        return fields;
    }

    public List<Object[]> getFiles() {
        return files;
    }
}
