package com.wangjie.fishingoffline;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** Starts the game as a new process would and keeps what the native game hears. */
public final class GameTestSupport {
	private static final PrintStream CONSOLE = System.out;
	private static final ByteArrayOutputStream HEARD = new ByteArrayOutputStream();

	public static FishingOL startGame() {
		try {
			// billing is set up once a process: each test is a new process
			java.lang.reflect.Field listener = MyPaySdkCallBack.class.getDeclaredField("mListener");
			listener.setAccessible(true);
			listener.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		HEARD.reset();
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				write(new byte[] { (byte) b }, 0, 1);
			}

			@Override
			public void write(byte[] bytes, int offset, int length) {
				HEARD.write(bytes, offset, length);
				CONSOLE.write(bytes, offset, length);
			}
		}, true, StandardCharsets.UTF_8));
		return Robolectric.buildActivity(FishingOL.class).setup().get();
	}

	/** What the native game has printed since the start. */
	public static String gameHeard() {
		System.out.flush();
		return HEARD.toString(StandardCharsets.UTF_8);
	}
}
