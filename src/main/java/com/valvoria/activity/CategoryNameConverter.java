/*
 * Maps list items to display text for MainActivity: fund category rows yield their category name,
 * anything else its toString().
 */
package com.valvoria.activity;

import com.valvoria.bean.FundTypeBean0;
import com.valvoria.util.Mapper;

class CategoryNameConverter implements Mapper {

    final MainActivity activity;

    CategoryNameConverter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object obj) {
        if (obj instanceof FundTypeBean0.rows) {
            FundTypeBean0.rows gfgc = (FundTypeBean0.rows) obj;
            return gfgc.getCategoryName();
        } else {
            // A String item comes back unchanged, since String.toString() returns itself.
            return obj.toString();
        }
    }
}
