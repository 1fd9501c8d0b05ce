package iris.com.irisdimka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Launch;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test starts the mod as the README does: the stand-in loader, then the stand-in game fed typed commands.
class JobsTest {
    private static final List<String> FOOD = List.of("bread_brick_dimkairis", "bulochka_s_makom_bobolshe_dimkairis",
            "bulochka_s_makom_dimkairis", "pirojok_s_vishney_dimkairis", "praynik_chocolate_dimkairis", "praynik_gray_dimkairis",
            "praynik_pink_dimkairis", "rogalik_dimkairis", "samsa_dimkairis", "sosiska_v_teste_dimkairis", "vatrushka_dimkairis");
    private static final String LOG = "[main] INFO irisdimka - Loading_ai_iris: items\n";
    private static final String HUD = "draw irisdimka:textures/gui/dimka_face.png at 434.0, 60.0 size 46.0 x 46.0\n"
            + "draw irisdimka:textures/gui/hud.png at 147.0, 180.0 size 185.12 x 58.24\n";

    private static String run(String... commands) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(buffer, true, StandardCharsets.UTF_8);
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
        System.setOut(capture);
        System.setErr(capture);
        try {
            Launch.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    private static String marker(int x) {
        return "draw irisdimka:textures/gui/hud_top.png at " + x + ".0, 233.0 size 18.72 x 4.16\npaused: false\n";
    }

    @Test
    void loadingCallsTheEntrypointsAndLogs() throws Exception {
        assertEquals(LOG, run());
    }

    @Test
    void itemsRegisterWithBreadFoodOnFoodItemsOnly() throws Exception {
        String food = String.join(" food 5 hunger 0.6 saturation\nirisdimka:", FOOD);
        assertEquals(LOG + "irisdimka:" + food + " food 5 hunger 0.6 saturation\n"
                + "irisdimka:orleshek\nirisdimka:chalofan\nirisdimka:kartonki\nirisdimka:pustaya_butilka\n", run("items"));
    }

    @Test
    void tabsHaveTitlesIconsAndEntriesInOrder() throws Exception {
        assertEquals(LOG + "irisdimka:food \"Irisdimka Food\" icon irisdimka:bread_brick_dimkairis entries [irisdimka:"
                + String.join(", irisdimka:", FOOD) + "]\nirisdimka:items \"Irisdimka Items\" icon irisdimka:orleshek entries "
                + "[irisdimka:orleshek, irisdimka:pustaya_butilka, irisdimka:kartonki, irisdimka:chalofan]\n", run("tabs"));
    }

    @Test
    void keyGOpensTheDialog() throws Exception {
        assertEquals(LOG + "\"Open Dimka Dialog\" key 71 category \"Irisdimka\"\n"
                + "screen: iris.com.irisdimka.client.gipr.Dialog_pr \"Dialog\"\n", run("keys", "key 71", "tick"));
    }

    @Test
    void onlyAPressWithNoScreenOpenOpensADialog() throws Exception {
        String output = run("tick", "key 71", "tick", "key 71", "tick");
        assertEquals(1, output.split("screen: ", -1).length - 1, output);
    }

    @Test
    void dialogDrawsScaledOverTheBackgroundWithoutPausing() throws Exception {
        assertTrue(run("key 71", "tick", "frame").endsWith("draw background at 0.0, 0.0 size 480.0 x 240.0\n"
                + "draw irisdimka:textures/gui/dimka_dialog_01.png at 77.4, 21.6 size 324.0 x 194.4\npaused: false\n"));
    }

    @Test
    void hudOverlayDrawsFaceHudAndSlotMarker() throws Exception {
        assertEquals(LOG + HUD + marker(229), run("join", "slot 4", "frame"));
    }

    @Test
    void withNoPlayerTheVanillaHotbarRunsAndTheMarkerSitsOnTheFirstSlotThenTheLast() throws Exception {
        assertEquals(LOG + HUD + marker(154) + HUD + marker(304), run("frame", "join", "slot 8", "frame"));
    }

    @Test
    void hotbarMixinReplacesTheVanillaItemPositions() throws Exception {
        int[] x = {155, 174, 192, 212, 230, 249, 268, 287, 306};
        String[] commands = new String[11];
        String expected = LOG;
        commands[0] = "join";
        for (int i = 0; i < 9; i++) {
            commands[i + 1] = "give " + i + " irisdimka:" + FOOD.get(i);
            expected += "draw item irisdimka:" + FOOD.get(i) + " at " + x[i] + ".0, 217.0 size 16.0 x 16.0\n";
        }
        commands[10] = "frame";
        assertEquals(expected + HUD + marker(154), run(commands));
    }

    @Test
    void dataGenerationCreatesOnePackAndWritesNoFile(@TempDir Path dir) throws Exception {
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", dir.resolve("generated").toString());
        try {
            assertEquals("datagen: 1 pack(s) run into " + dir.resolve("generated") + "\n", run());
        } finally {
            System.clearProperty("fabric-api.datagen");
            System.clearProperty("fabric-api.datagen.output-dir");
        }
        try (var files = Files.list(dir)) {
            assertEquals(0, files.count());
        }
    }
}
