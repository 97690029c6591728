/*
 * Debug helpers that write object dumps and view descriptions to DebugLog. printObject logs a
 * value on one line if it is null or one of simpleTypes. Otherwise it logs the key and walks the
 * value's fields with ObjectWalker. The DepthPrinter visitor calls printObject back one level
 * deeper, so nested objects print as a tree indented with dashes.
 */
package com.valvoria.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valvoria.R;
import com.valvoria.model.thirdparty.Base64Cipher;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DebugPrinter {
    /**
     * Builds the indent prefix; for example, depth 3 gives "---".
     */
    static String dashes(int n) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < n; i++) {
            builder.append("-");
        }
        return builder.toString();
    }

    /**
     * Output is the simple class name, then the R.id field name (null if none matches), the
     * indent, left,top,right,bottom, and "visible" or "invisible". A GONE view also prints
     * "invisible".
     */
    public static String describeView(View view, int indent) {
        return view.getClass().getSimpleName() + " " + ViewUtils.findConstantName(R.id.class, view.getId()) + " " + indent + " " +
                view.getLeft() + "," + view.getTop() + "," + view.getRight() + "," + view.getBottom() + " " +
                (view.getVisibility() == View.VISIBLE ? "visible" : "invisible");
    }

    public static void ignoreActivity(Activity activity) {
    }

    /**
     * Decrypts a fixed string with Base64Cipher and logs it with an "old:" prefix. The context
     * argument is not used.
     */
    public static void logHeader(Context context) {
        String old = "old:" + Base64Cipher.decryptText(
                "E8MJWPdVCki9ud6ykPGsGRmUrqc8OX54N15td7sBOsbNkZCBXx2SjeBSYw9ogj4b" +
                        "1UbtzYb6OEYaUXKarJLHs6EJy+AHKdHbASLhmGiob0S/Z+7wWRqRH9p6sSvwOHFR" +
                        "+ci5tjaMVk+Gqd/xRoqxDjA0mrwsR+FJYwkBAQgYrGs=");
        DebugLog.debug(old);
    }

    public static void printInfo(Object bean) {
        final String name = bean.getClass().getName();
        // The top-level key is the class name followed by " print info", printed at depth 0.
        printObject(name + " print info", bean, 0);
    }

    public static void printObject(String key, Object value, int depth) {
        if (value == null) {
            DebugLog.debug(dashes(depth) + key + ":null");
            return;
        } else if (isSimpleType(value.getClass())) {
            DebugLog.debug(dashes(depth) + key + ":" + value.toString());
        } else {
            DebugLog.debug(dashes(depth) + key + ":");
            ObjectWalker.walkFields(value, new DepthPrinter(depth));
        }
    }

    /**
     * Matching uses exact class equality. An ArrayList value's class is therefore not equal to
     * List.class, and its fields are walked instead.
     */
    public static boolean isSimpleType(Class clazz) {
        return Arrays.asList(simpleTypes()).contains(clazz);
    }

    /**
     * A new array is built on every call.
     */
    public static Class[] simpleTypes() {
        return new Class[]{
                Integer.class,
                String.class,
                Double.class,
                Float.class,
                Long.class,
                Character.class,
                Boolean.class,

                Integer.TYPE,
                Double.TYPE,
                Float.TYPE,
                Character.TYPE,
                Boolean.TYPE,
                List.class,
                Map.class};
    }
}
