/*
 * Handles the picker popup: position 0 creates a temp .png file in the owner and captures a photo
 * into it, position 1 opens the image picker, and any other position does nothing.
 */
package com.valvoria.util;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class PickerItemClickListener implements AdapterView.OnItemClickListener {
	final PhotoPicker owner;
	final Activity activity;

	PickerItemClickListener(PhotoPicker owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (position) {
		case 0:
			owner.outputFile = TempFileManager.createFile(".png");
			SystemUtil.takePhoto(activity, Uri.fromFile(owner.outputFile), owner.cameraRequestCode);
			break;
		case 1:
			SystemUtil.pickImage(activity, owner.albumRequestCode);
			break;
		}
	}
}
