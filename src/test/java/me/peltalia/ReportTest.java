/*
 * Boots the stub server once with three players, feeds it six console lines as commands and
 * captures everything printed; the tests then check the enable line and the exact replies.
 */
package me.peltalia;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class ReportTest {
	static String out;

	@BeforeClass
	public static void run() throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Max is not in the player list, so his line arrives as a non-player sender.
		System.setIn(new ByteArrayInputStream("Alex report Bob x\nAlex report\nAlex report Bob\nAlex report Max x\nAlex report Bob x y\nMax report\n".getBytes()));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		Bukkit.main(new String[] {"Alex", "Bob", "Steve:report.notify"});
		out = buf.toString("UTF-8");
	}

	@Test
	public void enable() {
		assertEquals("§8[§6Report§8]  Das Plugin wurde aktiviert!", out.split("\n")[0]);
	}

	@Test
	public void report() {
		String s = "\n[Steve] ", a = "\n[Alex] ", u = "Benutze : /report <Spieler> <Grund> ";
		// The first line is blanked but keeps its newline, hence the leading newline; colour codes
		// and the prefix are stripped too.
		assertEquals(s + s + "Report von : Alex" + s + "Reporteter Spieler : Bob" + s + "Reportgrund : x" + s + a + u + a + u
				+ a + "Dieser Spieler ist nicht online!" + a + "Diesen Befehl benutzt du falsch ! " + u
				+ "\n[Max] Nur für Spieler!\n", out.replaceFirst(".*", "").replaceAll("§.", "").replace("[Report] ", ""));
	}
}
