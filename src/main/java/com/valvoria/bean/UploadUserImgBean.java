package com.valvoria.bean;

/**
 * Reply of appUpload/uploadProtrait.do: object.path is the new avatar's URL.
 */
public class UploadUserImgBean extends Status {

    private object object;

    public object getObject() {
        return object;
    }

    public static class object {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
