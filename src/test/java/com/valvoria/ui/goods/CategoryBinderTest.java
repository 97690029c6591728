package com.valvoria.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valvoria.R;
import com.valvoria.bean.GoodsCategorylBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods category list binds its rows from the parsed category reply and marks the selected
 * category; the tag grid binds names from the same reply.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryBinderTest {

    static final String REPLY = "{\"success\":1,\"msg\":\"\",\"object\":["
            + "{\"name\":\"数码\",\"bcCommodityTagDefineList\":[{\"id\":7,\"name\":\"手机\",\"imageUrl\":\"\"}]},"
            + "{\"name\":\"服饰\",\"bcCommodityTagDefineList\":[]}]}";

    @Test
    public void rowsShowCategoriesAndTheSelectedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsCategorylBean bean = new Gson().fromJson(REPLY, GoodsCategorylBean.class);
        CategoryBinder binder = new CategoryBinder();
        binder.setItems(bean.getObject());
        binder.setMaxSelection(1);
        binder.selectItem(1);
        ListView parent = new ListView(activity);

        TextView row0 = (TextView) binder.getView(0, null, parent).findViewById(R.id.text);
        TextView row1 = (TextView) binder.getView(1, null, parent).findViewById(R.id.text);
        assertEquals("数码", row0.getText().toString());
        assertEquals("服饰", row1.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.text_gray), row0.getCurrentTextColor());
        assertNull(row0.getCompoundDrawables()[0]);
        assertEquals(activity.getResources().getColor(R.color.text_red), row1.getCurrentTextColor());
        assertNotNull("the selected row shows its marker", row1.getCompoundDrawables()[0]);

        TagBinder tags = new TagBinder();
        tags.setItems(bean.getObject().get(0).getBcCommodityTagDefineList());
        TextView tag = (TextView) tags.getView(0, null, parent).findViewById(R.id.text);
        assertEquals("手机", tag.getText().toString());
    }
}
