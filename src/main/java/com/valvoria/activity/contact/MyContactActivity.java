/*
 * Contacts screen that hosts one ContactFragment in the fragmentContainer view. onCreate sets the
 * layout and title, and initViews swaps the fragment in.
 */
package com.valvoria.activity.contact;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.fragment.ContactFragment;

public class MyContactActivity extends BaseActivity {

    ContactFragment contactFragment = new ContactFragment();
    LinearLayout contentContainer;

    @Override
    protected void initViews() {
        super.initViews();
        contentContainer = (LinearLayout) findViewById(R.id.fragmentContainer);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so the container holds one
        // ContactFragment; commit runs asynchronously, so the fragment's views exist only after
        // the transaction executes.
        transaction.replace(R.id.fragmentContainer, contactFragment);
        transaction.commit();

    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contact);
        setTitle("联系人");
    }

}
