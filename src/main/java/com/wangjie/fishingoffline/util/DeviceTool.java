/*
 * Static helpers for a Cocos2d-x game host: device identifiers, storage and network checks, file
 * copy, delete and chmod, package and manifest lookups, and screen size. Many methods take no
 * Context and reach the running activity through getBaseContext, so they work only while
 * Cocos2dxActivity.getContext() returns that activity. sendMsg and showMsg post work to the
 * activity's public mHandler using MsgType codes, and keepScreenOn changes window flags on the UI
 * thread. initializePaths creates the FishConstant.IconPath_Str directory that isFileExits later
 * looks in.
 */
package com.wangjie.fishingoffline.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

public class DeviceTool {
	public static final int DELAYTIME = 5000;
	public static final String TAG = "DeviceTool";

	/**
	 * The cast throws ClassCastException if the current Cocos2d-x context is not a
	 * Cocos2dxActivity, so every helper that calls this depends on it.
	 */
	public static Cocos2dxActivity getBaseContext() {
		return (Cocos2dxActivity) Cocos2dxActivity.getContext();
	}

	/**
	 * 得到游戏包的包名
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getPkgName(Context ctx) {
		System.out.println("getPkgName( Context ctx)");
		return ctx.getPackageName();
	}

	/**
	 * Errors are printed, not thrown, so a failed copy can leave a partial or empty target file
	 * without the caller knowing.
	 */
	public static void customBufferBufferedStreamCopy(File source, File target) {
		System.out.println("******cp  " + source.getName() + "***********");
		// Any source whose name contains "DS_Store", such as a ".DS_Store" folder metadata file,
		// is silently skipped and no target is created.
		if (source.getName().contains("DS_Store")) {
			return;
		}
		InputStream fis = null;
		OutputStream fos = null;
		try {
			fis = new BufferedInputStream(new FileInputStream(source));
			fos = new BufferedOutputStream(new FileOutputStream(target));
			byte[] buf = new byte[4096];
			int i;
			// Only the i bytes actually read are written, because the last read usually fills less
			// than the 4096-byte buffer.
			while ((i = fis.read(buf)) != -1) {
				fos.write(buf, 0, i);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null)
					fis.close();
				if (fos != null)
					fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static String getMacAddress() {
		Context context = Cocos2dxActivity.getContext();
		String macAddress = "";
		// On an emulator it returns twelve zeros, the same length as a real address once its
		// colons are removed.
		if (DeviceTool.isEmulator()) {
			return "000000000000";
		} else {
			try {
				WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				macAddress = info.getMacAddress();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Removes colons, so "00:11:22:33:44:55" becomes "001122334455".
			return macAddress.replace(":", "").trim();
		}
	}

	public static boolean getSDstate() {
		String sdState = Environment.getExternalStorageState();
		return sdState.equals(android.os.Environment.MEDIA_MOUNTED);
	}

	/**
	 * 获取sdcard 路径
	 * 
	 * @return
	 */
	public static String getSDPath() {
		// A fixed path; unlike getSDstate it never asks Environment where external storage is.
		String sdPath = "/mnt/sdcard/";
		return sdPath;
	}

	public static String getIMEI(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imeiString = tm.getDeviceId();
		return imeiString.trim();
	}

	private static boolean isEmulator() {
		// Only these two exact model strings count as an emulator.
		return (Build.MODEL.equals("sdk")) || (Build.MODEL.equals("google_sdk"));
	}

	public static String getModel() {
		String str_model = Build.MODEL;
		// Cuts long model names to their first 14 characters; a 20-character model keeps
		// characters 0 to 13.
		if (str_model.length() > 14) {
			str_model = str_model.substring(0, 14);
		}
		return str_model;
	}

	/**
	 * Returns true if storage is mounted and the icon directory already exists or was just
	 * created; returns false if storage is unmounted or mkdirs fails.
	 */
	public static boolean initializePaths() {
		boolean success = true;
		if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			File localFile = new File(FishConstant.IconPath_Str);
			if (!localFile.exists())
				if (localFile.mkdirs()) {
					Loger.i("crate", "true--dir");
				} else {
					Loger.i("crate", "false--dir");
					success = false;
				}
		} else {
			success = false;
		}
		return success;
	}

	public static String generateUUid() {
		String generateUuid = UUID.randomUUID().toString().trim();
		Loger.i("DeviceTool", "uuid:" + generateUuid);
		return generateUuid;
	}

	/**
	 * Window flags are changed inside runOnUiThread because the window may only be touched from
	 * the UI thread, and this method may be called from the game thread.
	 */
	public static void keepScreenOn(final boolean keepScreenOn) {
		final Cocos2dxActivity activity = getBaseContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (keepScreenOn) {
					activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				} else {
					activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			}
		});
	}

