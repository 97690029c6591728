/*
 * Screen for changing the login password, with three hint-labelled fields and a submit button.
 * initViews masks all three fields, and initListeners attaches AlterPasswdClickListener, which
 * reads the fields through these package-visible references. AlterPayPasswdActivity reuses this
 * layout and these view fields, and overrides the view setup, the listener setup and the title.
 */
package com.valvoria.activity.userprofile;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.view.HintContentView;

public class AlterPasswdActivity extends BaseActivity {

    HintContentView oldPasswordView;
    HintContentView newPasswordView;
    HintContentView confirmPasswordView;
    Button submitButton;

    @Override
    protected void initViews() {
        super.initViews();
        oldPasswordView = (HintContentView) findViewById(R.id.old_pwd);
        newPasswordView = (HintContentView) findViewById(R.id.new_pwd);
        confirmPasswordView = (HintContentView) findViewById(R.id.confirm_pwd);
        // Masking is applied to the inner EditText from getContentEditText, since that is where
        // the text is typed.
        oldPasswordView.getContentEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        newPasswordView.getContentEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmPasswordView.getContentEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The submit button must be found here, because initListeners and the pay-password
        // subclass both attach to it.
        submitButton = (Button) findViewById(R.id.submit);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        submitButton.setOnClickListener(new AlterPasswdClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_pwd);
        // Subclasses call super.onCreate and then set their own title, which replaces this one.
        setTitle("设置登录密码");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

}
