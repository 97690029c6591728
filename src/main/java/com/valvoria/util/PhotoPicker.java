/*
 * Runs a take-or-pick photo flow that ends in a crop: showPickDialog offers camera or album, and
 * the host activity must forward each onActivityResult to this same instance. A camera or album
 * result starts a crop into a new temp file, and only the crop result returns that file; every
 * other call returns null. outputFile carries the target file from one step to the next, so the
 * steps must come in this order.
 */
package com.valvoria.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.valvoria.dialog.ListPopup;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PhotoPicker {

	int cameraRequestCode = -1;
	int albumRequestCode = -1;
	private int cropRequestCode = -1;
	File outputFile;

	public PhotoPicker(int albumRequestCode, int cameraRequestCode, int cropRequestCode) {
		this.albumRequestCode = albumRequestCode;
		this.cameraRequestCode = cameraRequestCode;
		this.cropRequestCode = cropRequestCode;
		assert (-1 != this.albumRequestCode && -1 != this.cameraRequestCode && -1 != this.cropRequestCode);
	}

	public File onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		if (Activity.RESULT_OK == resultCode) {
			// Request codes are checked album, then camera, then crop, so a code shared by two of
			// them goes to the first match.
			if (albumRequestCode == requestCode) {
				String albumFile = SystemUtil.getImagePath(data);
				outputFile = TempFileManager.createFile(albumFile);
				DebugLog.info("choosePic:" + outputFile.getAbsolutePath() + "," + outputFile.length());
				SystemUtil.cropImage(activity, Uri.fromFile(new File(albumFile)), Uri.fromFile(outputFile), cropRequestCode);
			} else if (cameraRequestCode == requestCode) {
				// outputFile was set to the camera's target file when the camera item was chosen.
				File camFile = outputFile;
				DebugLog.debug(camFile.getName());
				outputFile = TempFileManager.createFile(camFile.getName());
				SystemUtil.cropImage(activity, Uri.fromFile(camFile), Uri.fromFile(outputFile), cropRequestCode);
			} else if (cropRequestCode == requestCode) {
				DebugLog.info("cropedPic:" + outputFile.getAbsolutePath() + "," + outputFile.length());
				return outputFile;
			}
		}
		return null;
	}

	public void showPickDialog(final Activity activity) {
		outputFile = null;
		List<String> items = Arrays.asList("拍照", "从相册选择");
		new ListPopup(activity)
				.setItems(items)
				.setOnItemClickListener(new PickerItemClickListener(this, activity))
				.show();
	}

}
