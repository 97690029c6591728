/*
 * Static helpers for dp and pixel conversion, address-book lookup, image pick, capture and crop
 * intents, SMS, keyboard control, network checks, screen metrics and the cache path. Most of them
 * reach system services through getAppContext. Phone numbers are stripped of spaces and hyphens
 * both when read and when searched, which lets findContact compare them with plain equality.
 */
package com.valvoria.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valvoria.MyApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SystemUtil extends CacheCleaner {

	/**
	 * dp和像素转换
	 */
	public static float dpToPx(int dp) {  
	    Resources r = getAppContext().getResources();  
	    // Adding 0.5 before the int cast rounds to nearest: at density 1.5, 3 dp gives 4.5 + 0.5,
	    // so 5. The value is always whole despite the float return type.
	    return (int)(dp * r.getDisplayMetrics().density + 0.5f);  
	} 
	
	public static Context getAppContext() {
		return MyApplication.getInstance();
	}
	
	/**
	 * 根据手机号查询联系人
	 */
	public static Contact findContactByPhone(String phone) {
		// Reads the whole address book on every call; when reading fails, getContacts yields null
		// and this returns null.
		List<Contact> contacts = getContacts();
		return findContact(phone, contacts);
	}
	
	/**
	 * 从联系人列表里查找指定手机号的联系人
	 */
	public static Contact findContact(String phone, List<Contact> contacts) {
		if (phone == null  || contacts == null) return null;
		// Same normalization readContacts applies to stored numbers, so "12 34-56" becomes
		// "123456". Other formatting, such as '+' or parentheses, is kept and must match exactly.
		String target = phone.replace(" ", "").replace("-", "");
		for (Contact contact : contacts) {
			if (target.equals(contact.getPhone())) {
				return contact;
			}
		}
		return null;
	}
	
	/**
	 * 读取选定图片的路径
	 */
	public static String getImagePath(Intent result) {
		Uri uri = result.getData();
		String[] proj = {MediaStore.Images.Media.DATA};
		// Looks up the file-path column for the picked URI and reads only the first row.
		Cursor cursor = getAppContext().getContentResolver().query(uri, proj, null, null, null);
		cursor.moveToFirst();
		int index = cursor.getColumnIndex(proj[0]);
		String path = cursor.getString(index);
		cursor.close();
		return path;
	}
	
	/**
	 * 使用分割符拼接联系人手机号码
	 */
	public static String joinPhones(List<Contact> contacts, String delimiter) {
		StringBuilder builder = new StringBuilder();
		for (Contact contact : contacts) {
			builder.append(contact.getPhone())
				.append(delimiter);
		}
		// Strips the trailing delimiter: ["1", "2"] with "," builds "1,2," and returns "1,2"; an
		// empty list returns "".
		if (builder.length() >= delimiter.length()) {
			builder.delete(builder.length() - delimiter.length(), builder.length());
		}
		return builder.toString();
	}
	
	/**
	 * 从图库中选取照片
	 */
	public static void pickImage(Activity activity, int request) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(intent, request);
	}

	/**
	 * 调用系统相机拍摄照片
	 * @param uri 保存图片的uri
	 */
	public static void takePhoto(Activity activity, Uri uri, int request) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		activity.startActivityForResult(intent, request);
	}
	
	/**
	 * 裁剪图片
	 * @param uri 需要裁剪的图片
	 * @param out 保存裁剪图片的uri
	 */
	public static void cropImage(Activity activity, Uri uri, Uri out, int request) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");// uri是已经选择的图片
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);// 裁剪框比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 180);// 输出图片大小
		intent.putExtra("outputY", 180);
		// With return-data false, the cropped 180×180 JPEG goes to out rather than into the result
		// intent.
		intent.putExtra("return-data", false);
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
		activity.startActivityForResult(intent, request);
	}

	/**
	 * 调用系统短信发送功能
	 */
	public static void sendSms(Context context, String phones, String body) {
		// An smsto: URI lets one intent address the given recipients while the extra prefills the
		// message body.
		Uri smsToUri = Uri.parse("smsto:" + phones);
		Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
		intent.putExtra("sms_body", body);
		context.startActivity(intent);
	}
	
	/**
	 * 显示键盘
	 */
	public static void showKeyboard(View focusView) {
		InputMethodManager manager = (InputMethodManager) getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
	}

	/**
	 * dp转换为pixels
	 */
	public static int dpToPixels(int dp) {
		Resources r = getAppContext().getResources();
		return (int) (dp * r.getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 获取内部或外部存储卡上的缓存目录的绝对路径
	 */
	public static String getCachePath() {
		File cacheDir = getAppContext().getExternalCacheDir();
		// Prefers external cache storage and falls back to the internal cache directory when
		// getExternalCacheDir returns null.
		return cacheDir != null ? cacheDir.getAbsolutePath() : getAppContext().getCacheDir().getAbsolutePath();
	}
	
	/**
	 * 隐藏软键盘
	 */
	public static void hideKeyboard(View view) {
		Context context = getAppContext();
		InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Tries three ways in turn: the view's window token, the current focus when the context is
		// an Activity, and the application window token while the input method is active.
		manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
		if (context instanceof Activity) {
			manager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.SHOW_FORCED);
		}
		if (manager.isActive()) {
			manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
		}
	}
	
	/**
	 * 转换px为dp
	 */
	public static int pxToDp(int px) {
		Resources r = getAppContext().getResources();
		// Inverse of dpToPixels with the same round-to-nearest step: 300 px at density 2 gives
		// 150.5, so 150.
		return (int) (px / r.getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 判断当前网络是否可用
	 */
	 public static boolean isNetworkAvailable() {
		 ConnectivityManager connMgr = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
		 // No active network at all counts as unavailable.
		 return activeInfo == null ? false : activeInfo.isAvailable();
	 }
	
	/**
	 * 判断是否是wifi网络
	 */
	public static boolean isWifi() {
		 ConnectivityManager connMgr = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		 NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
		 return activeInfo != null && activeInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}
	
	/**
	 * 获取手机像素宽度
	 */
	public static int getScreenWidth() {
		DisplayMetrics dm = getAppContext().getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	/**
	 * 记录屏幕的详细数据
	 */
	public static void logScreenMetrics() {
		DisplayMetrics dm = getAppContext().getResources().getDisplayMetrics();
		Log.i("Test", "widthPx:" + dm.widthPixels);
		Log.i("Test", "heightPx:" + dm.heightPixels);

		Log.i("Test", "widthDp:" + pxToDp(dm.widthPixels));
		Log.i("Test", "heightDp:" + pxToDp(dm.heightPixels));

		Log.i("Test", "desity:" + dm.density);
		Log.i("Test", "desityDpi:" + dm.densityDpi);
	}

	/**
	 * 获取联系人列表
	 */
	public static List<Contact> getContacts() {
		// Any exception while reading is printed and swallowed, so callers get null rather than an
		// empty list and must check for it; findContact already accepts null.
		List<Contact> contacts = null;
		try {
			contacts = readContacts();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return contacts;
	}

	/**
	 * 读取系统联系人列表
	 */
	static List<Contact> readContacts() {
		List<Contact> contacts = new ArrayList<Contact>();
		ContentResolver resolver = getAppContext().getContentResolver();
		String[] projection = new String[]{Phone.NUMBER, Phone.DISPLAY_NAME, Phone.SORT_KEY_PRIMARY};
		// Each row here is one phone number, so a contact with two numbers becomes two Contact
		// objects; rows arrive ordered by the primary sort key.
		Cursor cursor = resolver.query(Phone.CONTENT_URI, projection, null, null, Phone.SORT_KEY_PRIMARY);
		while (cursor.moveToNext()) {
			String phone = cursor.getString(0).replace(" ", "").replace("-", "");
			Contact contact = new Contact();
			contact.setPhone(phone);
			contact.setName(cursor.getString(1));
			contact.setSortKey(cursor.getString(2));
			contacts.add(contact);
		}
		cursor.close();
		return contacts;
	}
	
	/**
	 * 获取系统状态栏高度
	 */
	public static int getStatusBarHeight() {
		int statusBarHeight = 0;
		try {
			// Reads the status bar dimension id by reflection from the platform's internal
			// resource class; any failure leaves the height at 0.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = getAppContext().getResources().getDimensionPixelSize(x);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return statusBarHeight;
	}
	
}