	public static void sendMsg(int msgwhat) {
		// Sends only the what code, for example a MsgType value; the activity's handler decides
		// what each code does.
		getBaseContext().mHandler.sendEmptyMessage(msgwhat);
	}

	public static void openGeneralSetInternet() {
		getBaseContext().startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
	}

	/**
	 * The handler gets SHOWMESSAGE with the body under the key "msg" and the title under "title",
	 * so both keys must match what the handler reads.
	 */
	public static void showMsg(String title, String content) {
		Message message = getBaseContext().mHandler.obtainMessage();
		Bundle bundle = new Bundle();
		bundle.putString("msg", content);
		bundle.putString("title", title);
		message.what = MsgType.SHOWMESSAGE;
		message.setData(bundle);
		message.sendToTarget();
	}

	public static boolean isFileExits(String fileName) {
		boolean flag = false;
		// Returns false whenever external storage is not mounted, even if the file is really
		// there.
		if (isSDCardReady()) {
			File file = new File(FishConstant.IconPath_Str + File.separator + fileName);
			if (file.exists()) {
				flag = true;
			}
		}
		return flag;
	}
	
	public static boolean isSDCardReady() {
		return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
	}
	/**
	 * 是否有sim卡
	 * @param ctx
	 * @return
	 */
	public static boolean isSimCardReady(Context ctx) {
		boolean result = false;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
			int simState = telephonyManager.getSimState();
			if (TelephonyManager.SIM_STATE_READY == simState) {
				result = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static Object[] getVerCode(Context context) {
		// Index 0 holds the boxed Integer versionCode and index 1 the versionName; if the package
		// lookup fails, both stay null.
		Object [] result = new Object[2];
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			int VerCode = packageInfo.versionCode;
			String VerName = packageInfo.versionName;
			result[0] = VerCode;
			result[1] = VerName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static void installApp(Context context, String fileName){
		File file = new File(fileName);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + file),"application/vnd.android.package-archive");
		// FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not an
		// Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		context.startActivity(intent);
	}
	
	public static void execShell(String command){
		try {
			// Runs chmod 744 on the given path (owner read, write and execute; others read)
			// without waiting for the process to end, so the change may not have happened when
			// this returns.
			Runtime.getRuntime().exec(new String[] { "chmod", "744", command });
		} catch (Throwable e) {
			    e.printStackTrace();
		} 
	}
	
	 public static String getAppVersionName(Context context) {  
	        PackageManager packageManager = context.getPackageManager(); 
	        PackageInfo packInfo = null;
			try {
				packInfo = packageManager.getPackageInfo(context.getPackageName(),0);
			} catch (NameNotFoundException e) {
				e.printStackTrace();
			}
	        String version = packInfo.versionName;  
	        return version;  
	 }
	 
	 /**
	  * Returns true as soon as any network reports CONNECTED; no service, no networks or any
	  * exception gives false.
	  */
	 public static boolean isConnectingToInternet() {
	        try {
	            ConnectivityManager connectivity =
	                    (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	            if (connectivity != null) {
	                NetworkInfo[] info = connectivity.getAllNetworkInfo();
	                if (info != null) {
	                    for (int i = 0; i < info.length; i++) {
	                        if (info[i] != null && info[i].getState() == NetworkInfo.State.CONNECTED) {
	                            return true;
	                        }
	                    }
	                }
	            }
	        } catch (Exception e) {
	            return false;
	        }
	        return false;
	    }
	 
	 /**
	  * Only writes a log line and checks nothing.
	  */
	 public static void isKeyBoardShowing(){
		Loger.i("dialog", "isShowing1");
	 }
	 
	 public static String getPathByKey(String key){
		String path  = "";
		// "FishPath" is the only key it knows; it maps to the app's private files directory with a
		// trailing separator, and any other key returns "".
		if(key.equals("FishPath")){
			path  = getBaseContext().getFilesDir().toString() + File.separator;
		}
		return path;
	 }
	 
	 /**
     * 删除指定路径下文件
     *
     * @param filePath 文件全路径
     */
    public static void deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if(file.isFile()){
        	file.delete();
        } else if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            // listFiles returns null on an I/O error as well as for an empty directory; in both
            // cases only the directory itself is deleted.
            if (childFile == null || childFile.length == 0) {
            	file.delete();
                return;
            }
            for (File f : childFile) {
                deleteFile(f.getAbsolutePath());
            }
            file.delete();
        }
    }
    public static void copyFileFromAssets(){
    		// Builds a CopyUtil from the running activity and starts its assetsCopy.
    		CopyUtil copyUtil = new CopyUtil(getBaseContext());
    		copyUtil.assetsCopy();
    }
    public static boolean getIsInitFileFinish(){
	    	// Reads "isInitFileFinish" from the private "user_info" preferences and gives false
	    	// until something has stored true there.
	    	SharedPreferences sp  = getBaseContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
	    	return sp.getBoolean("isInitFileFinish", false);
    }
    
