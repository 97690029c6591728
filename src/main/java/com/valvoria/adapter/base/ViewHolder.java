/*
 * Indexes every descendant view that has an id under a root, so later lookups by id are a
 * SparseArray read instead of a tree walk. It can also log Java source lines that declare and find
 * those views. The factories build an instance and run collectViews once, and nothing shown
 * refreshes the index afterwards, so views added later are not found. The typed find methods cast
 * the indexed view. The print methods match each stored id to its R.id field name through
 * reflection to build the logged code.
 */
package com.valvoria.adapter.base;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.util.ImageLoaderHelper;

import java.lang.reflect.Field;

public class ViewHolder {

    private ViewHolder() {

    }

    /**
     * Keyed by view id; when ids repeat, the view visited last in collectViews wins.
     */
    private SparseArray<View> views = new SparseArray<View>();

    /**
     * Indexes the descendants of the activity's content frame; the frame itself is skipped because
     * it is the root at depth 0.
     */
    public static ViewHolder fromActivity(Activity activity) {
        View rootView = activity.findViewById(android.R.id.content);
        return fromRoot(rootView);
    }

    /**
     * Builds the same index as fromRoot.
     */
    public static ViewHolder fromView(View rootView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.collectViews(rootView, 0);
        return viewHolder;
    }

    /**
     * Post-order walk: children are stored before their parent, and later siblings overwrite
     * earlier ones on a shared id. deep is 0 only for the root, which is never stored.
     */
    private void collectViews(View rootView, int deep) {
        if (rootView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootView;
            int length = vg.getChildCount();
            for (int i = 0; i < length; i++) {
                collectViews(vg.getChildAt(i), deep + 1);
            }
        }
        // -1 is View.NO_ID, so views without an id are skipped.
        if (deep != 0 && -1 != rootView.getId()) {
            views.put(rootView.getId(), rootView);
        }
    }

    public static ViewHolder fromRoot(View rootView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.collectViews(rootView, 0);
        return viewHolder;
    }

    /**
     * Example: a TextView whose id field is title gives " TextView title;" with a leading space.
     */
    static String codeForDeclare(View v, String idName) {
        String typeName = viewTypeName(v);
        StringBuilder sb = new StringBuilder();
        sb.append(" ");
        sb.append(typeName);
        sb.append(" ");
        sb.append(idName);
        sb.append(";");
        return sb.toString();
    }

    /**
     * Drops the 9-character AppCompat prefix, so AppCompatTextView becomes TextView.
     */
    static String viewTypeName(View v) {
        String typeName = v.getClass().getSimpleName();
        if (typeName.startsWith("AppCompat")) {
            typeName = typeName.substring(9);
        }
        return typeName;
    }

    /**
     * Linear reflective scan of the static R.id fields; returns the first field name whose value
     * equals id, or null when none matches.
     */
    private static String idName(int id) {
        Class<R.id> r = R.id.class;
        String idName = null;
        Field[] fields = r.getDeclaredFields();
        for (Field f : fields) {
            try {
                if (id == f.getInt(null)) {
                    idName = f.getName();
                    break;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return idName;
    }

    /**
     * Example: a TextView with id name gives
     * sparseViewHolder.getTextView(R.id.name).setText(null); and an ImageView named avatar gives
     * ImageUtil.display(sparseViewHolder.getImageView(R.id.avatar),null);. The TextView test
     * compares the exact class, so subclasses get no suffix, while the ImageView test matches
     * subclasses too.
     */
    static String codeForFind(View view, String name) {
        String typeName = viewTypeName(view);
        String find = "sparseViewHolder.get" + typeName + "(R.id." + name + ")";
        StringBuilder sb = new StringBuilder(find);
        if (view.getClass().equals(TextView.class)) {
            sb.append(".setText(null)");
        } else if (view instanceof ImageView) {
            sb.insert(0, "ImageUtil.display(");
            sb.append(",null)");
        }
        sb.append(";");
        return sb.toString();

    }

    /**
     * Adds the view. prefix for View, Adapter and either Fragment type, where findViewById is
     * called on an inflated view; other targets, such as an Activity or null, get a bare call.
     * Example: title=(TextView)view.findViewById(R.id.title);
     */
    static String codeForAssign(Object target, View view, String idName) {
        String typeName = viewTypeName(view);
        StringBuilder sb = new StringBuilder();
        sb.append(idName);
        sb.append("=(");
        sb.append(typeName);
        sb.append(")");
        if (target instanceof View || target instanceof Adapter
                || target instanceof Fragment || target instanceof android.app.Fragment) {
            sb.append("view.");
        }
        sb.append("findViewById(R.id.");
        sb.append(idName);
        sb.append(");");
        return sb.toString();
    }

    /**
     * Returns null for an id absent from the index.
     */
    public View findView(int id) {
        return views.get(id);
    }

    /**
     * SparseArray iterates in ascending id order, so both blocks list the views in the same order;
     * everything is logged under the tag test.
     */
    public void printDeclareCode(Object target) {
        int len = views.size();
        if (target != null) {
            Log.i("test", target.getClass().getSimpleName());
        }
        StringBuilder sb = new StringBuilder("declare code:\n");
        for (int i = 0; i < len; i++) {
            View v = views.valueAt(i);
            sb.append(codeForDeclare(v, idName(views.keyAt(i))));
            sb.append("\n");
        }
        Log.i("test", sb.toString());
        sb = new StringBuilder("find code:\n");
        for (int i = 0; i < len; i++) {
            View v = views.valueAt(i);
            sb.append(codeForAssign(target, v, idName(views.keyAt(i))));
            sb.append("\n");
        }
        Log.i("test", sb.toString());
    }

    public void printFindCode(Object target) {
        int len = views.size();
        if (target != null) {
            Log.i("test", target.getClass().getSimpleName());
        }
        StringBuilder sb = new StringBuilder("find code:\n");
        for (int i = 0; i < len; i++) {
            View v = views.valueAt(i);
            sb.append(codeForFind(v, idName(views.keyAt(i))));
            sb.append("\n");
        }
        Log.i("test", sb.toString());

    }

    /**
     * The typed finders below cast the indexed view, so a view of another type throws
     * ClassCastException, and a missing id yields null.
     */
    public ViewGroup findViewGroup(int id) {
        return (ViewGroup) findView(id);
    }

    public ImageView findImageView(int id) {
        return (ImageView) findView(id);
    }

    /**
     * Looks up the ImageView and hands it with the url to ImageLoaderHelper; returns the view so
     * callers can adjust its layout.
     */
    public ImageView loadImage(int id, String url) {
        ImageView imageView = findImageView(id);
        ImageLoaderHelper.displayImage(url, imageView);
        return imageView;
    }

    public Button findButton(int id) {
        return (Button) findView(id);
    }

    public TextView findTextView(int id) {
        return (TextView) findView(id);
    }

    public ListView findListView(int id) {
        return (ListView) findView(id);
    }

    public GridView findGridView(int id) {
        return (GridView) findView(id);
    }

    public ProgressBar findProgressBar(int id) {
        return (ProgressBar) findView(id);
    }

    public CheckBox findCheckBox(int id) {
        return (CheckBox) findView(id);
    }
}
