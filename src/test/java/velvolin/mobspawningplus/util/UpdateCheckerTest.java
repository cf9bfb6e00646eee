/*
 * Checks the update notice end to end. A local HTTP server serves the version file, the system
 * property points UpdateChecker at it, and preInit runs the check and registers the tick listener.
 * Each test then posts client ticks and reads what the stub player printed to standard output.
 * served is volatile because the server's handler thread reads it.
 */
package velvolin.mobspawningplus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

import velvolin.mobspawningplus.main.MobSpawningPlus;

// Each preInit registers one more Events on the bus for the rest of the run, so the notice test
// must come first: name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UpdateCheckerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer server;
	private volatile String served;

	@Before
	public void serveVersionFile() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the URL below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.txt", exchange -> {
			// served is read on each request, so a test can change it between preInits without
			// restarting the server.
			byte[] body = served.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		// UpdateChecker reads this property at each check, so it points every preInit at this
		// server.
		System.setProperty("mobspawningplus.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt");
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private void preInit(String configText) throws Exception {
		File config = new File(folder.getRoot(), "mobspawningplus.cfg");
		Files.write(config.toPath(), configText.getBytes(StandardCharsets.UTF_8));
		new MobSpawningPlus().preInit(new FMLPreInitializationEvent(config));
	}

	/** What the player's chat shows on one client tick. */
	private static String tick() {
		// Output is swapped only for the tick and restored in finally, so a failing handler leaves
		// later output uncaptured.
		PrintStream console = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat, true));
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		} finally {
			System.setOut(console);
		}
		return chat.toString();
	}

	@Test
	public void newerVersionGivesTheNoticeOnceNoScreenOpen() throws Exception {
		// Only the first line counts, and 1.1.0 differs from the running version.
		served = "1.1.0\nnotes\n";
		preInit("");
		Minecraft.func_71410_x().field_71462_r = "a screen";
		// While a screen is open, nothing is printed and the notice stays pending.
		assertEquals("", tick());
		Minecraft.func_71410_x().field_71462_r = null;
		String chat = tick();
		// Two chat lines: the notice and the link that opens on click.
		assertEquals(2, chat.split("\n").length);
		assertTrue(chat.contains("A newer version of MobSpawningPlus is available!"));
		assertTrue(chat.contains("Click here to update! (click: OPEN_URL https://minecraft.curseforge.com/projects/mob-spawning-plus)"));
		// The notice was already shown, so the next tick prints nothing.
		assertEquals("", tick());
	}

	@Test
	public void nothingShownForTheSameVersionWhenTurnedOffOrUnreachable() throws Exception {
		// Trimming makes this equal to the running version, so no newer one is found.
		served = " 1.0.0 \n";
		preInit("");
		assertEquals("", tick());

		served = "1.1.0\n";
		preInit("EVENTS.Activate Update-Checker=false\n");
		assertEquals("", tick());

		// With the server stopped, the read fails, which the checker takes as no newer version.
		server.stop(0);
		preInit("");
		assertEquals("", tick());
	}
}
