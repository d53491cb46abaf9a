/*
 * Robolectric tests of DeviceTool and the helpers around it, each on a freshly started game. They
 * cover copying the asset archive into the files dir, reading app and manifest facts, reading
 * device facts under shadowed system services, file helpers, and starting system screens. Device
 * facts are checked once with a ready SIM, wifi, network and storage, then again with each of them
 * taken away.
 */
package com.wangjie.fishingoffline.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.wangjie.fishingoffline.FishingOL;
import com.wangjie.fishingoffline.GameTestSupport;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceToolTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void copiesTheGameDataFromAssets() throws Exception {
		FishingOL game = GameTestSupport.startGame();
		// Nothing has been copied at start, so the finish flag begins false.
		assertFalse(DeviceTool.getIsInitFileFinish());
		// A plain temp file serves as the parent of the files dir, so the folder cannot be made.
		// The copy must then report false and leave the flag unset.
		File notADir = Files.createTempFile("files", "").toFile();
		Context full = new ContextWrapper(game) {
			@Override
			public File getFilesDir() {
				return new File(notADir, "files");
			}
		};
		assertFalse(new CopyUtil(full).assetsCopy());
		assertFalse(DeviceTool.getIsInitFileFinish());
		// The real copy runs through the handler message on the main looper, into the game's own
		// files dir.
		DeviceTool.sendMsg(Cocos2dxHandler.HANDLER_COPY_ASSETS);
		idle();

		File copy = new File(game.getFilesDir(), "path.zip");
		try (InputStream asset = game.getAssets().open("path.zip")) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		assertTrue(DeviceTool.getIsInitFileFinish());
		// FishPath is the files dir with a trailing separator.
		assertEquals(game.getFilesDir() + File.separator, DeviceTool.getPathByKey("FishPath"));
		assertEquals("", DeviceTool.getPathByKey("IconPath"));
	}

	@Test
	public void tellsTheGameAboutTheApp() {
		FishingOL game = GameTestSupport.startGame();

		assertEquals("com.wangjie.fishingoffline", DeviceTool.getPkgName(game));
		// getVerCode gives the version code and the version name as a two-element array.
		assertArrayEquals(new Object[] { 1, "1.0" }, DeviceTool.getVerCode(game));
		assertEquals("1.0", DeviceTool.getAppVersionName(game));
		assertEquals("Fishing", DeviceTool.getApplicationName(game));
		assertEquals("default", DeviceTool.getMetaDataValue("UMENG_CHANNEL", game));
		// A meta-data key that is missing throws a RuntimeException naming the key, rather than
		// giving null.
		try {
			DeviceTool.getMetaDataValue("UMENG_APPKEY", game);
			fail();
		} catch (RuntimeException e) {
			assertEquals("The name 'UMENG_APPKEY' is not defined in the manifest file's meta data.", e.getMessage());
		}
	}

	@Test
	public void tellsTheGameAboutTheDevice() {
		FishingOL game = GameTestSupport.startGame();
		// A 17-character model comes back cut to its first 14 characters.
		ShadowBuild.setModel("ABCDEFGHIJKLMNOPQ");
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		// The MAC address comes back with its colons removed.
		shadowOf(wifi).setMacAddress("02:00:00:aa:bb:cc");
		shadowOf((WifiManager) game.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		TelephonyManager phone = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		// The IMEI is padded with spaces here and must come back trimmed.
		shadowOf(phone).setDeviceId(" 860000000000001 ");
		shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
		// The two subscriber ids in this test differ only in their fifth digit, 1 here and 0
		// later, which flips isUnicom.
		shadowOf(phone).setSubscriberId("460011234567890");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

		assertEquals("ABCDEFGHIJKLMN", DeviceTool.getModel());
		assertEquals("020000aabbcc", DeviceTool.getMacAddress());
		assertEquals("860000000000001", DeviceTool.getIMEI(game));
		assertTrue(DeviceTool.isSimCardReady(game));
		assertEquals("460011234567890", SimOperatorUtil.getSpNum(game));
		assertTrue(SimOperatorUtil.isUnicom(game));
		assertTrue(DeviceTool.getSDstate());
		assertEquals("/mnt/sdcard/", DeviceTool.getSDPath());
		assertTrue(DeviceTool.isConnectingToInternet());
		assertArrayEquals(new int[] { game.getResources().getDisplayMetrics().widthPixels,
				game.getResources().getDisplayMetrics().heightPixels }, DeviceTool.getWidthAndHeight(game, game));
		// Round-tripping through UUID.fromString checks the canonical form; two calls must give
		// different values.
		String uuid = DeviceTool.generateUUid();
		assertEquals(uuid, UUID.fromString(uuid).toString());
		assertNotEquals(uuid, DeviceTool.generateUUid());

		// Second pass: no SIM, the other subscriber id, every network disconnected and storage
		// removed, so each check must flip.
		shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_ABSENT);
		shadowOf(phone).setSubscriberId("460001234567890");
		for (NetworkInfo network : ((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getAllNetworkInfo()) {
			shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		}
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertFalse(DeviceTool.isSimCardReady(game));
		assertFalse(SimOperatorUtil.isUnicom(game));
		assertFalse(DeviceTool.isConnectingToInternet());
		assertFalse(DeviceTool.getSDstate());
	}

	@Test
	public void handlesFilesForTheGame() throws Exception {
		GameTestSupport.startGame();
		File dir = Files.createTempDirectory("game").toFile();
		File source = new File(dir, "fish.png");
		Files.write(source.toPath(), new byte[] { 1, 2, 3 });
		File target = new File(dir, "copy.png");
		DeviceTool.customBufferBufferedStreamCopy(source, target);
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(target.toPath()));
		File store = new File(dir, ".DS_Store");
		Files.write(store.toPath(), new byte[] { 9 });
		// A file named .DS_Store is skipped, so no copy appears.
		DeviceTool.customBufferBufferedStreamCopy(store, new File(dir, "store.copy"));
		assertFalse(new File(dir, "store.copy").exists());

		// The permission change can land after execShell returns, so the test polls up to 100
		// times at 20 ms, about two seconds, for rwxr--r--.
		DeviceTool.execShell(source.getPath());
		for (int i = 0; i < 100 && !"rwxr--r--".equals(PosixFilePermissions.toString(
				Files.getPosixFilePermissions(source.toPath()))); i++) {
			Thread.sleep(20);
		}
		assertEquals("rwxr--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(source.toPath())));

		new File(dir, "sub/deeper").mkdirs();
		Files.write(new File(dir, "sub/deeper/f").toPath(), new byte[] { 1 });
		// deleteFile must remove nested folders and files, then the folder itself.
		DeviceTool.deleteFile(dir.getPath());
		assertFalse(dir.exists());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// initializePaths needs mounted storage and creates the icon folder; isFileExits then
		// looks names up in that folder.
		assertTrue(DeviceTool.initializePaths());
		assertTrue(new File(FishConstant.IconPath_Str).isDirectory());
		assertFalse(DeviceTool.isFileExits("fish.png"));
		Files.write(new File(FishConstant.IconPath_Str, "fish.png").toPath(), new byte[] { 1 });
		assertTrue(DeviceTool.isFileExits("fish.png"));
	}

	@Test
	public void startsSystemScreensAndKeepsTheScreenOnOrNot() {
		FishingOL game = GameTestSupport.startGame();
		// installApp must start a view intent with a file: URI and the package-archive MIME type.
		DeviceTool.installApp(game, "/sdcard/fish.apk");
		Intent install = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.parse("file:///sdcard/fish.apk"), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// openGeneralSetInternet takes no context, so it starts the settings screen from the game
		// started above.
		DeviceTool.openGeneralSetInternet();
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());

		// keepScreenOn goes through the main looper, so the window flag changes only after an
		// idle.
		DeviceTool.keepScreenOn(false);
		idle();
		assertEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		DeviceTool.keepScreenOn(true);
		idle();
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}
}
