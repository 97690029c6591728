/*
 * Packs positional arguments into an Intent or Bundle under keys made of a prefix plus the
 * argument index, and reads them back by the same index. Writers and readers must use the same
 * prefix. For getDefault the prefix is "param_msg", giving keys "param_msg0", "param_msg1" and so
 * on.
 */
package com.valvoria.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class IntentBundler {
    static IntentBundler DEFAULT = new IntentBundler("param_msg");

    public static IntentBundler getDefault(){
        return DEFAULT;
    }

    public static IntentBundler of(String prefix){
        return new IntentBundler(prefix);
    }

    private String prefix;

    private IntentBundler(String prefix){
        this.prefix = prefix;
    }

    public Intent toIntent(Object... params){
        return putExtras(new Intent(), params);
    }

    public Intent putExtras(Intent intent,Object... params){
        // Parcelable is tested first, so a value that is both is stored as Parcelable. Null and
        // other types are skipped but still use up their index, so later arguments keep their
        // positions.
        for(int i=0;i<params.length;i++){
            Object v = params[i];
            if(v instanceof Parcelable){
                intent.putExtra(keyFor(i), (Parcelable) v);
            }else if(v instanceof Serializable){
                intent.putExtra(keyFor(i), (Serializable) v);
            }

        }
        return intent;
    }

    public Bundle toBundle(Object... params){
        Bundle bundle = new Bundle();
        for(int i=0;i<params.length;i++){
            Object v = params[i];
            if(v instanceof Parcelable){
                bundle.putParcelable(keyFor(i), (Parcelable) v);
            }else if(v instanceof Serializable){
                bundle.putSerializable(keyFor(i), (Serializable) v);
            }

        }
        return bundle;
    }

    public Serializable getSerializableExtra(Intent i, int idx){
        return i.getSerializableExtra(keyFor(idx));
    }


    public Serializable getSerializable(Bundle bundle, int idx){
        return bundle.getSerializable(keyFor(idx));
    }

    public String getString(Bundle bundle, int idx){
        // Casts directly, so a stored non-String value throws ClassCastException; a missing key
        // gives null.
        return (String) getSerializable(bundle, idx);
    }

    public int getInt(Bundle bundle, int idx){
        Serializable serializable = getSerializable(bundle, idx);
        // A missing key yields -1. A stored value that is not an Integer throws
        // ClassCastException.
        if(serializable == null) return -1;
        return (Integer) serializable;
    }

    public String getStringExtra(Intent i,int idx){
        return (String) getSerializableExtra(i, idx);
    }


    public String keyFor(int idx){
        return prefix+idx;
    }
}
