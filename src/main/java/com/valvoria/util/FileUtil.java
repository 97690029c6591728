/*
 * Small file helpers: take a name's extension, and recursively delete a file or directory tree.
 */
package com.valvoria.util;

import java.io.File;

/**
 * 文件助手类
 */
public class FileUtil {
	
	/**
	 * 获取文件扩展名
	 * @param fileName 文件名
	 * @return String 文件扩展名
	 */
	public static String getFileExtension(String fileName){
		String fileExtension = null;
		
		if (fileName.endsWith(".")) {
			return null;
		}
		
		// The last dot wins and is kept: "a.tar.gz" gives ".gz", and a name with no dot gives
		// null.
		int index = fileName.lastIndexOf(".");
		if(-1 != index){
			fileExtension = fileName.substring(index);
		}
		
		return fileExtension;
	}
	/**
	 * 删除file文件夹里的所有东西
	 * @param file 文件
	 */
	public static boolean deleteFile(File file) {
		DebugLog.debug(file.getAbsolutePath());
		// Children go first, so the directory is empty when its own delete runs; only that final
		// result is returned.
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (int i = 0; i < files.length; i++) {
				deleteFile(files[i]);
			}
		}
		return file.delete();
	}
}