    public static int[] getWidthAndHeight(Context context, Activity activity) {
    		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		// The metrics come from the given activity's default display; the density-scaled width and
		// height below are only logged.
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		double density = dm.density;      // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）
		double xdpi = dm.xdpi;            // 屏幕密度DPI（120 / 160 / 240）
		double ydpi = dm.ydpi;            // 屏幕密度DPI（120 / 160 / 240）
		Loger.d("DeviceInfo", "密度：" + density);
		int screenWidthDip = dm.widthPixels;
		int screenHeightDip = dm.heightPixels;
		Loger.d("DeviceInfo", "---------------------->");
		// Adding 0.5 before the int cast rounds to the nearest value; widthPixels 1080 at density
		// 3.0 logs width 3240.
		int width = (int) (dm.widthPixels * density + 0.5);
		int height = (int) (dm.heightPixels * density + 0.5);
		Loger.d("DeviceInfo", "-------------------------------->");
		Loger.d("DeviceInfo", "width=" + width + "height=" + height + " 密度：" + density + "screenWidthDip=" + screenWidthDip +" screenHeightDip=" + screenHeightDip);
		// Returns raw pixel sizes as {width, height}.
		return new int[]{screenWidthDip, screenHeightDip};
    }
    
    /**
     * 根据name获取AndroidManifest.xml中meta-data配置的值
     *
     * @param name
     * @return
     */
    public static String getMetaDataValue(String name, Context context) {
        Object value = null;
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                value = applicationInfo.metaData.get(name);
            }
        } catch (NameNotFoundException e) {
            throw new RuntimeException(
                    "Could not read the name in the manifest file.", e);
        }
        if (value == null) {
            throw new RuntimeException("The name '" + name
                    + "' is not defined in the manifest file's meta data.");
        }
        Loger.d("channel", value.toString());
        return value.toString();
    }
    /**
     * 获取Application名
     * @param ctx
     * @return
     */
  public static String getApplicationName(Context ctx){
	  PackageManager pManager = null;
	  ApplicationInfo info = null;
	try {
		pManager = ctx.getApplicationContext().getPackageManager();
		info = pManager.getApplicationInfo(ctx.getPackageName(), 0);
	} catch (NameNotFoundException e) {
	}
	  return  (String) pManager.getApplicationLabel(info);
  }
}
