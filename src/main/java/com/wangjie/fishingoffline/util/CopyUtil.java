/*
 * Copies bundled assets into app storage. The no-argument assetsCopy clears the files directory,
 * copies the path.zip asset into it, and writes isInitFileFinish=true to the user_info preferences
 * only when the copy succeeds. The two-argument assetsCopy walks an asset path recursively and
 * copies each file to the same relative place under dirPath.
 */
package com.wangjie.fishingoffline.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 复制文件工具
 */

public class CopyUtil {
	private AssetManager manager;
	private String targetFileName="path.zip";
	private Context context;
	public CopyUtil(Context context) {
		manager = context.getAssets();
		this.context=context;
	}

	/**
	 * 把path.zip复制到应用文件目录
	 * @return 是否复制成功
	 */
	public boolean assetsCopy(){
		boolean result=false;
		try{
			Loger.i("cp", "~~~begin");
			// The files directory with a trailing slash, so the file name can be appended straight
			// on.
			String dirPath = this.context.getFilesDir().toString()+"/";
			File targetdir = new File(dirPath);
			if(!targetdir.exists())
				targetdir.mkdir();
			else{
				// An existing directory is passed to DeviceTool.deleteFile before the copy.
				DeviceTool.deleteFile(dirPath);
			}
			assetsCopySingleFile(targetFileName,dirPath+targetFileName);
			Loger.i("cp", "~~~finished");
			result=true;
		}catch(Exception e){
			e.printStackTrace();
			Loger.i("cp", "~~~error");
			result=false;
			return result;
		}
		// Reached only after a successful copy, because the catch returns early.
		SharedPreferences sharedPreferences = this.context.getSharedPreferences("user_info",
				Context.MODE_PRIVATE);
		sharedPreferences.edit().putBoolean("isInitFileFinish", true)
				.commit();
		return result;
	}

	/**
	 * Streams the asset in chunks of up to 1,024,000 bytes, creating parent directories first; an
	 * IOException is printed and then rethrown.
	 */
	public void assetsCopySingleFile(String assetsPath, String dirPath) throws IOException{
		try {
			InputStream in = manager.open(assetsPath);
			Loger.i("cp", "~~~"+assetsPath);
			File file = new File(dirPath);
			file.getParentFile().mkdirs();		
			file.createNewFile();
			FileOutputStream fout = new FileOutputStream(file);
			byte[] buffer = new byte[1024000];
			int len = -1;
			while ((len = in.read(buffer)) != -1){
				fout.write(buffer, 0, len);
				fout.flush();
				Loger.i("cp", "复制大小 = " + len);
			}
			in.close();
			fout.close();
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			}
		
	}
	public void assetsCopy(String assetsPath, String dirPath) throws IOException{
		String[] fileNames = manager.list(assetsPath);
		// 如果是目录则递归 如果是文件则直接复制
		if(fileNames.length == 0){
			InputStream in = manager.open(assetsPath);
			Loger.i("cp", "~~~"+assetsPath);
			File file = new File(dirPath);
			file.getParentFile().mkdirs();		
			file.createNewFile();
			FileOutputStream fout = new FileOutputStream(file);
			byte[] buffer = new byte[1024000];
			int len = -1;
			while ((len = in.read(buffer)) != -1){
				fout.write(buffer, 0, len);
				fout.flush();
				Loger.i("cp", "复制大小 = " + len);
			}
			in.close();
			fout.close();
		}else{
			for(String fileName:fileNames){					
				// For example, assetsPath "img" listing "a.png" copies "img/a.png" to dirPath +
				// "/a.png".
				assetsCopy(assetsPath+"/"+fileName, dirPath+"/"+fileName);
			}	
		}
	}
}
