/*
 * Checks the anti-cheat answers for order codes 1 to 5 and an unknown code, and checks string
 * signing. The package's signature is set to a known value first so that check 3 has a hash to
 * compare. A wrong hash answers "1" and kills the process.
 */
package com.wangjie.fishingoffline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Process;

import com.wangjie.fishingoffline.GameTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CheckAndSignTest {

	@Test
	public void antiCheckAnswersEachOrder() {
		Context game = GameTestSupport.startGame();
		Signature signature = new Signature("0a0b0c");
		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).signatures =
				new Signature[] { signature };
		// Check 3 compares against the signature's hashCode as a decimal string, so one more than
		// it must fail.
		String ownHash = String.valueOf(signature.hashCode());
		AntiTrackUtil check = AntiTrackUtil.getInstance(game);

		assertEquals("0", check.antiCheck("1", "")); // the manifest is not debuggable
		assertEquals("0", check.antiCheck("2", "")); // no emulator here
		assertEquals("0", check.antiCheck("3", ownHash));
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertEquals("1", check.antiCheck("3", String.valueOf(signature.hashCode() + 1)));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// the package here holds no classes.dex to check
		assertEquals("1", check.antiCheck("4", "123456"));
		// Check 5 takes "hash:number". With the right hash, the answer is "1", as for check 4 with
		// the same number; a non-matching hash gives an empty answer, as does the unknown order
		// "9".
		assertEquals("1", check.antiCheck("5", ownHash + ":123456"));
		assertEquals("", check.antiCheck("5", "sig:123456"));
		assertEquals("", check.antiCheck("9", ""));
	}

	@Test
	public void signsTheReversedStringWithItsSuffix() {
		// md5("鱼1fuckU"), worked out outside the project
		assertEquals("caac68469ab1a84f64a9b450678c301e", new SignUtil().signStr("1鱼"));
	}
}
